package app.ui;

/** The packed dimension of a design token in a context. */
public final class TokenResolver {
    private TokenResolver() {
    }

    /** The radius of a text surface: 12dp; no paragraph token has none. */
    public static long resolve(ComponentContext context, ParagraphNode token) {
        return ClockUtils.dp(token == ParagraphNode.TEXT_RADIUS ? 12 : 0);
    }
}
