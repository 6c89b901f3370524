package app.ui;

/** The state of a message composer: whether it holds text and whether its send control shows. */
public final class ComposerStateController {
    public Object mode;
    public boolean hasText;
    public boolean showSend;

    public void update(Object mode, boolean hasText, boolean showSend) {
        if (mode != null) {
            this.mode = mode;
        }
        this.hasText = hasText;
        this.showSend = showSend;
    }
}
