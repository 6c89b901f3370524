/*
 * The composition's ViewModelStoreOwner and the content keys of animated content.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

public final class OwnerLookups {

    public static final CompositionLocal<ViewModelStoreOwner> LOCAL_OWNER = new CompositionLocal<>("LocalViewModelStoreOwner", null);

    private OwnerLookups() {}

    /** The provided owner, else the composition's context when it is one, else null. */
    public static ViewModelStoreOwner viewModelStoreOwner(UiComposer composer) {
        Object owner = composer.consume(LOCAL_OWNER);
        if (owner == null && composer instanceof UiComposerImpl && ((UiComposerImpl) composer).context instanceof ViewModelStoreOwner) {
            owner = ((UiComposerImpl) composer).context;
        }
        return (ViewModelStoreOwner) owner;
    }

    /** The key of a content state: the state itself. */
    public static Function1 rememberContentKey(UiComposer composer, int kind) {
        Function1 key = target -> target;
        composer.updateRememberedValue(key);
        return key;
    }
}
