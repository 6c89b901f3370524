package app.ui;

/** Where a composer posts to. */
public final class ComposerTarget {
    public Object target;

    public ComposerTarget(Object target) {
        this.target = target;
    }
}
