package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/** One tab: its icon, label, kind and, once bound, its container, view and custom view. */
public class TabItem {
    public Drawable icon;
    public Object contentDescription;
    public CharSequence labelText;
    public int labelRes;
    /** The tab's kind; -1 when it has none. */
    public int type;
    public boolean selectable;
    public ViewGroup container;
    public View view;
    public View customView;

    public TabItem(Drawable icon, Object contentDescription, String labelText, int type, boolean selectable) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.labelText = labelText;
        this.type = type;
        this.selectable = selectable;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
        if (container != null && customView != null && customView.getParent() == null) {
            container.removeAllViews();
            container.addView(customView);
        }
    }
}
