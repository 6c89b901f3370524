package app.ui;

/** A value an animation drives; reset puts an animated target back to its start. */
public final class AnimatableValue {
    public Object value;

    public AnimatableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public static void reset(Object target) {
        if (target instanceof AnimatableValue) {
            ((AnimatableValue) target).value = 0.0f;
        }
    }
}
