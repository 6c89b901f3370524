package com.dalnera.direct.messagethread.media.progressbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The overlay a message's media shows while it uploads or downloads: a horizontal progress bar
 * over the media, which passes taps (pause, resume, retry) to its action listener.
 */
public class IgDeterminateProgressOverlay extends FrameLayout {
    private final ProgressBar indicator;
    public int progress;
    public int total;
    public boolean paused;
    public boolean retryable;

    public IgDeterminateProgressOverlay(Context context) {
        this(context, null);
    }

    public IgDeterminateProgressOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ProgressBar getIndicator() {
        return indicator;
    }

    /** Takes the new values; the indicator shows them once the progress task pushes them in. */
    public void setProgress(int progress, int total, boolean paused, boolean retryable) {
        this.progress = progress;
        this.total = total;
        this.paused = paused;
        this.retryable = retryable;
    }

    public void setActionListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
