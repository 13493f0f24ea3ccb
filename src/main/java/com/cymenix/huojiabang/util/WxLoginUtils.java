package com.cymenix.huojiabang.util;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

/**
 * Starts WeChat sign-in. WeChat answers in wxapi.WXEntryActivity, which posts the auth code as a
 * WxLoginEvent; the login screens then trade it for a token (BaseActivity.wxLogin).
 */
public class WxLoginUtils {

    /** WeChat open platform app id; a placeholder, the real one comes with the app's registration. */
    public static final String APP_ID = "wx_app_id";
    /** Echoed back by WeChat with the code. */
    public static final String STATE = "huojiabang_wx_login";

    @Inject
    public WxLoginUtils() {
    }

    public void login(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = STATE;
        if (!api.sendReq(req)) {
            Toast.makeText(activity, "微信登录失败", Toast.LENGTH_SHORT).show();
        }
    }
}
