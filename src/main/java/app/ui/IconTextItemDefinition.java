/*
 * Draws IconTextModel rows as a TextView with an optional leading icon. createViewHolder inflates
 * the layout with a context taken from the parent, never attaching it, and tags the root with its
 * holder. bindViewHolder sizes, pads and tints the model's icon when there is one, applies view
 * defaults and then hands the text view to the model's BindCallback.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class IconTextItemDefinition extends ItemDefinition {
    public IconTextItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return IconTextModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkContainer(viewGroup, 0);
        View view = LayoutInflaterUtils.inflate(LayoutInflater.from(ViewUtils.getContext(viewGroup)), viewGroup, 2131629141, false);
        IconTextViewHolder iconTextViewHolder = new IconTextViewHolder(view);
        iconTextViewHolder.textView = Preconditions.findView(view, 2131441712);
        // With the holder stored as the root's tag, code that only has the view can get the holder
        // back through getTag.
        view.setTag(iconTextViewHolder);
        return iconTextViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        IconTextModel iconTextModel = (IconTextModel) rowModel;
        IconTextViewHolder iconTextViewHolder = (IconTextViewHolder) viewHolder;
        Preconditions.checkNotNull(iconTextModel);
        Preconditions.checkHolderNotNull(iconTextViewHolder);
        Context context = iconTextModel.context;
        BindCallback bindCallback = iconTextModel.callback;
        Drawable drawable2 = iconTextModel.icon;
        // i is the left and top offset of the icon bounds: 0 normally, 1 when
        // ViewFinder2.isLayoutRtl is true; for a size of 48 the bounds are (0,0,48,48) or
        // (1,1,48,48).
        int i = 0;
        if (ViewFinder2.isLayoutRtl(context, bindCallback)) {
            i = 1;
        }
        // A null icon skips sizing, padding and tinting, and clears any compound drawables.
        if (drawable2 != null) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165301);
            drawable2.setBounds(i, i, dimensionPixelSize, dimensionPixelSize);
            TextView textView = iconTextViewHolder.textView;
            textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(2131165194));
            drawable2.setTint(ViewFinder2.getIconTint(context));
            textView.setCompoundDrawables(drawable2, null, null, null);
        } else {
            iconTextViewHolder.textView.setCompoundDrawables(null, null, null, null);
        }
        TextView view = iconTextViewHolder.textView;
        ViewInflater.applyDefaults(view);
        // The callback runs after applyDefaults, so whatever it sets on the view is applied last.
        bindCallback.onBind(view);
    }

    // Overload whose argument is not used.
    public IconTextItemDefinition(int i) {
    }
}
