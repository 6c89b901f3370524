/*
 * Turns the options an AdOverflowMenuBuilder collected into MenuPopup rows and shows them over the
 * activity's decor view. Choosing a row runs its option's action, and each call replaces the popup
 * kept in the field.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Shows an ad overflow menu's options as a bottom menu over the activity. */
public final class AdOverflowMenuPresenter {
    public final AdOverflowMenuBuilder builder;
    public MenuPopup popup;

    public AdOverflowMenuPresenter(AdOverflowMenuBuilder builder) {
        this.builder = builder;
    }

    public void show(Context context) {
        MenuPopup menu = new MenuPopup(context, builder.session, null, true);
        List rows = new ArrayList();
        for (AdOverflowMenuBuilder.Option option : builder.options) {
            Runnable action = option.action;
            rows.add(new MenuItemRow(context.getDrawable(option.iconRes), null, null, null, (kotlin.jvm.functions.Function0) () -> {
                action.run();
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, -1, null, null, null, null, DrawableStyle.LOADING, null, DrawableStyle.LOADING,
                    option.label, null, null, false, false, false, false, true, false));
        }
        menu.setItems(rows);
        popup = menu;
        // A non-activity context has no window to anchor to. The menu is then built and stored but
        // not shown.
        if (context instanceof Activity) {
            menu.showAt(((Activity) context).getWindow().getDecorView(), null, 0);
        }
    }
}
