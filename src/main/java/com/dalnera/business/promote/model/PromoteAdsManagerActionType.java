package com.dalnera.business.promote.model;

import app.ui.PromoteAdsActiveItem;
import app.ui.PromoteAdsDraftItem;
import app.ui.PromoteAdsItem;
import app.ui.PromoteStatus;

/**
 * What the ads manager offers for a promotion card; the card's status label and badge follow the
 * ordinal. A finished promotion is offered again, a draft is continued.
 */
public enum PromoteAdsManagerActionType {
    PENDING_PA_PERMISSION,
    ACTIVE,
    PAUSED,
    REJECTED,
    PENDING,
    ERROR,
    PROMOTE_AGAIN,
    SCHEDULED,
    BILLING_ERROR,
    INACTIVE,
    DRAFT,
    EXTENDED,
    UNKNOWN;

    /** The action of the item: drafts are continued, active items follow their status. */
    public static PromoteAdsManagerActionType fromItem(PromoteAdsItem item) {
        if (item instanceof PromoteAdsDraftItem) {
            return DRAFT;
        }
        PromoteStatus status = item instanceof PromoteAdsActiveItem ? ((PromoteAdsActiveItem) item).getStatus() : null;
        if (status == null) {
            return UNKNOWN;
        }
        return status == PromoteStatus.FINISHED ? PROMOTE_AGAIN : valueOf(status.name());
    }
}
