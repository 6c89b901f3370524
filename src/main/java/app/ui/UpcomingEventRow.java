/*
 * Binds, and handles taps on, a row that shows an upcoming event, and offers a confirmation sheet.
 * bindEvent fills the row from an UpcomingEvent or switches it to an empty state. onEventClicked
 * chooses one action based on the tracking flag, the boolean argument and whether an event exists.
 * showConfirmDialog shows a bottom sheet whose confirm button runs a given callback. All three
 * read the public fields, which must be set first; reading tagEventRow while it is still null
 * throws.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

import kotlin.jvm.functions.Function0;

public final class UpcomingEventRow {
    public Context context;
    public View tagEventRow;
    public SheetFragment fragment;
    public UserSession userSession;
    public EventRouter eventRouter;
    public EntryPoint entryPoint;
    public DialogController dialogController;
    public Function0 onRetry;
    public boolean isTrackingEnabled;

    /**
     * Every read of tagEventRow is checked, and a null row raises the not-initialized error.
     */
    public static final void bindEvent(UpcomingEventRow upcomingEventRow, UpcomingEvent upcomingEvent) {
        View view = upcomingEventRow.tagEventRow;
        if (view == null) {
            Preconditions2.checkNotInitialized("tagEventRow");
            throw ErrorHelper.createAndThrow();
        }
        // The row itself is always made visible, whether or not there is an event.
        ViewVisibilityUtils.setVisibility(view, 0, 703668348);
        View view2 = upcomingEventRow.tagEventRow;
        if (view2 == null) {
            Preconditions2.checkNotInitialized("tagEventRow");
            throw ErrorHelper.createAndThrow();
        }
        TextView textViewFindTextView = Preconditions2.findTextView(view2, 2131443834);
        View view3 = upcomingEventRow.tagEventRow;
        if (view3 == null) {
            Preconditions2.checkNotInitialized("tagEventRow");
            throw ErrorHelper.createAndThrow();
        }
        View viewFindView = ViewFinder.findView(view3, 2131432985);
        View view4 = upcomingEventRow.tagEventRow;
        if (view4 == null) {
            Preconditions2.checkNotInitialized("tagEventRow");
            throw ErrorHelper.createAndThrow();
        }
        View viewFindView2 = ViewFinder.findView(view4, 2131441011);
        View view5 = upcomingEventRow.tagEventRow;
        if (view5 == null) {
            Preconditions2.checkNotInitialized("tagEventRow");
            throw ErrorHelper.createAndThrow();
        }
        View viewFindView3 = ViewFinder.findView(view5, 2131430037);
        // With no event, the placeholder text is shown, the first two views found above are hidden
        // and the third is shown.
        if (upcomingEvent == null) {
            ViewVisibilityUtils.setVisibility(textViewFindTextView, 0, -1641743897);
            textViewFindTextView.setText(2131952778);
            OptionalViewFinder.collapse(textViewFindTextView);
            ViewVisibilityUtils.hideView(viewFindView, 249742093);
            ViewVisibilityUtils.hideView(viewFindView2, 263060650);
            ViewVisibilityUtils.setVisibility(viewFindView3, 0, -2096232413);
            return;
        }
        View view6 = upcomingEventRow.tagEventRow;
        if (view6 == null) {
            Preconditions2.checkNotInitialized("tagEventRow");
            throw ErrorHelper.createAndThrow();
        }
        OptionalViewFinder.findTextView(view6, 2131432987).setText(upcomingEvent.getTitle());
        View view7 = upcomingEventRow.tagEventRow;
        if (view7 == null) {
            Preconditions2.checkNotInitialized("tagEventRow");
            throw ErrorHelper.createAndThrow();
        }
        TextView textViewFindTextView2 = OptionalViewFinder.findTextView(view7, 2131432957);
        Context context = upcomingEventRow.context;
        // Inserts a formatted timestamp into one of two strings. A boolean from an experiment node
        // picks the string, and a missing child node passes null to unboxBoolean.
        String timestamp = TimestampFormatter.formatTimestamp(context, EventTimes.toTimestamp(EventModels.toModel(upcomingEvent)));
        ExperimentNodeWrapper child = CallbackFactory.getExperimentNode(upcomingEvent, "itas-android", -1207894066, 0).getChild(-1273346782);
        textViewFindTextView2.setText(StringFormatter.formatString(context,
                context.getString(MapUtils3.unboxBoolean(child != null ? Boolean.valueOf(child.getBoolean(-433113869)) : null) ? 2131988384
                        : 2131988385), timestamp, 2131966484));
        // With an event, each of the four views gets the opposite visibility to the empty state.
        ViewVisibilityUtils.hideView(textViewFindTextView, 1849167461);
        ViewVisibilityUtils.setVisibility(viewFindView, 0, 1756870107);
        ViewVisibilityUtils.setVisibility(viewFindView2, 0, 183036955);
        ViewVisibilityUtils.hideView(viewFindView3, 1518380850);
    }

    /**
     * z comes from the caller. With tracking enabled and z set, only onRetry runs, and only if it
     * is non-null. Otherwise tracking logs a tap, z without tracking toggles a dialog, an existing
     * event is opened by one of three routes, and a missing event schedules an EventTask.
     */
    public static final void onEventClicked(UpcomingEventRow upcomingEventRow, UpcomingEvent upcomingEvent, boolean z) {
        if (z && upcomingEventRow.isTrackingEnabled) {
            Function0 function0 = upcomingEventRow.onRetry;
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        if (upcomingEventRow.isTrackingEnabled) {
            ComposeChanged.getLogger(upcomingEventRow.userSession).logEvent("UPCOMING_EVENT_TAPPED");
        }
        // Toggles the dialog: a visible dialog is dismissed, otherwise it is shown with the fixed
        // params. With no controller, nothing happens.
        if (z && !upcomingEventRow.isTrackingEnabled) {
            DialogParams dialogParams = new DialogParams(null, null, null, null, 2131955842, 2131966552);
            DialogController dialogController = upcomingEventRow.dialogController;
            if (dialogController != null) {
                if (ComposeChanged.hasFlag(dialogController.dialogVisible)) {
                    DialogController.dismiss(dialogController);
                    return;
                } else {
                    dialogController.dialogHost.show(dialogParams, null);
                    return;
                }
            }
            return;
        }
        if (upcomingEvent != null) {
            // Shared events open through the navigator from the service locator. Other events run
            // an EventAction when tracking is on, or go to eventRouter when it is off.
            if (EventChecks.isSharedEvent(upcomingEvent)) {
                ((EventNavigator) ServiceLocator.getService(147491)).openEvent(upcomingEventRow.fragment, upcomingEventRow.userSession, upcomingEventRow.fragment.getModuleName());
                return;
            } else if (upcomingEventRow.isTrackingEnabled) {
                EventActions.run(upcomingEventRow.userSession, new EventAction(upcomingEventRow.entryPoint, upcomingEvent, false));
                return;
            } else {
                upcomingEventRow.eventRouter.openEvent(upcomingEventRow.entryPoint, upcomingEvent);
                return;
            }
        }
        // With no event, an EventTask is scheduled on the fragment. Its listener holds the parent
        // fragment manager and this row.
        EventTask taskCreateTask = EventTaskFactory.createTask(upcomingEventRow.userSession);
        SheetFragment sheetFragment = upcomingEventRow.fragment;
        FragmentManager parentFragmentManager = sheetFragment.getParentFragmentManager();
        taskCreateTask.addListener(new EventCallback(parentFragmentManager, upcomingEventRow, 1));
        sheetFragment.schedule(taskCreateTask);
    }

    /**
     * Returns without showing anything when the fragment has no activity. The sheet's state starts
     * as false, and the confirm button runs function0 through BottomSheetClick.
     */
    public static final void showConfirmDialog(UpcomingEventRow upcomingEventRow, Function0 function0) {
        FragmentActivity activity = upcomingEventRow.fragment.getActivity();
        if (activity == null) {
            return;
        }
        ParcelableSnapshotMutableState parcelableSnapshotMutableStateMutableStateOf = Clock.mutableStateOf(false);
        Context context = upcomingEventRow.context;
        String string = context.getString(2131972351);
        String string2 = context.getString(2131972350);
        String confirmLabel = RecyclerViewConfigurer.getConfirmLabel(context);
        BottomSheetClick onConfirm = new BottomSheetClick(function0, 854);
        Integer defaultOption = DefaultValues.FIRST_OPTION;
        DialogHelper.show(activity, parcelableSnapshotMutableStateMutableStateOf,
                CallbackFactory.createButton(defaultOption, confirmLabel, onConfirm, true, false),
                Clock.createAction(defaultOption, context.getString(2131977087), 445), string, string2,
                OptionalViewFinder.createDialogIcon(446), Defaults.get());
    }
}
