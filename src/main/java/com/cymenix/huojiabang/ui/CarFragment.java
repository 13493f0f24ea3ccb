/*
 * Shows one Car as a card with its load, size, volume and photo, and opens CarDetailActivity with
 * that Car when the card is tapped. newInstance puts the Car in the arguments Bundle, and onCreate
 * reads it back into data. onCreateView inflates and binds the views, onViewCreated fills them,
 * and onDestroyView releases the bindings. Keeping the Car in arguments lets it come back when the
 * system recreates the fragment.
 */
package com.cymenix.huojiabang.ui;

import android.content.Intent;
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
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.Car;

public class CarFragment extends Fragment {

    private static final String ARG_DATA = "data";
    private static final String ARG_TITLE = "title";

    private Car data;
    private Unbinder unbinder;

    @BindView(R.id.tv_load)
    TextView mTvLoad;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.tv_volume)
    TextView mTvVolume;
    @BindView(R.id.img)
    ImageView mImg;

    public CarFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory rather than the empty constructor, because data is only set from the
     * Serializable stored under ARG_DATA.
     */
    public static CarFragment newInstance(Car car) {
        CarFragment fragment = new CarFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, car);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = (Car) getArguments().getSerializable(ARG_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_car, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The whole root view is the click target, and it hands the same Car to the detail screen
        // under the extra key car.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CarDetailActivity.class);
                intent.putExtra("car", data);
                startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs after onCreateView, so the bound TextViews exist; each value is formatted into
        // its string-resource template.
        mTvLoad.setText(String.format(getString(R.string.load), data.getCarLoad()));
        mTvSize.setText(String.format(getString(R.string.size), data.getCarSize()));
        mTvVolume.setText(String.format(getString(R.string.volume), data.getVolume()));
        // The image path is built by appending the Car's photo name to a fixed base address.
        Glide.with(getContext()).load("http://www.cargo-app.example//images/" + data.getPhoto()).into(mImg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, and resetting unbinder stops a second unbind, which
        // would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
