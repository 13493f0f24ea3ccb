/*
 * Shows a map while a freight order waits for or is being served by a driver, polling nearby
 * drivers each second and switching the screen through the order's service statuses. Order detail
 * comes from refreshOrder, called with the "orderId" extra at start or from an OrderUpdate event.
 * refreshServiceStatus then calls setData, which fills the driver panel and rebuilds the address
 * markers, and a status switch that sets titles, panels and route planning. The shared fields are
 * mOrder, mLatLng (set by onMyLocationChange) and the grapOrdered flag, which stops polling once a
 * driver has the order. Click handlers read mOrder, so they need a successful refresh first.
 */
package com.cymenix.huojiabang.ui;

import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.OrderUpdate;
import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.ui.driver.RatingUDActivity;
import com.cymenix.huojiabang.ui.placesearch.util.Utils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.DriverAround;
import com.cymenix.huojiabang.vo.FafaDriver;
import com.cymenix.huojiabang.vo.OrderDto;
import com.cymenix.huojiabang.vo.OrderInfo;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.widget.AddressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class WaitDriverActivity extends MsgCountAtivity  {

    /**
     * Request code for CancelOrderActivity, started both from the cancel button and from the popup
     * menu; onActivityResult reacts only to this code.
     */
    private static final int RQ_CANCEL = 152;
   @BindView(R.id.toolbar)
   Toolbar mToolbar;
   @BindView(R.id.toolbar_title)
   TextView mToolbarTitle;
   @BindView(R.id.av_addr)
   AddressView mAvAddr;
    @BindView(R.id.tv_msg_count)
    TextView mTvMsgCount;
   @BindView(R.id.bottom_sheet)
   LinearLayout mBottomSheet;
   @BindView(R.id.bt_more_menu)
   Button mBtMoreMenu;
    @BindView(R.id.iv_my_loc)
    ImageView mIvMyLoc;
   private List<Marker> mCarList;
   /**
    * Truck markers keyed by driver id: scanDriver and scanOneDriver create or move them, and
    * setData removes them all once a driver is assigned.
    */
   private LongSparseArray<Marker> mDriverMap = new LongSparseArray<>();
   /**
    * Held apart from mDisposable so scanDriver can tell whether its last request is still running
    * and onDestroy can dispose it.
    */
   private Disposable mScanDisposable;
   /**
    * Start and destination markers, removed and rebuilt on every setData so repeated refreshes
    * don't stack duplicates.
    */
   private final List<Marker> mAddrMarkers = new ArrayList<>();
   /**
    * Last user position from onMyLocationChange; null until the first fix, and both scanDriver and
    * the myLocation loop do nothing while it is null.
    */
   private LatLng mLatLng;
    private Marker breatheMarker;
    private Circle accuracyCircle;
   /**
    * Latest order detail; null until refreshOrder succeeds, and the click handlers dereference it.
    */
   private OrderInfo mOrder;
   private BottomSheetBehavior sheetBehavior;
   @BindView(R.id.tv_driver_name)
   TextView mTvDriverName;
   @BindView(R.id.iv_header)
   ImageView mIvHeader;
   @BindView(R.id.tv_car_type)
   TextView mTvCarType;
   @BindView(R.id.tv_car_num)
   TextView mTvCarNum;
   @BindView(R.id.tv_service_time)
   TextView mTvServiceTime;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_bts)
    LinearLayout mLlBts;
    @BindView(R.id.ll_arrive_tip)
    LinearLayout mLlArriveTip;
    private Circle outerCircle;
    private Circle centerCircle;
    private Marker breatheMarker_center;
    private Integer mCuutentStatus;
    @BindView(R.id.bt_cancel_order)
    Button mBtCancelOrder;
    /**
     * Set once a driver holds the order (status 0 or a driver in setData); from then on scanDriver
     * returns at once.
     */
    private boolean grapOrdered;
    private static final int RQ_CANCEL_REASON = 169;
    @BindView(R.id.tv_rating)
    TextView mTvRating;

    @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_wait_driver);
      ButterKnife.bind(this);

      setSupportActionBar(mToolbar);
      // Title for the search phase; refreshServiceStatus replaces it for each known status.
      mToolbarTitle.setText("寻找司机");
      mToolbar.setNavigationIcon(R.drawable.ic_back);
      mToolbar.setNavigationOnClickListener(view -> finish());


       View decorView = getWindow().getDecorView();
      // Lay the content out behind the status and navigation bars.
      int uiOptions =View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      decorView.setSystemUiVisibility(uiOptions);


       // The light status bar flag exists only from API 23, and OR-ing it into the current flags
       // keeps the layout flags set just above.
       if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
           View decorView1=getWindow().getDecorView();
           decorView1.setSystemUiVisibility(decorView1.getSystemUiVisibility()|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

       }

       // The map is set up before the order refresh and polling begin, because their callbacks
       // draw on mAMap.
       initMap(savedInstanceState);

       // Must exist before refreshOrder runs, since its callbacks expand the sheet.
       sheetBehavior=BottomSheetBehavior.from(mBottomSheet);



        // -1 marks a missing extra; with no id only nearby drivers are shown until an OrderUpdate
        // arrives.
        long orderId = getIntent().getLongExtra("orderId", -1);
        if (orderId!=-1){
            refreshOrder(orderId);
        }



        // Starts regardless of location; ticks before the first fix return early in scanDriver.
        scanDriverAround();
    }

    /**
     * Loads the search image into mIvMyLoc and, about every 16 ms, moves it so its centre sits on
     * the screen point of mLatLng, offset by half of 100 dp. At a density of 2 that is 200 px, so
     * half is 100 and a point at x=540 gives translationX 440.
     */
    private void myLocation() {
        Glide.with(this)
                .load(R.drawable.ic_search_driver)
                .into(mIvMyLoc);
        int width=100;
        int dimension=Utils.dip2px(this, width);
        int half=dimension>>1;
        mDisposable.add(Flowable.interval(0, 16, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    if (mLatLng!=null){
                        Point screenLocation = mAMap.getProjection().toScreenLocation(mLatLng);
                        mIvMyLoc.setTranslationX(screenLocation.x-half);
                        mIvMyLoc.setTranslationY(screenLocation.y-half);
                    }

                }));
    }

    /**
     * Ticks are observed on the main thread because scanDriver reads mLatLng and changes map
     * markers; the first tick fires at once.
     */
    private void scanDriverAround() {
       // A nearby-driver request is sent every second unless the last one is still open; the
       // polling stream is kept in mDisposable.
       mDisposable.add(Flowable.interval(0, 1, TimeUnit.SECONDS)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(n ->{
                   scanDriver();
               }));
    }


    /**
     * 司机端接单后推送更新订单消息后更新状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
   public void onOrderUpdate(OrderUpdate update){
       refreshOrder(update.getOrderId());

       mBtCancelOrder.setVisibility(View.GONE);
        Notification noti = createNoti(WaitDriverActivity.class,update.getOrderId()).build();
        // FLAG_NO_CLEAR keeps the notification from being removed by a clear-all.
        noti.flags=noti.flags|Notification.FLAG_NO_CLEAR;
        // The long id is cast to int, keeping only its low 32 bits, and that int becomes the
        // notification id.
        notificationManager.notify((int) update.getOrderId(),noti);
   }

    /**
     * Fetches the order detail, stores it in mOrder and the base mAddresses, updates the status
     * view, then asks for the driver's rating when a driver is set. Errors are logged and shown.
     */
    private void refreshOrder(long orderId) {
       mDisposable.add(mRepo.getOrderDetail(orderId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe( mOrder->{
                   // The lambda parameter is also named mOrder and hides the field, so the field
                   // must be written through this.
                   this.mOrder=mOrder;
                   this.mAddresses=this.mOrder.getAddresses();
                   refreshServiceStatus(mOrder);

                   // Only an assigned driver is rated; the result arrives in onRating. The 2 is
                   // passed to getRating as is.
                   if (this.mOrder.getFafaDriver()!=null)
                   getRating(this.mOrder.getFafaDriver().getId(),2);

               },error->{
                   Timber.e("有问题%s",error.getMessage());
                   showError(error.getMessage());
               }));
    }

    @Override
    protected void onRating(RatingDto ratingDto) {
      // Appends the "分" suffix, so a rating of 4.8 shows as "4.8分".
      mTvRating.setText(ratingDto.getRating()+"分");
    }

    /**
    * 0、已接单
     1、到达出发地
     2、前往收货地
     3、开始卸货
     4、已完成
     *
     * @param order
    */
    private void refreshServiceStatus(OrderInfo order) {

        // A null status means no driver yet: the screen stays in search mode, and because setData
        // is skipped no address markers are drawn either.
        if (order.getServiceStatus()==null){
            Timber.e("没有服务中,正在寻找司机");
            return;
        }
        mCuutentStatus = order.getServiceStatus();
        setData(order);
        // Hidden for every non-null status, so cancelling is offered only while searching.
        mBtCancelOrder.setVisibility(View.GONE);
       // Values outside 0 to 4 hit the empty default, leaving only the setData and button-hiding
       // effects.
       switch (mCuutentStatus){
           case 0:
               //司机已经接单
               mToolbarTitle.setText("司机已接单");
               ToastUtil.show("司机已接单");
               grapOrdered=true;
               sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
               //查询司机位置并规划到出发地的路线
               DriverAddr2StartAddr(order.getFafaDriver().getId());

               break;
           case 1:
               //到达出发地
               mToolbarTitle.setText("司机已到达");
               ToastUtil.show("司机已到达");
               // The arrival tip appears at status 1 and is hidden again at status 2.
               mLlArriveTip.setVisibility(View.VISIBLE);

               break;
           case 2:

               mToolbarTitle.setText("前往收货地");
               ToastUtil.show("前往收货地");
               mLlArriveTip.setVisibility(View.GONE);
               break;
           case 3:
               mToolbarTitle.setText("开始卸货");
               ToastUtil.show("开始卸货");

               break;
           case 4:
               mToolbarTitle.setText("司机已完成订单");
               ToastUtil.show("司机已完成订单");
               mLlBts.setVisibility(View.VISIBLE);

               // Cancels the sticky notification posted in onOrderUpdate, using the same int id;
               // the screen may open on a done order, before any notification was posted here.
               removeNoti(mOrder.getId());

               break;

           default:
       }

    }

    /**
     * Fetches the assigned driver's current position, sets the base mDesAddr to the order's start
     * address, and plans a route from the driver through setUpRoute.
     */
    private void DriverAddr2StartAddr(long driverId) {
       mDisposable.add(mRepo.scanOneDriver(driverId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Consumer<DriverAround>() {
                   @Override
                   public void accept(DriverAround around) throws Exception {
                       LatLonPoint startPoint=new LatLonPoint(around.getLatitude(),around.getLongitude());
                       // Index 0 is the start address, the same one setData marks with
                       // ic_map_send.
                       mDesAddr = mOrder.getAddresses().get(0);
                       setUpRoute(startPoint);

                   }
               }, new Consumer<Throwable>() {
                   @Override
                   public void accept(Throwable error) throws Exception {
                       Timber.e("有问题"+error.getMessage());
                   }
               }));

    }

    /**
     * Nearby-driver step. It runs only while no driver holds the order, a fix exists and no
     * request is open. Each returned driver gets a new marker or has its marker moved. A driver
     * missing from later replies keeps its marker: ids 7 and 9 then only 9 leaves 7 at its old
     * spot.
     */
    private void scanDriver() {
       if (grapOrdered){
           //订单已经被抢走,无需更新
           return;
       }

        if (mLatLng==null){
            return;
        }
        // Stops overlapping requests when a reply takes longer than the one-second tick.
        if (mScanDisposable != null && !mScanDisposable.isDisposed()) return;
        // Position is copied at call time; a later fix only affects the next request.
        double lat=mLatLng.latitude;
        double lng=mLatLng.longitude;

        mScanDisposable = mRepo.scanDriver(lat,lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DriverAround>>() {
                    @Override
                    public void accept(List<DriverAround> driverAround) throws Exception {
                        for (DriverAround driver: driverAround
                             ) {
                            LatLng driverLatLk = new LatLng(driver.getLatitude(), driver.getLongitude());
                            if (mDriverMap.get(driver.getId())==null){
                                mDriverMap.put(driver.getId(),addCar(driverLatLk));
                            }else {
                                Marker marker = mDriverMap.get(driver.getId());
                                //TODO smooth
                                marker.setPosition(driverLatLk);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        Timber.e("有问题"+error.getMessage());
                    }
                });
    }

    /**
     * Same create-or-move logic for one driver. setData calls it just after clearing mDriverMap,
     * so it draws a single fresh marker for the assigned driver. Unlike scanDriver, the
     * subscription goes into mDisposable.
     */
    private void scanOneDriver(long driverId) {
        mDisposable.add(mRepo.scanOneDriver(driverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DriverAround>() {
                    @Override
                    public void accept(DriverAround driver) throws Exception {
                            LatLng driverLatLk = new LatLng(driver.getLatitude(), driver.getLongitude());
                            if (mDriverMap.get(driver.getId())==null){
                                mDriverMap.put(driver.getId(),addCar(driverLatLk));
                            }else {
                                Marker marker = mDriverMap.get(driver.getId());
                                //TODO smooth
                                marker.setPosition(driverLatLk);
                            }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        Timber.e("有问题"+error.getMessage());
                    }
                }));
    }

    /**
     * Fills the address view. With a driver it also stops the search, clears the nearby markers,
     * shows and expands the driver sheet, fills the name, sex icon, service count, time and car
     * text, and tracks that driver. Address markers are always rebuilt. Addresses are read from
     * mOrder, which refreshOrder sets to the same object it passes in.
     */
    private void setData(OrderInfo order) {
       mAvAddr.setAddrList(order.getAddresses());
        FafaDriver driver = order.getFafaDriver();
        if (driver!=null){




            grapOrdered=true;
            // Each marker is removed from the map before the array is cleared; clearing alone
            // would leave them drawn.
            for (int i=0;i<mDriverMap.size();i++){
                long key = mDriverMap.keyAt(i);
                mDriverMap.get(key).remove();
            }
            mDriverMap.clear();
            mBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            Glide.with(this)
                    .load("http://www.images-host.example//images/"+driver.getPhoto())
                    .placeholder(R.drawable.ic_header_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIvHeader);
            mTvCarNum.setText(driver.getCarNum());
            String realName = driver.getRealName();
            // Only the first character is shown before "师傅"; an empty name shows the suffix alone.
            String name = realName.isEmpty() ? "" : realName.substring(0, 1);
            mTvDriverName.setText(name+"师傅");
            // Only 1 and 2 pick an icon; any other value leaves whatever drawable the view already
            // had.
            int sex = driver.getSex();
            if (sex==1){
                //男
                mTvDriverName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_man,0);

            }else if (sex==2){
                //女
                mTvDriverName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_woman,0);
            }
            mTvServiceTime.setText(String.format("近期服务%d次",driver.getDserviceTime()));

            // The DTO supplies the formatted now-or-later text, the time and the car name and
            // size.
            OrderDto dto = order.toDto();
            mTvTime.setText(String.format("%s %s",dto.getNowOrLater(),dto.getTime()));

            mTvCarType.setText(String.format("%s | %s",dto.getHjbCar().getName(),dto.getHjbCar().getCarSize()));


            // Draws the assigned driver again, since all driver markers were removed above.
            scanOneDriver(driver.getId());



        }
      for (Marker m : mAddrMarkers) {
          m.remove();
      }
      mAddrMarkers.clear();
      List<Address> addresses = mOrder.getAddresses();
        for (int i=0;i<addresses.size();i++){
            Address address = addresses.get(i);
            Coordinates latLng = address.getLatLng();
            LatLng latLng1 = new LatLng(latLng.getLatitude(), latLng.getLongitude());
            // A one-address order meets both checks at i=0, so both markers land on the same
            // point.
            if (i==0){//首个地址为出发地
                addMarker(latLng1, R.drawable.ic_map_send);
            }
            if (i==addresses.size()-1){//最后一个地址为收货地
                addMarker(latLng1, R.drawable.ic_map_receive);
            }
        }

    }
    /**
     * Adds a flat, fixed marker with a bitmap icon and records it in mAddrMarkers so the next
     * setData can remove it.
     */
    void addMarker(LatLng point,int res){
        MarkerOptions markerOption;
       markerOption = new MarkerOptions();
        markerOption.position(point);
        markerOption.draggable(false);//设置Marker不可拖动

        markerOption.icon(BitmapDescriptorFactory
               .fromBitmap(BitmapFactory.decodeResource(getResources(), res)));
        markerOption.setFlat(true);
        mAddrMarkers.add(mAMap.addMarker(markerOption));
    }
    @Override
    public void onMapLoaded() {

    }

    @Override
    protected void setLocationDrawable(MyLocationStyle myLocationStyle) {
        // Hides the built-in location dot: transparent icon, zero stroke, transparent fill. The
        // breathe markers show the position instead; type 5 is passed as is and updates come every
        // 2000 ms.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.ic_trans));
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000);
        myLocationStyle.strokeColor(Color.argb(0,0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
    }


    @Override
    public void onMyLocationChange(Location location) {
        // The stored position feeds scanDriver, the myLocation loop and the breathe markers.
        mLatLng = new LatLng(location.getLatitude(),location.getLongitude());
        //TODO 首次启动
        if (firstMove){
            // startBreatheAnimation creates both markers the first time it runs, so they exist for
            // the setPosition calls below.
            startBreatheAnimation();
        }
        breatheMarker.setPosition(mLatLng);

        breatheMarker_center.setPosition(mLatLng);
        super.onMyLocationChange(location);
    }

    /**
     * Builds a flat truck marker and returns it for the caller to keep in mDriverMap; it is not in
     * mAddrMarkers, so address rebuilds leave it alone.
     */
    Marker addCar(LatLng carLatLng){
        MarkerOptions markerOption;
        markerOption = new MarkerOptions();
        markerOption.position(carLatLng);
        markerOption.draggable(false);//设置Marker不可拖动

        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_tunk)));
        markerOption.setFlat(true);
        Marker marker = mAMap.addMarker(markerOption);
        return marker;
    }
    @Override
    protected void onDriveRouteSuccess(DrivePath drivePath) {
    }

    @Override
    protected void onDestroy() {
        // mScanDisposable isn't part of mDisposable, so it is disposed here on its own.
        if (mScanDisposable != null) mScanDisposable.dispose();
        super.onDestroy();
    }
    /**
     * 开始小蓝点动画
     */
    private void startBreatheAnimation() {

            // Two markers with the same icon at the user position, centred by a 0.5 anchor. The
            // lower one (z 1) pulses, and the upper one (z 2) stays as a fixed dot.
            if (breatheMarker==null){
                LatLng point=new LatLng(mLatLng.latitude,mLatLng.longitude);
                breatheMarker = mAMap.addMarker(new MarkerOptions()
                        .position(point)
                        .zIndex(1f)
                        .anchor(0.5f,0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_loc)));

                breatheMarker_center = mAMap.addMarker(new MarkerOptions()
                        .position(point)
                        .zIndex(2f)
                        .anchor(0.5f,0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_loc)));
            }

            // true makes both animations share the linear interpolator set below.
            AnimationSet animationSet = new AnimationSet(true);
            AlphaAnimation alphaAnimation =new AlphaAnimation(1,0);
            alphaAnimation.setDuration(2000);
            alphaAnimation.setRepeatCount(-1);
            // Over each 2000 ms cycle the ring grows from 1x to 5x while fading from full to
            // clear; halfway, at 1000 ms, it is 3x at half opacity. A repeat count of -1 loops it
            // endlessly.
            ScaleAnimation scaleAnimation=new ScaleAnimation(1,5,1,5);
            scaleAnimation.setDuration(2000);
            scaleAnimation.setRepeatCount(-1);
            //设置动画
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);
            animationSet.setInterpolator(new LinearInterpolator());
            //给marker设置动画
            breatheMarker.setAnimation(animationSet);
            //开始动画
            breatheMarker.startAnimation();


    }
    @OnClick({R.id.bt_go_home, R.id.bt_go_rating, R.id.bt_cancel_order, R.id.bt_phone, R.id.bt_chat, R.id.bt_more_menu})
    public void onViewClicked(View view) {
        // Every branch but go-home reads mOrder, so these buttons rely on a loaded order; chat and
        // phone also need an assigned driver.
        switch (view.getId()) {
            case R.id.bt_go_home:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.bt_go_rating:
                Intent intent1 = new Intent(this, RatingUDActivity.class);
                // The rating screen takes the id under "order_id", while the cancel screen takes
                // "orderId".
                intent1.putExtra("order_id",mOrder.getId());
                startActivity(intent1);
                finish();

                break;
            case R.id.bt_cancel_order:
                Intent intent = new Intent(this, CancelOrderActivity.class);
                intent.putExtra("orderId",mOrder.getId());
                startActivityForResult(intent,RQ_CANCEL);

                break;
            case R.id.bt_phone:
                showPhoneDialog();
                break;
            case R.id.bt_chat:
                goChat();
                break;
            case R.id.bt_more_menu:

                showPopupMenu(mBtMoreMenu);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the more menu with the styled theme. Cancel uses the same RQ_CANCEL flow as the
     * button, and contact-admin opens chat with the user id "admin".
     */
    private void showPopupMenu(View view) {
        // View当前PopupMenu显示的相对View的位置
        ContextThemeWrapper ctw = new ContextThemeWrapper( this, R.style.popupMenuStyle);
        PopupMenu popupMenu = new PopupMenu(ctw, view);
        // menu布局
        popupMenu.getMenuInflater().inflate(R.menu.order_more_mune, popupMenu.getMenu());
        popupMenu.show();
        //PopupMenu的item点击事件
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_cancel_order:
                        //取消订单
                        Intent intent = new Intent(WaitDriverActivity.this, CancelOrderActivity.class);
                        intent.putExtra("orderId", mOrder.getId());

                        startActivityForResult(intent, RQ_CANCEL);
                        break;
                    case R.id.action_contact_admin:
                        Intent intent2 = new Intent(WaitDriverActivity.this, ChatActivity.class);
                        intent2.putExtra("userId", "admin");
                        intent2.putExtra("chatType", 1);
                        startActivity(intent2);
                        break;
                }
                return true;
            }
        });
        // PopupMenu关闭事件
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {

            }
        });
        try {
            // Reads appcompat PopupMenu's private mPopup field to force icons; if the reflection
            // throws, the trace is printed and the menu shows without forced icons.
            Field mPopup = popupMenu.getClass().getDeclaredField("mPopup");
            mPopup.setAccessible(true);
            MenuPopupHelper mHelper = (MenuPopupHelper) mPopup.get(popupMenu);
            //popupMenu 强制显示icon
            mHelper.setForceShowIcon(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        popupMenu.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful cancel clears the order notification, closes this screen and opens the
        // cancel-reason screen with the whole order as an extra.
        if (requestCode == RQ_CANCEL) {
            if (resultCode == RESULT_OK) {
                removeNoti(mOrder.getId());
                // finish() only schedules closing, so the startActivity below still runs from this
                // activity.
                finish();
                Intent intent = new Intent(this, CancelReasonActivity.class);
                intent.putExtra("order", mOrder);
                startActivity(intent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Chats with the assigned driver, using the id as text as the user id and the same chatType 1
     * as the admin chat.
     */
    private void goChat() {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("userId", String.valueOf(mOrder.getFafaDriver().getId()));
        intent.putExtra("chatType", 1);
        startActivity(intent);
    }

    /**
     * Shows the driver's phone in a dialog with a transparent window background. The dial button
     * opens the dialer with a tel: URI, and ACTION_DIAL lets the user confirm before calling.
     */
    private void showPhoneDialog() {
        Dialog dialog = new Dialog(this);
        View v = View.inflate(this, R.layout.dialog_phone, null);

        v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tvPhone = v.findViewById(R.id.tv_phone);
        String phone = mOrder.getFafaDriver().getPhone();
        tvPhone.setText(phone);
        v.findViewById(R.id.bt_dial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        dialog.setContentView(v);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Frames the route with 50 px padding, then slides a truck icon along it from the route point
     * nearest the start position. subList is a view of points, so the set call also changes the
     * caller's list.
     */
    void carMove(List<LatLng> points) {
        LatLngBounds bounds = new LatLngBounds(points.get(0), points.get(points.size() - 2));
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        SmoothMoveMarker smoothMarker = new SmoothMoveMarker(mAMap);
        // 设置滑动的图标
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.ic_tunk));
        LatLng drivePoint = points.get(0);
        // Returns the index of the nearest route point and that point; the path is then cut to
        // start at that index.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(points, drivePoint);
        points.set(pair.first, drivePoint);
        List<LatLng> subList = points.subList(pair.first, points.size());
        // 设置滑动的轨迹坐标点
        smoothMarker.setPoints(subList);
        // 设置滑动的总时间
        smoothMarker.setTotalDuration(40);
        // 开始滑动
        smoothMarker.startSmoothMove();
    }



    @Override
    protected String getCstId() {
        if (mOrder != null && mOrder.getFafaDriver() != null)
            return String.valueOf(mOrder.getFafaDriver().getId());

        return null;
    }

    @Override
    protected void showNoti(int num) {
        // The badge is hidden at zero, but its text is set in every case.
        if (num == 0){
            mTvMsgCount.setVisibility(View.GONE);
        }else {
            mTvMsgCount.setVisibility(View.VISIBLE);
        }
        mTvMsgCount.setText(String.valueOf(num));
    }
}
