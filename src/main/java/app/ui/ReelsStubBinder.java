/*
 * A reel cell's view behind a ViewStub, inflated on first use: finderLazy finds it (inflating the
 * stub), stubView is the inflated view, and stubState tells whether inflation has happened, so
 * callers can leave an uninflated stub alone.
 */
package app.ui;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ReelsStubBinder {
    public final View stub;
    public final Lazy stubState = LazyKt.lazy(StubState::new);
    public final Lazy finderLazy;
    public final Lazy stubView;

    public ReelsStubBinder(View stub) {
        this.stub = stub;
        this.finderLazy = LazyKt.lazy(() -> new ReelsViewFinder(stub, stub.getId()));
        this.stubView = LazyKt.lazy(() -> {
            View view = ((ReelsViewFinder) finderLazy.getValue()).get();
            ((StubState) stubState.getValue()).inflatedView = view;
            return view;
        });
    }
}
