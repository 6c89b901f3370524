/*
 * The reactions a palette offers, in the order it shows them.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ReactionType {
    LIKE,
    DISLIKE;

    public static final List<ReactionType> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
