package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Annotates a failure report with the entity id that could not be parsed. */
public final class EntityIdFailureCallback implements Function1<ErrorReport, Unit> {
    public final String entityId;
    public final int code;

    public EntityIdFailureCallback(String entityId, int code) {
        this.entityId = entityId;
        this.code = code;
    }

    @Override
    public Unit invoke(ErrorReport report) {
        report.annotateString("entity_id", entityId);
        return Unit.INSTANCE;
    }
}
