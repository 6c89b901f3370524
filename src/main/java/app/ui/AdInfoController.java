/*
 * Builds an info panel for an ad. It inflates the panel from a ViewStub inside the given view,
 * wires the drag, collapse and tab controls, and fills a body text from the ad context carried by
 * the intent. bindInfoPanel does all of this in one pass and returns early when the provider is
 * disabled, when the experiment check fails, or when a needed view is missing. The title view,
 * body view and body text meet in panelState, whose pendingShow flag lets text be applied as soon
 * as the matching view is attached.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewStub;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.browser.iabcontext.IABAdsContext;
import com.facebook.browser.iabcontext.IabExperience;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public final class AdInfoController {
    public ExperienceProvider experienceProvider;
    public WeakReference viewRef;
    public PanelState panelState;

    /**
     * Inflates the info panel from its ViewStub and binds its views.
     *
     * @param intent The intent carrying the ads context
     * @param view   The view containing the panel ViewStub
     */
    public final void bindInfoPanel(Intent intent, View view) {
        // Stored before any check, so even a disabled call replaces the previously held view; the
        // weak reference does not keep that view alive.
        this.viewRef = Brushes.weakRef(view);
        ExperienceProvider provider = this.experienceProvider;
        if (provider == null || !provider.isEnabled()) {
            return;
        }
        // Forces initialization of the lazy state
        ((ExperienceHost) provider).stateLazy.getValue();
        DevToolsExperimentGate experiment = DevToolsExperimentGate.infoPanelGate.get();
        // The panel is built only when this experiment check returns true.
        boolean isEnabled = AttributeResolver.isEnabled(experiment, experiment.config, DevToolsExperimentGate.thresholdParam, 180);
        if (!isEnabled) {
            return;
        }
        Reference reference = this.viewRef;
        if (reference == null) {
            return;
        }
        View current = (View) reference.get();
        if (current == null) {
            return;
        }
        // A ViewStub removes itself from the hierarchy when it inflates, so a second call on the
        // same view finds no stub and returns here without inflating again.
        ViewStub viewStub = (ViewStub) current.findViewById(2131429212);
        if (viewStub == null) {
            return;
        }
        viewStub.setLayoutResource(2131624321);
        View root = viewStub.inflate();
        if (root == null) {
            return;
        }
        View firstPane = root.findViewById(2131429211);
        View dragHandle = root.findViewById(2131429209);
        View paneButton = root.findViewById(2131429210);
        View rootButton = root.findViewById(2131429207);

        if (dragHandle != null) {
            // Fresh holders for each inflation give the touch listener mutable drag state that
            // starts at zero and persists across its touch events.
            FloatHolder dragOffset = new FloatHolder(0);
            FloatHolder lastDragY = new FloatHolder(0);
            FloatHolder startY = new FloatHolder(0);
            FloatHolder startRawY = new FloatHolder(0);
            DragHandleTouchListener touchListener2 = new DragHandleTouchListener(1, startRawY, startY, root, dragOffset, lastDragY);
            dragHandle.setOnTouchListener(touchListener2);
        }
        if (paneButton != null) {
            // paneButton acts on the first pane and rootButton on the whole panel. The same id is
            // looked up again later as actionText, so that view also receives a second click
            // binding.
            PanelVisibilityClickAction paneClickAction = new PanelVisibilityClickAction(firstPane, 9);
            ClickBinder.bind(paneClickAction, paneButton);
        }
        if (rootButton != null) {
            PanelVisibilityClickAction rootClickAction = new PanelVisibilityClickAction(root, 10);
            ClickBinder.bind(rootClickAction, rootButton);
        }
        TextView titleView = (TextView) root.findViewById(2131429204);
        if (titleView == null) {
            return;
        }
        // pendingShow is set at once so that the title and body are applied as soon as each view
        // is attached below.
        PanelState createdState = new PanelState();
        this.panelState = createdState;
        createdState.pendingShow = true;
        if (createdState.titleView != null) {
            PanelState.applyTitle(createdState);
            if (createdState.bodyView != null && createdState.bodyText != null) {
                PanelState.applyBody(createdState);
            }
        }
        // Raised above its siblings so the panel draws over the rest of the view.
        root.bringToFront();
        PanelState titleState = this.panelState;
        if (titleState != null) {
            titleState.titleView = titleView;
            if (titleState.pendingShow) {
                PanelState.applyTitle(titleState);
            }
        }
        IABAdsContext iABAdsContext = IntentAdsParser.parse(intent);
        if (iABAdsContext == null) {
            return;
        }
        View toggleContainer = root.findViewById(2131429214);
        // A toggle container that is already visible stops the method here; everything after this
        // needs all six views to be present.
        if (toggleContainer == null || toggleContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        TextView firstTab = (TextView) root.findViewById(2131429216);
        if (firstTab == null) {
            return;
        }
        TextView secondTab = (TextView) root.findViewById(2131429215);
        if (secondTab == null) {
            return;
        }
        // Uses the same id as firstPane.
        ScrollView firstScroll = (ScrollView) root.findViewById(2131429211);
        if (firstScroll == null) {
            return;
        }
        ScrollView secondScroll = (ScrollView) root.findViewById(2131429206);
        if (secondScroll == null) {
            return;
        }
        TextView bodyTextView = (TextView) root.findViewById(2131429205);
        if (bodyTextView == null) {
            return;
        }
        TextView actionText = (TextView) root.findViewById(2131429210);
        if (actionText == null) {
            return;
        }
        ViewAnimator2.setVisibility(toggleContainer, 0, 1634556338);
        PanelState bodyState = this.panelState;
        if (bodyState != null) {
            bodyState.bodyView = bodyTextView;
            if (bodyState.pendingShow && bodyState.bodyText != null) {
                PanelState.applyBody(bodyState);
            }
        }
        PanelState textState = this.panelState;
        if (textState != null) {
            StringBuilder sb = ViewUtils.newBuilder();
            String adIdString = iABAdsContext.A0A;
            // Each line pairs a label with its value and falls back to "--" when the value is
            // null, e.g. "adId: --".
            CollectionUtils.describe(ViewUtils.toLabel("adId: "), adIdString == null ? "--" : adIdString, sb);
            sb.append('\n');
            String adTrackingTokenString = iABAdsContext.A0I;
            CollectionUtils.describe(ViewUtils.toLabel("adTrackingToken: "),
                    adTrackingTokenString == null ? "--" : adTrackingTokenString, sb);
            sb.append('\n');
            String pageNameString = iABAdsContext.A0B;
            CollectionUtils.describe(ViewUtils.toLabel("pageName: "), pageNameString != null ? pageNameString : "--", sb);
            sb.append("\n\n");
            // The experience list must be non-null because its size is read; each entry's title
            // goes on its own line.
            List list = iABAdsContext.A0K;
            CollectionUtils.describe(CollectionUtils.concatNumber("=== Eligible experiences (", list.size()), ") ===", sb);
            sb.append('\n');
            for (ExperienceEntry entry : (List<ExperienceEntry>) list) {
                CollectionUtils.describe(ViewUtils.toLabel("- "), entry.title, sb);
                sb.append('\n');
            }
            Map trackingMap = iABAdsContext.A0M;
            // Extensions are looked up in a copy of the map; when the map is null, null is passed
            // to DataCollector for both.
            Map mutableCopy = trackingMap != null ? MapUtils2.copy(trackingMap) : null;
            sb.append("\n=== Extension data ===\n");
            DataCollector.collect(mutableCopy != null
                    ? Brushes.lookup(ExperienceEntry.INNER_FRAME_DATA_COLLECTION, mutableCopy) : null,
                    "innerFrameDataCollectionExtension", sb);
            DataCollector.collect(mutableCopy != null
                    ? (IabExperience) mutableCopy.get(ExperienceEntry.JOURNEY_NUDGE_POST_CLICK) : null,
                    "journeyNudgePostClickDataExtension", sb);
            // Stored and applied at once, because bodyView was attached above.
            textState.bodyText = sb.toString();
            PanelState.applyBody(textState);
        }
        int color = root.getContext().getColor(2131100276);
        // Read before the first tab is recolored, so defaultColor keeps the inflated text color
        // that the unselected tab uses.
        int defaultColor = firstTab.getCurrentTextColor();
        // ref starts on the first scroll pane and is handed to both tab actions and to the dismiss
        // action.
        final ControllerRef ref = Brushes.createRef();
        ref.scrollView = firstScroll;
        firstTab.setTypeface(null, Typeface.BOLD);
        firstTab.setTextColor(color);
        secondTab.setTypeface(null, Typeface.NORMAL);
        secondTab.setTextColor(defaultColor);
        ViewAnimator2.setVisibility(firstScroll, 0, -1258531324);
        ViewAnimator2.hide(secondScroll, -1064961105);
        // The two tab actions mirror each other: each swaps which pane it shows and which it
        // hides, and they differ only in their last argument.
        SelectionClickAction firstSelection = new SelectionClickAction(firstScroll, secondScroll, firstTab, secondTab, actionText, this, ref, color, defaultColor, 0);
        ClickBinder.bind(firstSelection, firstTab);
        SelectionClickAction secondSelection = new SelectionClickAction(secondScroll, firstScroll, firstTab, secondTab, actionText, this, ref, color, defaultColor, 1);
        ClickBinder.bind(secondSelection, secondTab);
        DismissClickAction dismissClickAction = new DismissClickAction(ref, actionText, 11);
        ClickBinder.bind(dismissClickAction, actionText);
        return;
    }
}
