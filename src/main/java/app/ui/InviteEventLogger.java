package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The invite sheet's listener: row taps, long presses and invite changes, and its logger. */
public class InviteEventLogger {
    /** The sheet's view model: holds the invite logger, made on first use. */
    public static final class ViewModel {
        public final Lazy<InviteLogger> logger = LazyKt.lazy(InviteLogger::new);
    }

    public final ViewModel viewModel = new ViewModel();

    public void onRowClicked(InviteRowModel row) {
    }

    public void onRowLongPressed(InviteRowModel row) {
    }

    public void onInviteChanged(InviteRowModel row, boolean invited) {
    }
}
