/*
 * Builds one UI value on demand from a target object, with the case index fixed at construction
 * choosing what to build. invoke() casts target to the type that case expects, such as a Context,
 * View, DisplayMetrics, LayoutContext or another holder. It then reads resources or display
 * metrics through it and returns the result boxed as Object: a bitmap, drawable, dimension,
 * permission flag, style holder or size. Index and target type must be paired by the caller; a
 * wrong pair fails with ClassCastException only when invoke runs. Nothing is stored between calls,
 * so every invoke recomputes and may return a fresh object.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;

import kotlin.jvm.functions.Function0;

public final class TaggedSupplier extends InternalSupplier implements Function0 {
    /**
     * Set once in the constructor; each case casts it to its own expected type, so its runtime
     * type must match caseIndex.
     */
    public final Object target;
    /**
     * Indices 13, 16 and 17 have no case, nor does any value above 39 or below 0; all of these
     * fall to the default branch, which expects a LayoutContext.
     */
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // BitmapFactory returns null when the resource cannot be decoded, and that null is
                // returned unchanged.
                return BitmapFactory.decodeResource(((ContextHolder3) target).context.getResources(), R.drawable.default_image);
            }
            case 1: {
                GestureContainer owner = (GestureContainer) target;
                Resources res = owner.getResources();

                int lineColor = res.getColor(R.color.line_colour_color, null);
                int gapPx = res.getDimensionPixelSize(R.dimen.line_gap_dimen);
                // The line colour and the gap are resolved in pixels from resources, while the
                // border width is read from the owner at call time, so later changes to it show up
                // on the next invoke.
                return StyleBuilder.create(null, null, lineColor, owner.borderWidth, 0, 0, 0, gapPx);
            }
            case 2: {
                return ((Context) target).getResources().getDrawable(R.drawable.bg_predefined_background, null);
            }
            case 4:
            // Cases 3 and 4 share one body. 24dp is converted to pixels: at density 2.0 the result
            // is 48.0f, boxed as a Float.
            case 3: {
                Context context = (Context) target;
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, context.getResources().getDisplayMetrics());
            }
            case 5: {
                return ((StyleBuilder) target).toDrawable();
            }
            case 6: {
                View view = (View) target;
                Drawable icon = view.getResources().getDrawable(R.drawable.muxi_ic_send, null);
                // -1 is the colour int 0xFFFFFFFF, opaque white.
                int tint = -1;
                icon.setTint(tint);
                return icon;
            }
            case 7: {
                Context context = ((LayoutContext) target).host.context;
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                // 60dp converted to whole pixels by truncation: density 2.75 gives 165.0f, then
                // 165.
                int sizePx = (int) (60.0f * metrics.density);

                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.product_placeholder_small);
                // When the placeholder cannot be decoded, an oval (shape 1) of the same square
                // size is returned, filled with the themed colour, so callers still get a drawable
                // of the expected size.
                if (bitmap == null) {
                    GradientDrawable fallback = new GradientDrawable();
                    fallback.setShape(1);
                    int color = ColorResolver.resolveColor(context, R.attr.ctwa_dark_or_blue);
                    fallback.setColor(color);
                    fallback.setSize(sizePx, sizePx);
                    return fallback;
                }
                int currentWidth = bitmap.getWidth();
                int currentHeight = bitmap.getHeight();
                // Scaling happens only when either side differs from the target, so a bitmap that
                // is already 165×165 at density 2.75 is wrapped without being copied.
                if (currentWidth != sizePx || currentHeight != sizePx) {
                    bitmap = BitmapScaler.scale(bitmap, sizePx, sizePx, true);
                }
                return new BitmapDrawableWrapper(bitmap, true);
            }
            case 8: {
                Context context = (Context) target;
                // The dimension resource id is resolved from the theme attribute first, then read
                // as an integer pixel offset.
                return context.getResources().getDimensionPixelOffset(ColorResolver.resolveAttr(context, R.attr.light_gray));
            }
            case 9: {
                Context context = ((ColorHolder) target).context;

                int baseColor = context.getColor(R.color.messenger_alert_high_intent);
                int borderColor = context.getColor(R.color.messenger_alert_high_intent);
                int textColor = ColorResolver.resolveIntAttr(context, R.attr.blue);
                int pressedColor = context.getColor(R.color.messenger_alert_high_intent);

                Drawable startDrawable = context.getDrawable(R.drawable.muxi_ic_product_category_arrow_forward);
                Drawable endDrawable = context.getDrawable(R.drawable.muxi_ic_comment_16_expired_size_sheet);
                Drawable iconDrawable = context.getDrawable(R.drawable.muxi_ic_ui_list_panel_grab_handle);
                Resources res = context.getResources();
                int cornerRadius = res.getDimensionPixelOffset(R.dimen.bloks_action_sheet_header_initial_height);

                // The pill is filled field by field from the values resolved above; nothing is
                // computed from them.
                PillStyle pill = new PillStyle();
                pill.backgroundColor = baseColor;
                pill.borderColor = borderColor;
                pill.startDrawable = startDrawable;
                pill.textColor = textColor;
                pill.pressedColor = pressedColor;
                pill.endDrawable = endDrawable;
                pill.iconDrawable = iconDrawable;
                pill.cornerRadius = cornerRadius;
                return pill;
            }
            case 10: {
                View view = ((ViewRefHolder) target).view;
                Resources res = view.getResources();
                // Returns the padding as a boxed Integer pixel offset.
                return res.getDimensionPixelOffset(R.dimen.abc_action_bar_default_padding_material);
            }
            case 11: {
                GradientDrawable overlay = new GradientDrawable();
                LayoutContext context = (LayoutContext) target;
                // Alpha 153 of 255 over black's zero channels gives a translucent black; the
                // corner radius is 6dp in pixels.
                overlay.setColor(Color.argb(153, Color.red(Color.BLACK), Color.green(Color.BLACK), Color.blue(Color.BLACK)));
                overlay.setCornerRadius(context.host.getResources().getDisplayMetrics().density * 6.0f);
                return overlay;
            }
            case 12: {
                // 12dp converted to pixels and truncated: density 3.0 gives 36.0f, returned as
                // Integer 36.
                float pixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, ((RichResponseCitationInlineEntitySpanHandler) target).host.getResources().getDisplayMetrics());
                return Integer.valueOf((int) pixelSize);
            }
            case 14: {
                float width = (float) ((LayoutContext) target).host.context.getResources().getDisplayMetrics().widthPixels;
                // Screen width in pixels divided by 2.75: 1080 px gives about 392.73f.
                return Float.valueOf(width / 2.75f);
            }
            case 15: {
                LayoutContext context = (LayoutContext) target;
                int widthPx = context.host.context.getResources().getDisplayMetrics().widthPixels;
                float width = (float) widthPx / 2.0f;
                // Half the screen width minus the host's offset for the default padding; at 1080
                // px the start value is 540.0f before the offset is subtracted.
                float result = width - context.offsetFor(ClockUtils.defaultPadding());
                return Float.valueOf(result);
            }
            case 18: {
                LayoutContext context = (LayoutContext) target;
                int widthPx = context.host.context.getResources().getDisplayMetrics().widthPixels;
                // Full screen width in pixels minus the host's offset for a 62 padding value.
                return widthPx - context.offsetFor(ClockUtils.paddingDp(62));
            }
            case 19: {
                return Integer.valueOf(((LayoutContext) target).host.getResources().getDisplayMetrics().widthPixels);
            }
            case 20: {
                Context context = (Context) target;
                return Float.valueOf(context.getResources().getDisplayMetrics().density);
            }
            case 21: {
                LayoutContext context = (LayoutContext) target;
                DisplayMetrics metrics = context.host.context.getResources().getDisplayMetrics();
                // All three sizes come from the width in dp (pixels over density), not from
                // pixels. Example: 1080 px at density 2.75 is about 392.7; times 0.52 is about
                // 204.2, so width 204; 204 × 1.78 = 363.12, so height 363; 363 × 1.25 = 453.75, so
                // the third value is 453.
                float width = ((float) metrics.widthPixels) / metrics.density;
                float widthPx = width * 0.52f;
                Integer width1 = Integer.valueOf((int) widthPx);
                float heightPx = ((float) width1) * 1.78f;
                Integer height1 = Integer.valueOf((int) heightPx);
                // Each step truncates to int before the next multiply, so rounding losses carry
                // forward into the next value.
                float heightDp = ((float) height1) * 1.25f;
                return new SizeTriple(width1, height1, Integer.valueOf((int) heightDp));
            }
            case 22: {
                LayoutContext context = (LayoutContext) target;
                DisplayMetrics metrics = context.host.context.getResources().getDisplayMetrics();
                float density = metrics.density;
                float width = (float) metrics.widthPixels;
                // Same chain as the case above with other factors: 392.7 × 0.54 ≈ 212.06 gives
                // 212; 212 × 1.7777778 ≈ 376.9 gives 376; 376 × 1.25 = 470.
                float widthDp = width / density;
                float widthPx = widthDp * 0.54f;
                Integer width1 = Integer.valueOf((int) widthPx);
                float heightPx = ((float) width1) * 1.7777778f;
                Integer height1 = Integer.valueOf((int) heightPx);
                float heightDp = ((float) height1) * 1.25f;
                return new SizeTriple(width1, height1, Integer.valueOf((int) heightDp));
            }
            case 23: {
                DisplayMetrics metrics = (DisplayMetrics) target;
                // Width in dp divided by 375: 1080 px at density 2.75 gives about 392.7 / 375 ≈
                // 1.047f.
                return Float.valueOf((((float) metrics.widthPixels) / metrics.density) / 375.0f);
            }
            case 24: {
                Context context = ((LayoutContext) target).host.context;
                // Passing the context's theme lets theme attributes in the drawable resolve.
                return context.getResources().getDrawable(R.drawable.ic_video_record, context.getTheme());
            }
            case 25: {
                LayoutContext context = (LayoutContext) target;
                DisplayMetrics metrics = context.host.context.getResources().getDisplayMetrics();
                // Screen height in dp as a Float; 2400 px at density 2.75 gives about 872.7f.
                return Float.valueOf(((float) metrics.heightPixels) / metrics.density);
            }
            case 26: {
                LayoutContext context = (LayoutContext) target;
                DisplayMetrics metrics = context.host.context.getResources().getDisplayMetrics();
                return Float.valueOf(((float) metrics.widthPixels) / metrics.density);
            }
            case 27: {
                LayoutContext context = (LayoutContext) target;
                AnimatableDrawable drawable = AnimatableDrawableFactory.load(context.host.context, R.drawable.ic_record_loading);
                // A failed load propagates as null; otherwise the animation is stopped before
                // returning, so callers receive it stopped.
                if (drawable == null) {
                    return null;
                }
                drawable.stop();
                return drawable;
            }
            case 28: {
                GradientDrawable drawable = new GradientDrawable();
                LayoutContext context = (LayoutContext) target;
                // Shape 0 is a rectangle, and colour -1 is opaque white; the corners are 20dp in
                // pixels.
                drawable.setShape(0);
                drawable.setColor(-1);
                drawable.setCornerRadius(20.0f * context.host.context.getResources().getDisplayMetrics().density);
                return drawable;
            }
            case 29: {
                LayoutContext context = (LayoutContext) target;
                String permission = "android.permission.RECORD_AUDIO";
                // A result of 0 counts as granted; any other value returns false.
                boolean granted = PermissionChecker.checkPermission(context.host.context, permission) == 0;
                return Boolean.valueOf(granted);
            }
            case 30: {
                GradientDrawable drawable = new GradientDrawable();
                LayoutContext context = (LayoutContext) target;
                // Black at alpha 51 fills the shape, and white at alpha 38 draws a border around
                // it.
                int bgColor = Color.argb(51, 0, 0, 0);
                drawable.setColor(bgColor);
                Context ctx = context.host.context;
                float radius = 20.0f;
                float density = ctx.getResources().getDisplayMetrics().density;
                drawable.setCornerRadius(radius * density);
                int borderColor = Color.argb(38, 255, 255, 255);
                float density2 = ctx.getResources().getDisplayMetrics().density;
                // Half a dp truncated to whole pixels, clamped to at least 1: density 1.5 gives 0,
                // raised to 1, while density 4.0 gives 2.
                int borderThickness = (int) (0.5f * density2);
                if (borderThickness < 1) {
                    borderThickness = 1;
                }
                drawable.setStroke(borderThickness, borderColor);
                return drawable;
            }
            case 31: {
                Fragment fragment = ((FragmentHolder) target).fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this case must run while it is attached.
                DisplayMetrics metrics = fragment.requireContext().getResources().getDisplayMetrics();
                int colorAttr = R.attr.colorSecondary;
                Context ctx = fragment.requireContext();
                // The theme attribute is resolved to a colour resource id first, then turned into
                // a colour int.
                int resolvedColor = ColorResolver.resolveAttr(ctx, colorAttr);
                int color = fragment.requireContext().getColor(resolvedColor);

                MetricsHolder holder = new MetricsHolder();
                holder.metrics = metrics;
                holder.color = color;
                return holder;
            }
            case 32: {
                View root = ((SheetHost) target).rootView;
                Resources res = root.getResources();
                DisplayMetrics metrics = res.getDisplayMetrics();
                // 0.65 is a double literal, so the product is a double and the value is boxed as
                // Double, not Float; 2400 px gives 1560.0.
                return (float) metrics.heightPixels * 0.65;
            }
            case 33: {
                ButtonConfig config = (ButtonConfig) target;
                float size = config.textSize;
                Context context = config.context;
                Resources res = context.getResources();

                int inset = res.getDimensionPixelSize(R.dimen.keyline_1);
                float radius = res.getDimension(R.dimen.fb_corner_radius);
                int accentColor = context.getColor(R.color.blue_ent_thread_background);
                int red = Color.red(accentColor);
                int green = Color.green(accentColor);
                int blue = Color.blue(accentColor);
                // Keeps the accent's RGB channels and replaces its alpha with 150.
                int strokeColor = Color.argb(150, red, green, blue);

                StrokeStyle stroke = new StrokeStyle();
                stroke.size = size;
                stroke.inset = inset;
                stroke.radius = radius;
                stroke.color = strokeColor;

                ButtonStrokeHolder holder = new ButtonStrokeHolder();
                holder.stroke = stroke;
                return holder;
            }
            case 34: {
                // Density as a Float; this also requires the fragment to be attached.
                float density = ((Fragment) target).requireContext().getResources().getDisplayMetrics().density;
                return Float.valueOf(density);
            }
            case 35: {
                View root = ((StubViewHolder) target).rootView;
                Context context = root.getContext();

                CroppedImageStyler holder = new CroppedImageStyler();
                holder.context = context;
                Resources res = context.getResources();
                holder.resources = res;
                // The loaded drawable is stored without a null check, so holder.drawable may be
                // null when loading fails.
                holder.drawable = AnimatableDrawableFactory.load(context, R.drawable.ctwa_new_quality_upsell);
                return holder;
            }
            case 36: {
                Context context = ((LayoutContext) target).host.context;
                int iconRes = R.drawable.blue_ent_button_default_background;
                Drawable drawable = context.getDrawable(iconRes);
                // Context.getDrawable may give null, and this case then returns null rather than
                // an untinted drawable.
                if (drawable == null) {
                    return null;
                }
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                Drawable mutable = drawable.mutate();
                if (mutable == null) {
                    return null;
                }
                int resolved = ColorResolver.defaultTint(context);
                mutable.setTint(resolved);
                return mutable;
            }
            case 37: {
                LayoutContext context = (LayoutContext) target;
                Context ctx = context.host.context;
                String permission = "android.permission.RECORD_AUDIO";
                boolean granted = PermissionChecker.checkPermission(ctx, permission) == 0;
                return Boolean.valueOf(granted);
            }
            case 38: {
                // The target is itself a supplier; it is invoked on every call and its result must
                // be a SizedLazyValue. Cases 38 and 39 are identical.
                SizedLazyValue lazyValue = (SizedLazyValue) ((Function0) target).invoke();
                return lazyValue.payload.width;
            }
            case 39: {
                SizedLazyValue lazyValue = (SizedLazyValue) ((Function0) target).invoke();
                return lazyValue.payload.width;
            }
            default: {
                LayoutContext context = (LayoutContext) target;
                // Screen width in pixels minus the host's offset for the base padding; this branch
                // also serves every index without its own case.
                int widthPx = context.host.context.getResources().getDisplayMetrics().widthPixels;
                return widthPx - context.offsetFor(ClockUtils.basePadding());
            }
        }
    }

    /**
     * Only stores the pair; no cast or check runs until invoke.
     */
    public TaggedSupplier(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }
}
