/*
 * The key a pager's section is kept under between renders.
 */
package app.ui;

public final class PagerKey {
    public final String name;

    public PagerKey(String name) {
        this.name = name;
    }
}
