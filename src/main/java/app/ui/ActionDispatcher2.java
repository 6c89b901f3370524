/*
 * Builds one of four results from a single argument, chosen by the kind given at construction. The
 * owner object is cast to a different type in each branch. Kind 0 lays out a feed item's image
 * next to a centered, tinted arrow. Kind 1 renders five rating stars followed by a vote count.
 * Kinds 2 and 3 read a numeric request id and send an add or remove action to a session store's
 * queue. Any other kind returns null.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher2 extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke. The owner must be of the type that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final int kind;

    public final Object owner;

    public ActionDispatcher2(Object owner, int id) {
        super(1);
        this.owner = owner;
        this.kind = id;
    }

    @Override
    public final Object invoke(Object input) {
        int requestId;
        switch (this.kind) {
            case 0: {
                ComponentContext ctx = (ComponentContext) input;
                Preconditions.checkArg(ctx, 0);
                CrossAxisAlignment align = CrossAxisAlignment.CENTER;
                SizeUnit size = ComponentNode.DEFAULT_UNIT;
                FeedItemModel itemModel = (FeedItemModel) this.owner;

                ArrayList list = CollectionUtils.newList();

                Media media = itemModel.media;
                Preconditions.checkArg(media, 0);
                ResponseTreeNode boostOrCta = ViewUtils.findExperiment(media, "itas-android", 2093358832, 0);

                ComponentNode style = StyleFactory.withWidth(size, 100.0F);
                style = StyleFactory.withSize(style, 100.0F);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

                // The URL is reached through three nested lookups. If the second or third level is
                // absent, url stays null and SimpleImageUrl is built from null.
                ResponseTreeNode inner = ViewUtils.findChild(boostOrCta, -211336281, 0).getChild(-343458613);

                String url = null;
                if (inner != null) {
                    ResponseTreeNode child = inner.getChild(319613552);
                    if (child != null) {
                        url = child.getString(-1252101246);
                    }
                }

                SimpleImageUrl imgUrl = new SimpleImageUrl(url);

                ScreenAnalyticsModule imageLoader = itemModel.imageLoader;
                // The image is added to the list first, so it precedes the arrow container in the
                // outer row.
                list.add(new ImageComponentSpec(null, scaleType, style, null, imageLoader, imgUrl, null, null, null, null, 3, false, false));

                ComponentNode style2 = ViewComponentFactory.asFixed(size);
                style2 = StyleFactory.withWidth(style2, 100.0F);
                style2 = StyleFactory.withSize(style2, 100.0F);

                MainAxisAlignment mainAlign = MainAxisAlignment.CENTER;
                ArrayList list2 = CollectionUtils.newList();

                Drawable arrow = DrawableLoader.load(ctx, 2131241113);
                ColorStateList tintColor = ColorStateList.valueOf(DrawableLoader.resolveColor(ctx, ColorResolver.colorOf(ctx.getStyle().colorRes)));

                list2.add(new DrawableSpec(tintColor, arrow, null, null, false, false, false));

                // This inner container centers the arrow on both axes; the outer container below
                // sets only cross-axis centering.
                FlexContainer inner2 = new FlexContainer(style2, null, null, null, align, mainAlign, list2, false);
                list.add(inner2);

                return new FlexContainer(size, null, null, null, align, null, list, false);
            }
            case 1: {
                Context ctx = (Context) input;
                Preconditions.checkArg(ctx, 0);
                SpannableStringBuilder ssb = new SpannableStringBuilder();

                AccountLinkingModel model = (AccountLinkingModel) this.owner;
                // A null owner yields an empty builder rather than an error.
                if (model != null) {
                    ResponseTreeNode item = model.item;
                    Number ratingNum = item.getNumber(2031429119);
                    // A missing rating counts as zero, which renders five empty stars.
                    if (ratingNum == null) ratingNum = 0.0f;
                    int votes = ViewUtils.toInt(item.getInt(-807286424));
                    // Doubling and rounding turns the rating into a count of half stars, e.g. 3.7
                    // becomes 7.4, which rounds to 7.
                    long rawRating = Math.round(ratingNum.doubleValue() * 2.0);

                    ArrayList list = CollectionUtils.newList();
                    int k = 1;
                    do {
                        long diff = rawRating - (k * 2);
                        // Star k is full while half stars remain for it, half when exactly one
                        // half is short (diff == -1), and otherwise empty. For raw 7, k=1..5 gives
                        // diffs 5, 3, 1, -1, -3, which produce full, full, full, half, empty.
                        TextCodec codec = (diff >= 0L) ? TextCodec.FULL : ((diff <= -2L) ? TextCodec.EMPTY : TextCodec.HALF);
                        list.add(codec);
                        k++;
                    } while (k < 6);

                    Resources res = ctx.getResources();
                    int iconSize = res.getDimensionPixelSize(2131165198);

                    // The same primary color is passed for both color arguments.
                    CharSequence builtRow = StarRatingBuilder.INSTANCE.build(ctx, list, iconSize, ColorResolver.primaryColor(ctx), ColorResolver.primaryColor(ctx));
                    ssb.append(builtRow);
                    CharSequence votesText = StringResolver.format(ctx, Integer.valueOf(votes), 2131977830);
                    ssb.append(votesText);
                    return ssb;
                }
                return ssb;
            }
            case 2: {
                requestId = CollectionUtils.toInt(input);
                SessionStore store = (SessionStore) this.owner;
                store.lock.acquire();
                // Only a pending request triggers an add. Clearing pending first means a repeat
                // call dispatches nothing until pending is set again.
                if (store.pending != null) {
                    store.pending = null;
                    ActionQueue queue = store.queue;

                    AddAction add = new AddAction();
                    add.id = requestId;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SessionStore.dispatch(store, queue.wrap(add));
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                requestId = CollectionUtils.toInt(input);
                SessionStore store = (SessionStore) this.owner;
                store.lock.acquire();

                ActionQueue queue = store.queue;
                // Unlike the add branch, removal does not depend on pending and is dispatched on
                // every call.
                RemoveAction remove = new RemoveAction();

                remove.id = requestId;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SessionStore.dispatch(store, queue.wrap(remove));
                return UnitResult.INSTANCE;
            }
        }
        return null;
    }
}
