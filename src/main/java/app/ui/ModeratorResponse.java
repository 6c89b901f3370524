/*
 * Holds an error message and an error code, both fixed at construction and read through getters.
 */
package app.ui;

/** The server's answer to a join-as-moderator request. */
public class ModeratorResponse {
    private final String errorMessage;
    private final String errorCode;

    public ModeratorResponse(String errorMessage, String errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
