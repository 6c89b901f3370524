/*
 * Stand-in for the Bloks script runtime: answers a state-initialization request with the
 * initializer that the state store holds for the request's key (none leaves ref null).
 */
package app.ui;

public final class BloksJavaScriptRuntime {
    public static void initializeState(Object stateHost, StateInitRequest request, int argCount) {
        request.ref = ((StateStore) stateHost).initializers.get(request.key);
    }
}
