/*
 * The response-header handler an emergency push layer registers on requests to the push host:
 * kind 1 keeps the response headers in the layer's store.
 */
package app.ui;

import java.util.Map;

public final class LayerCallbacks implements HeaderHandler {
    public final EmergencyPushHeaderLayer layer;
    public final int kind;

    public LayerCallbacks(EmergencyPushHeaderLayer layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public void onResponseHeaders(Map<String, String> headers) {
        if (kind == 1) {
            layer.store.save(headers);
        }
    }
}
