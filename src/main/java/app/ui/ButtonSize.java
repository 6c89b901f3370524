package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How big an IgdsButton is. */
public enum ButtonSize {
    DEFAULT,
    MEDIUM;

    /** Every size, in declaration order. */
    public static final EnumEntries<ButtonSize> ENTRIES = EnumEntriesKt.enumEntries(values());
}
