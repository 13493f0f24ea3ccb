/*
 * Pairs any data object with an integer view type for a list.
 */
package com.cymenix.huojiabang.ui.order;

public class ListItem {
  public Object data;
  public int viewType;

  public ListItem(Object data, int viewType) {
    this.data = data;
    this.viewType = viewType;
  }
}
