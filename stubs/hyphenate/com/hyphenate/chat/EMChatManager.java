// Stand-in for the Hyphenate chat SDK's chat manager (com.hyphenate.chat.EMChatManager): keeps the
// logged-in user's conversations in memory, stores them away on logout and brings them back on
// loadAllConversations. A message sent to the logged-in user is handed to the message listeners; a
// command message (kept in no conversation) to their command callback.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new ArrayList<>();
    /**
     * Conversations are kept per user only in memory until the process ends, whereas the SDK keeps
     * them in a local database.
     */
    private final Map<String, Map<String, EMConversation>> savedByUser = new HashMap<>();
    private Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void loadAllConversations() {
        Map<String, EMConversation> saved = savedByUser.remove(client.getCurrentUser());
        if (saved != null) {
            saved.putAll(conversations);
            conversations = saved;
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        return Collections.unmodifiableMap(conversations);
    }

    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                          boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * The SDK sends the message through its server to the receiver. This stub only hands it to
     * listeners in this process, and only when it is addressed to the logged-in user.
     */
    public void sendMessage(EMMessage message) {
        final boolean cmd = message.getBody() instanceof EMCmdMessageBody;
        if (!cmd) {
            getConversation(message.getTo(), EMConversation.EMConversationType.Chat, true).addMessage(message);
        }
        if (message.getTo().equals(client.getCurrentUser())) {
            message.setUnread(!cmd);
            final List<EMMessage> received = Collections.singletonList(message);
            client.runOnMain(() -> {
                for (EMMessageListener listener : new ArrayList<>(messageListeners)) {
                    if (cmd) {
                        listener.onCmdMessageReceived(received);
                    } else {
                        listener.onMessageReceived(received);
                    }
                }
            });
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    void saveConversations(String user) {
        Map<String, EMConversation> saved = savedByUser.get(user);
        if (saved != null) {
            saved.putAll(conversations);
        } else {
            savedByUser.put(user, conversations);
        }
        conversations = new LinkedHashMap<>();
    }
}
