package com.cymenix.huojiabang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cymenix.huojiabang.event.WxLoginEvent;
import com.cymenix.huojiabang.util.WxLoginUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The entry WeChat starts with its answer; WeChat requires this package and name. A granted
 * sign-in is posted as a WxLoginEvent with the auth code. It has no layout and always finishes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, WxLoginUtils.APP_ID);
        if (!mApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!mApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == 0) {
            EventBus.getDefault().post(new WxLoginEvent(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
