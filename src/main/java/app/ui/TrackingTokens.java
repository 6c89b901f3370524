/*
 * Reads tracking tokens.
 */
package app.ui;

public final class TrackingTokens {
    private TrackingTokens() {}

    /** The token string; null when the token has no node. */
    public static String tokenOf(TrackingToken token) {
        return token.node == null ? null : token.node.getString(TrackingToken.TOKEN);
    }
}
