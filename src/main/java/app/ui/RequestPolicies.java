/*
 * How a GraphQL request may be answered: the default sends it to the network each time.
 */
package app.ui;

public final class RequestPolicies {
    public static final RequestPolicies NETWORK_ONLY = new RequestPolicies("network_only");

    public final String name;

    private RequestPolicies(String name) {
        this.name = name;
    }

    public static RequestPolicies defaultPolicy() {
        return NETWORK_ONLY;
    }
}
