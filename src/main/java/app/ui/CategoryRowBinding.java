package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** An action of the action bar, bound to the view that shows it. */
public final class CategoryRowBinding {
    public final ActionItemBuilder item;
    public View view;
    /** Where the action shows as a row of a screen's header: its view, its click and its size there. */
    public View rowView;
    public View.OnClickListener clickBinder;
    public android.view.ViewGroup.LayoutParams layoutParams;

    public CategoryRowBinding(ActionItemBuilder item) {
        this.item = item;
    }

    /** Makes the action's view: its custom view, a text button, or an icon button. */
    public View createView(Context context) {
        View made;
        if (item.customView != null) {
            made = item.customView;
        } else if (item.text != null) {
            TextView text = new TextView(context);
            text.setText(item.text);
            made = text;
        } else {
            ImageView icon = new ImageView(context);
            if (item.icon() != null) {
                icon.setImageDrawable(item.icon());
            } else if (item.iconResId != 0) {
                icon.setImageResource(item.iconResId);
            }
            made = icon;
        }
        if (item.viewId != 0) made.setId(item.viewId);
        if (item.descriptionRes() != 0) made.setContentDescription(context.getString(item.descriptionRes()));
        made.setAlpha(item.opacity);
        made.setOnClickListener(item.listener());
        if (item.longClickListener != null) made.setOnLongClickListener(item.longClickListener);
        view = made;
        return made;
    }
}
