/*
 * On run, signs a message with a keystore entry and settles the given SettableFuture with a
 * TokenResult, which is set even when a KeystoreException occurs.
 */
package app.ui;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;

public final class TokenRetrievalTask implements Runnable {
    public final KeystoreHolder _pendingKeystore;
    public final byte[] _pendingMessage;
    public final SettableFuture _pendingResult;

    public TokenRetrievalTask(KeystoreHolder keystoreHolder, SettableFuture settableFuture, byte[] message) {
        this._pendingKeystore = keystoreHolder;
        this._pendingMessage = message;
        this._pendingResult = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte[] signed = null;
        String str = null;
        try {
            KeystoreAccessor keystore = this._pendingKeystore.keystore;
            // The same fixed string is passed to readKey and to signBytes, so both calls name the
            // same keystore entry.
            str = keystore.readKey("w6CmevIyM/PL6Q5uUDw=");
            byte[] message = this._pendingMessage;
            signed = keystore.signBytes("w6CmevIyM/PL6Q5uUDw=", message);
            this._pendingResult.set(new TokenResult(str, null, null, message, signed, null));
        } catch (KeystoreException unused) {
            // Keeps whatever was obtained before the failure: str may be set while signed is still
            // null, and the error list holds KEYSTORE_TOKEN_RETRIEVAL_ERROR.
            this._pendingResult.set(new TokenResult(str, null, Collections.singletonList(TokenErrorType.KEYSTORE_TOKEN_RETRIEVAL_ERROR), this._pendingMessage, signed, null));
        }
    }
}
