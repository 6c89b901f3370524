/*
 * Fills up to three bubble slots from a list of FriendBubble items. Each slot container is cleared
 * on every bind. A slot with a bubble gets a freshly inflated avatar view, with its image URL and
 * type badge taken from the bubble, and a slot without one is hidden. Every slot also sets the
 * shared background's visibility, so the last slot decides it: with two bubbles, slot 2 is empty
 * and the background ends up GONE.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

public final class FriendLaneHybridEntryPointView extends BaseEntryPointView {
    /**
     * Passed as the second ImageRequest argument for every avatar load in bindBubbles.
     */
    public ScreenAnalyticsModule moduleInfo;

    private final IgFrameLayout getBubblesBackground() {
        return (IgFrameLayout) ViewUtils.findView(this, 2131429246);
    }

    @Override
    public void bindBubbles(List bubbles) {
        PerfMarker.mark("android_purge_26_q2_FriendLaneHybridEntryPointView_bind");
        View background = getBubblesBackground();
        for (int i = 0; i < 3; i++) {
            // Slot index picks the container id: 1 gives 2131429247, 2 gives 2131429249, and 0
            // falls through to 2131429248.
            ViewGroup viewGroup = (ViewGroup) ViewFinder.findViewById(this, i != 1 ? i != 2 ? 2131429248 : 2131429249 : 2131429247);
            Preconditions.requireNonNull(viewGroup);
            viewGroup.removeAllViews();
            // An index past the list end gives null, so shorter lists hide the remaining slots;
            // items beyond the third are never shown.
            FriendBubble bubble = (FriendBubble) ListUtils.getOrNull(bubbles, i);
            if (bubble != null) {
                background.setVisibility(View.VISIBLE);
                viewGroup.setVisibility(View.VISIBLE);

                PerfMarker.mark("android_purge_26_q2_FriendLaneHybridEntryPointView_addBubble");

                View inflate = View.inflate(getContext(), 2131625778, null);
                IgImageView avatarView = ViewFinder2.findIgImageView(inflate, 2131439761);
                Number num = bubble.bubbleType;
                Integer num2 = Constants.BUBBLE_TYPE_SPECIAL;
                // A bubble of the special type uses a different badge view id inside the inflated
                // layout.
                ImageView image = (ImageView) ViewFinder.findViewById(inflate, num == num2 ? 2131441122 : 2131434842);
                Preconditions.requireNonNull(image);
                avatarView.setUrl(
                    new ImageRequest(null, this.moduleInfo, null, bubble.imageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false)
                );

                // Types 0 to 4 each get their own badge drawable; any other type throws, which
                // aborts the whole bind.
                switch (num.intValue()) {
                    case 0 :
                        image.setImageResource(2131238636);
                        break;
                    case 1 :
                        image.setImageResource(2131238637);
                        break;
                    case 2 :
                        image.setImageResource(2131238641);
                        break;
                    case 3 :
                        image.setImageResource(2131238642);
                        break;
                    case 4 :
                        image.setImageResource(2131238633);
                        break;
                    default :
                        throw CollectionUtils.unreachable();
                }

                ViewGroupHelper.addChild(viewGroup, inflate);
            } else {
                background.setVisibility(View.GONE);
                viewGroup.setVisibility(View.GONE);
            }
        }
    }

    public FriendLaneHybridEntryPointView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
