package app.ui;

import android.content.res.Configuration;

/** Whether the composition stands in night mode (dark system bars wanted). */
public final class IsDismissable {
    private IsDismissable() {
    }

    public static boolean get(UiComposer composer) {
        int mode = ArgumentChecks.getContext(composer).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
