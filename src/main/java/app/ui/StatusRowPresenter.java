/*
 * Builds a fixed status row: it reports a constant view type, title and icon, and hands out two
 * externally set buttons. Each bind takes an icon spec and icon text from the event's notice, then
 * starts a status load on the shared view model unless a load is already running or loading is
 * already shown. buildRows merges the pending, selected and items lists into one set and maps each
 * status item to a StatusRowModel, choosing the title and subtitle by item kind and the icon and style
 * by which list holds it.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StatusRowPresenter implements UpdateRowPresenter {
    /**
     * The primary and secondary buttons are public and set by callers; the getters return them
     * unchanged, possibly null.
     */
    public ButtonModel primaryButton;

    public ButtonModel secondaryButton;

    public Context context;

    public StatusRowIconLoader imageLoader;

    /**
     * Shared with the load coroutine, and it must be set before bind or resetState, both of which
     * dereference it.
     */
    public StatusViewModel viewModel;

    public StatusRowButtonClickHandler clickHandler;

    /**
     * icon and iconText are replaced on every bind, and both are null unless the notice is an
     * IconNotice with a non-null textId.
     */
    public IconSpec icon;

    public String iconText;

    @Override
    public Integer getViewType() {
        return 164;
    }

    @Override
    public @StringRes int getTitleRes() {
        return 2131958800;
    }

    @Override
    public @DrawableRes Integer getIconRes() {
        return 2131231463;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public ButtonModel getPrimaryButton() {
        return primaryButton;
    }

    @Override
    public ButtonModel getSecondaryButton() {
        return secondaryButton;
    }

    @Override
    public void showNotice(Notice notice, boolean draw) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void showAction(Notice notice, ButtonListener clickListener, boolean visible) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void resetState() {
        // Only the state goes back to Constants.IDLE, and loadJob is left as it is.
        viewModel.setState(Constants.IDLE);
    }

    @Override
    public void onDismiss() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isDismissable(@NonNull UpdateEvent event) {
        return false;
    }

    @Override
    public void bind(@NonNull UpdateEvent event) {
        @Nullable Notice notice = event.notice;
        @StringRes Integer iconTextId = null;
        IconSpec iconSpec = null;
        if (notice instanceof IconNotice) {
            IconNotice iconNotice = (IconNotice) notice;
            if (iconNotice != null) {
                iconTextId = iconNotice.textId;
                iconSpec = iconTextId != null ? NoticeUtils.INSTANCE.getIconSpec(null, iconTextId) : null;
            }
        }
        icon = iconSpec;
        iconText = iconTextId != null ? NoticeUtils.getIconText(iconTextId) : null;

        // Skip when a load is still running or the state already shows loading
        if (((viewModel.loadJob != null && viewModel.loadJob.isActive()) || viewModel
                .state.getValue() instanceof LoadingItem)) {
            viewModel.state.getValue();
            return;
        }
        // elapsedRealtime is monotonic, so the start time handed to the coroutine is not affected
        // by wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        // Clearing lastError first keeps an error from an earlier load from showing during the new
        // one.
        viewModel.lastError = null;
        CoroutineJob localJob = RecomposeGuard.launch(new LoadStatusCoroutine(viewModel, null, now), ScopeFactory.create(viewModel));
        // The job is kept so that the next bind sees it active and returns early instead of
        // starting a second load.
        viewModel.loadJob = localJob;
    }

    public static final List<StatusRowModel> buildRows(List items, List selected, List pending) {

        // pending comes first, then selected, then items, and the set collapses an item that
        // appears in more than one list into a single row.
        Set uniqueItems = ListUtils.toSet(ListUtils.concat(pending, ListUtils.concat(selected,
                items)));
        ArrayList rowItems = CollectionUtils.newArrayList(uniqueItems);
        Iterator iterator = uniqueItems.iterator();

        while(iterator.hasNext()) {
            StatusItem item = (StatusItem) iterator.next();
            @StringRes int titleRes;
            // Only warning and error items supply a subtitle value
            Integer messageRes = null;
            if(item instanceof PendingItem) {
                titleRes = 2131958796;
            } else if(item instanceof SuccessItem) {
                titleRes = 2131958795;
            } else if(item instanceof WarningItem) {
                titleRes = 2131820667;
                messageRes = ((WarningItem) item).messageRes;
            } else {
                if(!(item instanceof ErrorItem)) {
                    // Any item that is not pending, success, warning or error makes the whole
                    // build throw.
                    throw CollectionUtils.unsupportedType();
                }

                titleRes = 2131820666;
                messageRes = ((ErrorItem) item).messageRes;
            }

            Number itemStatus;
            // An item in items gets Constants.IDLE; otherwise it gets 1 if it is in selected and 0
            // if it is only in pending, so a pending-only item has no icon and keeps the default
            // style.
            if(items.contains(item)) {
                itemStatus = Constants.IDLE;
            } else {
                itemStatus = DrawableFactory.boxInt(selected.contains(item) ? 1:0);
            }

            int pendingStatus = itemStatus.intValue();
            Integer iconId = null;
            switch (pendingStatus) {
                case 0:
                    iconId = null;
                    break;
                case 1:
                    iconId = 2131231490;
                    break;
                default:
                    iconId = 2131231426;
            }
            Integer style = Constants.DEFAULT_STYLE;
            // Compared before the style can change, so statusSelected is true only when the status
            // equals Constants.DEFAULT_STYLE.
            boolean statusSelected = ViewUtils.equalsValue(itemStatus, style);
            if (pendingStatus != 0) {
                style = Constants.ALTERNATE_STYLE;
            }
            StatusRowModel rowModel = new StatusRowModel();
            rowModel.titleRes = titleRes;
            rowModel.subtitleRes = messageRes;
            rowModel.iconRes = iconId;
            rowModel.selected = statusSelected;
            rowModel.style = style;

            rowItems.add(rowModel);
        }

        return rowItems;
    }

}
