/*
 * The media found by the last local media query.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class MediaQueryResult {
    public List items = Collections.emptyList();
}
