/*
 * Gives a row value equality on its text alone, so two models with equal text compare and hash
 * alike.
 */
package app.ui;

import java.util.Objects;

/** A row that shows one action text. */
public final class ActionTextModel implements RowModel {

    public final CharSequence text;

    public ActionTextModel(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets a null text equal only another null text.
        return this == obj || (obj instanceof ActionTextModel && Objects.equals(text, ((ActionTextModel) obj).text));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
