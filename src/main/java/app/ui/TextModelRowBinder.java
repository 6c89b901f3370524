/*
 * Binds TextModelRow rows to a single IgTextView. The text is the row's subtitle joined to a badge
 * span, and the background colour is picked from one of three theme attributes. createViewHolder
 * stores the binder's textModel in each holder and caches the text view. bindViewHolder recomputes
 * the text and colour from the row model and its selection state each time.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import redex.$StoreFenceHelper;

public final class TextModelRowBinder extends RecyclerViewItemDefinition {
    /**
     * Must be non-null when a holder is created, because createViewHolder checks it before copying
     * it into the holder.
     */
    public TextModelRowClickListener textModel;

    @Override
    public final Class getModelClass() {
        return TextModelRow.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean isOverlay = ViewUtils.isOverlay(viewGroup, layoutInflater);
        View inflate = GraphQLHelper.inflate(layoutInflater, viewGroup, 2131629717, isOverlay);
        TextModelRowClickListener textModel2 = this.textModel;
        Preconditions.requireNonNull(textModel2);
        TextViewHolder textViewHolder = new TextViewHolder(inflate);
        textViewHolder.model = textModel2;
        textViewHolder.textView = (IgTextView) inflate.findViewById(2131429698);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        TextModelRow textModelRow = (TextModelRow) rowModel;
        TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
        boolean isSelected = CollectionUtils.isSelected(textModelRow, textViewHolder);
        IgTextView igTextView = textViewHolder.textView;
        boolean showBadge = textModelRow.showBadge;
        // The subtitle and a spannable built from showBadge are joined with " - " between them.
        igTextView.setText(CollectionUtils.concat(" - ", textModelRow.subtitle, ViewUtils.newSpannableBuilder().append(String.valueOf(showBadge))));
        Boolean bool2 = textModelRow.colorOverride;
        Context context;
        int i;
        // The branches are tried in order: colorOverride resolved against selection, then against
        // false, then a fallback. Whichever branch wins, its attribute is resolved against the
        // text view's context.
        if (ViewUtils.resolveBoolean(bool2, isSelected)) {
            context = ViewUtils.getContext(igTextView);
            i = 2130970692;
        } else if (ViewUtils.resolveBoolean(bool2, false)) {
            context = igTextView.getContext();
            Preconditions.requireContext(context);
            i = 2130970505;
        } else {
            context = igTextView.getContext();
            Preconditions.requireContext(context);
            i = 2130970589;
        }
        ViewAnimator2.setBackgroundColor(igTextView, AttributeResolver.resolveColor(context, i), -2102689077);
        // The handler is attached on every bind, so it always refers to the current row model
        // rather than the one seen at creation.
        ClickHandlers.attach(igTextView, 25, textModelRow, textViewHolder);
    }
}
