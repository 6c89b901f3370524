package app.ui;

import java.util.List;

/** The clips a feed item carries, each a ClipsItemDict. */
public final class ClipsMediaDetails {
    public final List items;

    public ClipsMediaDetails(List items) {
        this.items = items;
    }
}
