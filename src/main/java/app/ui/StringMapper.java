package app.ui;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** Maps one string by kind: 12 quotes it for use as a literal inside a regular expression. */
public final class StringMapper implements Function1<Object, Object> {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            return Pattern.quote(String.valueOf(value));
        }
        throw new IllegalArgumentException("No string mapping of kind " + kind);
    }
}
