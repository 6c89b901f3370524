package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Starts and builds the lists that screens fill with entries or rows. */
public final class ViewListUtils {
    private ViewListUtils() {
    }

    public static ChildViewList newEntryList() {
        return new ChildViewList();
    }

    /** The entries added so far, in order. */
    public static ArrayList buildEntryList(ChildViewList entries) {
        return new ArrayList(entries);
    }

    public static ViewListBuilder newBuilder() {
        return new ViewListBuilder();
    }

    /** The rows added so far, in order, as a list that no longer changes. */
    public static List build(ViewListBuilder rows) {
        return Collections.unmodifiableList(new ArrayList<>(rows));
    }
}
