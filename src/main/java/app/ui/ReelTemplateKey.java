package app.ui;

/** The key of a reel item's template list model. */
public final class ReelTemplateKey {
    public static final ReelTemplateKey INSTANCE = new ReelTemplateKey();

    private ReelTemplateKey() {
    }
}
