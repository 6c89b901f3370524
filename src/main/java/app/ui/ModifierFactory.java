/*
 * Remembers a state in the slot the composer just read.
 */
package app.ui;

/**
 * Composer helpers that remember a value, read the host view, and resolve the layout direction.
 */
public final class ModifierFactory {

    private ModifierFactory() {}

    public static Object rememberState(UiComposer composer, Object state) {
        composer.updateRememberedValue(state);
        return state;
    }

    public static android.view.View currentView(UiComposer composer) {
        // Casts whatever LOCAL_VIEW holds, so a value that is not a View throws
        // ClassCastException.
        return (android.view.View) composer.consume(HostLocals.LOCAL_VIEW);
    }

    public static SheetLayoutDirection currentLayoutDirection(UiComposer composer) {
        Object direction = composer.consume(HostLocals.LOCAL_LAYOUT_DIRECTION);
        // A provided direction wins. Without one, the context's configuration decides: RTL gives
        // Rtl, and anything else gives Ltr.
        if (direction != null) {
            return (SheetLayoutDirection) direction;
        }
        return ArgumentChecks.getContext(composer).getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? SheetLayoutDirection.Rtl : SheetLayoutDirection.Ltr;
    }
}
