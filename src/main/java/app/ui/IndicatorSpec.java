/*
 * The label a call-to-action button shows.
 */
package app.ui;

public final class IndicatorSpec {
    public final String text;

    public IndicatorSpec(String text) {
        this.text = text;
    }
}
