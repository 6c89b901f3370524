package app.ui;

import kotlin.jvm.functions.Function0;

/** The constant values components start their state from, by id. */
public final class StaticLambda implements Function0 {
    public final int id;

    public StaticLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 45:
                // The log line of a caption rendered without a model.
                return "caption not rendered: no caption model";
            case 51:
                // A media label starts out not clicked.
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("StaticLambda " + id);
        }
    }
}
