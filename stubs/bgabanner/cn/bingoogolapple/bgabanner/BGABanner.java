// Stand-in for the guide-page banner (cn.bingoogolapple.bgabanner.BGABanner): a ViewPager showing
// one ImageView per local drawable; the enter view shows only on the last page, and the enter and
// skip views call the guide delegate.
package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ViewPager directly, while the library's BGABanner is a RelativeLayout that holds its own
 * pager and indicator points; there are no indicator points or auto-play here.
 */
public class BGABanner extends ViewPager {
    private final List<ImageView> mPages = new ArrayList<>();
    private View mEnterView;

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = mPages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterView();
            }
        });
    }

    /** Looks the two views up in the activity's content view and wires their clicks to the delegate. */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, GuideDelegate delegate) {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        View.OnClickListener click = v -> {
            if (delegate != null) {
                delegate.onClickEnterOrSkip();
            }
        };
        mEnterView = activity.findViewById(enterResId);
        View skipView = activity.findViewById(skipResId);
        if (mEnterView != null) {
            mEnterView.setOnClickListener(click);
        }
        if (skipView != null) {
            skipView.setOnClickListener(click);
        }
        updateEnterView();
    }

    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... resIds) {
        mPages.clear();
        for (int resId : resIds) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(scaleType);
            Bitmap bitmap = decode(resId, localImageSize);
            if (bitmap != null) {
                page.setImageBitmap(bitmap);
            } else {
                page.setImageResource(resId);
            }
            mPages.add(page);
        }
        getAdapter().notifyDataSetChanged();
        setCurrentItem(0, false);
        updateEnterView();
    }

    /** Halves the sample size while the image exceeds the max size and stays above the min size. */
    private Bitmap decode(int resId, BGALocalImageSize size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        int sample = 1;
        if (size != null) {
            while ((options.outWidth / sample > size.maxWidth || options.outHeight / sample > size.maxHeight)
                    && options.outWidth / (sample * 2) >= size.minWidth
                    && options.outHeight / (sample * 2) >= size.minHeight) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Only the enter view's visibility is switched here, and the skip view stays as laid out,
     * whereas the library also hides the skip view on the last page.
     */
    private void updateEnterView() {
        if (mEnterView != null) {
            boolean last = getCurrentItem() >= mPages.size() - 1;
            mEnterView.setVisibility(last ? View.VISIBLE : View.GONE);
        }
    }
}
