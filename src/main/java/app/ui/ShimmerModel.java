package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A row that ShimmerItemBinder shows: loaded when state is null and it is not loading, the error
 * wrapper for state -101, else the shimmer skeleton (with a message for some states).
 */
public class ShimmerModel implements RowModel {
    /** The row's owner: which kind of participant made it. */
    public static class Owner {
        public ParticipantType creator;
    }

    public Number state;
    public boolean isLoading;
    public boolean isOwnerView;
    /** 0 shows the avatar; any other value hides it. */
    public int displayMode;
    public Owner owner = new Owner();
    public ImageUrl avatarUrl;
}
