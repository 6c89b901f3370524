package app.ui;

import android.view.View;

/** What a menu row does when tapped. */
public interface MenuItemAction extends View.OnClickListener {
}
