/*
 * A horizontal pager of reels: one image a page, pageWidth wide and itemSpacing apart, starting at
 * pageIndex.
 */
package app.ui;

import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReelsPagerComponent extends BaseComponent {
    public static final PagerKey DEFAULT_KEY = new PagerKey("reels_pager");

    public ScreenAnalyticsModule mediaData;
    public UserSession userSession;
    public List items;
    public HashMap trackingParams;
    public String mediaId;
    public long pageWidth;
    public long itemSpacing;
    public int pageIndex;
    public Function1 onItemClick;
    public ComponentPressAction clickAction;
    public Function1 onPageClick;
    public Integer indicatorColor;
    public boolean isNested;
    public ComponentNode modifier;

    @Override
    public ComponentNode render(LayoutContext context) {
        // Builds one ImageComponent per entry of items, in list order, using the entry's index as
        // the component id.
        List pages = new ArrayList();
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            // Only Media entries get an image URL, their original one; any other entry still
            // yields a page, with a null URL.
            Object url = item instanceof Media ? MediaExtKt.getOriginalImageUrl((Media) item) : null;
            // Each page is pageWidth wide with itemSpacing as its end margin and carries its own
            // position under pageIndex, so three items give pages tagged 0, 1 and 2.
            ComponentNode page = StyleEntries.with(StyleEntries.with(Sizing.width(ComponentNode.EMPTY, pageWidth),
                    "marginEnd", itemSpacing), "pageIndex", index);
            pages.add(new ImageComponent(index, ImageView.ScaleType.CENTER_CROP, page, null, mediaData, url, null, null, null,
                    null, 3, false, false));
        }
        // The container's starting page comes from the pageIndex field, set on modifier or on an
        // empty node when modifier is null; a null items list throws earlier, at items.size().
        ComponentNode node = StyleEntries.with(modifier != null ? modifier : ComponentNode.EMPTY, "initialPage", pageIndex);
        return new FlexContainer(node, null, null, null, null, null, pages, false);
    }
}
