/*
 * What an event is about: an id, an optional object and the path of its file.
 */
package app.ui;

public final class Payload {
    public final String id;
    public final Object extra;
    public final String path;

    public Payload(String id, Object extra, String path) {
        this.id = id;
        this.extra = extra;
        this.path = path;
    }
}
