/*
 * Connects WorkerUserCenterActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields and attaches a click listener that forwards to onViewClicked;
 * unbind later reverses all of it. Lookups use required-view helpers, so a missing id or a view of
 * the wrong class fails at bind time, with a message naming the field or method. The ten clickable
 * views are kept in fields here so their listeners can be cleared, while the four views that only
 * fill fields are not kept.
 */
package com.cymenix.huojiabang.ui.worker.artisan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WorkerUserCenterActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private WorkerUserCenterActivity target;

    private View ivHeaderView;
    private View tvUserNameView;
    private View tvW11View;
    private View tvW12View;
    private View tvW21View;
    private View tvW22View;
    private View tvW23View;
    private View tvW24View;
    private View tvW31View;
    private View tvW32View;

    /**
     * Uses the window's decor view as the root, so every id is searched for in the whole window
     * content.
     */
    public WorkerUserCenterActivity_ViewBinding(WorkerUserCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkerUserCenterActivity_ViewBinding(final WorkerUserCenterActivity target, View source) {
        this.target = target;

        View view;
        // iv_header is both a field and a click target, so the found view is cast for mIvHeader
        // and also kept in ivHeaderView.
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
        target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
        ivHeaderView = view;
        // DebouncingOnClickListener drops further taps until a re-enable it posts to the main
        // thread has run. doClick forwards the tapped view so that onViewClicked can switch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName' and method 'onViewClicked'");
        target.mTvUserName = Utils.castView(view, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        tvUserNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four views get no listener, so only the activity field is set and no reference is
        // kept here.
        target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", FrameLayout.class);
        target.mIvCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mIvCar'", ImageView.class);
        target.mSrf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'mSrf'", SwipeRefreshLayout.class);
        target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
        // Grid items have no field in the activity, so the message names only the method, and the
        // view is kept only so its listener can be cleared.
        view = Utils.findRequiredView(source, R.id.tv_w_11, "method 'onViewClicked'");
        tvW11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_w_12, "method 'onViewClicked'");
        tvW12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_w_21, "method 'onViewClicked'");
        tvW21View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_w_22, "method 'onViewClicked'");
        tvW22View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_w_23, "method 'onViewClicked'");
        tvW23View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_w_24, "method 'onViewClicked'");
        tvW24View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_w_31, "method 'onViewClicked'");
        tvW31View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_w_32, "method 'onViewClicked'");
        tvW32View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes a second call throw instead of
        // clearing again.
        WorkerUserCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.mIvHeader = null;
        target.mTvUserName = null;
        target.mCvHeader = null;
        target.mIvCar = null;
        target.mSrf = null;
        target.mTvRating = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // anonymous listener.
        ivHeaderView.setOnClickListener(null);
        ivHeaderView = null;
        tvUserNameView.setOnClickListener(null);
        tvUserNameView = null;
        tvW11View.setOnClickListener(null);
        tvW11View = null;
        tvW12View.setOnClickListener(null);
        tvW12View = null;
        tvW21View.setOnClickListener(null);
        tvW21View = null;
        tvW22View.setOnClickListener(null);
        tvW22View = null;
        tvW23View.setOnClickListener(null);
        tvW23View = null;
        tvW24View.setOnClickListener(null);
        tvW24View = null;
        tvW31View.setOnClickListener(null);
        tvW31View = null;
        tvW32View.setOnClickListener(null);
        tvW32View = null;
    }
}
