/*
 * The colour resources of the theme a component renders in.
 */
package app.ui;

public final class ComponentTheme {
    public static final ComponentTheme DEFAULT = new ComponentTheme(android.R.color.darker_gray);

    /** The colour an avatar is tinted with while its image loads. */
    public final int avatarTint;

    public ComponentTheme(int avatarTint) {
        this.avatarTint = avatarTint;
    }
}
