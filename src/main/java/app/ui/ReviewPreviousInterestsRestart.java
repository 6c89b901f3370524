/*
 * The interests review content's restart block: composes it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures one call's arguments and flags so that invoke can repeat the same call; the fields are
 * final, so every invoke passes the same values.
 */
public final class ReviewPreviousInterestsRestart implements Function2<Object, Object, Object> {

    private final Function1 onToggle;
    private final InterestItem selection;
    private final UiModifier modifier;
    private final InterestList interests;
    private final Function0 onContinue;
    private final int changed;
    private final int defaultsFlags;

    /**
     * The last argument is accepted but not kept.
     */
    public ReviewPreviousInterestsRestart(Function1 onToggle, InterestItem selection, UiModifier modifier,
                                          InterestList interests, Function0 onContinue, int changed, int defaultsFlags,
                                          int unused) {
        this.onToggle = onToggle;
        this.selection = selection;
        this.modifier = modifier;
        this.interests = interests;
        this.onContinue = onContinue;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg and passes the stored changed flags with their lowest bit set, with
        // defaultsFlags unchanged; the content takes modifier, onContinue and onToggle first, so
        // the order differs from the constructor's.
        ReviewPreviousInterestsContentKt.ReviewPreviousInterestsContent((UiComposer) composer, modifier, onContinue,
                onToggle, selection, interests, changed | 1, defaultsFlags);
        return Unit.INSTANCE;
    }
}
