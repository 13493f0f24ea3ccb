/*
 * Runs the driver's screen for one order, from heading to the pickup point through loading,
 * driving to the drop-off, unloading and rating the customer. refreshOrder loads the order, fills
 * the detail sheet and map markers through setData, and hands the server's service status to
 * refreshServiceStatus, which sets the button, the title and the navigation target. The confirm
 * button moves the status forward through the status-update request, uploading photos first for
 * loading and unloading. AddressDis events enable the button once the driver is close to the
 * current target. mCuutentStatus, mOrderInfo and mDesAddr are the state these steps share.
 */
package com.cymenix.huojiabang.ui.driver;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.cymenix.huojiabang.util.MapNaviUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.OrderDto;
import com.cymenix.huojiabang.vo.OrderInfo;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.widget.AddressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class GoOriginActivity extends MsgCountAtivity {
    /**
     * Intent extra key for the order id; a missing extra reads as -1, and onCreate then shows a
     * toast and finishes.
     */
    public static final String ORDER_ID = "orderId";

    /**
     * Used both as the request code for the photo upload screen and as its "type" extra; a
     * successful result moves the status from 1 to 2.
     */
    public static final int RQ_LOAD = 101;
    /**
     * Same double role as RQ_LOAD for unloading; a successful result moves the status from 3 to 4.
     */
    public static final int RQ_UNLOAD = 102;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_msg_count)
    TextView mTvMsgCount;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_bill_num)
    TextView mTvBillNum;
    @BindView(R.id.tv_car)
    TextView mTvCar;
    @BindView(R.id.tv_fee)
    TextView mTvFee;
    @BindView(R.id.tv_extra)
    TextView mTvExtra;
    @BindView(R.id.rl_extra1)
    RelativeLayout mRlExtra1;
    @BindView(R.id.rl_extra2)
    RelativeLayout mRlExtra2;
    @BindView(R.id.rl_extra3)
    RelativeLayout mRlExtra3;
    @BindView(R.id.rl_extra4)
    RelativeLayout mRlExtra4;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.bottom_sheet)
    RelativeLayout mBottomSheet;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cv_distance)
    CardView mCvDistance;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.av_addr)
    AddressView mAvAddr;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;

    /**
     * Controls the details panel; its callbacks only swap the hint text and arrow between the
     * expanded and collapsed states.
     */
    private BottomSheetBehavior sheetBehavior;
    private OrderInfo mOrderInfo;
    /**
     * Pickup contact shown on screen and dialled from the phone dialog; it falls back to the
     * sender's account when the first address has no contact.
     */
    private String mContactName;
    private String mContactPhone;
    /**
     * Last service status returned by the server (0 to 4); it selects what the confirm button does
     * and which distance the AddressDis handler checks.
     */
    private @ServiceStatus
    int mCuutentStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_origin);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(view -> finish());
        // Draws the layout behind the status and navigation bars. On API 23 and up, the light
        // status bar flag is ORed onto the flags already set so they are kept.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The map is set up before the order request, because the request's callback adds markers
        // through mAMap.
        initMap(savedInstanceState);
        long orderId = getIntent().getLongExtra(ORDER_ID, -1);
        if (orderId != -1) {
            refreshOrder(orderId);
        } else {
            ToastUtil.show("没有订单ID");
            finish();
        }
        mToolbarTitle.setText("去往发货地");
        // The button stays disabled until refreshServiceStatus or a distance event enables it.
        mBtConfirm.setEnabled(false);
        mBtConfirm.setText("请尽快去往发货地");
        sheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        mTvHint.setText("下划返回地图");
                        mTvHint.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down, 0, 0, 0);
                        break;
                    }
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        mTvHint.setText("上划查看更多");
                        mTvHint.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up, 0, 0, 0);

                    }
                    break;

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * On success the order is stored, and its addresses are shared with the map code. Then the
     * sheet and markers are filled, the status is applied, and a rating request is made for the
     * sender's user id. On error the message is logged and shown.
     */
    private void refreshOrder(long orderId) {
        mDisposable.add(mRepo.getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderInfo -> {
                    this.mOrderInfo = orderInfo;
                    mAddresses = mOrderInfo.getAddresses();
                    setData(mOrderInfo.toDto());
                    refreshServiceStatus(mOrderInfo);
                    getRating(mOrderInfo.getFafaUser().getId(), 1);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }

    private void setData(OrderDto dto) {
        UserInfo users = dto.getFafaUser();
        if (users != null) {

            Glide.with(this).load("http://www.cargo.example//images/" + users.getPhoto())
                    .placeholder(R.drawable.ic_header_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIvHeader);
            // The first address is the pickup point; its own contact name and phone take priority,
            // and the sender's account fills in any empty value.
            Address address = dto.getAddresses().get(0);
            mContactName = address.getUserName();
            mContactPhone = address.getPhone();
            if (TextUtils.isEmpty(mContactName)) {
                mContactName = users.getUserName();
            }
            if (TextUtils.isEmpty(mContactPhone)) {
                mContactPhone = users.getPhone();
            }
            mTvName.setText(mContactName);
            mTvPhone.setText(mContactPhone);
        }
        mTvTime.setText(dto.getTime());
        mTvBillNum.setText("单号：" + dto.getBillNum());
        mTvCar.setText(String.format(getString(R.string.cars), dto.getHjbCar().getName()));
        mTvFee.setText(dto.getFee());
        if (dto.getRemark() != null) {
            mTvRemark.setVisibility(View.VISIBLE);
            mTvRemark.setText("订单备注：" + dto.getRemark());
        }
        // The extras heading shows when any of the four options is set; each row below is shown
        // only for its own flag.
        if (dto.getHelpCarry() || dto.getDriverReceiveMoney() || dto.getDigitalReceipt() || dto.getPaperReceipt()) {
            mTvExtra.setVisibility(View.VISIBLE);
        }
        if (dto.getHelpCarry()) {
            mRlExtra1.setVisibility(View.VISIBLE);
        }
        if (dto.getDriverReceiveMoney()) {
            mRlExtra2.setVisibility(View.VISIBLE);
        }
        if (dto.getDigitalReceipt()) {
            mRlExtra3.setVisibility(View.VISIBLE);
        }
        if (dto.getPaperReceipt()) {
            mRlExtra4.setVisibility(View.VISIBLE);
        }

        List<Address> addrs = dto.getAddresses();
        mAvAddr.setAddrList(addrs);

        // mark the first address as the origin and the last one as the destination
        for (int i = 0; i < addrs.size(); i++) {
            // With three addresses, markers go on index 0 (pickup icon) and index 2 (drop-off
            // icon), and the middle stop gets none. With a single address, both markers land on
            // the same point.
            Coordinates coor = addrs.get(i).getLatLng();
            LatLng latLng = new LatLng(coor.getLatitude(), coor.getLongitude());
            if (i == 0) {
                addMarker(latLng, R.drawable.ic_map_send);
            }
            if (i == addrs.size() - 1) {
                addMarker(latLng, R.drawable.ic_map_receive);
            }
        }
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onMyLocationChange(Location location) {
        // Only the first location fix plans a route from the driver's position; later fixes are
        // ignored because the flag is cleared.
        if (firstMove) {
            setUpRoute(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            firstMove = false;
        }
    }

    @OnClick({R.id.bt_chat, R.id.bt_confirm, R.id.bt_phone, R.id.bt_go_nav})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_chat:
                goChat();
                break;
            case R.id.bt_confirm:
                Intent it = new Intent(this, UploadImgActivity.class);
                // Status 0 and 2 send the next status straight away. Status 1 and 3 first open the
                // photo screen, and onActivityResult sends 2 or 4 with the images. Status 4 opens
                // the rating screen and closes this one.
                switch (mCuutentStatus) {
                    case 0:
                        startService(1, null);
                        break;
                    case 1:
                        it.putExtra("type", RQ_LOAD);
                        startActivityForResult(it, RQ_LOAD);
                        break;
                    case 2:

                        startService(3, null);
                        break;
                    case 3:
                        it.putExtra("type", RQ_UNLOAD);
                        startActivityForResult(it, RQ_UNLOAD);
                        break;
                    case 4:
                        Intent rIt = new Intent(this, RatingDUActivity.class);
                        rIt.putExtra("order_id", mOrderInfo.getId());
                        startActivity(rIt);
                        finish();
                        break;
                }
                break;

            case R.id.bt_phone:
                showPhoneDialog();
                break;
            case R.id.bt_go_nav:
                selectNav();
                break;
        }
    }

    /**
     * Arrival check on the main thread. In status 0 it uses the first distance item (pickup), and
     * in status 2 the last one (drop-off). The value is truncated to whole metres before the
     * comparison, so 49.9 becomes 49 and enables the button, while 50.4 becomes 50 and only shows
     * the distance in a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressDis disList) {
        Timber.e("距离是" + disList.toString());
        List<DistanceItem> distances = disList.getDistanceItems();
        switch (mCuutentStatus) {
            case 0:
                int dis = (int) distances.get(0).getDistance();
                if (dis < 50) {
                    mBtConfirm.setEnabled(true);
                    mBtConfirm.setText("到达发货地");
                } else {
                    ToastUtil.show("距离发货地(" + dis + ")米");
                }
                break;
            case 1:

                break;
            case 2:
                int dis1 = (int) distances.get(distances.size() - 1).getDistance();
                if (dis1 < 50) {
                    mBtConfirm.setEnabled(true);
                    mBtConfirm.setText("到达收货地");
                } else {
                    ToastUtil.show("距离收货地(" + dis1 + ")米");
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancel(OrderCancel cancel) {
        ToastUtil.show("用户已取消订单");
        finish();
    }

    /**
     * Does nothing until the order is loaded, because getCstId returns null before that.
     */
    private void goChat() {
        String cstId = getCstId();
        if (cstId == null) {
            return;
        }
        Intent it = new Intent(this, ChatActivity.class);
        it.putExtra("userId", cstId);
        it.putExtra("chatType", 1);
        startActivity(it);
    }

    /**
     * Not the platform's startService(Intent). This overload posts the new status, with optional
     * photos, for the loaded order, and shows a loading state until the reply arrives. The
     * returned order is passed to refreshServiceStatus.
     */
    private void startService(@ServiceStatus int status, ArrayList<File> imgs) {
        startLoading();
        mDisposable.add(mRepo.serviceStatus(mOrderInfo.getId(), status, imgs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderDto -> {
                    refreshServiceStatus(orderDto);
                    stopLoading();
                }, e -> {
                    showError(e.getMessage());
                    stopLoading();
                }));
    }

    private void refreshServiceStatus(OrderInfo dto) {
        // A missing status leaves mCuutentStatus unchanged and shows a toast only.
        if (dto.getServiceStatus() == null) {
            ToastUtil.show("服务状态有误");
            return;
        }
        // The status is stored before the cancelled check (order status 3), so it is already
        // updated when the screen finishes.
        mCuutentStatus = dto.getServiceStatus();
        if (dto.getOrderStatus() == 3) {
            ToastUtil.show("订单已取消");
            finish();
            return;
        }

        // Statuses 0 to 3 keep GoOriginService running with the latest order; status 4 stops it.
        // The navigation target is the first address in status 0 and the last one in status 2. It
        // is read from mOrderInfo, which refreshOrder sets before this method first runs.
        Intent intent = new Intent(this, GoOriginService.class);
        intent.putExtra("order_info", dto);
        switch (mCuutentStatus) {
            case 0:
                startService(intent);
                mDesAddr = mOrderInfo.getAddresses().get(0);
                break;
            case 1:
                startService(intent);
                mBtConfirm.setEnabled(true);
                mToolbarTitle.setText("开始装货");
                mBtConfirm.setText("开始装货");
                break;
            case 2:
                startService(intent);
                mToolbarTitle.setText("请尽快去往收货地");
                mBtConfirm.setText("请尽快去往收货地");
                mBtConfirm.setEnabled(false);
                mDesAddr = mOrderInfo.getAddresses().get(mOrderInfo.getAddresses().size() - 1);
                break;
            case 3:
                startService(intent);
                mToolbarTitle.setText("开始卸货");
                mBtConfirm.setText("开始卸货");
                mBtConfirm.setEnabled(true);
                break;
            case 4:
                stopService(intent);
                mBtConfirm.setEnabled(true);
                mToolbarTitle.setText("评价客户");
                mBtConfirm.setText("评价客户");
                break;

        }
    }

    /**
     * Adds a fixed, flat map marker whose bitmap is decoded from the given drawable resource.
     */
    void addMarker(LatLng latLng, int resId) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(),
                resId)));
        options.setFlat(true);
        mAMap.addMarker(options);
    }

    @Override
    protected String getCstId() {
        if (mOrderInfo != null && mOrderInfo.getFafaUser() != null) {
            return String.valueOf(mOrderInfo.getFafaUser().getId());
        }
        return null;
    }

    @Override
    protected void showNoti(int count) {
        // A zero count hides the badge, but its text is still updated.
        if (count == 0) {
            mTvMsgCount.setVisibility(View.GONE);
        } else {
            mTvMsgCount.setVisibility(View.VISIBLE);
        }

        mTvMsgCount.setText(String.valueOf(count));
    }

    @SuppressLint("InlinedApi")
    private void showPhoneDialog() {
        Dialog dialog = new Dialog(this);
        View dView = View.inflate(this, R.layout.dialog_phone, null);
        dView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextView tvPhone = dView.findViewById(R.id.tv_phone);
        tvPhone.setText(mContactPhone);

        dView.findViewById(R.id.bt_dial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mContactPhone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        dialog.setContentView(dView);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void selectNav() {
        // mDesAddr is only set in status 0 or 2, so in other states this shows a toast instead of
        // the app list.
        if (mDesAddr == null) {
            ToastUtil.show("没有目的地");
            return;
        }
        final double latitude = mDesAddr.getLatLng().getLatitude();
        final double longitude = mDesAddr.getLatLng().getLongitude();
        final String address = mDesAddr.getAddressName();
        // Item 0 and item 1 of navi_arrays open the two supported map apps at the target's
        // coordinates and name. If the chosen app is missing, a dialog offers to open its download
        // page in a browser.
        new AlertDialog.Builder(this).setItems(R.array.navi_arrays, (dialog, which) -> {
            if (which == 0) {
                if (MapNaviUtils.isGdMapInstalled()) {
                    MapNaviUtils.openGaoDeNavi(GoOriginActivity.this, 0, 0, null, latitude, longitude, address);
                } else {
                    ToastUtil.show("您还未安装高德地图！");
                    new AlertDialog.Builder(GoOriginActivity.this)
                            .setMessage("下载高德地图？")
                            .setPositiveButton("下载", (dialog1, which1) -> {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://www.autonavi.com/"));
                                startActivity(intent);
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
            } else if (which == 1) {
                if (MapNaviUtils.isBaiduMapInstalled()) {
                    MapNaviUtils.openBaiDuNavi(GoOriginActivity.this, 0, 0, null, latitude, longitude, address);
                } else {
                    ToastUtil.show("您还未安装百度地图！");
                    new AlertDialog.Builder(GoOriginActivity.this)
                            .setMessage("下载百度地图？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("下载", (dialog12, which12) -> {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://map.baidu.com/zt/client/index/"));
                                startActivity(intent);
                            }).show();
                }
            }
        }).setTitle("地图应用").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The photo screen returns its files as a serializable list under "imgs", and that list is
        // sent with status 2 after loading or status 4 after unloading.
        if (requestCode == RQ_LOAD && resultCode == RESULT_OK) {
            startService(2, ((ArrayList<File>) data.getSerializableExtra("imgs")));
        }
        if (requestCode == RQ_UNLOAD && resultCode == RESULT_OK) {
            startService(4, ((ArrayList<File>) data.getSerializableExtra("imgs")));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRating(RatingDto info) {

    }

    @Override
    protected void onDriveRouteSuccess(DrivePath mDrivePath) {
        int distance = (int) mDrivePath.getDistance();
        String des = AMapUtil.getFriendlyTime((int) mDrivePath.getDuration()) + "(" + AMapUtil.getFriendlyLength(distance) + ")";
        mTvDistance.setText(des);
        mCvDistance.setVisibility(View.VISIBLE);
    }

    /**
     * Declares no allowed values, so it only marks which ints are service statuses; the code uses
     * 0 to 4.
     */
    public @interface ServiceStatus {

    }

}
