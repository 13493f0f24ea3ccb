// Stand-in for the Hyphenate chat SDK's video body (com.hyphenate.chat.EMVideoMessageBody).
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final String localThumb;

    EMVideoMessageBody(String localUrl, String localThumb) {
        super(localUrl);
        this.localThumb = localThumb;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    @Override
    public String toString() {
        return "[视频]";
    }
}
