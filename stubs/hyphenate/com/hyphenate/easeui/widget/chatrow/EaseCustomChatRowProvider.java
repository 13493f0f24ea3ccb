// Stand-in for the Hyphenate EaseUI kit's custom chat row provider
// (com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider). The app only names the type
// (and returns null for it), so it has no members here.
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
