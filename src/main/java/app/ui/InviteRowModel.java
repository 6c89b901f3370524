package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** An invite row: the person's name and username, avatar, invite source and row state. */
public final class InviteRowModel implements RowModel {
    public String name;
    public String username;
    /** Whether the username in the message is set bold. */
    public boolean bold;
    public ImageUrl imageUrl;
    public ImageUrl secondaryImageUrl;
    /** The invite source (also the avatar badge flags), or null. */
    public Integer flag;
    public boolean highlighted;
    /** Whether the invite button acts on taps. */
    public boolean enabled;
    public String userId;
    public int position;
}
