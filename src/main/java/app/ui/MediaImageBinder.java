/*
 * Reacts to image page and bounds events for one media item. It forwards them to an optional
 * MediaPageListener and, once bounds are known, may register a pre-draw listener that adjusts the
 * image view using values read from the media's node tree. Non-playable media use one node and
 * listener variant 0. Playable media use another node and variant 1, and may then swap the image
 * for a placeholder drawable with centred scaling. All state is final and set in the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;

public final class MediaImageBinder implements ImageObserver {
    public final MediaPageListener listener;
    public final Media media;
    public final int position;
    public final int count;
    public final boolean playable;
    public final IgImageView imageView;

    public MediaImageBinder(IgImageView imageView, Media media, MediaPageListener listener,
                            int position, int count, boolean playable) {
        this.listener = listener;
        this.media = media;
        this.position = position;
        this.count = count;
        this.playable = playable;
        this.imageView = imageView;
    }

    @Override
    public void onPageSelected(String url, Integer width) {
        MediaPageListener listener = this.listener;
        if (listener != null) {
            // The arguments are reordered for the listener, and width may be null.
            listener.onPageSelected(media, width, url, position, count);
        }
    }

    @Override
    public void onBoundsChanged(BoundsInfo boundsInfo) {
        Preconditions.checkParameterIsNotNull(boundsInfo, 0);
        MediaPageListener listener = this.listener;
        if (listener != null) {
            listener.onPageLayout(media, position, count);
        }

        // Non-playable media that fail both checks fall through to the return below and get only
        // the listener callback.
        if (!playable) {
            Media media = this.media;
            String typeName = "itas-android";
            if (ItasEligibility.isEligible(MediaTypeResolver.resolve(media))
                    || MediaCapabilities.isSupported(MediaInfoResolver.resolve(media))) {
                ResponseTreeNode root = media.getTreeNode(typeName, 645725226);
                Preconditions.checkParameterIsNotNull(root, 0);
                BoundsDetails details = boundsInfo.details;
                int boundsWidth = details.width;
                int boundsHeight = details.height;
                View view = imageView;

                ResponseTreeNode rawChild = root.getChild(104103344);
                // A missing child or config node ends handling without touching the view.
                if (rawChild == null) return;

                ResponseTreeNode config = rawChild.getChild(386483314);
                if (config == null) return;

                AccountLinkingModel model = new AccountLinkingModelImpl(null, config);
                // The listener is added only when the first value exceeds the second and the width
                // is positive. For example, 0.8 and 0.2 give 0.6 and qualify, while equal values
                // do not. Height is not checked.
                boolean hasStart = model.node.getDouble(1456518061) - model.node.getDouble(1293727830) > 0;
                if (hasStart && boundsWidth > 0) {
                    view.getViewTreeObserver().addOnPreDrawListener(
                            new PreDrawListener(view, boundsWidth, model, boundsHeight, 0));
                }
                // This return keeps eligible non-playable media out of the playable branch, even
                // when no listener was added.
                return;
            }
        }

        if (!playable) return;

        Media mediaPlayable = this.media;
        String typeName = "itas-android";
        ResponseTreeNode rootPlayable = mediaPlayable.getTreeNode(typeName, 1698664371);
        Preconditions.checkParameterIsNotNull(rootPlayable, 0);

        DefaultValues defaults = DefaultValues.instance;
        BoundsDetails details = boundsInfo.details;
        int boundsWidth = details.width;
        int boundsHeight = details.height;
        IgImageView view = imageView;

        // The enum read defaults to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; only ordinals 0, 2 and 3
        // look for a target node.
        ScaleMode scaleMode = rootPlayable.getEnum(ScaleMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1277277883);
        if (scaleMode != null) {
            switch (scaleMode.ordinal()) {
                case 0:
                case 2:
                case 3:
                    ResponseTreeNode child = rootPlayable.getChild(104103344);
                    ResponseTreeNode target;
                    if (child != null) {
                        // The child under 1691945273 is preferred and the one under 711295520 is
                        // the fallback. When neither exists, the break skips to the placeholder
                        // step below rather than returning.
                        target = child.getChild(1691945273);
                    } else {
                        target = null;
                    }
                    if (target == null) {
                        target = rootPlayable.getChild(104103344);
                        ResponseTreeNode nested;
                        if (target != null) {
                            nested = target.getChild(711295520);
                        } else {
                            nested = null;
                        }
                        if (nested == null) {
                            break;
                        }
                        target = nested;
                    }

                    ResponseTreeNode usName = target.getNode(-1263164117);
                    Preconditions.checkParameterIsNotNull(usName, 0);
                    ExperimentValue experimentValue = new ExperimentValue(
                            defaults, -959718317, typeName);
                    AccountLinkingModel model = new AccountLinkingModelAlt(experimentValue, usName);

                    // Any one of the four values being non-zero is enough, unlike the difference
                    // test used for non-playable media.
                    boolean hasNonZero = model.node.getDouble(1456518061) != 0
                            || model.node.getDouble(1293727830) != 0
                            || model.node.getDouble(2119951142) != 0
                            || model.node.getDouble(1750260410) != 0;
                    if (hasNonZero && boundsWidth > 0) {
                        view.getViewTreeObserver().addOnPreDrawListener(
                                new PreDrawListener(view, boundsWidth, model, boundsHeight, 1));
                    }
                    break;
            }
        }

        // This step runs for every playable item, including one that has just been given a
        // pre-draw listener.
        ResponseTreeNode fallback = mediaPlayable.getTreeNode(typeName, -2003357132);
        Preconditions.checkParameterIsNotNull(fallback, 0);
        ScaleMode fallbackMode = fallback.getEnum(ScaleMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1277277883);

        if (fallbackMode != null) {
            switch (fallbackMode.ordinal()) {
                case 1:
                case 4:
                    int drawable;
                    // Only ordinals 1 and 4 get here. BLACK takes the first drawable and any other
                    // mode takes the second; both are shown unscaled at the centre.
                    if (fallbackMode == ScaleMode.BLACK) {
                        drawable = 2131242542;
                    } else {
                        drawable = 2131242543;
                    }
                    ViewAnimator2.setImageResource(view, drawable, 596721515);
                    view.setScaleType(ImageView.ScaleType.CENTER);
                    break;
            }
        }
    }
}
