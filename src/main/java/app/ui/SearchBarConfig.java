/*
 * The look of a search bar: expanded or collapsed, its icons, hint and action, and the search
 * field state that shares the typed query with the suggestions.
 */
package app.ui;

public final class SearchBarConfig {

    public final boolean expanded;
    public final boolean leadingIcon;
    public final boolean compact;
    public final boolean trailingIcon;
    public final boolean showVoice;
    public final boolean showAction;
    /** DrawableStyle.DEFAULT or another style code. */
    public final Integer drawableStyle;
    public final FilterType filterType;
    public final int hintRes;
    public final int labelRes;
    public final SearchFieldState searchFieldState;

    public SearchBarConfig(boolean expanded, boolean leadingIcon, boolean compact, boolean trailingIcon, boolean showVoice,
                           boolean showAction, Integer drawableStyle, FilterType filterType, int hintRes, int labelRes,
                           SearchFieldState searchFieldState) {
        this.expanded = expanded;
        this.leadingIcon = leadingIcon;
        this.compact = compact;
        this.trailingIcon = trailingIcon;
        this.showVoice = showVoice;
        this.showAction = showAction;
        this.drawableStyle = drawableStyle;
        this.filterType = filterType;
        this.hintRes = hintRes;
        this.labelRes = labelRes;
        this.searchFieldState = searchFieldState;
    }
}
