// Stand-in for the Alipay SDK's payment task (com.alipay.sdk.app.PayTask): there is no Alipay
// client or server here, so every order string is answered unpaid (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "无法在此环境中完成支付宝支付");
        return result;
    }
}
