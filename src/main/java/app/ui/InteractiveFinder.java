package app.ui;

import com.dalnera.reels.interactive.Interactive;

import java.util.List;

/** Finds stickers of a kind among a story's stickers. */
public final class InteractiveFinder {
    private InteractiveFinder() {}

    /** The first sticker of the kind, or null when there is none. */
    public static Interactive findFirst(InteractiveType type, List interactives) {
        if (interactives == null) {
            return null;
        }
        for (Object item : interactives) {
            if (item instanceof Interactive && ((Interactive) item).type == type) {
                return (Interactive) item;
            }
        }
        return null;
    }
}
