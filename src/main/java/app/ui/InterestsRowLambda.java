/*
 * The interests row's content: a selectable chip for each interest, selected when it is the
 * selection; tapping one hands it to onToggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterestsRowLambda implements Function2<Object, Object, Object> {

    private final InterestList interests;
    private final InterestItem selection;
    private final Function1 onToggle;

    public InterestsRowLambda(int unused, InterestList interests, InterestItem selection, Function1 onToggle) {
        this.interests = interests;
        this.selection = selection;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (InterestItem interest : interests) {
            Function0 onClick = () -> {
                onToggle.invoke(interest);
                return Unit.INSTANCE;
            };
            SelectablePreferenceChipKt.SelectablePreferenceChip((UiComposer) composer, null, interest.name, onClick, 0, 2,
                    interest == selection);
        }
        return Unit.INSTANCE;
    }
}
