// Stand-in for the Hyphenate chat SDK's command body (com.hyphenate.chat.EMCmdMessageBody): an
// action for the receiving app, shown in no conversation.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    public String toString() {
        return action;
    }
}
