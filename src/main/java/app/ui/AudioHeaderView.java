package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A section header of an audio list: its title at the start and its column labels at the end. */
public final class AudioHeaderView extends LinearLayout {
    public final TextView headerText;
    public final TextView actionText;

    public AudioHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        headerText = new TextView(context);
        actionText = new TextView(context);
        addView(headerText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(actionText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void bindTitle(String title, boolean bold) {
        headerText.setText(title);
        headerText.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Shows the labels that are given, left before right. */
    public void bindValues(String left, String right) {
        StringBuilder labels = new StringBuilder();
        if (left != null) {
            labels.append(left);
        }
        if (right != null) {
            if (labels.length() > 0) {
                labels.append("   ");
            }
            labels.append(right);
        }
        actionText.setText(labels);
    }
}
