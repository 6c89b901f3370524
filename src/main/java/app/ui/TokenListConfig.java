package app.ui;

/** The style code of a token list. */
public final class TokenListConfig {
    public final int style;

    public TokenListConfig(int style) {
        this.style = style;
    }
}
