/*
 * A selection marker's number text and its colour.
 */
package app.ui;

public final class NumberLabelState {

    public String text;
    public long color;
}
