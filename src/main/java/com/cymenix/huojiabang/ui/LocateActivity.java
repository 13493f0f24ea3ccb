/*
 * Abstract map screen that lays its content out behind the system bars and hands each chosen city
 * to subclasses through setCity.
 */
package com.cymenix.huojiabang.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.zaaach.citypicker.model.City;

public abstract class LocateActivity extends MapActivity {



  protected String mCity;


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View decorView = getWindow().getDecorView();
    int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    decorView.setSystemUiVisibility(option);

    //白色状态栏
    if (Build.VERSION.SDK_INT >= 23) {
      getWindow().getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  /**
   * setCity runs before mCity is updated, so inside setCity mCity still holds the earlier city, or
   * null before the first pick.
   */
  @Override protected void onCityChoose(int position, City data) {
    super.onCityChoose(position, data);

    setCity(data.getName());
    mCity = data.getName();
  }

  /**
   * Subclasses decide how the picked city name is shown or used.
   */
  protected abstract void setCity(String name);


}
