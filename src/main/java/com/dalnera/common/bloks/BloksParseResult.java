/*
 * A parsed Bloks payload: the tree a renderer draws, and the id its renders are logged under.
 */
package com.dalnera.common.bloks;

public class BloksParseResult {
    public final Object payload;
    public String mLoggingId;

    public BloksParseResult(Object payload, String loggingId) {
        this.payload = payload;
        this.mLoggingId = loggingId;
    }

    /** Parses a payload; the parser context may be null. */
    public static BloksParseResult fromPayload(Object parserContext, Object payload) {
        return new BloksParseResult(payload, payload != null ? payload.getClass().getSimpleName() : null);
    }
}
