/*
 * Bundles many small one-argument callbacks into one Function1 object: the constructor stores a
 * target and an integer selector, and invoke switches on the selector to run one behaviour against
 * that target and the incoming argument. Most branches do one of three things. They build and
 * configure a view from a Context and return it, fill in layout or constraint parameters in place,
 * or update a field on the target and return the Unit singleton. The expected class of both the
 * target and the argument depends entirely on the selector. A mismatched pairing therefore fails
 * with a ClassCastException inside invoke, not at construction.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fbpay.w3c.FBPaymentServiceCardDetailsCallback;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.discovery.ui.FixedAspectRatioVideoLayout;
import com.dalnera.loot.stickercreation.data.api.LootStickerCameraSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.heartemitter.IconEmitterView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument callback; {@code type} selects which behaviour runs against {@code target}.
 */
public final class ViewBinderLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and never changed; it picks the switch branch, and any value with no
     * matching case makes invoke return null.
     */
    public final int type;
    /**
     * Cast by each branch to its own expected type, such as a callback, session, holder,
     * Resources, Drawable or Bitmap; because it is final, every call on one instance acts on the
     * same object.
     */
    public final Object target;

    public ViewBinderLambda(Object target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Returns a built view, a new value, the Unit singleton for branches that only have side
     * effects, or null for unknown selectors; several branches throw when a required field on the
     * target is still unset.
     */
    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        switch (type) {
            case 0:
                // Ignores the target and unwraps the argument, returning its value only when
                // Wrapper.hasValue reports one and null otherwise.
                Wrapper wrapper = (Wrapper) value;
                if (Wrapper.hasValue(wrapper)) {
                    return wrapper.value;
                }
                return null;
            case 1:
                Wrapper cardDetails = (Wrapper) value;
                FBPaymentServiceCardDetailsCallback cardCallback = (FBPaymentServiceCardDetailsCallback) this.target;
                List cards;
                // A null wrapper and a wrapper holding a null list both fall back to the shared
                // empty list, so the callback always receives a non-null list.
                if (cardDetails == null || (cards = (List) cardDetails.value) == null) {
                    cards = EmptyListHolder.INSTANCE;
                }
                cardCallback.onCardDetailsReceived(cards);
                return UnitHolder.INSTANCE;
            case 2:
                ListItemsState itemState = (ListItemsState) value;
                Preconditions.checkNotNull(itemState);
                List items = itemState.items;
                // Null items become the shared empty list so the new state never holds null;
                // enabled is read from the target at call time, so each result captures the
                // model's flag as it is at that moment.
                List itemList = items == null ? EmptyListHolder.INSTANCE : items;
                boolean enabled = ((ListModel) this.target).enabled;
                return new ItemListState(itemList, enabled);
            case 3:
                ListItemsState state = (ListItemsState) value;
                Preconditions.checkNotNull(state);
                ListModel listModel = (ListModel) this.target;
                ItemRenderer createRenderer = state.renderer;
                ItemConfig itemSpec = state.config;
                // The holder is added to the target model before it is returned, so the caller
                // gets an object the model already tracks.
                ListItemHolder itemHolder = new ListItemHolder(createRenderer, itemSpec);
                ListModel.addHolder(listModel, itemHolder);
                return itemHolder;
            case 4:
                Context videoContext = (Context) value;
                Preconditions.checkParameter(videoContext, 0);
                // Stores the new layout on the target holder before returning it, so the holder
                // and the caller share one instance; each call replaces the previous one.
                FixedAspectRatioVideoLayout fixedAspectRatioVideoLayout = new FixedAspectRatioVideoLayout(videoContext, null, 0);
                ((LayoutHolder) this.target).layout = fixedAspectRatioVideoLayout;
                return fixedAspectRatioVideoLayout;
            case 5:
                Context context = ContextHelper.getContext(value);
                ProfileCoinFlipView coinFlipView = new ProfileCoinFlipView(context, null);
                UserSession userSession = (UserSession) this.target;
                InflaterProvider.setLayoutWidth(coinFlipView, -1);
                // After the avatar is loaded for the session, fixed transition names go on the
                // avatar and background subviews; transitions match views by these exact strings.
                AvatarLoader.load(context, coinFlipView, userSession, null, 2131165312);
                ((AvatarViewParts) coinFlipView).avatarView.setTransitionName("avatarTransition");
                ((AvatarViewParts) coinFlipView).backgroundView.setTransitionName("backgroundTransition");
                return coinFlipView;
            case 6:
                ProfileCoinFlipView profileCoinFlipView = (ProfileCoinFlipView) value;
                Preconditions.checkNotNull(profileCoinFlipView);
                PendingImageLoad imageRequest4 = ((CoinFlipHolder) this.target).imageRequest;
                // Cancels any pending request and then clears the field, so the holder never keeps
                // a stale request; the view is then reset and its drawables emptied, leaving it
                // ready for reuse.
                if (imageRequest4 != null) {
                    imageRequest4.cancel();
                }
                ((CoinFlipHolder) this.target).imageRequest = null;
                profileCoinFlipView.reset();
                profileCoinFlipView.setAvatarImageDrawable(null);
                profileCoinFlipView.setAvatarDrawables(EmptyListHolder.INSTANCE);
                return UnitHolder.INSTANCE;
            case 7:
                Context context2 = ContextHelper.getContext(value);
                // Wraps the target drawable in a new image view created with the argument's
                // context; the same drawable instance is used for every call.
                ImageView imageView = new IgImageView(context2);
                imageView.setImageDrawable((Drawable) this.target);
                return imageView;
            case 8:
                String text = (String) value;
                Preconditions.checkParameter(text, 0);
                // Loads the string using the context of the target view; the false flag is passed
                // through unchanged.
                ExternalUrlOpener.load(ViewUtils.getContext((View) this.target), text, false);
                return UnitHolder.INSTANCE;
            case 9:
                Context buttonContext = ContextHelper.getContext(value);
                // Inflates with a null parent, so no parent layout params are applied; the
                // following check fails at once if inflation yields null.
                View buttonView = LayoutInflater.from(buttonContext).inflate(2131624581, null);
                Preconditions.checkExpressionNotNull(buttonView);
                return buttonView;
            case 10:
            case 11:
                int intValue = NumberCasts.asInt(value);
                // Both selectors compute the same value: the target view's dimension cast to int,
                // which truncates, plus twice the argument. For example, a dimension of 40.7 and
                // an argument of 8 give 40 + 16 = 56.
                return Integer.valueOf((int) DisplayUtils.getDimension(ViewUtils.getContext((View) this.target)) + (intValue * 2));
            case 12:
                IgImageView thumbnailView = (IgImageView) value;
                Preconditions.checkNotNull(thumbnailView);
                ThumbnailHolder holder = (ThumbnailHolder) this.target;
                // Does work only when a different view arrives; binding the same view again
                // returns at once and leaves it untouched.
                if (holder.thumbnail != thumbnailView) {
                    IgImageView igImageView = holder.thumbnail;
                    if (igImageView != null) {
                        // The previous thumbnail is recycled before the holder switches to the new
                        // one.
                        igImageView.recycle();
                    }
                    holder.thumbnail = thumbnailView;
                    Context context3 = ViewUtils.getContext(thumbnailView);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // The radius of 16 is converted to pixels for the new view's context before it
                    // is applied.
                    gradientDrawable.setCornerRadius(CornerHelper.toPx(context3, 16.0f));
                    gradientDrawable.setColor(-16777216);
                    ViewAnimator2.setBackgroundWithTint(gradientDrawable, thumbnailView, 1139989573);
                    ViewAnimator2.setOutlineColor(thumbnailView, -1451704824, true);
                    // The last step is posted to the view's queue with the view and holder, so it
                    // runs after the current pass and not inline.
                    ViewPostHelper.post(thumbnailView, new ThumbnailRunnable(thumbnailView, holder));
                }
                return UnitHolder.INSTANCE;
            case 13:
                Context emitterContext = (Context) value;
                Preconditions.checkParameter(emitterContext, 0);
                IconEmitterView iconEmitterView = new IconEmitterView(emitterContext, null, 0);
                UserSession userSession2 = (UserSession) this.target;
                // Makes the emitter take neither clicks nor focus and sets its accessibility
                // importance; it then starts with the shared empty icon list.
                iconEmitterView.setClickable(false);
                iconEmitterView.setFocusable(false);
                iconEmitterView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                iconEmitterView.setUserSession(userSession2);
                iconEmitterView.emitIcons(EmptyListHolder.INSTANCE, 24, 0L, false);
                return iconEmitterView;
            case 14:
                ConstraintParams constraintParams = (ConstraintParams) value;
                Preconditions.checkParameter(constraintParams, 0);
                // Anchors the start to the title and both top and bottom to the same id, and
                // zeroes the end constraint and both biases; the start margin comes from the
                // target holder's dimen helper.
                constraintParams.startToStartOf = R.id.title;
                constraintParams.endToEndOf = 0;
                constraintParams.topToTopOf = 2131441482;
                constraintParams.bottomToBottomOf = 2131441482;
                constraintParams.horizontalBias = 0.0f;
                constraintParams.verticalBias = 0.0f;
                constraintParams.widthMode = 2;
                constraintParams.setMarginStart(ThreadRowViewHolder.dimen((ThreadRowViewHolder) this.target, 6));
                constraintParams.visibility = 0;
                return UnitHolder.INSTANCE;
            case 15:
                ConstraintParams constraintParams2 = (ConstraintParams) value;
                Preconditions.checkNotNull(constraintParams2);
                // Resets the horizontal bias and links the params to the title and reply ids; the
                // start margin is read from the target Resources on every call.
                constraintParams2.horizontalBias = 0.0f;
                constraintParams2.bottomToBottomOf = R.id.title;
                constraintParams2.topToBottomOf = R.id.title;
                constraintParams2.endToEndOf = R.id.title;
                constraintParams2.startToEndOf = R.id.reply;
                constraintParams2.setMarginStart(((Resources) this.target).getDimensionPixelSize(2131165188));
                return UnitHolder.INSTANCE;
            case 16:
                ConstraintParams constraintParams3 = (ConstraintParams) value;
                Preconditions.checkParameter(constraintParams3, 0);
                // Like the previous branch, but bottom aligns to the reply id and the
                // bottom-to-top link is cleared.
                constraintParams3.horizontalBias = 0.0f;
                constraintParams3.bottomToBottomOf = R.id.reply;
                constraintParams3.topToBottomOf = R.id.title;
                constraintParams3.endToEndOf = R.id.title;
                constraintParams3.bottomToTopOf = 0;
                constraintParams3.setMarginStart(((Resources) this.target).getDimensionPixelSize(2131165188));
                return UnitHolder.INSTANCE;
            case 17:
                ConstraintParams constraintParams4 = (ConstraintParams) value;
                Preconditions.checkParameter(constraintParams4, 0);
                // Links to the icon id and clears the baseline and bottom-to-top links, so only
                // the links set here remain.
                constraintParams4.horizontalBias = 0.0f;
                constraintParams4.topToBottomOf = R.id.icon;
                constraintParams4.endToEndOf = R.id.icon;
                constraintParams4.topToTopOf = 2131441480;
                constraintParams4.bottomToBottomOf = 2131441480;
                constraintParams4.baselineToBaselineOf = 0;
                constraintParams4.bottomToTopOf = 0;
                constraintParams4.setMarginStart(((Resources) this.target).getDimensionPixelSize(2131165188));
                return UnitHolder.INSTANCE;
            case 18:
                ConstraintParams constraintParams5 = (ConstraintParams) value;
                Preconditions.checkParameter(constraintParams5, 0);
                // Aligns bottom to the title-with-reply id, otherwise following the same pattern
                // as the two branches above.
                constraintParams5.horizontalBias = 0.0f;
                constraintParams5.bottomToBottomOf = R.id.title_with_reply;
                constraintParams5.topToBottomOf = R.id.title;
                constraintParams5.endToEndOf = R.id.title;
                constraintParams5.bottomToTopOf = 0;
                constraintParams5.setMarginStart(((Resources) this.target).getDimensionPixelSize(2131165188));
                return UnitHolder.INSTANCE;
            case 19:
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) value;
                Preconditions.checkNotNull(layoutParams);
                // Changes the linear layout params in place, setting gravity and an end margin
                // taken from the target Resources.
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.setMarginEnd(((Resources) this.target).getDimensionPixelSize(2131165206));
                return UnitHolder.INSTANCE;
            case 20:
                ((StickerCameraConnection) this.target).disconnect();
                return UnitHolder.INSTANCE;
            case 21:
                // Ignores the argument and returns a new BoundLambda over the same target with
                // selector 13, so each call yields a fresh object.
                return new BoundLambda(this.target, 13);
            case 22:
                Preconditions.checkParameter(value, 0);
                LootStickerCameraSession cameraSession = (LootStickerCameraSession) this.target;
                // Resets the session first, then creates a connection for its id. It sets state 0
                // and auto-connect, stores the connection on the session, and returns only its
                // camera view.
                cameraSession.reset();
                StickerCameraConnection stickerCameraConnection = StickerCameraFactory.createConnection((Context) value, cameraSession.sessionId, "instagram_loot_sticker_camera");
                stickerCameraConnection.state = 0;
                stickerCameraConnection.setAutoConnect(true);
                cameraSession.connection = stickerCameraConnection;
                return stickerCameraConnection.cameraView;
            case 23:
                // Ignores the argument and returns a new BoundLambda over the same target with
                // selector 16.
                return new BoundLambda(this.target, 16);
            case 24:
                ScrollRequest scrollState = (ScrollRequest) value;
                Preconditions.checkNotNull(scrollState);
                int position;
                // The target position is 0 when the state equals NONE, and otherwise the last
                // index, so 10 items give 9 and an empty adapter gives -1.
                if (scrollState.state == Constants.NONE) {
                    position = 0;
                } else {
                    BaseRecyclerAdapter adapter = ((RecyclerController) this.target).adapter;
                    if (adapter != null) {
                        position = adapter.getItemCount() - 1;
                    } else {
                        // An unset adapter is reported by its field name and then thrown, so no
                        // scroll is scheduled.
                        Preconditions.throwUninitialized("recyclerAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                RecyclerView recyclerView = ((RecyclerController) this.target).recyclerView;
                // With no recycler view the scroll is skipped. Otherwise it waits for a pre-draw
                // listener, so it runs after layout and not during this call.
                if (recyclerView != null) {
                    ScrollTarget scrollTarget = new ScrollTarget(position, 8, scrollState, (RecyclerController) this.target);
                    DisplayUtils.addOnPreDrawListener(recyclerView, new OneShotPreDrawScrollListener(scrollTarget));
                }
                return UnitHolder.INSTANCE;
            case 25:
                MediaKitAutoPlay autoPlay = ((RecyclerController) this.target).mediaKitAutoPlay;
                // Pauses autoplay by setting a flag on the manager; an unset manager throws
                // instead of being skipped.
                if (autoPlay != null) {
                    autoPlay.paused = true;
                    return UnitHolder.INSTANCE;
                } else {
                    Preconditions.throwUninitialized("mediaKitAutoPlayManager");
                    throw ExceptionFactory.createAndThrow();
                }
            case 26:
                View view = ContextHelper.getView(value);
                // Copies the target's height into the view's existing params and sets them back,
                // which is what makes the view lay out again; the view must already have layout
                // params.
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                layoutParams2.height = ((HeightSource) this.target).height;
                view.setLayoutParams(layoutParams2);
                return UnitHolder.INSTANCE;
            case 27:
                AttachEvent attachEvent = (AttachEvent) value;
                Preconditions.checkNotNull(attachEvent);
                ((AttachHandler) this.target).onAttach(attachEvent);
                return UnitHolder.INSTANCE;
            case 28:
                Context context4 = ContextHelper.getContext(value);
                // The tag holder is built from the session before inflation, and then attached to
                // the inflated row.
                ViewTagHolder binding = new ViewTagHolder((UserSession) this.target);
                View rowView = LayoutInflater.from(context4).inflate(2131624614, null);
                Preconditions.checkExpressionNotNull(rowView);
                // Fixes the row size from two dimension resources read through the argument's
                // context.
                ResourceHelper.setSize(rowView, context4.getResources().getDimensionPixelSize(2131165314), context4.getResources().getDimensionPixelSize(2131165412));
                rowView.setTag(binding);
                return rowView;
            case 29:
                Bitmap bitmap = (Bitmap) value;
                Preconditions.checkNotNull(bitmap);
                ShaderDrawable shaderDrawable = (ShaderDrawable) this.target;
                shaderDrawable.bitmap = bitmap;
                // Replaces the bitmap and builds a clamped shader from it; clamping repeats edge
                // pixels instead of tiling the bitmap.
                shaderDrawable.bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                // The height check prevents a division by zero. A zero-height bitmap keeps the
                // previous aspect ratio object, while a 300 by 200 bitmap gives 1.5.
                if (bitmap.getHeight() > 0) {
                    float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                    shaderDrawable.aspectRatio = new AspectRatioSpec(shaderDrawable.params, aspectRatio);
                }
                // Requests a redraw so the new shader and ratio take effect.
                shaderDrawable.invalidateSelf();
                return UnitHolder.INSTANCE;
            case 30:
                Context inflaterContext = ContextHelper.getContext(value);
                ComposeRenderer composeRenderer = (ComposeRenderer) this.target;
                LayoutInflater inflater = LayoutInflater.from(inflaterContext);
                Preconditions.checkExpressionNotNull(inflater);
                // Lets the renderer build its view from an inflater with a null container.
                return composeRenderer.createView(inflater, null);
            case 31:
                Context listContext = (Context) value;
                Preconditions.checkParameter(listContext, 0);
                RecyclerView listView = new RecyclerView(listContext);
                AdapterHolder adapterHolder = (AdapterHolder) this.target;
                // Configures the list and attaches its layout before the adapter is set. The
                // adapter comes from the target holder, so every list built by one instance shares
                // it.
                RecyclerViewSetup.configure(listView);
                RecyclerLayouts.attach(listContext, listView, false);
                listView.setAdapter(adapterHolder.adapter);
                return listView;
            case 32:
                Function0 onPosted = (Function0) value;
                Preconditions.checkNotNull(onPosted);
                View boundRecyclerView = ((RecyclerBinding) this.target).recyclerView;
                // An unset recycler view throws; otherwise the callback is wrapped with the view
                // and posted to the view's queue.
                if (boundRecyclerView == null) {
                    Preconditions.throwUninitialized("recyclerView");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewPostHelper.post(boundRecyclerView, new DeferredCallback(boundRecyclerView, onPosted));
                return UnitHolder.INSTANCE;
            case 33:
                int insetBottom = NumberCasts.asInt(value);
                RecyclerBinding recyclerBinding = (RecyclerBinding) this.target;
                View recyclerView2 = recyclerBinding.recyclerView;
                // Re-reads the view field before each padding getter and throws whenever a read is
                // null. It keeps left, top and right padding and replaces only the bottom, so an
                // inset of 48 with padding 8, 4, 8, 0 gives 8, 4, 8, 48.
                if (recyclerView2 != null) {
                    // Only re-pad when the bottom inset actually changed
                    if (recyclerView2.getPaddingBottom() != insetBottom) {
                        View recyclerView3 = recyclerBinding.recyclerView;
                        if (recyclerView3 != null) {
                            int paddingStart = recyclerView3.getPaddingLeft();
                            View recyclerView4 = recyclerBinding.recyclerView;
                            if (recyclerView4 != null) {
                                int paddingTop = recyclerView4.getPaddingTop();
                                View recyclerView5 = recyclerBinding.recyclerView;
                                if (recyclerView5 != null) {
                                    recyclerView3.setPadding(paddingStart, paddingTop, recyclerView5.getPaddingRight(), insetBottom);
                                    return UnitHolder.INSTANCE;
                                }
                                Preconditions.throwUninitialized("recyclerView");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Preconditions.throwUninitialized("recyclerView");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions.throwUninitialized("recyclerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return UnitHolder.INSTANCE;
                }
                Preconditions.throwUninitialized("recyclerView");
                throw ExceptionFactory.createAndThrow();
            case 34:
                // Converts the argument to a string, requires the holder's activity, and returns
                // whatever the launcher gives for a request built from that URL.
                String url = SpannableUtils.asString(value);
                FragmentActivity activity = ((ActivityHolder) this.target).activity;
                Preconditions.checkNotNull(activity);
                return FragmentLauncher.launch(activity, ExternalUrlOpener.createRequest(activity, url));
            case 35:
                View view2 = ContextHelper.getView(value);
                ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
                // Same as the earlier height branch, but reads the height from a different holder
                // type.
                layoutParams3.height = ((HeightHolder) this.target).height;
                view2.setLayoutParams(layoutParams3);
                return UnitHolder.INSTANCE;
            case 36:
                // Builds a player layout for the session behind the target's session reference;
                // 300L and true are passed as they are.
                return new VideoPlayerLayout(ContextHelper.getContext(value), ((SessionRefHolder) this.target).sessionRef.session, 300L, true);
            case 37:
                ((BitmapHolder) this.target).bitmap = (Bitmap) value;
                return UnitHolder.INSTANCE;
            case 38:
                Preconditions.checkParameter(value, 0);
                SimpleVideoLayout simpleVideoLayout = new SimpleVideoLayout((Context) value, null, 0);
                // Sets the width first, then binds the target to the new layout before returning
                // it.
                InflaterProvider.setLayoutWidth(simpleVideoLayout, -1);
                ContextHelper.bindTo(this.target, simpleVideoLayout);
                return simpleVideoLayout;
            case 39:
                ConstraintParams constraintParams6 = (ConstraintParams) value;
                Preconditions.checkParameter(constraintParams6, 0);
                // Clears the bottom-to-top link and places the end before the follow button, with
                // a margin from the target view's resources.
                constraintParams6.bottomToTopOf = 0;
                constraintParams6.endToStartOf = R.id.follow_button;
                constraintParams6.setMarginEnd(ResourceHelper.getResources((View) this.target).getDimensionPixelSize(2131165194));
                return UnitHolder.INSTANCE;
            case 40:
                ImageView bitmapImageView = (ImageView) value;
                Preconditions.checkNotNull(bitmapImageView);
                // Puts the target bitmap into the argument image view; each call reuses the same
                // bitmap.
                bitmapImageView.setImageBitmap((Bitmap) this.target);
                return UnitHolder.INSTANCE;
            case 41:
                int columns = NumberCasts.asInt(value);
                ((BaseRecyclerAdapter) this.target).setColumnCount(columns);
                return UnitHolder.INSTANCE;
            case 42:
                View view3 = ContextHelper.getView(value);
                ((MutableState) this.target).setValue(view3.getHeight() > 0 ? Integer.valueOf((view3.getHeight() - view3.getPaddingTop()) - view3.getPaddingBottom()) : null);
                return UnitHolder.INSTANCE;
            case 43:
            case 45:
            case 46:
            case 47:
                // Four selectors share this branch: each puts the target drawable into the
                // argument image view.
                ImageView drawableImageView = (ImageView) value;
                Preconditions.checkNotNull(drawableImageView);
                drawableImageView.setImageDrawable((Drawable) this.target);
                return UnitHolder.INSTANCE;
            case 44:
                RecyclerView attachedRecyclerView = (RecyclerView) value;
                Preconditions.checkNotNull(attachedRecyclerView);
                ((RecyclerHolderRef) this.target).recyclerView = attachedRecyclerView;
                return UnitHolder.INSTANCE;
            default:
                // Any selector without a case does nothing and yields null.
                return null;
        }
    }
}
