/*
 * Caches a list row's avatar, primary text and secondary text views, plus the item callback, once
 * at construction. Only the primary text is marked as an accessibility heading. The secondary text
 * goes through requireViewById, so a layout without it fails at construction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class GenericAttributionViewHolder extends BaseViewHolder {
    public final IgImageView avatarImage;
    public final ItemCallback delegate;
    public final IgTextView primaryText;
    public final TextView secondaryText;

    public GenericAttributionViewHolder(View view, ItemCallback callback) {
        super(view);
        this.delegate = callback;
        this.primaryText = ViewFinder2.findIgTextView(view, 2131439490);
        this.secondaryText = Preconditions.requireViewById(view, 2131442148);
        this.avatarImage = ViewFinder2.findIgImageView(view, 2131435491);
        PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_GenericAttributionViewHolder_init");
        AccessibilityUtils.setHeading(this.primaryText);
    }
}
