/*
 * Shows SubtitleModel rows. The text view is found once when the holder is made, and each bind
 * checks the model and holder and then sets the model's text on it, with no other styling.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SubtitleItemDefinition extends ItemDefinition {
    public SubtitleItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return SubtitleModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131628356, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        SubtitleViewHolder subtitleViewHolder = new SubtitleViewHolder(view);
        // Looked up at creation, so bind does no view search per row and rebinding only replaces
        // the text.
        subtitleViewHolder.textView = Preconditions.findView(view, 2131434595);
        return subtitleViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        SubtitleModel subtitleModel = (SubtitleModel) rowModel;
        SubtitleViewHolder subtitleViewHolder = (SubtitleViewHolder) viewHolder;
        Preconditions.checkNotNull(subtitleModel);
        Preconditions.checkHolderNotNull(subtitleViewHolder);
        subtitleViewHolder.textView.setText(subtitleModel.text);
    }

    // Overload whose argument is not used.
    public SubtitleItemDefinition(int i) {
    }
}
