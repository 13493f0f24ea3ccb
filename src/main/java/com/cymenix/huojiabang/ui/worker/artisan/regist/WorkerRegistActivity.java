/*
 * Runs a three-step worker registration on a map-capable activity. Three injected fragments sit in
 * a non-swipeable pager under a tab strip whose tabs ignore touches, so only the steps themselves
 * move the pager. Each fragment reports its step through a listener callback. The activity merges
 * the fields into one WRegistInfo and advances the pager. After step three it sends the merged
 * record with becomeWorker under a loading state; it finishes on success, or shows the error and
 * stays on step three.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkerRegistActivity extends MapActivity implements
        WorkerRegistFragment1.Regist1Listener,
        WorkerRegistFragment2.Regist2Listener,
        WorkerRegistFragment3.Regist3Listener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.pager_order)
    NonSwipeableViewPager mPagerOrder;

    /**
     * Pages in tab order: index 0, 1 and 2 hold steps one, two and three, matching the
     * setCurrentItem calls in the callbacks.
     */
    private List<Fragment> mList;

    @Inject
    WorkerRegistFragment1 mFragment1;
    @Inject
    WorkerRegistFragment2 mFragment2;
    @Inject
    WorkerRegistFragment3 mFragment3;

    private WRegistInfo mWRegistInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_d_regist);
        ButterKnife.bind(this);
        initMap(savedInstanceState);

        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("填写资料");
        // Lets content draw behind the status and navigation bars. On API 23 and above the light
        // status bar flag is ORed into the current flags, so the layout flags set just above are
        // kept.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // Placeholder record; onRegist1 replaces it, and steps two and three write into whichever
        // object is current.
        mWRegistInfo = new WRegistInfo();

        initPager(0);

        // The activity receives each step's result through these listeners; a fragment whose
        // listener is unset cannot report its step.
        mFragment1.setRegist1Listener(this);
        mFragment2.setRegist2Listener(this);
        mFragment3.setRegist3Listener(this);
    }

    /**
     * poi is the page shown first; for example, initPager(0) opens on step one.
     */
    private void initPager(int poi) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(mFragment1);
        mList.add(mFragment2);
        mList.add(mFragment3);

        WorkerRegistAdapter adapter = new WorkerRegistAdapter(getSupportFragmentManager(), mList);
        mPagerOrder.setAdapter(adapter);
        // A limit of at least two keeps all three pages alive, so text already entered on a step
        // survives moving to the next page.
        mPagerOrder.setOffscreenPageLimit(7);
        mPagerOrder.setCurrentItem(poi);

        mTab.setupWithViewPager(mPagerOrder);
        // Reaches into the TabLayout's view tree: child 0 is the strip with one LinearLayout per
        // tab, and child 1 of each is the title TextView. This code relies on that child order.
        // The first tab starts bold because page 0 is selected.
        ViewGroup tab = (ViewGroup) mTab.getChildAt(0);
        TextView stateChild = (TextView) ((LinearLayout) tab.getChildAt(0)).getChildAt(1);
        stateChild.setTypeface(null, Typeface.BOLD);

        // Keeps exactly the selected tab's title bold, finding its TextView by the tab's position.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView stateChild = (TextView) ((LinearLayout) ((ViewGroup) mTab.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                stateChild.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView stateChild = (TextView) ((LinearLayout) ((ViewGroup) mTab.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                stateChild.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tabs ignore touches so pages can only be changed by the registration steps
        LinearLayout child = (LinearLayout) mTab.getChildAt(0);
        for (int i = 0; i < child.getChildCount(); i++) {
            child.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch, so the tab's own click handling never
                    // runs.
                    return true;
                }
            });
        }

    }

    @Override
    public void onRegist1(WRegistInfo info) {
        // Step one's record becomes the base object, replacing the placeholder.
        mWRegistInfo = info;
        mPagerOrder.setCurrentItem(1);
    }

    @Override
    public void onRegist2(WRegistInfo info) {
        // Copies only the step-two fields, so the name, ID and contact data from step one are
        // kept.
        mWRegistInfo.setWorks(info.getWorks());
        mWRegistInfo.setSelfEvaluation(info.getSelfEvaluation());
        mWRegistInfo.setWorkStartTime(info.getWorkStartTime());
        mPagerOrder.setCurrentItem(2);
    }

    @Override
    public void onRegist3(WRegistInfo info) {
        // Adds the image lists from step three; together with the earlier steps the record is now
        // complete for submission.
        mWRegistInfo.setImgs(info.getImgs());
        mWRegistInfo.setCaseImgs(info.getCaseImgs());

        startLoading();

        // On success s is shown as a toast and the screen closes. On error the activity stays on
        // step three, so submitting that step again retries with the same merged record.
        mDisposable.add(mRepo.becomeWorker(mWRegistInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    stopLoading();
                    ToastUtil.show(s);
                    finish();
                }, e -> {
                    stopLoading();
                    ToastUtil.show(e.getMessage());
                }));
    }
}
