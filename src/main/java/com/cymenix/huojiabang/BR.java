package com.cymenix.huojiabang;

/**
 * Data binding field IDs.
 */
public class BR {

  /**
   * The data binding field ID for the default state, or no fields.
   */
  public static final int _all = 0;

  /**
   * The data binding field ID for the {@code data} variable.
   */
  public static final int data = 1;
}
