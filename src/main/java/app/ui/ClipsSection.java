/*
 * A section of the clips viewer, named by id.
 */
package app.ui;

public final class ClipsSection {
    public final String id;

    public ClipsSection(String id) {
        this.id = id;
    }
}
