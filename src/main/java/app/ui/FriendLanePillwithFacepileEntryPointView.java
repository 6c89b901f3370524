/*
 * Shows every bubble's avatar as one facepile drawable in a single image view. The image URLs are
 * collected in list order and rendered at 30 dp with the shared facepile style, border and stroke.
 * The image view and the background are always made visible, even for an empty list.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgLinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FriendLanePillwithFacepileEntryPointView extends BaseEntryPointView {
    public ScreenAnalyticsModule moduleInfo;

    private final IgLinearLayout getBubblesBackground() {
        return (IgLinearLayout) ViewUtils.findView(this, 2131429246);
    }

    @Override
    public void bindBubbles(List bubbles) {
        PerfMarker.mark("android_purge_26_q2_FriendLanePillwithFacepileEntryPointView_bind");
        ImageView imageView = ViewFinder2.findImageView(this, 2131433155);
        imageView.setVisibility(View.VISIBLE);
        ArrayList<Object> arrayList = CollectionUtils.newArrayList(bubbles);
        Iterator it = bubbles.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Every bubble adds its imageUrl, and no cap on the count is applied here.
            arrayList.add(((FriendBubble) it.next()).imageUrl);
        }
        PerfMarker.mark("android_purge_26_q2_FriendLanePillwithFacepileEntryPointView_createFacepileDrawable");

        Context context = ViewUtils.getContext(this);
        FacepileDrawableBuilder facepileDrawableBuilder =
                new FacepileDrawableBuilder(context, this.moduleInfo.getModuleName(), arrayList, (int) DisplayUtils.dpToPx(context, 30));
        facepileDrawableBuilder.setStyle(Constants.FACEPILE_STYLE);
        facepileDrawableBuilder.hasBorder = true;
        facepileDrawableBuilder.hasStroke = true;
        imageView.setImageDrawable(facepileDrawableBuilder.build());
        getBubblesBackground().setVisibility(View.VISIBLE);
    }

    public FriendLanePillwithFacepileEntryPointView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
