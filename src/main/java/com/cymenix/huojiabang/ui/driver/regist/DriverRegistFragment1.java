/*
 * Collects the first registration step: real name, ID number, em name, em number and an optional
 * inviter. The first four fields must be non-empty, and the values are passed to the host as a new
 * RegistInfo. The host has to call setRegist1Listener before the next button is tapped, as the
 * activity does in onCreate. Views are bound when the fragment creates its view.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.util.Utils;

import javax.inject.Inject;

public class DriverRegistFragment1 extends Fragment implements Injectable {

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

    /**
     * Host callback. onViewClicked calls it without a null check, so it has to be set before the
     * user can tap next.
     */
    Regist1Listener mRegist1Listener;

    @Inject
    AppDb mDb;

    /**
     * The injectable constructor lets the factory build the fragment and then set mDb.
     */
    @Inject
    public DriverRegistFragment1() {
    }

    interface Regist1Listener {
        void onRegist1(RegistInfo registInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_d_register1, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Checks the required fields in screen order and stops at the first empty one, marking it with
     * an error and focusing it. For example, with the name filled and the ID empty, only the ID
     * field is flagged and nothing is sent. The invite number is not checked and may be passed as
     * an empty string.
     */
    @OnClick(R.id.bt_next1)
    public void onViewClicked() {
        String realName = mEtRealName.getText().toString();
        String idNum = mEtIdNum.getText().toString();
        String emName = mEtEmName.getText().toString();
        String emNum = mEtEmNum.getText().toString();
        String inviteNum = mEtInviteNum.getText().toString();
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
        RegistInfo registInfo = new RegistInfo();
        registInfo.setRealName(realName);
        registInfo.setIdCard(idNum);
        registInfo.setEmName(emName);
        registInfo.setEmNum(emNum);
        registInfo.setInviter(inviteNum);
        // The host switches the page before the keyboard is closed through the em-number field's
        // window.
        mRegist1Listener.onRegist1(registInfo);
        Utils.closeSoftKeybord(mEtEmNum, getActivity());
    }

    public void setRegist1Listener(Regist1Listener regist1Listener) {
        mRegist1Listener = regist1Listener;
    }
}
