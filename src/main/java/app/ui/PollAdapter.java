/*
 * Binds PollItem rows made of an avatar, an action row, a poll container and a stub host for a
 * poll view that is created lazily. The static create factory wires everything up front. It builds
 * a PollRequest from the item cast to PollHost, makes one delegate from that request and a default
 * delegate, and sets up a PollBinder with colours and spacing read from the context. It then
 * stores the same item cast to PollSpec. The default delegate serves as pollListener for avatar
 * creation and binding, while pollCallbacks is optional and only hears about bound polls and
 * recycled avatars.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

@Deprecated
public final class PollAdapter extends ItemDefinition {
    public PollCallbacks pollCallbacks;
    public PollBinder pollBinder;
    public PollListener pollListener;
    public PollSpec pollSpec;
    public UserSession userSession;

    /**
     * The item is cast to both PollHost and PollSpec here, so an item that does not implement both
     * fails at creation rather than at bind time.
     */
    public static final PollAdapter create(Context context, ImageModule imageModule, UserSession userSession2, Item item, DelegateScope scope, PollCallbacks pollCallbacks) {
        PollHost pollHost = (PollHost) item;
        PollSession pollSession = new PollSession(imageModule, userSession2);
        Preconditions.checkNotNullValue(pollHost);
        PollRequest pollRequest = new PollRequest();
        pollRequest.pollHost = pollHost;
        pollRequest.pollSession = pollSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The request delegate goes only into the PollBinder, while the delegate built from
        // PollFactory.DEFAULT becomes the adapter's pollListener.
        DelegateFactory requestDelegate = DelegateFactory.createDelegate(pollRequest, item, scope);
        DelegateFactory defaultDelegate = DelegateFactory.createDelegate(PollFactory.DEFAULT, item, scope);
        PollBinder pollBinder2 = new PollBinder();
        pollBinder2.context = context;
        pollBinder2.imageModule = imageModule;
        pollBinder2.request = pollRequest;
        pollBinder2.delegate = requestDelegate;
        pollBinder2.userSession = userSession2;
        // Colours and spacing are resolved once from the given context and reused for every poll
        // this binder binds.
        pollBinder2.primaryTextColor = context.getColor(ColorResolver.getPrimaryTextColorRes(context));
        pollBinder2.secondaryTextColor = ColorResolver.getSecondaryTextColor(context);
        pollBinder2.accentColor = ColorResolver.resolveAttributeValue(context, 2130971133);
        pollBinder2.spacing = DensityUtils.getDefaultSpacing(context);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PollSpec pollSpec2 = (PollSpec) item;
        Preconditions.checkNotNullCast(pollSpec2);
        PollAdapter pollAdapter = new PollAdapter();
        pollAdapter.userSession = userSession2;
        pollAdapter.pollCallbacks = pollCallbacks;
        pollAdapter.pollBinder = pollBinder2;
        pollAdapter.pollListener = defaultDelegate;
        pollAdapter.pollSpec = pollSpec2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pollAdapter;
    }

    @Override
    public final Class<PollItem> getModelClass() {
        return PollItem.class;
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder viewHolder) {
        PollHolder pollHolder = (PollHolder) viewHolder;
        Preconditions.checkNotNullValue(pollHolder);
        PollCallbacks pollCallbacks2 = this.pollCallbacks;
        // The callbacks are optional; when present, they receive each avatar holder as its row is
        // recycled.
        if (pollCallbacks2 != null) {
            pollCallbacks2.onAvatarRecycled(pollHolder.avatarHolder);
        }
    }

    @Override
    public final void bindItem(RecyclerViewHolder viewHolder, RowModel rowModel) {
        bindPoll((PollItem) rowModel, (PollHolder) viewHolder);
    }

    @Override
    public final PollHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean attachToRoot = ViewUtils.checkNotNullPair(viewGroup, layoutInflater);
        View inflate = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131625029, attachToRoot);
        PollHolder pollHolder = new PollHolder(inflate);
        pollHolder.avatarHolder = new AvatarHolderView(ViewUtils.requireViewById(inflate, 2131437251));
        pollHolder.actionRow = ResourceHelper.findViewRef(inflate, 2131439208, attachToRoot);
        pollHolder.container = ViewUtils.requireViewById(inflate, 2131432927);
        pollHolder.stubHost = DensityUtils.findLayoutHost(inflate, 2131437301);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The listener sees each avatar holder once, when it is created and before any bind, and
        // the action row's click listener is also attached only here.
        this.pollListener.onAvatarCreated(pollHolder.avatarHolder);
        pollHolder.actionRow.setClickListener(new PollClickListener(pollHolder, this, 2));
        return pollHolder;
    }

    public final void bindPoll(PollItem pollItem, PollHolder pollHolder) {
        int actionRowVisibility = ViewUtils.checkNotNullPair(pollItem, pollHolder) ? 1 : 0;
        MessagePreview messagePreview = pollItem.message;
        Poll poll = messagePreview.poll;
        // Avatar binding and the onPollBound callback happen only when the message carries a poll.
        if (poll != null) {
            AvatarHolderView avatarHolderView = pollHolder.avatarHolder;
            this.pollListener.onAvatarBound(avatarHolderView, messagePreview);
            PollCallbacks pollCallbacks2 = this.pollCallbacks;
            if (pollCallbacks2 != null) {
                pollCallbacks2.onPollBound(poll, avatarHolderView);
            }
        }
        // With pollInfo present, the binder fills the holder's pollViewHolder, which must already
        // be set or throwUninitialized reports it; without pollInfo, both the container and the
        // action row are hidden with GONE (8).
        if (messagePreview.pollInfo != null) {
            pollHolder.actionRow.setVisibility(actionRowVisibility);
            PollBinder pollBinder2 = this.pollBinder;
            PollViewHolder pollViewHolder = pollHolder.pollViewHolder;
            if (pollViewHolder == null) {
                Preconditions.throwUninitialized("pollViewHolder");
                throw ThrowHelper.createAndThrow();
            }
            pollBinder2.bind(messagePreview, pollViewHolder);
            // The container's visibility follows the message's isActive flag through toVisibility.
            int active = messagePreview.isActive() ? 1 : 0;
            VisibilityHelper.setVisibility(pollHolder.container, StringResolver.toVisibility(active), -250229039);
        } else {
            VisibilityHelper.setVisibility(pollHolder.container, 8, -250229039);
            pollHolder.actionRow.setVisibility(View.GONE);
        }
        PollState state = pollItem.model.state;
        // A PollViewBinder is created at most once per holder, the first time a bind sees a
        // non-null state, and is reused on later binds.
        if (state != null && pollHolder.pollViewBinder == null) {
            UserSession userSession2 = this.userSession;
            LayoutHost layoutHost = pollHolder.stubHost;
            PollSpec pollSpec2 = this.pollSpec;
            pollHolder.pollViewBinder = new PollViewBinder(userSession2, layoutHost, pollSpec2);
        }
        PollViewBinder pollViewBinder = pollHolder.pollViewBinder;
        // Once a holder has a binder, it is called on every bind, including binds whose item has a
        // null state.
        if (pollViewBinder != null) {
            pollViewBinder.bind(state);
        }
    }
}
