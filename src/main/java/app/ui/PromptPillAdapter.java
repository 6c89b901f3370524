/*
 * Turns prompt items from a data source into labelled media-button pills and shows at most
 * maxCount of them. Each bind picks one of two paths. Items that ItemChecks.check flags for the
 * current session get a PillRequest built from the view model's current ViewState, which goes to
 * PillActionHandler with an impression request. All other items are drawn by the renderer held in
 * viewModelHolder. Both paths then share the same styling, listeners and sizing, and the public
 * fields must be set before binding because they are dereferenced without checks.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class PromptPillAdapter extends BaseRecyclerAdapter {
    public Activity activity;
    public EventLogger eventLogger;
    public ItemDataSource dataSource;
    public ActionListener listener;
    /**
     * maxCount caps getItemCount, so items past it are never bound even when the data source holds
     * more.
     */
    public int maxCount;
    /**
     * A value of Integer.MAX_VALUE means no fixed width; any other value becomes the width of the
     * first pill in onBindViewHolder.
     */
    public int maxWidth;
    public PromptConfig promptConfig;
    public UserSession userSession;
    public ViewModelHolder viewModelHolder;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNull(viewGroup, 0);
        // The view is inflated with attachToRoot false so RecyclerView adds it itself, and it is
        // registered with LeadGenTrackingHelper as a PROMPT_PILL element before the holder wraps
        // it.
        View view = InflaterProvider.getInflater(viewGroup).inflate(2131626378, viewGroup, false);
        Preconditions.requireNonNull(view);
        LeadGenTrackingHelper.INSTANCE.trackElement(view, LeadGenElementType.PROMPT_PILL);
        return new PromptPillViewHolder(view, 11);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        Preconditions.checkNotNull(viewHolder, 0);
        View view = viewHolder.itemView;
        IgdsMediaButton button = (IgdsMediaButton) view.findViewById(2131428756);
        // The position indexes the data source list directly; getItemCount keeps it below both the
        // list size and maxCount.
        PromptItem item = (PromptItem) this.dataSource.items.get(i);
        button.setLabel(item.getLabel());
        UserSession session = this.userSession;
        boolean isAgentItem = ItemChecks.check(item.getUserId(), item.getSessionId(), session);
        // Agent prompts are bound through the impression pipeline, the rest through the renderer.
        if (isAgentItem) {
            // When promptConfig is null, flagged items skip the request setup and keep only the
            // label and the shared styling below.
            AccountLinkingModel accountLinkingModel = this.promptConfig;
            if (accountLinkingModel != null) {
                // The current ViewState is read and then dereferenced for its callback, so
                // viewStateData must already hold a value when a flagged item is bound.
                AgentPromptState value = (AgentPromptState) this.viewModelHolder.viewStateData.getValue();
                ArchiveItem create = ViewUtils.getArchiveItem(accountLinkingModel.nodeId, -703188159, 0);
                EventBuilder instance = ViewUtils.getSchema("ig4a-instagram-schema", -1614332546);
                SchemaEvent schemaEvent = new SchemaEvent(instance, create);
                // The adapter position serves as the item id for the pill id, the view tag and the
                // impression request, so these ids follow the position rather than the item.
                long j = (long) i;
                String label = item.getLabel();
                String string = StringResources.getString(351);
                PillCallback callbackData = value.callback;
                // If the ViewState has no callback, nothing is handed to PillActionHandler for
                // this pill.
                if (callbackData != null) {
                    // The pill id is the schema event's prefix with the position appended, so
                    // position 3 gives the prefix followed by "3".
                    String pillId = CollectionUtils.newBuilder(AccountLinkingModel.getPrefix(schemaEvent)).append(j).toString();
                    ViewTag viewTag = new ViewTag();
                    viewTag.view = view;
                    viewTag.itemId = j;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ImpressionRequest impressionRequest = new ImpressionRequest(String.valueOf(j), viewTag, value);
                    UserSession session2 = value.userSession;
                    String clientToken = value.clientToken;
                    Set userIds = value.userIds;
                    // The session, client token and user ids are taken from the ViewState, not
                    // from the adapter's own userSession, and are passed to
                    // RequestValidator.prepare before being assigned to the request.
                    RequestValidator.prepare(session2, clientToken, userIds);
                    PillRequest pillRequest = new PillRequest();
                    pillRequest.userSession = session2;
                    pillRequest.clientToken = clientToken;
                    pillRequest.pillId = pillId;
                    pillRequest.userIds = userIds;
                    pillRequest.label = label;
                    pillRequest.itemId = j;
                    pillRequest.surface = "BIZ_AGENTS";
                    pillRequest.title = string;
                    pillRequest.eventBuilder = schemaEvent;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PillActionHandler.bind(view, pillRequest, impressionRequest, callbackData);
                }
            }
        } else {
            ((PromptRenderer) this.viewModelHolder.rendererData.getValue()).render(view, item.getItemId(), item.getLabel(), i, false, false);
        }
        // The tracker for the adapter's session goes to the click runnable together with
        // isAgentItem, so the click handler knows which path bound this pill.
        ExposureTracker forSession = ExposureTracker.forSession(session);
        // Only position 0 gets the start add-on; clearAddOns on every other position removes one
        // left on a recycled view that earlier sat at position 0.
        if (i == 0) {
            button.setStartAddOn(new DrawableRes(2131240445), null);
        } else {
            button.clearAddOns();
        }
        button.setOnLongClickListener(new PillLongClickListener(i, 1, item, this));
        ClickBinder.bind(new ItemRunnable(item, forSession, button, this, i, 1, isAgentItem), button);
        // The start margin is written only when shouldOffset returns true for this position and
        // the button's layout params are margin params; in all other cases the margin is left
        // unchanged.
        boolean isPromptReveal = ViewUtils.shouldOffset(i);
        Context context = button.getContext();
        DisplayUtils.setBackground(context.getDrawable(2131243366), button);
        if (isPromptReveal) {
            int startMargin = LayoutParamsHelper.getStartMargin(context);
            ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                if (marginLayoutParams != null) {
                    marginLayoutParams.leftMargin = startMargin;
                    button.setLayoutParams(marginLayoutParams);
                }
            }
        }
        // The first pill gets a fixed width when one is set.
        if (i == 0 && this.maxWidth != 2147483647) {
            ViewGroup.LayoutParams layoutParams2 = button.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.width = this.maxWidth;
                button.setLayoutParams(layoutParams2);
            }
            // The resource is applied to the label only on the first pill, and only when a fixed
            // width is set.
            ByDefault.applyResource(button.labelView, 1);
        }
    }

    @Override
    public final int getItemCount() {
        int access$start = PerfTracer.start(-2018425929);
        // The count is the smaller of the list size and maxCount. For example, 7 items with
        // maxCount 5 give 5, and a maxCount of 0 shows nothing.
        int min = Math.min(this.dataSource.items.size(), this.maxCount);
        PerfTracer.end(-1784212340, access$start);
        return min;
    }
}
