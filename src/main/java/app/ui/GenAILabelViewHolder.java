/*
 * Holds a list row's label TextView and its item callback; the label is looked up once at
 * construction and marked as an accessibility heading.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class GenAILabelViewHolder extends BaseViewHolder {
    public final ItemCallback delegate;
    public final TextView label;

    public GenAILabelViewHolder(View view, ItemCallback callback) {
        super(view);
        this.delegate = callback;
        this.label = Preconditions.requireViewById(view, 2131439490);
        PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_GenAILabelViewHolder_init");
        AccessibilityUtils.setHeading(this.label);
    }
}
