// Stand-in for the Hyphenate EaseUI kit's chat screen (com.hyphenate.easeui.ui.EaseChatFragment):
// a title bar, a list of the conversation's messages, a voice recorder and an input menu. Pieces
// missing from the view (its own code-built view, or a subclass's layout) are built in code. Sent
// messages go through EMClient's chat manager into the conversation and show in the list.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

public class EaseChatFragment extends Fragment {
    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected static final int REQUEST_CODE_MAP = 1;

    protected String toChatUsername;
    protected int chatType;
    protected EMConversation conversation;
    protected EaseTitleBar titleBar;
    protected ListView messageList;
    protected EaseVoiceRecorderView voiceRecorderView;
    protected EaseChatInputMenu inputMenu;
    private ArrayAdapter<EMMessage> adapter;
    private EaseChatFragmentHelper chatFragmentHelper;

    private final EMMessageListener messageListener = messages -> {
        for (EMMessage message : messages) {
            if (toChatUsername != null && toChatUsername.equals(message.getFrom())) {
                conversation.markAllMessagesAsRead();
                refreshMessages();
                return;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The kit inflates its own chat layout here. This stub returns an empty vertical
        // LinearLayout, so initView builds each piece in code unless a subclass's view already
        // supplies it.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        toChatUsername = args.getString(EaseConstant.EXTRA_USER_ID);
        chatType = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        initView();
        setUpView();
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    protected void initView() {
        ViewGroup root = (ViewGroup) getView();
        titleBar = findView(root, EaseTitleBar.class);
        if (titleBar == null) {
            titleBar = new EaseTitleBar(getContext());
            root.addView(titleBar, 0, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        messageList = findView(root, ListView.class);
        if (messageList == null) {
            messageList = new ListView(getContext());
            root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        voiceRecorderView = findView(root, EaseVoiceRecorderView.class);
        if (voiceRecorderView == null) {
            voiceRecorderView = new EaseVoiceRecorderView(getContext());
            root.addView(voiceRecorderView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        inputMenu = findView(root, EaseChatInputMenu.class);
        if (inputMenu == null) {
            inputMenu = new EaseChatInputMenu(getContext());
            root.addView(inputMenu, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        titleBar.setLeftLayoutClickListener(v -> getActivity().finish());
        // Each row here is one text line of sender and body text, where the kit draws a chat
        // bubble for each message type. In this stub, onSetCustomChatRowProvider, onAvatarClick,
        // onAvatarLongClick, onEnterToChatDetails and onExtendMenuItemClick are never called.
        adapter = new ArrayAdapter<EMMessage>(getContext(), android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                EMMessage message = getItem(position);
                String from = message.getFrom() == null
                        || message.getFrom().equals(EMClient.getInstance().getCurrentUser()) ? "我" : message.getFrom();
                view.setText(from + ": " + message.getBody());
                return view;
            }
        };
        messageList.setAdapter(adapter);
        messageList.setOnItemClickListener((parent, view, position, id) -> {
            // The boolean from onMessageBubbleClick is ignored here, whereas in the kit a false
            // result lets its own bubble handling run.
            if (chatFragmentHelper != null) {
                chatFragmentHelper.onMessageBubbleClick(adapter.getItem(position));
            }
        });
        messageList.setOnItemLongClickListener((parent, view, position, id) -> {
            if (chatFragmentHelper == null) {
                return false;
            }
            chatFragmentHelper.onMessageBubbleLongClick(adapter.getItem(position));
            return true;
        });
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return onSendVoice(v, event);
            }
        });
    }

    protected void setUpView() {
        titleBar.setTitle(toChatUsername);
        // The conversation is always opened as a one-to-one Chat whatever chatType holds, whereas
        // the kit derives the conversation type from chatType.
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, EMConversation.EMConversationType.Chat, true);
        conversation.markAllMessagesAsRead();
        refreshMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            refreshMessages();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the map result is handled here, whereas the kit also handles its camera and
        // local-picture results in this method.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MAP) {
            onLocationSelect(data);
        }
    }

    /** The kit's own camera picker is not part of this stand-in; subclasses start theirs here. */
    protected void selectPicFromCamera() {
    }

    /** The kit's own map picker is not part of this stand-in; subclasses start theirs here. */
    protected void selectMap() {
    }

    /** Result of the REQUEST_CODE_MAP picker: sends the "latitude"/"longitude"/"address" extras. */
    protected void onLocationSelect(Intent data) {
        String address = data.getStringExtra("address");
        if (address != null) {
            sendLocationMessage(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0), address);
        }
    }

    protected boolean onSendVoice(View v, MotionEvent event) {
        return voiceRecorderView.onPressToSpeakBtnTouch(v, event, this::sendVoiceMessage);
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendLocationMessage(double latitude, double longitude, String locationAddress) {
        sendMessage(EMMessage.createLocationSendMessage(latitude, longitude, locationAddress, toChatUsername));
    }

    protected void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    protected void sendVideoMessage(String videoPath, String thumbPath, int videoLength) {
        sendMessage(EMMessage.createVideoSendMessage(videoPath, thumbPath, videoLength, toChatUsername));
    }

    protected void sendVoiceMessage(String filePath, int length) {
        sendMessage(EMMessage.createVoiceSendMessage(filePath, length, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessages();
    }

    private void refreshMessages() {
        adapter.clear();
        adapter.addAll(conversation.getAllMessages());
        messageList.setSelection(adapter.getCount() - 1);
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
