// Stand-in for the wheel item text hook (com.contrarywind.interfaces.IPickerViewData): items that
// implement it are shown in the options picker by this text instead of toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
