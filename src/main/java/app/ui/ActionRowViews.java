package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

/** The views of a menu row: its container, title, icon slot and the binder that draws its icon. */
public final class ActionRowViews {

    public ViewGroup container;
    public TextView titleView;
    public XSparkEmptyStateView iconStub;
    public IconBinder iconBinder;
    /** Runs when the row is tapped; null leaves the tap without effect. */
    public ClickHandler clickHandler;

    /** Draws a row's icon into the icon slot. */
    public interface IconBinder {
        void bind(ActionSection icon);
    }

    /** Handles a tap on a menu row. */
    public interface ClickHandler {
        void onRowClicked(ActionRowModel row);
    }
}
