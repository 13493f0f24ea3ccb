/*
 * Lets a user confirm a work order, received as the "order" extra, before paying. It adds one row
 * with a count picker for each work, fills in the name, masked phone, address and remark, and
 * shows today's use count digit by digit. The work address and the chosen companies come back
 * through onActivityResult and are kept in mReceiveAddr and mOrderReq. Ordering now, or later
 * through a day-hour-minute picker that setupTime fills, runs through goOrderPreview. That method
 * checks the address and remark, copies the edited contact and worker counts into mOrderReq, gets
 * the fee from the repository and opens WPayActivity with the order and the fee.
 */
package com.cymenix.huojiabang.ui.worker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.driver.WebActivity;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.Day;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.Work;
import com.cymenix.huojiabang.vo.WorkCompany;
import com.cymenix.huojiabang.vo.WorkOrderReq;
import com.cymenix.huojiabang.widget.CartAddView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * 确认订单
 */
public class WReviewOrderActivity extends WhiteToolbarActivity {


    /**
     * Holds one inflated row per work; onCreate adds the rows in the same order as mWorksList.
     */
    @BindView(R.id.ll_work_add)
    LinearLayout mLlWorkAdd;
    @BindView(R.id.et_work_hine)
    EditText mEtWorkHine;
    @BindView(R.id.tv_use_num)
    TextView mTvUseNum;
    @BindView(R.id.tv_receive)
    TextView mTvReceive;
    @BindView(R.id.tv_receive_detail)
    TextView mTvReceiveDetail;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.cb_ent)
    CheckBox mCbEnt;
    @BindView(R.id.cb_licence)
    CheckBox mCbLicence;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    /**
     * This button and mBtUseNow are enabled and disabled together by the agreement checkbox.
     */
    @BindView(R.id.bt_use_later)
    Button mBtUseLater;
    @BindView(R.id.bt_use_now)
    Button mBtUseNow;
    /**
     * Opens company selection; it is enabled only while mCbEnt is checked.
     */
    @BindView(R.id.bt_filtrate_ent)
    TextView mBtFiltrateEnt;

    /**
     * Days offered by the picker, in order; setupTime refills it, and its size (2 or 3) tells
     * onOptionsSelect whether today is among them.
     */
    private List<Day> options1Items = new ArrayList<>();
    // 每一天对应的小时
    private List<List<String>> options2Items = new ArrayList<>();
    // 每一天每个小时对应的分钟
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Built again on each initTimePicker call; the finish and cancel handlers read this field, so
     * it must be set before the picker is shown.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Work address for the order; null until the incoming order carries one or the search screen
     * returns one, and goOrderPreview stops while it is null.
     */
    private Address mReceiveAddr;
    /**
     * Order handed in by the caller; every edit on this screen is written into it before the fee
     * request and the hand-off to WPayActivity.
     */
    private WorkOrderReq mOrderReq;
    /**
     * One count picker per work, at the same index as in mWorksList, so goOrderPreview can copy
     * counts by position.
     */
    private List<CartAddView> mCavList = new ArrayList<>();
    private ArrayList<Work> mWorksList;

    /**
     * Request codes that tell onActivityResult which screen answered: the address search or
     * company selection.
     */
    private static final int RQ_WORK = 105;
    private static final int RQ_WORK_COMPANY = 106;
    /**
     * Sent as the "type" extra to SearchActivity.
     */
    public static final int TYPE_WORKER = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_review_order);
        ButterKnife.bind(this);

        // The order extra must be present, because its works are read just below without a null
        // check.
        mOrderReq = (WorkOrderReq) getIntent().getSerializableExtra("order");
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        mWorksList = (ArrayList<Work>) mOrderReq.getWorks();
        for (Work work : mWorksList) {
            // Each row gets its own CartAddView, which is appended to mCavList at the index its
            // work has in mWorksList.
            View workView = LayoutInflater.from(this).inflate(R.layout.w_work_add, null);
            TextView tvWork = workView.findViewById(R.id.tv_work);
            CartAddView cavNum = workView.findViewById(R.id.cav_num);
            mCavList.add(cavNum);
            tvWork.setText(String.format("#%s", work.getName()));
            mLlWorkAdd.addView(workView);
        }

        // initData fills the form from the local user and the order; after that the use count is
        // loaded in the background.
        initData();
        updateUser();
        initUseNum();

        //免责声明
        mCbLicence.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ordering needs the agreement ticked, so both order buttons follow the checkbox's
                // state.
                mBtUseLater.setEnabled(isChecked);
                mBtUseNow.setEnabled(isChecked);
            }
        });
        //筛选企业
        mCbEnt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking only enables the company button; the id list is set when the selection
                // screen returns.
                mBtFiltrateEnt.setEnabled(isChecked);
                // Unchecking clears both the shown company names and the id list on mOrderReq.
                if (!isChecked) {
                    mTvCompany.setText("");
                    mOrderReq.setCompanyList("");
                }
            }
        });
    }

    /**
     * Shows the stored user's name and masked phone; goOrderPreview compares the fields with these
     * same values to tell whether the user edited them.
     */
    private void initData() {
        UserInfo user = mDb.userDao().getUser();
        mEtName.setText(user.getUserName());
        mEtPhone.setText(Utils.hidePhone(user.getPhone()));

        Address address = mOrderReq.getAddress();
        // Only an address already on the order is taken; otherwise mReceiveAddr stays null until
        // one is picked.
        if (null != address) {
            mReceiveAddr = address;
            mTvReceive.setText(address.getAddressName());
            mTvReceiveDetail.setText(address.getAddressDetail());
        }
        if (!TextUtils.isEmpty(mOrderReq.getRemark())) {
            mEtWorkHine.setText(mOrderReq.getRemark());
        }
    }


    /**
     * Reads today's use count on the io scheduler and passes it to setNum on the main thread; the
     * subscription is added to mDisposable.
     */
    private void initUseNum() {
        Disposable disposable = mRepo.getWorkUseToday()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(num -> {
                    setNum(num);
                }, throwable -> {
                    ToastUtil.show(throwable.getMessage());
                    stopLoading();
                });
        mDisposable.add(disposable);
    }

    /**
     * Shows each character of num as its own black chip with white, struck-through text, followed
     * by a transparent space: 42 appends " 4 ", " ", " 2 ", " ". The text is appended, so whatever
     * mTvUseNum already holds stays.
     */
    private void setNum(int num) {
        String useNum = String.valueOf(num);
        String[] aa = useNum.split("");
        for (int i = 0; i < aa.length; i++) {
            // Any empty piece the empty-pattern split yields is skipped, so no chip is drawn for
            // it.
            if (!(aa[i].isEmpty())) {
                SpannableString text = new SpannableString(" " + aa[i] + " ");
                text.setSpan(new BackgroundColorSpan(Color.BLACK), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                text.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                SpannableString text2 = new SpannableString(" ");
                // The spacer's background and text are transparent, so it only separates the
                // chips.
                text2.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, text2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                text2.setSpan(new StrikethroughSpan(), 0, text2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                text2.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, text2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTvUseNum.append(text);
                mTvUseNum.append(text2);
            }
        }
    }

    /**
     * A single handler for all six clickable views, dispatched on the view id.
     */
    @OnClick({R.id.ll_receive_addr, R.id.bt_use_later, R.id.bt_use_now, R.id.tv_licence, R.id.bt_change_phone, R.id.bt_filtrate_ent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_change_phone:
                // Once the masked number is cleared, anything typed next differs from it, so
                // goOrderPreview puts the new number on the address.
                mEtPhone.setText("");
                mEtPhone.requestFocus();
                break;
            case R.id.bt_filtrate_ent:
                Intent intent = new Intent(WReviewOrderActivity.this, WSelectCompanyActivity.class);
                startActivityForResult(intent, RQ_WORK_COMPANY);
                break;
            case R.id.bt_use_later:
                // Both order paths need a logged-in user with a phone; this path first asks for a
                // time.
                if (isUserLogin() && hasPhone()) {
                    initTimePicker();
                }
                break;
            case R.id.bt_use_now:
                if (isUserLogin() && hasPhone()) {
                    // Type 1 is an order for now, stamped with the current time; type 2 comes from
                    // the picker.
                    goOrderPreview(1, new Date());
                }
                break;
            case R.id.ll_receive_addr:
                Intent addrIntent = new Intent(this, SearchActivity.class);
                addrIntent.putExtra("type", TYPE_WORKER);
                // The result arrives in onActivityResult under RQ_WORK.
                startActivityForResult(addrIntent, RQ_WORK);
                break;
            case R.id.tv_licence:
                Intent intent2 = new Intent(this, WebActivity.class);
                intent2.putExtra("title", "服务协议");
                intent2.putExtra("url", "http://www.service-terms.example/mechanic.html");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no data, the address is built from empty strings and coordinates 0,0.
        if (resultCode == RESULT_OK && requestCode == RQ_WORK) {
            String name = "";
            String addr = "";
            String endName = "";
            String endPhone = "";
            String build = "";
            double lat = 0;
            double lng = 0;
            if (data != null) {
                name = data.getStringExtra("title");
                addr = data.getStringExtra("snippet");
                endName = data.getStringExtra("people");
                endPhone = data.getStringExtra("phone");
                build = data.getStringExtra("building");
                lat = data.getDoubleExtra("lat", 0);
                lng = data.getDoubleExtra("lng", 0);
            }

            Address receive = new Address();
            receive.setAddressName(name);
            // Joins the place text and the building with one space: "Main St 5" and "B2" give
            // "Main St 5 B2".
            receive.setAddressDetail(addr+" "+build);
            // Contact comes from the search result; goOrderPreview may replace it with what the
            // user typed.
            receive.setUserName(endName);
            receive.setPhone(endPhone);
            receive.setLatLng(new Coordinates(lat, lng));
            mReceiveAddr = receive;
            mTvReceive.setText(receive.getAddressName());
            mTvReceiveDetail.setText(receive.getAddressDetail());
        }
        if (resultCode == RESULT_OK && requestCode == RQ_WORK_COMPANY && null != data) {
            ArrayList<WorkCompany> companyList = (ArrayList<WorkCompany>) data.getSerializableExtra("company");
            StringBuilder sb = new StringBuilder();
            // Joins the ids with commas and no trailing comma: ids 3, 7, 9 give "3,7,9", and an
            // empty list gives "".
            for (int i = 0; i < companyList.size(); i++) {
                if (i == companyList.size() - 1) {//最后一个不拼接逗号
                    sb.append(companyList.get(i).getId());
                } else {
                    sb.append(companyList.get(i).getId()).append(",");
                }
            }
            mOrderReq.setCompanyList(sb.toString());
            refreshCompany(companyList);
        }
        // Runs after handling, so the base class also receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears the view, then lists each name as "#name" plus two spaces, so names A and B show "#A
     * #B  ".
     */
    private void refreshCompany(ArrayList<WorkCompany> companyList) {
        mTvCompany.setText("");
        for (WorkCompany item : companyList) {
            mTvCompany.append("#");
            mTvCompany.append(item.getName());
            mTvCompany.append("  ");
        }
    }

    //设置预约时间
    private void initTimePicker() {
        // Rebuilds the day, hour and minute lists from the current time before the picker is
        // built, so the choices match the moment the picker opens.
        setupTime();
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // The text is built as the picked day's year + "年" + its month-day text + hour text
            // such as "15点" + minute text such as "30分", then parsed with yyyy年MM月dd日HH点mm分.
            // The year is the picked day's, so 明天 on 31 December is next year's 1月1日.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Calendar day = Calendar.getInstance();
                // Today is left out when it has no hour left, so the first day offered is tomorrow.
                day.add(Calendar.DATE, options1 + 3 - options1Items.size());
                // The day offset above equals options1 when three days are listed and options1 + 1
                // when two are; with two days, options1 0 gives 0 + 3 - 2 = 1, which is tomorrow.
                Date time = Utils.stringToDate(
                        day.get(Calendar.YEAR) + "年"
                                + options1Items.get(options1).time
                                + options2Items.get(options1).get(option2)
                                + options3Items.get(options1).get(option2).get(options3)
                        , "yyyy年MM月dd日HH点mm分");
                Timber.e(time.getTime() + "");
                // Continues like ordering now, but with type 2 and the picked time.
                goOrderPreview(2, time);
            }
        })

                .setLayoutRes(R.layout.time_picker_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to
                                // onOptionsSelect, and the picker is then closed.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling onOptionsSelect.
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(false)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The three lists are linked by index: the hours for day d are options2Items.get(d), and
        // onOptionsSelect reads the minutes for hour h of day d from options3Items.get(d).get(h).
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.show();
    }

    /**
     * Writes nowOrlater and time to mOrderReq before any check, so they stay set even when a check
     * stops the order. It then needs an address and a remark of at least 5 characters, copies the
     * contact and the counts, and requests the fee.
     */
    private void goOrderPreview(int nowOrlater, Date time) {
        mOrderReq.setNowOrLater(nowOrlater);
        mOrderReq.setTime(time.getTime());

        if (mReceiveAddr == null) {
            ToastUtil.show("请选择工作地");
            return;
        } else {
            // A contact typed here replaces the place's; the account's own name and masked phone,
            // as initData shows them, leave it as it is.
            UserInfo user = mDb.userDao().getUser();
            String name = mEtName.getText().toString().trim();
            String phone = mEtPhone.getText().toString().trim();
            if (!name.equals(user.getUserName())) {
                mReceiveAddr.setUserName(name);
            }
            if (!phone.equals(Utils.hidePhone(user.getPhone()))) {
                mReceiveAddr.setPhone(phone);
            }
            mOrderReq.setAddress(mReceiveAddr);
        }

        String mark = mEtWorkHine.getText().toString();
        // length counts the characters of the untrimmed text, so spaces count toward the 5.
        if (mark.length() < 5) {
            mEtWorkHine.setError("工作描述最少5个字");
            mEtWorkHine.requestFocus();
            return;
        } else {
            mOrderReq.setRemark(mark);
        }

        // Copies each picker's count to the work at the same index.
        for (int i = 0; i < mCavList.size(); i++) {
            mWorksList.get(i).setWorkerNum(mCavList.get(i).getNum());
        }
        getWTotalFee(mOrderReq);
    }

    /**
     * Shows the loading state and requests the fee for po on the io scheduler. On success it opens
     * WPayActivity with mOrderReq and the fee; on failure it shows the error message.
     */
    private void getWTotalFee(WorkOrderReq po) {
        startLoading();
        Disposable disposable = mRepo.getWTotalFee(po)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fee -> {
                    stopLoading();
                    Intent intent = new Intent(this, WPayActivity.class);
                    // In its one call here po is mOrderReq, so the fee belongs to the order passed
                    // on.
                    intent.putExtra("order", mOrderReq);
                    intent.putExtra("fee", fee);
                    startActivity(intent);
                }, throwable -> {
                    ToastUtil.show(throwable.getMessage());
                    stopLoading();
                });
        mDisposable.add(disposable);
    }


    /**
     * 设置下拉选项的时间选择
     */
    private void setupTime() {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH); //从0开始
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // hour runs from 0 to 23. Today offers only the hours after it, so at 14:20 it offers 15点
        // to 23点, and in the 23 o'clock hour it offers none.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        Timber.e(year + " 年 " + month + " 月" + day + " 日");

        // Cleared so each call starts fresh and the indexes match the new day list.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        // Up to three days are offered: today (when it still has an hour left), tomorrow and the day after.
        for (int m = 0; m < 3; m++) { //天
            List<String> Hour = new ArrayList<>();
            List<List<String>> Min = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                // Only for today, hours up to and including the current one are dropped.
                if (!(m == 0 && i <= hour)) {
                    Hour.add(i + "点");
                    List<String> Minute = new ArrayList<>();
                    for (int j = 0; j < 4; j++) {
                        if (m == 0 && i == hour && (j * 15) < min) {
                            continue;
                        }

                        // Minutes are quarter hours: j from 0 to 3 gives 00, 15, 30 and 45.
                        switch (j) {
                            case 0:
                                Minute.add("00分");
                                break;
                            case 1:
                                Minute.add("15分");
                                break;
                            case 2:
                                Minute.add("30分");
                                break;
                            case 3:
                                Minute.add("45分");
                                break;
                        }
                        Min.add(Minute);
                    }
                }
            }
            // A day with no hours is left out of all three lists, which keeps them aligned by
            // index.
            if (Hour.isEmpty()) {
                continue;
            }
            options3Items.add(Min); //分钟
            options2Items.add(Hour); //小时
            // The day's own date, so month and year ends roll over: 30 June + 2 is 7月2日.
            Calendar date = Calendar.getInstance();
            date.add(Calendar.DATE, m);
            String time = (date.get(Calendar.MONTH) + 1) + "月" + date.get(Calendar.DATE) + "日";
            // The first two days are labelled 今天 and 明天, and the third shows its own date; each
            // also carries the month-day text.
            switch (m) {
                case 0:
                    options1Items.add(new Day("今天", time));
                    break;
                case 1:
                    options1Items.add(new Day("明天", time));
                    break;
                case 2:
                    options1Items.add(new Day(time, time));
                    break;
            }
        }
    }
}
