/* What an inline count pill shows: how many there are, and whether the viewer is one of them. */
package app.ui;

public final class InlineStubModel implements ItemPayload {
    public final int count;
    public final boolean selected;

    public InlineStubModel(int count, boolean selected) {
        this.count = count;
        this.selected = selected;
    }
}
