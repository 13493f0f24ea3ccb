/*
 * Stateless factory shared as one INSTANCE. Each get and newInstance call builds a new
 * DriverRegistFragment2 with no fields injected.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import dagger.internal.Factory;

public final class DriverRegistFragment2_Factory implements Factory<DriverRegistFragment2> {
  private static final DriverRegistFragment2_Factory INSTANCE = new DriverRegistFragment2_Factory();

  @Override
  public DriverRegistFragment2 get() {
    return new DriverRegistFragment2();
  }

  public static DriverRegistFragment2_Factory create() {
    return INSTANCE;
  }

  public static DriverRegistFragment2 newInstance() {
    return new DriverRegistFragment2();
  }
}
