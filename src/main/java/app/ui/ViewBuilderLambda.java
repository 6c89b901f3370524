/*
 * Creates views, drawables, builders and holder objects on demand as a no-argument function, with
 * switchIndex choosing what invoke builds from the captured source. Several cases build holders
 * whose lazy fields wrap new ViewBuilderLambda instances using other indexes of this same class,
 * so one call wires up a graph that resolves later. Case 13 builds ActionViews whose artwork slot
 * runs case 12, which builds ArtworkViews whose slots run cases 6 to 11. Each lazy case reads
 * fields that its builder assigned earlier, so those fields must be set before the lazy is first
 * read.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Every index without its own case, including 21, runs the default branch and casts source to
 * StubViewHolder.
 */
public final class ViewBuilderLambda extends LambdaBase implements Function0 {

    public final int switchIndex;
    public final Object source;

    @NeverInline
    public ViewBuilderLambda(Object obj, int i) {
        super(0);
        this.switchIndex = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                ArtworkBuilder artworkBuilder = (ArtworkBuilder) this.source;
                // Reads context from the builder, so it relies on case 1 having set context before
                // imageLoader is first resolved.
                return ArtworkFactory.create(0.75f, artworkBuilder.context.getResources().getDimensionPixelSize(2131165202), -1);
            }
            case 1: {
                Context context = (Context) this.source;
                int offsetStart = context.getResources().getDimensionPixelOffset(2131165206);
                int offsetEnd = context.getResources().getDimensionPixelOffset(2131165205);
                // The builder is filled field by field. label must be assigned before buildLayout
                // runs, and buildLayout receives both the builder and the label.
                ArtworkBuilder artworkBuilder = new ArtworkBuilder();
                artworkBuilder.context = context;
                artworkBuilder.paddingStart = offsetStart;
                artworkBuilder.paddingEnd = offsetEnd;
                artworkBuilder.interpolator = new OvershootInterpolator(1.1f);
                // imageLoader defers case 0 of this class until its first use.
                artworkBuilder.imageLoader = new LazyResult(new ViewBuilderLambda(artworkBuilder, 0));
                artworkBuilder.scale = 1.0f;
                artworkBuilder.showBorder = true;
                String label = context.getResources().getString(2131978152);
                artworkBuilder.label = label;
                artworkBuilder.labelLayout = ArtworkBuilder.buildLayout(artworkBuilder, label);
                artworkBuilder.badgeLoader = new LazyResult(new ArtworkSlotLambda(artworkBuilder, 1));
                artworkBuilder.bounds = new RectF();
                // The volatile write follows all the field stores, so they become visible no later
                // than the returned builder under the Java memory model.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return artworkBuilder;
            }
            case 2:
                return this.source;
            case 3: {
                MusicItemViewHolder musicItemViewHolder = (MusicItemViewHolder) this.source;
                Context context = ((RowHolder) musicItemViewHolder).itemView.getContext();
                return new ArtworkDrawable(context, context.getResources().getDimensionPixelSize(musicItemViewHolder.artworkResources.sizes.widthRes), context.getResources().getDimensionPixelSize(musicItemViewHolder.artworkResources.sizes.heightRes), 0, 0, context.getResources().getDimensionPixelSize(2131165188), -1, false, false);
            }
            case 4: {
                MusicItemViewHolder musicItemViewHolder = (MusicItemViewHolder) this.source;
                Context context = ((RowHolder) musicItemViewHolder).itemView.getContext();
                // Reading accentColor calls getValue and unboxes the result through Number, so any
                // numeric type is accepted.
                return ArtworkFactory.create(0.6666667f, context.getResources().getDimensionPixelSize(2131165215), ((Number) musicItemViewHolder.getSelectedPrimaryTextColor().getValue()).intValue());
            }
            case 5:
                return ((PlaybackHolder) this.source).getPlayer();
            case 6: {
                // Cases 6, 9 and 11 first resolve sizeLazy (case 8, a child of rootView) and then
                // search inside that view rather than inside rootView.
                Object value = ((ArtworkViews) this.source).sizeLazy.getValue();
                return ViewFinder.findView((View) value, 2131443562);
            }
            case 7:
                return ViewFinder.findView(((ArtworkViews) this.source).rootView, 2131443566);
            case 8:
                return ViewFinder.findView(((ArtworkViews) this.source).rootView, 2131443567);
            case 9: {
                Object value = ((ArtworkViews) this.source).sizeLazy.getValue();
                return ViewFinder.findView((View) value, 2131443570);
            }
            case 10:
                return ArtworkFactory.create(1.0f, ((ArtworkViews) this.source).rootView.getContext().getResources().getDimensionPixelSize(2131165215), -1);
            case 11: {
                Object value = ((ArtworkViews) this.source).sizeLazy.getValue();
                return ViewFinder.findView((View) value, 2131443571);
            }
            case 12: {
                // ViewStub.inflate removes the stub from its parent, and a second call throws
                // IllegalStateException. This case must therefore run only once per stub; it is
                // reached through the artworkLazy set up in case 13.
                View inflated = ((ViewStub) ViewFinder.findView(((ActionSection) ((ActionViews) this.source).actionSectionLazy.getValue()).getView(), 2131443569)).inflate();
                ArtworkViews artworkViews = new ArtworkViews();
                artworkViews.rootView = inflated;
                // rootView is assigned before any lazy is created, and cases 6 to 11 read it,
                // directly or through sizeLazy, when they resolve.
                artworkViews.sizeLazy = LazyFactory.create(new ViewBuilderLambda(artworkViews, 8));
                artworkViews.colorLazy = LazyFactory.create(new ViewBuilderLambda(artworkViews, 7));
                artworkViews.accentLazy = new LazyResult(new ViewBuilderLambda(artworkViews, 10));
                artworkViews.overlayLazy = LazyFactory.create(new ViewBuilderLambda(artworkViews, 11));
                artworkViews.badgeLazy = LazyFactory.create(new ViewBuilderLambda(artworkViews, 9));
                artworkViews.labelLazy = LazyFactory.create(new ViewBuilderLambda(artworkViews, 6));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return artworkViews;
            }
            case 13: {
                View requestRoot = ((ArtworkRequest) this.source).rootView;
                ActionViews actionViews = new ActionViews();
                // actionSectionLazy must be readable before artworkLazy is first read, because
                // case 12 takes the stub from it.
                actionViews.actionSectionLazy = LazyFactory.create(new LazyViewLoader(requestRoot, 75));
                actionViews.artworkLazy = LazyFactory.create(new ViewBuilderLambda(actionViews, 12));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionViews;
            }
            case 14: {
                ArtworkRequest artworkRequest = (ArtworkRequest) this.source;
                UserSession userSession = artworkRequest.session;
                PlaybackHolder playbackHolder = artworkRequest.playback;
                SessionState sessionState = artworkRequest.sessionState;
                ActionSource actionSource = artworkRequest.actions;
                ArtworkDependencies artworkDependencies = new ArtworkDependencies();
                artworkDependencies.session = userSession;
                artworkDependencies.playback = playbackHolder;
                artworkDependencies.sessionState = sessionState;
                artworkDependencies.actions = actionSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return artworkDependencies;
            }
            case 15: {
                ArtworkBinding artworkBinding = (ArtworkBinding) this.source;
                View found = ViewFinder.findView(artworkBinding.rootView, 2131432256);
                ImageView imageView = (ImageView) found;
                imageView.setImageDrawable(ArtworkBinding.buildDrawable(artworkBinding));
                return imageView;
            }
            case 16: {
                int dimensionPixelSize = ((SizeHolder) this.source).hostView.getResources().getDimensionPixelSize(2131165293);
                // Both sides use the same dimension, giving a square Size.
                return new Size(dimensionPixelSize, dimensionPixelSize);
            }
            case 17: {
                View stubRoot = (View) this.source;
                StubViewHolder stubViewHolder = new StubViewHolder();
                stubViewHolder.rootView = stubRoot;
                // These slots use cases 18, 21 (handled by default), 20 and 19 of this class, plus
                // two slots built by other supplier classes.
                stubViewHolder.avatarSlot = LazyFactory.create(new ViewBuilderLambda(stubViewHolder, 18));
                stubViewHolder.overlaySlot = LazyFactory.create(new ArtworkSlotLambda(stubViewHolder, 12));
                stubViewHolder.headerSlot = LazyFactory.create(new ViewBuilderLambda(stubViewHolder, 21));
                stubViewHolder.bodySlot = LazyFactory.create(new TaggedSupplier(stubViewHolder, 35));
                stubViewHolder.sideSlot = LazyFactory.create(new ViewBuilderLambda(stubViewHolder, 20));
                stubViewHolder.footerSlot = LazyFactory.create(new ViewBuilderLambda(stubViewHolder, 19));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stubViewHolder;
            }
            case 18:
                return ViewFinder.findView(((StubViewHolder) this.source).getInflatedView(), 2131442371);
            case 19:
                // Reading avatarSlot forces the lookup in case 18. The animator scales that view
                // from 0 to 1 on both axes and is returned without being started.
                return ObjectAnimator.ofPropertyValuesHolder(((StubViewHolder) this.source).avatarSlot.getValue(), PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f));
            case 20:
                return ViewFinder.findView(((StubViewHolder) this.source).getInflatedView(), 2131432022);
            default: {
                // The default branch builds a FixedSizeImageStyler from the root view's context
                // and resources, with a volatile write after each group of field stores.
                Context context = ((StubViewHolder) this.source).rootView.getContext();
                FixedSizeImageStyler fixedSizeImageStyler = new FixedSizeImageStyler();
                fixedSizeImageStyler.context = context;
                Resources resources = context.getResources();
                fixedSizeImageStyler.resources = resources;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The second and third arguments read the same dimension resource.
                fixedSizeImageStyler.size = ImageSizes.of(resources.getDimensionPixelSize(2131165194), resources.getDimensionPixelSize(2131165188), resources.getDimensionPixelSize(2131165188));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fixedSizeImageStyler;
            }
        }
    }
}
