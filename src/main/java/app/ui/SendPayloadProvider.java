package app.ui;

/** A send action that carries a payload besides its items: what it sends and of which types. */
public interface SendPayloadProvider {
    Object getPayload();

    ContentType getSendType();

    ContentType getPayloadType();
}
