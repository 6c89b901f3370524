package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;

/** A sheet picking a chat thread's theme: the thread, its current theme and where it was opened. */
public abstract class ThreadThemeSheet extends SheetFragment implements SheetContent {
    public UserSession session;
    public ThemeViewModelDelegate themeDelegate;
    public String threadKey;
    public String source;
    public int entryPoint;
    public int threadType;
    public boolean isGroup;

    @Override
    public String getModuleName() {
        return "thread_theme";
    }
}
