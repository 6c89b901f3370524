package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part02JobsTest {

    @Test
    public void badgeStylesMapToTheirIcons() {
        assertEquals(Integer.valueOf(2131239565), BadgeIconResolver.INSTANCE.getBadgeIconResId(23));
        assertEquals(Integer.valueOf(2131239562), BadgeIconResolver.INSTANCE.getBadgeIconResId(24));
        assertNull(BadgeIconResolver.INSTANCE.getBadgeIconResId(22));
    }

    @Test
    public void logOverridesKeepTheLogIdentity() {
        PLogConfig changed = BarcelonaFeedPLogConfig.DEFAULT.applyOverrides(new PLogOverrides(false, false, 5));
        assertEquals("barcelona_feed", changed.getIdentifier());
        assertEquals("barcelona_feed.txt", changed.getBugReportFilename());
        assertEquals(200, changed.getBufferSize());
        assertEquals(5, changed.getMinLogLevel());
        assertEquals(false, changed.isActive());
        assertNotEquals(BarcelonaFeedPLogConfig.DEFAULT, changed);
        assertEquals(BarcelonaFeedPLogConfig.DEFAULT, changed.copyWith(200, 2, true, true, false));
    }

    @Test
    public void batteryMetricsGoToTheSink() {
        BatteryMetrics metrics = new BatteryMetrics();
        metrics.batteryPct = 42f;
        metrics.batteryRealtimeMs = 1000L;
        metrics.chargingRealtimeMs = 250L;
        Map<String, Object> sink = new HashMap<>();
        new BatteryMetricsLogger().logMetrics(metrics, new MetricsSink() {
            @Override
            public void putLong(String key, long value) {
                sink.put(key, value);
            }

            @Override
            public void putValue(String key, double value) {
                sink.put(key, value);
            }
        });
        assertEquals(42.0, sink.get("battery_pct"));
        assertEquals(1000L, sink.get("battery_realtime_ms"));
        assertEquals(250L, sink.get("charging_realtime_ms"));
    }

    @Test
    public void roundedOutlineStaysInsideThePadding() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setPadding(4, 6, 8, 10);
        view.layout(0, 0, 100, 60);
        Outline outline = new Outline();
        new ShapeOutlineProvider(2).getOutline(view, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(4, 6, 92, 50), rect);
    }

    @Test
    public void oneBandwidthEstimatorIsShared() {
        assertSame(new BandwidthEstimatorProvider().getInstance(), new BandwidthEstimatorProvider(0).getInstance());
    }

    @Test
    public void storyRingIsAGradientUnderAnInsetIcon() {
        LayerDrawable ring = StoryRingDrawables.createGradientRingDrawable(RuntimeEnvironment.getApplication());
        assertEquals(2, ring.getNumberOfLayers());
        assertTrue(ring.getDrawable(0) instanceof GradientDrawable);
        int inset = RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(2131165194);
        assertEquals(inset, ring.getLayerInsetLeft(1));
        assertEquals(inset, ring.getLayerInsetBottom(1));
    }

    @Test
    public void avatarShadowIsRedrawnOnlyWhenTheCanvasSizeChanges() {
        Bitmap avatar = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        AvatarRingDrawable drawable = new AvatarRingDrawable(RuntimeEnvironment.getApplication(), avatar, 48, 0);
        drawable.draw(new Canvas(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)));
        Bitmap first = drawable.shadowBitmap;
        drawable.draw(new Canvas(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)));
        assertSame(first, drawable.shadowBitmap);
        drawable.draw(new Canvas(Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888)));
        assertNotSame(first, drawable.shadowBitmap);
        assertEquals(80, drawable.shadowBitmap.getWidth());
    }

    @Test
    public void verifiedBadgeFollowsTheNameAndIsRecognised() {
        SpannableStringBuilder text = new SpannableStringBuilder("Ann");
        BadgeSpanHelper.addBadgeWithSpacing(RuntimeEnvironment.getApplication(), text, true);
        assertEquals("Ann\u00A0\u00A0", text.toString());
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(4, text.getSpanStart(spans[0]));
        assertTrue(BadgeSpanHelper.isBadgeDrawable(spans[0].getDrawable()));
        assertFalse(BadgeSpanHelper.isBadgeDrawable(new GradientDrawable()));
    }

    @Test
    public void entityIdsParseOnlyWhenNumeric() {
        assertEquals(Long.valueOf(12L), BadgeSpanHelper.parseEntityId("12"));
        assertNull(BadgeSpanHelper.parseEntityId("12a"));
        assertNull(BadgeSpanHelper.parseEntityId(null));
    }

    @Test
    public void sessionFactoriesAreEqualByTheirConstructor() {
        assertEquals(ThreadStateFactory.INSTANCE, new ThreadStateFactory());
        assertEquals(ThreadStateFactory.INSTANCE.hashCode(), new ThreadStateFactory().hashCode());
        UserSession session = new UserSession("1", "t", null);
        assertSame(session, ((ThreadState) ThreadStateFactory.INSTANCE.createFor(session)).session);
    }

    @Test
    public void avatarStackShowsAtMostMaxCountOverlappingAvatars() {
        AvatarStack stack = AvatarStackFactory.INSTANCE.createAvatarStack(RuntimeEnvironment.getApplication(), "label",
                Arrays.asList(null, null, null, null, null), 3, 2131165349, 2131165349, 0xFF000000);
        assertEquals(3, stack.avatars.size());
        int size = RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(2131165349);
        assertEquals(size + 2 * Math.round(size * (1f - 0.42f)), stack.getIntrinsicWidth());
    }

    @Test
    public void avatarRowPaddingAndMissingAvatar() {
        View row = new View(RuntimeEnvironment.getApplication());
        AvatarViewBinder.applyCompactPadding(row, true);
        assertEquals(row.getPaddingStart(), row.getPaddingTop());
        AvatarViewBinder.applyCompactPadding(row, false);
        assertEquals(row.getResources().getDimensionPixelSize(2131165204), row.getPaddingStart());
        assertEquals(row.getResources().getDimensionPixelSize(2131165216), row.getPaddingTop());
        IgImageView avatar = new IgImageView(RuntimeEnvironment.getApplication());
        AvatarViewBinder.bindAvatar(null, null, avatar);
        assertEquals(View.GONE, avatar.getVisibility());
    }

    @Test
    public void threadTextShowsTheLineThatFitsAndInflatesStubsOnlyWhenShown() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        ViewStub stub = new ViewStub(context);
        stub.setLayoutResource(R.layout.avatar_row);
        parent.addView(stub);
        StubHolder stubHolder = new StubHolder(stub);
        TextView title = new TextView(context);
        TextModel model = new TextModel();
        model.content = new EllipsizedTextContent(Arrays.asList("a very long line", "short"), true, false, false);
        TextStyleBinder.bindText(context, title, new UserSession("1", "t", null), stubHolder, null, null, model);
        assertEquals("short", title.getText().toString());
        assertFalse(stubHolder.isInflated());
        model.text = "given";
        model.primaryVisible = true;
        TextStyleBinder.bindText(context, title, new UserSession("1", "t", null), stubHolder, null, null, model);
        assertEquals("given", title.getText().toString());
        assertTrue(stubHolder.isActive());
    }

    @Test
    public void bannerRowShowsTheModelAndNeedsItsHelper() {
        Context context = RuntimeEnvironment.getApplication();
        BannerBinder binder = new BannerBinder();
        BannerViewHolder holder = (BannerViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new FrameLayout(context));
        AddBannerModel model = new AddBannerModel(new AddBannerData("Add yours", null));
        model.action = "Add";
        try {
            binder.bindViewHolder(holder, model);
            org.junit.Assert.fail("a bind without the helper fails");
        } catch (NullPointerException expected) {
        }
        binder.helper = BannerHelper.DEFAULT;
        binder.bindViewHolder(holder, model);
        assertEquals("Add yours", holder.banner.bodyView.getText().toString());
        assertEquals("Add", holder.banner.actionView.getText().toString());
        holder.banner.actionView.performClick();
        assertEquals(1, ((BannerCallback) holder.banner.callback).actionClicks);
    }

    private static com.dalnera.pendingmedia.model.recipients.PendingRecipient recipient(String id) {
        return new com.dalnera.pendingmedia.model.recipients.PendingRecipient(null, "user", id, null, null,
                "Name " + id, "user" + id, "http://img/" + id, null, null, null, null, null, null, 0, 0, 0,
                false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false);
    }

    @Test
    public void recipientAvatarsBadgeTheFirstWithTheTotalAndClick() {
        Context context = RuntimeEnvironment.getApplication();
        RecipientAvatarAdapter adapter = new RecipientAvatarAdapter();
        adapter.recipients = Arrays.asList(recipient("42"), recipient("7"));
        adapter.totalCount = 5;
        adapter.moduleName = "share";
        int[] clicks = {0};
        adapter.onAvatarClick = () -> { clicks[0]++; return null; };
        FrameLayout parent = new FrameLayout(context);
        RecipientAvatarViewHolder first = (RecipientAvatarViewHolder) adapter.onCreateViewHolder(parent, 1);
        RecipientAvatarViewHolder second = (RecipientAvatarViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("5", first.countView.getText().toString());
        assertEquals(View.VISIBLE, first.countView.getVisibility());
        assertEquals(View.GONE, second.countView.getVisibility());
        assertEquals(42L, adapter.getItemId(0));
        assertEquals(0L, adapter.getItemId(5));
        first.itemView.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void avatarRowShowsItsSourceAndReportsClicks() {
        Context context = RuntimeEnvironment.getApplication();
        AvatarItemDefinition definition = new AvatarItemDefinition();
        AvatarModel2[] clicked = new AvatarModel2[1];
        definition.clickHandler = model -> clicked[0] = model;
        AvatarViewHolder holder = (AvatarViewHolder) definition.createViewHolder(
                android.view.LayoutInflater.from(context), new FrameLayout(context));
        AvatarModel2 model = new AvatarModel2(new FallbackImageSource(null, 2131239565, true, "Title", null));
        definition.bindViewHolder(holder, model);
        assertEquals("Title", holder.titleView.getText().toString());
        assertEquals(View.GONE, holder.subtitleView.getVisibility());
        assertSame(holder.fallbackParams, holder.avatarView.getLayoutParams());
        assertTrue(holder.avatarView.getPaddingLeft() >= 0);
        holder.itemView.performClick();
        assertSame(model, clicked[0]);
    }

    @Test
    public void prismChipShowsOnlyWhatItHoldsAndSpacesItsLabel() {
        Context context = RuntimeEnvironment.getApplication();
        com.dalnera.igds.components.segmentedpills.IgdsPrismChip chip =
                new com.dalnera.igds.components.segmentedpills.IgdsPrismChip(context, null, 0, "Date", null, 3,
                        ChevronDirection.UP, LeadGenCarouselSize.LARGE, LeadGenCarouselStyle.DEFAULT);
        TextView label = chip.findViewById(R.id.chip_label);
        TextView count = chip.findViewById(R.id.chip_count);
        View icon = chip.findViewById(R.id.chip_icon);
        View chevron = chip.findViewById(R.id.chip_trailing_icon);
        assertEquals("Date", label.getText().toString());
        assertEquals("3", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(View.VISIBLE, chevron.getVisibility());
        assertEquals(180f, chevron.getRotation(), 0f);
        // With a count after it the label has no end margin; alone it gets the small spacing.
        assertEquals(0, ((android.widget.LinearLayout.LayoutParams) label.getLayoutParams()).getMarginEnd());
        chip.setChipCount(null);
        chip.setChevron(ChevronDirection.NONE);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.GONE, chevron.getVisibility());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.igds_spacing_1_5),
                ((android.widget.LinearLayout.LayoutParams) label.getLayoutParams()).getMarginEnd());
        // A custom trailing icon replaces the chevron and is never rotated.
        chip.setChevron(ChevronDirection.UP);
        chip.setTrailingIcon(android.R.drawable.ic_menu_add);
        assertEquals(0f, chevron.getRotation(), 0f);
        chip.setSelected(false);
        assertEquals("Unavailable", chip.getContentDescription().toString());
        chip.setSelected(true);
        assertNull(chip.getContentDescription());
        chip.setLabel("");
        assertEquals(View.GONE, label.getVisibility());
    }
}
