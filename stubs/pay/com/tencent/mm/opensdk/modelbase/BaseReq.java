// Stand-in for the WeChat OpenSDK's request base class (com.tencent.mm.opensdk.modelbase.BaseReq):
// the common type of what IWXAPI.sendReq accepts.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
