package app.ui;

import kotlin.coroutines.Continuation;

/** The continuation a suspending call of the app resumes. */
public interface CoroutineContinuation extends Continuation<Object> {
}
