package app.ui;

import java.util.EnumSet;
import java.util.Set;

/** Tells which kinds of media a carousel shows: pages of the other kinds are hidden. */
public final class VisibilityResolver {
    private final Set<MediaHelper.MediaType> shownTypes;

    public VisibilityResolver(Set<MediaHelper.MediaType> shownTypes) {
        this.shownTypes = EnumSet.noneOf(MediaHelper.MediaType.class);
        this.shownTypes.addAll(shownTypes);
    }

    public Visibility resolve(MediaHelper.MediaType type) {
        return shownTypes.contains(type) ? Visibility.VISIBLE : Visibility.HIDDEN;
    }
}
