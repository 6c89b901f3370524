/*
 * Fills in and toggles the empty-state UI of a share screen. bindContent shows a spinner view,
 * then picks an icon, title, body and button label from the content type's ordinal, with a
 * separate set used for reels when the reels flag is on. updateState chooses between loading,
 * error, empty and bound-content displays, and calls bindContent for the last of these.
 * setEmptyState sets icons and the retry listener on an EmptyStateView, and hideSpinner hides the
 * view that bindContent shows.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.emptystaterow.EmptyStateView;

import kotlin.jvm.functions.Function0;

public abstract class ShareEmptyStateHelper {
    /**
     * z switches to reels-specific resources only when contentType is REELS, and in that case z2
     * picks between two button labels; function0 becomes the button's click action.
     */
    public static final void bindContent(Context context, View contentView, ContentType contentType, Function0 function0, boolean z, boolean z2) {
        int i;
        int i2;
        int i3;
        int i4;
        Preconditions.checkNotNull(contentView);
        ViewAnimator2.show(contentView.findViewById(2131441926), -1893445019);
        ImageView findImageView = ContextUtils.findImageView(contentView, 2131434842);
        // The icon, title and body lookups all use this same test, so with z set and REELS all
        // three come from the reels set; ordinal 6 and any higher ordinal share the final else
        // resource.
        if (!z || contentType != ContentType.REELS) {
            int ordinal = contentType.ordinal();
            if (ordinal == 0) {
                i = 2131241260;
            } else if (ordinal == 1) {
                i = 2131241190;
            } else if (ordinal == 2) {
                i = 2131241095;
            } else if (ordinal == 3) {
                i = 2131240086;
            } else if (ordinal == 4) {
                i = 2131240971;
            } else if (ordinal == 5) {
                i = 2131241182;
            } else {
                i = 2131241176;
            }
        } else {
            i = 2131239583;
        }
        findImageView.setImageResource(i);
        TextView titleView = ViewFinder2.findTitleView(contentView);
        Resources resources = context.getResources();
        if (!z || contentType != ContentType.REELS) {
            int ordinal2 = contentType.ordinal();
            if (ordinal2 == 0) {
                i2 = 2131982084;
            } else if (ordinal2 == 1) {
                i2 = 2131982089;
            } else if (ordinal2 == 2) {
                i2 = 2131982088;
            } else if (ordinal2 == 3) {
                i2 = 2131982086;
            } else if (ordinal2 == 4) {
                i2 = 2131982085;
            } else if (ordinal2 == 5) {
                i2 = 2131982090;
            } else {
                i2 = 2131982087;
            }
        } else {
            i2 = 2131982076;
        }
        ContextUtils.setTextFromResource(resources, titleView, i2);
        TextView textView = TextViewFinder.findTextView(contentView, 2131443484);
        Resources resources2 = context.getResources();
        if (!z || contentType != ContentType.REELS) {
            int ordinal3 = contentType.ordinal();
            if (ordinal3 == 0) {
                i3 = 2131982077;
            } else if (ordinal3 == 1) {
                i3 = 2131982082;
            } else if (ordinal3 == 2) {
                i3 = 2131982081;
            } else if (ordinal3 == 3) {
                i3 = 2131982079;
            } else if (ordinal3 == 4) {
                i3 = 2131982078;
            } else if (ordinal3 == 5) {
                i3 = 2131982083;
            } else {
                i3 = 2131982080;
            }
        } else {
            i3 = 2131982075;
        }
        ContextUtils.setTextFromResource(resources2, textView, i3);
        IgdsButton igdsButton = (IgdsButton) contentView.findViewById(2131427493);
        int ordinal4 = contentType.ordinal();
        // Ordinals 5 and 6 hide the button and return at once, so they get no label and no click
        // binding; every other type shows the button.
        if (ordinal4 == 5 || ordinal4 == 6) {
            ViewAnimator2.hide(igdsButton, -61130970);
            return;
        }
        ViewAnimator2.show(igdsButton, 1425406507);
        Resources resources3 = context.getResources();
        // On the non-reels path, ordinal 0 and any ordinal above 6 use the final else label.
        if (!z || contentType != ContentType.REELS) {
            if (ordinal4 == 1) {
                i4 = 2131982073;
            } else if (ordinal4 == 2) {
                i4 = 2131982072;
            } else if (ordinal4 == 3) {
                i4 = 2131982071;
            } else if (ordinal4 == 4) {
                i4 = 2131982070;
            } else {
                i4 = 2131982069;
            }
        } else if (z2) {
            i4 = 2131982074;
        } else {
            i4 = 2131968508;
        }
        igdsButton.setText(resources3.getString(i4));
        // Binding comes last, so the click action is attached only to a button that is visible and
        // already labelled.
        ButtonBinder.bindClick(igdsButton, function0, 64);
    }

    /**
     * z swaps the EMPTY icon and sets the EMPTY config's mode to 1. This needs an EMPTY entry
     * already in viewStates; otherwise newMissingValueException is thrown before any icon is set.
     * The ERROR state always gets the same icon and the listener, which is registered for ERROR
     * only.
     */
    public static final void setEmptyState(View.OnClickListener onClickListener, EmptyStateView emptyStateView, boolean z) {
        int i;
        if (z) {
            i = 2131239160;
            if (emptyStateView.viewStates.get(EmptyStateType.EMPTY) != null) {
                emptyStateView.viewStates.get(EmptyStateType.EMPTY).mode = 1;
            } else {
                throw CollectionUtils.newMissingValueException();
            }
        } else {
            i = 2131232434;
        }
        emptyStateView.setIcon(EmptyStateType.EMPTY, i);
        emptyStateView.setIcon(EmptyStateType.ERROR, 2131241903);
        emptyStateView.setListener(onClickListener, EmptyStateType.ERROR);
    }

    public static final void hideSpinner(View view) {
        Preconditions.checkArgumentNotNull(view);
        // Uses the same view id that bindContent shows at its start.
        ViewAnimator2.hide(view.findViewById(2131441926), -1210140455);
    }

    /**
     * z means loading and takes priority over z2, which means error; when both are false, content
     * is bound if a content view exists, and the empty state is shown otherwise. A null view is
     * allowed in every case.
     */
    public static final void updateState(View view, EmptyStateView emptyStateView, Function0 function0, boolean z, boolean z2) {
        int i;
        if (z) {
            emptyStateView.showLoading();
            ViewAnimator2.setVisibility(emptyStateView, 0, -1569091504);
            if (view != null) {
                i = 1966778812;
            } else {
                return;
            }
        } else if (!z2) {
            if (view != null) {
                // The content view is bound as ALL_CONTENT with reels off and z2 true, and
                // function0 is first wrapped by toClickListener.
                bindContent(ViewUtils.getContext(view), view, ContentType.ALL_CONTENT, ContextUtils.toClickListener(function0, 773), false, true);
                ViewAnimator2.setVisibility(view, 0, 601396593);
                ViewAnimator2.hide(emptyStateView, 1458059406);
                return;
            }
            // Without a content view, the EmptyStateView shows its own empty state, and loading is
            // hidden after showEmpty is called.
            emptyStateView.showEmpty();
            emptyStateView.hideLoading();
            ViewAnimator2.setVisibility(emptyStateView, 0, -1833458814);
            return;
        } else {
            emptyStateView.showError();
            ViewAnimator2.setVisibility(emptyStateView, 0, -1596048238);
            if (view != null) {
                i = 276606922;
            } else {
                return;
            }
        }
        // Reached only from the loading or error branch with a non-null view; i carries the id
        // that branch chose.
        ViewAnimator2.hide(view, i);
    }
}
