package app.ui;

import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * One promotion of the ads manager list: its post, its texts and its node with the hero metric.
 */
public abstract class PromoteAdsItem {
    /** The server node of the promotion (name, hero text and hero number). */
    public static final class NodeHolder {
        public final ResponseTreeNode node;

        public NodeHolder(ResponseTreeNode node) {
            this.node = node;
        }
    }

    public Boolean eligible;
    public InstagramMediaProductType mediaProductType;
    public ImageUrl imageUrl;
    public NodeHolder nodeHolder = new NodeHolder(new ResponseTreeNode(new java.util.HashMap<>()));
    public String primaryText;
    public String secondaryText;
    public boolean usePrimaryText;
    public String body;

    /** Whether the post may be promoted (again); null when unknown. */
    public Boolean isEligible() {
        return eligible;
    }

    public InstagramMediaProductType getMediaProductType() {
        return mediaProductType;
    }

    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    public NodeHolder getNodeHolder() {
        return nodeHolder;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public boolean shouldUsePrimaryText() {
        return usePrimaryText;
    }

    public String getBody() {
        return body;
    }
}
