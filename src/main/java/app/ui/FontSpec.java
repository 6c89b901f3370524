/*
 * A font that text is drawn in: its family.
 */
package app.ui;

public final class FontSpec {
    public String family;
}
