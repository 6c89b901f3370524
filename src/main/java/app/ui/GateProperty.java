/*
 * One experiment property: reading it through its owner and key gives the value it holds (off
 * until set, as no experiment server is reachable).
 */
package app.ui;

public final class GateProperty {
    public volatile Object value;

    public GateProperty(Object value) {
        this.value = value;
    }

    public Object read(Object owner, PropertyRef key) {
        return value;
    }
}
