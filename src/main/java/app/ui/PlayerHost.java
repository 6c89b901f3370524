package app.ui;

import java.util.List;

import kotlin.Lazy;

/** A player screen's host: its player, pagination controller and caption lines. */
public final class PlayerHost {
    public Lazy player;
    public PaginationController paginationController;
    public List<CharSequence> captionSource;

    public static Object resolve(PlayerHost host) {
        return host.player != null ? host.player.getValue() : null;
    }
}
