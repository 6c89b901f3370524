/*
 * Builds a bottom sheet that lets the user restyle a pinned direct thread, either with one or two
 * custom colours picked from a rainbow scale or with a theme from a paged theme picker.
 * onViewCreated does all the setup in one pass. It resolves the thread from the "thread_ID"
 * argument, restores any saved background into colorPickerState, and binds a preview row of the
 * thread. It then builds the drawables for the preview, scale, dots and mode buttons and starts
 * lifecycle-scoped observers that react to later state changes. bindColorDot, getPixelAtSlider and
 * applyThreadColors are the helpers that turn dot positions into colours and colours into the
 * preview gradient.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.thread.chatsettings.DirectThreadThemePickerRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class PinCustomizationBottomSheetFragment extends BaseBottomSheetFragment {
    /**
     * Saved background for this thread, read from the background store in onViewCreated; null when
     * the store has no entry for the thread id.
     */
    public CustomPinnedThreadBackground customBackground;
    /**
     * Layered preview background built in onViewCreated; it must be assigned before anything reads
     * it, and the read in onViewCreated throws if it is still null.
     */
    public LayerDrawable threadPreviewColorBackground;

    /**
     * Holds the id of the resolved thread, or the empty string when no thread matched; it is only
     * null before onViewCreated runs.
     */
    public String threadId;
    public static final String __redex_internal_original_name = "PinCustomizationBottomSheetFragment";
    /**
     * Shared picker state: the colour mode, the colour slots (slot 0 for one colour, slots 1 and 2
     * for two colours), an optional bitmap and the error flow. Restored from the saved background
     * and read by applyThreadColors.
     */
    public final ColorPickerState colorPickerState = new ColorPickerState();
    public final String moduleName = "pin_customization_bottom_sheet";
    /**
     * Resolves the user session lazily, so it is only valid once the fragment is attached; every
     * session lookup in this class goes through it.
     */
    public final LazyValue2 sessionProvider = FragmentSessionHelper.lazySession(this);
    /**
     * Bitmap of the colour scale that getPixelAtSlider samples; nothing in this class assigns it,
     * so it must be set before a dot is sampled or the read throws.
     */
    public Bitmap sliderBitmap;

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final UserSessionBase getSession() {
        // Returns the session base through the lazily resolved provider instead of caching it.
        return BaseFragment.sessionBase(this.sessionProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The tracer enter and exit markers bracket only the inflation so its cost is measured on
        // its own.
        int startMarker = PerfTracer.enter(-1007272942);
        Preconditions.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131628393, container, false);
        PerfTracer.exit(-2107179981, startMarker);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        LazyValue2 sessionProvider = this.sessionProvider;
        ThreadRepository repositoryProvider = ThreadRepositoryProvider.get(BaseFragment.userSession(sessionProvider));
        BaseBundle arguments = this.mArguments;
        String argumentThreadId;
        // When no arguments bundle was supplied the thread id is treated as missing rather than
        // throwing.
        if (arguments != null) {
            argumentThreadId = arguments.getString("thread_ID");
        } else {
            argumentThreadId = null;
        }
        String resolvedThreadId = "";
        // A missing id is looked up as the empty string, so findThread receives a non-null key and
        // simply returns null when nothing matches.
        String lookupThreadId = argumentThreadId == null ? "" : argumentThreadId;
        DirectThread store = repositoryProvider.findThread(lookupThreadId);
        if (store != null) {
            String storeThreadId = store.getId();
            if (storeThreadId != null) {
                resolvedThreadId = storeThreadId;
            }
        }
        this.threadId = resolvedThreadId;
        ThreadBackgroundStore backgroundStore = (ThreadBackgroundStore) MiscUtils.getService(sessionProvider, 163882);
        String currentThreadId = this.threadId;
        if (currentThreadId == null) {
            Preconditions.throwUninitialized("threadId");
            throw ExceptionHelper.createAndThrow();
        }
        // Looks up any background saved earlier for this thread; a missing entry leaves
        // customBackground null and skips both restore branches below.
        CustomPinnedThreadBackground customPinnedThreadBackground = (CustomPinnedThreadBackground) backgroundStore.backgrounds.get(currentThreadId);
        this.customBackground = customPinnedThreadBackground;
        ColorPickerState colorPickerState = this.colorPickerState;
        // A gradient with one colour restores ONE_COLOR into slot 0, and a gradient with two
        // colours restores TWO_COLORS into slots 1 and 2. Any other list length leaves the mode
        // and slots unchanged. For example, colours [red, blue] set slot 1 to red and slot 2 to
        // blue.
        if (customPinnedThreadBackground instanceof GradientBackground) {
            List<Integer> list = ((GradientBackground) customPinnedThreadBackground).colors;
            int size = list.size();
            if (size == 1) {
                colorPickerState.modeSelector.setMode(ThemeColorMode.ONE_COLOR);
                colorPickerState.colors.set(0, list.get(0));
            } else if (size == 2) {
                colorPickerState.modeSelector.setMode(ThemeColorMode.TWO_COLORS);
                List colors = colorPickerState.colors;
                colors.set(1, list.get(0));
                colors.set(2, list.get(1));
            }
        } else if (customPinnedThreadBackground instanceof ImageBackground) {
            ErrorFlow errorFlow = colorPickerState.errorFlow;
            ImageBackground imageBackground = (ImageBackground) customPinnedThreadBackground;
            errorFlow.setMode(imageBackground.mode);
            colorPickerState.bitmap = imageBackground.bitmap;
            ErrorFlow.setVisible(colorPickerState.indicator, true);
            ColorPickerState.refresh(colorPickerState);
        }
        // Refreshes once more for every case, including when no saved background exists, so the
        // picker reflects its current state before the views are bound.
        ColorPickerState.refresh(colorPickerState);
        ThreadRowViewHolder threadRowViewHolder = new ThreadRowViewHolder(view, false, false);
        Context context = requireContext();
        // Binds a preview row of the pinned thread
        if (store != null) {
            UserSession session = BaseFragment.userSession(sessionProvider);
            ThreadData threadData = ThreadInfoFactory.create(store);
            ThreadActions threadActions = ThreadActions.create(context, BaseFragment.userSession(sessionProvider));
            ThreadHeaderModel headerModel = new ThreadHeaderModel(session, threadData, store, threadActions);
            ThreadData threadInfo = ThreadInfoFactory.create(store);
            ThreadMenu threadMenu;
            // The thread menu is only built when thread info could be derived from the store;
            // otherwise null is passed on to the avatar and header models.
            if (threadInfo != null) {
                Context receiver = requireContext();
                UserSession menuSession = BaseFragment.userSession(sessionProvider);
                threadMenu = new ThreadMenu(receiver, menuSession, threadInfo, store);
            } else {
                threadMenu = null;
            }
            // Filters the current user against the header's participant list; the result feeds
            // both the avatar model and the header model.
            List participantList = ParticipantFilter.filter(CurrentUserHolder.get(BaseFragment.userSession(sessionProvider)), headerModel.getParticipants());
            Context stateContext = requireContext();
            UserSession stateSession = BaseFragment.userSession(sessionProvider);
            boolean visible = store.isVisibleTo(BaseFragment.userSession(sessionProvider));
            boolean group = store.isGroup();
            Preconditions.checkNotNullParameter(stateSession, 1);
            // The thread state model drives the title, snippet and metadata text bound on the next
            // call.
            TextModel from = ThreadStateFactory.create(stateContext, stateSession, headerModel, true, visible, group, true, false);
            UserSession textSession = BaseFragment.userSession(sessionProvider);
            TextStyleBinder.bindText(stateContext, threadRowViewHolder.titleView, textSession, threadRowViewHolder.snippetView, threadRowViewHolder.textContainer, threadRowViewHolder.metadataView, from);
            Preconditions.checkNotNullExpressionValue(participantList);
            Context avatarContext = requireContext();
            UserSession avatarSession = BaseFragment.userSession(sessionProvider);
            int memberCount = (int) store.getMemberCount();
            String avatarName = StringPool.get(223);
            AvatarModel avatarModel = AvatarModelFactory.create(avatarContext, avatarSession, new AvatarName(avatarName), headerModel, threadMenu, null, participantList, LazyFactory.create(new FragmentCallback(this, 56)), memberCount, true, true, true);
            UserSession bindSession = BaseFragment.userSession(sessionProvider);
            // The spinner's progress state is only read when the avatar model has a loading state;
            // otherwise null is passed to the avatar binder.
            SpinnerProgressState progressState = avatarModel.loadingState != null ? threadRowViewHolder.avatarBinder.spinner.getCurrentSpinnerProgressState() : null;
            List participants = store.getParticipants();
            GradientSpinnerAvatarHolder avatarBinder = threadRowViewHolder.avatarBinder;
            StubHolder mutedStub = threadRowViewHolder.mutedStub;
            FeedModuleSource analyticsModule = getAnalyticsModule();
            boolean pinned = store.isPinned();
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            AvatarStateBinder.bindAvatar(null, analyticsModule, bindSession, mutedStub, null, null, avatarBinder, null, avatarModel, progressState, "", participants, emptyList, null, true, pinned);
            Context headerContext = requireContext();
            UserSession titleSession = BaseFragment.userSession(sessionProvider);
            DirectThreadKey threadKey = headerModel.getThreadKey();
            Preconditions.checkNotNullParameter(titleSession, 0);
            String title = ThreadHeaderBinder.getConversationTitle(titleSession, threadKey.threadId);
            // An empty or missing conversation title becomes null rather than an empty span.
            SpannableString titleText = title != null && title.length() != 0 ? new SpannableString(title) : null;
            sessionProvider.getValue();
            Capabilities capabilities = CapabilityFactory.INSTANCE.createWithAdditionalCapabilities(emptyList);
            CapabilityState capabilityState = CapabilityState.create(BaseFragment.userSession(sessionProvider), capabilities);
            UserSession flagSession = BaseFragment.userSession(sessionProvider);
            Preconditions.checkNotNullParameter(flagSession, 0);
            boolean colorEnabled = ColorFlag.isEnabled(ColorUtils.get(flagSession));
            UserSession headerSession = BaseFragment.userSession(sessionProvider);
            // The capability check combines the default capability set, its per-session state and
            // the colour flag; its result is passed to the header model as one boolean.
            boolean capable = CapabilityChecker.check(capabilities, capabilityState, null, colorEnabled);
            boolean headerVisible = store.isVisibleTo(BaseFragment.userSession(sessionProvider));
            boolean headerGroup = store.isGroup();
            HeaderModel headerModel2 = HeaderModelFactory.create(headerContext, titleText, headerSession, headerModel, threadMenu, null, participantList, headerModel.getThreadSummary(), capable, headerVisible, headerGroup, false, true, headerModel.actions.getUiState(headerModel.threadData), false, false, false, false, false);
            HeaderBinder.bind(threadRowViewHolder.container, threadRowViewHolder.timeView, BaseFragment.userSession(sessionProvider), null, null, headerModel2, null);
        }
        ThemeBackgroundFactory themeBackgroundFactory = ThemeBackgroundFactory.INSTANCE;
        // cornerRadius is a static field on the factory, so setting it here affects every later
        // user of the factory, and it must be set before the radii below are filled.
        ThemeBackgroundFactory.cornerRadius = context.getResources().getDimensionPixelSize(2131165194);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // setCornerRadii takes eight values, an x and a y radius for each of the four corners, so
        // every slot gets the same radius to round all corners evenly.
        float[] radii = new float[8];
        int i = 0;
        do {
            radii[i] = ThemeBackgroundFactory.cornerRadius;
        } while (++i < 8);
        gradientDrawable.setCornerRadii(radii);
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        gradientDrawable.setOrientation(orientation);
        // The gradient runs left to right inside the layered background; the same orientation is
        // reused for the colour scale.
        LayerDrawable layerDrawable = ThemeBackgroundFactory.createLayer(context, gradientDrawable);
        themeBackgroundFactory.applyBackground(context, layerDrawable, null);
        this.threadPreviewColorBackground = layerDrawable;
        View previewView = view.findViewById(2131441472);
        LayerDrawable previewBackground = this.threadPreviewColorBackground;
        if (previewBackground == null) {
            Preconditions.throwUninitialized("threadPreviewColorBackground");
            throw ExceptionHelper.createAndThrow();
        }
        // The preview view reads the field back, not the local, so the null guard above protects
        // the field.
        DensityUtils.setBackground(previewBackground, previewView, -1617473804);
        View findViewById = view.findViewById(2131441472);
        View findViewById2 = view.findViewById(2131440433);
        View findViewById3 = view.findViewById(2131440434);
        View findViewById4 = view.findViewById(2131440436);
        View findViewById5 = view.findViewById(2131430734);
        // The colour scale view is required: the dots, the layout listener and the selection
        // observer all measure against it.
        Preconditions.checkNotNullValue(findViewById5);
        // Rainbow colour scale the dots are dragged along
        int[] scaleColors = new int[7];
        Context requireContext = requireContext();
        GradientDrawable scaleDrawable = new GradientDrawable();
        scaleDrawable.setOrientation(orientation);
        scaleColors[0] = ColorResolver.resolveColor(requireContext, 2130970473);
        scaleColors[1] = ColorResolver.resolveColor(requireContext, 2130970474);
        scaleColors[2] = ColorResolver.resolveColor(requireContext, 2130970475);
        scaleColors[3] = ColorResolver.resolveColor(requireContext, 2130970476);
        scaleColors[4] = ColorResolver.resolveColor(requireContext, 2130970477);
        scaleColors[5] = ColorResolver.resolveColor(requireContext, 2130970478);
        scaleColors[6] = ColorResolver.resolveColor(requireContext, 2130970479);
        scaleDrawable.setColors(scaleColors);
        // The scale uses a different corner dimension from the preview; all eight radius slots are
        // filled with it.
        float[] fArr = new float[8];
        int i3 = 0;
        do {
            fArr[i3] = requireContext.getResources().getDimension(2131165260);
        } while (++i3 < 8);
        scaleDrawable.setCornerRadii(fArr);
        DensityUtils.setBackground(scaleDrawable, findViewById5, -1059908308);
        // The three dots are kept in order so the layout listener receives them in the same order
        // as their indices 0, 1 and 2.
        View[] viewArr = new View[3];
        View findViewById6 = view.findViewById(2131430052);
        viewArr[0] = findViewById6;
        Preconditions.checkNotNullValue(findViewById6);
        bindColorDot(findViewById6, findViewById5, 0);
        View findViewById7 = view.findViewById(2131430054);
        viewArr[1] = findViewById7;
        Preconditions.checkNotNullValue(findViewById7);
        bindColorDot(findViewById7, findViewById5, 1);
        View findViewById8 = view.findViewById(2131430053);
        viewArr[2] = findViewById8;
        Preconditions.checkNotNullValue(findViewById8);
        bindColorDot(findViewById8, findViewById5, 2);
        Preconditions.checkNotNullValue(findViewById2);
        Preconditions.checkNotNullValue(findViewById3);
        Preconditions.checkNotNullValue(findViewById4);
        Context selectorContext = requireContext();
        // The three mode buttons load the same layered drawable; a null result fails with the
        // stored message before the cast to LayerDrawable.
        Drawable startDrawable = selectorContext.getDrawable(2131242481);
        String castMessage = StringPool.get(5);
        Preconditions.checkNotNullWithMessage(startDrawable, castMessage);
        LayerDrawable startLayers = (LayerDrawable) startDrawable;
        Drawable middleDrawable = selectorContext.getDrawable(2131242481);
        Preconditions.checkNotNullWithMessage(middleDrawable, castMessage);
        Drawable endDrawable = selectorContext.getDrawable(2131242481);
        Preconditions.checkNotNullWithMessage(endDrawable, castMessage);
        // mutate gives each loaded drawable its own state, so the stroke set on the first button
        // does not leak into the other two, which share the same resource.
        startLayers.mutate();
        middleDrawable.mutate();
        endDrawable.mutate();
        // Layer 1 of the start drawable must be a GradientDrawable, because its stroke is
        // recoloured right after the null check.
        Drawable strokeLayer = startLayers.getDrawable(1);
        Preconditions.checkNotNullWithMessage(strokeLayer, StringPool.get(4));
        ((GradientDrawable) strokeLayer).setStroke(2, ColorResolver.getDefaultColor(selectorContext));
        DensityUtils.setBackground(startLayers, findViewById2, 1074822113);
        DensityUtils.setBackground(middleDrawable, findViewById3, -1523890602);
        DensityUtils.setBackground(endDrawable, findViewById4, 1740527442);
        // The three mode buttons register distinct click codes, 51 to 53, through the fragment.
        ClickListeners.set(findViewById2, this, 51);
        ClickListeners.set(findViewById3, this, 52);
        ClickListeners.set(findViewById4, this, 53);
        List dotlist = Arrays.asList(viewArr);
        SliderLayoutListener layoutListener = new SliderLayoutListener(0, findViewById5, findViewById3, findViewById4, this, dotlist);
        // The layout listener waits for the scale to be measured, since dot positions and scale
        // sizes are zero before the first layout pass.
        findViewById5.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Collects colour selection changes for as long as the fragment's lifecycle scope lives,
        // updating the buttons, dots, scale and preview view together.
        LifecycleScopes.of(this).launch(new ColorSelectionObserver(findViewById2, findViewById3, findViewById4, findViewById6, findViewById7, findViewById8, findViewById5, findViewById, this, null, 1));
        ViewPager2 viewPager = (ViewPager2) view.findViewById(2131444104);
        // A LinkedHashMap keeps pages in insertion order; the same map is shared by the theme
        // observer and the page change callback.
        LinkedHashMap pageViews = MapUtils.newLinkedHashMap();
        RadioDotPosition radioDotPosition = new RadioDotPosition(0);
        View findViewById9 = view.findViewById(2131436648);
        UserSession pickerSession = BaseFragment.userSession(sessionProvider);
        ModuleLoader.ensureLoaded(327683);
        ThemeDataSource themeDataSource = new ThemeDataSource(null);
        UserSession repositorySession = MiscUtils.getUserSession(sessionProvider);
        TaskScope taskScope = CoroutineFactory.create(626936320);
        DirectThreadThemePickerRepository themePickerRepository = new DirectThreadThemePickerRepository(taskScope, "igd_theme_picker");
        themePickerRepository.userSession = repositorySession;
        UserSession interactiveSession = BaseFragment.userSession(sessionProvider);
        IGDInteractiveThemeRepository interactiveThemeRepository = new IGDInteractiveThemeRepository(interactiveSession);
        // The controller combines the theme picker repository, a data source and the interactive
        // theme repository; both boolean options are off.
        ThemePickerController controller = new ThemePickerController(pickerSession, themePickerRepository, themeDataSource, interactiveThemeRepository, false, false);
        int densityDpi = BaseFragment.resources(this).getDisplayMetrics().densityDpi;
        String pickerThreadId = this.threadId;
        if (pickerThreadId == null) {
            Preconditions.throwUninitialized("threadId");
            throw ExceptionHelper.createAndThrow();
        }
        // The controller is set up with the resolved thread id and the screen density before the
        // observer starts collecting pages.
        controller.setup(pickerThreadId, densityDpi);
        LifecycleHelper.observe(this, new ThemePickerObserver(viewPager, controller, pageViews, findViewById9, radioDotPosition, this, null, 4));
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(1, viewPager, this, pageViews));
        // Toggle between custom colours and the theme picker
        Context pickerContext = requireContext();
        View findViewById10 = view.findViewById(2131444092);
        ClickListeners.set(findViewById10, this, 55);
        View findViewById11 = view.findViewById(2131430718);
        ClickListeners.set(findViewById11, this, 54);
        // The shadow size serves both as the blur radius and as the inset on every side, so the
        // shadow drawn around the shape is not clipped by the view bounds.
        int shadowSize = pickerContext.getResources().getDimensionPixelSize(2131165194);
        float cornerSize = pickerContext.getResources().getDimension(2131165217);
        float[] selectedRadii = new float[8];
        int i4 = 0;
        do {
            selectedRadii[i4] = cornerSize;
        } while (++i4 < 8);
        RoundRectShape selectedShape = new RoundRectShape(selectedRadii, null, null);
        ShapeDrawable selectedDrawable = new ShapeDrawable(selectedShape);
        selectedDrawable.getPaint().setShadowLayer(shadowSize, 0.0f, 0.0f, ColorResolver.resolveColor(pickerContext, 2130970480));
        selectedDrawable.getPaint().setColor(ColorResolver.resolveColor(pickerContext, 2130970682));
        // Four equal insets of shadowSize shrink the visible shape so the blur fits inside the
        // view.
        InsetDrawable selectedInset = new InsetDrawable(selectedDrawable, shadowSize, shadowSize, shadowSize, shadowSize);
        float[] defaultRadii = new float[8];
        int i5 = 0;
        do {
            defaultRadii[i5] = cornerSize;
        } while (++i5 < 8);
        RoundRectShape defaultShape = new RoundRectShape(defaultRadii, null, null);
        ShapeDrawable defaultDrawable = new ShapeDrawable(defaultShape);
        defaultDrawable.getPaint().setColor(ColorResolver.resolveColor(pickerContext, 2130970481));
        InsetDrawable defaultInset = new InsetDrawable(defaultDrawable, shadowSize, shadowSize, shadowSize, shadowSize);
        StateListDrawable pickerStates = new StateListDrawable();
        // A StateListDrawable uses the first state that matches, so the selected entry must come
        // before the empty state set, which matches everything and acts as the fallback.
        pickerStates.addState(new int[]{android.R.attr.state_selected}, selectedInset);
        pickerStates.addState(new int[0], defaultInset);
        DensityUtils.setBackground(pickerStates, findViewById10, 947115526);
        StateListDrawable colorStates = new StateListDrawable();
        colorStates.addState(new int[]{android.R.attr.state_selected}, selectedInset.getConstantState().newDrawable());
        colorStates.addState(new int[0], defaultInset.getConstantState().newDrawable());
        DensityUtils.setBackground(colorStates, findViewById11, -1860774257);
        View findViewById12 = view.findViewById(2131444096);
        View findViewById13 = view.findViewById(2131431519);
        // Observes the active theme source and updates the toggle buttons and the two panel views
        // as it changes.
        LifecycleScopes.of(this).launch(new ThemeSourceObserver(findViewById11, findViewById10, this, findViewById13, findViewById12, null, 5));
    }

    /**
     * Gives a colour dot a two-circle background and a touch listener. The inner filled circle is
     * inset by the shadow dimension so its shadow stays inside the view; the outer circle uses a
     * second inset. The same outer drawable instance is given to the listener along with the scale
     * and the dot's index.
     */
    public final void bindColorDot(View colorItem, View colorScale, int colorIndex) {
        Context context = requireContext();
        ShapeDrawable outerCircle = new ShapeDrawable(new OvalShape());
        ShapeDrawable innerCircle = new ShapeDrawable(new OvalShape());
        innerCircle.getPaint().setColor(ColorResolver.resolveColor(context, 2130970682));
        // The shadow radius and the inner circle's inset come from the same dimension, which keeps
        // the blur within the dot's bounds.
        innerCircle.getPaint().setShadowLayer(context.getResources().getDimension(2131165206), 0.0f, 0.0f, ColorResolver.resolveColor(context, 2130970472));
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165206);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131165201);
        // Layer 0 is the inner filled circle and layer 1 is the outer circle; the inset indices
        // below refer to that order.
        LayerDrawable transparentOutlineCircleItemDrawable = new LayerDrawable(new Drawable[]{innerCircle, outerCircle});
        transparentOutlineCircleItemDrawable.setLayerInset(0, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        transparentOutlineCircleItemDrawable.setLayerInset(1, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
        DensityUtils.setBackground(transparentOutlineCircleItemDrawable, colorItem, 1416307155);
        // Touches on the dot are handled against the scale view and identified by colorIndex.
        colorItem.setOnTouchListener(new ColorDotTouchListener(outerCircle, colorScale, this, colorIndex));
    }

    // Samples the scale bitmap under the horizontal centre of the dot
    public final int getPixelAtSlider(View view, View view2) {
        // Computes the bitmap column as the dot's centre minus the scale's left edge, and always
        // samples the middle row of the scale. For example, a dot at x 100 with width 40 over a
        // scale at x 20 reads column 100, at half the scale's height.
        Preconditions.checkNotNull(view);
        Bitmap bitmap = this.sliderBitmap;
        if (bitmap == null) {
            Preconditions.throwUninitialized("sliderBitmap");
            throw ExceptionHelper.createAndThrow();
        }
        // Bitmap.getPixel rejects coordinates outside the bitmap, so the dot's centre must lie
        // within the scale's horizontal span.
        return bitmap.getPixel((int) (view.getX() + view.getWidth() / 2 - view2.getX()), view2.getHeight() / 2);
    }

    /**
     * Writes the picker's colours into the preview gradient according to the mode; any other mode
     * leaves the drawable unchanged.
     */
    public final void applyThreadColors(GradientDrawable threadPreviewColorBackground2, ThemeColorMode colorMode) {
        Preconditions.checkNotNullParameter(threadPreviewColorBackground2, 0);
        // Works on a copy of the colour slots, so later changes to the picker state do not alter
        // the list read here.
        List colors = ListUtils.copyOf(this.colorPickerState.colors);
        if (colorMode == ThemeColorMode.ONE_COLOR) {
            // One-colour mode paints a solid fill from slot 0: setColor would leave an earlier
            // gradient in place, so slot 0 is given as both gradient stops.
            threadPreviewColorBackground2.setColors(new int[] {MiscUtils.getIntAt(colors, 0), MiscUtils.getIntAt(colors, 0)});
        } else if (colorMode == ThemeColorMode.TWO_COLORS) {
            // Two-colour mode uses every slot from index 1 to the end as gradient stops; with
            // three slots [a, b, c] the gradient runs from b to c.
            threadPreviewColorBackground2.setColors(ListUtils.toIntArray(colors.subList(1, colors.size())));
        }
    }
}
