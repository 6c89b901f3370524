/*
 * Collects the values of a flow for its owner, by kind: 12 shows the token sheet's error message
 * in a toast; a null value (no error) shows nothing.
 */
package app.ui;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectorFunction implements Function2<Object, Object, Object> {

    private final Object owner;
    private final int kind;

    public CollectorFunction(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 12 && value != null) {
            TokenSelectionSheet sheet = (TokenSelectionSheet) owner;
            Toast.makeText(sheet.context, value.toString(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
