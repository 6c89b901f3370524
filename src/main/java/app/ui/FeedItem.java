package app.ui;

import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One item of a feed or the clips viewer: its medium, ad data and place in a row. */
public class FeedItem {
    public final String id;
    public final Media media;
    public final Media mediaField;
    public boolean isSponsored;
    public boolean adItem;
    public AdMetadata adMetadata;
    public boolean preview;
    public boolean useAudioButtonListener;
    public boolean archived;
    public boolean locked;
    public Integer pivotPosition;
    public Object emptyStatePayload;
    public int startIndex;
    public int endIndex;
    public List senderIds;
    /** The clips media of the item (the clips shown with it), when it has any. */
    public ClipsMediaDetails clipsMediaDetails;
    /** The clips tree of the item's medium, when it has one. */
    public ClipsMedia clipsMedia;
    /** The search the item was found by, when it came from search. */
    public com.dalnera.search.common.analytics.SearchContext searchContext;
    /** Which kind of page the item is in a paged viewer; null when not known. */
    public ClipsPageType mediaType;
    /** Extra data attached to the item, by key (see ExtensionKeys, LoopKeys). */
    public final Map<Object, Object> extensions = new HashMap<>();
    public float layoutScale = 1f;

    public FeedItem(String id, Media media) {
        this.id = id;
        this.media = media;
        this.mediaField = media;
    }

    public Object getExtension(Object key) {
        return extensions.get(key);
    }

    /** The model kept under key (see MediaKeys), or null. */
    public Object getModel(Object key) {
        return extensions.get(key);
    }

    public Object getExtra(Object key) {
        return extensions.get(key);
    }

    /** How much the item's media is scaled to fit its view. */
    public float getLayoutScale() {
        return layoutScale;
    }

    /** The item's clips media (its medium's clips tree), or null. */
    public ClipsMedia getClipsMedia() {
        return clipsMedia;
    }

    public String getId() {
        return id;
    }

    public boolean isPreview() {
        return preview;
    }

    public boolean isAdItem() {
        return adItem;
    }

    public AdMetadata getAdMetadata() {
        return adMetadata;
    }

    public Integer getPivotPosition() {
        return pivotPosition;
    }

    public Object getEmptyStatePayload() {
        return emptyStatePayload;
    }

    public ClipsMediaDetails getClipsMediaDetails() {
        return clipsMediaDetails;
    }

    /** The item's main media as a row model, or null without media. */
    public MediaModel getPrimaryMedia() {
        return media != null ? new MediaModel(media) : null;
    }

    /** The typed extension kept under key (see MediaExtension.KEY), or null. */
    public Object getTypedExtension(Object key) {
        return extensions.get(key);
    }

    /** The item's experiments (its business-agent pills); null for none. */
    public ExperimentProviderData experiments;

    public ExperimentProviderData getExperiments() {
        return experiments;
    }


    public MediaHolder getMediaHolder() {
        return new MediaHolder(media);
    }

    public com.dalnera.api.schemas.IntentAwareAdsInfoIntf getIntentAwareAdsInfo() {
        return adMetadata != null ? adMetadata.infoField.value : null;
    }


    /** The tracking token the item's media logs under, or null. */
    public String getLoggingToken(String adId) {
        Object token = media != null ? media.fields.get(ExperimentWrapper.TRACKING_TOKEN) : null;
        return token instanceof String ? (String) token : null;
    }
}
