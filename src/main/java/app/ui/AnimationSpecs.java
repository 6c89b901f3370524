/*
 * Shapes a background is drawn in; NONE draws it unclipped, as a rectangle.
 */
package app.ui;

public final class AnimationSpecs {

    public static final Object NONE = new Object();

    private AnimationSpecs() {}
}
