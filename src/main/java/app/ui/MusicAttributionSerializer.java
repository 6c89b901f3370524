package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a music attribution as the JSON text that share intents carry. */
public final class MusicAttributionSerializer {
    public static final MusicAttributionSerializer INSTANCE = new MusicAttributionSerializer();

    public String serialize(MusicAttribution music) {
        try {
            return new JSONObject().put("title", music.title).put("artist", music.artist).put("link", music.link).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
