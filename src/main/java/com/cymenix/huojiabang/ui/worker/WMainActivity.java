/*
 * Runs the worker-mode home screen: a map with avatar markers for nearby workers, a tabbed pager
 * of service categories, and a card for a tapped worker in a bottom sheet. onCreate binds the
 * views, sets up the map, loads the categories through getWorks (which builds the pager) and
 * starts a one-second polling loop. The loop only scans once onMyLocationChange has set mLatLng.
 * Each scan adds a marker for an unseen worker id or moves the existing one, and addCar records
 * marker id to worker so onMarkerClick can fill the card. The reverse-geocode callback puts the
 * address into mOrderReq, and goNext adds the checked services before opening the review screen.
 */
package com.cymenix.huojiabang.ui.worker;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.LocateActivity;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.TreeActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.FafaWorker;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.TotalFee;
import com.cymenix.huojiabang.vo.Work;
import com.cymenix.huojiabang.vo.WorkDto;
import com.cymenix.huojiabang.vo.WorkOrderReq;
import com.cymenix.huojiabang.vo.WorkerAround;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class WMainActivity extends LocateActivity {

    public static final int RQ_SHIP = 101;//装车
    public static final int RQ_RECEIVE = 102;//卸车
    public static final int RQ_THROUGH = 103;//中转
    public static final int RQ_LINE = 104;//点到点运输

    public static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    public static final int FILL_COLOR = Color.argb(10, 0, 0, 180);

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.bottom_sheet)
    LinearLayout mBottomSheet;
    @BindView(R.id.ll_worker_t)
    LinearLayout mLlWorker;
    @BindView(R.id.iv_header_t)
    ImageView mIvHeader;
    @BindView(R.id.tv_name_t)
    TextView mTvName;
    @BindView(R.id.tv_distance_t)
    TextView mTvDistance;
    @BindView(R.id.tv_info_t)
    TextView mTvInfo;
    @BindView(R.id.tv_work_t)
    TextView mTvWork;
    @BindView(R.id.tv_summary_t)
    TextView mTvSummary;
    @BindView(R.id.rb_small_t)
    RatingBar mRbSmall;
    @BindView(R.id.ll_user_t)
    LinearLayout mLlUser;
    @BindView(R.id.tv_calcing)
    TextView mtvCalcing;
    @BindView(R.id.ll_use_car)
    LinearLayout mLlUseWork;
    @BindView(R.id.rl_money)
    RelativeLayout mRlMoney;
    @BindView(R.id.tv_ori_money)
    TextView mTvOriMoney;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;


    private WorkPagerAdapter mAdapter;
    private int mThroughAddrPos;//中转地址索引
    /**
     * Order being built: onRegeocodeSearched sets its address, goNext sets its works and passes it
     * to WReviewOrderActivity.
     */
    private WorkOrderReq mOrderReq;
    private Address mAddress;
    /**
     * Set by onMarkerClick together with mDistance, and passed to WorkerInfoActivity when the
     * card's avatar is tapped.
     */
    private FafaWorker mWorker;
    private double mDistance;
    /**
     * Latest location fix; null until the first onMyLocationChange, and scanWorker does nothing
     * while it is null.
     */
    private LatLng mLatLng;
    private Location mMyLocation;
    /**
     * Categories in the same order as the pager pages, so a pager position indexes this list; null
     * until getWorks delivers, and goNext returns early while it is null.
     */
    private List<WorkDto> mWorkList;

    private TotalFee mFee;
    private BottomSheetBehavior sheetBehavior;

    /**
     * While true, reverse-geocode results no longer overwrite the order address.
     */
    private boolean userLine;

    /**
     * Subscription of the scan request in flight; a new scan is not started while it is still
     * active, so one-second ticks never stack requests.
     */
    private Disposable mScanDisposable;

    public static final int TYPE_SHIP = 1;//装车
    public static final int TYPE_RECEIVE = 2;//卸车
    public static final int TYPE_THROUGH = 3;//中转

    /**
     * Keyed by the WorkerAround id, so repeated scans move one marker per worker instead of adding
     * duplicates.
     */
    private LongSparseArray<Marker> mDriverMap = new LongSparseArray<>();//附近司机集合控制标记更新
    /**
     * Keyed by marker id, which is what onMarkerClick receives.
     */
    private HashMap<String, FafaWorker> mWorkerMap = new HashMap<>();//保存发发师傅

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_main);
        // Binding must come before any of the bound views below are used.
        ButterKnife.bind(this);
        initMap(savedInstanceState);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_u_s_av);
        mToolbar.setNavigationOnClickListener(v -> startActivity(new Intent(this, WUserCenterActivity.class)));
        sheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        mOrderReq = new WorkOrderReq();
        // Strikes through the original price so it reads as the crossed-out amount next to the
        // final price.
        mTvOriMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        getWorks();
        scanWorkerAround();
        mAMap.setOnMarkerClickListener(this);
    }


    //轮询扫描附近师傅
    private void scanWorkerAround() {
        // The first tick fires at once, then one tick per second; each tick sends a new scan
        // request. The polling stream is held in mDisposable, so clearing it stops the polling.
        mDisposable.add(Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> scanWorker())
        );
    }

    //更新附近师傅
    private void scanWorker() {
        //定位未成功
        if (mLatLng == null) return;
        // The previous request has not finished yet, so this tick is dropped.
        if (mScanDisposable != null && !mScanDisposable.isDisposed()) return;
        double lat = this.mLatLng.latitude;
        double lon = this.mLatLng.longitude;
        mScanDisposable = mRepo.scanWorker(lat, lon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkerAround>>() {
                    @Override
                    public void accept(List<WorkerAround> workerAroundList) throws Exception {
                        // Markers of workers missing from a later scan are kept. Example: scan one
                        // returns ids 5 and 7, giving two markers; scan two returns only 7 at a
                        // new spot, so marker 7 moves and marker 5 stays where it was.
                        for (WorkerAround workerAround : workerAroundList) {
                            LatLng latLng = new LatLng(workerAround.getLatitude(), workerAround.getLongitude());
                            //不存在该工人则添加
                            if (mDriverMap.get(workerAround.getId()) == null) {
                                mDriverMap.put(workerAround.getId(), addCar(latLng, workerAround.getFafaWorker()));
                                //存在则更新
                            } else {
                                Marker marker = mDriverMap.get(workerAround.getId());
                                marker.setPosition(latLng);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("有问题" + throwable.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The scan subscription is held outside mDisposable, so it is disposed here on its own.
        if (mScanDisposable != null) mScanDisposable.dispose();
        super.onDestroy();
    }

    //添加车辆标注
    Marker addCar(LatLng latLng, FafaWorker worker) {
        // Builds the marker from a freshly inflated head view; fromView takes a snapshot, so the
        // marker first shows the view as it is before the avatar loads.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        View carView = LayoutInflater.from(this).inflate(R.layout.w_worker_head, null);
        ImageView ivAvatar = carView.findViewById(R.id.iv_avatar);
        markerOptions.draggable(false);
        markerOptions.icon(BitmapDescriptorFactory.fromView(carView));

        markerOptions.setFlat(true);
        final Marker marker = mAMap.addMarker(markerOptions);

        String url = "http://www.app.example//images/" + worker.getPhoto();
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.ic_w_av)
                .apply(RequestOptions.circleCropTransform())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Timber.e("glide加载完成");
                        // A new view is inflated with the loaded image and the icon replaced,
                        // because changing ivAvatar after the snapshot does not reach the marker.
                        View reload = LayoutInflater.from(WMainActivity.this).inflate(R.layout.w_worker_head, null);
                        ImageView view = reload.findViewById(R.id.iv_avatar);
                        view.setImageDrawable(resource);
                        marker.setIcon(BitmapDescriptorFactory.fromView(reload));
                        // Returning false lets Glide still put the image into ivAvatar.
                        return false;
                    }

                }).into(ivAvatar);

        // Lets onMarkerClick find the worker from the tapped marker.
        mWorkerMap.put(marker.getId(), worker);
        return marker;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Stored before the base handling so the next scan tick has coordinates.
        mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        super.onMyLocationChange(location);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        super.onRegeocodeSearched(regeocodeResult, i);
        if (!userLine) {
            // Builds the address from the screen-center marker's title, snippet and position, with
            // each coordinate passed through Utils.format6.
            Address address = new Address();
            address.setAddressName(screenMarker.getTitle());
            address.setAddressDetail(screenMarker.getSnippet());
            LatLng latLng = screenMarker.getPosition();
            address.setLatLng(new Coordinates(Utils.format6(latLng.latitude), Utils.format6(latLng.longitude)));
            mAddress = address;
            mOrderReq.setAddress(mAddress);
        }

    }


    @Override
    protected void setCity(String city) {
        mTvCity.setText(city);
    }

    @Override
    protected void addMarkerInScreenCenter() {

    }


    private void getWorks() {
        mDisposable.add(mRepo.getWorks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Map<String, ArrayList<Work>>, List<WorkDto>>() {
                    @Override
                    public List<WorkDto> apply(Map<String, ArrayList<Work>> stringSetMap) throws Exception {
                        List<WorkDto> list = new ArrayList<>();
                        for (Map.Entry<String, ArrayList<Work>> entry : stringSetMap.entrySet()) {
                            WorkDto workDto = new WorkDto();
                            workDto.setName(entry.getKey());
                            workDto.setList((ArrayList<Work>) entry.getValue());
                            list.add(workDto);
                        }
                        return list;
                    }
                })
                .subscribe(new Consumer<List<WorkDto>>() {
                    @Override
                    public void accept(List<WorkDto> list) throws Exception {
                        mWorkList = list;
                        initPager(mWorkList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("有问题" + throwable.getMessage());
                    }
                }));
    }

    private void initPager(List<WorkDto> list) {
        mAdapter = new WorkPagerAdapter(getSupportFragmentManager());
        mAdapter.setData(list, false);
        mPager.setAdapter(mAdapter);
        mTab.setupWithViewPager(mPager);
        //默认选中第一个
        LinearLayout first = (LinearLayout) ((ViewGroup) mTab.getChildAt(0)).getChildAt(0);
        if (first != null) {
            TextView tv = (TextView) first.getChildAt(1);
            tv.setTypeface(null, Typeface.BOLD); // 选中字体加粗
        }


        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout tabView = (LinearLayout) ((ViewGroup) mTab.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tvTab = (TextView) tabView.getChildAt(1);
                tvTab.setTypeface(null, Typeface.BOLD); // 选中字体加粗
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout tabView = (LinearLayout) ((ViewGroup) mTab.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tvTab = (TextView) tabView.getChildAt(1);
                tvTab.setTypeface(null, Typeface.NORMAL); // 恢复字体正常
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps up to seven pages on each side of the current one alive, so the fragment goNext
        // reads still holds its checkboxes.
        mPager.setOffscreenPageLimit(7);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
            }


            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }



    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        super.onCameraChange(cameraPosition);
        // Any camera move collapses the bottom sheet.
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

    }

    @OnClick({2131296403, 2131296404, 2131296751, 2131296385, 2131297321, 2131297378, 2131296701, 2131296376,
            2131296764})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_use_now:
                // Only continues when the user is logged in and has a phone number.
                if (isUserLogin() && hasPhone()) {
                    goNext();
                }

                break;
            case R.id.ib_tree:
                startActivity(new Intent(this, TreeActivity.class));
                break;
            case R.id.bt_locate:
                move2MyLocation();
                break;
            case R.id.tv_city:
                pickCity();
                break;

            case R.id.iv_driver:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                this.finish();
                // Records main page 0 after switching to MainActivity and closing this screen.
                mSp.edit().putInt("main_page", 0).apply();
                break;


            case R.id.iv_header_t:

                Intent toWorkerInfo = new Intent(this, WorkerInfoActivity.class);
                toWorkerInfo.putExtra("worker", mWorker);
                toWorkerInfo.putExtra("type", 5);
                toWorkerInfo.putExtra("distance", mDistance);
                startActivity(toWorkerInfo);

                break;
            case R.id.bt_direct_t:
                ToastUtil.show("下了单才能约TA");
                break;

        }
    }


    /**
     * The current pager position selects both the category in mWorkList and its fragment in the
     * adapter.
     */
    private void goNext() {
        if (mWorkList == null) return;
        int position = mPager.getCurrentItem();
        WorkDto workDto = mWorkList.get(position);
        WorkFragment fragment = (WorkFragment) mAdapter.getFList().get(position);
        List<CheckBox> cbList = fragment.getCheckBoxList();

        WorkDto container = new WorkDto();
        container.setName(workDto.getName());
        ArrayList<Work> workArrayList = workDto.getList();
        // Each checkbox's tag holds a work id, and checked boxes pick the matching works. Example:
        // works 11, 12 and 13 with boxes 11 and 13 checked give the list [11, 13].
        for (CheckBox cb : cbList) {
            for (Work work : workArrayList) {
                if (((Long) cb.getTag()) == work.getId()) {
                    if (cb.isChecked()) {
                        container.getList().add(work);
                        break;
                    }
                }
            }
        }

        // With nothing checked the user gets a toast, and no order screen opens.
        if (container.getList().isEmpty()) {
            ToastUtil.show("请至少选择一项服务");
            return;
        }

        mOrderReq.setWorks(container.getList());

        Intent intent = new Intent(this, WReviewOrderActivity.class);
        intent.putExtra("order", mOrderReq);
        intent.putExtra("title", container.getName());
        startActivity(intent);
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // The card is shown and the distance filled in even when no worker is stored for the
        // marker.
        mLlWorker.setVisibility(View.VISIBLE);
        mWorker = mWorkerMap.get(marker.getId());
        mDistance = calcDistance(marker.getPosition());
        mTvDistance.setText("距离" + Utils.getkm(mDistance));

        if (mWorker != null) {
            String url = "http://www.app.example//images/" + mWorker.getPhoto();
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.ic_header_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIvHeader);

            // Uses the first character of the real name, or nothing when the name is empty.
            String surname = mWorker.getRealName().isEmpty() ? "" : mWorker.getRealName().substring(0, 1);
            mTvName.setText(surname + "师傅");
            mTvWork.setText(getWorkerWork(mWorker));

            // For sex values other than 1 and 2, the icon from the last worker shown stays in
            // place.
            if (mWorker.getSex() == 1) {//男
                mTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man, 0);
            } else if (mWorker.getSex() == 2){
                mTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_woman, 0);
            }

            mTvInfo.setText("服务" + mWorker.getWserviceTime() + "次");
            mTvSummary.setText(mWorker.getSelfEvaluation());
            // The rating arrives later through onRating, which fills the small rating bar.
            getRating(mWorker.getId(), TYPE_THROUGH);
        }

        // Returning false lets the map's default marker handling still run.
        return false;
    }

    @Override
    protected void onRating(RatingDto dto) {
        mRbSmall.setRating(dto.getRating());
    }


    private long firstPressedTime;

    @Override
    public void onBackPressed() {
        // Exits only when a second press comes within 2000 ms of the first. Example: a press at 0
        // ms shows the toast; a press at 1500 ms exits, but one at 2500 ms shows the toast again
        // and restarts the timer.
        if ((System.currentTimeMillis() - firstPressedTime) < 2000) {
            super.onBackPressed();
        } else {
            ToastUtil.show("再按一次退出货家帮");
            firstPressedTime = System.currentTimeMillis();
        }

    }


}
