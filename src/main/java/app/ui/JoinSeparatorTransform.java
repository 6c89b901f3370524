package app.ui;

import kotlin.jvm.functions.Function1;

/** The text of one joined element, by kind: 10 takes the element as it is. */
public final class JoinSeparatorTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public JoinSeparatorTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 10) {
            return (CharSequence) value;
        }
        throw new IllegalArgumentException("No join transform of kind " + kind);
    }
}
