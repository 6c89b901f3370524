/*
 * A session store action adding the request of the given id.
 */
package app.ui;

public final class AddAction {
    public int id;
}
