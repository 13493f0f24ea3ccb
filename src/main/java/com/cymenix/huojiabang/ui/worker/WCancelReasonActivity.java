/*
 * Lets a worker pick one of seven cancellation reasons for the order passed as the "order" extra,
 * then submit it. A checked-change listener on the radio group turns the chosen button into a code
 * from 1 to 7 in mReason. The confirm button refuses to continue while no code is set. Otherwise
 * it sends the order id and the code through mRepo.cancelWReason on an io thread and handles the
 * result on the main thread.
 */
package com.cymenix.huojiabang.ui.worker;

import android.os.Bundle;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.cymenix.huojiabang.widget.XRadioGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class WCancelReasonActivity extends WhiteToolbarActivity {

    private WorkOrder mOrder;
    /**
     * Stays 0 until a button in mRgPay is checked. Confirm only prompts while it is 0; otherwise
     * its value is what cancelReason sends.
     */
    private int mReason;

    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.rb_3)
    RadioButton mRb3;
    @BindView(R.id.rb_4)
    RadioButton mRb4;
    @BindView(R.id.rb_5)
    RadioButton mRb5;
    @BindView(R.id.rb_6)
    RadioButton mRb6;
    @BindView(R.id.rb_7)
    RadioButton mRb7;
    @BindView(R.id.rg_pay)
    XRadioGroup mRgPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_cancel_reason);
        ButterKnife.bind(this);
        setTitle("取消原因");
        mOrder = (WorkOrder) getIntent().getSerializableExtra("order");

        // Example: checking rb_3 sets mReason to 3, and a later check of rb_6 replaces it with 6.
        // Any id not listed leaves mReason as it was, so once set it never goes back to 0.
        mRgPay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
            case R.id.rb_1: {
                mReason = 1;
                break;
            }
            case R.id.rb_2: {
                mReason = 2;
                break;
            }
            case R.id.rb_3: {
                mReason = 3;
                break;
            }
            case R.id.rb_4: {
                mReason = 4;
                break;
            }
            case R.id.rb_5: {
                mReason = 5;
                break;
            }
            case R.id.rb_6: {
                mReason = 6;
                break;
            }
            case R.id.rb_7: {
                mReason = 7;
                break;
            }

            }
        });
    }

    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        // 0 is the starting value and no button maps to it, so 0 means no reason has been chosen
        // yet.
        if (mReason == 0) {
            ToastUtil.show("请选择取消原因");
            return;
        }
        // The order must have come in the "order" extra, since its id is read here.
        cancelReason(mOrder.getId());
    }



    private void cancelReason(long id) {
        // On success it toasts the returned message and closes without setting a result. On
        // failure it logs the message, toasts a notice and the screen stays open.
        mDisposable.add(mRepo.cancelWReason(id, mReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show(s);
                    finish();
                }, e -> {
                    Timber.e("有问题%s",e.getMessage());
                    ToastUtil.show("取消失败，请重试");
                }));
    }


}
