/*
 * The single shared idle call state, needed where a CallState is expected but no call runs.
 */
package app.ui;

/** No call in progress. */
public final class VowelCallIdleState implements CallState {
    public static final VowelCallIdleState INSTANCE = new VowelCallIdleState();

    /**
     * Private, so INSTANCE is the only idle state, and callers can test for it by identity.
     */
    private VowelCallIdleState() {
    }
}
