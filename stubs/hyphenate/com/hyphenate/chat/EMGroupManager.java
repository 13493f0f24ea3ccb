// Stand-in for the Hyphenate chat SDK's group manager (com.hyphenate.chat.EMGroupManager): this
// in-memory client has no groups, so there is nothing to load.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
