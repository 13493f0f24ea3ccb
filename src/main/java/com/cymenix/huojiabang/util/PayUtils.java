package com.cymenix.huojiabang.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.cymenix.huojiabang.event.AlipayAuthEvent;
import com.cymenix.huojiabang.event.PayFail;
import com.cymenix.huojiabang.event.PaySuccess;
import com.cymenix.huojiabang.vo.AlipayResult;
import com.cymenix.huojiabang.vo.AuthResult;
import com.cymenix.huojiabang.vo.WxResp;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import dagger.Module;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Hands an order the server has signed to Alipay or WeChat Pay. The outcome is posted on EventBus
 * as PaySuccess or PayFail, on the main thread; the screens toast PayFail's msg.
 * A Dagger module only so that AppModule can include it; it provides nothing itself.
 */
@Module
public class PayUtils {

    @Inject
    public PayUtils() {
    }

    /**
     * orderInfo is the server's signed Alipay order string, passed on unchanged. PayTask blocks
     * until Alipay answers, so it runs on the IO scheduler; only resultStatus 9000 is paid.
     */
    public void proceedAlipay(String orderInfo, Activity activity) {
        Single.fromCallable(() -> new AlipayResult(new PayTask(activity).payV2(orderInfo, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        EventBus.getDefault().post(new PaySuccess("支付成功"));
                    } else {
                        String memo = result.getMemo();
                        EventBus.getDefault().post(new PayFail(TextUtils.isEmpty(memo) ? "支付失败" : memo));
                    }
                }, e -> EventBus.getDefault().post(new PayFail("支付失败")));
    }

    /**
     * authInfo is the server's signed Alipay authorisation string (alipayAuth). AuthTask blocks
     * until Alipay answers, so it runs on the IO scheduler; the answer (an empty one if the task
     * fails) is posted as AlipayAuthEvent on the main thread.
     */
    public void proceedAlipayAuth(String authInfo, Activity activity) {
        Single.fromCallable(() -> new AuthResult(new AuthTask(activity).authV2(authInfo, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> EventBus.getDefault().post(new AlipayAuthEvent(result)),
                        e -> EventBus.getDefault().post(new AlipayAuthEvent(new AuthResult(new HashMap<>()))));
    }

    /**
     * payJson is the server's WeChat pay parameters (appid, partnerid, prepayid, package, noncestr,
     * timestamp, sign; see WxResp). A request WeChat refuses is reported as PayFail at once.
     */
    public void proceedWxpay(String payJson, Activity activity) {
        WxResp wx;
        try {
            wx = new Gson().fromJson(payJson, WxResp.class);
        } catch (JsonParseException e) {
            wx = null;
        }
        if (wx == null) {
            EventBus.getDefault().post(new PayFail("支付信息有误"));
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WxLoginUtils.APP_ID);
        api.registerApp(WxLoginUtils.APP_ID);
        if (!api.isWXAppInstalled()) {
            EventBus.getDefault().post(new PayFail("请先安装微信"));
            return;
        }
        PayReq req = new PayReq();
        req.appId = wx.getAppid();
        req.partnerId = wx.getPartnerid();
        req.prepayId = wx.getPrepayid();
        req.packageValue = wx.getP();
        req.nonceStr = wx.getNoncestr();
        req.timeStamp = wx.getTimestamp();
        req.sign = wx.getSign();
        if (!api.sendReq(req)) {
            EventBus.getDefault().post(new PayFail("微信支付失败"));
        }
    }
}
