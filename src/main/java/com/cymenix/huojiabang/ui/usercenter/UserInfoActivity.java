/*
 * Shows the signed-in user's profile and sends edits to the server. The screen is drawn first from
 * the stored user row, then again by onUserRefresh whenever the base class hands over a newer
 * user. Edits made here go through edit, which wraps a repository request in the loading
 * indicator. Edits finished on other screens come back as an activity result or a UserUpdate
 * event. All of these paths end in updateUser.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.event.UserUpdate;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息: avatar (cropped square, uploaded with editPhoto), nickname (EditNameActivity), phone
 * (ChangePhoneActivity1, or binding one through the hasPhone gate) and sex (1 男, 2 女, via
 * editInfo). Every change re-reads the user from the server into the database.
 */
public class UserInfoActivity extends WhiteToolbarActivity {
    @Inject
    AppDb mDb;
    @Inject
    AppRepo mRepo;

    /**
     * Only a RESULT_OK reply under this code reloads the user.
     */
    private static final int RQ_NAME = 101;

    private ImageView mIvHeader;
    private TextView mTvName;
    private TextView mTvPhone;
    private TextView mTvSex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        setTitle("个人信息");
        mIvHeader = findViewById(R.id.iv_header);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvSex = findViewById(R.id.tv_sex);
        findViewById(R.id.ll_header).setOnClickListener(v -> pickPhoto());
        findViewById(R.id.ll_name).setOnClickListener(v ->
                startActivityForResult(new Intent(this, EditNameActivity.class), RQ_NAME));
        findViewById(R.id.ll_phone).setOnClickListener(v -> {
            // Without a phone, hasPhone opens ChangePhoneActivity3 to bind one instead.
            if (hasPhone())
                startActivity(new Intent(this, ChangePhoneActivity1.class));
        });
        findViewById(R.id.ll_sex).setOnClickListener(v -> pickSex());
        // ChangePhoneActivity3 posts UserUpdate when the phone has changed.
        EventBus.getDefault().register(this);
        refreshUser(mDb.userDao().getUser());
    }

    /**
     * A sex of 1 shows 男, 2 shows 女, and any other value, such as 0, shows 未设置.
     */
    private void refreshUser(UserInfo user) {
        // The stored photo name is appended to a fixed image path, and the circle crop turns the
        // square crop into a round avatar.
        Glide.with(this).load("http://www.hauling-app.example//images/" + user.getPhoto())
                .placeholder(R.drawable.ic_u_av)
                .apply(RequestOptions.circleCropTransform()).into(mIvHeader);
        mTvName.setText(user.getUserName());
        mTvPhone.setText(Utils.hidePhone(user.getPhone()));
        String sex = "未设置";
        if (user.getSex() == 1) sex = "男";
        else if (user.getSex() == 2) sex = "女";
        mTvSex.setText(sex);
    }

    @Override
    protected void onUserRefresh(UserInfo user) {
        super.onUserRefresh(user);
        refreshUser(user);
    }

    private void pickPhoto() {
        // The 1:1 ratio gives the square avatar, and the crop result comes back in
        // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .start(this);
    }

    private void pickSex() {
        new AlertDialog.Builder(this)
                .setTitle("性别")
                .setItems(new String[]{"男", "女"}, (dialog, which) -> edit(mRepo.editInfo(null, null, which + 1, null)))
                .show();
    }

    private void edit(Flowable<String> request) {
        startLoading();
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // views and toasts may be touched. The subscription goes into mDisposable.
        mDisposable.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> {
                    stopLoading();
                    ToastUtil.show(msg);
                    // The reply is only a message string, so the user is fetched again to show the
                    // change.
                    updateUser();
                }, e -> showError(e.getMessage())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // A cancelled crop matches neither branch and does nothing.
            if (resultCode == RESULT_OK) {
                // The crop screen's output URI is turned into a local file path for the upload.
                edit(mRepo.editPhoto(new File(result.getUri().getPath())));
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                ToastUtil.show("图片处理失败");
            }
        }
        if (requestCode == RQ_NAME && resultCode == RESULT_OK) {
            updateUser();
        }
    }

    /**
     * MAIN delivery runs updateUser on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpdate(UserUpdate event) {
        updateUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it EventBus would keep this destroyed
        // activity subscribed.
        EventBus.getDefault().unregister(this);
    }
}
