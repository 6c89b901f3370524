/*
 * Runs one of about twenty small view tasks, picked by the integer given at construction and
 * applied to the single captured object. Some cases look up a child view inside an inflated stub
 * and return it, some bind or wire that view first, and others tear down drawables, listeners and
 * state and return UnitValue.INSTANCE. Case 8 builds a SeekStubHolder and fills its lazy fields with
 * new instances of this class (types 2 to 7), so those lookups later run against that same
 * holder's stubs. Unknown types return null.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.facebook.wearable.mediastream.layouts.SupToggle;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The pair (type, captured) fully decides what invoke() does; captured must be of the class the
 * chosen case casts to, or the cast throws ClassCastException.
 */
public final class ViewInitializer extends LambdaBase implements Function0 {
   // Selects which branch of invoke() runs.
   public final int type;
   /**
    * Cast per case to ImageView, SeekStubHolder, ContainerState, ViewHolderState, ToggleState,
    * ProgressBar, ReelAnchorHolder, LazyHolder or IconStubHolder.
    */
   public final Object captured;

   @NeverInline
   public ViewInitializer(Object state, int type) {
      super(0);
      this.type = type;
      this.captured = state;
   }

   /**
    * Every call makes a fresh instance, so case 8 gets a separate LazyValue for each holder field
    * even though all of them capture the same holder.
    */
   public static LazyValue create(Object state, int type) {
      return LazyFactory.create(new ViewInitializer(state, type));
   }

   @Override
   public final Object invoke() {
      // Three exits share code: break clearImage runs the image reset after the switch, a plain
      // break runs the seek bar wiring, and break done jumps straight to returning
      // UnitValue.INSTANCE.
      done: {
         ImageView image;
         clearImage: {
            SeekStubHolder seekHolder;
            SeekBar seekBar;
            int seekType;
            switch (this.type) {
               case 0: {
                  // The current drawable is read and recycled here, before the shared reset below
                  // sets it to null; in the other order there would be nothing left to recycle.
                  DrawableRecycler recycler = DrawableRecycler.INSTANCE;
                  image = (ImageView) this.captured;
                  recycler.recycle(image.getDrawable());
                  break clearImage;
               }
               // Same reset as case 0 but without recycling the old drawable.
               case 1:
                  image = (ImageView) this.captured;
                  break clearImage;
               case 2: {
                  SeekStubHolder holder = (SeekStubHolder) this.captured;
                  // The view is checked before an ImageBinder wraps it and is bound to the holder
                  // with index 2; case 4 repeats this with another id and index 3.
                  View view1 = holder.mainStub.getView().findViewById(2131431277);
                  Preconditions.checkNotNull(view1);
                  ImageBinder binder = new ImageBinder(view1);
                  ViewBindings.bind(binder, holder, 2);
                  return view1;
               }
               case 3:
                  // Unlike cases 2 and 4 this is returned unchecked, so it is null if the stub's
                  // view lacks the id; case 6 behaves the same.
                  return ((SeekStubHolder) this.captured).mainStub.getView().findViewById(2131439071);
               case 4: {
                  SeekStubHolder holder = (SeekStubHolder) this.captured;
                  View view1 = holder.mainStub.getView().findViewById(2131438770);
                  Preconditions.checkNotNull(view1);
                  ImageBinder binder = new ImageBinder(view1);
                  ViewBindings.bind(binder, holder, 3);
                  return view1;
               }
               case 5:
                  seekHolder = (SeekStubHolder) this.captured;
                  // Case 5 finds the seek bar inside the main stub with seekType 2, while case 7
                  // treats the secondary stub's own view as the seek bar with seekType 3; both
                  // fall through to the listener wiring after the switch.
                  seekBar = (SeekBar) seekHolder.mainStub.getView().findViewById(2131442025);
                  Preconditions.checkNotNull(seekBar);
                  seekType = 2;
                  break;
               case 6:
                  return ((SeekStubHolder) this.captured).mainStub.getView().findViewById(2131444336);
               case 7:
                  seekHolder = (SeekStubHolder) this.captured;
                  seekBar = (SeekBar) seekHolder.secondaryStub.getView();
                  seekType = 3;
                  break;
               case 8: {
                  ContainerState state = (ContainerState) this.captured;
                  ViewGroup parent = state.group;
                  ContainerSelector selector = new ContainerSelector(state);
                  // The parent's child count is checked against 0 before anything is inflated into
                  // it.
                  Preconditions.checkChildCount(parent, 0);
                  SeekStubHolder holder = new SeekStubHolder();
                  holder.clickHandler = selector;
                  holder.mainStub = LayoutInflaterUtils.inflate(parent, 2131439072, false);
                  holder.secondaryStub = LayoutInflaterUtils.inflate(parent, 2131439074, false);
                  // The lazy fields are set only after both stubs are inflated because those cases
                  // read mainStub and secondaryStub when they run. Mapping: childViewLazy 3,
                  // secondChildViewLazy 6, secondBoundViewLazy 4, mainSeekBarLazy 5, boundViewLazy
                  // 2, secondarySeekBarLazy 7.
                  holder.childViewLazy = create(holder, 3);
                  holder.secondChildViewLazy = create(holder, 6);
                  holder.secondBoundViewLazy = create(holder, 4);
                  holder.mainSeekBarLazy = create(holder, 5);
                  holder.boundViewLazy = create(holder, 2);
                  holder.secondarySeekBarLazy = create(holder, 7);
                  holder.icon10 = ContextHelper.findChild(parent, 10);
                  holder.icon11 = ContextHelper.findChild(parent, 11);
                  holder.icon8 = ContextHelper.findChild(parent, 8);
                  holder.icon9 = ContextHelper.findChild(parent, 9);
                  holder.lazy29 = LazyFactory.create(new ViewFinder(parent, 29));
                  holder.textView39 = ObjectAnimatorFactory.lookupTextView(parent, 39);
                  holder.lazy27 = LazyFactory.create(new ViewFinder(parent, 27));
                  holder.lazy28 = LazyFactory.create(new ViewFinder(parent, 28));
                  holder.lazyHandler = LazyFactory.create(new LazyInit(holder, 10));
                  // The volatile write after all field stores acts as a store fence, so those
                  // writes are not reordered past the point where the holder is returned.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  return holder;
               }
               case 9: {
                  ViewHolderState holder = (ViewHolderState) this.captured;
                  // Same pattern as case 2, but the root comes from ViewResolver and the bind
                  // index is 9.
                  View view2 = ViewResolver.getRootView(holder.rootHolder).findViewById(2131435996);
                  Preconditions.checkNotNull(view2);
                  ImageBinder binder = new ImageBinder(view2);
                  ViewBindings.bind(binder, holder, 9);
                  return view2;
               }
               case 10:
                  // toggleHolder must be set; case 12 reads A02 from it the same way.
                  return ((SupToggle) Preconditions.requireNonNull(((ToggleState) this.captured).toggleHolder)).A01;
               case 11: {
                  SupToggle toggle = (SupToggle) ((ToggleState) this.captured).toggleView.getView().findViewById(2131443654);
                  // Hook the animated toggle icons so they can be prefetched.
                  for (ImageView toggleIcon : toggle.getImageIconsToPrefetch()) {
                     Drawable iconDrawable = toggleIcon.getDrawable();
                     // Icons whose drawable is null or not an AnimatedDrawable fail instanceof and
                     // are skipped.
                     if (iconDrawable instanceof AnimatedDrawable) {
                        AnimatedDrawable iconAnimatedDrawable = (AnimatedDrawable) iconDrawable;
                        iconAnimatedDrawable.registerCallback(new PrefetchCallback(iconAnimatedDrawable, toggleIcon, 4));
                     }
                  }
                  return toggle;
               }
               case 12:
                  return ((SupToggle) Preconditions.requireNonNull(((ToggleState) this.captured).toggleHolder)).A02;
               // Both types do exactly the same reset of secondary progress to 0.
               case 13:
               case 14:
                  ((ProgressBar) this.captured).setSecondaryProgress(0);
                  break done;
               case 15: {
                  ReelAnchorHolder anchorHolder = (ReelAnchorHolder) this.captured;
                  // reset() runs first; the pending flag is cleared only together with a pending
                  // anchor.
                  anchorHolder.reset();
                  ReelAnchorState state = anchorHolder.state;
                  if (state.pendingAnchor != null) {
                     state.pendingAnchor = null;
                     state.pending = false;
                  }

                  // View teardown is done only when anchorView is set. Each stub is checked in
                  // order and throws with its name if missing, so a missing later stub leaves the
                  // earlier ones already cleared.
                  if (anchorHolder.anchorView != null) {
                     View.OnLayoutChangeListener layoutListener = anchorHolder.layoutListener;
                     if (layoutListener != null) {
                        anchorHolder.getRootView().removeOnLayoutChangeListener(layoutListener);
                     }

                     // Cleared even when no listener was attached.
                     anchorHolder.layoutListener = null;
                     ImageView stickerView = anchorHolder.stickerView;
                     if (stickerView == null) {
                        Preconditions.throwUninitialized("stickerView");
                        throw ThrowHelper.createAndThrow();
                     }

                     stickerView.setImageDrawable(null);
                     View clickableSticker = anchorHolder.stickerView;
                     if (clickableSticker == null) {
                        Preconditions.throwUninitialized("stickerView");
                        throw ThrowHelper.createAndThrow();
                     }

                     clickableSticker.setOnClickListener(null);
                     ActionSection buttonStub = anchorHolder.buttonStub;
                     if (buttonStub == null) {
                        Preconditions.throwUninitialized("buttonViewStubber");
                        throw ThrowHelper.createAndThrow();
                     }

                     buttonStub.getView().setOnClickListener(null);
                     ActionSection secondaryStub = anchorHolder.secondaryStub;
                     if (secondaryStub == null) {
                        Preconditions.throwUninitialized("secondaryCardViewStubber");
                        throw ThrowHelper.createAndThrow();
                     }

                     secondaryStub.setVisibility(View.GONE);
                     ActionSection tertiaryStub = anchorHolder.tertiaryStub;
                     if (tertiaryStub == null) {
                        Preconditions.throwUninitialized("tertiaryCardViewStubber");
                        throw ThrowHelper.createAndThrow();
                     }

                     tertiaryStub.setVisibility(View.GONE);
                  }

                  // Lists, flags and field are reset whether or not anchorView was set.
                  anchorHolder.listA.clear();
                  anchorHolder.listB.clear();
                  anchorHolder.flagB = false;
                  anchorHolder.flagA = false;
                  anchorHolder.field = null;
                  break done;
               }
               case 16: {
                  LazyHolder lazyHolder = (LazyHolder) this.captured;
                  ((ImageView) lazyHolder.imageLazy.getValue()).setImageDrawable(null);
                  View view2 = lazyHolder.stub.getView();
                  if (view2 != null) {
                     view2.setOnClickListener(null);
                  }
                  break done;
               }
               case 17: {
                  IconStubHolder listenerHolder = (IconStubHolder) this.captured;
                  // The layout listener is removed from the stub's view and then dropped; the
                  // icon, image loader view and touch target are reset only when the stub reports
                  // being inflated.
                  listenerHolder.release();
                  View.OnLayoutChangeListener layoutListener = listenerHolder.listener;
                  if (layoutListener != null) {
                     listenerHolder.stub.getView().removeOnLayoutChangeListener(layoutListener);
                  }

                  listenerHolder.listener = null;
                  if (listenerHolder.stub.isInflated()) {
                     ((ImageView) listenerHolder.iconLazy.getValue()).setImageDrawable(null);
                     ViewHooks.apply(null, ViewResolver.resolveView(listenerHolder.imageLoaderKey), -582131756);
                     ViewResolver.resolveView(listenerHolder.touchTarget).setOnTouchListener(null);
                     listenerHolder.pause();
                  }
                  break done;
               }
               case 18:
                  ((ImageView) this.captured).setScaleType(ImageView.ScaleType.FIT_CENTER);
                  break done;
               case 19: {
                  ProgressBar progressBar = (ProgressBar) this.captured;
                  // Cases 19 and 20 differ only in the constant passed to ViewHooks.apply.
                  progressBar.setProgressDrawable(null);
                  ViewHooks.apply(null, progressBar, 1252924045);
                  break done;
               }
               case 20: {
                  ProgressBar progressBar = (ProgressBar) this.captured;
                  progressBar.setProgressDrawable(null);
                  ViewHooks.apply(null, progressBar, 886661026);
                  break done;
               }
               default:
                  // Unknown types return null, not UnitValue.INSTANCE.
                  return null;
            }

            // Shared by cases 5 and 7: each call attaches a new SeekListener carrying the holder
            // and seekType.
            seekBar.setOnSeekBarChangeListener(new SeekListener(seekHolder, seekType));
            return seekBar;
         }

         // Shared by cases 0 and 1: the drawable and both click listeners are cleared.
         image.setImageDrawable(null);
         image.setOnClickListener(null);
         image.setOnLongClickListener(null);
      }

      // Reached by cases 0 and 1 and by every case that breaks out to done.
      return UnitValue.INSTANCE;
   }
}
