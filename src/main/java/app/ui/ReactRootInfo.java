package app.ui;

/** The root of a running React Native application: its root view's tag. */
public final class ReactRootInfo {
    public final int rootTag;

    public ReactRootInfo(int rootTag) {
        this.rootTag = rootTag;
    }
}
