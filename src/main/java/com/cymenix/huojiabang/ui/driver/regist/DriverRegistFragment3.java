/*
 * Collects six cropped photos, one per image slot, and hands them to a listener inside a
 * RegistInfo. Tapping a slot records its number in mCurrentImg and opens the CropImage screen at a
 * 4:3 ratio. onActivityResult then passes the cropped Uri to setImage, which stores it in the
 * matching mUriN field and shows it with Glide. mCurrentImg is the only state saved across
 * recreation. Submitting needs all six Uris and a listener set through setRegist3Listener.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.util.ToastUtil;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class DriverRegistFragment3 extends Fragment implements Injectable {

  @BindView(R.id.img_1)
  ImageView mImg1;
  @BindView(R.id.img_2)
  ImageView mImg2;
  @BindView(R.id.img_3)
  ImageView mImg3;
  @BindView(R.id.img_4)
  ImageView mImg4;
  @BindView(R.id.img_5)
  ImageView mImg5;
  @BindView(R.id.img_6)
  ImageView mImg6;

  @Inject
  AppRepo mRepo;
  @BindView(R.id.bt_submit)
  Button mBtSubmit;
  /**
   * Cropped image Uris for slots 6 down to 1. Each stays null until a crop for that slot succeeds,
   * and onSubmit will not proceed while any of them is null.
   */
  private Uri mUri6;
  private Uri mUri5;
  private Uri mUri4;
  private Uri mUri3;
  private Uri mUri2;
  private Uri mUri1;
  /**
   * The slot (1 to 6) whose crop is in progress. It is written before the crop screen starts and
   * read when the result returns, which is why it is saved in onSaveInstanceState and restored in
   * onCreate.
   */
  private int mCurrentImg;

  /**
   * Receives the assembled RegistInfo. onSubmit calls it directly, so it must be set through
   * setRegist3Listener before the submit button is used.
   */
  Regist3Listener mRegist3Listener;
  private Unbinder mUnbinder;

  @Inject
  public DriverRegistFragment3() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the pending slot, so a crop result that arrives after the fragment is recreated
    // still goes to the image that was tapped.
    if (savedInstanceState != null) {
      mCurrentImg = savedInstanceState.getInt("current_img");
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.fragment_d_register3, container, false);
    // Keeps the Unbinder so that onDestroyView can clear the view fields and click listeners.
    mUnbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("current_img", mCurrentImg);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Checking for null and then resetting the field makes a second onDestroyView do nothing,
    // because unbinding twice throws IllegalStateException.
    if (mUnbinder != null) {
      mUnbinder.unbind();
      mUnbinder = null;
    }
  }

  @OnClick({R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5, R.id.img_6,
      R.id.bt_submit})
  public void onViewClicked(View view) {
    // Each image view maps to its slot number 1 to 6, and the submit button goes to onSubmit.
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
      case R.id.img_5:
        selectPic(5);
        break;
      case R.id.img_6:
        selectPic(6);
        break;
      case R.id.bt_submit:
        onSubmit();
        break;
    }
  }

  private void onSubmit() {
    // All six slots must hold a cropped image; if any is empty, a toast is shown and nothing is
    // sent.
    if (mUri1 == null || mUri2 == null || mUri3 == null || mUri4 == null || mUri5 == null
        || mUri6 == null) {
      ToastUtil.show("请上传完全图片");
      return;
    }

    // Files are added in slot order, so list index 0 is slot 1 and index 5 is slot 6. Each File is
    // built from its Uri's path.
    ArrayList<File> files = new ArrayList<>();
    files.add(new File(mUri1.getPath()));
    files.add(new File(mUri2.getPath()));
    files.add(new File(mUri3.getPath()));
    files.add(new File(mUri4.getPath()));
    files.add(new File(mUri5.getPath()));
    files.add(new File(mUri6.getPath()));

    RegistInfo registInfo = new RegistInfo();
    registInfo.setImgs(files);
    mRegist3Listener.onRegist3(registInfo);
  }

  private void selectPic(int position) {
    // Set before launching so the result knows its slot. For example, tapping img_4 sets 4, and
    // the crop later fills mImg4 and mUri4.
    mCurrentImg = position;
    // Passing this fragment to start sends the crop result to this fragment's onActivityResult.
    CropImage.activity()
        .setGuidelines(CropImageView.Guidelines.ON)
        .setAspectRatio(4, 3)
        .start(getContext(), this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only crop results are handled. RESULT_OK stores the image and the library's error code shows
    // a toast. Any other result code, such as a cancel, leaves the slot as it was.
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      CropImage.ActivityResult result = CropImage.getActivityResult(data);
      if (resultCode == Activity.RESULT_OK) {
        setImage(result.getUri());
      } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
        Exception error = result.getError();
        ToastUtil.show("图片裁剪失败");
      }
    }
  }

  private void setImage(Uri uri) {
    ImageView imageView = null;
    // The view and the Uri field are both chosen from the same mCurrentImg, so each slot's picture
    // and stored Uri always match.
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
      case 5:
        imageView = mImg5;
        mUri5 = uri;
        break;
      case 6:
        imageView = mImg6;
        mUri6 = uri;
        break;

    }
    // Glide loads the cropped file into the chosen slot's view, with the request tied to this
    // fragment's lifecycle.
    Glide.with(this).load(uri).into(imageView);
  }

  public void setRegist3Listener(
      Regist3Listener registListener) {
    this.mRegist3Listener = registListener;
  }

  /**
   * Bound to the same submit button as onViewClicked(View). The button's listener calls this
   * overload first and then the View overload, which runs onSubmit.
   */
  @OnClick(R.id.bt_submit)
  public void onViewClicked() {
  }

  /**
   * Callback through which the six collected images leave this fragment.
   */
  interface Regist3Listener {

    void onRegist3(RegistInfo registInfo);
  }
}
