// Stand-in for the WeChat OpenSDK's sign-in messages (com.tencent.mm.opensdk.modelmsg.SendAuth):
// the request's scope and state, and the response's auth code and echoed state.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
