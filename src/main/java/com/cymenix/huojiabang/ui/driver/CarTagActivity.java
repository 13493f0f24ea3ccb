/*
 * Shows a driver's car sticker (车贴) and lets them upload two new photos for it. onCreate loads the
 * current sticker. When that load fails or the sticker has under 3 days left of its 30-day term,
 * the hint is fetched and upload is enabled; otherwise the period, the days left and both stored
 * images are shown, and the photo slots and button are disabled. Tapping a slot records it in
 * mCurrentImg and asks for camera permission. The capture then passes through a crop screen before
 * applyPhoto stores its Uri. onSubmit needs both Uris and the hint, uploads, then reloads the
 * sticker.
 */
package com.cymenix.huojiabang.ui.driver;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cymenix.huojiabang.App;
import com.cymenix.huojiabang.KTSKt;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.PermissionActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.HJBCarTagHint;
import com.cymenix.huojiabang.vo.UserInfo;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class CarTagActivity extends PermissionActivity {

    /**
     * Request code for the camera intent; onActivityResult uses it to tell the camera result apart
     * from the cropper's own request code.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * Bundle key under which mCurrentImg is saved and restored.
     */
    private static final String KEY_CURRENT_IMG = "current_img";
    String currentPhotoPath;

    @BindView(R.id.img_1)
    ImageView mImg1;
    @BindView(R.id.img_2)
    ImageView mImg2;
    @BindView(R.id.bt_upload)
    Button mBtUpload;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_car_type)
    TextView mTvCarType;
    @BindView(R.id.tv_end_agreement)
    TextView mTvEndAgreement;
    @BindView(R.id.tv_left_day)
    TextView mTvLeftDay;

    /**
     * Set only by getHint; its id is sent with the upload, so onSubmit will not upload while this
     * is still null.
     */
    private HJBCarTagHint mCarTagHint;
    /**
     * Uri of the cropped photo for slot 1 (mUri2 for slot 2), set by applyPhoto; both must be
     * non-null before onSubmit uploads.
     */
    private Uri mUri1;
    private Uri mUri2;
    /**
     * Which slot (1 or 2) the next cropped photo goes into. It is set by selectPic, which is
     * called with 1 or 2, and kept across activity recreation.
     */
    private int mCurrentImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_tag);
        ButterKnife.bind(this);
        // Only mCurrentImg is restored; mUri1, mUri2 and mCarTagHint are not saved, so after
        // recreation they start as null again.
        if (savedInstanceState != null) {
            mCurrentImg = savedInstanceState.getInt(KEY_CURRENT_IMG);
        }
        setTitle("车贴");
        updateUser();
        getMyCarTag();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_IMG, mCurrentImg);
    }

    @Override
    protected void onUserRefresh(UserInfo userInfo) {
        super.onUserRefresh(userInfo);
        // A null car type leaves whatever text the view already shows.
        if (userInfo.getCarType() != null) {
            mTvCarType.setText(userInfo.getCarType());
        }
    }

    private void getHint() {
        // The request runs on the io scheduler and the result is handled on the main thread,
        // because the success branch writes to a TextView; the subscription is added to
        // mDisposable.
        mDisposable.add(mRepo.getCarTagHint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(carTagHint -> {
                    mCarTagHint = carTagHint;
                    mTvHint.setText(mCarTagHint.getHint());
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    showError(throwable.getMessage());
                }));
    }

    private void getMyCarTag() {
        // Both branches decide whether a new upload is allowed; an error from this request is
        // treated as no sticker ever submitted.
        mDisposable.add(mRepo.getMyCarTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(carTag -> {
                    Date createDate = carTag.getCreateTime();
                    long createTime = createDate.getTime();
                    Calendar calendar = Calendar.getInstance();
                    Date nowDate = calendar.getTime();
                    long now = nowDate.getTime();
                    // The end date is the creation date plus 30 days through Calendar, so it
                    // carries over month and year ends: a sticker created on day 10 of a 31-day
                    // month ends on day 9 of the next month.
                    calendar.setTime(createDate);
                    calendar.add(Calendar.DAY_OF_YEAR, 30);
                    Date endDate = calendar.getTime();
                    long endTime = endDate.getTime();
                    // Three days in milliseconds, 259,200,000, which still fits in int before
                    // being widened to long.
                    long endAgreementTime = 3 * 24 * 60 * 60 * 1000;
                    // True when fewer than 3 days remain, including an already expired sticker:
                    // with the end 2 days away, end minus 3 days already lies in the past.
                    if (endTime - endAgreementTime < now) {
                        mTvEndAgreement.setText("车贴有效时间不足3天");
                        mTvLeftDay.setText("请尽快重新上传");
                        getHint();
                        mBtUpload.setEnabled(true);
                    } else {
                        try {
                            mBtUpload.setEnabled(false);
                            mImg1.setEnabled(false);
                            mImg2.setEnabled(false);
                            // Whole days left, truncated: 10.8 days left shows as 10天.
                            long day = (endTime - now) / (1000 * 60 * 60 * 24);
                            mTvEndAgreement.setText(String.format("%s至%s", KTSKt.toDateString(createDate.getTime(), "yyyy/MM/dd"),
                                    KTSKt.toDateString(endTime, "yyyy/MM/dd")));
                            mTvLeftDay.setText(day + "天");
                            // tagImgs holds comma-separated image names, the first shown in mImg1
                            // and the second in mImg2; anything thrown in this block, such as a
                            // list with no second name, is only printed by the catch, and the
                            // texts set above stay.
                            String[] tagImgs = carTag.getTagImgs().split(",");
                            Glide.with(this)
                                    .load("http://www.images.example//images/" + tagImgs[0])
                                    .into(mImg1);
                            Glide.with(this)
                                    .load("http://www.images.example//images/" + tagImgs[1])
                                    .into(mImg2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    showError(throwable.getMessage());
                    mTvEndAgreement.setText("未提交车贴");
                    mTvLeftDay.setText("未提交车贴");
                    getHint();
                    mBtUpload.setEnabled(true);
                }));
    }

    @OnClick({R.id.img_1, R.id.img_2, R.id.bt_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_1:
                selectPic(1);
                break;
            case R.id.img_2:
                selectPic(2);
                break;
            case R.id.bt_upload:
                onSubmit();
                break;
        }
    }

    /**
     * If the hint has not loaded yet, this only starts fetching it and returns, so the user has to
     * tap upload again.
     */
    private void onSubmit() {
        if (mUri1 != null && mUri2 != null) {
            if (mCarTagHint == null) {
                getHint();
                return;
            }
            ArrayList<File> files = new ArrayList<>();
            // The files are built from the path part of each cropped Uri.
            files.add(new File(mUri1.getPath()));
            files.add(new File(mUri2.getPath()));
            startLoading();
            mDisposable.add(mRepo.uploadCarTag(mCarTagHint.getId(), files)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(id -> {
                        stopLoading();
                        // Shows the submitted sticker's period in place of "未提交车贴".
                        getMyCarTag();
                    }, throwable -> {
                        showError(throwable.getMessage());
                        stopLoading();
                    }));
        } else {
            ToastUtil.show("请上传完全图片");
        }
    }

    private void selectPic(int i) {
        // The slot must be recorded before the permission request, because the crop result that
        // arrives later is routed by mCurrentImg.
        mCurrentImg = i;
        takeCameraPermisssion();
    }

    @Override
    protected void takeCamera() {
        super.takeCamera();
        useCamera();
    }

    private void useCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is launched only when some app can handle ACTION_IMAGE_CAPTURE; otherwise the
        // tap does nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            Uri mPhotoFile = null;
            try {
                mPhotoFile = createImageFile();
            } catch (IOException ex) {
                ToastUtil.show("拍照错误");
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoFile);
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
        }
    }

    /**
     * Two stages meet here: a successful camera result starts the cropper, and the cropper's
     * successful result goes to applyPhoto; a crop error only shows a toast, and a cancelled crop
     * does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //裁切图片
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                applyPhoto(resultUri);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                ToastUtil.show("图片裁剪失败");
            }
        }
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            //裁切图片
            CropImage.activity(CropImage.getCaptureImageOutputUri(App.Companion.getContext()))
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAspectRatio(162, 202)
                    .start(this);
        }
    }

    /**
     * Returns null when external cache storage is unavailable; every capture targets the same file
     * name, so a new photo overwrites the previous one.
     */
    private Uri createImageFile() throws IOException {
        Uri result = null;
        File rootDir = getExternalCacheDir();
        if (rootDir != null) {
            File image = new File(rootDir.getPath(), "pickImageResult.jpeg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = FileProvider.getUriForFile(this, "com.cymenix.huojiabang.fileprovider", image);
            } else {
                result = Uri.fromFile(image);
            }
        }

        return result;
    }

    private void applyPhoto(Uri mPhotoFile) {
        ImageView mTempImg = null;
        // Any slot value other than 1 or 2 leaves both Uris unchanged.
        switch (mCurrentImg) {
            case 1:
                mTempImg = mImg1;
                mUri1 = mPhotoFile;
                break;
            case 2:
                mTempImg = mImg2;
                mUri2 = mPhotoFile;
                break;
        }
        Glide.with(this)
                .load(mPhotoFile)
                .into(mTempImg);
    }


}
