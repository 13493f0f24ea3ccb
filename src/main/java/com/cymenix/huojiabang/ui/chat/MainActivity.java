/*
 * Lists the chat conversations held by the chat SDK client and keeps them current while the screen
 * is in front. An ArrayAdapter over EMConversation draws each row in the platform's two-line item.
 * The top line is the conversation id, or a display name for the admin account, and the bottom
 * line is the last message, prefixed by the unread count. The message listener is registered in
 * onResume and removed in onPause, and each incoming batch rebuilds the whole list. Tapping a row
 * starts ChatActivity with the conversation id as "userId" and chatType 1.
 */
package com.cymenix.huojiabang.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cymenix.huojiabang.R;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseBaseActivity;

/**
 * The chat conversation list: one row per conversation of the logged-in chat user, with its last
 * message and unread count. A row opens ChatActivity for that conversation.
 */
public class MainActivity extends EaseBaseActivity {

    private ArrayAdapter<EMConversation> mAdapter;

    /**
     * refresh changes the adapter, so it is posted with runOnUiThread whatever thread delivers the
     * messages.
     */
    private final EMMessageListener mMessageListener = messages -> runOnUiThread(this::refresh);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText("消息");

        // Passing text1 lets the base getView fill that line with the item's toString, which the
        // override then replaces.
        mAdapter = new ArrayAdapter<EMConversation>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                EMConversation conversation = getItem(position);
                String id = conversation.conversationId();
                ((TextView) view.findViewById(android.R.id.text1))
                        .setText("admin".equals(id) ? "小帮" : id);
                EMMessage last = conversation.getLastMessage();
                // With no last message the second line is empty; otherwise the body's string form
                // is used, and with 3 unread "hi" becomes "[3条未读] hi".
                String text = last == null ? "" : String.valueOf(last.getBody());
                int unread = conversation.getUnreadMsgCount();
                if (unread > 0) {
                    text = String.format("[%d条未读] %s", unread, text);
                }
                ((TextView) view.findViewById(android.R.id.text2)).setText(text);
                return view;
            }
        };
        ListView lvConversation = findViewById(R.id.lv_conversation);
        lvConversation.setEmptyView(findViewById(R.id.tv_empty));
        lvConversation.setAdapter(mAdapter);
        lvConversation.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("userId", mAdapter.getItem(position).conversationId());
            intent.putExtra("chatType", 1);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(mMessageListener);
        // Refreshing here also picks up messages that arrived while the listener was removed.
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
    }

    private void refresh() {
        // The list is rebuilt from the SDK's current conversation map each time rather than
        // patched, so removed conversations disappear too.
        mAdapter.clear();
        mAdapter.addAll(EMClient.getInstance().chatManager().getAllConversations().values());
    }
}
