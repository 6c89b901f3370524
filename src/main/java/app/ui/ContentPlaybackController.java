package app.ui;

import android.os.SystemClock;

/**
 * Plays the content of a snap container. At most one task plays (currentTask); a task set up while
 * another plays waits as task and takes over from it; pendingTask is the newest task made. All
 * changes of the tasks happen under lock, and a released controller starts nothing.
 */
public class ContentPlaybackController {
    public final Object lock = new Object();
    public boolean released;
    public boolean prepared;
    public PlaybackTask task;
    public PlaybackTask pendingTask;
    public PlaybackTask currentTask;

    public void prepare() {
        prepared = true;
    }

    /** Stops the task; it is no longer the controller's waiting or current task. */
    public static void cancel(PlaybackTask task, ContentPlaybackController controller) {
        task.cancelled = true;
        if (controller.task == task) {
            controller.task = null;
        }
        if (controller.currentTask == task) {
            controller.currentTask = null;
        }
    }

    public static void start(PlaybackTask task, ContentPlaybackController controller) {
        task.state = DrawableStyle.ACTIVE;
        task.startedAt = SystemClock.elapsedRealtime();
        controller.currentTask = task;
        if (controller.task == task) {
            controller.task = null;
        }
    }

    /** The task takes over from the playing one at the position that one has reached by now. */
    public static void resume(PlaybackTask task, PlaybackTask from, ContentPlaybackController controller, long now) {
        task.positionMs = from.positionMs + Math.max(0L, now - from.startedAt);
        if (task.media == null) {
            task.media = from.media;
            task.mediaId = from.mediaId;
        }
        cancel(from, controller);
        start(task, controller);
        task.startedAt = now;
    }

    /** Plays the media from its start, replacing whatever plays. */
    public void play(Object media, Object mediaId) {
        synchronized (lock) {
            if (released) {
                return;
            }
            if (task != null) {
                cancel(task, this);
            }
            if (currentTask != null) {
                cancel(currentTask, this);
            }
            PlaybackTask next = new PlaybackTask();
            next.media = media;
            next.mediaId = mediaId;
            pendingTask = next;
            start(next, this);
        }
    }

    public void release() {
        synchronized (lock) {
            released = true;
            if (task != null) {
                cancel(task, this);
            }
            if (currentTask != null) {
                cancel(currentTask, this);
            }
        }
    }
}
