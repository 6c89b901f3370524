package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.business.scheduling.advancedsheet.AdvancedContentSchedulingViewModel;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Turns a view action at index i into behaviour chosen by type, with the cast target stored in the
 * constructor. Targets include scheduling selection, list callbacks, pagers, overlay analytics,
 * selection events and a thumbnail tray. The boolean it returns differs by case, and some cases
 * return true even when the index matches nothing.
 */
public final class ViewEventListener implements OnViewActionListener {
    public final int type;
    public final Object target;

    public ViewEventListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onViewAction(View view, int i) {
        switch (this.type) {
            case 0:
                AdvancedContentSchedulingViewModel viewModel = SchedulingHost.getViewModel((SchedulingHost) this.target);
                ErrorFlow errorFlow = viewModel.uiState;
                // An out-of-range index yields null, and the case still returns true.
                SchedulingItem schedulingItem = (SchedulingItem) ListUtils.getOrNull(((SchedulingState) errorFlow.getValue()).items, i);
                if (schedulingItem != null) {
                    viewModel.selectionMode = Constants.SELECTION_MODE;
                    Object current;
                    SchedulingState state;
                    int primary;
                    int secondary;
                    // Retry until the state update is applied without a concurrent change.
                    do {
                        Object value;
                        current = value = errorFlow.getValue();
                        state = (SchedulingState) value;
                        primary = schedulingItem.primaryValue;
                        secondary = schedulingItem.secondaryValue;
                    } while (!errorFlow.compareAndSet(current, AdvancedContentSchedulingViewModel.reduce(SchedulingState.copy(null, state, null, i, null, primary, secondary, 871), viewModel)));
                }
                return true;
            case 1:
                ListCallbackHolder listCallbackHolder = (ListCallbackHolder) this.target;
                Object orNull = ListUtils.getOrNull(listCallbackHolder.items, i);
                if (orNull != null) {
                    listCallbackHolder.onSelected.invoke(orNull);
                }
                return false;
            case 2:
                PagerController.onSelected((PagerController) this.target, i);
                return true;
            case 3:
                Preconditions.checkNotNull(view);
                CharSequence text = TextViews.findTextView(view, R.id.overlay_label_text).getText();
                OverlayFragmentDelegate delegate = (OverlayFragmentDelegate) this.target;
                String obj = text.toString();
                Context context = delegate.bottomSheet.getContext();
                OverlayType overlayType = null;
                if (context != null) {
                    // The tapped label is matched against each overlay type's resolved label text,
                    // and the first match wins. With no context or no match, null is passed on for
                    // analytics.
                    for (OverlayType candidate : OverlayType.values()) {
                        if (Preconditions.areEqual(TextResolver.resolve(context, candidate.labelRes).toString(), obj)) {
                            overlayType = candidate;
                            break;
                        }
                    }
                }
                OverlayFragmentDelegate.dispatchAnalytics(overlayType, delegate);
                return false;
            case 4:
                boolean handled = false;
                Preconditions.checkNotNullParameter(view, 0);
                ListSelectionHolder listSelectionHolder = (ListSelectionHolder) this.target;
                String str = (String) ListUtils.getOrNull(listSelectionHolder.labels, i);
                if (str != null) {
                    Function1 function1 = listSelectionHolder.onSelect;
                    // The selected state is read from the view before the event is built, so the
                    // callback gets the state at tap time.
                    boolean selected = LayoutParamsHelper.isTrue(ListSelectionHolder.isSelected(view, listSelectionHolder));
                    ViewEvent viewEvent = new ViewEvent();
                    viewEvent.index = i;
                    viewEvent.label = str;
                    viewEvent.selected = selected;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function1.invoke(viewEvent);
                    return false;
                }
                return handled;
            case 5:
                SerpTabPagerController serpTabPagerController = (SerpTabPagerController) this.target;
                // Indices outside the tab list are rejected and return false without touching the
                // pager.
                if (i >= 0 && i < serpTabPagerController.tabs.size()) {
                    serpTabPagerController.pager.setCurrentItem(i);
                    return true;
                }
                return false;
            default:
                // The raw index goes through ViewUtils.toIndex before it reaches the tray host.
                ThumbnailTrayHost.dispatchIndex((ThumbnailTrayHost) this.target, ViewUtils.toIndex(i));
                return true;
        }
    }
}
