/*
 * The content of the improve-your-AI layout: the back icon (runs onBack), the training progress
 * as text, and the action icon (hands the state to onAction).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin calls invoke with the composer; each call emits the same three leaves from the
 * constructor's values.
 */
public final class ImproveAiLayoutContent implements Function1<Object, Object> {
    public final AnimatedProgress progress;
    public final IconPainter backIcon;
    public final IconPainter actionIcon;
    public final ImproveAiState state;
    public final TrainingProgress trainingProgress;
    public final Function0 onBack;
    public final Function1 onAction;
    public final int current;
    public final int total;
    public final long color;
    public final long secondaryColor;

    public ImproveAiLayoutContent(AnimatedProgress progress, IconPainter backIcon, IconPainter actionIcon,
                                  ImproveAiState state, TrainingProgress trainingProgress, Function0 onBack,
                                  Function1 onAction, int current, int total, long color, long secondaryColor) {
        this.progress = progress;
        this.backIcon = backIcon;
        this.actionIcon = actionIcon;
        this.state = state;
        this.trainingProgress = trainingProgress;
        this.onBack = onBack;
        this.onAction = onAction;
        this.current = current;
        this.total = total;
        this.color = color;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public Object invoke(Object composer) {
        // The composer must be a UiComposerImpl; any other type throws ClassCastException here,
        // before anything is emitted.
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The call order sets the leaf order: back, then text, then action. An icon that is not a
        // UiPainter fails the cast.
        impl.emitLeaf(null, (UiPainter) backIcon, onBack);
        // The text is current and total joined by a slash, so 3 and 10 give 3/10, with no bounds
        // check.
        impl.emitLeaf(current + "/" + total, null, null);
        // The lambda delays onAction until the leaf fires it, then passes the state held in the
        // final field.
        impl.emitLeaf(null, (UiPainter) actionIcon, () -> onAction.invoke(state));
        return Unit.INSTANCE;
    }
}
