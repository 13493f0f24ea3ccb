/*
 * Displays one car type, passed in as a serialized Car, with its name and a picture loaded from
 * the server. newInstance puts the Car in the arguments, onCreate reads it back into data,
 * onCreateView binds the views, and onViewCreated fills them. This order means data is read only
 * after both the argument and the views are ready.
 */
package com.cymenix.huojiabang.ui.fee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.Car;

/**
 * One page of the fee standard: the car type's name and picture. The fees themselves are shown by
 * CarFeeActivity for the selected page.
 */
public class CarFeeFragment extends Fragment {

    /**
     * Key shared by newInstance and onCreate.
     */
    private static final String ARG_DATA = "data";

    private Car data;

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.img)
    ImageView mImg;

    public CarFeeFragment() {
        // Required empty public constructor
    }

    /**
     * Uses arguments rather than a constructor parameter because the framework recreates fragments
     * through the empty constructor and restores only their arguments.
     */
    public static CarFeeFragment newInstance(Car car) {
        CarFeeFragment fragment = new CarFeeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, car);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // data stays null when no arguments were set, so the fragment is meant to be created
        // through newInstance.
        if (getArguments() != null) {
            data = (Car) getArguments().getSerializable(ARG_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_fee, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvName.setText(data.getName());
        // The Car's photo value is appended to a fixed image path on the server; Glide loads it
        // asynchronously and sets it into mImg when it arrives.
        Glide.with(getContext()).load("http://www.cargo-app.example//images/" + data.getPhoto()).into(mImg);
    }
}
