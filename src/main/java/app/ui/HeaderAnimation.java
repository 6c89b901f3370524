/*
 * The boomerang header's change animation.
 */
package app.ui;

public final class HeaderAnimation {

    private HeaderAnimation() {}

    public static AnimationHolder create() {
        return new AnimationHolder(300);
    }
}
