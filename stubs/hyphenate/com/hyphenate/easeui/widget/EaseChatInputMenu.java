// Stand-in for the Hyphenate EaseUI kit's chat input menu
// (com.hyphenate.easeui.widget.EaseChatInputMenu): a press-to-speak button, a text box and a send
// button, built in code; it reports to its ChatInputMenuListener.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Built from three plain views in code, without the emoji and extend menus of the EaseUI input
 * menu.
 */
public class EaseChatInputMenu extends LinearLayout {
    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }

    private final EditText editText;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView speakButton = new TextView(context);
        speakButton.setText("按住说话");
        speakButton.setPadding(24, 24, 24, 24);
        speakButton.setOnTouchListener((v, event) ->
                listener != null && listener.onPressToSpeakBtnTouch(v, event));
        addView(speakButton);
        editText = new EditText(context);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (listener != null && !TextUtils.isEmpty(content)) {
                editText.setText("");
                listener.onSendMessage(content);
            }
        });
        addView(sendButton);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }
}
