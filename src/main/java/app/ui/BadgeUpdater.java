package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Brings badges up to date; a source is updated once unless the update is forced. */
public final class BadgeUpdater {
    public static final BadgeUpdater INSTANCE = new BadgeUpdater();

    /** The sources updated so far, in order. */
    public static final List<BadgeSource> updated = Collections.synchronizedList(new ArrayList<>());

    private BadgeUpdater() {}

    public static void update(BadgeSource source, boolean force) {
        synchronized (updated) {
            if (force || !updated.contains(source)) {
                updated.add(source);
            }
        }
    }
}
