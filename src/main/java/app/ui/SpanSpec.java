package app.ui;

/** Which link a span is: its kind and the text it covers. */
public final class SpanSpec {
    public final int kind;
    public final String text;

    public SpanSpec(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
