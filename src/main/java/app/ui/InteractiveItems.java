package app.ui;

import java.util.List;

/** The interactive stickers of a reel. */
public final class InteractiveItems implements InteractiveSource {
    public final List<?> items;

    public InteractiveItems(List<?> items) {
        this.items = items;
    }
}
