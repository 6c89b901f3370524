/*
 * A transition a component declares, with its timing.
 */
package app.ui;

public class Transition {
    public TimingSpec timing;

    /** The views the transition covers: its scope and the transition key they share. */
    public TransitionScope scope;
    public String key;
}
