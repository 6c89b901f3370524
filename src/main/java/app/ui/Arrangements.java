/*
 * The arrangements composables lay out with: a column's from the top, a row's from the start.
 */
package app.ui;

public final class Arrangements {

    public static final VerticalArrangement TOP = new VerticalArrangement("Top", 0f);
    public static final VerticalArrangement HORIZONTAL = new VerticalArrangement("Start", 0f);

    private Arrangements() {}
}
