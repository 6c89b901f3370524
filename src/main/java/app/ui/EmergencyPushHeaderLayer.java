/*
 * Sits in a chain of HTTP request layers and, for each outgoing request, decides whether the
 * request's URI host matches the push host resolved at construction. On a match it attaches a
 * LayerCallbacks handler to the request headers. Every request, matched or not, is then passed
 * unchanged to the next layer. The trace section covers only the matching step, not the downstream
 * call.
 */
package app.ui;

import com.facebook.systrace.Systrace;

import java.net.URI;
import java.util.List;
import java.util.ListIterator;

public final class EmergencyPushHeaderLayer implements HttpRequestLayer {
    public final LayerConfig config;
    public final HttpRequestLayer nextLayer;
    public final PushHeadersStore store;
    /**
     * Resolved once in the constructor and never refreshed. It may be null, and then only a URI
     * with no host matches it.
     */
    public final String pushHost;

    @Override
    public final RequestHandle startRequest(HttpRequest request, RequestContext context, RequestHeaders headers) {
        NullChecks.checkParameter(request, 0);
        NullChecks.checkParameter(context, 1);
        NullChecks.checkParameter(headers, 2);
        if ((1L & TraceConfig.enabledTags) != 0L || (Systrace.A00 & 1L) != 0L) {
            SystraceHelper.beginSection("EmergencyPushHTTPHeaderHandlingLayer.startRequest", 1819796266);
        }
        try {
            String configuredHost = this.pushHost;
            URI uri = request.uri;
            String host = uri.getHost();
            boolean hostMatches = true;
            // The flag stays true when both hosts are null or the strings are equal. Any other
            // combination clears it, including exactly one side being null.
            if ((configuredHost != null || host != null) && (configuredHost == null || !configuredHost.equals(host))) {
                hostMatches = false;
            }
            PushSettings settings = PushSettings.provider.get();
            // When the setting is on and the configured host has a port, only the text before the
            // first colon is compared. For example "a:443" splits to ["a","443"], and the URI host
            // "a" then matches.
            if (((Boolean) settings.matchHostWithPort.getValue(settings, PushSettings.delegatedProperties[0])).booleanValue()
                    && StringSearch.contains(configuredHost, ":", false)) {
                List segments = new PollStickerChecker(":").split(configuredHost, 0);
                // Drop trailing empty segments; an all-empty result becomes the empty list
                List parts = EmptyListHolder.INSTANCE;
                // The loop walks backwards to the last non-empty segment and keeps everything up
                // to it. For example "a:" splits to ["a",""] and is trimmed to ["a"].
                if (!segments.isEmpty()) {
                    ListIterator listIterator = segments.listIterator(segments.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            parts = ListUtils.take(segments, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // This check can only turn a mismatch into a match; it never clears a match found
                // by the plain comparison above.
                if (NullChecks.areEqual(((String[]) parts.toArray(new String[0]))[0], uri.getHost())) {
                    hostMatches = true;
                }
            }
            if (hostMatches) {
                // The handler is registered before delegating, so it is already on the headers
                // when the next layer receives them.
                headers.addHandler(new LayerCallbacks(this, 1));
            }
        } catch (Throwable e) {
            if (Systrace.A0F(1L)) {
                SystraceHelper.endSection(-178426545);
            }
            throw e;
        }
        // On success the section is closed before the downstream call, so the next layer's time is
        // not counted here.
        if ((1L & TraceConfig.enabledTags) != 0L || (Systrace.A00 & 1L) != 0L) {
            SystraceHelper.endSection(-71727623);
        }
        return this.nextLayer.startRequest(request, context, headers);
    }

    public EmergencyPushHeaderLayer(HttpRequestLayer nextLayer, LayerConfig config) {
        this.config = config;
        this.nextLayer = nextLayer;
        this.store = PushHeadersStore.instance.getValue();
        this.pushHost = PushHostResolver.resolve();
    }
}
