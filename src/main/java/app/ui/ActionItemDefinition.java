/*
 * Binds ActionModel rows as a container whose title text is always set, with an icon and text tint
 * added only when showIcon is true. Unlike the other definitions, the holder keeps just the root
 * view, and the child views are looked up by id on every bind.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionItemDefinition extends ItemDefinition {
    /**
     * Public and read on every bind, so a change takes effect for rows bound after it; false by
     * default.
     */
    public boolean showIcon = false;

    public ActionItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return ActionModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131624065, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        ActionViewHolder actionViewHolder = new ActionViewHolder(view);
        actionViewHolder.container = view;
        return actionViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        ActionModel actionModel = (ActionModel) rowModel;
        ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
        Preconditions.checkNotNull(actionModel);
        Preconditions.checkHolderNotNull(actionViewHolder);
        View view = actionViewHolder.container;
        TextView findTextView = OptionalViewFinder.findTextView(view, 2131432928);
        findTextView.setText(actionModel.title);
        if (showIcon) {
            // The icon is bound with a placeholder color, and the title is tinted with the tint
            // color from the same context.
            ImageView imageView = (ImageView) view.findViewById(2131434842);
            Context context = ViewUtils.getContext(findTextView);
            ResourceHelper.bindIcon(context, imageView, ColorResolver.getPlaceholderColor(context));
            ImageLoader2.tintText(context, findTextView, ColorResolver.getTintColor(context));
        }
    }

    // Overload whose argument is not used.
    public ActionItemDefinition(int i) {
    }
}
