package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds the rejected entity id to a failure report's extras. */
public final class EntityIdFailureCallback implements Function1<Object, Unit> {
    public final String entityId;
    public final int code;

    public EntityIdFailureCallback(String entityId, int code) {
        this.entityId = entityId;
        this.code = code;
    }

    @Override
    public Unit invoke(Object extras) {
        if (extras instanceof Map) {
            ((Map<String, Object>) extras).put("entity_id", entityId);
        }
        return Unit.INSTANCE;
    }
}
