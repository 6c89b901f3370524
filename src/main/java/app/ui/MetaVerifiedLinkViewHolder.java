/*
 * Holds a list row's link TextView and its item callback; the text view is looked up once at
 * construction and flagged as an accessibility heading.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class MetaVerifiedLinkViewHolder extends BaseViewHolder {
    public final ItemCallback delegate;
    public final TextView linkText;

    public MetaVerifiedLinkViewHolder(View view, ItemCallback callback) {
        super(view);
        this.delegate = callback;
        this.linkText = Preconditions.requireViewById(view, 2131439490);
        PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_MetaVerifiedLinkViewHolder_init");
        AccessibilityUtils.setHeading(this.linkText);
    }
}
