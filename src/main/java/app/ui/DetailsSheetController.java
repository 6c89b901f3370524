package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The state holder behind a details sheet: its current state, the commands sent to it, the
 * navigation events it emits and what runs when a close needs no confirmation.
 */
public final class DetailsSheetController {
    public SheetState state;
    public final CommandQueue commands = new CommandQueue();
    public final NavigationEvents navigation = new NavigationEvents();
    public Function0 onFallback;

    public DetailsSheetController(Function0 onFallback) {
        this.onFallback = onFallback;
    }

    /** The primary action: leaves the details view when it shows, else refreshes. */
    public static void handleAction(DetailsSheetController controller) {
        SheetState current = controller.state;
        if (current != null && current.showingDetails) {
            controller.commands.dispatch(new ResetCommand(0));
        } else {
            controller.commands.dispatch(RefreshCommand.INSTANCE);
        }
    }
}
