/*
 * Carries the parameters of one clips page request as a bag of public fields. Only kind is fixed
 * at construction; every other field starts as null, false or 0 until a caller fills it in, and
 * nothing here checks which fields belong together.
 */
package app.ui;

import com.dalnera.api.schemas.PagingInfoImpl;

import java.util.List;

/** A request for a page of clips: where it comes from, the clips it continues from and its paging. */
public final class ClipsRequest {
    /**
     * Set once by the constructor and never changed, unlike every other field.
     */
    public final int kind;
    public String maxId;
    public String mediaId;
    public String sourceMediaId;
    public String seedId;
    public String parentSessionId;
    public Object navigationChain;
    public String topicId;
    public ClipsSource source;
    public List items;
    public PagingInfoImpl pagingInfo;
    public boolean prefetched;
    public String hashtag;
    public boolean hidden;
    public boolean pinned;
    public String title;
    public boolean cached;
    public String audioId;
    public Object chainingInfo;
    public Object contextInfo;
    public String moduleName;
    public String entryPoint;
    public String ownerId;
    public String effectId;
    public Object filter;
    public String rankToken;
    public Object origin;
    public Object clipsConfig;
    public String tabId;
    public Object loggingInfo;
    public String originalMediaId;
    public Object mediaType;
    public String locationId;
    public String searchQuery;
    public String trackingToken;
    public String sessionId;
    /**
     * Boxed, so null can mean "not set", which a primitive int with 0 could not.
     */
    public Integer requestType;
    public ClipsSurface surface;
    /**
     * Boxed like requestType, so it starts as null rather than 0.
     */
    public Integer entryType;

    public ClipsRequest(int kind) {
        this.kind = kind;
    }
}
