package app.ui;

/** Maps a reel owner's id to the key the tray binds it under. */
public final class ReelMapper {
    private ReelMapper() {}

    public static String map(com.dalnera.user.model.User owner) {
        return owner == null ? null : map(owner.getId());
    }

    public static String map(String ownerId) {
        return ownerId == null ? null : "reel_" + ownerId;
    }
}
