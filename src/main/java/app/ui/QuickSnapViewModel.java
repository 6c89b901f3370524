/*
 * The trending-moods sheet's view model: the moods state (no moods, not loading, at first), its
 * read-only flow, and the loader that fills it.
 */
package app.ui;

public final class QuickSnapViewModel {
    public final ViewAlpha viewAlpha = new ViewAlpha(new MoodsState(EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, false));
    public final ReelFlagChecker reelFlagChecker = new ReelFlagChecker(this.viewAlpha);
    public final ScopeHolder scopeHolder = new ScopeHolder(this.viewAlpha);
}
