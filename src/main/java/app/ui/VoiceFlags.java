package app.ui;

/** A snapshot of the flags that decide the inbox menu's first items. */
public final class VoiceFlags {
    public final boolean isFeatureA;
    public final boolean isAlternate;
    public final boolean isLarge;
    public final boolean hasExtra;
    public final boolean isCompact;

    public VoiceFlags(boolean isFeatureA, boolean isAlternate, boolean isLarge, boolean hasExtra, boolean isCompact) {
        this.isFeatureA = isFeatureA;
        this.isAlternate = isAlternate;
        this.isLarge = isLarge;
        this.hasExtra = hasExtra;
        this.isCompact = isCompact;
    }
}
