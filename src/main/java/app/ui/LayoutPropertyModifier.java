/*
 * A node entry setting one layout property to a packed value.
 */
package app.ui;

public final class LayoutPropertyModifier {
    public final LayoutProperty property;
    public final long value;

    public LayoutPropertyModifier(LayoutProperty property, long value) {
        this.property = property;
        this.value = value;
    }
}
