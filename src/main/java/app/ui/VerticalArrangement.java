/*
 * An arrangement: children packed at its start, with a fixed space (dp) between them.
 */
package app.ui;

public final class VerticalArrangement implements ArrangementSpec {

    public final String name;
    public final float spacing;

    public VerticalArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
