package app.ui;

/** Makes the empty message action of a numbered type, to restore it: 5 sends content, 11 a music sticker,
 * 35, 36 and 38 toggle a thread's locked chat, notification preview and typing indicator. */
public final class IdActionFactory implements ActionFactory {
    public final int id;

    public IdActionFactory(int id) {
        this.id = id;
    }

    @Override
    public Object create(ActionContext context) {
        switch (id) {
            case 5:
                return new IfyContentMessage();
            case 11:
                return new SendMusicStickerMessage();
            case 35:
                return new ToggleLockedChatAction(context);
            case 36:
                return new ToggleNotificationPreviewAction(context);
            case 38:
                return new ToggleTypingIndicatorAction(context);
            default:
                throw new IllegalArgumentException("No action of id " + id);
        }
    }
}
