/*
 * Inflates a list item under viewGroup, attaching it only when InflaterProvider says so, then
 * binds a click listener built from the model and completes text binding.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListItemInflater {

    public static final ViewGroup inflateListItem(Context context, ViewGroup viewGroup, ListItemModel listItemModel) {
        boolean shouldAttachToRoot = InflaterProvider.shouldAttachToRoot(context, listItemModel);
        String string = ResourceKeys.getString(4);
        View inflate = LayoutInflater.from(context).inflate(2131624680, viewGroup, shouldAttachToRoot);
        Preconditions.requireName(inflate, string);
        // The cast needs a ViewGroup. When attachToRoot is true, inflate returns the parent rather
        // than the new item, so the new item is then taken as the parent's last child.
        ViewGroup viewGroup2 = shouldAttachToRoot
                ? (ViewGroup) viewGroup.getChildAt(viewGroup.getChildCount() - 1)
                : (ViewGroup) inflate;
        ActionBinder.bind(new ListItemClickListener(listItemModel, 18), viewGroup2);
        TextViewFinder.finishBinding(viewGroup2);
        return viewGroup2;
    }
}
