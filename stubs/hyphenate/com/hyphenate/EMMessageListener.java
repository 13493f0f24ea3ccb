// Stand-in for the Hyphenate chat SDK's message listener (com.hyphenate.EMMessageListener): chat
// messages, and command messages (EMCmdMessageBody) for a listener that takes them.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }
}
