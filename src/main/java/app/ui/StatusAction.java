package app.ui;

import kotlin.jvm.functions.Function0;

/** A status message shown with a button, and what the button does. */
public final class StatusAction extends StatusState {
    /** A button's label and the work it runs when tapped. */
    public static final class Action {
        public final CharSequence label;
        public final Function0<?> onClick;

        public Action(CharSequence label, Function0<?> onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    public final CharSequence message;
    public final Action action;

    public StatusAction(CharSequence message, Action action) {
        this.message = message;
        this.action = action;
    }
}
