package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Hides a tip's message and icon when it runs. */
public final class TipHideRunnable implements Runnable {
    public final TextView textView;
    public final ImageView imageView;

    public TipHideRunnable(TextView textView, ImageView imageView) {
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        this.textView.setVisibility(View.GONE);
        this.imageView.setVisibility(View.GONE);
    }
}
