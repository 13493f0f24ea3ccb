// Stand-in for the WeChat OpenSDK's response base class (com.tencent.mm.opensdk.modelbase.BaseResp):
// the error code WeChat answers with, 0 meaning OK.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
}
