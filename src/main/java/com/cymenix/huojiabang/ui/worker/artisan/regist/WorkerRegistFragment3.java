/*
 * Third step of the registration: the user crops four required photos into fixed slots and at
 * least five case photos into a growing row. Submit passes their files to Regist3Listener in a new
 * WRegistInfo. Every pick goes through selectPic, which records the target slot in mCurrentImg
 * before launching the cropper at 4:3. onActivityResult reads that slot to decide where the
 * cropped URI goes: slot 0 means a new case photo, and slots 1 to 4 replace the matching fixed
 * photo.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.placesearch.util.Utils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class WorkerRegistFragment3 extends Fragment implements Injectable {

    @BindView(R.id.img_1)
    ImageView mImg1;
    @BindView(R.id.img_2)
    ImageView mImg2;
    @BindView(R.id.img_3)
    ImageView mImg3;
    @BindView(R.id.img_4)
    ImageView mImg4;
    @BindView(R.id.ll_case_imgs)
    LinearLayout mLlCaseImgs;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;

    @Inject
    AppRepo mRepo;

    /**
     * Must be set before a submit passes validation, because onSubmit calls it without a null
     * check.
     */
    Regist3Listener mRegist3Listener;

    /**
     * Files of the case photos in the order they were added. Entries are only appended, so a photo
     * picked twice counts twice.
     */
    private ArrayList<File> mCaseUriList;

    /**
     * Slot of the pick in progress, kept between selectPic and onActivityResult: 0 for a case
     * photo, 1 to 4 for the fixed images.
     */
    private int mCurrentImg;

    /**
     * Cropped URIs for the four fixed slots; all must be non-null before submit.
     */
    private Uri mUri1;
    private Uri mUri2;
    private Uri mUri3;
    private Uri mUri4;

    @Inject
    public WorkerRegistFragment3() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_w_register3, container, false);
        ButterKnife.bind(this, view);

        mCaseUriList = new ArrayList<>();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @OnClick({R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.iv_add, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_1:
                selectPic(1);
                break;
            case R.id.img_2:
                selectPic(2);
                break;
            case R.id.img_3:
                selectPic(3);
                break;
            case R.id.img_4:
                selectPic(4);
                break;
            case R.id.iv_add:
                selectPic(0);
                break;
            case R.id.bt_submit:
                onSubmit();
                break;
        }
    }

    private void onSubmit() {
        // Checks the four fixed photos first, then the count of case photos. With four case
        // photos, the toast reports 4 and nothing is sent.
        if(mUri1 == null || mUri2 == null || mUri3 == null || mUri4 == null){
            ToastUtil.show("请上传完全图片");
            return;
        }

        if(mCaseUriList.size() < 5) {
            ToastUtil.show("案例照片最少5张,目前有" + mCaseUriList.size() + "张");
            return;
        }

        // Files are listed in slot order 1 to 4, each built from its URI's path.
        ArrayList<File> files = new ArrayList<>();
        files.add(new File(mUri1.getPath()));
        files.add(new File(mUri2.getPath()));
        files.add(new File(mUri3.getPath()));
        files.add(new File(mUri4.getPath()));

        // A new WRegistInfo that carries only the two image lists.
        WRegistInfo registInfo = new WRegistInfo();
        registInfo.setImgs(files);
        registInfo.setCaseImgs(mCaseUriList);

        mRegist3Listener.onRegist3(registInfo);
    }

    private void selectPic(int i){
        mCurrentImg = i;
        // Starts the crop activity from this fragment so the result arrives in this fragment's
        // onActivityResult, with guidelines shown and a fixed 4:3 crop box.
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(4, 3)
                .start(getContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored, and a cancelled crop, which is neither OK
        // nor the error code, changes nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();

                //0为添加案例图片
                if(mCurrentImg == 0) {
                    setCaseImage(resultUri);
                }else {
                    setImage(resultUri);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                ToastUtil.show("图片裁剪失败");
            }
        }
    }

    //设置案例图片
    private void setCaseImage(Uri uri) {
        ImageView imageView = new ImageView(getContext());

        // Each case thumbnail is an 88 dp square with 10 dp margins on the left, top and bottom,
        // converted to pixels for the current density.
        int widthDp = Utils.dip2px(getContext(), 88);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthDp, widthDp);

        int marginDp = Utils.dip2px(getContext(), 10);
        params.setMargins(marginDp, marginDp, 0, marginDp);
        imageView.setLayoutParams(params);

        Glide.with(this)
                .load(uri)
                .centerCrop()
                .into(imageView);
        // Inserting at childCount - 1 places the new thumbnail just before the row's last child,
        // so that child stays at the end. With only that child present, the thumbnail goes to
        // index 0.
        mLlCaseImgs.addView(imageView,mLlCaseImgs.getChildCount() -1);

        //把图片路径添加到一个列表中
        mCaseUriList.add(new File(uri.getPath()));
    }

    private void setImage(Uri uri) {
        // selectPic only passes 0 to 4, and slot 0 goes to setCaseImage, so one of the cases below
        // sets imageView. Picking a slot again replaces its URI and image.
        ImageView imageView = null;

        switch (mCurrentImg) {
            case 1:
                imageView = mImg1;
                mUri1 = uri;
                break;
            case 2:
                imageView = mImg2;
                mUri2 = uri;
                break;
            case 3:
                imageView = mImg3;
                mUri3 = uri;
                break;
            case 4:
                imageView = mImg4;
                mUri4 = uri;
                break;
            default:
                break;

        }

        Glide.with(this)
                .load(uri)
                .into(imageView);
    }

    public void setRegist3Listener(Regist3Listener registListener) {
        this.mRegist3Listener = registListener;
    }

    interface Regist3Listener {
        void onRegist3(WRegistInfo registerDto);
    }

}
