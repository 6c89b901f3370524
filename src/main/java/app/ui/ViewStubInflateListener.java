/*
 * Reacts to a ViewStub inflating; the type code given at construction decides what host is and
 * what happens. Any nonzero type treats host as a DirectConversationHistoryActivity, stores the
 * top margin of one inflated child on it and binds the header. Type 0 treats host as an
 * AvatarNuxModel and sets up its nux view. A host of the wrong class for its type fails with a
 * ClassCastException.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import instagram.features.direct.ui.drawer.DirectConversationHistoryActivity;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    /**
     * Only zero versus nonzero matters in onInflate.
     */
    public final int type;
    /**
     * Cast in onInflate to the class that type implies.
     */
    public final Object host;

    public ViewStubInflateListener(Object obj, int i) {
        this.type = i;
        this.host = obj;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        if (this.type != 0) {
            View findViewById = view.findViewById(2131429032);
            if (findViewById != null) {
                DirectConversationHistoryActivity activity = (DirectConversationHistoryActivity) this.host;
                ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                // The margin is stored before bindHeader runs. If the child is missing, topMargin
                // is left as it was; params without margins store 0.
                activity.topMargin = layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? ((ViewGroup.MarginLayoutParams) layoutParams).topMargin
                        : 0;
            }
            DirectConversationHistoryActivity.bindHeader(view, (DirectConversationHistoryActivity) this.host);
            return;
        }
        if (BuildConfigFlags.isEnabled(ViewFinder.getContext(view))) {
            ViewAnimator2.showView(view, 0, 775864696);
        }
        View findViewById2 = ViewFinder.findView(view, 2131438261);
        ImageView imageView = (ImageView) ViewUtils.findView(view, 2131438263);
        AvatarNuxModel avatarNuxModel = (AvatarNuxModel) this.host;
        View anchorView = avatarNuxModel.anchorView;
        // The anchor supplies the context for the image, so without one the method fails instead
        // of binding.
        if (anchorView == null) {
            Preconditions.fail("noAvatarNux");
            throw ExceptionFactory.createAndThrow();
        }
        LayoutInflaterUtils.setResourceImage(anchorView.getContext(), imageView, 2131239096);
        // The text is set up only when the nux should show and isEnabled reports false for the
        // session's experiments; otherwise the view keeps its inflated text and padding.
        if (ResourceHelper.shouldShowNux(avatarNuxModel) && !CollectionUtils.isEnabled(ColorFactory.getExperiments(LayoutInflaterUtils.getSession(avatarNuxModel.userSession)), 36314167531146859L)) {
            ViewAnimator2.hide(findViewById2, -1981653271);
            TextView textView = Preconditions.findView(view, 2131438262);
            ResourceHelper.setNuxText(textView, avatarNuxModel, 2131970592);
            int dimensionPixelOffset = ViewInflater.getResources(avatarNuxModel).getDimensionPixelOffset(2131165212);
            int dimensionPixelOffset2 = ViewInflater.getResources(avatarNuxModel).getDimensionPixelOffset(2131165230);
            // The first dimension sets the left and right padding, the second the top and bottom.
            textView.setPadding(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset, dimensionPixelOffset2);
        }
        NuxBinder.bind(findViewById2, avatarNuxModel, 31);
        // Focus is requested only if the view is still VISIBLE (0) after NuxBinder runs, so a
        // hidden nux never takes focus.
        if (findViewById2.getVisibility() == View.VISIBLE) {
            AccessibilityHelper.requestFocus(findViewById2);
        }
    }
}
