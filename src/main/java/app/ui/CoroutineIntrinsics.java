package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns while it waits. */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
