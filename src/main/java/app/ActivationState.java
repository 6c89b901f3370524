/*
 * A user's activation state as the server sends it; unknown names read as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app;

public enum ActivationState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
