/*
 * A send action that uploads a payload with its message: what it uploads, and of which type.
 */
package app.ui;

public interface AiClipPayloadProvider {
    Object getPayload();

    ContentType getPayloadType();
}
