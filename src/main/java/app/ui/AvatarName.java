/*
 * The name an avatar is logged and described under.
 */
package app.ui;

public final class AvatarName {
    public final String name;

    public AvatarName(String name) {
        this.name = name;
    }
}
