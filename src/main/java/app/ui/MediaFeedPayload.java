/*
 * The feed page a media feed response body parses to.
 */
package app.ui;

public class MediaFeedPayload extends CachedResponse {
}
