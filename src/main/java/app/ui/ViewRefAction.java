package app.ui;

import kotlin.jvm.functions.Function0;

/** A button tap on a details sheet, by kind (24, 25, 26): emitted as the kind on the sheet's navigation. */
public final class ViewRefAction implements Function0<Object> {
    public final ViewRef ref;
    public final int kind;

    public ViewRefAction(ViewRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewRef.controllerOf(ref).navigation.emit(kind);
        return UnitValue.INSTANCE;
    }
}
