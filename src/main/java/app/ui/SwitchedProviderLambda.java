/*
 * Supplies one of many values or side effects through a single Function0, switching on a kind
 * fixed at construction and casting one receiver to the type that kind expects. Some kinds read
 * state from a compose context, fragment, configuration or theme and return it boxed. Others build
 * banner states, drawables or dialogs. A few dismiss or confirm a bottom sheet, guarded by checks
 * on the activity and the sheet. Kinds without their own case, such as 1 and 5, return the
 * receiver's compose context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import instagram.features.direct.visual.internal.DirectVisualMessageViewerController;

import kotlin.jvm.functions.Function0;

public final class SwitchedProviderLambda extends LambdaBase implements Function0 {
    /**
     * Picks the switch case; a mismatched receiver type fails with a ClassCastException.
     */
    public final int kind;
    public final Object receiver;

    public SwitchedProviderLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Primitive results (booleans, ints) are boxed because Function0 returns Object.
        switch (this.kind) {
            case 0: {
                // A holder that is null, or one without a snapshot, yields false; otherwise the
                // result is whether the snapshot's state has a value.
                ComposeContextHolder holder = (ComposeContextHolder) ((ValueHolder) this.receiver).reference().get();
                boolean result = false;
                if (holder != null) {
                    StateSnapshot snapshot = holder.getSnapshot();
                    if (snapshot != null) {
                        result = ReelMediaLookup.toBoolean(snapshot.state.hasValue() ? 1 : 0, false);
                    }
                }
                return result;
            }
            case 2: {
                // Kinds 2, 3 and 4 walk a chain of nullable links and return null at the first
                // missing one, never throwing for a missing compose context.
                ComposeContext g = ((ComposeContextHolder) this.receiver).composeContext;
                if (g != null) {
                    ComposeNodeData c = g.nodeData;
                    if (c != null) {
                        return c.label;
                    }
                }
                return null;
            }
            case 3: {
                ComposeContext g = ((ComposeContextHolder) this.receiver).composeContext;
                if (g != null) {
                    return g.details;
                }
                return null;
            }
            case 4: {
                ComposeContext g = ((ComposeContextHolder) this.receiver).composeContext;
                if (g != null) {
                    ComposeNodeData c = g.nodeData;
                    if (c != null) {
                        ComposeNodeInfo cpf = c.info;
                        if (cpf != null) {
                            return cpf.value;
                        }
                    }
                }
                return null;
            }
            case 6: {
                MessageFragment fragment = (MessageFragment) this.receiver;
                // The link text is appended to the base text, and a clickable span in the
                // fragment's theme colour is then applied to the link text.
                String linkText = SharedUtils.stringOf(CommonHelpers.contextOf(fragment), 2131971742);
                SpannableStringBuilder spannableString = MetricValueReader.appendLink(
                        SharedUtils.stringOf(CommonHelpers.contextOf(fragment), 2131954174), linkText);
                int themeColor = ThemeResolver.resolveColor(fragment);
                ClickableSpanImpl span = new ClickableSpanImpl(fragment, themeColor);
                // Both the spannable and the link text are needed for the span to be applied.
                Preconditions.checkNotNull(spannableString);
                ActionHandler.apply(spannableString, span, linkText);
                Integer textSize = 2131165206;
                Integer type = Constants.START_MODE;
                return new BannerState(spannableString, textSize, textSize, null, null, type, null, 2132018037);
            }
            case 7: {
                // Kinds 7, 8 and 9 differ only in string, sizes, mode, tint and style resource;
                // kind 8 uses a smaller second size, the accent tint and the default mode.
                Fragment fragment = (Fragment) this.receiver;
                String text = CommonHelpers.fragmentString(fragment, 2131954189);
                Integer size = 2131165206;
                Integer type = Constants.START_MODE;
                Integer color = ColorResolver.defaultTint(fragment.requireContext());
                return new BannerState(text, size, size, size, size, type, color, 2132018037);
            }
            case 8: {
                Fragment fragment = (Fragment) this.receiver;
                String text = CommonHelpers.fragmentString(fragment, 2131954195);
                Integer size = 2131165206;
                Integer smallSize = 2131165194;
                Integer color = ColorResolver.accentTint(fragment.requireContext());
                Integer type = Constants.DEFAULT_MODE;
                return new BannerState(text, size, smallSize, size, size, type, color, 2132018556);
            }
            case 9: {
                Fragment fragment = (Fragment) this.receiver;
                String text = CommonHelpers.fragmentString(fragment, 2131954199);
                Integer size = 2131165206;
                Integer type = Constants.START_MODE;
                Integer color = ColorResolver.defaultTint(fragment.requireContext());
                return new BannerState(text, size, size, size, size, type, color, 2132018037);
            }
            case 10:
                // Reads configuration key 53 and falls back to false when it is unset.
                return ((BooleanConfigHolder) this.receiver).config.getBoolean(53, false);
            case 11: {
                // A sheet that has been cleared or already dismissed is left alone, so repeat
                // calls are harmless.
                BottomSheet sheet = ((SheetWeakRefs) this.receiver).sheetRef.get();
                if (sheet != null && !sheet.isDismissed) {
                    BottomSheetHelper.dismiss(sheet);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                SheetWeakRefs refs = (SheetWeakRefs) this.receiver;
                Activity activity = refs.activityRef.get();
                BottomSheet sheet = refs.sheetRef.get();
                // The confirm dialog is shown only while the activity is alive and the sheet is
                // neither dismissed nor dismissing, so nothing is shown over a closing screen.
                if (activity != null && sheet != null && !activity.isFinishing() && !activity.isDestroyed()
                        && !sheet.isDismissed && !sheet.isDismissing()) {
                    // The session's feature flag picks one of two message and detail string pairs;
                    // the title and confirm text stay the same either way.
                    boolean fixNonFinalFlag = ClosingSheetConfirmFlag.forSession(refs.userSession).isEnabled();
                    String title = activity.getString(2131966393);
                    String message = activity.getString(fixNonFinalFlag ? 2131960221 : 2131960220);
                    String detail = activity.getString(fixNonFinalFlag ? 2131960223 : 2131960222);
                    SheetClickAction clickAction = new SheetClickAction(activity, refs, 1);
                    String confirmText = activity.getString(2131959526);
                    NoOpDialogClickListener noOp = NoOpDialogClickListener.INSTANCE;
                    new DialogBuilder(activity, null, clickAction, noOp, null, null, null, null, null, message, null, null,
                            null, title, detail, confirmText, null, null, true, false, false).show();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                SheetWeakRefs refs = (SheetWeakRefs) this.receiver;
                Activity activity = refs.activityRef.get();
                BottomSheet sheet = refs.sheetRef.get();
                // The same liveness guard as kind 12 protects the final dismissal.
                if (activity != null && sheet != null && !activity.isFinishing() && !activity.isDestroyed()
                        && !sheet.isDismissed && !sheet.isDismissing()) {
                    BottomSheetHelper.finishDismiss(sheet);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Kinds 14 and 15 each read a single theme attribute colour, which is 0 when the
                // attribute does not resolve.
                TypedArray array = ((ThemeHolder) this.receiver).context.obtainStyledAttributes(new int[]{2130970601});
                Preconditions.checkExpressionNotNull(array);
                int color = array.getColor(0, 0);
                // The typed array is recycled after the colour is read, since it cannot be used
                // once recycled.
                array.recycle();
                return color;
            }
            case 15: {
                TypedArray array = ((ThemeHolder) this.receiver).context.obtainStyledAttributes(new int[]{2130970656});
                Preconditions.checkExpressionNotNull(array);
                int color = array.getColor(0, 0);
                array.recycle();
                return color;
            }
            case 16: {
                int[] colorRes = new int[4];
                Context context = ((GradientHost) this.receiver).context;
                Preconditions.checkValueNotNull(context);
                // Four theme attributes are resolved to colour resources and then to colours, in
                // this order, to become the gradient's colour stops.
                colorRes[0] = ColorResolver.resolveColorRes(context, 2130970525);
                colorRes[1] = ColorResolver.resolveColorRes(context, 2130970524);
                colorRes[2] = ColorResolver.resolveColorRes(context, 2130970523);
                colorRes[3] = ColorResolver.resolveColorRes(context, 2130970527);
                int[] colors = new int[4];
                int index = 0;
                // Always runs exactly four times, matching the array length.
                do {
                    colors[index] = context.getColor(colorRes[index]);
                } while (++index < 4);
                GradientShaderFactory shaderFactory = new GradientShaderFactory(colors);
                // A rectangular paint drawable takes its shader from the factory, so the gradient
                // is rebuilt whenever the drawable needs a new shader.
                ShapeDrawable drawable = new PaintDrawable();
                drawable.setShape(new RectShape());
                drawable.setShaderFactory(shaderFactory);
                return drawable;
            }
            case 17: {
                String text = ((ItemLabelHost) this.receiver).context.getString(2131981377);
                // The item state carries only the label text; every other field is null or false.
                return new ItemState(null, null, null, null, null, text, null, null, false, false, false);
            }
            case 18: {
                RectShape shape = new RectShape();
                LayoutContext layoutContext = (LayoutContext) this.receiver;
                return new ShapeDrawableFactory(shape, layoutContext);
            }
            case 19: {
                Context context = ((PillHost) this.receiver).context;
                // Kinds 19, 23 and 24 create the same pill dialog with the same colour; kind 24
                // differs only in passing true for the first and third flags.
                return PillDialogFactory.create(context, null, null, context.getColor(2131099819), false, false, false);
            }
            case 20: {
                BaseBottomSheetFragment de = (BaseBottomSheetFragment) this.receiver;
                // The themed context must be non-null, otherwise the precondition check fails
                // before the dialog is built.
                Context themedContext = de.getThemedContext();
                Preconditions.checkParameterNotNull(themedContext, 0);
                String title = CommonHelpers.fragmentString(de, 2131981269);
                String message = de.getString(2131981266);
                String confirmText = CommonHelpers.fragmentString(de, 2131981161);
                ToolbarClickAction clickAction = new ToolbarClickAction(de, 23);
                Integer style = Constants.ALT_MODE;
                String cancelText = de.getString(2131956800);
                new DialogBuilder(themedContext, null, clickAction, null, null, null, null, null, null, message, null, null,
                        style, title, confirmText, null, cancelText, null, true, false, false).show();
                return UnitValue.INSTANCE;
            }
            case 21:
                // Reports whether the receiving sheet is already dismissed.
                return ((BottomSheet) this.receiver).isDismissed;
            case 22:
                // Dismisses without the liveness checks used by kinds 11 to 13.
                BottomSheetHelper.dismiss((BottomSheet) this.receiver);
                return UnitValue.INSTANCE;
            case 23: {
                Context context = ((DirectVisualMessageViewerController) this.receiver).context;
                return PillDialogFactory.create(context, null, null, context.getColor(2131099819), false, false, false);
            }
            case 24: {
                Context context = (Context) this.receiver;
                return PillDialogFactory.create(context, null, null, context.getColor(2131099819), true, false, true);
            }
            default:
                // Kinds without their own case fall through here, including 1 and 5.
                return ((ComposeContextHolder) this.receiver).getComposeContext();
        }
    }
}
