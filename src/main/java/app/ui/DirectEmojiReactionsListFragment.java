/*
 * Shows the emoji reactions on one direct message as a vertical list in a fragment. newInstance
 * packs the message, thread, theme, capabilities, header flag and session into the arguments
 * bundle, and adds the reactions list only for list-based sheets. onCreate reads the capabilities
 * back and builds a view model keyed by session, thread id, message id and client context.
 * onViewCreated sets the header text, builds the adapter and RecyclerView, then either observes
 * the view model and starts a paged load or submits the reactions it already holds. onDestroyView
 * undoes the adapter attachment when recycling is on.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class DirectEmojiReactionsListFragment extends BaseDirectFragment {
    public static final String __redex_internal_original_name = "DirectEmojiReactionsListFragment";
    /**
     * Read from the arguments in onCreate; a null value makes the header treat reactions as
     * unsupported.
     */
    public Capabilities capabilities;
    public EmojiReactionsListViewModel emojiReactionsListViewModel;
    /**
     * Built in onViewCreated and set as the RecyclerView adapter; reactions passed in directly are
     * submitted to it.
     */
    public AttachHandler igRecyclerViewAdapter;
    public boolean isCountBasedSheet;
    public boolean showHeader;
    public View rootView;
    /**
     * Null until onViewCreated finds the list view; isAtTop and onDestroyView throw if they reach
     * it before then.
     */
    public RecyclerView recyclerView;
    public final ContainerBinder viewBinder = new ContainerBinder();
    /**
     * Decided again on every onViewCreated from AdapterRecyclingConfig; when true, onDestroyView
     * clears the adapter.
     */
    public boolean useRecyclerAdapter;

    /**
     * userSession, messageId and messageType must be non-null. The list is required only when
     * isCountBasedSheet is false; count-based sheets ignore it and store no list.
     */
    public static final DirectEmojiReactionsListFragment newInstance(UserSession userSession, Capabilities capabilities, DirectThreadKey threadKey, MessageContentType messageType, String messageId, String messageClientContext, List list, int threadType, int audienceType, int themeId, boolean isCountBasedSheet, boolean shouldShowHeader) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullArgument(messageId);
        Preconditions.checkNotNullValue(messageType);
        Bundle args = ViewInflater.newBundle();
        // A list-based sheet with a null list fails here with a NullPointerException, before any
        // argument is written.
        if (!isCountBasedSheet) {
            if (list == null) throw CollectionUtils.createNullPointerException();
            args.putParcelableArrayList("direct_emoji_reactions_list", ViewUtils.toArrayList(list));
        }
        args.putString(StringLookup.get(40), messageId);
        args.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_CLIENT_CONTEXT", messageClientContext);
        // Only the enum ordinal is stored, so the reader must map it back by declaration order;
        // reordering MessageContentType constants changes what saved bundles mean.
        args.putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_CONTENT_TYPE_ORDINAL", messageType.ordinal());
        args.putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", themeId);
        args.putBoolean("direct_emoji_is_count_based_reaction_sheet", isCountBasedSheet);
        ThreadKeyBundles.put(args, threadKey, "direct_emoji_unified_thread_key");
        args.putInt("direct_emoji_thread_subtype", threadType);
        args.putInt("direct_emoji_thread_audience_type", audienceType);
        args.putParcelable(StringLookup.get(51), capabilities);
        args.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOW_HEADER", shouldShowHeader);
        FragmentSessionHelper.setUserSession(args, userSession);

        DirectEmojiReactionsListFragment frag = new DirectEmojiReactionsListFragment();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Throws if called before onViewCreated has assigned recyclerView.
     */
    @Override
    public final boolean isAtTop() {
        RecyclerView rv = this.recyclerView;
        if (rv == null) {
            Preconditions.throwUninitializedProperty("recyclerView");
            throw ExceptionFactory.createAndThrow();
        }
        return RecyclerViewScrollUtils.isAtTop(rv);
    }

    /**
     * Every exit path closes the perf marker, each with its own end id, before throwing or
     * returning, so no trace is left open.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int perfMarker = PerfTracer.markStart(1363558298);
        super.onCreate(savedInstanceState);
        // Uses the same key newInstance used to store the capabilities.
        this.capabilities = (Capabilities) BundleParcelables.get(this.requireArguments(), Capabilities.class, StringLookup.get(51));
        UserSession userSession = ViewInflater.getUserSession(this.sessionSource);
        DirectThreadKey threadKey = this.threadKey;
        String unifiedThreadId = threadKey != null ? threadKey.threadId : null;
        // A missing thread key or thread id fails fast with IllegalStateException, since the view
        // model cannot be built without it.
        if (unifiedThreadId == null) {
            IllegalStateException ex = CollectionUtils.createIllegalStateException("Required value was null.");
            PerfTracer.markEnd(204007889, perfMarker);
            throw ex;
        }
        String messageId = this.messageId;
        if (messageId == null) {
            IllegalStateException ex = CollectionUtils.createIllegalStateException("Required value was null.");
            PerfTracer.markEnd(1070846680, perfMarker);
            throw ex;
        }
        // clientContext is not checked here and may reach the factory as null; onViewCreated
        // reports that case through errorListener instead.
        String clientContext = this.clientContext;
        Preconditions.checkNotNull(userSession);
        EmojiReactionsListViewModelFactory uo = new EmojiReactionsListViewModelFactory();
        uo.userSession = userSession;
        uo.threadId = unifiedThreadId;
        uo.messageId = messageId;
        uo.clientContext = clientContext;
        // The factory carries the four values the view model needs, and the lookup is keyed by
        // EmojiReactionsListViewModelImpl with this fragment as the owner.
        this.emojiReactionsListViewModel = (EmojiReactionsListViewModel) AnimationHelper.viewModelProvider(uo, this).get(EmojiReactionsListViewModelImpl.class);
        PerfTracer.markEnd(952327024, perfMarker);
    }

    /**
     * The inflater is wrapped with this fragment's theme before inflating. The view is not
     * attached to the container, and viewBinder stays bound until onDestroyView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int perfMarker = PerfTracer.markStart(2972550);
        LayoutInflater localInflater = ThemedInflaters.wrap(inflater, this);
        this.viewBinder.bind(container);
        ExperimentLogger.get(361023);
        Context ctx = this.requireContext();
        View view = localInflater.inflate(2131625651, container, false);
        PerfTracer.markEnd(358063830, perfMarker);
        return view;
    }

    /**
     * The adapter is detached only when recycling was enabled, and this happens before
     * super.onDestroyView. rootView is then cleared so the destroyed view is not kept.
     */
    @Override
    public final void onDestroyView() {
        int perfMarker = PerfTracer.markStart(121147524);
        this.viewBinder.unbind();
        if (this.useRecyclerAdapter) {
            RecyclerView rv = this.recyclerView;
            if (rv == null) {
                Preconditions.throwUninitializedProperty("recyclerView");
                throw ExceptionFactory.createAndThrow();
            }
            rv.setAdapter(null);
        }
        super.onDestroyView();
        this.rootView = null;
        PerfTracer.markEnd(1873739066, perfMarker);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        Context ctx = this.requireContext();
        int resId = ColorResolver.resolveColorResource(ctx, 2130970540);
        ctx.getColor(resId);
        Context ctx2 = this.requireContext();
        int resId2 = ColorResolver.defaultColorResource(ctx2);
        ctx2.getColor(resId2);
        Bundle args = this.requireArguments();
        // The header flag defaults to false when the argument is absent, and then no header text
        // is set.
        boolean showHeader = args.getBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOW_HEADER", false);
        if (showHeader) {
            View root = this.rootView;
            if (root == null) throw CollectionUtils.createNullPointerException();
            TextView tv = TextViewFinder.findTextView(root, 2131434591);
            if (tv == null) throw CollectionUtils.createNullPointerException();
            Capabilities caps = this.capabilities;
            // Null capabilities count as not supporting REACTIONS.
            boolean hasCap = caps != null ? caps.supports(CapabilityType.REACTIONS) : false;
            View root2 = this.rootView;
            if (root2 != null && root2.findViewById(2131432787) != null && this.getActivity() != null) {
                ExperimentLogger.get(361023);
            }
            // When loading from the view model, the first string is always used. Otherwise the
            // choice follows the capability: with loadFromViewModel false and caps null, hasCap is
            // false and 2131963642 is chosen.
            int strRes = !loadFromViewModel ? (hasCap ? 2131963641 : 2131963642) : 2131963641;
            ResourceHelper.setText(tv, this, strRes);
        }
        UserSession userSession = ViewInflater.getUserSession(this.sessionSource);
        // The recycling flag is passed to the adapter and later decides whether onDestroyView
        // clears the RecyclerView adapter.
        this.useRecyclerAdapter = AdapterRecyclingConfig.isEnabled(this.requireContext(), userSession);
        Context ctx3 = this.requireContext();
        AdapterBuilder builder = AttachHandler.builder(ctx3);
        ReactionMenuHelper reactionMenuManagerHelper = new ReactionMenuHelper(this);
        ScreenAnalyticsModule analyticsModule = this.getAnalyticsModule();
        boolean networkFollowUpdate = true;
        ReactionAdapter adapter = new ReactionAdapter(analyticsModule, reactionMenuManagerHelper, false, this.useRecyclerAdapter);
        builder.add(adapter);
        SpacerItemDefinition spacer = new SpacerItemDefinition(0);
        // The reaction adapter and a spacer definition are combined into one adapter, which is
        // kept in igRecyclerViewAdapter.
        AttachHandler built = ViewFinder2.buildAdapter(builder, spacer);
        this.igRecyclerViewAdapter = built;
        Context ctx4 = this.requireContext();
        // Orientation 1 gives a vertical list; false means it is not reversed.
        LinearLayoutManager layoutMgr = new LinearLayoutManager(ctx4, RecyclerView.VERTICAL, false);
        // If the layout has no RecyclerView, the else branch at the end throws the uninitialized
        // recyclerView error.
        RecyclerView rv = ViewFinder2.findRecyclerView(view, 2131440604);
        this.recyclerView = rv;
        if (rv != null) {
            rv.setLayoutManager(layoutMgr);
            RecyclerView rv2 = this.recyclerView;
            if (rv2 == null) {
                Preconditions.throwUninitializedProperty("recyclerView");
                throw ExceptionFactory.createAndThrow();
            }
            AttachHandler handler = this.igRecyclerViewAdapter;
            if (handler == null) {
                Preconditions.throwUninitializedProperty("igRecyclerViewAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            rv2.setAdapter(handler);
            // There are two data sources: the view model, loaded and paged over the network, or
            // the reactions list already held by the fragment.
            if (loadFromViewModel) {
                EmojiReactionsListViewModel vm = this.emojiReactionsListViewModel;
                if (vm != null) {
                    DataFlow liveData = vm.reactionsState;
                    // The observer is registered on the view lifecycle owner before loading
                    // starts, so the first state the load produces is delivered.
                    Observers.observe(this.getViewLifecycleOwner(), liveData, this, 0);
                    // A null message id, thread id or client context is reported to errorListener
                    // and loading is skipped; these checks apply only when errorListener is set.
                    if (this.messageId == null && this.errorListener != null) {
                        this.errorListener.onError("DirectMessage.id is null");
                    } else {
                        DirectThreadKey tk = this.threadKey;
                        if ((tk == null || tk.threadId == null) && this.errorListener != null) {
                            this.errorListener.onError("threadId is null");
                        } else if (this.clientContext == null && this.errorListener != null) {
                            this.errorListener.onError("clientContext is null");
                        } else {
                            RecyclerView rv3 = this.recyclerView;
                            if (rv3 == null) {
                                Preconditions.throwUninitializedProperty("recyclerView");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // A pagination listener is built from the layout manager, a
                            // PaginationCallback for this fragment and the default direction, then
                            // added to the RecyclerView.
                            PaginationListenerFactory helper = (PaginationListenerFactory) ExperimentLogger.get(278552);
                            PaginationCallback scroller = new PaginationCallback(this, 0);
                            PaginationConfig direction = PaginationConfig.DEFAULT;
                            RecyclerView rv4 = this.recyclerView;
                            if (rv4 == null) {
                                Preconditions.throwUninitializedProperty("recyclerView");
                                throw ExceptionFactory.createAndThrow();
                            }
                            RecyclerView.LayoutManager layout = rv4.getLayoutManager();
                            // The layout manager was set earlier in this method, so it is expected
                            // to be present here; if it is not, an IllegalStateException is
                            // thrown.
                            if (layout == null) throw CollectionUtils.createIllegalStateException("Required value was null.");
                            rv3.addOnScrollListener(helper.create(layout, scroller, direction));
                            EmojiReactionsListViewModel vm2 = this.emojiReactionsListViewModel;
                            if (vm2 == null) {
                                Preconditions.throwUninitializedProperty("emojiReactionsListViewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // Loading is triggered last, after the observer and pagination
                            // listener are in place, with networkFollowUpdate fixed at true.
                            vm2.loadReactions(networkFollowUpdate);
                        }
                    }
                } else {
                    Preconditions.throwUninitializedProperty("emojiReactionsListViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
            } else {
                // The held reactions are copied into an AttachEvent and submitted in one step; a
                // null reactions list throws IllegalStateException.
                AttachEvent event = new AttachEvent();
                List attachedEvents = reactions;
                if (attachedEvents == null) throw CollectionUtils.createIllegalStateException("Required value was null.");
                event.addAll(attachedEvents);
                AttachHandler handler2 = this.igRecyclerViewAdapter;
                if (handler2 != null) {
                    handler2.submitViewModels(event);
                } else {
                    Preconditions.throwUninitializedProperty("igRecyclerViewAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
            }
        } else {
            Preconditions.throwUninitializedProperty("recyclerView");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
