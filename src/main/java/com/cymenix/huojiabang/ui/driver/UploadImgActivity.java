/*
 * Collects two cropped camera photos and returns them to the caller. Tapping a slot records which
 * slot is active and asks for camera permission; the permission callback launches the camera,
 * which writes to a fixed file in the external cache dir. The capture result then opens the
 * cropper at a 162:202 ratio, and the crop result fills the recorded slot. Upload returns both
 * files as an ArrayList<File> extra named "imgs" with RESULT_OK, but only once both slots are
 * filled.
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
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.PermissionActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class UploadImgActivity extends PermissionActivity {

    @BindView(R.id.img_1)
    ImageView mImg1;
    @BindView(R.id.img_2)
    ImageView mImg2;
    @BindView(R.id.bt_upload)
    Button mBtUpload;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    private Uri mUri1;
    private Uri mUri2;
    /**
     * The active slot (1 or 2). It is saved in the instance state because the camera and cropper
     * run in other activities and this one may be recreated before their results arrive.
     */
    private int mCurrentImg;
    /**
     * Request code for the camera capture; the crop result uses CropImage's own request code.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;
    String currentPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_img);
        ButterKnife.bind(this);
        setTitle("拍照上传");
        // The "type" extra picks the hint: 101 and 102 ask for cargo photos before and after
        // loading, 103 and 104 for photos before and after work. Any other value leaves the hint
        // empty.
        int type = getIntent().getIntExtra("type", -1);
        String text = "";
        switch (type) {
            case 101:
                text = "请拍摄装完货物前的图片";
                break;
            case 102:
                text = "请拍摄装完货物后的图片";
                break;
            case 103:
                text = "请拍摄工作前的图片";
                break;
            case 104:
                text = "请拍摄工作后的图片";
                break;
            default:
        }
        mTvHint.setText(text);
        if (savedInstanceState != null) {
            mCurrentImg = savedInstanceState.getInt("currentImg", 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentImg", mCurrentImg);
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
            default:
        }
    }

    private void onSubmit() {
        // Both slots must have a crop result; otherwise a toast asks for all photos and the
        // activity stays open.
        if (mUri1 != null && mUri2 != null) {
            ArrayList<File> imgs = new ArrayList<>();
            // The files are built from the URI paths of the crop results.
            imgs.add(new File(mUri1.getPath()));
            imgs.add(new File(mUri2.getPath()));
            Intent intent = new Intent();
            intent.putExtra("imgs", imgs);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.show("请上传完全图片");
        }
    }

    private void selectPic(int i) {
        // The slot is recorded before the permission request, because applyPhoto later reads
        // mCurrentImg to decide where the crop result goes.
        mCurrentImg = i;
        takeCameraPermisssion();
    }

    @Override
    protected void takeCamera() {
        super.takeCamera();
        useCamera();
    }

    private void useCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, nothing is launched and no message is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {
            Uri uri = null;
            try {
                uri = createImageFile();
            } catch (IOException e) {
                ToastUtil.show("拍照错误");
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A successful crop goes to the recorded slot; a crop error shows a toast and leaves both
        // slots unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                applyPhoto(resultUri);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                ToastUtil.show("拍照错误");
            }
        }

        // After the capture, the cropper reads the image from CropImage.getCaptureImageOutputUri,
        // so it depends on the camera having written where the cropper looks.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            CropImage.activity(CropImage.getCaptureImageOutputUri(App.Companion.getContext()))
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAspectRatio(162, 202)
                    .start(this);
        }

    }

    private Uri createImageFile() throws IOException {
        Uri uri = null;
        // Returns null when external cache storage is unavailable.
        File storageDirectory = getExternalCacheDir();
        if (storageDirectory != null) {
            // The fixed name means each capture overwrites the previous one; only the crop result
            // is kept per slot.
            File image = new File(storageDirectory.getPath(),
                    "pickImageResult.jpeg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this,
                        "com.cymenix.huojiabang.fileprovider", image);
            } else {
                uri = Uri.fromFile(image);
            }
        }
        return uri;
    }

    private void applyPhoto(Uri uri) {
        ImageView imageView = null;
        // Slot 1 sets mImg1 and mUri1, and slot 2 sets mImg2 and mUri2.
        switch (mCurrentImg) {
            case 1:
                imageView = mImg1;
                mUri1 = uri;
                break;
            case 2:
                imageView = mImg2;
                mUri2 = uri;
                break;
            default:
        }
        Glide.with(this)
                .load(uri)
                .into(imageView);
    }
}
