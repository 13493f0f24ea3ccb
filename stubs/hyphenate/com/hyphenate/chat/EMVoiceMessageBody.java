// Stand-in for the Hyphenate chat SDK's voice body (com.hyphenate.chat.EMVoiceMessageBody).
package com.hyphenate.chat;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    EMVoiceMessageBody(String localUrl, int length) {
        super(localUrl);
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    public String toString() {
        return "[语音] " + length + "\"";
    }
}
