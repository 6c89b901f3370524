/*
 * Two states, with STATE_INACTIVE first, so its ordinal is 0.
 */
package app.ui;

public enum AnimationState {
    STATE_INACTIVE,
    STATE_ACTIVE
}
