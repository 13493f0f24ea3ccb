/*
 * Drives the cargo-ordering home screen. It builds the pick-up address from a reverse-geocoded map
 * centre, fills the stops through the search screen, a saved line or an incoming order, and loads
 * car types into tabs from the repository or, on error, the local database. Once the address panel
 * reports enough stops, it copies the stops and the selected car into mOrderReq and asks for a
 * fee. The user then opens the order preview for now, or for a time chosen in a three-day picker.
 * userLine stops geocoding from overwriting a pick-up chosen some other way, and mCarList must be
 * loaded before a fee is requested.
 */
package com.cymenix.huojiabang.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity;
import com.cymenix.huojiabang.ui.home.LineActivity;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity;
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity;
import com.cymenix.huojiabang.ui.worker.WMainActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Car;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.Day;
import com.cymenix.huojiabang.vo.LineInfo;
import com.cymenix.huojiabang.vo.OrderReq;
import com.cymenix.huojiabang.vo.TotalFee;
import com.cymenix.huojiabang.widget.AddressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class MainActivity extends LocateActivity implements AddressView.AddressListener {
    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them, with the
     * ship, receive and through codes sharing one address-building path.
     */
    public static final int RQ_SHIP = 101;//发货
    public static final int RQ_RECEIVE = 102;//收货
    public static final int RQ_THROUGH = 103;//途经
    public static final int RQ_LINE = 104;//我的常用线路
    public static final int RQ_ENDPOINT = 105;     //终点

    /**
     * Values sent to SearchActivity as the "type" extra, one for each request code that opens that
     * screen.
     */
    public static final int TYPE_SHIP = 1;//发货
    public static final int TYPE_RECEIVE = 2;//收货
    public static final int TYPE_THROUGH = 3;//添加途经
    public static final int TYPE_ENDPOINT = 5;     //终点

    public static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    public static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.al_addr)
    AddressView mAlAddr;
    @BindView(R.id.bottom_sheet)
    LinearLayout mBottomSheet;
    @BindView(R.id.ll_use_car)
    LinearLayout mLlUseCar;
    @BindView(R.id.tv_calcing)
    TextView mtvCalcing;
    @BindView(R.id.rl_money)
    RelativeLayout mRlMoney;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_ori_money)
    TextView mTvOriMoney;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.pager)
    ViewPager mPager;

    /**
     * Holds one car per pager page, indexed by page position. It stays null until the getCars
     * callback runs.
     */
    private List<Car> mCarList;
    /**
     * 底部弹出工具栏
     */
    private BottomSheetBehavior sheetBehavior;

    //用户是否点击从我的常用线路进入
    private boolean userLine;
    private Location mMyLocation;
    /**
     * Created in onCreate before any callback can write to it. It gathers the stops, car id, use
     * type and time, and is handed to ReviewOrderActivity.
     */
    private OrderReq mOrderReq;
    /**
     * Null until the first onFee, so the price-detail screen receives null if it is opened before
     * a fee arrives.
     */
    private TotalFee mFee;
    private int mThroughAddrPos;//添加途经站点的时候需要知道这个站点在已存在站点中的位置
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms later and only shows
     * the toast.
     */
    private long firstPressedTime;
    private OptionsPickerView pvCustomOptions;
    /**
     * Parallel picker data. Each has one entry per day; options2Items is hours per day and
     * options3Items is minute lists per day and hour. setupTime rebuilds all three.
     */
    private List<Day> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initMap(savedInstanceState);

        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_u_s_av);
        mToolbar.setNavigationOnClickListener(v -> {
            Intent i = new Intent(MainActivity.this, UserCenterActivity.class);
            startActivity(i);
        });
        // Must be set before onCameraChange or checkAddrExist runs, since both use it.
        sheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        mAlAddr.setListener(this);
        mOrderReq = new OrderReq();
        mTvOriMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
        // Runs last, after the address listener and mOrderReq exist, because its callbacks reach
        // both through initPager.
        getCars();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        super.onRegeocodeSearched(result, rCode);
        // userLine is set by an incoming order, by choosing a pick-up in search and by a saved
        // line. After any of these, map moves no longer replace the pick-up stop.
        if (!userLine) {//如果用户不是从我的常用线路进入的话，需要把屏幕marker地址显示出来
            Address a = new Address();
            a.setAddressName(screenMarker.getTitle());
            a.setAddressDetail(screenMarker.getSnippet());
            LatLng latLng = screenMarker.getPosition();
            // The Coordinates object is built from the marker position passed through
            // Utils.format6.
            a.setLatLng(new Coordinates(Utils.format6(latLng.latitude), Utils.format6(latLng.longitude)));
            mAlAddr.setShipAddr(a);
            checkAddrExist();
        }
    }


    @Override
    protected void setCity(String city) {
        mTvCity.setText(city);
    }

    /**
     * 获取车辆信息，失败时使用本地数据库中的车辆
     */
    private void getCars() {
        // The repository call runs on the io scheduler, and both consumers run on the main thread,
        // so the error consumer's database read also runs there.
        mDisposable.add(mRepo.getCars().subscribeOn(Schedulers.io())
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
                        // Fallback when the network call fails; the pager is built from the
                        // locally stored cars instead.
                        mCarList = mDb.carDao().getCars();
                        initPager(mCarList);
                    }
                }));
    }

    private void initPager(List<Car> list) {
        CarPagerAdapter adapter = new CarPagerAdapter(getSupportFragmentManager());
        adapter.setData(list);
        mPager.setAdapter(adapter);
        mTab.setupWithViewPager(mPager);
        // A listener is added each time initPager runs.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Each tab change stores that page's car id and re-runs checkAddrExist, so the fee
                // is requested again for the new car.
                mOrderReq.setCarId(list.get(i).getId());
                checkAddrExist();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Another screen can open this one with a ready order. Its stop list is loaded into both
        // the request and the address panel.
        OrderReq req = (OrderReq) getIntent().getSerializableExtra("orderReq");
        if (req != null) {
            mOrderReq.setList(req.getList());
            mAlAddr.setAddrList(req.getList());
            // The order's own pick-up stays; the map centre must not replace it.
            userLine = true;
            // Posting defers checkAddrExist to a later turn of the main message loop, after the
            // current setup finishes.
            mPager.post(new Runnable() {
                @Override
                public void run() {
                    checkAddrExist();
                }
            });
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        super.onCameraChange(cameraPosition);
        // The bottom sheet collapses whenever the map camera moves.
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @OnClick({R.id.bt_locate, R.id.iv_worker, R.id.bt_use_later, R.id.bt_use_now
            , R.id.tv_city, R.id.tv_money_detail, R.id.ib_tree, R.id.bt_line, R.id.bt_chat, R.id.bt_driver})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_driver:
                startActivity(new Intent(MainActivity.this, DriverHomeActivity.class));
                break;
            case R.id.bt_chat:
                Intent chat = new Intent(this, com.cymenix.huojiabang.ui.chat.MainActivity.class);
                startActivity(chat);
                break;
            case R.id.bt_line:
                Intent l = new Intent(MainActivity.this, LineActivity.class);
                startActivityForResult(l, RQ_LINE);
                break;
            case R.id.ib_tree:
                startActivity(new Intent(MainActivity.this, TreeActivity.class));
                break;
            case R.id.bt_locate:
                move2MyLocation();
                break;
            case R.id.iv_worker://切换到工人界面，并记住所选页面
                // The worker screen replaces this one, and "main_page" = 1 is saved in the shared
                // preferences.
                finish();
                Intent main = new Intent(MainActivity.this, WMainActivity.class);
                startActivity(main);
                mSp.edit().putInt("main_page", 1).apply();
                break;
            case R.id.bt_use_now:
                // "Use now" and "use later" both need isUserLogin and hasPhone to pass. Now sends
                // type 1 with the current time; later opens the picker, which sends type 2.
                if (isUserLogin() && hasPhone()) {
                    goOrderPreview(1, new Date());
                }
                break;
            case R.id.bt_use_later:
                if (isUserLogin() && hasPhone()) {
                    initTimePicker();
                }
                break;
            case R.id.tv_city:
                pickCity();
                break;
            case R.id.tv_money_detail:
                Intent i = new Intent(MainActivity.this, PriceDetailActivity.class);
                i.putExtra("price", mFee);
                startActivity(i);
                break;
        }
    }

    private void initTimePicker() {
        // The lists are rebuilt on every opening, so today's first hour follows the current clock.
        setupTime();

        pvCustomOptions = new OptionsPickerBuilder(MainActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // The string is built from the chosen day's year (option1 days from today, so a
                // day past New Year's Eve is in the next year), the day's "M月d日" text, the "H点"
                // hour and the "mm分" minute. It must match the pattern parsed below.
                if (options2Items.get(option1).isEmpty()) {
                    return;
                }
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_MONTH, option1);
                String dateTime = day.get(Calendar.YEAR) + "年"
                        + options1Items.get(option1).time +
                        options2Items.get(option1).get(option2) +
                        options3Items.get(option1).get(option2).get(option3);
                // The Date is created by Utils.stringToDate with the given pattern, and the next
                // line logs its time in epoch milliseconds.
                Date date = Utils.stringToDate(dateTime, "yyyy年MM月dd日HH点mm分");
                Timber.e(date.getTime() + "");
                goOrderPreview(2, date);
            }
        })
                .setLayoutRes(R.layout.time_picker_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to the
                                // OnOptionsSelectListener above, and only then is the picker
                                // dismissed.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(false)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.show();
    }

    private void goOrderPreview(int useCarType, Date date) {
        // useCarType is 1 for now and 2 for later, and the time is stored in epoch milliseconds.
        // The same mOrderReq object is put into the intent extra.
        mOrderReq.setNowOrLater(useCarType);
        mOrderReq.setTime(date.getTime());
        Intent i = new Intent(MainActivity.this, ReviewOrderActivity.class);
        i.putExtra("order", mOrderReq);
        startActivity(i);
    }

    /**
     * 初始化时间，可以选当天和明后天的时间，精确到15分钟
     */
    private void setupTime() {
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR);
        int m = now.get(Calendar.MONTH);
        int d = now.get(Calendar.DAY_OF_MONTH);
        int h = now.get(Calendar.HOUR_OF_DAY);
        int mi = now.get(Calendar.MINUTE);
        // Calendar months are zero-based, so this log shows one less than the calendar month.
        Timber.e((y) + " 年 " + m + " 月" + d + " 日");

        Calendar tomorrow = Calendar.getInstance();
        // Calendar.set is lenient by default, so a day past the month end rolls over. For example,
        // January 31 plus 1 gives February 1, and December 31 plus 1 moves into the next year.
        tomorrow.set(y, m, d + 1);
        int mt = tomorrow.get(Calendar.MONTH);
        int dt = tomorrow.get(Calendar.DAY_OF_MONTH);

        Calendar afterTomorrow = Calendar.getInstance();
        afterTomorrow.set(y, m, d + 2);
        int md = afterTomorrow.get(Calendar.MONTH);//只需要到后天
        int dd = afterTomorrow.get(Calendar.DAY_OF_MONTH);

        // Cleared first so that repeated openings don't append a second set of days.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        /**
         * 初始化各个level数据源
         */
        for (int i = 0; i < 3; i++) {

            List<String> hours = new ArrayList<>();
            List<List<String>> minutes = new ArrayList<>();

            for (int j = 0; j < 24; j++) {//遍历小时
                // For today, the current hour is skipped along with every earlier one. At 14:20,
                // for example, the first hour offered is 15点.
                if (i == 0 && j <= h) {//如果是当天一天，小于当前时间的不存在
                    continue;

                } else {
                    hours.add(j + "点");
                    List<String> mm = new ArrayList<>();
                    for (int k = 0; k < 4; k++) { //遍历分钟
                        //重要：这边判断在当天的一小时内，已经剩的分钟时间小于翻牌一个档位的时间，这个档位不存在
                        if (i == 0 && j == h && k * 15 < mi) continue;

                        // k picks one of the four quarter-hour labels: 0 gives 00分 and 3 gives
                        // 45分.
                        switch (k) {
                            case 0:
                                mm.add("00分");
                                break;
                            case 1:
                                mm.add("15分");
                                break;
                            case 2:
                                mm.add("30分");
                                break;
                            case 3:
                                mm.add("45分");
                                break;
                        }
                        minutes.add(mm);
                    }

                }
            }
            options3Items.add(minutes);
            options2Items.add(hours);

            // The first Day argument is the wheel label, and the second is the "M月d日" text joined
            // into the parsed string. Months get +1 because Calendar counts from zero, and the
            // third day is labelled by its date.
            switch (i) {
                case 0:
                    options1Items.add(new Day("今天", m + 1 + "月" + d + "日"));
                    break;
                case 1:
                    options1Items.add(new Day("明天", mt + 1 + "月" + dt + "日"));
                    break;
                case 2:
                    options1Items.add(new Day((md + 1 + "月" + dd + "日"), md + 1 + "月" + dd + "日"));
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (Activity.RESULT_OK == resultCode && (requestCode == RQ_SHIP || requestCode == RQ_RECEIVE
                    || requestCode == RQ_THROUGH)) {
                Address address = new Address();

                // These defaults are used when the result intent is null: the coordinates become
                // 0, 0 and the strings stay empty.
                String title = "";
                String snippet = "";
                String people = "";
                String phone = "";
                String building = "";
                double lat = 0;
                double lng = 0;
                if (data != null) {
                    title = data.getStringExtra("title");
                    snippet = data.getStringExtra("snippet");
                    people = data.getStringExtra("people");
                    phone = data.getStringExtra("phone");
                    building = data.getStringExtra("building");
                    lat = data.getDoubleExtra("lat", 0);
                    lng = data.getDoubleExtra("lng", 0);
                }
                address.setAddressName(title);
                address.setAddressDetail(snippet + " " + building);
                address.setUserName(people);
                address.setPhone(phone);
                address.setLatLng(new Coordinates(lat, lng));
                switch (requestCode) {
                    case RQ_SHIP:
                        mAlAddr.setShipAddr(address);
                        // Only a chosen pick-up sets userLine; choosing a receive or through stop
                        // leaves map-driven pick-up updates on.
                        userLine = true;
                        break;
                    case RQ_RECEIVE:
                        mAlAddr.setReceiveAddr(address);
                        break;
                    case RQ_THROUGH:
                        // mThroughAddrPos was stored by onThroughClick just before the search
                        // screen opened.
                        mAlAddr.setThroughAddr(address, mThroughAddrPos);
                        break;
                }
                checkAddrExist();
            }

            // A saved line replaces the whole stop list and also locks the pick-up against map
            // moves.
            if (Activity.RESULT_OK == resultCode && requestCode == RQ_LINE && data != null) {
                LineInfo line = (LineInfo) data.getSerializableExtra("line");
                mAlAddr.setAddrList(line.getAddresses());
                userLine = true;
                checkAddrExist();
            }

        } catch (
                Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 搜索完地址后，判断是否有起点和终点，确定展开和关闭用车栏
     */
    private void checkAddrExist() {
        // If the panel has enough stops, the car bar is shown and the sheet expanded; otherwise
        // only the car bar is hidden.
        if (mAlAddr.isAddrExist()) {
            mLlUseCar.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mOrderReq.setList(mAlAddr.getAddrList());
            // Reads mCarList at the pager's current page, so the car list must already be loaded
            // when this runs.
            mOrderReq.setCarId(mCarList.get(mPager.getCurrentItem()).getId());
            // getTotalFee comes from the superclass. onCalcFee and onFee below are the overrides
            // that show the calculating state and then the result.
            getTotalFee(mOrderReq);
        } else {
            mLlUseCar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShipClick() {
        Intent i = new Intent(MainActivity.this, SearchActivity.class);
        i.putExtra("type", TYPE_SHIP);
        startActivityForResult(i, RQ_SHIP);
    }

    @Override
    public void onReceiverClick() {
        Intent i = new Intent(MainActivity.this, SearchActivity.class);
        i.putExtra("type", TYPE_RECEIVE);
        startActivityForResult(i, RQ_RECEIVE);
    }

    @Override
    public void onThroughClick(int pos) {
        // Stores the position first so that onActivityResult can put the result at this stop.
        mThroughAddrPos = pos;
        Intent i = new Intent(MainActivity.this, SearchActivity.class);
        i.putExtra("type", TYPE_THROUGH);
        startActivityForResult(i, RQ_THROUGH);
    }

    @Override
    public void onThroughRemoved() {
        checkAddrExist();
    }

    @Override
    public void onLocate() {
        move2MyLocation();
    }

    @Override
    void onFee(TotalFee totalFee) {
        super.onFee(totalFee);
        mFee = totalFee;
        mtvCalcing.setVisibility(View.GONE);
        mRlMoney.setVisibility(View.VISIBLE);

        // With no coupon the discount is 0, so the shown price equals the original.
        double coupon = 0;
        if (totalFee.getCoupon() != null) {
            coupon = totalFee.getCoupon().getValue();
        }
        double fee = totalFee.getTotalFee();
        // The shown price is the fee minus the coupon. For example, a fee of 120 with a coupon of
        // 20 shows 100, with 120 struck through beside it.
        mTvMoney.setText(Utils.getMoneyStr(fee - coupon));
        mTvOriMoney.setText(String.format("￥%s", Utils.getMoneyStr(fee)));
        mTvCoupon.setText(Utils.getMoneyStr(coupon));
    }

    @Override
    void onCalcFee() {
        super.onCalcFee();
        mtvCalcing.setVisibility(View.VISIBLE);
        mRlMoney.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        long secondPressedTime = System.currentTimeMillis();
        // Leaving needs a second press within 2000 ms of the first; otherwise the toast is shown
        // and this press becomes the new reference time.
        if (secondPressedTime - firstPressedTime < 2000) {
            super.onBackPressed();
        } else {
            ToastUtil.show("再按一次退出货家帮");
            firstPressedTime = System.currentTimeMillis();
        }
    }
}
