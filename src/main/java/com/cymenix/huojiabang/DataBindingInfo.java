/*
 * Empty class with no fields, methods or behavior.
 */
package com.cymenix.huojiabang;

public class DataBindingInfo {}
