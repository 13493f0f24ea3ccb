/*
 * Drives a worker's service order from travelling to the site, through before and after photos, to
 * rating the customer. onCreate reads the order id and fetches the order. Each fetched or updated
 * order passes through refreshServiceStatus, which stores its service status in mCuutentStatus,
 * starts or stops WGoOriginService and relabels the confirm button. Clicking that button sends the
 * next status event through the private startService overload or opens the photo or rating screen,
 * and photo results feed back into startService. EventBus distance events enable arrival near the
 * site, and the first location fix requests a driving route for the distance card.
 */
package com.cymenix.huojiabang.ui.worker;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePath;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.AddressDis;
import com.cymenix.huojiabang.event.OrderCancel;
import com.cymenix.huojiabang.ui.AMapUtil;
import com.cymenix.huojiabang.ui.MsgCountAtivity;
import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.ui.driver.RatingWUActivity;
import com.cymenix.huojiabang.ui.driver.UploadImgActivity;
import com.cymenix.huojiabang.util.MapNaviUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.WorkOrder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class WGoOriginActivity extends MsgCountAtivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_msg_count)
    TextView mTvMsgCount;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;


    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.cv_distance)
    CardView mCvDistance;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_summary)
    TextView mTvSummary;
    @BindView(R.id.rb_small)
    RatingBar mRbSmall;


    /**
     * Contact shown and dialled: the address's name and phone, each falling back on its own to the
     * customer's value when empty.
     */
    private String mContactName;
    private String mContactPhone;
    public static final String ORDER_ID = "orderId";

    /**
     * Request codes for UploadImgActivity, also passed as its "type" extra; onActivityResult turns
     * RQ_BEFORE into status event 2 and RQ_AFTER into event 3.
     */
    public static final int RQ_BEFORE = 103;//到达服务地拍照
    public static final int RQ_AFTER = 104;//服务后拍照
    /**
     * Last order loaded; null until the first response arrives, so getCstId guards against it.
     */
    private WorkOrder mWorkOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_go_origin);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // Lets the layout draw under the status and navigation bars with stable insets; on API 23
        // and up the light-status-bar flag is OR-ed onto the current flags so the status icons
        // turn dark.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initMap(savedInstanceState);
        Intent intent = getIntent();
        long orderId = 0;
        // A missing extra yields -1, which closes the screen; finish only schedules the close, so
        // the title and button setup below still run.
        orderId = intent.getLongExtra(ORDER_ID, -1);
        if (orderId != -1) {
            refreshOrder(orderId);
        } else {
            ToastUtil.show("没有获取到ID");
            finish();
        }
        // Initial state: the response callback is posted to the main thread, so it runs after
        // onCreate returns, and refreshServiceStatus can then override this title and enable the
        // button.
        mToolbarTitle.setText("去往服务地");
        mBtConfirm.setEnabled(false);
        mBtConfirm.setText("请尽快去往服务地");

    }

    /**
     * 刷新订单状态
     *
     * @param orderId
     */
    private void refreshOrder(long orderId) {
        // Fetches on the io scheduler and handles the result on the main thread, keeping the
        // subscription in mDisposable.
        mDisposable.add(mRepo.getWOrderDetail(orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    // mWorkOrder must be set before setData, which reads the remark from the field
                    // rather than from its argument.
                    mWorkOrder = order;
                    setData(mWorkOrder);
                    refreshServiceStatus(mWorkOrder);
                    // The rating lookup needs the customer's id, so it is skipped when the order
                    // has no customer.
                    if (mWorkOrder.getFafaUser() != null) {
                        getRating(mWorkOrder.getFafaUser().getId(), 1);
                    }

                }, e -> {
                    // On failure the error is logged and shown, and the screen keeps its initial
                    // disabled button.
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }


    @Override
    protected String getCstId() {
        // Returns the customer's id as text for the chat screen, or null until an order with a
        // customer has loaded.
        if (mWorkOrder != null && mWorkOrder.getFafaUser() != null) {
            return String.valueOf(mWorkOrder.getFafaUser().getId());
        }
        return null;
    }

    /**
     * 刷新服务订单
     *
     * @param order
     */
    private void refreshServiceStatus(WorkOrder order) {
        // The site is the route's and the navigation's destination at every step; the first
        // location fix routes to it.
        mDesAddr = order.getAddress();
        // A missing status leaves the button and service untouched, though mDesAddr was already
        // updated above.
        if (order.getServiceStatus() == null) {
            ToastUtil.show("服务状态有误");
            return;
        }
        mCuutentStatus = order.getServiceStatus();
        // Order status 3 stops the tracking service and returns early; the button keeps its
        // current state.
        if (order.getOrderStatus() == 3) {
            ToastUtil.show("订单已取消");
            stopService(new Intent(this, WGoOriginService.class));
            return;
        }
        // The service receives the whole order under "order_info"; startService(Intent) here is
        // the platform call, not the private two-argument overload below.
        Intent intent = new Intent(this, WGoOriginService.class);
        intent.putExtra("order_info", order);
        switch (mCuutentStatus) {
            // Status 0 leaves the button disabled; onEvent enables it once the site is close
            // enough.
            case 0:
                startService(intent);
                break;
            case 1:
                startService(intent);
                mBtConfirm.setEnabled(true);
                mToolbarTitle.setText("拍工作前照片");
                mBtConfirm.setText("拍工作前照片");
                break;
            case 2:
                startService(intent);
                mBtConfirm.setEnabled(true);
                mToolbarTitle.setText("拍工作后照片");
                mBtConfirm.setText("拍工作后照片");
                break;
            // At status 3 tracking stops and only rating is left; values outside 0 to 3 match no
            // case and change nothing but mCuutentStatus.
            case 3:
                stopService(intent);
                mBtConfirm.setEnabled(true);
                mToolbarTitle.setText("评价客户");
                mBtConfirm.setText("评价客户");
                break;
        }

    }


    @Override
    protected void onRating(RatingDto ratingDto) {
        mRbSmall.setRating(ratingDto.getRating());
    }

    /**
     * Fills the customer card only when the order has a customer, but always marks the service
     * address on the map.
     */
    private void setData(WorkOrder workOrder) {
        UserInfo fafaUser = workOrder.getFafaUser();
        if (fafaUser != null) {
            // The avatar URL is a fixed image path plus the photo name; the default header shows
            // while loading and the result is circle-cropped.
            Glide.with(this)
                    .load("http://www.app-host.example//images/" + fafaUser.getPhoto())
                    .placeholder(R.drawable.ic_header_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIvHeader);
            Address address = workOrder.getAddress();//收货人信息
            mContactName = address.getUserName();
            mContactPhone = address.getPhone();
            // Example: an address with an empty name but a phone shows the customer's user name
            // together with the address's phone.
            if (TextUtils.isEmpty(mContactName)) {
                mContactName = fafaUser.getUserName();
            }
            if (TextUtils.isEmpty(mContactPhone)) {
                mContactPhone = fafaUser.getPhone();
            }
            mTvName.setText(mContactName);
            mTvInfo.setText(String.format("使用%d次", fafaUser.getWuseTime()));
            mTvSummary.setText(mWorkOrder.getRemark());
        }


        Coordinates coordinates = workOrder.getAddress().getLatLng();
        addMarker(new LatLng(coordinates.getLatitude(), coordinates.getLongitude()), R.drawable.ic_map_receive);
    }

    /**
     * Adds a flat, non-draggable marker whose icon is decoded from the given drawable; each call
     * adds another marker.
     */
    void addMarker(LatLng latLng, int iconRes) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), iconRes)));
        options.setFlat(true);
        mAMap.addMarker(options);
    }


    @Override
    protected void showNoti(int msgCount) {
        // Zero hides the badge; the text is set either way so it is current when the badge
        // reappears.
        if (msgCount == 0) {
            mTvMsgCount.setVisibility(View.GONE);
        } else {
            mTvMsgCount.setVisibility(View.VISIBLE);
        }
        mTvMsgCount.setText(String.valueOf(msgCount));
    }

    /**
     * 位置变化时回调，首次定位时计算路线
     *
     * @param location
     */
    @Override
    public void onMyLocationChange(Location location) {
        Timber.e("计算距离onMyLocationChange");
        // Only a fix while firstMove is true plans the route from the current position; clearing
        // it afterwards makes later updates skip setUpWRoute.
        if (firstMove) {
            LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
            Timber.e("计算距离");
            setUpWRoute(latLonPoint);
            firstMove = false;
        }
    }

    @OnClick({R.id.bt_confirm, R.id.bt_go_nav, R.id.bt_chat, R.id.bt_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each step sends the current status plus one: status 0 sends event 1 directly, status
            // 1 and 2 first collect photos, whose result sends 2 or 3, and status 3 opens rating.
            case R.id.bt_confirm:
                Intent uploadIntent = new Intent(this, UploadImgActivity.class);
                switch (mCuutentStatus) {
                    case 0://到达服务地
                        // The arrival event carries no photos; the order returned by the repo is
                        // applied through refreshServiceStatus.
                        startService(1, null);
                        break;
                    case 2://拍第二张照片
                        uploadIntent.putExtra("type", RQ_AFTER);
                        startActivityForResult(uploadIntent, RQ_AFTER);
                        break;
                    case 1://拍第一张照片
                        uploadIntent.putExtra("type", RQ_BEFORE);
                        startActivityForResult(uploadIntent, RQ_BEFORE);
                        break;
                    case 3://评价
                        Intent intent = new Intent(this, RatingWUActivity.class);
                        intent.putExtra("order_id", mWorkOrder.getId());
                        startActivity(intent);
                        // Closing here means back from the rating screen does not return to this
                        // one.
                        finish();
                        break;

                }

                break;
            case R.id.bt_go_nav:
                selectNav();
                break;
            case R.id.bt_chat:
                goChat();
                break;
            case R.id.bt_phone:
                showPhoneDialog();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressDis addressDis) {
        Timber.e("距离是" + addressDis.toString());
        List<DistanceItem> distanceItems = addressDis.getDistanceItems();
        // Only status 0 reacts: the first item's distance is truncated to int, so 49.9 becomes 49
        // and enables arrival, while 50.0 becomes 50 and only shows a toast; nothing here disables
        // the button again.
        if (mCuutentStatus == 0) {
            int dis = (int) distanceItems.get(0).getDistance();
            if (dis < 50) {
                mBtConfirm.setEnabled(true);
                mBtConfirm.setText("到达服务地");
            } else {
                ToastUtil.show("距离服务地(" + dis + ")米");
            }


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancel(OrderCancel orderCancel) {
        ToastUtil.show("用户已取消订单");
        finish();
    }

    /**
     * Does nothing until getCstId yields an id; otherwise opens ChatActivity with that id and
     * chatType 1.
     */
    private void goChat() {
        String cstId = getCstId();
        if (cstId == null) {
            return;
        }
        Intent service = new Intent(this, ChatActivity.class);
        service.putExtra("userId", cstId);
        service.putExtra("chatType", 1);
        startActivity(service);
    }

    /**
     * Service status of the latest order; 0 until an order arrives, and read by onViewClicked and
     * onEvent to pick their behaviour.
     */
    private int mCuutentStatus;

    /**
     * Private overload, chosen by its (int, ArrayList) signature, that posts a status event with
     * optional photos for mWorkOrder; both the success and error paths stop the loading indicator,
     * and success relabels the button via refreshServiceStatus.
     */
    private void startService(int eventType, ArrayList<File> ress) {
        startLoading();
        mDisposable.add(mRepo.serviceWStatus(mWorkOrder.getId(), eventType, ress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    refreshServiceStatus(order);
                    stopLoading();

                }, e -> {
                    showError(e.getMessage());
                    stopLoading();
                }));
    }

    public @interface ServiceStatus {
    }

    /**
     * 显示电话对话框
     */
    private void showPhoneDialog() {
        // The close icon dismisses the dialog and the dial button opens the dialer with
        // mContactPhone filled in.
        Dialog dialog = new Dialog(this);
        View itemView = View.inflate(this, R.layout.dialog_phone, null);
        itemView.findViewById(R.id.iv_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        TextView tvPhone = itemView.findViewById(R.id.tv_phone);
        tvPhone.setText(mContactPhone);
        itemView.findViewById(R.id.bt_dial)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only fills in the number and leaves placing the call to the
                        // user, so no call permission is involved.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + mContactPhone);
                        intent.setData(data);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
        dialog.setContentView(itemView);
        Window window = dialog.getWindow();
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    /**
     * 弹出地图app选择框
     */
    private void selectNav() {
        // mDesAddr is set by refreshServiceStatus, so before the order loads there is no
        // destination.
        if (mDesAddr == null) {
            ToastUtil.show("没有目的地");
            return;
        }
        double latitude = mDesAddr.getLatLng().getLatitude();
        double longitude = mDesAddr.getLatLng().getLongitude();
        String address = mDesAddr.getAddressName();

        new AlertDialog.Builder(this)
                .setItems(R.array.navi_arrays, (dialog, which) -> {
                    if (which == 0) {
                        if (MapNaviUtils.isGdMapInstalled()) {
                            MapNaviUtils.openGaoDeNavi(WGoOriginActivity.this, 0, 0, null, latitude, longitude, address);
                        } else {
                            ToastUtil.show("您还未安装高德地图！");
                            new AlertDialog.Builder(WGoOriginActivity.this)
                                    .setMessage("下载高德地图？")
                                    .setPositiveButton("下载", (dialog1, which1) -> {
                                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.autonavi.com/"));
                                        startActivity(viewIntent);
                                    })
                                    .setNegativeButton(R.string.cancel, null)
                                    .show();
                        }
                    } else if (which == 1) {
                        if (MapNaviUtils.isBaiduMapInstalled()) {
                            MapNaviUtils.openBaiDuNavi(WGoOriginActivity.this, 0, 0, null, latitude, longitude, address);
                        } else {
                            ToastUtil.show("您还未安装百度地图！");
                            new AlertDialog.Builder(WGoOriginActivity.this)
                                    .setMessage("下载百度地图？")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("下载", (dialog1, which1) -> {
                                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://map.baidu.com/zt/client/index/"));
                                        startActivity(viewIntent);
                                    }).show();
                        }
                    }
                })
                .setTitle("地图应用")
                .show();
    }

    /**
     * 上传照片的返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than RESULT_OK sends nothing and leaves the status unchanged, so the
        // photo step can be repeated; the chosen photos arrive as the serializable "imgs" list.
        if (requestCode == RQ_BEFORE && resultCode == RESULT_OK) {
            ArrayList<File> imgs = (ArrayList<File>) (data.getSerializableExtra("imgs"));
            startService(2, imgs);
        }
        if (requestCode == RQ_AFTER && resultCode == RESULT_OK) {
            ArrayList<File> imgs = (ArrayList<File>) (data.getSerializableExtra("imgs"));
            startService(3, imgs);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 更新路径距离和时间
     *
     * @param drivePath
     */
    @Override
    protected void onDriveRouteSuccess(DrivePath drivePath) {
        // Distance and duration are truncated to int and formatted by AMapUtil, so a friendly time
        // T and length L give "T(L)", and the card is then made visible.
        int distance = (int) drivePath.getDistance();
        int duration = (int) drivePath.getDuration();
        String time = AMapUtil.getFriendlyTime(duration);
        String dis = AMapUtil.getFriendlyLength(distance);
        String text = time + "(" + dis + ")";
        mTvDistance.setText(text);
        mCvDistance.setVisibility(View.VISIBLE);
    }
}
