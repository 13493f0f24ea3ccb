// Stand-in for the Hyphenate EaseUI kit's constants (com.hyphenate.easeui.EaseConstant): the
// argument keys EaseChatFragment reads, matching the "userId"/"chatType" extras the app sends.
package com.hyphenate.easeui;

public class EaseConstant {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final int CHATTYPE_SINGLE = 1;
}
