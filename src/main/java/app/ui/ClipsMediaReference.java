/*
 * The logging reference of a midcard element: the id the event names.
 */
package app.ui;

public final class ClipsMediaReference {
    public final String id;

    public ClipsMediaReference(String id) {
        this.id = id;
    }
}
