/*
 * Binds CaptionModel rows whose whole item view is the TextView. No child lookup is done at
 * creation. Binding casts itemView directly, sets the caption text, and when
 * BuildConfigFlags.isRtl returns true for the view's context it switches alignment and text
 * appearance.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CaptionItemDefinition extends ItemDefinition {
    public CaptionItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return CaptionModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131628414, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        return new CaptionViewHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        CaptionModel captionModel = (CaptionModel) rowModel;
        Preconditions.checkNotNull(captionModel);
        Preconditions.checkHolderNotNull(viewHolder);
        // Null check before the cast, with the message stored under index 7.
        Preconditions.checkCastNotNull(viewHolder.itemView, ArgKeys.get(7));
        // The holder stores no view fields, so this cast is the only way to reach the text; it
        // relies on the inflated layout's root being a TextView.
        TextView textView = (TextView) viewHolder.itemView;
        textView.setText(captionModel.text);
        if (BuildConfigFlags.isRtl(ViewUtils.getContext(textView))) {
            // 2 is View.TEXT_ALIGNMENT_TEXT_START.
            textView.setTextAlignment(2);
            textView.setTextAppearance(2132018570);
        }
    }

    // Overload whose argument is not used.
    public CaptionItemDefinition(int i) {
    }
}
