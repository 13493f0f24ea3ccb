// Stand-in for the AMap SDK's marker animation base (com.amap.api.maps.model.animation.Animation): keeps duration,
// repeat count and interpolator.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {

    long duration = 250;
    int repeatCount;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Where the animation leaves its value at the end, 0 to 1 (the interpolator's value at 1; linear without one). */
    public float getEndFraction() {
        return interpolator == null ? 1f : interpolator.getInterpolation(1f);
    }
}
