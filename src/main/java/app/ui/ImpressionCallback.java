/*
 * Annotates an impression report with the kind of row it came from.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImpressionCallback implements Function1<ErrorReport, Unit> {
    public final int kind;

    public ImpressionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ErrorReport report) {
        report.annotateString("row_kind", String.valueOf(kind));
        return Unit.INSTANCE;
    }
}
