package app.ui;

import java.util.EnumMap;
import java.util.Map;

/** The text layout setup of each surface, filled in as the surface measures its text. */
public final class TextLayoutConfigs {
    public static final Map<TextLayoutSurface, TextLayoutConfig> CONFIGS = new EnumMap<>(TextLayoutSurface.class);

    static {
        for (TextLayoutSurface surface : TextLayoutSurface.values()) {
            CONFIGS.put(surface, new TextLayoutConfig());
        }
    }

    private TextLayoutConfigs() {
    }
}
