/*
 * Posted on the event bus at startup when the cache metadata lookup is enabled for the session.
 */
package app.ui;

public final class CacheMetadataLookupEvent {
}
