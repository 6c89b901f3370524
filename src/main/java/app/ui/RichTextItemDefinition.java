/*
 * Renders RichTextModel rows as a single text view whose text carries inline links. Creation
 * inflates the layout and keeps the text view in a RichTextViewHolder. Binding converts the model
 * text into a SpannableStringBuilder, lets ActionHandler.applyLinks attach the model's links and
 * linkText to it, and then sets the result on the view.
 */
package app.ui;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

public final class RichTextItemDefinition extends ItemDefinition {
    public RichTextItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return RichTextModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131629803, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        RichTextViewHolder richTextViewHolder = new RichTextViewHolder(view);
        richTextViewHolder.textView = ViewFinder2.requireView(view, 2131444731);
        return richTextViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        RichTextModel richTextModel = (RichTextModel) rowModel;
        RichTextViewHolder richTextViewHolder = (RichTextViewHolder) viewHolder;
        Preconditions.checkNotNull(richTextModel);
        Preconditions.checkHolderNotNull(richTextViewHolder);
        IgTextView igTextView = richTextViewHolder.textView;
        String str = richTextModel.linkText;
        SpannableStringBuilder spannable = OptionalViewFinder.toSpannable(richTextModel.text);
        // The links are applied to the spannable before it is handed to setTextSafely, so the view
        // only ever receives the finished text with its link spans in place.
        ActionHandler.applyLinks(spannable, richTextModel.links, str);
        TextViewUtils.setTextSafely(igTextView, spannable);
    }

    // Overload whose argument is not used.
    public RichTextItemDefinition(int i) {
    }
}
