// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (Compose UI, an AAR): when a
// ComposeView lets go of its composition.
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
}
