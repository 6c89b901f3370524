package com.dalnera.neko.playables.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The bar that shows how far a playable ad's page has loaded, out of 100. */
public class PlayableProgressBar extends ProgressBar {
    public PlayableProgressBar(Context context) {
        this(context, null);
    }

    public PlayableProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void updateProgress(int progress) {
        setIndeterminate(false);
        setProgress(progress);
    }
}
