/*
 * Stand-in for the moods server, which is not reachable here: it holds the top, recent and other
 * moods put into it (nothing at first) and answers the trending-moods load with them, as the rows
 * the sheet shows. A mood the user picks is kept first among the recent ones.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MoodsSource {
    public static final int TOP = 0;
    public static final int RECENT = 1;
    public static final int OTHER = 2;

    public static final MoodsSource INSTANCE = new MoodsSource();

    private final List<List<Object>> sections = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());

    /** Puts a mood (a SectionItemModel row) at the end of a section: TOP, RECENT or OTHER. */
    public synchronized void add(int section, Object mood) {
        sections.get(section).add(mood);
    }

    /** The moods of a section, as the load reads them. */
    public synchronized List<Object> fetch(int section) {
        return new ArrayList<>(sections.get(section));
    }

    /** The user picked the mood: it becomes the first recent mood. */
    public synchronized void use(Object mood) {
        List<Object> recent = sections.get(RECENT);
        recent.remove(mood);
        recent.add(0, mood);
    }

    public synchronized void clear() {
        for (List<Object> section : sections) section.clear();
    }
}
