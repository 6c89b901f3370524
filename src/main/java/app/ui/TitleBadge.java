/*
 * A badge drawn after a direct share row's title; type selects its style.
 */
package app.ui;

public final class TitleBadge {
    public final int type;

    public TitleBadge(int type) {
        this.type = type;
    }
}
