/*
 * Runs a search field composable again with the same arguments when its scope restarts. Of
 * SearchBarV2Kt: 43 EditableMaisaSearchField, 44 and 45 EditableSearchField, 46 HintTextArea,
 * 47 SearchBarContent; of SearchBarUiKt (built with a SearchBarState): 38 EditableMaisaSearchField,
 * 39 and 40 EditableSearchField, 41 HintTextArea, 42 SearchBarContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds the arguments of one search field call and runs it again. The kind chooses
 * which of the two files' composables runs. The constructor used decides whether state or config
 * is filled.
 */
public final class ScopeUpdateBlock implements Function2<Object, Object, Object> {

    private final Modifier modifier;
    private final InputModeProvider provider;
    /**
     * Only the first constructor sets this; the SearchBarV2Kt kinds read it. It is null when the
     * block is built with a SearchBarState.
     */
    private final SearchBarConfig config;
    /**
     * Only the second constructor sets this. Kinds 38 to 42 read it, so those kinds need that
     * constructor.
     */
    private final SearchBarState state;
    private final TextFieldStateHolder holder;
    /**
     * These are the caller's changed flags as captured. Invoke passes them on with the lowest bit
     * set, and never uses the flags it is itself called with.
     */
    private final int changed;
    /**
     * This mask is passed through to every composable unchanged.
     */
    private final int defaults;
    private final int kind;

    public ScopeUpdateBlock(Modifier modifier, InputModeProvider provider, SearchBarConfig config, TextFieldStateHolder holder,
                            int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.provider = provider;
        this.config = config;
        // On this path the SearchBarV2Kt calls take the config instead, so state stays null.
        this.state = null;
        this.holder = holder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ScopeUpdateBlock(Modifier modifier, SearchBarState state, InputModeProvider provider, TextFieldStateHolder holder,
                            int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.provider = provider;
        // On this path the SearchBarUiKt calls take the state instead, so config stays null.
        this.config = null;
        this.state = state;
        this.holder = holder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The composer arrives untyped and is cast. The second argument is ignored in favour of the
     * captured fields. It always returns Unit.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 38:
                // For example, changed 6 is passed on as 7 (6 | 1), while a value that already has
                // the bit, such as 5, stays 5.
                SearchBarUiKt.EditableMaisaSearchField(composer, modifier, state, provider, holder, changed | 1, defaults);
                break;
            case 39:
            case 40:
                SearchBarUiKt.EditableSearchField(composer, modifier, state, provider, holder, changed | 1, defaults);
                break;
            case 41:
                SearchBarUiKt.HintTextArea(composer, modifier, state, provider, holder, changed | 1, defaults);
                break;
            case 42:
                SearchBarUiKt.SearchBarContent(composer, modifier, state, provider, holder, changed | 1, defaults);
                break;
            case 43:
                SearchBarV2Kt.EditableMaisaSearchField(composer, modifier, provider, config, holder, changed | 1, defaults);
                break;
            case 46:
                SearchBarV2Kt.HintTextArea(composer, modifier, provider, config, holder, changed | 1, defaults);
                break;
            case 47:
                SearchBarV2Kt.SearchBarContent(composer, modifier, provider, config, holder, changed | 1, defaults);
                break;
            // Kinds 44 and 45 land here. So does any kind not listed above, and all of them call
            // the V2 EditableSearchField.
            default:
                SearchBarV2Kt.EditableSearchField(composer, modifier, provider, config, holder, changed | 1, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
