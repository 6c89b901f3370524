package app.ui;

import com.google.common.collect.ImmutableList;

/** What a reel item's header shows: title, actions, icon and state flags. */
public final class ReelItemViewModel {
    public CharSequence text;
    public ImmutableList actions;
    public boolean hasPresenter;
    /** Muted. */
    public boolean flagA;
    /** Has an index. */
    public boolean flagB;
    public boolean isPrimary;
    /** The icon's drawable, -1 for none. */
    public int iconRes;
    /** Live, paid, promoted, collab or of a main item type. */
    public boolean flagC;
}
