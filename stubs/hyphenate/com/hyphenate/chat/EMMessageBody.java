// Stand-in for the Hyphenate chat SDK's message body base (com.hyphenate.chat.EMMessageBody).
// toString() gives the line a chat list shows for the message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
