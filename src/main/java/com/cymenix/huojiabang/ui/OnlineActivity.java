/*
 * Switches the current user online or offline through the repository and keeps the background
 * LocationService in step. onStart takes the online flag from whether LocationService is already
 * running, not from the server, and passes it to the subclass. online and offline send their
 * request on the io scheduler and handle the result on the main thread. A successful request shows
 * a toast, plays a sound, starts or stops the service and calls updateOnline. A failure is logged
 * and passed to showError, and the service is left as it was.
 */
package com.cymenix.huojiabang.ui;

import android.content.Intent;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.driver.LocationService;
import com.cymenix.huojiabang.util.ServiceUtils;
import com.cymenix.huojiabang.util.SoundPoolManager;
import com.cymenix.huojiabang.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public abstract class OnlineActivity extends LocateActivity {

    protected boolean mOnline;
    @Override
    protected void onStart() {
        super.onStart();
        // The running service is treated as the source of truth, so a service still alive from an
        // earlier session shows the user as online.
        mOnline = ServiceUtils.isServiceRunning(this, LocationService.class.getName());
        updateOnline(mOnline);
    }

    protected void online(int mId) {
        mDisposable.add(mRepo.online(true, mId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show("上线成功");
                    SoundPoolManager.getInstance().playSound(R.raw.online);
                    startService(new Intent(this, LocationService.class));
                    updateOnline(true);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }

    protected void offline(int mId) {
        mDisposable.add(mRepo.online(false, mId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show("下线成功");
                    SoundPoolManager.getInstance().playSound(R.raw.offline);
                    stopService(new Intent(this, LocationService.class));
                    updateOnline(false);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }
    /**
     * Subclasses redraw their online controls here; it is called from onStart and after each
     * successful online or offline request.
     */
    protected abstract void updateOnline(boolean isOnline);
}
