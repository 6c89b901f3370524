/*
 * A session store action removing the request of the given id.
 */
package app.ui;

public final class RemoveAction {
    public int id;
}
