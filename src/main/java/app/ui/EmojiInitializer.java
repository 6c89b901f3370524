/*
 * Startup step that installs the app's EmojiManager, whose metadata loader looks up the system
 * emoji font provider on a background thread, and starts the emoji load.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer extends BaseInitializer {
    @Override
    public String getName() {
        return "EmojiCompatInitializer";
    }

    @Override
    public void initialize() {
        AppContextHolder holder = AppContextHolder.instance;
        Context context = holder.context != null ? holder.context : holder.loadContext();
        EmojiInitArgs args = new EmojiInitArgs(context);
        EmojiManager.init(callback -> {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
            executor.allowCoreThreadTimeOut(true);
            executor.execute(new FontProviderLookup(callback, args, executor));
        });
        new EmojiCompatInitRunnable().run();
    }
}
