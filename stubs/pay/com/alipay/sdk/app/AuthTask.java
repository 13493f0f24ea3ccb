// Stand-in for the Alipay SDK's authorisation task (com.alipay.sdk.app.AuthTask): there is no
// Alipay client here, so the user is taken to agree at once and the answer carries a made-up
// auth code (resultStatus 9000), as the WeChat stand-in does for its sign-in.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String code = "stub" + Integer.toHexString(authInfo.hashCode());
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + code + "&user_id=2088" + Math.abs(code.hashCode()));
        result.put("memo", "");
        return result;
    }
}
