package com.cymenix.huojiabang.ui;

import android.os.Bundle;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for the order-tracking map screens that show a badge with the number of unread chat
 * messages from the other side of the order. It also registers the screen with EventBus, so the
 * subclasses' @Subscribe methods receive the order pushes.
 */
public abstract class MsgCountAtivity extends RougeAtivity {

    private final EMMessageListener mMessageListener = messages -> runOnUiThread(this::refreshMsgCount);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(mMessageListener);
        refreshMsgCount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Counts the unread messages of the conversation with getCstId(); 0 while there is no
     * counterpart yet or no conversation with it.
     */
    protected void refreshMsgCount() {
        int count = 0;
        String cstId = getCstId();
        if (cstId != null) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(cstId);
            if (conversation != null) {
                count = conversation.getUnreadMsgCount();
            }
        }
        showNoti(count);
    }

    /**
     * The chat id of the order's counterpart, or null while it is not known.
     */
    protected abstract String getCstId();

    /**
     * Shows the unread count; 0 hides the badge.
     */
    protected abstract void showNoti(int count);
}
