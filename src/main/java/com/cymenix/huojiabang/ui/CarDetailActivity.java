/*
 * Shows one vehicle type. onCreate binds the views with ButterKnife and fills the toolbar title
 * and the three text fields from the Car extra. The volume and load values are put into format
 * strings taken from resources. showPhoto then adds at most one image page to the banner, and a
 * car without a detail photo leaves the banner with no child view.
 */
package com.cymenix.huojiabang.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.Car;
import com.youth.banner.Banner;

/**
 * Details of the vehicle type passed in the "car" extra: its detail photo, volume, load and
 * summary.
 */
public class CarDetailActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_volume)
    TextView mTvVolume;
    @BindView(R.id.tv_load)
    TextView mTvLoad;
    @BindView(R.id.tv_summary)
    TextView mTvSummary;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    private Car mCar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_detail);
        // This must run after setContentView so the @BindView fields can find their views; every
        // line below uses them.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // The extra is required, because the lines that follow dereference mCar without checking
        // it.
        mCar = (Car) getIntent().getSerializableExtra("car");
        mToolbarTitle.setText(mCar.getName());
        mTvVolume.setText(String.format(getString(R.string.volume), mCar.getVolume()));
        mTvLoad.setText(String.format(getString(R.string.load), mCar.getCarLoad()));
        mTvSummary.setText(mCar.getSummary());
        showPhoto();
    }

    /**
     * The detail photo is shown in the banner; it is a relative name under the same image path the
     * car card uses.
     */
    private void showPhoto() {
        String photo = mCar.getDetailPhoto();
        // TextUtils.isEmpty is true for both null and an empty string, so either case skips the
        // image.
        if (TextUtils.isEmpty(photo)) {
            return;
        }
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image fills the banner in both directions, and CENTER_CROP scales it to cover that
        // area and crops whatever overflows.
        mBanner.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Glide loads the image asynchronously, and the request is tied to this activity's
        // lifecycle.
        Glide.with(this).load("http://www.cargo-app.example//images/" + photo).into(imageView);
    }
}
