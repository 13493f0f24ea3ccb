// Stand-in for ShareSDK's platform (cn.sharesdk.framework.Platform): a named share target and the
// ShareParams handed to it, kept in memory; nothing is sent anywhere.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub declares only getName, whereas ShareSDK's Platform also sends the content itself
 * through share(ShareParams).
 */
public abstract class Platform {
    public abstract String getName();

    public static class ShareParams {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public void setText(String text) {
            values.put("text", text);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImageData(Bitmap imageData) {
            values.put("imageData", imageData);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public void setSite(String site) {
            values.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            values.put("siteUrl", siteUrl);
        }

        @Override
        public String toString() {
            return values.toString();
        }
    }
}
