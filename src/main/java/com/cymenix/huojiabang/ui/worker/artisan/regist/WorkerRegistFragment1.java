/*
 * Collects step one of worker registration: real name, ID number, emergency contact name and
 * number, an optional inviter code, and sex. When next is pressed it checks the required fields in
 * order, marks the first empty one and stops. If all are filled it builds a new WRegistInfo and
 * passes it to the listener the host activity set, then closes the keyboard.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.util.Utils;

import javax.inject.Inject;

public class WorkerRegistFragment1 extends Fragment implements Injectable {

    @Inject
    AppDb mDb;

    @BindView(R.id.et_real_name)
    EditText mEtRealName;
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.et_em_name)
    EditText mEtEmName;
    @BindView(R.id.et_em_num)
    EditText mEtEmNum;
    @BindView(R.id.et_invite_num)
    EditText mEtInviteNum;
    @BindView(R.id.bt_next1)
    Button mBtNext;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.rg_sex)
    RadioGroup mRgSex;

    /**
     * Must be set before the next button is pressed; onViewClicked calls it without a check.
     */
    Regist1Listener mRegist1Listener;

    /**
     * Lets Dagger construct the fragment; the activity gets its instance through field injection.
     */
    @Inject
    public WorkerRegistFragment1() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_w_register1, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Required fields are checked in this order: name, ID, contact name, contact number. For
     * example, with a name entered and the ID empty, the ID field gets the error and focus, and
     * the method returns before the listener is called. The inviter code may stay empty.
     */
    @OnClick(R.id.bt_next1)
    public void onViewClicked() {
        String realName = mEtRealName.getText().toString();
        String idNum = mEtIdNum.getText().toString();
        String emName = mEtEmName.getText().toString();
        String emNum = mEtEmNum.getText().toString();
        String invite = mEtInviteNum.getText().toString();

        // TextUtils.isEmpty only checks for null or zero length, so a value of spaces passes.
        if (TextUtils.isEmpty(realName)) {
            mEtRealName.setError("此字段为必填项");
            mEtRealName.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(idNum)) {
            mEtIdNum.setError("此字段为必填项");
            mEtIdNum.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(emName)) {
            mEtEmName.setError("此字段为必填项");
            mEtEmName.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(emNum)) {
            mEtEmNum.setError("此字段为必填项");
            mEtEmNum.requestFocus();
            return;
        }

        WRegistInfo info = new WRegistInfo();

        info.setRealName(realName);
        int sex;
        // Sex is 1 when rb_1 is checked and 2 in every other case, including when neither button
        // is checked.
        if (mRb1.isChecked()) {
            sex = 1;
        }
        else {
            sex = 2;
        }

        info.setSex(sex);
        info.setIdCard(idNum);
        info.setEmName(emName);
        info.setEmNum(emNum);
        info.setInviter(invite);

        // The activity handles this by storing the record and moving the pager to step two.
        mRegist1Listener.onRegist1(info);

        Utils.closeSoftKeybord(mEtEmNum, getActivity());
    }

    public void setRegist1Listener(Regist1Listener mRegist1Listener) {
        this.mRegist1Listener = mRegist1Listener;
    }

    /**
     * Package-private, so only classes in this package can implement it; WorkerRegistActivity
     * does.
     */
    interface Regist1Listener {
        void onRegist1(WRegistInfo info);
    }
}
