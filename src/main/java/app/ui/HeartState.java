/*
 * What a flying heart starts from: the value its effect and drawing states are made from.
 */
package app.ui;

public final class HeartState {

    public final Object value;

    public HeartState(Object value) {
        this.value = value;
    }
}
