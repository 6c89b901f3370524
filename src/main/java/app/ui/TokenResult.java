/*
 * The outcome of a token retrieval: the key read, a token, the errors met, the message and its
 * signature, and extra data. Fields that were not reached stay null.
 */
package app.ui;

import java.util.List;

public final class TokenResult {
    public final String key;
    public final String token;
    public final List<TokenErrorType> errors;
    public final byte[] message;
    public final byte[] signature;
    public final Object extra;

    public TokenResult(String key, String token, List<TokenErrorType> errors, byte[] message, byte[] signature, Object extra) {
        this.key = key;
        this.token = token;
        this.errors = errors;
        this.message = message;
        this.signature = signature;
        this.extra = extra;
    }
}
