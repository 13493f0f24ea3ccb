/*
 * Runs the map screen for a work order while it waits for an artisan, then tracks the artisan once
 * one takes it. Once the device location is known, a one-second poll fetches nearby workers around
 * it and keeps one avatar marker per worker id, and tapping a marker fills a second card. Order
 * details are fetched from the launch intent, from a new intent, or on an OrderUpdate event. Once
 * the details carry an assigned worker, grapOrdered stops the polling and marker taps, the scanned
 * markers are removed, the main card is filled, and a single marker and a route are set up for
 * that worker. The fields mOrder, grapOrdered, distance and ratingTorB carry state between these
 * asynchronous callbacks, so the last callback to write one decides what later clicks and rating
 * results use.
 */
package com.cymenix.huojiabang.ui.worker;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.OrderUpdate;
import com.cymenix.huojiabang.ui.AMapUtil;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.MsgCountAtivity;
import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.ui.driver.RatingUDActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.DriverAround;
import com.cymenix.huojiabang.vo.FafaWorker;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.cymenix.huojiabang.vo.WorkerAround;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class WWaitWorkerActivity extends MsgCountAtivity {
    /**
     * Request code for the cancel screen; onActivityResult reacts only when this code returns with
     * RESULT_OK.
     */
    private static final int RQ_CANCEL = 152;
    private static final int RQ_CANCEL_REASON = 169;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_name)
    TextView  mTvName;
    @BindView(R.id.tv_work)
    TextView  mTvWork;
    @BindView(R.id.rb_small)
    RatingBar mRbSmall;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_summary)
    TextView  mTvSummary;
    @BindView(R.id.toolbar)
    Toolbar   mToolbar;
    @BindView(R.id.toolbar_title)
    TextView  mToolbarTitle;
    @BindView(R.id.bt_cancel_order)
    Button    mBtCancelOrder;
    @BindView(R.id.bt_more_menu)
    Button    mBtMoreMenu;
    @BindView(R.id.bottom_sheet)
    LinearLayout mBottomSheet;
    @BindView(R.id.tv_msg_count)
    TextView  mTvMsgCount;
    @BindView(R.id.ll_worker_t)
    LinearLayout mLlWorkerT;
    @BindView(R.id.tv_name_t)
    TextView mTvNameT;
    @BindView(R.id.tv_work_t)
    TextView mTvWorkT;
    @BindView(R.id.rb_small_t)
    RatingBar mRbSmallT;
    @BindView(R.id.tv_info_t)
    TextView mTvInfoT;
    @BindView(R.id.iv_header_t)
    ImageView mIvHeaderT;
    @BindView(R.id.tv_summary_t)
    TextView mTvSummaryT;
    @BindView(R.id.ll_bts)
    LinearLayout mLlBts;
    @BindView(R.id.tv_distance_t)
    TextView mTvDistanceT;

    private WorkOrder mOrder;
    private FafaWorker mClickWorker;
    /**
     * Marker of the assigned worker, set only when scanOneDriver adds a new marker;
     * onDriveRouteSuccess writes the route title into its info window.
     */
    private Marker    mOneWorkerMarker;
    private Marker    breatheMarker;
    private Marker    breatheMarker_center;
    private Circle    circle;
    private Circle    circleOuter;
    private LatLng mLatLng;
    private BottomSheetBehavior sheetBehavior;
    /**
     * Once true, scanWorker returns at once and onMarkerClick ignores taps; setData and service
     * status 0 set it, and the shown code never resets it.
     */
    private boolean grapOrdered;

    private Circle accuracyCircle;

    /**
     * Distance in whatever unit calcDistance returns, written both by onMarkerClick for a tapped
     * worker and by DriverAddr2StartAddr for the assigned one; the info screens receive whichever
     * value was written last.
     */
    private double distance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bottom sheet behavior must be taken from mBottomSheet after ButterKnife.bind,
        // because the view fields are null before binding.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_wait_worker);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("寻找技工");

        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        // The value passed replaces the whole flag set, so on API 23 and up the light status bar
        // flag is added to the layout flags above.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(uiOptions | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The map is set up before scanning starts, since scanWorker and the location callback add
        // markers through mAMap.
        initMap(savedInstanceState);
        sheetBehavior = BottomSheetBehavior.from(mBottomSheet);

        // -1 is the "no order passed" value; the screen then only scans for nearby workers until
        // an order arrives by new intent or event.
        long orderId = getIntent().getLongExtra("orderId", -1);
        if (orderId != -1) {
            refreshOrder(orderId);
        }
        // Polling starts even before a location exists; scanWorker returns early until
        // onMyLocationChange has set mLatLng.
        scanWorkerAround();

        mBtCancelOrder.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDriveRouteSuccess(DrivePath drivePath) {
        // If the route arrives before scanOneDriver has set mOneWorkerMarker, the resulting
        // exception is caught and printed and no title is shown.
        try {
            int distance = (int) drivePath.getDistance();
            int dur = (int) drivePath.getDuration();
            String des = AMapUtil.getFriendlyTime(dur) + "(" + AMapUtil.getFriendlyLength(distance) + ")";
            mOneWorkerMarker.setTitle("大约需要" + des);
            mOneWorkerMarker.setSnippet("");
            mOneWorkerMarker.showInfoWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent comes first so that getIntent, here and later, returns the new extras rather
        // than the ones the screen was launched with.
        setIntent(intent);
        long oId = getIntent().getLongExtra("orderId", -1);
        if (oId != -1) {
            refreshOrder(oId);
        }
    }

    private void scanWorkerAround() {
        // Ticks at once and then every second on the main thread; the subscription lives in
        // mDisposable, and scanWorker's own guards decide whether a tick makes a request.
        mDisposable.add(Flowable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        scanWorker();
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderGrab(OrderUpdate ou) {
        refreshOrder(ou.getOrderId());
        mBtCancelOrder.setVisibility(View.GONE);
        Notification notification = createNoti(WWaitWorkerActivity.class, ou.getOrderId()).build();
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // The long order id is cast to int for the notification id, so only its low 32 bits count;
        // for example, order 4294967301 would post under id 5.
        notificationManager.notify((int) ou.getOrderId(), notification);
    }

    private void refreshOrder(long orderId) {
        // Each call adds another subscription to mDisposable, so overlapping refreshes may each
        // rewrite mOrder, and the last response to arrive wins.
        mDisposable.add(mRepo.getWOrderDetail(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WorkOrder>() {
                    @Override
                    public void accept(WorkOrder order) throws Exception {
                        mOrder = order;
                        refreshServiceStatus(mOrder);
                        if (mOrder.getFafaWorker() != null) {
                            // The order's artisan goes on the main card, even after a tapped
                            // marker's card has been filled.
                            ratingTorB = 1;
                            getRating(mOrder.getFafaWorker().getId(), 3);
                        }
                    }
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }

    /**
     * Selects which rating bar onRating fills: 1 for the assigned worker's card, 2 for the card of
     * a tapped worker. onMarkerClick sets it to 2, refreshOrder back to 1.
     */
    int ratingTorB = 1;

    @Override
    protected void onRating(RatingDto rating) {
        // Any value other than 1 or 2 leaves both rating bars unchanged.
        if (ratingTorB == 1)
            mRbSmall.setRating(rating.getRating());
        if (ratingTorB == 2)
            mRbSmallT.setRating(rating.getRating());
    }

    private void refreshServiceStatus(WorkOrder mOrder) {
        // A null status means no worker is serving yet: the cancel button stays visible and
        // setData is skipped, so no card or destination marker is drawn.
        if (mOrder.getServiceStatus() == null) {
            Timber.e("没有服务中,正在寻找司机");
            mBtCancelOrder.setVisibility(View.VISIBLE);
            return;
        }
        int serviceStatus = mOrder.getServiceStatus();
        // Every non-null status fills the card and hides the cancel button, including values
        // outside 0 to 3, which match no case below.
        setData(mOrder);
        mBtCancelOrder.setVisibility(View.GONE);
        switch (serviceStatus) {
            case 0:
                mToolbarTitle.setText("技工已接单");
                ToastUtil.show("技工已接单");
                grapOrdered = true;
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Status 0 is the only branch that looks up the worker's position and requests a
                // route to the order address.
                DriverAddr2StartAddr(mOrder.getFafaWorker().getId());
                break;
            case 1:
                mToolbarTitle.setText("技工已到达");
                ToastUtil.show("技工已到达");
                break;
            case 2:
                ToastUtil.show("技工已上传工作前照片");
                break;
            case 3:
                mToolbarTitle.setText("技工已完成订单");
                ToastUtil.show("技工已完成订单");
                // On completion the screen hands over to the completion page and clears the sticky
                // notification under the same int id it was posted with (removeNoti also works when
                // this screen opened on a finished order and posted none).
                Intent intent = new Intent(this, WOrderCompleteActivity.class);
                intent.putExtra("orderId", mOrder.getId());
                startActivity(intent);
                removeNoti(mOrder.getId());
                finish();
                break;
        }
    }

    private void DriverAddr2StartAddr(long id) {
        // Fetches the assigned worker's position once, sets mDesAddr as the route end and distance
        // from the device, then starts the route whose result reaches onDriveRouteSuccess.
        mDisposable.add(mRepo.scanOneDriver(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DriverAround>() {
                    @Override
                    public void accept(DriverAround driverAround) throws Exception {
                        final LatLonPoint mStartPoint = new LatLonPoint(driverAround.getLatitude(), driverAround.getLongitude());
                        mDesAddr = mOrder.getAddress();
                        distance = calcDistance(new LatLng(driverAround.getLatitude(), driverAround.getLongitude()));
                        setUpWRoute(mStartPoint);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("有问题" + throwable.getMessage());
                    }
                }));
    }


    /**
     * Skips the request once a worker is assigned, before the first location fix, or while the
     * previous scan subscription is still live, so one-second ticks never stack requests.
     */
    private void scanWorker() {
        if (grapOrdered) {
            return;
        }
        if (mLatLng == null) {
            return;
        }
        if (mScanDisposable != null && !mScanDisposable.isDisposed()) return;
        double latitude = mLatLng.latitude;
        double longitude = mLatLng.longitude;
        // Kept in mScanDisposable rather than mDisposable so the guard above can check whether a
        // request is still running; onDestroy disposes it.
        mScanDisposable = mRepo.scanWorker(latitude, longitude).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkerAround>>() {
                    @Override
                    public void accept(List<WorkerAround> workerAround) throws Exception {
                        // Markers are matched by worker id: for example, if id 7 first appears it
                        // gets a new marker, and on later ticks that marker only moves. Workers
                        // missing from a later result keep their old marker.
                        for (WorkerAround wa : workerAround) {
                            LatLng markerPos = new LatLng(wa.getLatitude(), wa.getLongitude());
                            if (mDriverMap.get(wa.getId()) == null) {
                                mDriverMap.put(wa.getId(), addCar(markerPos, wa.getFafaWorker()));
                            } else {
                                mDriverMap.get(wa.getId()).setPosition(markerPos);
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

    /**
     * Scanned or assigned worker markers keyed by worker id; setData removes them all from the map
     * before clearing it.
     */
    private LongSparseArray<Marker> mDriverMap = new LongSparseArray<>();
    private Disposable mScanDisposable;
    /**
     * Maps a marker id to the worker it shows so onMarkerClick can find the tapped worker; only
     * the FafaWorker overload of addCar fills it.
     */
    private HashMap<String, FafaWorker> mWorkerMap = new HashMap<>();
    private void scanOneDriver(long id) {
        // Adds or moves the assigned worker's marker; only a newly created marker is stored in
        // mOneWorkerMarker, and it is not entered in mWorkerMap.
        mDisposable.add(mRepo.scanOneDriver(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DriverAround>() {
                    @Override
                    public void accept(DriverAround driverAround) throws Exception {
                        LatLng markerPos = new LatLng(driverAround.getLatitude(), driverAround.getLongitude());
                        if (mDriverMap.get(driverAround.getId()) == null) {
                            mOneWorkerMarker = addCar(markerPos, driverAround.getFafaDriver());
                            mDriverMap.put(driverAround.getId(), mOneWorkerMarker);
                        } else {
                            mDriverMap.get(driverAround.getId()).setPosition(markerPos);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("有问题" + throwable.getMessage());
                    }
                }));
    }

    private void setData(WorkOrder order) {
        FafaWorker worker = order.getFafaWorker();
        // The tapped-worker card is always hidden here, so the assigned worker's card replaces it.
        mLlWorkerT.setVisibility(View.GONE);
        if (worker != null) {
            // The flag is set before the markers are removed, so a scan response that arrives
            // later is not started by the next tick.
            grapOrdered = true;
            for (int i = 0;i < mDriverMap.size(); i++) {
                long workerId = mDriverMap.keyAt(i);
                Marker m = mDriverMap.get(workerId);
                m.remove();
            }
            mDriverMap.clear();
            mBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            Glide.with(this).load("http://www.freight-app.example//images/"
                    + worker.getPhoto()).placeholder(R.drawable.ic_header_default).apply(RequestOptions.circleCropTransform()).into(mIvHeader);
            // Only the first character is shown, or nothing when the real name is empty.
            String realName = worker.getRealName().isEmpty() ? "" : worker.getRealName().substring(0, 1);
            mTvName.setText(realName + "师傅");
            mTvWork.setText(getWorkerWork(worker));
            // Sex 1 and 2 pick an icon; any other value leaves whatever drawable the name view
            // already had.
            if (worker.getSex() == 1) {
                mTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man, 0);
            } else if (worker.getSex() == 2) {
                mTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_woman, 0);
            }
            mTvInfo.setText("服务" + worker.getWserviceTime() + "次");
            mTvSummary.setText(worker.getSelfEvaluation());
            // After the scanned markers are cleared, this puts back a single marker for the
            // assigned worker.
            scanOneDriver(worker.getId());
        }
        // The order address becomes a fixed marker on every call, whether or not a worker is
        // assigned.
        Coordinates startCpd = order.getAddress().getLatLng();
        LatLng startPos = new LatLng(startCpd.getLatitude(), startCpd.getLongitude());
        addMarker(startPos, R.drawable.ic_map_receive);
    }

    void addMarker(LatLng p, int src) {
        // Adds a flat marker, which cannot be dragged, using a bitmap decoded from the given
        // drawable resource.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(p);
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), src)));
        markerOption.setFlat(true);
        mAMap.addMarker(markerOption);
    }

    @Override
    protected void setLocationDrawable(MyLocationStyle myLocationStyle) {
        // The accuracy circle's stroke and fill are given alpha 0 and stroke width 0, so it is not
        // visible; the breathe markers placed in onMyLocationChange show the position instead.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_trans));
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onMyLocationChange(Location location) {
        // mLatLng is the center that each later scanWorker call searches around.
        mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The breathe markers are created on the first fix while firstMove is true; the two
        // setPosition calls below rely on them already existing.
        if (firstMove) {
            startBreatheAnimation();
        }
        breatheMarker.setPosition(mLatLng);
        breatheMarker_center.setPosition(mLatLng);

        // The base class handler runs last, after the local position and markers have been
        // updated.
        super.onMyLocationChange(location);
    }

    /**
     * The marker icon is a bitmap taken from the inflated view at creation, so it first shows the
     * layout's default avatar and does not follow later changes to that view.
     */
    Marker addCar(final LatLng p, final FafaWorker fafaWorker) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(p);
        final View view = LayoutInflater.from(WWaitWorkerActivity.this).inflate(R.layout.w_worker_head, null);
        final ImageView avatarView = view.findViewById(R.id.iv_avatar);
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory.fromView(view));
        markerOption.setFlat(true);
        final Marker marker = mAMap.addMarker(markerOption);
        Glide.with(this).load("http://www.freight-app.example//images/" + fafaWorker.getPhoto())
                .placeholder(R.drawable.ic_w_av).apply(RequestOptions.circleCropTransform()).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Timber.e("glide加载完成");
                final View nview = LayoutInflater.from(WWaitWorkerActivity.this).inflate(R.layout.w_worker_head, null);
                ((ImageView) nview.findViewById(R.id.iv_avatar)).setImageDrawable(resource);
                marker.setIcon(BitmapDescriptorFactory.fromView(nview));
                // Returning false lets Glide also deliver the image to avatarView as usual.
                return false;
            }
        }).into(avatarView);
        // The marker id is the key onMarkerClick uses to find this worker.
        mWorkerMap.put(marker.getId(), fafaWorker);
        return marker;
    }

    /**
     * Same marker building as the FafaWorker overload, but for the assigned worker's UserInfo, and
     * the marker is not registered in mWorkerMap.
     */
    Marker addCar(LatLng p, UserInfo fafaDriver) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(p);
        final View view = LayoutInflater.from(this).inflate(R.layout.w_worker_head, null);
        final ImageView avatarView = view.findViewById(R.id.iv_avatar);
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory.fromView(view));
        markerOption.setFlat(true);
        final Marker marker = mAMap.addMarker(markerOption);
        Glide.with(this).load("http://www.freight-app.example//images/" + fafaDriver.getPhoto())
                .placeholder(R.drawable.ic_w_av).apply(RequestOptions.circleCropTransform()).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Timber.e("glide加载完成");
                final View nview = LayoutInflater.from(WWaitWorkerActivity.this).inflate(R.layout.w_worker_head, null);
                ((ImageView) nview.findViewById(R.id.iv_avatar)).setImageDrawable(resource);
                marker.setIcon(BitmapDescriptorFactory.fromView(nview));
                return false;
            }
        }).into(avatarView);
        return marker;
    }


    @Override
    protected void onDestroy() {
        // The scan subscription is not part of mDisposable, so it is disposed here by hand before
        // the base class tears down.
        if (mScanDisposable != null) mScanDisposable.dispose();
        super.onDestroy();
    }

    private void startBreatheAnimation() {
        // Both markers are created once, with the same position and centered anchor; the center
        // marker is drawn above the pulsing one because of its higher zIndex.
        if (breatheMarker == null) {
            LatLng point = new LatLng(mLatLng.latitude, mLatLng.longitude);
            breatheMarker = mAMap.addMarker(new MarkerOptions().position(point).zIndex(1.0f).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_loc)));
            breatheMarker_center = mAMap.addMarker(new MarkerOptions().position(point).zIndex(2.0f).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_loc)));
        }

        // Only the lower marker pulses: every 2000 ms it grows from 1 to 5 times its size while
        // its alpha goes from 1 to 0. A repeat count of -1 repeats without end.
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setRepeatCount(-1);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 5.0f, 1.0f, 5.0f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(-1);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        breatheMarker.setAnimation(animationSet);
        breatheMarker.startAnimation();
    }

    @OnClick({R.id.bt_cancel_order, R.id.bt_chat, R.id.bt_go_rating, R.id.bt_phone, R.id.iv_header, R.id.bt_more_menu, R.id.bt_go_home, R.id.bt_direct_t, R.id.iv_header_t})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel_order:
                // The order is passed whole to the cancel screen; a RESULT_OK reply is handled in
                // onActivityResult under RQ_CANCEL.
                Intent intent = new Intent(this, WCancelOrderActivity.class);
                intent.putExtra("order", mOrder);
                startActivityForResult(intent, RQ_CANCEL);
                break;
            case R.id.bt_chat:
                // Uses the assigned worker's id as the chat user id.
                goChat(mOrder.getFafaWorker().getId());
                break;
            case R.id.bt_direct_t:
                // The tapped-worker chat does nothing if no marker with a known worker has been
                // tapped.
                if (mClickWorker != null) {
                    goChat(mClickWorker.getId());
                }
                break;
            case R.id.bt_go_rating:
                Intent intent1 = new Intent(this, RatingUDActivity.class);
                // Opens rating for this order and closes the waiting screen.
                intent1.putExtra("order_id", mOrder.getId());
                startActivity(intent1);
                finish();
                break;
            case R.id.bt_phone:
                showPhoneDialog();
                break;
            case R.id.bt_more_menu:
                showPopupMenu(mBtMoreMenu);
                break;
            case R.id.iv_header:
                Intent infoI = new Intent(this, WorkerInfoActivity.class);
                infoI.putExtra("order", mOrder);
                // Passes the order together with the last computed distance.
                infoI.putExtra("distance", distance);
                startActivity(infoI);
                break;
            case R.id.iv_header_t:
                Intent intentW = new Intent(this, WorkerInfoActivity.class);
                // The tapped worker is passed instead of the order, together with a type extra of
                // 6 and the current distance.
                intentW.putExtra("worker", mClickWorker);
                intentW.putExtra("type", 6);
                intentW.putExtra("distance", distance);
                startActivity(intentW);
                break;
            case R.id.bt_go_home:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }

    private void showPopupMenu(View view) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        final PopupMenu popupMenu = new PopupMenu(ctw, view);
        // The menu offers the same cancel flow as the cancel button, under the same request code,
        // plus a chat with the "admin" user id.
        popupMenu.getMenuInflater().inflate(R.menu.order_more_mune, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_cancel_order:
                        Intent intent = new Intent(WWaitWorkerActivity.this, WCancelOrderActivity.class);
                        intent.putExtra("order", mOrder);
                        startActivityForResult(intent, RQ_CANCEL);
                        break;
                    case R.id.action_contact_admin:
                        Intent info = new Intent(WWaitWorkerActivity.this, ChatActivity.class);
                        info.putExtra("userId", "admin");
                        info.putExtra("chatType", 1);
                        startActivity(info);
                        break;
                }
                return true;
            }
        });

        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
            }
        });
        // Reads the PopupMenu's private mPopup field by reflection to make menu icons show; if
        // that fails, the exception is printed and the menu still opens without forced icons.
        try {
            Field field = popupMenu.getClass().getDeclaredField("mPopup");
            field.setAccessible(true);
            MenuPopupHelper mHelper = (MenuPopupHelper) field.get(popupMenu);
            mHelper.setForceShowIcon(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        popupMenu.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a confirmed cancel, the order's notification is removed, this screen is finished, and
        // the cancel reason screen opens with the same order.
        if (requestCode == RQ_CANCEL && resultCode == Activity.RESULT_OK) {
            removeNoti(mOrder.getId());
            finish();
            Intent intent = new Intent(this, WCancelReasonActivity.class);
            intent.putExtra("order", mOrder);
            startActivity(intent);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void goChat(long l) {
        Intent info = new Intent(this, ChatActivity.class);
        // The numeric id is sent as a string extra, and chatType is 1, as in the admin chat from
        // the popup menu.
        info.putExtra("userId", String.valueOf(l));
        info.putExtra("chatType", 1);
        startActivity(info);
    }

    private void showPhoneDialog() {
        final Dialog dialog = new Dialog(this);
        View view = View.inflate(this, R.layout.dialog_phone, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        // The number comes from the assigned worker, so the dialog is only meaningful after a
        // worker is assigned.
        final String phone = mOrder.getFafaWorker().getPhone();
        tvPhone.setText(phone);
        view.findViewById(R.id.bt_dial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the dialer with the number; the user still places the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    void carMove(List<LatLng> points) {
        // The camera is fitted to the box spanned by the first point and the second-to-last point,
        // with 50 pixels of padding.
        LatLngBounds bounds = new LatLngBounds(points.get(0), points.get(points.size() - 2));
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        SmoothMoveMarker smoothMarker = new SmoothMoveMarker(mAMap);
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.icon_car));
        LatLng drivePoint = points.get(0);
        // The first point is the car's position; the nearest route point is replaced by it, and
        // the animation starts from that index to the end of the list.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(points, drivePoint);
        points.set(pair.first, drivePoint);
        List<LatLng> subList = points.subList(pair.first, points.size());
        smoothMarker.setPoints(subList);
        smoothMarker.setTotalDuration(40);
        smoothMarker.startSmoothMove();
    }

    @Override
    protected String getCstId() {
        // Returns the assigned worker's id as a string only when the order, its user and its
        // worker are all present; otherwise it returns null.
        if (mOrder != null && mOrder.getFafaUser() != null && mOrder.getFafaWorker() != null) {
            return String.valueOf(mOrder.getFafaWorker().getId());
        }
        return null;
    }

    @Override
    protected void showNoti(int count) {
        // A count of 0 hides the badge; the text is set in both cases.
        if (count == 0) {
            mTvMsgCount.setVisibility(View.GONE);
        } else {
            mTvMsgCount.setVisibility(View.VISIBLE);
        }
        mTvMsgCount.setText(String.valueOf(count));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // After assignment, taps are ignored; returning false leaves the tap to the map's default
        // marker handling.
        if (grapOrdered) {
            return false;
        }
        mLlWorkerT.setVisibility(View.VISIBLE);
        // A marker with no entry in mWorkerMap leaves mClickWorker null: the card still opens with
        // the distance filled, but no worker details.
        mClickWorker = mWorkerMap.get(marker.getId());
        distance = calcDistance(marker.getPosition());
        mTvDistanceT.setText(Utils.getkm(distance));
        if (mClickWorker != null) {
            Glide.with(this).load("http://www.freight-app.example//images/"
                    + mClickWorker.getPhoto()).placeholder(R.drawable.ic_header_default).apply(RequestOptions.circleCropTransform()).into(mIvHeaderT);
            String realName = mClickWorker.getRealName().isEmpty() ? "" : mClickWorker.getRealName().substring(0, 1);
            mTvNameT.setText(realName + "师傅");
            mTvWorkT.setText(getWorkerWork(mClickWorker));
            if (mClickWorker.getSex() == 1) {
                mTvNameT.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man, 0);
            } else if (mClickWorker.getSex() == 2) {
                mTvNameT.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_woman, 0);
            }
            mTvInfoT.setText("服务" + mClickWorker.getWserviceTime() + "次");
            mTvSummaryT.setText(mClickWorker.getSelfEvaluation());
            // Switches onRating to the tapped-worker bar before the request, so a rating response
            // that comes back later fills this card; a later refreshOrder switches it back to 1.
            ratingTorB = 2;
            getRating(mClickWorker.getId(), 3);
        }
        return false;
    }

}
