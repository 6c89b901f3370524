package X;

import kotlin.coroutines.Continuation;

/** A suspending call's continuation under its compiled name. */
public interface ObjectContinuation extends Continuation<Object> {
}
