/*
 * Tap on a shortened header description of a lead form page: shows the full description.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

/**
 * Works on the captured textView rather than the clicked view, which onClick ignores.
 */
public final class TextRunnable implements View.OnClickListener {
    private final TextView textView;
    private final FormItem item;
    private final BaseQuestionViewHolder holder;
    private final String description;
    private final int kind;

    public TextRunnable(TextView textView, FormItem item, BaseQuestionViewHolder holder, String description, int kind) {
        this.textView = textView;
        this.item = item;
        this.holder = holder;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        textView.setText(description);
        // Clearing the listener makes the expansion happen once, so later taps on the text run
        // nothing.
        textView.setOnClickListener(null);
        // item.questionType must be non-null, or the toString call throws after the text has
        // already changed.
        holder.headerLogger.onDescriptionBound(true, item.questionType.toString());
    }
}
