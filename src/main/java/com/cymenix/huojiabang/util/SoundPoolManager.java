/*
 * Plays sounds through one shared SoundPool. Each playSound call loads the resource, and the
 * load-complete listener plays it once loading succeeds, so sounds start asynchronously.
 */
package com.cymenix.huojiabang.util;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.preference.PreferenceManager;

import androidx.annotation.RawRes;

import com.cymenix.huojiabang.App;

/**
 * Plays the short app sounds, unless the "sound" setting (SettingActivity) is off.
 */
public class SoundPoolManager {

    private static SoundPoolManager sInstance;

    private final SoundPool mSoundPool;

    private SoundPoolManager() {
        mSoundPool = new SoundPool.Builder().setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                .build();
        // Load is asynchronous. Status 0 means the sample loaded, and only then is it played.
        mSoundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
            if (status == 0) {
                // Full volume on both channels, priority 1, no looping, normal speed.
                pool.play(soundId, 1, 1, 1, 0, 1);
            }
        });
    }

    /**
     * Synchronized so that concurrent first calls cannot build two pools.
     */
    public static synchronized SoundPoolManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundPoolManager();
        }
        return sInstance;
    }

    public void playSound(@RawRes int resId) {
        // A missing "sound" preference counts as on.
        if (PreferenceManager.getDefaultSharedPreferences(App.Companion.getContext()).getBoolean("sound", true)) {
            mSoundPool.load(App.Companion.getContext(), resId, 1);
        }
    }
}
