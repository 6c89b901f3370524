/*
 * A transition a component declares, with its timing.
 */
package app.ui;

public class Transition {
    public TimingSpec timing;
}
