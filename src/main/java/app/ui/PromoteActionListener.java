package app.ui;

import com.dalnera.business.promote.model.PromoteAdsManagerActionType;

/** Told of taps on a promotion card; the ads manager screen hands one in. */
public interface PromoteActionListener {
    /** A tap on a part of the card: code 35 is the budget tip, 36 the image. */
    void onAction(int code, PromoteAdsItem item);

    /** A tap on the status badge, with the card's action. */
    void onStatusAction(PromoteAdsManagerActionType actionType, PromoteAdsItem item);
}
