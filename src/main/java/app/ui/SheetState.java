/*
 * The state of a sheet: its data (status, and which card, if any, is selected).
 */
package app.ui;

public class SheetState {
    public final Data data = new Data();
    /** The open inline sheet of this state; null while none is open. */
    public SheetAnimationSet animationSet;
    /** What a click does while the inline sheet is open. */
    public kotlin.jvm.functions.Function0 pendingAction;

    public static final class Data {
        /** One of the Constants.STATE_ values. */
        public int status;
        public boolean hasCardSelected;
        public String selectedCardId;
    }

    /** A details sheet: whether its details view shows, whether it may switch mode, and whether closing needs confirming. */
    public boolean showingDetails;
    public boolean canSwitchMode;
    public boolean needsConfirmation;
}
