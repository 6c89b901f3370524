/*
 * A card of suggested users: whose card it is, the users it suggests and the tracking url whose
 * user_ids parameter lists every suggested id.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SuggestedUsersModel implements ItemPayload, ItemModel2 {
    public String ownerId;
    public String ownerName;
    public String trackingUrl;
    public final List<UserItem> users = new ArrayList<>();
}
