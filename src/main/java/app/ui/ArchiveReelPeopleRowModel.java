package app.ui;

import com.dalnera.user.model.User;

/** One person of the archive reel people list. */
public final class ArchiveReelPeopleRowModel implements RowModel {
    public final User user;

    public ArchiveReelPeopleRowModel(User user) {
        this.user = user;
    }
}
