// Stand-in for Alibaba's feedback SDK entry point (com.alibaba.sdk.android.feedback.impl.FeedbackAPI):
// init keeps track of the resumed activity; openFeedbackActivity shows a plain dialog over it with a
// text box and logs the submitted text via android.util.Log (nothing is uploaded).
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

public class FeedbackAPI {
    private static final String TAG = "FeedbackAPI";

    private static Activity resumedActivity;

    /**
     * The appKey and appSecret arguments are ignored here. The SDK uses them to identify the app
     * to its feedback service.
     */
    public static void init(Application application, String appKey, String appSecret) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedActivity == activity) {
                    resumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void openFeedbackActivity() {
        if (resumedActivity == null) {
            Log.w(TAG, "no resumed activity to show feedback over (was FeedbackAPI.init called?)");
            return;
        }
        final EditText input = new EditText(resumedActivity);
        input.setHint("请输入反馈内容");
        // The SDK opens its own feedback page and uploads what is submitted. This stub shows a
        // simple dialog and only logs non-empty text.
        new AlertDialog.Builder(resumedActivity)
                .setTitle("意见反馈")
                .setView(input)
                .setPositiveButton("提交", (dialog, which) -> {
                    String text = input.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        Log.i(TAG, "feedback: " + text);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
