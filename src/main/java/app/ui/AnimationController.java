package app.ui;

import kotlin.jvm.functions.Function0;

/** Holds an animation built once from its factory on first use. */
public final class AnimationController {
    public final Function0 factory;
    public Object animation;

    public AnimationController(Function0 factory) {
        this.factory = factory;
    }

    public static Object resolve(AnimationController controller) {
        if (controller.animation == null) {
            controller.animation = controller.factory.invoke();
        }
        return controller.animation;
    }
}
