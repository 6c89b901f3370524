package app.ui;

/** Makes the empty message action of a numbered type, to restore it: 5 sends content, 11 a music sticker. */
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
            default:
                throw new IllegalArgumentException("No action of id " + id);
        }
    }
}
