package app.ui;

/** Marks a voice_media item of a visual thread as seen. */
public final class VoiceMediaSeenAction extends MessageAction {
    public VisualMessageItem item;

    public VoiceMediaSeenAction(VisualMessageItem item) {
        this.item = item;
    }

    @Override
    public String getActionName() {
        return "voice_media_seen";
    }
}
