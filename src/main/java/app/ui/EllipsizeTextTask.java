/*
 * Measures a TextView at a compact width and truncates its text to the view's max line count. When
 * the text was cut it appends an ellipsis, then sets the result back as spannable text.
 */
package app.ui;

import android.content.res.Resources;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

public final class EllipsizeTextTask implements Runnable {
    public final int maxLines;
    public final TextView lambdaTarget;

    public EllipsizeTextTask(TextView textView, int maxLines) {
        this.lambdaTarget = textView;
        this.maxLines = maxLines;
    }

    @Override
    public final void run() {
        TextView textView = this.lambdaTarget;
        Resources res = textView.getResources();

        int layoutWidth = res.getDimensionPixelSize(R.dimen.layout_width_compact);
        int minLines = res.getDimensionPixelSize(R.dimen.layout_min_lines_normal);

        // Measuring comes first because the layout params below use getMeasuredWidth, which
        // reflects only the last measure pass.
        TextMeasurer.measure(textView, textView.getMaxLines(), layoutWidth, minLines);

        TextPaint paint = textView.getPaint();
        NullChecks.checkReturnNotNull(paint);

        int measuredWidth = textView.getMeasuredWidth();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

        TextLayoutParams params = new TextLayoutParams(
                alignment,
                paint,
                null,
                0.0f,
                1.0f,
                measuredWidth,
                false
        );

        CharSequence text = textView.getText();
        NullChecks.checkReturnNotNull(text);

        // The view's current getMaxLines value bounds how many lines the ellipsized result may
        // occupy.
        CharSequence ellipsized = TextEllipsizer.ellipsize(params, "", text, "…", textView.getMaxLines(), false);

        // A length change means the text was cut. For example, 120 characters shortened to 80 get
        // a trailing ellipsis, while unchanged text is set back as it was.
        if (ellipsized.length() != textView.getText().length()) {
            ellipsized = TextUtils.concat(ellipsized, "…");
        }

        textView.setText(ellipsized, TextView.BufferType.SPANNABLE);
        textView.setTextColor(this.maxLines);
    }
}
