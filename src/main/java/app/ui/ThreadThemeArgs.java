package app.ui;

import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;

/** What opening a thread's theme picker needs: the thread, its folder, theme and entry point. */
public final class ThreadThemeArgs {
    public String folderName;
    public int entryPoint;
    public ThemeViewModelDelegate themeDelegate;
    public String threadKey;
    public int threadType;
    public boolean isGroup;
}
