/*
 * One hint of a search bar: a string resource id (Integer) or a text.
 */
package app.ui;

public final class HintItem {

    public final Object text;

    public HintItem(Object text) {
        this.text = text;
    }
}
