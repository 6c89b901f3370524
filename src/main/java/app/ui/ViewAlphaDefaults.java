/*
 * The default look of clips components: no tint.
 */
package app.ui;

public final class ViewAlphaDefaults {
    public static final ComponentStyle DEFAULT = new ComponentStyle(null);

    private ViewAlphaDefaults() {
    }
}
