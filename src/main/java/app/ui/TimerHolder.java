/*
 * A reference a component keeps between renders (a Timer of the page indicator).
 */
package app.ui;

public final class TimerHolder {
    public Object value;

    public TimerHolder(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
