/*
 * Declares PayingDialog as an empty class with no fields, methods or behaviour.
 */
package com.cymenix.huojiabang.ui;

public class PayingDialog {
}
