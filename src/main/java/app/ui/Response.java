/*
 * The response to a network request: its status code and body.
 */
package app.ui;

public final class Response {
    public final int code;
    public final byte[] body;

    public Response(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
