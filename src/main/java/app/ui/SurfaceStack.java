/*
 * The surface stacks a session moves between; the name is the stack token that analytics logs.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SurfaceStack {
    FEED,
    STORIES,
    CLIPS,
    EXPLORE,
    DIRECT,
    PROFILE;

    /** Every stack, in declaration order. */
    public static final List<SurfaceStack> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
