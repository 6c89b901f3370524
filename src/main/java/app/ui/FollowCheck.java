package app.ui;

import kotlin.jvm.functions.Function1;

/** Whether a value of the user's tree equals the wrapped user's id (kind names the field checked). */
public final class FollowCheck implements Function1<Object, Boolean> {
    private final ExperimentWrapper wrapper;
    private final int kind;

    public FollowCheck(ExperimentWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        String id = ExperimentWrapper.getId(wrapper);
        return id != null && id.equals(String.valueOf(value));
    }
}
