/*
 * Restarts the modal bottom sheet composable: each time it is invoked with a composer, it calls
 * showModalBottomSheet again with the captured scope, config, dismiss callback and content.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls showModalBottomSheet again with the same arguments. */
public final class SheetRestartBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Function0 onDismissRequest;
    private final BinaryFunction content;
    private final SheetConfig config;
    private final ComposeScope scope;

    public SheetRestartBlock(int changed, int kind, Function0 onDismissRequest, BinaryFunction content, SheetConfig config, ComposeScope scope) {
        this.changed = changed;
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured change flags are passed with their lowest bit set, and the second argument
        // isn't read.
        ModalBottomSheetDialogKt.showModalBottomSheet(scope, config, (UiComposerImpl) composer, onDismissRequest, content, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
