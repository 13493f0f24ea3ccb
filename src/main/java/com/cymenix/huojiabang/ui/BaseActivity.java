/*
 * Shared base for the app's screens: it wraps each content layout in a common frame with a
 * network-error banner and a loading image, and holds the injected repository, database and
 * preferences. Repository calls run on the io scheduler and deliver on the main thread, and each
 * subscription goes into mDisposable, which is created in onCreate and disposed in onDestroy.
 * Results reach subclasses through empty hook methods such as onFee, onUserRating and
 * onUserRefresh, which they override. It also does login checks, the wxLogin and Hyphenate chat
 * login flow, phone binding through an activity result, sharing, and per-order notifications.
 */
package com.cymenix.huojiabang.ui;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.api.Page;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.driver.ShareContentCustomizeDemo;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.FafaWorker;
import com.cymenix.huojiabang.vo.OrderReq;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.RatingItem;
import com.cymenix.huojiabang.vo.TotalFee;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.ValidCouponAndInvalidCoupon;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.NetUtils;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BaseActivity extends DaggerAppCompatActivity {
    /**
     * Holds every subscription this class starts, so that onDestroy can cancel them all at once.
     */
    protected CompositeDisposable mDisposable;
    @Inject
    protected AppRepo mRepo;
    @Inject
    protected AppDb mDb;
    @Inject
    protected SharedPreferences mSp;
    private ViewGroup mRoot;
    private FrameLayout mContainer;
    /**
     * Looked up only by the layout-id overload of setContentView, which is why checkNet allows it
     * to be null.
     */
    private TextView mTvNetError;
    /**
     * Found in setContentView, so startLoading and stopLoading need one of the setContentView
     * overloads to have run first.
     */
    ImageView mAvi;
    // notification manager
    protected NotificationManagerCompat notificationManager = null;
    /**
     * Links the startActivityForResult call in hasPhone to the branch in onActivityResult that
     * reloads the user.
     */
    private static final int RQ_PHONE = 156;
    private MyConnectionListener mConnectionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDisposable = new CompositeDisposable();
        mConnectionListener = new MyConnectionListener();
        // The same listener instance has to be passed to removeConnectionListener in onDestroy,
        // which is why it is kept in a field.
        EMClient.getInstance().addConnectionListener(mConnectionListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void setContentView(int layoutResID) {
        mRoot = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_base, null);
        mContainer = mRoot.findViewById(R.id.container);
        mTvNetError = mRoot.findViewById(R.id.tv_net_error);
        // Clears whatever the base layout put in the container, so only the subclass content ends
        // up there.
        mContainer.removeAllViews();
        mAvi = mRoot.findViewById(R.id.avi);
        // The subclass layout is inflated straight into the container, so every screen shares the
        // banner and the loading image from activity_base.
        LayoutInflater.from(this).inflate(layoutResID, mContainer);
        // The banner is set only once, when content is attached; nothing in this class updates it
        // later.
        checkNet();
        super.setContentView(mRoot);
    }

    @Override
    public void setContentView(View view) {
        mRoot = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_base, null);
        mContainer = mRoot.findViewById(R.id.container);
        mContainer.removeAllViews();
        mAvi = mRoot.findViewById(R.id.avi);
        mContainer.addView(view);
        super.setContentView(mRoot);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().removeConnectionListener(mConnectionListener);
        mDisposable.dispose();
    }

    protected void showError(String message) {
        ToastUtil.show(message);
        // Also hides the loading image, so error paths that call showError need no separate
        // stopLoading.
        stopLoading();
    }

    protected void startLoading() {
        mAvi.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.loading_pc).into(mAvi);
    }

    protected void stopLoading() {
        // Posted to the UI thread so it can be called from chat SDK callbacks, such as onSuccess
        // in chatLogin, whose thread is set by the SDK.
        runOnUiThread(() -> {
            mAvi.setVisibility(View.GONE);
            Glide.with(BaseActivity.this).load(R.drawable.ic_cancel).into(mAvi);
        });
    }

    private void checkNet() {
        if (mTvNetError == null)
            return;
        if (Utils.isNetworkAvailable(this)) {
            mTvNetError.setVisibility(View.GONE);
        } else {
            mTvNetError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when no user is given, after showing a login prompt and opening
     * PwdLoginActivity; the caller supplies a user it has already loaded.
     */
    protected boolean userNotLogin(UserInfo user) {
        if (user == null) {
            ToastUtil.show("请先登录");
            startActivity(new Intent(this, PwdLoginActivity.class));
        }
        return user == null;
    }

    /**
     * The reverse sense of userNotLogin: it reads the stored user itself and returns true only
     * when one exists.
     */
    protected boolean isUserLogin() {
        UserInfo user = mDb.userDao().getUser();
        if (user == null) {
            ToastUtil.show("请先登录");
            startActivity(new Intent(this, PwdLoginActivity.class));
            return false;
        }
        return true;
    }

    /**
     * Needs a stored user. If its phone is empty, it opens ChangePhoneActivity3 with RQ_PHONE and
     * returns false; when that screen returns RESULT_OK, onActivityResult calls updateUser to
     * reload the user.
     */
    protected boolean hasPhone() {
        UserInfo user = mDb.userDao().getUser();
        if (TextUtils.isEmpty(user.getPhone())) {
            ToastUtil.show("请绑定手机号");
            startActivityForResult(new Intent(this, ChangePhoneActivity3.class), RQ_PHONE);
            return false;
        }
        return true;
    }

    void getTotalFee(OrderReq req) {
        // Called before the request is sent, so a subclass can show that a fee is being
        // calculated.
        onCalcFee();
        List<Address> list = req.getList();
        List<Address> located = new ArrayList<>();
        for (Address temp : list) {
            if (temp.getLatLng() != null)
                located.add(temp);
        }
        // Changes the caller's request in place: with three addresses where the middle one has no
        // LatLng, the request is sent with two.
        req.setList(located);
        Disposable d = mRepo.getTotalFee(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFee, e -> showError(e.getMessage()));
        mDisposable.add(d);
    }

    protected void updateUser() {
        // Needs a stored user, since its token authorises the fetch; the fresh record overwrites
        // the stored row before onUserRefresh runs.
        UserInfo user = mDb.userDao().getUser();
        Disposable d = mRepo.getUserInfo(user.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    mDb.userDao().insert(userInfo);
                    onUserRefresh(userInfo);
                }, e -> showError(e.getMessage()));
        mDisposable.add(d);
    }

    protected void chatLogin(String phone, String pwdMd5) {
        // On success it loads groups and conversations, posts "user_login" on EventBus, hides the
        // loading image and finishes this screen. On error it logs out of chat and removes the
        // stored user, so a failed chat login also undoes the user that wxLogin stored.
        EMClient.getInstance().login(phone, pwdMd5, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Timber.d("登录聊天服务器成功！");
                EventBus.getDefault().post("user_login");
                stopLoading();
                finish();
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Timber.d("登录聊天服务器失败！");
                        ToastUtil.show("登录失败,请稍后再试" + message);
                        stopLoading();
                        EMClient.getInstance().logout(true);
                        mDb.userDao().removeUser();
                    }
                });
            }
        });
    }

    protected void wxLogin(String code) {
        startLoading();
        // Exchanges the code for a token, then fetches the user with that token inside flatMap,
        // both on io; the user is then stored on the main thread.
        Disposable d = mRepo.wxLogin(code)
                .subscribeOn(Schedulers.io())
                .flatMap(tokenBean -> {
                    Timber.e(tokenBean.toString());
                    return mRepo.getUserInfo(tokenBean.getToken());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    mDb.userDao().insert(user);
                    // The chat account name is the user id as text (id 42 gives "42"), and the
                    // password is Utils.hxPwd of that name; loading stays visible until chatLogin
                    // ends.
                    String hxName = String.valueOf(user.getId());
                    chatLogin(hxName, Utils.hxPwd(hxName));
                }, e -> {
                    ToastUtil.show(e.getMessage());
                    stopLoading();
                });
        mDisposable.add(d);
    }

    /**
     * 演示快捷分享
     */
    protected void showShare() {
        // The user is read again for the share callback, after isUserLogin has confirmed that one
        // exists.
        if (isUserLogin()) {
            final OnekeyShare oks = new OnekeyShare();
            oks.setText("分享文本");
            // 启动分享GUI
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeDemo(this.mDb.userDao().getUser(), this));
            oks.show(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and so far only for RQ_PHONE.
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                case RQ_PHONE:
                    updateUser();
                    break;
            }
    }

    /**
     * Overridden by subclasses to receive the fee that getTotalFee fetched.
     */
    void onFee(TotalFee totalFee) {

    }

    void onCalcFee() {

    }

    protected void getUserRating(long userId, int type) {
        // The result goes to onUserRating; errors are logged and then shown through showError.
        Disposable d = mRepo.getRating(userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserRating, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                });
        mDisposable.add(d);
    }

    protected void getUserRatingList(long userId, int idType, int page) {
        // Passes the page number through unchanged and delivers the page to onRatingList.
        Disposable d = mRepo.getRatingList(userId, idType, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRatingList,e->{
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                });
        mDisposable.add(d);
    }

    protected void onUserRating(RatingDto dto) {

    }

    protected void onRatingList(Page<RatingItem> page) {

    }

    protected void onCouponGet(ValidCouponAndInvalidCoupon coupon) {

    }

    protected void onUserRefresh(UserInfo user) {

    }

    /**
     * Returns a builder without posting it. Before API 26 channels do not exist, and creating a
     * channel that already exists again is allowed, so this runs on each call.
     */
    protected NotificationCompat.Builder createNoti(Class startClass, long orderId) {
        if (notificationManager == null)
            notificationManager = NotificationManagerCompat.from(this);
        // From Android 8 a notification shows only on a channel that exists.
        if (Build.VERSION.SDK_INT >= 26)
            notificationManager.createNotificationChannel(new NotificationChannel("order_on_the_go", "订单进度",
                    NotificationManager.IMPORTANCE_DEFAULT));
        Intent intent = new Intent(this, startClass);
        // If the target activity is already in the task, it is reused and the activities above it
        // are closed, rather than a new copy being started.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("orderId", orderId);
        // The request code is the order id cast to int, so each order gets its own pending intent,
        // and FLAG_UPDATE_CURRENT refreshes the extras when the same order is notified again.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) orderId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "order_on_the_go")
                .setSmallIcon(R.drawable.ic_small_logo)
                .setContentTitle("货家帮订单")
                .setContentText("一个订单正在进行...")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // Set the intent that will fire when the user taps the notification
                .setContentIntent(pendingIntent)
                .setAutoCancel(false);
        return builder;
    }

    protected void removeNoti(long orderId){
        if (notificationManager == null)
            notificationManager = NotificationManagerCompat.from(this);
        // Cancels by (int) orderId, so the caller must post the builder with that same id; for
        // orderId 7 that is notification id 7.
        notificationManager.cancel((int) orderId);
    }

    protected void getRating(long orderId, int type) {
        // Makes the same repository call as getUserRating, but with an order id, and delivers the
        // result to onRating.
        Disposable d = mRepo.getRating(orderId, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRating, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                });
        mDisposable.add(d);
    }

    protected void onRating(RatingDto dto) {

    }

    /**
     * onConnected does nothing. onDisconnected switches to the UI thread and calls
     * NetUtils.hasNetwork for every error except the account being removed or logged in on another
     * device.
     */
    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(final int error) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (error != EMError.USER_REMOVED && error != EMError.USER_LOGIN_ANOTHER_DEVICE) {
                        NetUtils.hasNetwork(BaseActivity.this);
                    }
                }
            });
        }
    }
    public String getWorkerWork(FafaWorker worker) {
        // Expects comma-separated work ids, each of which parses as a long and exists in the work
        // table; "3,5" gives "#name3 #name5 ", with a trailing space.
        String[] work = worker.getWorks().split(",");
        StringBuilder sb = new StringBuilder();
        for (String str : work) {
            sb.append("#" + mDb.workDao().getWork(Long.parseLong(str)).getName() + " ");
        }
        return sb.toString();
    }
}
