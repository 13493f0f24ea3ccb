// Stand-in for the city picker (com.zaaach.citypicker.CityPicker): show() opens a plain list
// dialog with the located city first, then the hot cities; tapping a city calls onPick, tapping
// the located row while no city is known calls onLocate.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final int LOCATE_SUCCESS = 132;
    /** The picker whose dialog is open, so that locateComplete from a new builder can reach it. */
    private static CityPicker sShowing;

    private final FragmentActivity mActivity;
    private boolean mAnimation;
    private LocatedCity mLocatedCity;
    private List<HotCity> mHotCities = new ArrayList<>();
    private OnPickListener mListener;
    private AlertDialog mDialog;
    private ArrayAdapter<String> mRows;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        mAnimation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        mLocatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        mHotCities = cities != null ? cities : new ArrayList<>();
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        mRows = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, rowTexts());
        mDialog = new AlertDialog.Builder(mActivity)
                .setAdapter(mRows, null)
                .setOnCancelListener(d -> {
                    if (mListener != null) {
                        mListener.onCancel();
                    }
                })
                .setOnDismissListener(d -> {
                    if (sShowing == this) {
                        sShowing = null;
                    }
                })
                .create();
        // Row clicks are handled here so that a locate request does not close the dialog.
        mDialog.getListView().setOnItemClickListener((parent, view, position, id) -> onRowClick(position));
        if (mAnimation && mDialog.getWindow() != null) {
            mDialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        sShowing = this;
        mDialog.show();
    }

    /** Updates the located row of the open picker; state 132 means the location succeeded. */
    public void locateComplete(LocatedCity city, int state) {
        CityPicker shown = sShowing;
        if (shown == null || shown.mActivity != mActivity) {
            return;
        }
        shown.mLocatedCity = state == LOCATE_SUCCESS ? city : null;
        shown.mRows.clear();
        shown.mRows.addAll(shown.rowTexts());
    }

    private List<String> rowTexts() {
        List<String> rows = new ArrayList<>();
        rows.add(mLocatedCity != null ? "当前定位: " + mLocatedCity.getName() : "定位失败, 点击重新定位");
        for (HotCity city : mHotCities) {
            rows.add(city.getName());
        }
        return rows;
    }

    private void onRowClick(int position) {
        if (position == 0 && mLocatedCity == null) {
            if (mListener != null) {
                mListener.onLocate();
            }
            return;
        }
        City city = position == 0 ? mLocatedCity : mHotCities.get(position - 1);
        mDialog.dismiss();
        if (mListener != null) {
            mListener.onPick(position, city);
        }
    }
}
