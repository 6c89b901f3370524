/*
 * Invoking the task stores its error on the view model, ignores the scope and continuation, and
 * returns Unit. Unlike ModeChangeAction, invoke does not check kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Posts an error to the moderator view model from its coroutine scope. */
public final class ModeratorErrorTask implements Function2<Object, Object, Object> {
    private final ModeratorViewModel model;
    private final ErrorState error;
    public final int kind;

    public ModeratorErrorTask(ModeratorViewModel model, ErrorState error, Object continuation, int kind) {
        this.model = model;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // error is volatile on the view model, so this write is visible to threads that read it
        // later.
        model.error = error;
        return Unit.INSTANCE;
    }
}
