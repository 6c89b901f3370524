/*
 * The empty extra parameters of a GraphQL request.
 */
package app.ui;

public final class EmptyParams {
    public static final EmptyParams INSTANCE = new EmptyParams();

    private EmptyParams() {
    }
}
