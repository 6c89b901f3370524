package app.ui;

/** A component shown under an animation spec in a state, pivoting at (pivotX, pivotY). */
public final class AnimatedComponent extends ComponentNode {
    public final ComponentNode style;
    public final AnimationState state;
    public final AnimationSpec spec;
    public final Float pivotX;
    public final Float pivotY;

    public AnimatedComponent(Object key, Object a1, Object a2, ComponentNode style, Object a4, AnimationState state,
            AnimationSpec spec, Float pivotX, Float pivotY, Object a9) {
        super(style, spec);
        this.style = style;
        this.state = state;
        this.spec = spec;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
