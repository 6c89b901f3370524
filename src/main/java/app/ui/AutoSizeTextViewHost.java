package app.ui;

import android.widget.TextView;

/** Turns on uniform text auto-sizing of a TextView. */
public final class AutoSizeTextViewHost {
    private AutoSizeTextViewHost() {}

    public static void setAutoSizeUniform(TextView textView, int minSize, int maxSize, int stepSize, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepSize, unit);
    }
}
