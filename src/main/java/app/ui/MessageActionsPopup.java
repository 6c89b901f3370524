/*
 * Shared sizing and positioning logic for the message actions popup. It estimates the menu height
 * from the view model's long-press actions, computes a horizontal offset from either the anchor or
 * the inset flags, and reads the on-screen position of the popup content or anchor view. These
 * methods read the public fields directly, so viewModel, context, hostContext and userSession must
 * be set before they are called.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;

import java.util.List;

public abstract class MessageActionsPopup {
    public ActionsHost presenter;
    public ActionSheetHelper overlayHelper;
    public Context context;
    public int anchorOffset;
    public Context hostContext;
    public UserSession userSession;
    public MessageActionsViewModel viewModel;

    /**
     * Every row height is measured from the first action's title only, so all rows are assumed to
     * be as tall as that one. An empty action list gives 0.
     */
    public final int measureMenuHeight() {
        int totalHeight = 0;
        int validActionCount = 0;
        List<LongPressActionData> menuActions = viewModel.longPressActions;

        if (!menuActions.isEmpty()) {
            Context menuContext = this.context;
            Typeface typeface = FontProvider.fromContext(menuContext).getTypeface(FontFamily.DEFAULT);
            String actionName = menuActions.get(0).title;
            int maxWidth = menuContext.getResources().getDimensionPixelSize(2131165219);
            int screenWidth = DisplayUtils.getScreenSize(menuContext).x;

            // The null check comes after the screen measurements, so those lookups still run when
            // no typeface is found.
            if (typeface == null) {
                throw CollectionUtils.illegalState();
            }

            int itemHeight = TextMeasurer.measureText(
                    menuContext, typeface, actionName, 1.0F, maxWidth, screenWidth
            );

            int padding = menuContext.getResources().getDimensionPixelOffset(2131165212);

            // For example, a measured height of 40 px with 8 px padding gives a 56 px row.
            int actionHeight = itemHeight + padding * 2;

            String longPressAction = menuActions.get(0).title;
            int textWidth = menuContext.getResources().getDimensionPixelSize(2131165562);
            int menuContentWidth = DisplayUtils.getScreenSize(menuContext).x;

            // A second height for the same title, using a different width bound and padding; it is
            // added once per emphasized action when the config flag is off.
            int longPressHeight = TextMeasurer.measureText(
                    menuContext, typeface, longPressAction, 1.0F, textWidth, menuContentWidth
            ) + menuContext.getResources().getDimensionPixelOffset(2131165194) * 2;

            // Only actions whose style is emphasized are counted.
            for (LongPressActionData actionData : menuActions) {
                if (actionData.style.emphasized) {
                    ++validActionCount;
                }
            }

            int rowCount = TextViewFinder.countRows(menuActions, validActionCount);
            // For example, 3 rows of 56 px plus a 16 px offset give 184 px. With 2 emphasized
            // actions of 30 px each and the flag off, the total becomes 244 px.
            totalHeight = rowCount * actionHeight + menuContext.getResources().getDimensionPixelOffset(2131165194);

            // When the MobileConfig flag checked here is set, the extra height for emphasized
            // actions is left out.
            if (!CollectionUtils.hasFlag(MobileConfigProvider.getConfig(userSession), 36319892722430338L)) {
                totalHeight += longPressHeight * validActionCount;
            }
        }
        return totalHeight;
    }

    /**
     * The offset starts from the anchor rectangle's left edge when an anchor id is set, or 0 if
     * that rectangle is null. Without an anchor it starts from an inset dimension, unless
     * noHorizontalInset is set.
     */
    public final int computeOffsetX(View sourceView, SlidingPaneLayout paneLayout) {
        int offsetX = 0;
        Resources resources = this.hostContext.getResources();

        if (viewModel.anchorId != null) {
            Rect anchorBounds = viewModel.anchorRect;
            if (anchorBounds != null) {
                offsetX = anchorBounds.left;
            }
        } else if (!viewModel.noHorizontalInset) {
            int dimenId = 2131165224;
            // The wide inset wins when both the wide and narrow flags are set.
            if (viewModel.useWideInset) {
                dimenId = 2131165334;
            } else if (viewModel.useNarrowInset) {
                dimenId = 2131165194;
            }
            offsetX = resources.getDimensionPixelSize(dimenId);
        }

        MessageActionsViewModel viewModelRef = viewModel;

        // The source view's right edge is added unless the narrow inset was used without an
        // anchor. It is added only when both views are given and paneLayout.isSlideable() is false.
        if (!viewModelRef.useNarrowInset || viewModelRef.anchorId != null) {
            if (paneLayout != null && sourceView != null && !paneLayout.isSlideable()) {
                offsetX += DisplayUtils.getBounds(sourceView).right;
            }
        }

        return offsetX;
    }

    /**
     * Always returns a two-element array, which stays {0, 0} when the target view is null.
     */
    public final int[] getAnchorLocation() {
        int[] location;
        View targetView;
        if (this instanceof PopupMenuHolder) {
            PopupMenuHolder menuHolder = (PopupMenuHolder) this;
            location = new int[2];
            targetView = menuHolder.popupWindow.getContentView();
        } else {
            // Any instance that is not a PopupMenuHolder must be a ViewAnchorHolder, or this cast
            // throws ClassCastException.
            ViewAnchorHolder anchorHolder = (ViewAnchorHolder) this;
            location = new int[2];
            targetView = anchorHolder.anchorView;
        }

        if (targetView != null) {
            targetView.getLocationOnScreen(location);
        }

        return location;
    }
}
