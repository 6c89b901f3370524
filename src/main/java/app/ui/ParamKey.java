/*
 * The key of one config or player parameter, by its id.
 */
package app.ui;

public final class ParamKey {
    public final long id;

    public ParamKey(long id) {
        this.id = id;
    }
}
