/*
 * Packs many small deferred actions into one Function0: each instance holds a kind, a target
 * object and one int, and invoke() switches on kind to decide both how to cast the target and what
 * the int means. Some kinds run for their side effects (layer types, flow logging, MutableState
 * writes, list and timeline updates, posted work) and return UnitResult.INSTANCE; others build and
 * return a drawable, shape, color pair or text appearance. All three fields are final and set once
 * in the constructor, so an instance runs the same kind of action on every call. Kind numbers with
 * no case of their own, such as 20 to 22, fall through to the default toggle on a MutableState.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.quicklog.PointEditor;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import instagram.features.longformvideo.feature.previewtransition.LongformVideoPreviewSourceRestorer;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each case casts target to the type that kind expects, so building an instance with a mismatched
 * target fails only later, with a ClassCastException when invoke() runs.
 */
public final class ViewTaskFunction extends LambdaBase implements Function0 {
    // Selects which deferred action invoke() runs.
    public final int kind;
    /**
     * Receiver of the action: a View, a logger state, a LayoutContext, a Context, a RecyclerView,
     * a MutableState and so on, depending on kind.
     */
    public final Object target;
    /**
     * The single number the action needs. Depending on kind it is a layer type, a tapped index, a
     * height, a color, a size in dp, a resource id, a list position, a token or a state value.
     */
    public final int intArg;

    /**
     * Takes target first and kind last, while the fields are declared kind first; callers must
     * pass them in this order.
     */
    public ViewTaskFunction(Object target, int intArg, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
    }

    /**
     * Returns UnitResult.INSTANCE for side-effect kinds; for builder kinds it returns the built
     * object, which for kinds 29, 30, 35, 47 and 58 can be null.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 : {
                View v = (View) this.target;
                int layerType = this.intArg;
                // Layer type change goes through ViewAnimator2.animate with no animator argument;
                // the large int is passed through unchanged and differs per call site.
                ViewAnimator2.animate(null, v, layerType, 1193771316);
                return UnitResult.INSTANCE;
            }
            case 1 : {
                View view = (View) this.target;
                int i = this.intArg;
                // Same as kind 0 in effect on the layer type, but through setLayerType directly
                // rather than animate.
                ViewAnimator2.setLayerType(view, i, -226528475);
                return UnitResult.INSTANCE;
            }
            case 2 : {
                View v = (View) this.target;
                int layerType = this.intArg;
                // Guards against redundant work: when the view already has the requested layer
                // type, nothing is called at all.
                if (v.getLayerType() != layerType) {
                    ViewAnimator2.animate(null, v, layerType, -690823858);
                }
                return UnitResult.INSTANCE;
            }
            case 3 : {
                MessageSendLogger messageSendLogger = (MessageSendLogger) this.target;
                // Records a "message_sent" point on the logger's flow identified by flowId; kind 4
                // records the same point and differs only in the source string.
                PointEditor markerEditor = MessageSendLogger.logger(messageSendLogger).markPointWithEditor(messageSendLogger.flowId, "message_sent");
                String type = "ice_breaker";

                // The tapped index goes under the same "icebreaker_index_tapped" key for both
                // ice-breaker and suggested-prompt sends, so readers of the log must use
                // message_send_source to tell them apart.
                markerEditor.addPointData("message_send_source", type)
                        .addPointData("icebreaker_index_tapped", this.intArg)
                        .pointEditingCompleted();
                return UnitResult.INSTANCE;
            }
            case 4 : {
                MessageSendLogger messageSendLogger = (MessageSendLogger) this.target;
                PointEditor markerEditor = MessageSendLogger.logger(messageSendLogger).markPointWithEditor(messageSendLogger.flowId, "message_sent");
                String type = "suggested_prompt";

                markerEditor.addPointData("message_send_source", type)
                        .addPointData("icebreaker_index_tapped", this.intArg)
                        .pointEditingCompleted();
                return UnitResult.INSTANCE;
            }
            case 5 : {
                MenuFlowState menuFlowState = (MenuFlowState) this.target;
                // The reported flag makes this a one-shot: the first invoke annotates and marks
                // the point, and every later invoke on the same state does nothing.
                if (!menuFlowState.reported) {
                    menuFlowState.reported = true;
                    UserFlowLoggerImpl logger = menuFlowState.logger;
                    long j = menuFlowState.flowId;
                    int i = this.intArg;
                    // Height is stored twice in effect: once as a flow annotation, and then the
                    // point records only the event name.
                    logger.flowAnnotate(j, "menu_height", i);
                    PointEditor markerEditor = logger.markPointWithEditor(menuFlowState.flowId, "event")
                            .addPointData("event_name", "menu_shown");
                    markerEditor.markerEditingCompleted();
                }
                return UnitResult.INSTANCE;
            }
            case 6 : {
                MenuPresentFlowState menuPresentFlowState = (MenuPresentFlowState) this.target;
                // Same once-only guard as kind 5, kept on a separate state object so the two flows
                // report independently.
                if (!menuPresentFlowState.reported) {
                    menuPresentFlowState.reported = true;
                    UserFlowLoggerImpl logger = menuPresentFlowState.logger;
                    long flowId = menuPresentFlowState.flowId;
                    int height = this.intArg;
                    logger.flowAnnotate(flowId, "height", height);
                    PointEditor markerEditor = logger.markPointWithEditor(menuPresentFlowState.flowId, "menu_presented")
                            .addPointData("height", height);
                    markerEditor.markerEditingCompleted();
                }
                return UnitResult.INSTANCE;
            }
            case 7 : {
                AttachmentFlowState attachmentFlowState = (AttachmentFlowState) this.target;
                // Clears a flag on the attachment flow state before annotating; the key comes from
                // ArgKeys and the flag is always set to false here.
                AttachmentFlowState.setFlag(attachmentFlowState, ArgKeys.get(1639), false);
                UserFlowLoggerImpl logger = attachmentFlowState.logger;
                String str = "num_attachments";
                // Annotation is written on every invoke, with no once-only guard, so a later call
                // overwrites the count with its own intArg.
                logger.flowAnnotate(attachmentFlowState.flowId, str, this.intArg);
                return UnitResult.INSTANCE;
            }
            case 8 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                // mutate() is called before tinting so the tint applies to this drawable's own
                // state instead of the constant state that other users of the same resource share.
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131239622).mutate();
                int i = this.intArg;
                drawable.setTint(i);
                return drawable;
            }
            case 9 : {
                GradientDrawable gradientDrawable = new GradientDrawable();
                Context context = (Context) this.target;
                int i = this.intArg;
                // Corner radius is 16 dp and stroke width 1 dp, both converted to pixels; the
                // stroke width is truncated by the int cast, so at a density of 2.75 it becomes 2
                // px rather than 3.
                gradientDrawable.setCornerRadius(DisplayUtils.dpToPixels(context, 16.0f));
                // intArg is the stroke color; the fill is left unset.
                gradientDrawable.setStroke((int) DisplayUtils.dpToPixels(context, 1.0f), i);
                return gradientDrawable;
            }
            case 10 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                // Loaded through DrawableLoaderCompat from the component context rather than
                // DrawableLoader, and mutated before the filter is applied.
                Drawable drawable = DrawableLoaderCompat.load(layoutContext.componentContext, 2131239977);
                int i = this.intArg;
                drawable.mutate();
                // Auto-mirroring flips the drawable in right-to-left layouts; only this kind sets
                // it.
                drawable.setAutoMirrored(true);
                // SRC_IN keeps the drawable's alpha mask and replaces its colors with intArg, so
                // the icon takes on a single flat color.
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                ColorFilter porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
                drawable.setColorFilter(porterDuffColorFilter);
                return drawable;
            }
            case 11 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                ShapeBuilder shapeBuilder = ShapeBuilderFactory.create(layoutContext.componentContext);
                float f2 = 16.0f;
                CornerTarget target = CornerTarget.ALL;
                int i = this.intArg;
                // Border color and a width of 1 are set for all corners, then the four
                // setCornerRadius calls give each corner index 0 to 3 the same 16.0f radius.
                shapeBuilder.setBorderColor(target, i);
                shapeBuilder.setBorderWidth(target, 1);
                shapeBuilder.setCornerRadius(f2, 0);
                shapeBuilder.setCornerRadius(f2, 1);
                shapeBuilder.setCornerRadius(f2, 3);
                shapeBuilder.setCornerRadius(f2, 2);
                return shapeBuilder.build();
            }
            case 12 : {
                View view = (View) this.target;
                int i = this.intArg;
                // Same effect as kind 1, kept as its own kind with its own pass-through number.
                ViewAnimator2.setLayerType(view, i, -1035138821);
                return UnitResult.INSTANCE;
            }
            case 13:
            case 14:
            case 15 : {
                MutableState mutableState = (MutableState) this.target;
                // Kinds 13, 14 and 15 all write intArg into the state through HWs with no
                // comparison, unlike the default case, which toggles.
                mutableState.HWs(this.intArg);
                return UnitResult.INSTANCE;
            }
            case 16 : {
                PendingAnimationState pendingAnimationState = (PendingAnimationState) this.target;
                // The token check drops stale requests: only an invoke whose intArg matches the
                // state's current token may start anything. For example, with token 4 an instance
                // built with 3 goes straight to finishing the flow.
                if (this.intArg == pendingAnimationState.token) {
                    // skipNext swallows exactly one matching request; it is reset here, and this
                    // run then finishes the flow instead of animating.
                    if (pendingAnimationState.skipNext) {
                        pendingAnimationState.skipNext = false;
                    } else {
                        View btnView = pendingAnimationState.view;
                        if (btnView != null) {
                            long duration = pendingAnimationState.duration;
                            // The delayed runnable and the animator share the same duration, so
                            // the runnable fires as the 0 to 1 progress reaches its end.
                            DelayedRunnable delayedRunnable = new DelayedRunnable(pendingAnimationState);
                            // Both the runnable and the animator are stored on the state, so other
                            // code holding the state can reach the running pair.
                            pendingAnimationState.runnable = delayedRunnable;
                            btnView.postDelayed(delayedRunnable, duration);
                            // Linear 0 to 1 progress, updated through PendingAnimationProgressListener with
                            // its own selector value 9.
                            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                            valueAnimator.setDuration(duration);
                            valueAnimator.setInterpolator(new LinearInterpolator());
                            PendingAnimationState duration1 = pendingAnimationState;
                            PendingAnimationProgressListener animatorUpdateListener = new PendingAnimationProgressListener(duration1, 9);
                            valueAnimator.addUpdateListener(animatorUpdateListener);
                            valueAnimator.start();
                            pendingAnimationState.animator = valueAnimator;
                            // Returns early so a successful start never reaches the flow finish
                            // below.
                            return UnitResult.INSTANCE;
                        }
                    }
                }
                // Token mismatch, skipped run or missing view: finish the pending flow.
                AnimationFlow flow = pendingAnimationState.flow;
                if (flow != null) {
                    flow.finish();
                }
                return UnitResult.INSTANCE;
            }
            case 17 : {
                // intArg here is a drawable resource id resolved against the holder's context.
                Drawable drawable = ((DrawableContextHolder) this.target).context.getDrawable(this.intArg);
                if (drawable != null) {
                    return drawable;
                }
                // A null drawable is treated as fatal for this kind rather than passed on, unlike
                // kinds 30, 35 and 58, which return null.
                throw new IllegalStateException("Failed to get video call icon drawable");
            }
            case 18 : {
                ThreadFlowState threadFlowState = (ThreadFlowState) this.target;
                UserFlowLoggerImpl logger = threadFlowState.logger;
                long flowId = threadFlowState.flowId;
                int i = this.intArg;
                // Plain annotation on every call; a later invoke replaces the count.
                logger.flowAnnotate(flowId, "thread_count", i);
                return UnitResult.INSTANCE;
            }
            case 19 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Context context = layoutContext.componentContext.androidContext;
                Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), 2131242616);
                int i = this.intArg;
                float density = context.getResources().getDisplayMetrics().density;
                // intArg is a size in dp; it is scaled by density and truncated, e.g. 24 at
                // density 2.625 gives 63 px. The bitmap is made square at that size.
                int width = (int) (i * density);
                // Scaling is skipped when the decoded bitmap already matches, which avoids
                // creating a second bitmap.
                if (decodeResource.getWidth() != width || decodeResource.getHeight() != width) {
                    decodeResource = BitmapScaler.scale(decodeResource, width, width, true);
                }
                // decodeResource is required to be non-null before wrapping; a failed decode stops
                // here rather than in the wrapper.
                NullChecks.requireNotNull(decodeResource);
                Bitmap bitmap = decodeResource;
                return new BitmapDrawableWrapper(bitmap, true);
            }
            case 23 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                // Same mutate-then-filter pattern as kind 10, without auto-mirroring and through
                // DrawableLoader.
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131243843).mutate();
                int i2 = this.intArg;
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                ColorFilter porterDuffColorFilter = new PorterDuffColorFilter(i2, mode);
                drawable.setColorFilter(porterDuffColorFilter);
                return drawable;
            }
            case 24 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                // Kinds 24 to 28 and 48 share one shape, differing only in resource id: load,
                // mutate, tint with intArg.
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131240063).mutate();
                int i = this.intArg;
                drawable.setTint(i);
                return drawable;
            }
            case 25 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131241684).mutate();
                int i = this.intArg;
                drawable.setTint(i);
                return drawable;
            }
            case 26:
            // Kinds 26 and 28 load the same resource and tint it the same way, so their results
            // are equal.
            case 28 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131240358).mutate();
                int i = this.intArg;
                drawable.setTint(i);
                return drawable;
            }
            case 27 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131240357).mutate();
                int i = this.intArg;
                drawable.setTint(i);
                return drawable;
            }
            case 29:
            case 47 : {
                Context context = ((LayoutContext) this.target).componentContext.androidContext;
                // intArg is the resource passed to the factory; both kinds 29 and 47 share this
                // path.
                AnimatableDrawable drawable = AnimatableDrawableFactory.create(context, this.intArg);
                if (drawable != null) {
                    // The drawable is handed back stopped; a null from the factory is returned as
                    // null without error.
                    drawable.stop();
                }
                return drawable;
            }
            case 30 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                // Loads straight from the Android context, so unlike DrawableLoader.getDrawable
                // the result is null-checked and null is returned if the resource does not
                // resolve.
                Drawable it = layoutContext.componentContext.androidContext.getDrawable(2131240886);
                if (it != null) {
                    Drawable mutate = it.mutate();
                    if (mutate != null) {
                        mutate.setTint(this.intArg);
                        return mutate;
                    }
                }
                return null;
            }
            case 31 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                // intArg is the resource id itself, and the result is returned as-is, neither
                // mutated nor tinted, possibly null.
                return layoutContext.componentContext.androidContext.getDrawable(this.intArg);
            }
            case 32 : {
                ColorState colorState = (ColorState) this.target;
                long j = ColorState.ID;
                boolean z = colorState.selected;
                int i = this.intArg;

                // Returns two colors: the second is always intArg; the first is intArg too when
                // selected, otherwise intArg with its alpha byte cleared. For example, 0xFF336699
                // unselected gives 0x00336699, fully transparent.
                return new int[]{
                        !z ? i & 0xffffff : i,
                        i};
            }
            case 33 : {
                TextAppearanceResolver themeResolver = (TextAppearanceResolver) this.target;
                int resId = this.intArg;
                Context context = themeResolver.context;
                // Reads the text style resource intArg through the attribute array
                // TextAttrs.attrs; the indices used below are positions in that array, and the
                // array is recycled once all values are read.
                TypedArray typedArray = context.obtainStyledAttributes(resId, TextAttrs.attrs);
                NullChecks.checkNotNull(typedArray);
                String familyRaw = typedArray.getString(3);
                // A missing family string falls back to "sans-serif", and the size defaults to
                // 15.0f if no usable dimension is found.
                String family = familyRaw != null ? familyRaw : "sans-serif";
                float size = 15.0f;
                TypedValue typedValue = new TypedValue();
                if (typedArray.getValue(0, typedValue)) {
                    // Any other value type leaves the size at the 15.0f default.
                    if (typedValue.type == TypedValue.TYPE_DIMENSION) {
                        int data = typedValue.data & TypedValue.COMPLEX_UNIT_MASK;
                        // With COMPLEX_UNIT_SP the raw number is
                        // taken as the size directly; any other unit is first resolved to pixels
                        // and then passed to DimensionConverter.
                        if (data == TypedValue.COMPLEX_UNIT_SP) {
                            size = TypedValue.complexToFloat(typedValue.data);
                        } else {
                            float value = TypedValue.complexToDimension(typedValue.data, context.getResources().getDisplayMetrics());
                            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                            size = DimensionConverter.convert(displayMetrics, value);
                        }
                    }
                }
                int i2 = typedArray.getInt(1, 0);
                // Only bit 0 of the int at index 1 is tested; the result drives both the weight
                // and the family resolution below.
                boolean italic = (i2 & 1) != 0;
                float spacing = typedArray.getFloat(4, 0.0f);
                float scale = typedArray.getFloat(2, 1.0f);
                typedArray.recycle();
                Integer weight;
                // Weight is BOLD when that bit is set or the family matches "bold"; otherwise
                // MEDIUM when it matches "medium", else REGULAR.
                if (!italic && !StringMatcher.matches(family, "bold", false)) {
                    if (StringMatcher.matches(family, "medium", false)) {
                        weight = Constants.MEDIUM;
                    } else {
                        weight = Constants.REGULAR;
                    }
                } else {
                    weight = Constants.BOLD;
                }
                // FontFamilyResolver maps the family and flag to 0, 1 or anything else, which
                // picks one of three family names; any value other than 0 or 1 gets the bold
                // family.
                int i4 = FontFamilyResolver.resolve(family, italic).intValue();
                String fontFamily;
                if (i4 == 0) {
                    fontFamily = "prism";
                } else if (i4 == 1) {
                    fontFamily = "prism-medium";
                } else {
                    fontFamily = "prism-bold";
                }
                FontSpec fontSpec = new FontSpec();
                fontSpec.family = fontFamily;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Scale from index 2 defaults to 1.0f and spacing from index 4 to 0.0f when the
                // style does not set them.
                FontSizeSpec fontSizeSpec = new FontSizeSpec(scale);
                return new TextAppearance(fontSizeSpec, weight, fontSpec, size, spacing);
            }
            case 34 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131240442).mutate();
                int i = this.intArg;
                // Kinds 34, 38, 42 and 45 share this load, mutate and ColorFilters.create pattern,
                // differing only in resource id.
                ColorFilter colorFilter = ColorFilters.create(i);
                drawable.setColorFilter(colorFilter);
                return drawable;
            }
            case 35 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                // Same resource as kind 34, but loaded from the Android context with null checks,
                // so this kind can return null.
                Drawable it = layoutContext.componentContext.androidContext.getDrawable(2131240442);
                if (it != null) {
                    Drawable mutate = it.mutate();
                    if (mutate != null) {
                        int i = this.intArg;
                        ColorFilter colorFilter = ColorFilters.create(i);
                        mutate.setColorFilter(colorFilter);
                        return mutate;
                    }
                }
                return null;
            }
            case 36 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoaderCompat.load(layoutContext.componentContext, 2131240936);
                int i = this.intArg;
                // Mutated in place before the filter; the same drawable object is returned.
                drawable.mutate();
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                ColorFilter porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
                drawable.setColorFilter(porterDuffColorFilter);
                return drawable;
            }
            case 37 : {
                FontHolder fontHolder = (FontHolder) this.target;
                Typeface tf = FontHolder.TYPEFACE;
                SuggestedUsersBlendingController eventSink = fontHolder.sink;
                int i = this.intArg;
                // Wraps intArg in a TextSizeTokens event with the fixed second value 49 and sends
                // it through the holder's sink.
                TextSizeTokens event = new TextSizeTokens(i, 49);
                SuggestedUsersBlendingController.dispatch(eventSink, event);
                return UnitResult.INSTANCE;
            }
            case 38 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131240940).mutate();
                int i = this.intArg;
                ColorFilter colorFilter = ColorFilters.create(i);
                drawable.setColorFilter(colorFilter);
                return drawable;
            }
            case 39 : {
                int i = this.intArg;
                Typeface tf = FontHolder.TYPEFACE;
                // Kinds 39 and 40 are identical: an oval (shape 1 is GradientDrawable.OVAL) filled
                // with intArg, with no size set, so it takes the bounds it is given.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(i);
                gradientDrawable.setShape(1);
                return gradientDrawable;
            }
            case 40 : {
                int i = this.intArg;
                Typeface tf = FontHolder.TYPEFACE;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(i);
                gradientDrawable.setShape(1);
                return gradientDrawable;
            }
            case 41 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                int i = this.intArg;
                // ResourceDrawables.load receives intArg alongside the resource id; kinds 49 to 51
                // use the same call, 50 and 51 with the same resource.
                return ResourceDrawables.load(layoutContext.componentContext.androidContext, 2131240772, i);
            }
            case 42 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131232335).mutate();
                int i = this.intArg;
                ColorFilter colorFilter = ColorFilters.create(i);
                drawable.setColorFilter(colorFilter);
                return drawable;
            }
            case 43 : {
                Drawable it = ScrubberDrawableHolder.DEFAULT_DRAWABLE;
                int i = this.intArg;
                LayoutContext layoutContext = (LayoutContext) this.target;
                // The color is read from the layout context at invoke time, not captured earlier,
                // so each call picks up the current color source.
                ColorSource colorSource = layoutContext.getColorSource();
                int i2 = this.intArg;
                GradientDrawable it2 = new GradientDrawable();
                it2.setShape(1);
                it2.setColor(colorSource.get());
                // intArg is used as both width and height in pixels, giving a circle of diameter
                // intArg.
                it2.setSize(i2, i2);
                return it2;
            }
            case 44 : {
                ScrubberStyle scrubberStyle = ScrubberStyles.DEFAULT;
                int i = this.intArg;
                LayoutContext layoutContext = (LayoutContext) this.target;
                ColorSource colorSource = layoutContext.getColorSource();
                int i2 = this.intArg;
                // The only difference from kind 43 is this logging call before building the same
                // oval.
                ClipsLogger.log("android_purge_26_q3_ScrubberSeekbarPrimitive_getScrubberExpandedDrawable");
                GradientDrawable it2 = new GradientDrawable();
                it2.setShape(1);
                it2.setColor(colorSource.get());
                it2.setSize(i2, i2);
                return it2;
            }
            case 45 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131240944).mutate();
                int i = this.intArg;
                ColorFilter colorFilter = ColorFilters.create(i);
                drawable.setColorFilter(colorFilter);
                return drawable;
            }
            case 46 : {
                AccelerateDecelerateInterpolator factory = ShimmerDrawable.INTERPOLATOR;
                LayoutContext layoutContext = (LayoutContext) this.target;
                Context context = layoutContext.componentContext.androidContext;
                int intArg = this.intArg;
                Drawable drawable = ResourceDrawables.load(context, 2131240785, intArg);
                // Wraps the loaded drawable in a ShimmerDrawable at full alpha, driven by an
                // animator that is configured but not started here.
                ShimmerDrawable this_alpha = new ShimmerDrawable();
                this_alpha.drawable = drawable;
                this_alpha.alpha = 1.0f;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                // Runs 1800 ms per cycle and repeats without end (-1 is ValueAnimator.INFINITE),
                // with linear progress fed to ShimmerUpdateListener.
                valueAnimator.setDuration(1800);
                valueAnimator.setRepeatCount(-1);
                LinearInterpolator interpolator = new LinearInterpolator();
                valueAnimator.setInterpolator(interpolator);
                ShimmerDrawable this_alpha1 = this_alpha;
                ShimmerUpdateListener animatorUpdateListener = new ShimmerUpdateListener(this_alpha1, 34);
                valueAnimator.addUpdateListener(animatorUpdateListener);
                this_alpha.animator = valueAnimator;
                // Setting the wrapper as the inner drawable's callback routes the inner drawable's
                // invalidation requests to the wrapper.
                drawable.setCallback(this_alpha);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return this_alpha;
            }
            case 48 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable drawable = DrawableLoader.getDrawable(layoutContext, 2131241181).mutate();
                int i = this.intArg;
                drawable.setTint(i);
                return drawable;
            }
            case 49 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                int i = this.intArg;
                return ResourceDrawables.load(layoutContext.componentContext.androidContext, 2131239978, i);
            }
            case 50 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                int i = this.intArg;
                return ResourceDrawables.load(layoutContext.componentContext.androidContext, 2131241181, i);
            }
            case 51 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                int i = this.intArg;

                // Same resource and call as kind 50; both return equal results for the same
                // intArg.
                return ResourceDrawables.load(layoutContext.componentContext.androidContext, 2131241181, i);
            }
            case 52 : {
                RecyclerViewHolderSource holderSource = (RecyclerViewHolderSource) this.target;
                // The RecyclerView may be absent, in which case nothing is done; otherwise intArg
                // is passed to smoothScrollToPosition.
                RecyclerView recyclerView = RecyclerViewHolderSource.getRecyclerView(holderSource);
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(this.intArg);
                }
                return UnitResult.INSTANCE;
            }
            case 53 : {
                RecyclerView recyclerView = (RecyclerView) this.target;
                int position = this.intArg;
                // Looks up the holder at position intArg; a holder of any other type is treated as
                // missing rather than cast.
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                if (!(holder instanceof ReadyViewHolder)) {
                    holder = null;
                }
                ReadyViewHolder viewHolder = (ReadyViewHolder) holder;
                if (viewHolder != null) {
                    ReadyViewHolder it = viewHolder;
                    View view = viewHolder.view;
                    ReadyViewHolder viewHolder3 = it;
                    // Binds the holder's own view back to the holder, then hides the timeline at
                    // the same position whether or not a holder was found.
                    ReadyViewHolder.bind(view, viewHolder3);
                }
                FilmstripTimelineView timeline = FilmstripLookup.findTimeline(recyclerView, position);
                if (timeline != null) {
                    // Timeline is hidden through ViewAnimator2 with visibility false; a position
                    // with no timeline is skipped.
                    ViewAnimator2.setVisibilityAnimated(timeline, 933112644, false);
                }
                return UnitResult.INSTANCE;
            }
            case 54 : {
                RecyclerView recyclerView = (RecyclerView) this.target;
                int adapterPosition = this.intArg;
                FilmstripTimelineView it = FilmstripLookup.findTimeline(recyclerView, adapterPosition);
                if (it != null) {
                    // Beyond hiding, trimmer, seekbar and all three control flags are switched
                    // off, so the timeline stays inert if shown again later.
                    ViewAnimator2.setVisibilityAnimated(it, -1902882677, false);
                    it.setShowTrimmer(false);
                    it.setShowSeekbar(false);
                    it.updateControls(false, false, false);
                }
                return UnitResult.INSTANCE;
            }
            case 55 : {
                SelectionState selectionState = (SelectionState) this.target;
                int i = this.intArg;
                // Kinds 55, 56 and 57 differ only in the level passed: REGULAR, MEDIUM or HEAVY,
                // with intArg as the second argument.
                SelectionState.select(selectionState, Constants.REGULAR, i);
                return UnitResult.INSTANCE;
            }
            case 56 : {
                SelectionState selectionState = (SelectionState) this.target;
                int i = this.intArg;
                SelectionState.select(selectionState, Constants.MEDIUM, i);
                return UnitResult.INSTANCE;
            }
            case 57 : {
                SelectionState selectionState = (SelectionState) this.target;
                int i = this.intArg;
                SelectionState.select(selectionState, Constants.HEAVY, i);
                return UnitResult.INSTANCE;
            }
            case 58 : {
                LayoutContext layoutContext = (LayoutContext) this.target;
                Drawable it = layoutContext.componentContext.androidContext.getDrawable(2131231263);
                if (it != null) {
                    Drawable mutate = it.mutate();
                    if (mutate != null) {
                        int i = this.intArg;
                        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN);
                        mutate.setColorFilter(colorFilter);
                        return mutate;
                    }
                }
                return null;
            }
            case 59 : {
                LongformVideoPreviewSourceRestorer restorer = (LongformVideoPreviewSourceRestorer) this.target;
                Handler handler = restorer.handler;
                int offset = this.intArg;
                // The restore work is posted to the restorer's handler, so it runs later on that
                // handler's thread and invoke returns at once with the offset captured.
                RestorerRunnable action = new RestorerRunnable(restorer, offset);
                handler.post(action);
                return UnitResult.INSTANCE;
            }
            default : {
                MutableState mutableState = (MutableState) this.target;
                // Current value is read as a Number and compared with intArg to decide between
                // clearing and setting.
                int intValue = ((Number) mutableState.getValue()).intValue();
                int value = this.intArg;

                // Selecting the current value again clears the selection.
                int value1 = 
                    value == intValue ? -1 : value;
                mutableState.HWs(value1);
                return UnitResult.INSTANCE;
            }
        }
    }
}
