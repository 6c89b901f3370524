/*
 * Gives action title rows value equality: two models are equal when their titles are equal by
 * equals, so hashCode hashes the title alone.
 */
package app.ui;

import java.util.Objects;

/** A row that shows one action's title. */
public final class ActionModel implements RowModel {

    public final CharSequence title;

    public ActionModel(CharSequence title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionModel && Objects.equals(title, ((ActionModel) obj).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
