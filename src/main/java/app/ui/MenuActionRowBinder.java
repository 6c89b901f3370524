/*
 * Binds one action row. It shows the container, shows and binds the icon stub only when iconType
 * is 0, and sets the title. It then attaches a click listener and sets a StateListDrawable
 * foreground colored from a theme attribute.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class MenuActionRowBinder {
    public static final void bindActionRow(Context context, ActionRowViews actionRowViews, ActionRowModel actionRowModel) {
        ViewGroup container = actionRowViews.container;
        ViewVisibilityUtils.setVisibility(container, 0, -2007764798);
        XSparkEmptyStateView iconStub = actionRowViews.iconStub;
        iconStub.prepare();
        Number number = actionRowModel.iconType;
        // A null iconType throws, and so does any value other than 0 or 1. With 1 the stub is left
        // as prepare() left it.
        if (number == null) {
            throw Preconditions.missingValue();
        }
        switch (number.intValue()) {
            case 0:
                iconStub.setStubVisibility(0);
                actionRowViews.iconBinder.bind(ActionMenuExtensions.wrap(iconStub.requireView()));
                break;
            case 1:
                break;
            default:
                throw Preconditions.noWhenBranch();
        }
        TextView titleView = actionRowViews.titleView;
        // A missing title view throws before any text or listener is set.
        if (titleView == null) {
            throw Preconditions.missingValue();
        }
        titleView.setText(actionRowModel.title);
        ActionBinder.setClickListener(new ActionRowClickListener(actionRowModel, actionRowViews, 10), container);
        StateListDrawable drawable = new StateListDrawable();
        int color = ColorResolver.resolveColor(context, 2130968766);
        // The drawable has a single state entry and no default, so outside that state no color is
        // drawn.
        drawable.addState(new int[]{16842919}, new ColorDrawable(color));
        ViewVisibilityUtils.setForeground(drawable, container, 379032150);
    }
}
