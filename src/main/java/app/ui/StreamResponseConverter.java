/*
 * Adapts a FeedResponseParser to ResponseConverter, wrapping each parsed stream result in a
 * MediaFeedResponse.
 */
package app.ui;

import java.io.InputStream;

public final class StreamResponseConverter implements ResponseConverter {
    public final FeedResponseParser parser;

    public StreamResponseConverter(FeedResponseParser parser) {
        this.parser = parser;
    }

    @Override
    public final NominationResponse convert(RequestInfo requestInfo, InputStream inputStream) {
        // The parser result is cast to MediaFeedPayload.
        return new MediaFeedResponse((MediaFeedPayload) this.parser.parse(requestInfo, inputStream));
    }

    @Override
    public final void reset() {
        this.parser.clear();
    }
}
