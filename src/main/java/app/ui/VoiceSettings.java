/*
 * An immutable value holder: every field is final and set once by the constructor, so a change to
 * the menu means building a new snapshot.
 */
package app.ui;

/** A snapshot of the inbox menu's settings items: the toolbar, their counts and their flags. */
public final class VoiceSettings {
    public final ToolbarState toolbar;
    public final int settingCount;
    public final int requestCount;
    public final int badgeCount;
    public final int mentionLimit;
    public final int voiceCount;
    public final int unreadLimit;
    public final boolean isPinned;
    public final boolean isLocked;
    public final boolean hasHelp;
    public final boolean hasBadge;
    public final boolean isHidden;
    public final boolean hasCounter;
    public final boolean hasExtra;
    public final boolean showsNewItem;
    public final boolean hasNew;

    /**
     * Arguments are positional: the toolbar, then six ints, then nine booleans, in the order of
     * the fields. A caller that swaps two of the same type still compiles but fills the wrong
     * field, so keep call sites in step with this order.
     */
    public VoiceSettings(ToolbarState toolbar, int settingCount, int requestCount, int badgeCount, int mentionLimit, int voiceCount,
            int unreadLimit, boolean isPinned, boolean isLocked, boolean hasHelp, boolean hasBadge, boolean isHidden,
            boolean hasCounter, boolean hasExtra, boolean showsNewItem, boolean hasNew) {
        this.toolbar = toolbar;
        this.settingCount = settingCount;
        this.requestCount = requestCount;
        this.badgeCount = badgeCount;
        this.mentionLimit = mentionLimit;
        this.voiceCount = voiceCount;
        this.unreadLimit = unreadLimit;
        this.isPinned = isPinned;
        this.isLocked = isLocked;
        this.hasHelp = hasHelp;
        this.hasBadge = hasBadge;
        this.isHidden = isHidden;
        this.hasCounter = hasCounter;
        this.hasExtra = hasExtra;
        this.showsNewItem = showsNewItem;
        this.hasNew = hasNew;
    }
}
