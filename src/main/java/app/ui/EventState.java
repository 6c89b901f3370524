/*
 * The flows an effect host reports through: whether it is ready, and each change.
 */
package app.ui;

public final class EventState {
    public final ErrorFlow readyFlow;
    public final ErrorFlow flow;

    public EventState(ErrorFlow readyFlow, ErrorFlow flow) {
        this.readyFlow = readyFlow;
        this.flow = flow;
    }
}
