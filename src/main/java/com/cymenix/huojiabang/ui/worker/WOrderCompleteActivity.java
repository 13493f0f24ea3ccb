/*
 * Shows the images recorded for a finished work order and lets the user move on to rating it.
 * onCreate reads the order id, and refreshOrder fetches the order off the main thread and hands it
 * to setData, which loads up to two images. The upload button opens the rating screen for the
 * loaded order, so it does nothing until that fetch has succeeded.
 */
package com.cymenix.huojiabang.ui.worker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.driver.RatingUWActivity;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class WOrderCompleteActivity extends WhiteToolbarActivity {
    private WorkOrder mOrder;
    @BindView(R.id.img_1)
    ImageView mImg1;
    @BindView(R.id.img_2)
    ImageView mImg2;
    @BindView(R.id.bt_upload)
    Button mBtUpload;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    private Uri mUri1, mUri2;
    /**
     * Image slot index stored by selectPic just before the crop screen starts.
     */
    private int mCurrentImg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_complete);
        ButterKnife.bind(this);
        setTitle("技工已完成订单");
        // A missing extra gives -1, which is still passed on to refreshOrder unchanged.
        long mOrderId = getIntent().getLongExtra("orderId", -1);
        refreshOrder(mOrderId);
    }

    private void refreshOrder(long id) {
        // The fetch runs on the io scheduler with results delivered on the main thread, and the
        // subscription joins the inherited mDisposable; on error mOrder stays null and the message
        // is logged and shown.
        mDisposable.add(mRepo.getWOrderDetail(id)
                                 .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                 .subscribe(workOrder -> {
                                     mOrder = workOrder;
                                     setData(workOrder);
                                 }, throwable -> {
                                     Timber.e("有问题%s", throwable.getMessage());
                                     showError(throwable.getMessage());
                                 }));
    }

    private void setData(WorkOrder order) {
        String urls = order.getUnloadImgs();
        if (null != urls) {
            // Example: "a.jpg,b.jpg,c.jpg" loads a.jpg into mImg1 and b.jpg into mImg2; names past
            // the second are not shown, and a null list leaves both images as they were.
            String[] us = urls.split(",");
            Glide.with(this).load("http://www.app-host.example//images/" + us[0])
                 .into(mImg1);
            if (us.length > 1) {
                Glide.with(this).load("http://www.app-host.example//images/" + us[1])
                     .into(mImg2);
            }
        }
    }


    @OnClick(R.id.bt_upload)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_upload) {
            onSubmit();
        }
    }


    private void onSubmit() {
        if (mOrder == null) {
            return;
        }

        // The activity finishes after starting the rating screen, so going back does not return
        // here.
        Intent intent = new Intent(this, RatingUWActivity.class);
        intent.putExtra("order_id", mOrder.getId());
        startActivity(intent);
        finish();
    }


    private void selectPic(int i) {
        mCurrentImg = i;
        // The crop screen is started from this activity with guidelines shown and a fixed 162:202
        // aspect ratio.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                 .setAspectRatio(162, 202).start(this);
    }

}
