/*
 * EaseUI chat input menu subclass with no behaviour of its own, buildable from code or from XML.
 */
package com.cymenix.huojiabang.ui.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.hyphenate.easeui.widget.EaseChatInputMenu;

public class MyChatInputMenu extends EaseChatInputMenu {


    /**
     * defStyle is dropped; this delegates to the two-argument constructor.
     */
    public MyChatInputMenu(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public MyChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChatInputMenu(Context context) {
        super(context);
    }
}
