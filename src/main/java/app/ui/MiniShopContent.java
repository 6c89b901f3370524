/*
 * What a mini shop row shows and logs: the item's title, image and quantity (-1 for none), its
 * place in the list, and its ids, entry point, surface and tracking values.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class MiniShopContent {
    public String title;
    public ImageUrl imageUrl;
    public int count = -1;
    public int position;
    public String itemId;
    public String merchantId;
    public String productId;
    public String entryPoint;
    public String surface;
    public String trackingInfo;
    public String trackingToken;
}
