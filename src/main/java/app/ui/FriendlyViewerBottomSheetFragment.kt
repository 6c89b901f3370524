/*
 * Builds a bottom sheet with a profile header, a comment box, a row of emoji buttons, a send
 * control and a go-to-chat button. onCreate assembles the view model by hand: it wires a
 * repository holder looked up through the session into a data source, seeds a loading state,
 * creates the send and navigation event flows, and starts the model's job. onCreateView only
 * inflates the layout. onViewCreated fills a FriendlyViewerViewHolder with the views, attaches
 * listeners that route back into this fragment, and launches three coroutines on the view
 * lifecycle for state, send events and navigation events. Because onCreate runs before
 * onViewCreated, viewModel is set before those coroutines start.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository
import com.dalnera.ui.emoji.Emoji
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView

class FriendlyViewerBottomSheetFragment() : BaseFragment(), ScreenAnalyticsModule {

  /**
   * Stays null until the end of onCreate, and is assigned only after every field of the model has
   * been wired.
   */
  @JvmField var viewModel: FriendlyViewerViewModel? = null
  @JvmField var fragmentBinder: FragmentBinder? = null
  /**
   * Reassigned in every onViewCreated, so it always refers to views of the latest inflated
   * hierarchy.
   */
  @JvmField var viewHolder: FriendlyViewerViewHolder? = null

  /**
   * Ignores its Int argument and delegates to the no-argument constructor, so both paths yield the
   * same fragment.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(unused: Int) : this()

  override fun getModuleName(): String = "friendly_viewer_bottom_sheet_fragment"

  override fun onCreate(savedInstanceState: Bundle?) {
    // The token from start is passed back to PerfTracer.end at the end of the method to close the
    // span.
    var fragmentToken = PerfTracer.start(1836448173)
    PerfMarker.log("android_purge_26_q3_FriendlyViewerBottomSheetFragment_onCreate")
    super.onCreate(savedInstanceState)

    // A missing arguments bundle or a missing media_id key both fall back to an empty string, so
    // mediaId is never null.
    val mediaId = arguments?.getString("media_id") ?: ""
    val session: UserSession = getSession2()

    val model = FriendlyViewerViewModel()
    model.session = session
    model.mediaId = mediaId
    TraceMarkers.mark(360804)
    // The holder is looked up through the session with a factory passed in, and the cast assumes
    // the lookup yields a FriendlyViewerRepositoryHolder.
    val repositoryHolder =
        CommonUtils.getScoped(session, FriendlyViewerRepositoryHolder::class.java, RepositoryHolderFactory(session, 7))
            as FriendlyViewerRepositoryHolder
    model.repositoryHolder = repositoryHolder
    model.userStore = SessionUserStore.get(session)
    val repository: FriendlyViewerRepository = repositoryHolder.repository
    val dataSource = FriendlyViewerDataSource()
    dataSource.session = session
    dataSource.repository = repository
    model.dataSource = dataSource

    // Initial UI state before the profile has been loaded
    val initialState = FriendlyViewerState(0)
    // The first state has isLoading true with no profile or error, an empty message and isSending
    // false.
    initialState.profile = null
    initialState.errorMessage = null
    initialState.messageText = ""
    initialState.isSending = false
    initialState.isLoading = true
    // The writable flow stays on the model as mutableState, while state exposes it through
    // asReadOnly.
    val mutableState = FlowUtils.mutableStateOf(initialState)
    model.mutableState = mutableState
    model.state = FlowUtils.asReadOnly(mutableState)
    // Send and navigation events use shared flows kept apart from the state, each stored writable
    // and also exposed read-only.
    val mutableSendEvents = SharedFlows.create()
    model.mutableSendEvents = mutableSendEvents
    model.sendEvents = FlowWrappers.readOnly(mutableSendEvents)
    val mutableNavigationEvents = SharedFlows.create()
    model.mutableNavigationEvents = mutableNavigationEvents
    model.navigationEvents = FlowWrappers.readOnly(mutableNavigationEvents)
    PerfMarker.log("android_purge_26_q3_FriendlyViewerViewModel_init")
    PerfMarker.log("android_purge_26_q3_FriendlyViewerViewModel_loadProfileData")
    // Runs only after session, mediaId, data source and all flows are set, since the started job
    // works on this fully built model.
    ViewModelJobs.start(model, ViewModelScopes.of(model), 22)
    viewModel = model

    val binderSession = FragmentHelpers.getSession(this, 1)
    val binder = FragmentBinder()
    binder.fragment = this
    binder.session = binderSession
    binder.host = this
    fragmentBinder = binder

    PerfTracer.end(530072526, fragmentToken)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    var fragmentToken = PerfTracer.start(-644441172)
    PerfMarker.log("android_purge_26_q3_FriendlyViewerBottomSheetFragment_onCreateView")

    // The view is inflated with attachToRoot false, leaving the fragment system to attach it to
    // the container.
    val layoutResId = 2131626734

    val view = inflater.inflate(layoutResId, container, false)

    PerfTracer.end(-1609179169, fragmentToken)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    PerfMarker.log("android_purge_26_q3_FriendlyViewerBottomSheetFragment_onViewCreated")
    super.onViewCreated(view, savedInstanceState)

    PerfMarker.log("android_purge_26_q3_FriendlyViewerBottomSheetFragment_setupViewHolder")

    val holder = FriendlyViewerViewHolder()
    holder.view = view
    // These require lookups and casts assume the layout holds each view with exactly these widget
    // types.
    holder.avatar = ViewFinder.require(view, 2131439738) as CircularImageView
    holder.usernameView = TextViewFinder.require(view, 2131442375)
    holder.nameView = TextViewFinder.require(view, 2131438633)
    holder.goToChatButton = TextViewFinder.require(view, 2131434338)
    holder.commentInput = ViewFinder.require(view, 2131441085) as ComposerAutoCompleteTextView
    holder.emojiContainer = ViewFinder.require(view, 2131441086) as IgLinearLayout
    holder.emojiViews = CommonUtils.newArrayList()
    viewHolder = holder

    val currentSession: UserSession = getSession2()
    // Listeners are built before the holder is wired so they can be handed to the views below;
    // each wraps this fragment with its own integer selector.
    val textWatcherCallback = FragmentCallback(this, 43)
    val sendClickListener = FragmentAction(this, 22)
    val emojiSelectedListener = FragmentCallback(this, 44)
    val goToChatClickListener = FragmentAction(this, 23)

    PerfMarker.log("android_purge_26_q3_FriendlyViewerViewHolder_initialize")
    holder.fragment = this

    PerfMarker.log("android_purge_26_q3_FriendlyViewerViewHolder_setupSendButton")
    // The send container is looked up optionally; if it is absent, no send button, styling or
    // click listener is created.
    val sendContainer = ViewCasts.asViewGroup(OptionalViews.find(holder.view, 2131441106))
    holder.sendContainer = sendContainer
    if (sendContainer != null) {
      holder.sendButton = SendButton(sendContainer)

      PerfMarker.log("android_purge_26_q3_FriendlyViewerViewHolder_setupSendButtonStyling")
      holder.sendButton?.let { button ->
        val colors = ColorResolver.INSTANCE
        val buttonContext = ViewFinder.contextOf(holder.view)
        // Both colors come from lists resolved with a null argument, taking each list's default
        // color.
        button.setNormalColor(colors.getNormal(buttonContext, null).getDefaultColor())
        button.setPressedColor(colors.getPressed(buttonContext, null).getDefaultColor())
      }

      ClickListeners.set(sendContainer, sendClickListener, 70)
    }

    PerfMarker.log("android_purge_26_q3_FriendlyViewerViewHolder_setupInputListeners")
    val input: TextView = holder.commentInput
    // Every text change reaches the fragment through the wrapped callback, while editor actions go
    // to one shared handler instance.
    input.addTextChangedListener(CallbackTextWatcher(textWatcherCallback, 15))
    input.setOnEditorActionListener(EditorActionHandler.INSTANCE)

    PerfMarker.log("android_purge_26_q3_FriendlyViewerViewHolder_setupGoToChatButton")
    ClickListeners.set(holder.goToChatButton, goToChatClickListener, 69)

    PerfMarker.log("android_purge_26_q3_FriendlyViewerViewHolder_setupEmojiButtons")
    val context: Context = holder.view.context
    // This one size is used for both width and height, so every emoji view is square.
    val emojiSize = context.resources.getDimensionPixelSize(2131165228)
    val emojiMargin = DensityUtils.getMargin(context)

    val emojiAssets = ListUtils.toList(EmojiRepository.INSTANCE.getEmojis(currentSession))
    // Each asset string from the iterator is passed to Emoji.fromUnicode and appended, so emojis keeps the
    // repository's order.
    val emojis = CommonUtils.newSizedArrayList(emojiAssets)
    val iterator = emojiAssets.iterator()
    while (iterator.hasNext()) {
      emojis.add(Emoji.fromUnicode(CommonUtils.nextString(iterator)))
    }

    for (emoji in emojis as ArrayList<Emoji>) {
      val emojiView = EmojiGridRowViews.createView(context, emojiSize, emojiSize, 0)
      // The created view carries its EmojiGridRowHolder as its tag, and bind fills it with the
      // emoji and a selection callback forwarding to emojiSelectedListener.
      val emojiHolder = emojiView.tag as EmojiGridRowHolder
      EmojiGridRowViews.bind(this, currentSession, emoji, EmojiSelectionCallback(emojiSelectedListener, 2), emojiHolder, false)

      val layoutParams = LayoutParamsUtils.require(emojiView) as LinearLayout.LayoutParams
      layoutParams.gravity = Gravity.CENTER_VERTICAL
      // Every button gets the same end margin, so they are evenly spaced.
      layoutParams.setMarginEnd(emojiMargin)

      // Emoji buttons go before the last child of the container
      val emojiContainer = holder.emojiContainer
      // Inserting at childCount - 1 keeps the container's last child at the end: with one existing
      // child and three emojis, they land at indices 0, 1 and 2 and that child ends at 3.
      emojiContainer.addView(emojiView, emojiContainer.childCount - 1)
      holder.emojiViews.add(emojiView)
    }

    PerfMarker.log("android_purge_26_q3_FriendlyViewerBottomSheetFragment_observeViewModel")

    // All three collectors use the view lifecycle scope, so they end with the view and are
    // relaunched on the next onViewCreated.
    val stateScope = FragmentHelpers.getViewLifecycleScope(this)
    val observeState = ObserveStateBlock.create(this, null, 64)
    val launchContext = EmptyContext.INSTANCE
    CoroutineLauncher.launch(launchContext, observeState, stateScope)

    val sendEventsScope = FragmentHelpers.getViewLifecycleScope(this)
    // Send and navigation events share one block class with different selectors, each launched
    // separately so the two streams are collected independently.
    CoroutineLauncher.launch(launchContext, ObserveEventsBlock(this, null, 45), sendEventsScope)

    val navigationEventsScope = FragmentHelpers.getViewLifecycleScope(this)
    CoroutineLauncher.launch(launchContext, ObserveEventsBlock(this, null, 46), navigationEventsScope)
  }

  companion object {

    const val __redex_internal_original_name = "FriendlyViewerBottomSheetFragment"
  }
}
