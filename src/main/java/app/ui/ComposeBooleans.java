/*
 * Helpers of composed screens.
 */
package app.ui;

public final class ComposeBooleans {
    private ComposeBooleans() {
    }

    /** The composer a composable lambda was called with (its first argument; the second holds its change flags). */
    public static Object resolve(Object composer, Object changed) {
        return composer;
    }

    /** A length in dp times the density, rounded to pixels (the order of the two does not matter). */
    public static int computeSpacing(float first, float second) {
        return Math.round(first * second);
    }

    /** The corner radius that rounds a view of this height into a pill: half the height. */
    public static float toRadius(int height) {
        return height / 2.0f;
    }

    /** How far apart the two values are. */
    public static float difference(float first, float second) {
        return Math.abs(first - second);
    }

    /** The list's element at index, or null when the index is outside the list. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(java.util.List list, int index) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    /** The size in pixels of dp at the density, rounded. */
    public static int toPx(float dp, float density) {
        return Math.round(dp * density);
    }

    /** The value the style local has where the composer stands. */
    public static Density localStyleValue(UiComposer composer, LayoutDirectionStyle style) {
        Object value = composer.consume(style);
        return value != null ? (Density) value
                : new Density(ArgumentChecks.getContext(composer).getResources().getDisplayMetrics().density,
                        ArgumentChecks.getContext(composer).getResources().getConfiguration().fontScale);
    }

    /** Fails as reading an unset lateinit property does. */
    public static void fail() {
        throw new IllegalStateException("lateinit property has not been initialized");
    }

    /** first over second. */
    public static float ratio(float first, float second) {
        return first / second;
    }

    /** Puts the timeline's playhead at the offset (ms into the clip). */
    public static void applyOffset(com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView timelineView, int offset) {
        timelineView.setPlayheadPosition(offset);
    }

    /** The corner radius that rounds a square of this size into a circle: half the size. */
    public static float toCornerRadius(int size) {
        return toRadius(size);
    }

    /** A state holding initial; policy tells when a new value is a change. */
    public static androidx.compose.runtime.MutableState mutableStateOf(StatePolicy policy, Object initial) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(initial) {
            /** A value the policy holds equal to the current one changes nothing. */
            @Override
            public void setValue(Object value) {
                if (!policy.equivalent(getValue(), value)) {
                    super.setValue(value);
                }
            }
        };
    }

    /** A stroke width in pixels for a width in dp at the density, at least one pixel. */
    public static int toStrokeWidth(float density, float widthDp) {
        return Math.max(1, Math.round(density * widthDp));
    }

    /** animator, telling listener of its start and end. */
    public static android.view.ViewPropertyAnimator addAnimatorListener(android.view.ViewPropertyAnimator animator,
            android.animation.Animator.AnimatorListener listener) {
        return animator.setListener(listener);
    }

    public static boolean changedLongOr(UiComposer composer, long value, boolean changed) {
        return composer.changed(value) | changed;
    }

    public static boolean changedOr(UiComposer composer, Object value, boolean changed) {
        return composer.changed(value) | changed;
    }

    /** The restart block of a shimmer row: 41 loadingShimmerRow, 42 progressIndicatorLoadingShimmer. */
    public static void updateScope(RestartScope scope, Modifier modifier, int changed, int id) {
        scope.updateBlock = (composer, changedArg) -> {
            if (id == 41) {
                ImproveYourAiComposables.loadingShimmerRow((Composer) composer, modifier, changed | 1);
            } else {
                ImproveYourAiComposables.progressIndicatorLoadingShimmer((Composer) composer, modifier, changed | 1);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** value times factor, rounded to the nearest int. */
    public static int scale(int value, float factor) {
        return Math.round(value * factor);
    }

    /** The given fraction of total, rounded to the nearest int (5000 ms at 0.2 gives 1000). */
    public static int convert(float total, float fraction) {
        return Math.round(total * fraction);
    }

    /** The analytics builder of an event source; a source without one logs to a new timeline builder. */
    public static EventBuilder eventBuilderFor(EventBuilder source) {
        return source != null ? source : new EventBuilder("stacked_timeline");
    }

    /** A rectangle: the shape of a plain clickable box. */
    public static ShapeDef defaultShape(int unused) {
        return new ShapeSpec(0f);
    }

    /** An object remembered in the next slot, the same one on every pass. */
    public static Object rememberDefaultValue(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new Object();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Remembers the drawable resource in the slot just read. */
    public static Object rememberDrawableAttr(UiComposer composer, int drawableRes) {
        composer.updateRememberedValue(drawableRes);
        return drawableRes;
    }

    public static ModifierChain sizedBox(UiModifier modifier, float size) {
        return ModifierPresets.size(modifier, size);
    }

    /** Opens a group under the key and reads its first slot. */
    public static Object startGroupAndGetSlot(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static float half(int size) {
        return size / 2.0f;
    }

    /** The value a composed state holds, or the value itself when it is no state. */
    public static Object unwrap(Object value) {
        return value instanceof androidx.compose.runtime.MutableState ? ((androidx.compose.runtime.MutableState) value).getValue() : value;
    }

    @SuppressWarnings("unchecked")
    public static void assign(androidx.compose.runtime.MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }


    public static ShapeDef createIndication(int unused) {
        return defaultShape(unused);
    }

    public static Object startGroupAndRemembered(UiComposer composer, int key) {
        return startGroupAndGetSlot(composer, key);
    }

    public static Object storeRememberedInt(UiComposer composer, int value) {
        return rememberDrawableAttr(composer, value);
    }

    public static Object currentOwner(UiComposer composer) {
        return rememberDefaultValue(composer);
    }

    public static ModifierChain withSize(UiModifier modifier, float size) {
        return sizedBox(modifier, size);
    }
}
