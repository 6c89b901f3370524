/*
 * Lazily builds or measures one UI piece when invoke is called. kind picks the branch, and target
 * supplies the object that branch casts to. Several kinds fetch a view from the target and paint a
 * gradient or drawable on it. Others create a styled text or image view, adjust layout params,
 * prepare a ViewStub or style a star RatingBar. Kinds 9, 12, 13 and any unlisted value return the
 * Size of a view. A target of the wrong type for its kind fails with ClassCastException inside
 * invoke.
 */
package app.ui;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.gradient.IGGradientView;

import kotlin.jvm.functions.Function0;

public final class LazyViewBuilder extends LambdaBase implements Function0 {
   // Selects which value invoke() builds
   public final int kind;
   /**
    * Its runtime type must match kind: for example SelfieController for 0, Context for 1, View for
    * 2 and 14, ItemViewHolder for 3, and ViewRef for 5 to 7.
    */
   public final Object target;

   public LazyViewBuilder(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Makes a 20dp square image view pinned to the top-start corner with 6dp left and top
    * margins.
    */
   public static IgSimpleImageView createStyledImageView(Context context) {
      IgSimpleImageView view = IgImageFactory.create(context);
      int size = (int) DisplayUtils.dpToPx(context, 20);
      int margin = (int) DisplayUtils.dpToPx(context, 6);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
      params.gravity = Gravity.TOP | Gravity.START;
      params.setMargins(margin, margin, 0, 0);
      view.setLayoutParams(params);
      return view;
   }

   @Override
   public final Object invoke() {
      View view;
      int width;
      int height;
      Object result;
      View targetView;
      Drawable drawable;
      int markerId;
      switch (kind) {
         case 0:
            {
               SelfieController controller = (SelfieController) target;
               Interpolator interpolator = SelfieController.INTERPOLATOR;
               View warningView = controller.selfieFaceWarning;
               // A missing selfieFaceWarning view is reported by name and an exception is thrown,
               // so this branch never carries on with a null view.
               if (warningView == null) {
                  Preconditions.reportMissingView("selfieFaceWarning");
                  throw ExceptionFactory.createAndThrow();
               }
               ViewGroup.LayoutParams layoutParams = warningView.getLayoutParams();
               Preconditions.checkCastNotNull(layoutParams, StringLookup.getString(1));
               FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
               RectF faceRect = controller.faceRect;
               // Copies the face rectangle into the view's size and top-left margins, truncated to
               // ints. For example, a rect from (10.6, 20.2) to (110.9, 220.5) gives width 100,
               // height 200, topMargin 20 and leftMargin 10.
               params.width = (int) faceRect.width();
               params.height = (int) faceRect.height();
               params.topMargin = (int) faceRect.top;
               params.leftMargin = (int) faceRect.left;
               // Gravity 0 lets the margins place the view from the top-left corner of its
               // FrameLayout.
               params.gravity = Gravity.NO_GRAVITY;
               // The field is read and checked again before requestLayout, rather than reusing the
               // earlier local.
               View warningViewAgain = controller.selfieFaceWarning;
               if (warningViewAgain == null) {
                  Preconditions.reportMissingView("selfieFaceWarning");
                  throw ExceptionFactory.createAndThrow();
               }
               warningViewAgain.requestLayout();
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               Context context = (Context) target;
               TextView textView = new TextView(context);
               textView.setTextSize(13.0F);
               ImageLoader2.applyColor(context, textView, ColorResolver.resolveTextColor(context));
               // Text size 13 is in the default sp unit; the view wraps its content on both axes
               // and is centred (17) in its FrameLayout parent.
               FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
               params.gravity = Gravity.CENTER;
               textView.setLayoutParams(params);
               return textView;
            }
         case 2:
            {
               // Kinds 2 and 3 build the same image view and differ only in where the context
               // comes from and in the id passed to startFadeIn.
               IgSimpleImageView imageView = createStyledImageView(ViewUtils.getContext((View) target));
               ViewAnimator2.startFadeIn(imageView, -1100286347);
               return imageView;
            }
         case 3:
            {
               IgSimpleImageView imageView = createStyledImageView(ContextHelper.contextOf((ItemViewHolder) target));
               ViewAnimator2.startFadeIn(imageView, -1353627826);
               return imageView;
            }
         case 4:
            targetView = ViewUtils.findViewById(((CallPanelState) target).root, 2131442689);
            drawable = IGGradientView.FACTORY.createGradient(GradientDrawable.Orientation.LEFT_RIGHT, 76);
            markerId = 2133653609;
            ViewAnimator2.applyDrawable(drawable, targetView, markerId);
            return targetView;
         case 5:
            {
               ViewRef ref = (ViewRef) target;
               targetView = ImageLoader2.getRoot(ref.rootView).findViewById(2131428977);
               Preconditions.requireNonNullValue(targetView);
               ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
               // Missing layout params throw here; params that are not MarginLayoutParams fail at
               // the cast below.
               if (layoutParams == null) {
                  throw ComponentFactory.createException(StringLookup.getString(0));
               }
               ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
               params.bottomMargin = LayoutParamsHelper.toMargin(ref.bottomInset);
               // setLayoutParams is called again so the changed bottom margin takes effect.
               targetView.setLayoutParams(params);
               ExperimentLogger.resolve(360906);
               Context context = ref.context;
               Preconditions.requireNonNull(context);
               drawable = context.getDrawable(2131238753);
               markerId = 395113782;
               ViewAnimator2.applyDrawable(drawable, targetView, markerId);
               return targetView;
            }
         case 6:
            {
               ViewStub stub = (ViewStub) ((ViewRef) target).placeholder.findViewById(2131429469);
               ExperimentLogger.resolve(360906);
               // The layout resource is set before LazyViewFactory.create receives the stub,
               // because a ViewStub inflates whatever resource it holds at that moment.
               stub.setLayoutResource(2131626403);
               return LazyViewFactory.create(stub);
            }
         case 7:
            {
               View overlay = ImageLoader2.getRoot(((ViewRef) target).rootView).findViewById(2131444585);
               overlay.setOnTouchListener(ConsumingTouchListener.INSTANCE);
               ViewAnimator2.applyDrawable(IGGradientView.FACTORY.createGradient(GradientDrawable.Orientation.TOP_BOTTOM, 127), overlay, 918306167);
               ExperimentLogger.resolve(360906);
               return overlay;
            }
         case 8:
            {
               RatingSectionHolder holder = (RatingSectionHolder) target;
               RatingBar bar = (RatingBar) RatingSectionHolder.getRoot(holder).findViewById(2131445132);
               result = bar;
               // When the rating bar id is absent, null is returned and nothing is styled.
               if (result != null) {
                  BitmapDrawable[] drawables = new BitmapDrawable[2];
                  Context context = ViewUtils.getContext(bar);
                  BitmapDrawable emptyStar = drawables[0] = StarDrawables.load(context, 2131243833);
                  drawables[1] = StarDrawables.load(context, 2131243834);
                  LayerDrawable layers = new LayerDrawable(drawables);
                  // android.R.id.background and android.R.id.progress are the layer ids a
                  // ProgressBar looks up for its track and its fill. Tiling repeats the star
                  // bitmap once per star.
                  layers.setId(0, android.R.id.background);
                  layers.setId(1, android.R.id.progress);
                  bar.setProgressDrawableTiled(layers);
                  // The width is the star count times one empty star's intrinsic width; for
                  // example, 5 stars of 48px give 240px. Math.max keeps it at zero or more.
                  bar.getLayoutParams().width = Math.max(0, bar.getNumStars() * emptyStar.getIntrinsicWidth());
                  bar.requestLayout();
                  bar.setOnRatingBarChangeListener(new RatingChangeListener(bar, holder));
                  return result;
               }
               return result;
            }
         case 9:
            {
               View measuredView = ((MeasureTarget) target).view;
               // Kind 9 reports sizes from layout params, while 12, 13 and the default branch
               // report the laid-out getWidth and getHeight.
               width = measuredView.getLayoutParams().width;
               height = measuredView.getLayoutParams().height;
               break;
            }
         case 12:
            {
               SectionComponent section = ((SectionHolder) target).section;
               width = section.getView().getWidth();
               view = section.getView();
               height = view.getHeight();
               break;
            }
         case 13:
            view = ((ContentHolder) target).contentView;
            width = view.getWidth();
            height = view.getHeight();
            break;
         case 14:
            {
               targetView = ((View) target).findViewById(2131435235);
               GradientFactory factory = IGGradientView.FACTORY;
               Context context = ViewUtils.getContext(targetView);
               float gradientHeight = targetView.getLayoutParams().height;
               // The fade gradient runs bottom to top and is sized from the view's layout-param
               // height.
               drawable = factory.createFadeGradient(context, GradientDrawable.Orientation.BOTTOM_TOP, 0.2, gradientHeight);
               markerId = -1907724801;
               ViewAnimator2.applyDrawable(drawable, targetView, markerId);
               return targetView;
            }
         default:
            // Kinds 10 and 11, and any other value not listed, land here and need a ContentHolder
            // target.
            view = ((ContentHolder) target).contentView;
            width = view.getWidth();
            height = view.getHeight();
            break;
      }
      // For example, a view 300 wide and 200 high yields Size(300, 200).
      result = new Size(width, height);
      return result;
   }
}
