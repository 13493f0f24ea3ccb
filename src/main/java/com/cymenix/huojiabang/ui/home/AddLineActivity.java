/*
 * Lets the user build and save a frequently used route. An AddressView holds the shipping address,
 * the receiving address and any through addresses. Tapping one of them opens SearchActivity with a
 * type and a request code, and onActivityResult turns the returned extras into an Address and
 * writes it back to the matching slot. The save button is enabled only while the widget reports
 * addresses present, and pressing it sends a LineInfo to the repository and closes the screen on
 * success.
 */
package com.cymenix.huojiabang.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.LineInfo;
import com.cymenix.huojiabang.widget.AddressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class AddLineActivity extends WhiteToolbarActivity implements AddressView.AddressListener {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.av_addr)
    AddressView mAvAddr;
    @BindView(R.id.bt_add_line)
    Button mBtAddLine;

    /**
     * Remembers which through-address row started the search, because onActivityResult receives
     * only the request code; it is read back for request 103.
     */
    private int mThroughAddrPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_line);
        ButterKnife.bind(this);

        setTitle("添加常用路线");

        mAvAddr.setListener(this);

        checkAddrExist();
    }

    @OnClick(R.id.bt_add_line)
    public void onViewClicked() {
        startLoading();

        LineInfo lineInfo = new LineInfo();
        lineInfo.setAddresses(mAvAddr.getAddrList());
        String name = mEtName.getText().toString();
        // An empty name falls back to a default route title, so the LineInfo always carries a
        // non-empty name.
        lineInfo.setName(name.isEmpty() ? "常用路线" : name);

        addLine(lineInfo);
    }

    /**
     * On success, the repository's message string is shown as a toast and the screen closes. On
     * failure, the error message is logged and shown, and the screen stays open.
     */
    private void addLine(LineInfo lineInfo) {
        mDisposable.add(mRepo.addMyLine(lineInfo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s -> {
            ToastUtil.show(s);
            finish();
        }, throwable -> {
            Timber.e("有问题%s",throwable.getMessage());
            showError(throwable.getMessage());
        }));
    }

    @Override
    public void onLocate() {

    }

    @Override
    public void onShipClick() {
        // Request codes pair with the type extra: 101 with type 1 for the shipping address, 102
        // with 2 for the receiving address, and 103 with 3 for a through address. onActivityResult
        // relies on this pairing to pick the slot.
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onReceiverClick() {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("type", 2);
        startActivityForResult(intent, 102);
    }

    @Override
    public void onThroughClick(int pos) {
        mThroughAddrPos = pos;
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("type", 3);
        startActivityForResult(intent, 103);
    }

    @Override
    public void onThroughRemoved() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // These defaults apply when the result carries no intent: empty text and coordinates
            // of 0, 0.
            String mAddress = "";
            String mDetail = "";
            String mUsername = "";
            String mPhone = "";
            String mBuilding = "";
            double mLat = 0.0;
            double mLng = 0.0;
            if (data != null) {
                mAddress = data.getStringExtra("title");
                mDetail = data.getStringExtra("snippet");
                mUsername = data.getStringExtra("people");
                mPhone = data.getStringExtra("phone");
                mBuilding = data.getStringExtra("building");
                mLat = data.getDoubleExtra("lat", 0d);
                mLng = data.getDoubleExtra("lng", 0d);
            }

            Address addr = new Address();
            addr.setAddressName(mAddress);
            // Detail and building are joined with one space; for example, snippet "Road 5" and
            // building "Room 2" give "Road 5 Room 2".
            addr.setAddressDetail(mDetail + " " + mBuilding);
            addr.setUserName(mUsername);
            addr.setPhone(mPhone);
            Coordinates coordinates = new Coordinates(mLat, mLng);

            addr.setLatLng(coordinates);

            switch (requestCode) {
                case 101:
                    mAvAddr.setShipAddr(addr);
                    break;
                case 102:
                    mAvAddr.setReceiveAddr(addr);
                    break;
                case 103:
                    mAvAddr.setThroughAddr(addr, mThroughAddrPos);
                    break;

            }
            // Rechecks after every accepted result so the save button reflects the newly filled
            // slot; a cancelled search skips this whole block.
            checkAddrExist();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void checkAddrExist() {
        if (mAvAddr.isAddrExist()) {
            mBtAddLine.setEnabled(true);
        } else {
            mBtAddLine.setEnabled(false);
        }
    }
}
