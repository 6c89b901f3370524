/*
 * The header of a lead form page: its title and an optional description.
 */
package app.ui;

public final class ActionText {
    public final Object title;
    public final String description;

    public ActionText(Object title, String description) {
        this.title = title;
        this.description = description;
    }
}
