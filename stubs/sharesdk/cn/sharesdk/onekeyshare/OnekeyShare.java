// Stand-in for ShareSDK's one-key share panel (cn.sharesdk.onekeyshare.OnekeyShare): a plain dialog
// listing the platforms the app names; picking one builds the ShareParams, lets the customize
// callback fill them in and logs the result (no share client is reached).
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class OnekeyShare {
    private static final String TAG = "OnekeyShare";

    private String text;
    private ShareContentCustomizeCallback customizeCallback;

    public void setText(String text) {
        this.text = text;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        final Platform[] platforms = {new Wechat(), new WechatMoments(), new WechatFavorite(), new QQ()};
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i].getName();
        }
        new AlertDialog.Builder(context)
                .setTitle("分享到")
                .setItems(names, (dialog, which) -> share(platforms[which]))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void share(Platform platform) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText(text);
        if (customizeCallback != null) {
            customizeCallback.onShare(platform, params);
        }
        Log.i(TAG, "share to " + platform.getName() + ": " + params);
    }
}
