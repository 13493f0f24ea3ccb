/*
 * Collects the vehicle step of driver registration and hands it to a listener. The host calls
 * setRegist2Listener before the city label or the next button is clicked, because both call the
 * listener without a null check. The host also calls setCity with the picked city after
 * onPickCity. Plate type is chosen in a dialog, car type comes back through onActivityResult, and
 * onNext validates the stored choices before building the RegistInfo.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Car;

import javax.inject.Inject;

/**
 * Second registration step: city (picked by the activity's city picker), whether the vehicle is
 * private or a company's, plate type, plate number and car type (picked in SelectCarActivity).
 * The result goes to Regist2Listener as a RegistInfo holding only these fields.
 */
public class DriverRegistFragment2 extends Fragment implements Injectable {

    /**
     * Request code that lets onActivityResult tell the car picker's result apart from any other
     * result delivered to this fragment.
     */
    private static final int RQ_CAR = 201;
    /**
     * Plate types in the order of their codes 1, 2.
     */
    private static final String[] PLATE_TYPES = {"蓝牌", "黄牌"};

    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.rg_bus_type)
    RadioGroup mRgBusType;
    @BindView(R.id.tv_plate_type)
    TextView mTvPlateType;
    @BindView(R.id.et_car_num)
    EditText mEtCarNum;
    @BindView(R.id.tv_car_type)
    TextView mTvCarType;
    @BindView(R.id.bt_next2)
    Button mBtNext;

    /**
     * Set by the host through setRegist2Listener and null until then.
     */
    Regist2Listener mRegist2Listener;

    private String mCity;
    /**
     * Boxed so that null can mean nothing chosen yet, which is what onNext checks; mCarType
     * likewise stays null until the picker returns.
     */
    private Integer mPlateType;
    private String mCarType;

    @Inject
    public DriverRegistFragment2() {
    }

    interface Regist2Listener {
        void onRegist2(RegistInfo registInfo);

        void onPickCity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_d_register2, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * The next button runs this first, then onViewClicked(View).
     */
    @OnClick(R.id.bt_next2)
    public void onViewClicked() {
        Utils.closeSoftKeybord(mEtCarNum, getActivity());
    }

    @OnClick({R.id.tv_city, R.id.tv_plate_type, R.id.tv_car_type, R.id.bt_next2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                mRegist2Listener.onPickCity();
                break;
            case R.id.tv_plate_type:
                new AlertDialog.Builder(getActivity())
                        .setTitle("车牌类型")
                        .setItems(PLATE_TYPES, (dialog, which) -> {
                            // The dialog index is zero-based while plate codes start at 1: picking
                            // the second entry (which is 1) stores 2 and shows PLATE_TYPES[1].
                            mPlateType = which + 1;
                            mTvPlateType.setText(PLATE_TYPES[which]);
                        })
                        .show();
                break;
            case R.id.tv_car_type:
                startActivityForResult(new Intent(getActivity(), SelectCarActivity.class), RQ_CAR);
                break;
            case R.id.bt_next2:
                onNext();
                break;
        }
    }

    /**
     * Fields are checked in screen order; the first missing one is reported and nothing is sent.
     */
    private void onNext() {
        // Maps the radio buttons to a code: rb_1 gives 1, rb_2 gives 2, and neither gives 0, which
        // the check below rejects.
        int busType = mRb1.isChecked() ? 1 : mRb2.isChecked() ? 2 : 0;
        // Trimmed so that input made only of spaces counts as empty.
        String carNum = mEtCarNum.getText().toString().trim();
        if (TextUtils.isEmpty(mCity)) {
            ToastUtil.show("请选择所在城市");
            return;
        }
        if (busType == 0) {
            ToastUtil.show("请选择车辆归属");
            return;
        }
        if (mPlateType == null) {
            ToastUtil.show("请选择车牌类型");
            return;
        }
        if (TextUtils.isEmpty(carNum)) {
            // The car number is the only typed field, so its error is shown on the field itself
            // and it takes focus; the picked values are reported by toast.
            mEtCarNum.setError("此字段为必填项");
            mEtCarNum.requestFocus();
            return;
        }
        if (mCarType == null) {
            ToastUtil.show("请选择车辆类型");
            return;
        }
        RegistInfo registInfo = new RegistInfo();
        registInfo.setCity(mCity);
        registInfo.setBusType(busType);
        registInfo.setPlateType(mPlateType);
        registInfo.setCarNum(carNum);
        registInfo.setCarType(mCarType);
        mRegist2Listener.onRegist2(registInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored, so any earlier car type
        // stays in place.
        if (requestCode == RQ_CAR && resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns a Car under the key "car"; only its name is kept and sent.
            Car car = (Car) data.getSerializableExtra("car");
            mCarType = car.getName();
            mTvCarType.setText(mCarType);
        }
    }

    /**
     * The city the activity's picker returned.
     */
    public void setCity(String city) {
        mCity = city;
        // Writes to mTvCity, so it needs the view to have been created; the stored mCity is what
        // onNext validates.
        mTvCity.setText(city);
    }

    public void setRegist2Listener(Regist2Listener regist2Listener) {
        mRegist2Listener = regist2Listener;
    }
}
