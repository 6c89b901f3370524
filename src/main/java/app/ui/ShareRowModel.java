package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.ArrayList;
import java.util.List;

/** What one direct share row shows: its target, text lines, avatar, badges and slot. */
public final class ShareRowModel {
    /** A person the row sends to, and whether they are picked. */
    public static final class Recipient {
        public final String id;
        public final boolean isSelected;

        public Recipient(String id, boolean isSelected) {
            this.id = id;
            this.isSelected = isSelected;
        }
    }

    public final DirectShareTarget target;
    public final String displayName;
    public final List<Recipient> recipients = new ArrayList<>();
    public CharSequence subtitleSpan;
    public CharSequence secondaryLine;
    /** The row's own avatar, used when the session gives none. */
    public ImageUrl avatarUrl;
    public boolean hasActiveBadge;
    public boolean isMuted;
    /** Minutes of presence left; 0 when none is shown. */
    public int durationMinutes;
    public SlotModel slot;
    public boolean checked;
    public int groupIndex;
    public int rowIndex;
    public Integer itemIndex;

    public ShareRowModel(DirectShareTarget target, String displayName) {
        this.target = target;
        this.displayName = displayName;
    }

    public boolean isGroup() {
        return target != null && target.isGroup();
    }
}
