package app.ui;

/** The render state a component keeps across its renders, first made by its initializer. */
public final class RenderStateFactory {
    private RenderStateFactory() {
    }

    public static RenderState create(ComponentContext context, StateInitializer initializer) {
        return (RenderState) context.remember(initializer::initialValue);
    }
}
