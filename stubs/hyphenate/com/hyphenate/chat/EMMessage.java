// Stand-in for the Hyphenate chat SDK's message (com.hyphenate.chat.EMMessage): sender, receiver,
// body, string attributes and read state, held in memory.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final Map<String, String> attributes = new HashMap<>();
    private boolean unread;

    private EMMessage(String to, EMMessageBody body) {
        this.from = EMClient.getInstance().getCurrentUser();
        this.to = to;
        this.body = body;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, new EMTextMessageBody(content));
    }

    /** A command message: the action for the app of [username], with the attributes set on it. */
    public static EMMessage createCmdSendMessage(String action, String username) {
        return new EMMessage(username, new EMCmdMessageBody(action));
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude,
                                                      String locationAddress, String username) {
        return new EMMessage(username, new EMLocationMessageBody(locationAddress, latitude, longitude));
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage,
                                                   String username) {
        // sendOriginalImage is ignored here, while in the SDK it decides whether the full-size
        // image is sent rather than a compressed one.
        return new EMMessage(username, new EMImageMessageBody(filePath));
    }

    public static EMMessage createVideoSendMessage(String videoFilePath, String imageThumbPath,
                                                   int timeLength, String username) {
        // timeLength is dropped here, whereas the SDK keeps it as the video's duration.
        return new EMMessage(username, new EMVideoMessageBody(videoFilePath, imageThumbPath));
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String username) {
        return new EMMessage(username, new EMVoiceMessageBody(filePath, timeLength));
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name, String defaultValue) {
        return attributes.getOrDefault(name, defaultValue);
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
