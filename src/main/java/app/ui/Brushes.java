package app.ui;

import java.lang.ref.WeakReference;

/** Reference helpers: a weak reference to a value. */
public final class Brushes {
    private Brushes() {
    }

    /** A view saved with its former accessibility importance. */
    public static final class Holder {
        public final Object view;
        public final int importance;

        Holder(Object view, int importance) {
            this.view = view;
            this.importance = importance;
        }
    }

    /** The next (view, importance) pair of the iterator, as ViewUtils.collectImportant saved it. */
    public static Holder nextHolder(java.util.Iterator it) {
        android.util.Pair pair = (android.util.Pair) it.next();
        return new Holder(pair.first, (Integer) pair.second);
    }

    public static WeakReference weakRef(Object value) {
        return new WeakReference<>(value);
    }

    /** The error of a row given an item of a type it does not show. */
    public static IllegalArgumentException unsupportedItem() {
        return new IllegalArgumentException("Unsupported item type");
    }

    /** Closes the group opened last. */
    public static void endGroup(UiComposer composer, boolean endNode) {
        UiComposerImpl.endGroup((UiComposerImpl) composer, endNode);
    }

    /** Stores the value in the slot the caller has just read. */
    public static void rememberValue(UiComposer composer, Object value) {
        composer.updateRememberedValue(value);
    }

    /** A brush of one colour (a UiColor long). */
    public static SolidColorPainter solid(long color) {
        return new SolidColorPainter(color);
    }

    /** The click style of the composition's context, kept in the composer's next slot. */
    public static ClickCallback rememberClickCallback(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = ComposeFocusState.create(composer);
            composer.updateRememberedValue(remembered);
        }
        return (ClickCallback) remembered;
    }

    /** The beat markers theme's restart block: composes it again with the same content. */
    public static void updateScope(RestartScope scope, BinaryFunction content, int changed, int unused) {
        scope.updateBlock = (composer, changedArg) -> {
            BeatMarkersStylingKt.BeatMarkersTheme((Composer) composer, content, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs the effect (a suspend block) when key differs from the last pass's. */
    public static void sideEffect(UiComposer composer, Object effect, Object key) {
        if (composer.changed(key)) {
            ((kotlin.jvm.functions.Function2) effect).invoke(null, null);
        }
    }

    /** The modifier with a drawing block added. */
    public static ModifierChain combine(UiModifier modifier, Object onDraw) {
        return ModifierChain.with(modifier, new ModifierChain.Element("drawWithContent", onDraw));
    }

    /** A new flag, false until set. */
    public static BooleanFlag createFlag() {
        return new BooleanFlag();
    }

    /** An empty slot to hand on. */
    public static ControllerRef newHolder() {
        return new ControllerRef();
    }

    /** A new identity token, told apart from others only by ==. */
    public static Object createToken() {
        return new Object();
    }

    /** The media id the provider gives now. */
    public static String getMediaId(kotlin.jvm.functions.Function0 provider) {
        return (String) provider.invoke();
    }

    /** A slot whose controller is filled in later. */
    public static ControllerRef createRef() {
        return new ControllerRef();
    }

    /** The experience data kept in the map under the key, or null. */
    public static com.facebook.browser.iabcontext.IabExperience lookup(Object key, java.util.Map map) {
        return (com.facebook.browser.iabcontext.IabExperience) map.get(key);
    }

    /** The source a task runs from: the runner's state as it is now. */
    public static Object sourceOf(Object state) {
        return state;
    }

    /** The view's bounds on screen. */
    public static android.graphics.Rect boundsOf(android.view.View view) {
        return DisplayUtils.boundsOf(view);
    }

    public static String getValue(java.util.Map.Entry entry) {
        return (String) entry.getValue();
    }

    /** The same as sideEffect. */
    public static void keyedEffect(UiComposer composer, Object effect, Object key) {
        sideEffect(composer, effect, key);
    }

    /** A box's policy: children at the start; propagateMin passes the box's minimum size on. */
    public static LayoutPolicy boxPolicy(boolean propagateMin) {
        return new LayoutPolicy("Box", null, Alignments.START);
    }

    public static ControllerRef createControllerRef() {
        return createRef();
    }

    /** The next saved pair of a view and its former value. */
    public static android.util.Pair nextEntry(java.util.Iterator it) {
        return (android.util.Pair) it.next();
    }

    /** A new marker object, equal only to itself. */
    public static Object createMarker() {
        return new Object();
    }

    /** The number of Unicode code points of text. */
    public static int codePointLength(String text) {
        return text.codePointCount(0, text.length());
    }
}
