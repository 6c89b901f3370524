/*
 * A popup menu of MenuItemRows, dropped down from an anchor view. A tap on an enabled row runs
 * its action and closes the menu.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focusable, so the window takes input focus while shown; its content is a single vertical
 * LinearLayout that setItems refills.
 */
public class MenuPopup extends PopupWindow {
    public final Context context;
    public final UserSession session;
    public final Object header;
    public final boolean asSheet;
    public final List<MenuItemRow> items = new ArrayList<>();
    /**
     * Holds one TextView per row, in the same order as items.
     */
    private final LinearLayout list;

    public MenuPopup(Context context, UserSession session, Object header, boolean asSheet) {
        super(context);
        this.context = context;
        this.session = session;
        this.header = header;
        this.asSheet = asSheet;
        this.list = new LinearLayout(context);
        this.list.setOrientation(LinearLayout.VERTICAL);
        setContentView(this.list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setFocusable(true);
    }

    /**
     * Replaces any earlier rows rather than appending. Elements may be MenuItemRow or
     * MenuItemEntry, which is unwrapped to its row; anything else fails the cast with
     * ClassCastException.
     */
    public void setItems(List rows) {
        this.items.clear();
        this.list.removeAllViews();
        for (Object row : rows) {
            MenuItemRow item = row instanceof MenuItemEntry ? ((MenuItemEntry) row).row : (MenuItemRow) row;
            this.items.add(item);
            TextView view = new TextView(this.context);
            view.setText(item.title);
            view.setEnabled(item.enabled);
            view.setSelected(item.selected);
            // Only the icon is shown, as the start drawable; imageUrl, endIcon and the other
            // decorations are not drawn.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null);
            view.setOnClickListener(v -> {
                // enabled is checked again in the listener, so a disabled row does nothing even if
                // a click arrives.
                if (item.enabled) {
                    runAction(item.onClick, v);
                    dismiss();
                }
            });
            this.list.addView(view);
        }
    }

    /**
     * Checks the type in the order listener, Function1, Function0; for null or any other type
     * nothing runs, but the caller still dismisses the menu.
     */
    private static void runAction(Object action, View view) {
        if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick(view);
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(view);
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }

    /** Shows the menu under the anchor, with the header (unused here) and a vertical offset. */
    public void show(View anchor, Object header, int yOffset) {
        showAsDropDown(anchor, 0, yOffset);
    }

    public void showAt(View anchor, Object header, int yOffset) {
        // As a sheet the window is pinned to the bottom of the anchor's window and raised by
        // yOffset; otherwise it drops below the anchor through show.
        if (this.asSheet) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, yOffset);
        } else {
            show(anchor, header, yOffset);
        }
    }
}
