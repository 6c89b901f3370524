/*
 * The queue of permission requests waiting for their turn; the running one stays at its head.
 */
package app.ui;

import java.util.ArrayDeque;

public final class RequestQueue extends ArrayDeque<Object> {
}
