package app.ui;

import android.content.res.Configuration;

/** The theme of a component's context, from its night mode. */
public final class IconTokens {
    private IconTokens() {
    }

    public static ThemeConfig getTheme(ComponentContext context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new ThemeConfig(night == Configuration.UI_MODE_NIGHT_YES);
    }
}
