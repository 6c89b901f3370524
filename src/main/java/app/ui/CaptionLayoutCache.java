package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The session's caption layouts by feed position. */
public final class CaptionLayoutCache {
    public final Map<Long, CaptionLayoutResult> layouts = new HashMap<>();
}
