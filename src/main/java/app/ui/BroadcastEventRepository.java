/*
 * The events of a session's live broadcasts, in the order they came.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BroadcastEventRepository {
    public final List<Object> events = Collections.synchronizedList(new ArrayList<>());
}
