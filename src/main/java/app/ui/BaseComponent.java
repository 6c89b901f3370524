/*
 * A component: renders itself into a node tree in a LayoutContext. Subclasses override render or
 * one of the other names it goes by; each name hands on to the next.
 */
package app.ui;

public abstract class BaseComponent {
    public BaseComponent() {
    }

    public BaseComponent(int flags) {
    }

    public ComponentNode render(LayoutContext context) {
        return createLayout(context);
    }

    public ComponentNode createLayout(LayoutContext context) {
        return buildComponent(context);
    }

    public ComponentNode buildComponent(LayoutContext context) {
        return createDrawable(context);
    }

    public ComponentNode createDrawable(LayoutContext context) {
        return compose(context);
    }

    public ComponentNode compose(LayoutContext context) {
        return render((ComponentContext) context);
    }

    public ComponentNode render(ComponentContext context) {
        return null;
    }
}
