// Stand-in for the Hyphenate chat SDK's client (com.hyphenate.chat.EMClient): an in-memory client
// in this process. Login remembers the user and reports to the callback and the connection
// listeners on the main looper; there is no chat server.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.ArrayList;
import java.util.List;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EMConnectionListener> connectionListeners = new ArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * No server is contacted, and any non-empty password is accepted, whereas the SDK checks the
     * credentials with its server.
     */
    public void login(final String username, final String password, final EMCallBack callback) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(username)) {
                callback.onError(EMError.INVALID_USER_NAME, "username is empty");
            } else if (TextUtils.isEmpty(password)) {
                callback.onError(EMError.INVALID_PASSWORD, "password is empty");
            } else if (currentUser != null && !currentUser.equals(username)) {
                callback.onError(EMError.USER_ALREADY_LOGIN, currentUser + " is already logged in");
            } else {
                currentUser = username;
                callback.onSuccess();
                for (EMConnectionListener listener : new ArrayList<>(connectionListeners)) {
                    listener.onConnected();
                }
            }
        });
    }

    /** unbindToken is accepted for the push service, which this stand-in has not. */
    public void logout(boolean unbindToken) {
        if (currentUser != null) {
            chatManager.saveConversations(currentUser);
            currentUser = null;
        }
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    void runOnMain(Runnable r) {
        mainHandler.post(r);
    }
}
