/*
 * Writes a sticker payload as a JSON object; with startObject false the fields go into an object
 * the caller has opened.
 */
package app.ui;

import java.io.IOException;

public final class StickerWriter {
    private StickerWriter() {
    }

    public static void write(JsonOutput out, StickerPayload payload, boolean startObject) throws IOException {
        if (startObject) {
            out.writeStartObject();
        }
        out.writeBooleanField("is_disabled", payload.isDisabled);
        out.writeStringField("preset_id", payload.presetId);
        out.writeStringField("preset_url", payload.presetUrl);
        out.writeStringField("shared_id", payload.sharedId);
        out.writeStringField("prompt_id", payload.promptId);
        if (startObject) {
            out.writeEndObject();
        }
    }
}
