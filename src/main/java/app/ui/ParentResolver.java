package app.ui;

/** The style chain of a parent component, or the fallback when it has none. */
public final class ParentResolver {
    private ParentResolver() {
    }

    public static ComponentNode resolve(ComponentParent parent, ComponentNode fallback) {
        return parent.style != null ? parent.style : fallback;
    }
}
