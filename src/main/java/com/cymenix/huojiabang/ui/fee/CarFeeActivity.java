/*
 * Shows the fee schedule for each vehicle type. onCreate binds the views and starts an
 * asynchronous load of the car list from the repository, which runs on an IO thread and is
 * delivered on the main thread. When the list arrives it is stored in mCarList and given to a
 * pager adapter, and the two fee labels are refreshed whenever a page is selected. mCarList must
 * be set before the page listener fires, because the listener reads it by pager position.
 */
package com.cymenix.huojiabang.ui.fee;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.vo.Car;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class CarFeeActivity extends WhiteToolbarActivity {

    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.tv_start_fee)
    TextView mTvStartFee;
    @BindView(R.id.tv_continue_fee)
    TextView mTvContinueFee;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;

    /**
     * Set only by the load callback, so it is null until the first list arrives; the page listener
     * reads from it by position.
     */
    private List<Car> mCarList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_fee);
        ButterKnife.bind(this);

        setTitle("收费标准");

        getCars();


    }

    private void getCars() {
        // The subscription is added to mDisposable along with the activity's other work. A failed
        // load is only logged, which leaves the pager without an adapter and the fee labels unset.
        mDisposable.add(mRepo.getCars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Car>>() {
                    @Override
                    public void accept(List<Car> cars) throws Exception {
                        mCarList = cars;
                        initPager(mCarList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("有问题" + throwable.getMessage());
                    }
                }));
    }

    private void initPager(List<Car> carList) {
        CarFeePagerAdapter adapter = new CarFeePagerAdapter(getSupportFragmentManager());
        adapter.setData(carList);
        mPager.setAdapter(adapter);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showFee(mCarList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // onPageSelected does not fire for the page shown first.
        if (!carList.isEmpty()) {
            showFee(carList.get(mPager.getCurrentItem()));
        }
    }

    private void showFee(Car car) {
        // For example, a start fee of 30 shows as "30.0元" and a unit fee of 2.5 as
        // "2.5元/公里".
        mTvStartFee.setText(String.format("%s元",car.getStartFee()));
        mTvContinueFee.setText(String.format("%s元/公里",car.getUnitFee()));
    }
}
