// Stand-in for the slide-to-confirm view (ng.max.slideview.SlideView): a SeekBar thumb under a
// centred label; dragging the thumb to the end (or performClick) calls the slide-complete
// listener, letting go earlier snaps the thumb back to the start.
package ng.max.slideview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SlideView extends FrameLayout {
    private final SeekBar mSeekBar;
    private final TextView mText;
    private OnSlideCompleteListener mListener;

    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }

    public SlideView(Context context) {
        this(context, null);
    }

    /**
     * This stub passes attrs only to FrameLayout and reads none of the library's own XML
     * attributes, such as its slide text and colours, which the real view applies.
     */
    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(100);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    complete();
                } else {
                    seekBar.setProgress(0);
                }
            }
        });
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    public void setProgress(int progress) {
        mSeekBar.setProgress(progress);
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        mListener = listener;
    }

    /** A click counts as a full slide. */
    @Override
    public boolean performClick() {
        super.performClick();
        mSeekBar.setProgress(mSeekBar.getMax());
        complete();
        return true;
    }

    private void complete() {
        if (mListener != null) {
            mListener.onSlideComplete(this);
        }
    }
}
