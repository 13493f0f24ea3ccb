// Stand-in for the Hyphenate chat SDK's image body (com.hyphenate.chat.EMImageMessageBody).
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {
    EMImageMessageBody(String localUrl) {
        super(localUrl);
    }

    @Override
    public String toString() {
        return "[图片]";
    }
}
