// Stand-in for the WeChat OpenSDK's payment request (com.tencent.mm.opensdk.modelpay.PayReq): the
// server's pay parameters as plain fields; IWXAPI never pays it.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
