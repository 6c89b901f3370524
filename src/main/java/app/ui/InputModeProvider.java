/*
 * What the search bar asks of its host: the current input mode, and the callbacks for typed text,
 * taps and the bar's impressions.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputModeProvider {

    /** Gives the current InputMode. */
    public final Function0 modeProvider;
    /** The same as modeProvider. */
    public final Function0 currentMode;
    /** Receives the text typed into the field. */
    public final Function1 onQueryChange;
    /** Receives the FilterType of the tapped action button. */
    public final Function1 onFilterClick;
    /** Runs when the static box is tapped. */
    public final Function0 onSearchBarClick;
    /** Runs when an assistant icon is tapped. */
    public final Function0 onAssistantClick;
    public final Function0 onVoiceClick;
    public final Function0 onBackClick;
    public final Function0 onActionTextClick;
    /** Receives the name of a part of the bar when it is first shown: "search_bar", "filter", "action_text", "voice", "assistant". */
    public final Function1 onShown;

    public InputModeProvider(Function0 modeProvider, Function1 onQueryChange, Function1 onFilterClick, Function0 onSearchBarClick,
                             Function0 onAssistantClick, Function0 onVoiceClick, Function0 onBackClick, Function0 onActionTextClick,
                             Function1 onShown) {
        this.modeProvider = modeProvider;
        this.currentMode = modeProvider;
        this.onQueryChange = onQueryChange;
        this.onFilterClick = onFilterClick;
        this.onSearchBarClick = onSearchBarClick;
        this.onAssistantClick = onAssistantClick;
        this.onVoiceClick = onVoiceClick;
        this.onBackClick = onBackClick;
        this.onActionTextClick = onActionTextClick;
        this.onShown = onShown;
    }
}
