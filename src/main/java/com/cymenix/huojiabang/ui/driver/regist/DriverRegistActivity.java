/*
 * Runs a three-step driver registration flow. Three injected fragments sit in a non-swipeable
 * pager whose tabs ignore touches, so a step changes only when its fragment reports through its
 * listener callback. Step one's RegistInfo becomes the shared mRegistInfo. Step two copies its
 * vehicle fields into that object, and step three adds images and submits it through
 * mRepo.becomeDriver on an IO thread. City picking goes through the inherited pickCity, and
 * onCityChoose pushes the result back into step two. onCreate relies on the three fragment fields
 * having been set by injection before it runs.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.MapActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.widget.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zaaach.citypicker.model.City;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DriverRegistActivity extends MapActivity implements
        DriverRegistFragment1.Regist1Listener,
        DriverRegistFragment2.Regist2Listener,
        DriverRegistFragment3.Regist3Listener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.pager_order)
    NonSwipeableViewPager mPagerOrder;

    /**
     * Pager pages in step order. The list is created on first use in initPager.
     */
    private List<Fragment> mList;

    // 子Fragment
    @Inject
    DriverRegistFragment1 mFragment1;
    @Inject
    DriverRegistFragment2 mFragment2;
    @Inject
    DriverRegistFragment3 mFragment3;

    /**
     * Registration data gathered across the steps. onRegist1 replaces the whole object, while
     * later steps copy selected fields into it, so step one has to report before steps two and
     * three for its data to be kept.
     */
    private RegistInfo mRegistInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_regist);
        // Binding has to come after setContentView and before any use of the toolbar, title, tab
        // or pager fields below.
        ButterKnife.bind(this);
        initMap(savedInstanceState);
        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("完善资料");

        // Lets content draw behind the status and navigation bars. On API 23 and above, the
        // light-status-bar flag is ORed onto the current flags so the earlier ones are kept.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(view -> finish());

        // Empty starting value. onRegist2 and onRegist3 write into this object if they run before
        // step one reports.
        mRegistInfo = new RegistInfo();

        // init fragments
        initPager(0);

        // set regist listeners
        mFragment1.setRegist1Listener(this);
        mFragment2.setRegist2Listener(this);
        mFragment3.setRegist3Listener(this);
    }

    /**
     * Fills the pager with the three fragments, selects the page at position, links the tab bar
     * and then makes every tab swallow touches. Only the listener callbacks can move between
     * steps.
     */
    private void initPager(int position){
        if(mList == null){
            mList = new ArrayList<>();
        }
        mList.add(mFragment1);
        mList.add(mFragment2);
        mList.add(mFragment3);
        DriverRegistAdapter myFragmentAdapter = new DriverRegistAdapter(getSupportFragmentManager(), mList);
        mPagerOrder.setAdapter(myFragmentAdapter);
        // The limit is higher than the page count of three, so every fragment and its typed input
        // stays alive while the pager moves between steps.
        mPagerOrder.setOffscreenPageLimit(7);
        mPagerOrder.setCurrentItem(position);

        // The tab views are created by this call, so the touch-blocking loop below has to run
        // after it.
        mTab.setupWithViewPager(mPagerOrder);

        // 设置child view点击无效
        LinearLayout tabStrip = (LinearLayout) mTab.getChildAt(0);
        // Each onTouch returns true and consumes the event, so tapping a tab never changes the
        // page.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    return true;
                }
            });
        }
    }

    /**
     * Step one's result replaces the shared info, then the pager advances to index 1, the second
     * step.
     */
    @Override
    public void onRegist1(RegistInfo registInfo) {
        mRegistInfo = registInfo;
        mPagerOrder.setCurrentItem(1);
    }

    @Override
    public void onRegist2(RegistInfo registInfo) {
        // Copies only the five vehicle fields, so the step-one identity fields already in
        // mRegistInfo are kept.
        mRegistInfo.setCity(registInfo.getCity());
        mRegistInfo.setBusType(registInfo.getBusType());
        mRegistInfo.setPlateType(registInfo.getPlateType());
        mRegistInfo.setCarNum(registInfo.getCarNum());
        mRegistInfo.setCarType(registInfo.getCarType());
        mPagerOrder.setCurrentItem(2);
    }

    @Override
    public void onPickCity() {
        pickCity();
    }

    /**
     * Receives the picked city and shows its name in step two's form.
     */
    @Override
    protected void onCityChoose(int position, City data) {
        super.onCityChoose(position, data);
        mFragment2.setCity(data.getName());
    }

    /**
     * Adds the step-three images and submits the gathered info with a loading indicator. On
     * success it toasts the returned message and closes the screen. On error it toasts the message
     * and stays open, so the user can submit again. The subscription is added to mDisposable.
     */
    @Override
    public void onRegist3(RegistInfo registInfo) {
        mRegistInfo.setImgs(registInfo.getImgs());
        // regist and finish
        startLoading();
        mDisposable.add(mRepo.becomeDriver(mRegistInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    stopLoading();
                    ToastUtil.show(message);
                    DriverRegistActivity.this.finish();
                }, error -> {
                    stopLoading();
                    ToastUtil.show(error.getMessage());
                }));
    }
}
