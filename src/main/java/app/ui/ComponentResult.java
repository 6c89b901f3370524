/* The layout a spec built: its modifier chain, render state and builder. */
package app.ui;

public final class ComponentResult {
    public final Modifier modifier;
    public final RenderState state;
    public final ComponentBuilder builder;

    public ComponentResult(Modifier modifier, RenderState state, ComponentBuilder builder) {
        this.modifier = modifier;
        this.state = state;
        this.builder = builder;
    }
}
