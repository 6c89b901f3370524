/*
 * Stand-in for the Bloks script runtime's state-initialization request: the key asked for, and the
 * initializer reference the runtime answers with.
 */
package app.ui;

public final class StateInitRequest {
    public String key;
    public ProductRef ref;
}
