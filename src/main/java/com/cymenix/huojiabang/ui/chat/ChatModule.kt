/*
 * Dagger module that generates an Android injector so MyChatFragment receives its dependencies.
 */
package com.cymenix.huojiabang.ui.chat

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatModule {
    @ContributesAndroidInjector
    abstract fun contributeMyChatFragment(): MyChatFragment
}
