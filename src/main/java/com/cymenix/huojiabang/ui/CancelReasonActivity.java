/*
 * Records why a cancelled order was cancelled. The radio group writes a code into mReason, and the
 * confirm button refuses to send while it is still 0. cancelReason then posts that code with the
 * order's id off the main thread, shows the server's reply and closes on success. A failure is
 * logged and shown, and the screen stays open, so the shipper can press confirm again.
 */
package com.cymenix.huojiabang.ui;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.OrderInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * After a cancelled freight order (the "order" extra), lets the shipper pick one of seven reasons
 * (codes 1 to 7) and sends it.
 */
public class CancelReasonActivity extends WhiteToolbarActivity {

    private OrderInfo mOrder;
    /**
     * 0 until a reason is checked.
     */
    private int mReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_reason);
        setTitle("取消原因");
        mOrder = (OrderInfo) getIntent().getSerializableExtra("order");

        RadioGroup rgReason = findViewById(R.id.rg_reason);
        // Each checked button maps to its own code, e.g. rb_3 sets 3; an id outside rb_1 to rb_7
        // leaves mReason as it was.
        rgReason.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1:
                    mReason = 1;
                    break;
                case R.id.rb_2:
                    mReason = 2;
                    break;
                case R.id.rb_3:
                    mReason = 3;
                    break;
                case R.id.rb_4:
                    mReason = 4;
                    break;
                case R.id.rb_5:
                    mReason = 5;
                    break;
                case R.id.rb_6:
                    mReason = 6;
                    break;
                case R.id.rb_7:
                    mReason = 7;
                    break;
                default:
                    break;
            }
        });
        findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            // No radio button produces 0, so this blocks sending before any choice has been made.
            if (mReason == 0) {
                ToastUtil.show("请选择取消原因");
                return;
            }
            cancelReason(mOrder.getId());
        });
    }

    private void cancelReason(long id) {
        // mReason is passed by value when the request is built, so a later change of selection
        // does not alter a request already sent.
        mDisposable.add(mRepo.cancelReason(id, mReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show(s);
                    finish();
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }
}
