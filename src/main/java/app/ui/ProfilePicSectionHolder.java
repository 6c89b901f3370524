/*
 * Holds one section of profile-picture items and, on the stories netego surface with a config flag
 * on, splits allItems into primary and secondary sublists at a configured index. After
 * construction, bindHeader builds the sheet header from a drawable and two strings and stores it
 * in sheetOptions.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfilePicSectionHolder {

    public final Integer position;
    public List allItems;
    public final ProfilePicConfig config;
    public final NetegoConfig netegoConfig;
    public String titleText;
    public String subtitleText;
    public SheetOptionsHolder sheetOptions;
    public List primaryItems;
    public List secondaryItems;

    public ProfilePicSectionHolder(UserSession userSession, ProfilePicConfig config,
                                    Integer position, List allItems) {
        this.allItems = allItems;
        this.config = config;
        this.position = position;
        // Both lists start empty, so when no split happens they are empty rather than null.
        this.primaryItems = CollectionUtils.newList();
        this.secondaryItems = CollectionUtils.newList();
        // netegoConfig exists only for STORIES_NETEGO; on other surfaces it is null and the split
        // block is skipped.
        this.netegoConfig = config.surfaceType == SurfaceType.STORIES_NETEGO
                ? new NetegoConfig(userSession)
                : null;

        if (netegoConfig != null
                && CollectionUtils.getBoolean(netegoConfig.mobileConfig, 36315868338525996L)) {
            List all = this.allItems;
            // A split needs at least 7 items and at least 3 left after the configured count. With
            // 8 items and a count of 4, 4 remains, so primaryItems holds items 0 to 3 and
            // secondaryItems holds items 4 to 7. With 7 items and a count of 5, only 2 remain and
            // nothing is split.
            if (all.size() >= 7) {
                int neg = all.size();
                // Split only if at least 3 items remain after the configured primary count
                NetegoConfig nc;
                nc = netegoConfig;
                int delta = nc != null ? ImageLoader2.getInt(nc.mobileConfig, 36597343315299412L) : 0;
                int threshold = 3;
                if ((neg - delta) >= threshold) {
                    nc = netegoConfig;
                    int splitIndex = nc != null ? ImageLoader2.getInt(nc.mobileConfig, 36597343315299412L) : 0;
                    // subList returns views backed by allItems, and the count must lie between 0
                    // and the list size.
                    this.primaryItems = all.subList(0, splitIndex);
                    nc = netegoConfig;
                    int splitIndex2 = nc != null ? ImageLoader2.getInt(nc.mobileConfig, 36597343315299412L) : 0;
                    this.secondaryItems = all.subList(splitIndex2, all.size());
                }
            }
        }
    }

    public final void bindHeader(Context context, ScreenAnalyticsModule imageLoader,
                                  List sectionItems, List primaryItems) {
        // The icon uses the primaryItems argument, not the field, and the header's items come from
        // sectionItems.
        Drawable drawable = ProfilePicDrawableFactory.create(
                context, imageLoader, primaryItems, 2131165203, 2131165198, false);
        String msgMini = context.getString(2131984687);
        String msgMore = context.getString(2131985580);
        SheetHeaderData sheetOptions = new SheetHeaderData();
        sheetOptions.icon = drawable;
        sheetOptions.title = msgMini;
        sheetOptions.subtitle = msgMore;
        sheetOptions.items = sectionItems;
        // The volatile write precedes publishing the fully filled header to the field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.sheetOptions = sheetOptions;
    }
}
