package app.ui;

import android.content.Context;

/** Told what the user did with a banner. */
public interface BannerListener {

    /** A banner was tapped: its event, where it was shown, its text and its tap event name. */
    void onBannerClicked(BannerEventType eventType, BannerHost host, Long targetId, String text, String tapLogName, String itemId);

    void onErrorBannerClicked(String code, String text, String url, boolean retry, boolean darkMode);

    void onExternalLinkClicked(String url, String text);

    void onLinkClicked(String text, String destination, String source);

    void onProductClicked(Context context, String productId, boolean hasImage);

    void onProductDetailClicked(ProductDetailData data);

    void onReminderClicked(Context context, String reminderId, long time);

    void onShareClicked(String text, String hostId);

    /** The banner was dismissed. */
    void notifyDismissed();
}
