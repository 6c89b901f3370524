/*
 * Makes one of a reply composer's panels: 0 the preview, 1 the emoji burst, 2 the preview holder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose invoke picks a panel layout by index and builds a new SendPanel in the
 * composer's reply container; each call makes a fresh panel.
 */
public final class PanelLazyInitializer implements Function0 {
    private final DirectReplyComposer composer;
    private final int index;

    public PanelLazyInitializer(DirectReplyComposer composer, int index) {
        this.composer = composer;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int layout;
        // An index outside 0 to 2 is accepted by the constructor and fails only when invoke runs.
        switch (index) {
            case 0:
                layout = R.layout.reply_composer_preview_panel;
                break;
            case 1:
                layout = R.layout.reply_composer_emoji_panel;
                break;
            case 2:
                layout = R.layout.reply_composer_preview_holder;
                break;
            default:
                throw new IllegalArgumentException("No panel " + index);
        }
        // replyComposerContainer is read when invoke runs, not at construction, so it must be set
        // by then.
        return new SendPanel(composer.replyComposerContainer, layout);
    }
}
