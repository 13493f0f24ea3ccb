/*
 * Second step of a worker registration flow. It loads service categories from AppRepo and shows
 * one ViewPager page per category, with linked tabs. It then collects the checked services, a work
 * start date and a self description into a WRegistInfo and hands it to Regist2Listener.
 * onCreateView creates the info object, onViewCreated starts the load and builds the date picker,
 * and the pager is built only after the load succeeds. The next button checks three things in
 * order: at least one checked service on the current tab, a chosen date, and a description of 15
 * or more characters.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cymenix.huojiabang.KTSKt;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.worker.WorkFragment;
import com.cymenix.huojiabang.ui.worker.WorkPagerAdapter;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Work;
import com.cymenix.huojiabang.vo.WorkDto;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class WorkerRegistFragment2 extends Fragment implements Injectable {

    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.et_summary)
    EditText mEtSummary;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    private WorkPagerAdapter mAdapter;
    /**
     * Categories in map iteration order. Index i matches pager page i and the adapter's fragment
     * i, which setWorks relies on. This stays null until the load succeeds.
     */
    private List<WorkDto> mWorkList;

    @Inject
    AppRepo mRepo;

    /**
     * Must be set through setRegist2Listener before the next button is pressed with valid input,
     * because setWorks calls it without a null check.
     */
    Regist2Listener mRegist2Listener;

    /**
     * Recreated in each onCreateView, so collected values do not survive a view recreation.
     */
    private WRegistInfo mWRegistInfo;
    private TimePickerView pvCustomTime;
    /**
     * Null until a date is confirmed in the picker; setWorks refuses to continue while it is null.
     */
    private Date mStartDate;
    private Disposable mWorksDisposable;

    @Inject
    public WorkerRegistFragment2() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_w_register2, container, false);
        ButterKnife.bind(this, view);

        mWRegistInfo = new WRegistInfo();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getWorks();

        // Built after the view exists because the picker needs the activity and attaches to its
        // content view.
        initCustomTimePicker();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a late result from calling initPager after the view has been destroyed.
        if (mWorksDisposable != null) {
            mWorksDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void getWorks() {

        // observeOn comes before map, so the map-to-list conversion runs on the main thread, not
        // the IO thread. Each map entry becomes one WorkDto whose name is the key and whose list
        // is that entry's works.
        mWorksDisposable = mRepo.getWorks().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map(map -> {
                List<WorkDto> workList = new ArrayList<>();
                for (Map.Entry<String, ArrayList<Work>> entry : map.entrySet()) {
                    WorkDto dto = new WorkDto();
                    dto.setName(entry.getKey());
                    dto.setList(entry.getValue());
                    workList.add(dto);
                }
                return workList;
            })
            .subscribe(consumer -> {
                mWorkList = consumer;
                initPager(mWorkList);
            }, throwable -> {
                // Errors are logged and shown in a toast, and no tabs are set up.
                Timber.e("有问题" + throwable.getMessage());
                ToastUtil.show("获取服务类别失败");
            });
    }

    private void initPager(List<WorkDto> list) {

        // Uses the child fragment manager so the per-category pages belong to this fragment.
        mAdapter = new WorkPagerAdapter(getChildFragmentManager());
        mAdapter.setData(list, true);

        mPager.setAdapter(mAdapter);

        mTab.setupWithViewPager(mPager);

        // Reaches into the TabLayout view tree: its first child holds one view per tab, and child
        // 1 of each is cast to TextView. The first tab is bolded here because the listener added
        // below does not fire for the tab that setup already selected.
        final ViewGroup linearLayout = (ViewGroup) mTab.getChildAt(0);
        LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(0);
        TextView textView = (TextView) linearLayout1.getChildAt(1);
        textView.setTypeface(null, Typeface.BOLD);

        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same lookup as above, by tab position: the selected label turns bold, and in
                // onTabUnselected it returns to normal.
                final ViewGroup linearLayout = (ViewGroup) mTab.getChildAt(0);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView textView = (TextView) linearLayout1.getChildAt(1);
                textView.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final ViewGroup linearLayout = (ViewGroup) mTab.getChildAt(0);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView textView = (TextView) linearLayout1.getChildAt(1);
                textView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps up to seven pages on each side of the current one alive, so category pages and
        // their checkbox states stay in place while swiping.
        mPager.setOffscreenPageLimit(7);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.rl_time, R.id.bt_next2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                //时间选择器
                pvCustomTime.show();
                break;
            case R.id.bt_next2:
                setWorks();
                break;
            default:
                break;
        }
    }

    private void initCustomTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the earliest selectable date is 1 February 1990; the
        // latest is the current moment held by endDate.
        startDate.set(1990, 1, 1);
        Calendar endDate = Calendar.getInstance();

        // The picker shows only the year, month and day wheels, starts on today, and ignores taps
        // outside, so it closes only through the two buttons in the custom layout.
        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the raw Date for setWorks and shows it as year-month-day text in the
                // label.
                mStartDate = date;
                mTvTime.setText(KTSKt.toDateString(date, "yyyy年MM月dd日"));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                @Override
                public void customLayout(View v) {

                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // returnData fires onTimeSelect with the wheels' current date. The
                            // cancel button calls only dismiss, which leaves mStartDate unchanged.
                            pvCustomTime.returnData();
                            pvCustomTime.dismiss();
                        }
                    });

                    ivCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomTime.dismiss();
                        }
                    });

                }
            })
            .setType(new boolean[]{true, true, true, false, false, false})
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setOutSideCancelable(false)
            .setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
            .build();
    }


    private void setWorks() {
        // Does nothing until the categories have loaded and the pager exists.
        if (mWorkList == null || mAdapter == null) {
            return;
        }
        // Only the currently visible category is read; checks on other tabs are ignored.
        int position = mPager.getCurrentItem();

        WorkDto workDto = mWorkList.get(position);
        WorkFragment workFragment = (WorkFragment) mAdapter.getFList().get(position);
        List<CheckBox> checkBoxList = workFragment.getCheckBoxList();
        WorkDto backDto = new WorkDto();
        backDto.setName(workDto.getName());

        List<Work> workList = workDto.getList();
        // Keeps checked boxes whose tag, unboxed as long, equals a work id in this category. For
        // example, works with ids 3, 5 and 8 and checked boxes tagged 8 and 5 give [8, 5], in
        // checkbox order. The break stops the inner loop at the first checked match.
        for (CheckBox checkBox : checkBoxList) {
            for(Work work : workList) {
                if(((long) checkBox.getTag()) == (work.getId())) {
                    if(checkBox.isChecked()) {
                        backDto.getList().add(work);
                        break;
                    }
                }
            }
        }

        // Shows a toast and stops when nothing is checked.
        if(backDto.getList().isEmpty()) {
            ToastUtil.show("请至少选择一项服务");
            return;
        }

        //把作品集放到一个变量中
        mWRegistInfo.setWorks(backDto.getList());
        //日期
        if(mStartDate == null) {
            // The works were already stored in mWRegistInfo above, so returning here leaves them
            // set; the next press overwrites them.
            ToastUtil.show("请选择工作起始时间");
            return;
        }
        // Stored as epoch milliseconds.
        mWRegistInfo.setWorkStartTime(mStartDate.getTime());
        String summary = mEtSummary.getText().toString();
        // String length counts UTF-16 units, so a 14-character description is rejected and the
        // toast reports 14.
        if(summary.length() < 15) {
            ToastUtil.show("自我描述不足15字,当前长度是" + summary.length());
            return;
        }
        mWRegistInfo.setSelfEvaluation(summary);

        // Hands the same WRegistInfo instance to the listener, then hides the keyboard opened by
        // the description field.
        mRegist2Listener.onRegist2(mWRegistInfo);
        Utils.closeSoftKeybord(mEtSummary,getActivity());
    }

    public void setRegist2Listener(Regist2Listener registListener) {
        this.mRegist2Listener = registListener;
    }

    /**
     * Callback through which the host receives this step's collected data.
     */
    interface Regist2Listener {
        void onRegist2(WRegistInfo registinfo);
    }

}
