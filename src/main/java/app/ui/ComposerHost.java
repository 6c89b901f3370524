/*
 * A media item that is still being composed and uploaded (pending media): its key, the local file,
 * its config ids, the upload progress (0-100) and the listeners that follow it.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComposerHost {

    public String mediaKey;
    public String filePath;
    public Config config;
    public double progress;
    public final List<MediaChangeListener> listeners = new CopyOnWriteArrayList<>();

    /** The ids the media was composed under. */
    public static final class Config {
        public String primaryId;
        public String secondaryId;
    }

    public double getProgress() {
        return progress;
    }

    public void addListener(MediaChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MediaChangeListener listener) {
        listeners.remove(listener);
    }

    public void addObserver(MediaChangeListener listener) {
        addListener(listener);
    }

    public void removeObserver(MediaChangeListener listener) {
        removeListener(listener);
    }

    /** What the host composes, its composer state, and the root view it makes. */
    public ComposeMode mode;
    public final ComposerStateHolder stateHolder = new ComposerStateHolder();
    public android.view.View root;

    public android.view.View createRoot() {
        return root;
    }
}
