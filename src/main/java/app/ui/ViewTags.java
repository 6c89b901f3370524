package app.ui;

import java.util.Collections;
import java.util.Set;

/** The view tags item views are marked with. */
public final class ViewTags {
    public static final Set<Integer> TAGS = Collections.emptySet();

    private ViewTags() {
    }
}
