// Stand-in for the AMap search SDK's input tips (com.amap.api.services.help.Inputtips): no server; the tip is the keyword
// itself, in the query's city (or the setting's city when the query has none), at the position setting (see
// PositionSetting), delivered to the listener on the main looper with code 1000.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.autonavi.amap.mapcore.PositionSetting;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        if (!keyword.isEmpty()) {
            String city = query.city == null || query.city.isEmpty() ? PositionSetting.city() : query.city;
            tips.add(new Tip("tip:" + keyword, keyword, city + keyword,
                    new LatLonPoint(PositionSetting.latitude(), PositionSetting.longitude())));
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
