package app.ui;

/** The default value handed out where a mapper has nothing of its own. */
public final class DefaultStub {
    public static final DefaultStub INSTANCE = new DefaultStub();

    private DefaultStub() {
    }
}
