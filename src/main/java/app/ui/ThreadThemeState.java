package app.ui;

import com.dalnera.direct.model.DirectThreadThemeInfo;

/** What a thread screen shows as its theme: the loaded custom theme, if any, and the background. */
public final class ThreadThemeState {
    public DirectThreadThemeInfo themeInfo;
    public ThreadBackground background = new ThreadBackground();
}
