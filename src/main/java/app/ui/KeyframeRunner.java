/*
 * Stand-in for the keyframes engine's animation runner: what it plays, with which settings, and the
 * tasks registered on it. No animation is decoded or played.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeRunner {
    public final KeyframeCallback callback;
    public final KeyframeConfig config;
    public final KeyframeImageSource source;
    public final String tag;
    public final String product;
    public final long version;
    public final List<KeyframeTask> tasks = new ArrayList<>();

    public KeyframeRunner(Object executor, Object loader, KeyframeCallback callback, KeyframeConfig config, KeyframeImageSource source,
                          String tag, String product, long version, boolean looping) {
        this.callback = callback;
        this.config = config;
        this.source = source;
        this.tag = tag;
        this.product = product;
        this.version = version;
    }

    public void addTask(KeyframeTask task) {
        this.tasks.add(task);
    }
}
