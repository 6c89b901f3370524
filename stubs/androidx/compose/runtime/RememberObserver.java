// Stand-in for androidx.compose.runtime.RememberObserver (Compose runtime): a remembered value that
// is told when its group leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {

    void onForgotten();
}
