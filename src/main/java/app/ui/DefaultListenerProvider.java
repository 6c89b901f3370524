package app.ui;

/** The listener that stands in until a screen registers its own: it does nothing. */
public final class DefaultListenerProvider implements LayoutListener {
    public static final DefaultListenerProvider INSTANCE = new DefaultListenerProvider();

    private DefaultListenerProvider() {
    }

    @Override
    public void run() {
    }
}
