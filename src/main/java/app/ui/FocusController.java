/*
 * Tap-to-focus for a camera session: the listeners told when focus can be set, and its session callback and scope.
 */
package app.ui;

import java.util.List;

public final class FocusController {
    public List<Object> isFocusable;
    public SessionCallback sessionCallback;
    public SessionScope sessionScope;
}
