package app.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * A panel's state: its controller says what expanding it does; its title view, body view and body
 * text meet here, and pendingShow says the panel is to show them as soon as the views are attached.
 */
public final class PanelState {
    public final Controller controller = new Controller();
    public boolean pendingShow;
    public TextView titleView;
    public TextView bodyView;
    public String bodyText;

    public static void applyTitle(PanelState state) {
        state.titleView.setVisibility(View.VISIBLE);
    }

    public static void applyBody(PanelState state) {
        state.bodyView.setText(state.bodyText);
        state.bodyView.setVisibility(View.VISIBLE);
    }

    /** Callbacks of the panel. */
    public static final class Controller {
        public Function0 onExpand;
    }
}
