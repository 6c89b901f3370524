package app.ui;

import kotlin.KotlinNothingValueException;

/** The exception thrown after a call that never returns (it has already thrown). */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException createAndThrow() {
        return new KotlinNothingValueException();
    }

    public static RuntimeException noWhenBranchMatched() {
        return CollectionUtils.noWhenBranchMatched();
    }
}
