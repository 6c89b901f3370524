package app.ui;

/** Hands a finished sticker model, with the name of its source, to the capture screen's dispatcher. */
public final class StickerEventSender {
    public final EventDispatcher dispatcher;

    public StickerEventSender(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void send(Object model, String source) {
        dispatcher.dispatch(new kotlin.Pair<>(model, source));
    }
}
