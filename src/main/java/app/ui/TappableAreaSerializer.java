package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a tappable area as the JSON text that share intents carry. */
public final class TappableAreaSerializer {
    public static final TappableAreaSerializer INSTANCE = new TappableAreaSerializer();

    public String serialize(TappableArea area) {
        try {
            return new JSONObject().put("left", area.left).put("top", area.top).put("right", area.right)
                    .put("bottom", area.bottom).put("link", area.link).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
