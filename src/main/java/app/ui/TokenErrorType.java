package app.ui;

/** Why a token could not be retrieved. */
public enum TokenErrorType {
    KEYSTORE_TOKEN_RETRIEVAL_ERROR
}
