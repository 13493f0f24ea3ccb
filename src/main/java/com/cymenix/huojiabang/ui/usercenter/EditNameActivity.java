/*
 * Edits the user's nickname. onCreate fills the field with the name from the stored user. A click
 * on the view named in @OnClick sends the trimmed name through mRepo.editInfo, and on success the
 * screen returns RESULT_OK and closes. Blank input is rejected locally with an inline error.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EditNameActivity extends WhiteToolbarActivity {
    @Inject
    AppDb mDb;
    @Inject
    AppRepo mRepo;
    @BindView(R.id.et_name)
    EditText mEtName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        ButterKnife.bind(this);
        setTitle("编辑昵称");
        // Dereferences the stored user, so one must exist when this screen opens.
        refreshUser(mDb.userDao().getUser());
    }

    private void refreshUser(UserInfo user) {
        mEtName.setText(user.getUserName());
    }

    private void editName() {
        String name = mEtName.getText().toString().trim();
        // Whitespace-only input such as "   " trims to empty, so it shows the error and sends
        // nothing.
        if (name.isEmpty()) {
            mEtName.setError("输入错误");
            return;
        }
        startLoading();
        // Passes only the name; the phone and code arguments are null here, while
        // ChangePhoneActivity3 fills them.
        mDisposable.add(mRepo.editInfo(name, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> {
                    stopLoading();
                    ToastUtil.show(msg);
                    // The result is set before finishing so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                }, e -> showError(e.getMessage())));
    }

    @OnClick(2131296397)
    public void onViewClicked() {
        editName();
    }
}
