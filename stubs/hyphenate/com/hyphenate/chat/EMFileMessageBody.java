// Stand-in for the Hyphenate chat SDK's file body base (com.hyphenate.chat.EMFileMessageBody): the
// local file path of an image, video or voice message (nothing is uploaded).
package com.hyphenate.chat;

public abstract class EMFileMessageBody extends EMMessageBody {
    private final String localUrl;

    EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }
}
