package app.ui;

import kotlinx.coroutines.CoroutineStart;

/** How a launched coroutine starts. */
public final class CoroutineStartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private CoroutineStartMode() {}
}
