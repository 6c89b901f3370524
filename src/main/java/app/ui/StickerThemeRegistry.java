package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The themes registered per sticker id and the poll ids that reset their sticker. */
public final class StickerThemeRegistry {
    public static final Map<String, StickerTheme> themesById = new HashMap<>();
    public static final PollIdSet pollChecker = new PollIdSet();

    private StickerThemeRegistry() {
    }
}
