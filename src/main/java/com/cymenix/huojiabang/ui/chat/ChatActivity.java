package com.cymenix.huojiabang.ui.chat;

import android.os.Bundle;

import com.cymenix.huojiabang.R;
import com.hyphenate.easeui.ui.EaseBaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Hosts MyChatFragment for one conversation. The caller's "userId" (the other side's chat id) and
 * "chatType" extras become the fragment's arguments. The activity's injector injects the fragment.
 */
public class ChatActivity extends EaseBaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // After a recreation the fragment manager restores the fragment with its arguments.
        if (savedInstanceState == null) {
            MyChatFragment fragment = new MyChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
