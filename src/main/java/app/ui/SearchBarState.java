/*
 * The look of a search bar (first version): emphasized or not, its assistant, voice and back
 * buttons, its hints (rotating hint items, or one hint text), its action and the search field
 * state that shares the typed query with the suggestions.
 */
package app.ui;

import java.util.List;

public final class SearchBarState {

    public final boolean emphasized;
    public final boolean assistantEnabled;
    public final boolean iconAnimationEnabled;
    public final boolean iconAnimationForced;
    public final boolean voiceEnabled;
    public final boolean showBackButton;
    /** DrawableStyle.ALTERNATE or another style code. */
    public final Integer style;
    public final FilterType actionType;
    public final int actionTextRes;
    public final int hintTextRes;
    /** HintItem, shown in turn while the field is not editable. */
    public final List hintItems;
    public final SearchFieldState fieldState;

    public SearchBarState(boolean emphasized, boolean assistantEnabled, boolean iconAnimationEnabled, boolean iconAnimationForced,
                          boolean voiceEnabled, boolean showBackButton, Integer style, FilterType actionType, int actionTextRes,
                          int hintTextRes, List hintItems, SearchFieldState fieldState) {
        this.emphasized = emphasized;
        this.assistantEnabled = assistantEnabled;
        this.iconAnimationEnabled = iconAnimationEnabled;
        this.iconAnimationForced = iconAnimationForced;
        this.voiceEnabled = voiceEnabled;
        this.showBackButton = showBackButton;
        this.style = style;
        this.actionType = actionType;
        this.actionTextRes = actionTextRes;
        this.hintTextRes = hintTextRes;
        this.hintItems = hintItems;
        this.fieldState = fieldState;
    }
}
