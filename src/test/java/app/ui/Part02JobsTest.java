/*
 * Robolectric tests drive the app's UI binders, drawables, view holders, factories and small
 * helpers on a simulated Android framework, so real views, spans, intents, dialogs and preferences
 * can be inspected. Most tests build their inputs by hand (sessions, models, and view trees whose
 * ids match what a holder looks up), call one entry point, then assert on the views, callbacks or
 * stored state that result. Several tests touch process-wide singletons such as the event bus, the
 * inflater pool, the job scheduler and the app-state listener list, and undo their changes so
 * later tests start clean. Where work is posted, animated or scheduled, a test idles the main
 * looper or polls before it asserts.
 */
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
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.music.common.ui.MusicPreviewButton;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies the application context and activity controllers that every test
 * here relies on; tests share one class but keep their own state, apart from the singletons some
 * of them reset at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class Part02JobsTest {

    /**
     * Styles 23 and 24 each resolve to their own drawable resource id, while style 22 has no icon,
     * so callers must handle a null result rather than expect a default drawable.
     */
    @Test
    public void badgeStylesMapToTheirIcons() {
        assertEquals(Integer.valueOf(2131239565), BadgeIconResolver.INSTANCE.getBadgeIconResId(23));
        assertEquals(Integer.valueOf(2131239562), BadgeIconResolver.INSTANCE.getBadgeIconResId(24));
        assertNull(BadgeIconResolver.INSTANCE.getBadgeIconResId(22));
    }

    /**
     * Overrides of (inactive, inactive, level 5) keep the identifier, bug-report filename and
     * buffer size of the default config and change only the active flag and minimum level.
     */
    @Test
    public void logOverridesKeepTheLogIdentity() {
        PLogConfig changed = BarcelonaFeedPLogConfig.DEFAULT.applyOverrides(new PLogOverrides(false, false, 5));
        assertEquals("barcelona_feed", changed.getIdentifier());
        assertEquals("barcelona_feed.txt", changed.getBugReportFilename());
        assertEquals(200, changed.getBufferSize());
        assertEquals(5, changed.getMinLogLevel());
        assertEquals(false, changed.isActive());
        // Copying back the values 200, 2, true, true, false yields an object equal to the default,
        // which shows that equality compares field values and that applyOverrides left all other
        // fields untouched.
        assertNotEquals(BarcelonaFeedPLogConfig.DEFAULT, changed);
        assertEquals(BarcelonaFeedPLogConfig.DEFAULT, changed.copyWith(200, 2, true, true, false));
    }

    /**
     * Battery metrics go to the sink through two typed calls: the percentage through putValue as a
     * double and the two realtime durations through putLong as longs.
     */
    @Test
    public void batteryMetricsGoToTheSink() {
        BatteryMetrics metrics = new BatteryMetrics();
        metrics.batteryPct = 42f;
        metrics.batteryRealtimeMs = 1000L;
        metrics.chargingRealtimeMs = 250L;
        // The anonymous sink stores whatever boxed type each call receives, so the assertions also
        // check which call carried each key: 42f must arrive as Double 42.0, and 1000L and 250L as
        // Long.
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

    /**
     * The outline rectangle is the view bounds shrunk by the padding on each side: bounds 100 by
     * 60 with padding 4, 6, 8, 10 give left 4, top 6, right 100 - 8 = 92, bottom 60 - 10 = 50.
     */
    @Test
    public void roundedOutlineStaysInsideThePadding() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setPadding(4, 6, 8, 10);
        // layout() sets the real width and height the provider reads; without it the view would
        // report 0 by 0 and the rectangle would be empty.
        view.layout(0, 0, 100, 60);
        Outline outline = new Outline();
        new ShapeOutlineProvider(2).getOutline(view, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(4, 6, 92, 50), rect);
    }

    /**
     * Both constructors, with and without an argument, must return the very same estimator
     * instance, so bandwidth samples collected through either provider feed one shared estimate.
     */
    @Test
    public void oneBandwidthEstimatorIsShared() {
        assertSame(new BandwidthEstimatorProvider().getInstance(), new BandwidthEstimatorProvider(0).getInstance());
    }

    /**
     * The ring is a two-layer drawable: a gradient at index 0 painted first, and a second layer
     * inset by one dimension resource, so the icon sits inside the gradient edge.
     */
    @Test
    public void storyRingIsAGradientUnderAnInsetIcon() {
        LayerDrawable ring = StoryRingDrawables.createGradientRingDrawable(RuntimeEnvironment.getApplication());
        assertEquals(2, ring.getNumberOfLayers());
        assertTrue(ring.getDrawable(0) instanceof GradientDrawable);
        // The inset is read from resources at runtime so the check holds at any screen density;
        // only the left and bottom insets are compared.
        int inset = RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(2131165194);
        assertEquals(inset, ring.getLayerInsetLeft(1));
        assertEquals(inset, ring.getLayerInsetBottom(1));
    }

    /**
     * The shadow bitmap is cached between draws and rebuilt only when the canvas size differs from
     * the previous draw: two 60 by 60 draws share one bitmap, and an 80 by 60 draw allocates a new
     * one 80 wide.
     */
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

    /**
     * The badge is appended after the name as two non-breaking spaces, with the image span on the
     * second, at index 4 in "Ann" plus two spaces, so the first space separates the badge from the
     * name and cannot be broken across lines.
     */
    @Test
    public void verifiedBadgeFollowsTheNameAndIsRecognised() {
        SpannableStringBuilder text = new SpannableStringBuilder("Ann");
        BadgeSpanHelper.addBadgeWithSpacing(RuntimeEnvironment.getApplication(), text, true);
        assertEquals("Ann\u00A0\u00A0", text.toString());
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(4, text.getSpanStart(spans[0]));
        // isBadgeDrawable recognises the drawable the helper itself placed in the span and rejects
        // an arbitrary GradientDrawable, so callers can tell the badge apart from other image
        // spans.
        assertTrue(BadgeSpanHelper.isBadgeDrawable(spans[0].getDrawable()));
        assertFalse(BadgeSpanHelper.isBadgeDrawable(new GradientDrawable()));
    }

    /**
     * parseEntityId returns a Long only for an all-digit string; trailing letters or a null input
     * give null instead of throwing, so callers must null-check the result.
     */
    @Test
    public void entityIdsParseOnlyWhenNumeric() {
        assertEquals(Long.valueOf(12L), BadgeSpanHelper.parseEntityId("12"));
        assertNull(BadgeSpanHelper.parseEntityId("12a"));
        assertNull(BadgeSpanHelper.parseEntityId(null));
    }

    /**
     * Factories compare equal and hash alike across instances, as a fresh factory equals INSTANCE,
     * which lets caches keyed by factory treat them as one; createFor keeps the exact session
     * object it was given.
     */
    @Test
    public void sessionFactoriesAreEqualByTheirConstructor() {
        assertEquals(ThreadStateFactory.INSTANCE, new ThreadStateFactory());
        assertEquals(ThreadStateFactory.INSTANCE.hashCode(), new ThreadStateFactory().hashCode());
        UserSession session = new UserSession("1", "t", null);
        assertSame(session, ((ThreadState) ThreadStateFactory.INSTANCE.createFor(session)).session);
    }

    /**
     * Five avatars are supplied but maxCount is 3, so only three are kept, and null entries still
     * count toward the cap.
     */
    @Test
    public void avatarStackShowsAtMostMaxCountOverlappingAvatars() {
        AvatarStack stack = AvatarStackFactory.INSTANCE.createAvatarStack(RuntimeEnvironment.getApplication(), "label",
                Arrays.asList(null, null, null, null, null), 3, 2131165349, 2131165349, 0xFF000000);
        assertEquals(3, stack.avatars.size());
        // Each extra avatar adds its size times 0.58 (1 minus an overlap of 0.42), rounded: with
        // size 40, width is 40 + 2 × round(23.2) = 40 + 46 = 86.
        int size = RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(2131165349);
        assertEquals(size + 2 * Math.round(size * (1f - 0.42f)), stack.getIntrinsicWidth());
    }

    /**
     * Compact padding gives equal start and top padding, while non-compact padding takes start and
     * top from two separate dimensions; calling it again on the same view overwrites the earlier
     * values.
     */
    @Test
    public void avatarRowPaddingAndMissingAvatar() {
        View row = new View(RuntimeEnvironment.getApplication());
        AvatarViewBinder.applyCompactPadding(row, true);
        assertEquals(row.getPaddingStart(), row.getPaddingTop());
        AvatarViewBinder.applyCompactPadding(row, false);
        assertEquals(row.getResources().getDimensionPixelSize(2131165204), row.getPaddingStart());
        assertEquals(row.getResources().getDimensionPixelSize(2131165216), row.getPaddingTop());
        IgImageView avatar = new IgImageView(RuntimeEnvironment.getApplication());
        // A null avatar source hides the image view with GONE, so the row does not reserve space
        // for a missing avatar.
        AvatarViewBinder.bindAvatar(null, null, avatar);
        assertEquals(View.GONE, avatar.getVisibility());
    }

    /**
     * The content holds candidate lines and the binder shows the first that fits; the unmeasured
     * TextView has no room for the long line, so "short" is chosen.
     */
    @Test
    public void threadTextShowsTheLineThatFitsAndInflatesStubsOnlyWhenShown() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        ViewStub stub = new ViewStub(context);
        stub.setLayoutResource(R.layout.avatar_row);
        parent.addView(stub);
        // StubHolder wraps a ViewStub attached to a parent; the stub must have a parent, or
        // inflating it would fail once the row is first shown.
        StubHolder stubHolder = new StubHolder(stub);
        TextView title = new TextView(context);
        TextModel model = new TextModel();
        model.content = new EllipsizedTextContent(Arrays.asList("a very long line", "short"), true, false, false);
        TextStyleBinder.bindText(context, title, new UserSession("1", "t", null), stubHolder, null, null, model);
        assertEquals("short", title.getText().toString());
        // While primaryVisible is false the stub stays uninflated, so rows that never show the
        // extra layout avoid the cost of inflating it.
        assertFalse(stubHolder.isInflated());
        // Setting text and primaryVisible makes the explicit text take precedence over the
        // ellipsized candidates and activates the stub on this second bind of the same views.
        model.text = "given";
        model.primaryVisible = true;
        TextStyleBinder.bindText(context, title, new UserSession("1", "t", null), stubHolder, null, null, model);
        assertEquals("given", title.getText().toString());
        assertTrue(stubHolder.isActive());
    }

    /**
     * The second boolean of the content marks the chosen line as bold, which the binder applies as
     * a bold StyleSpan on the title text rather than by changing the TextView typeface.
     */
    @Test
    public void threadTextShowsABoldLineInBold() {
        Context context = RuntimeEnvironment.getApplication();
        TextView title = new TextView(context);
        TextModel model = new TextModel();
        model.content = new EllipsizedTextContent(Arrays.asList("short"), true, true, false);
        // A fresh stub with no parent works here because this model never asks for the stub to be
        // shown.
        TextStyleBinder.bindText(context, title, new UserSession("1", "t", null),
                new StubHolder(new ViewStub(context)), null, null, model);
        android.text.style.StyleSpan[] spans = ((android.text.Spanned) title.getText())
                .getSpans(0, title.getText().length(), android.text.style.StyleSpan.class);
        assertEquals(android.graphics.Typeface.BOLD, spans[0].getStyle());
    }

    /**
     * The banner binder depends on a helper field that starts out null; binding without it throws
     * NullPointerException, so the helper has to be set before the first bind.
     */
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
        // The action click reaches the callback the binder installed on the banner, which counts
        // it once per click.
        holder.banner.actionView.performClick();
        assertEquals(1, ((BannerCallback) holder.banner.callback).actionClicks);
    }

    /**
     * Builds a recipient with the given id as its id, the name "Name <id>", the username
     * "user<id>" and an image URL ending in the id; every flag is false and every counter is zero.
     */
    private static com.dalnera.pendingmedia.model.recipients.PendingRecipient recipient(String id) {
        return new com.dalnera.pendingmedia.model.recipients.PendingRecipient(null, "user", id, null, null,
                "Name " + id, "user" + id, "http://img/" + id, null, null, null, null, null, null, 0, 0, 0,
                false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false);
    }

    /**
     * The adapter shows the total count, here 5, only on the first avatar and hides it on the
     * others, so the badge reads as "5 people" while only two avatars are drawn.
     */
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
        // Item ids come from the numeric recipient id, so "42" gives 42; a position past the end
        // of the two-item list, here 5, gives 0 instead of throwing.
        assertEquals(42L, adapter.getItemId(0));
        assertEquals(0L, adapter.getItemId(5));
        // Tapping any bound avatar runs onAvatarClick once; the lambda returns null because the
        // adapter expects a function with a result.
        first.itemView.performClick();
        assertEquals(1, clicks[0]);
    }

    /**
     * The row binds title, subtitle and avatar from one image source; a null subtitle hides the
     * subtitle view, and the fallback source makes the avatar use the holder's fallback layout
     * params.
     */
    @Test
    public void avatarRowShowsItsSourceAndReportsClicks() {
        Context context = RuntimeEnvironment.getApplication();
        AvatarItemDefinition definition = new AvatarItemDefinition();
        AvatarRowModel[] clicked = new AvatarRowModel[1];
        definition.clickHandler = model -> clicked[0] = model;
        AvatarViewHolder holder = (AvatarViewHolder) definition.createViewHolder(
                android.view.LayoutInflater.from(context), new FrameLayout(context));
        AvatarRowModel model = new AvatarRowModel(new FallbackImageSource(null, 2131239565, true, "Title", null));
        definition.bindViewHolder(holder, model);
        assertEquals("Title", holder.titleView.getText().toString());
        assertEquals(View.GONE, holder.subtitleView.getVisibility());
        assertSame(holder.fallbackParams, holder.avatarView.getLayoutParams());
        // Only non-negative padding is checked, because the fallback padding comes from resources
        // whose exact value depends on the device.
        assertTrue(holder.avatarView.getPaddingLeft() >= 0);
        // A tap on the row passes the bound model, the same instance, to the click handler, which
        // is what lets the handler identify which row was tapped.
        holder.itemView.performClick();
        assertSame(model, clicked[0]);
    }

    /**
     * Built with label "Date", no icon, count 3 and an UP chevron, the chip shows the count, hides
     * the icon and turns the chevron 180 degrees so it points up.
     */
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
        // Removing the count and the chevron hides both, and the label then takes the small end
        // spacing, since nothing follows it to set the gap.
        chip.setChipCount(null);
        chip.setChevron(ChevronDirection.NONE);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.GONE, chevron.getVisibility());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.igds_spacing_1_5),
                ((android.widget.LinearLayout.LayoutParams) label.getLayoutParams()).getMarginEnd());
        // A custom trailing icon replaces the chevron and is never rotated.
        chip.setChevron(ChevronDirection.UP);
        // A custom trailing icon resets the rotation to 0 even though the direction is still UP,
        // because the rotation applies only to the built-in chevron drawable.
        chip.setTrailingIcon(android.R.drawable.ic_menu_add);
        assertEquals(0f, chevron.getRotation(), 0f);
        // An unselected chip reads "Unavailable" to accessibility services; selecting it clears
        // the description so the label is announced instead.
        chip.setSelected(false);
        assertEquals("Unavailable", chip.getContentDescription().toString());
        chip.setSelected(true);
        assertNull(chip.getContentDescription());
        // An empty label hides the label view rather than leaving an empty text view taking space
        // in the row.
        chip.setLabel("");
        assertEquals(View.GONE, label.getVisibility());
    }

    /**
     * A concrete empty subclass gives the test a BaseBottomSheetFragment it can instantiate and
     * add to an activity, since the navigator needs a sheet that is attached to a host.
     */
    public static final class QuestsSheet extends BaseBottomSheetFragment {
    }

    /**
     * Opening the quests screen starts the modal activity with a "story_viewer" referral, the
     * "avatar_quests" module name and the session's user id as extras.
     */
    @Test
    public void avatarQuestsOpenTheirScreenAndPostTheErrorBanner() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        QuestsSheet sheet = new QuestsSheet();
        // commitNow attaches the sheet at once, so the navigator can reach the host activity when
        // it starts the intent.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        new AvatarQuestsNavigator(sheet, new AvatarQuestsLaunchConfig(new UserSession("7", "t", null), false), "s1").openAvatarQuests();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dalnera.modal.ModalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("story_viewer", started.getStringExtra("referral"));
        assertEquals("avatar_quests", started.getStringExtra(ModalActivityLauncher.EXTRA_MODULE_NAME));
        assertEquals("7", started.getStringExtra(ViewInflater.USER_ID_KEY));

        java.util.List<Object> banners = new java.util.ArrayList<>();
        // The listener collects every banner posted on the bus; it is removed in the finally block
        // so it cannot outlive this test and catch banners posted by other tests.
        kotlin.jvm.functions.Function1<Object, Object> listener = banner -> banners.add(banner);
        AppEventBus.INSTANCE.subscribe(BannerDialogBuilder.class, listener);
        try {
            new AvatarQuestsNavigator(sheet, new AvatarQuestsLaunchConfig(null, false), "s1").showErrorBanner();
        } finally {
            AppEventBus.INSTANCE.unsubscribe(BannerDialogBuilder.class, listener);
        }
        // The error banner is built with the error style, a generic title and is dismissible by
        // the user.
        BannerDialogBuilder banner = (BannerDialogBuilder) banners.get(0);
        assertEquals(BannerDialogStyle.ERROR, banner.style);
        assertEquals("Something went wrong", banner.title.toString());
        assertTrue(banner.dismissible);
        // Launching the sticker screen with no session throws IllegalStateException instead of
        // starting an activity without a user id.
        try {
            new AvatarQuestsNavigator(sheet, new AvatarQuestsLaunchConfig(null, false), "s1").openUnlockableSticker();
            org.junit.Assert.fail("a launch needs a session");
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * The label starts with two spaces, the image span sitting on the first, so the icon comes
     * before "Pro" with a space between them.
     */
    @Test
    public void badgeLabelPutsItsIconBeforeTheTextAndOutlinesIt() {
        Context context = RuntimeEnvironment.getApplication();
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, new UserSession("1", "t", null), true);
        builder.text = "Pro";
        GradientDrawable icon = new GradientDrawable();
        // The drawable is 24 by 12 and iconSize is 36, so bounds are scaled to a width of 36 while
        // keeping the 2:1 ratio: height 36 × 12 / 24 = 18, giving bounds 0, 0, 36, 18.
        icon.setSize(24, 12);
        builder.drawable = icon;
        builder.iconSize = 36;
        SpannableStringBuilder label = BadgeSpanBuilder.buildSpannable(builder);
        assertEquals("  Pro", label.toString());
        ImageSpan[] spans = label.getSpans(0, label.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, label.getSpanStart(spans[0]));
        assertEquals(new Rect(0, 0, 36, 18), spans[0].getDrawable().getBounds());

        // createLayout marks the builder as sized, adds exactly one outline span and ends with a
        // black foreground color span; the last color span is checked because it is the one that
        // wins.
        DialogBuilderCompat layout = builder.createLayout();
        assertTrue(builder.sized);
        assertEquals(1, layout.spannable.getSpans(0, layout.spannable.length(), OutlineSpan.class).length);
        android.text.style.ForegroundColorSpan[] colors = layout.spannable.getSpans(0, layout.spannable.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(0xFF000000, colors[colors.length - 1].getForegroundColor());
    }

    /**
     * Toggling from the date picker to the time picker copies the time picker's picked month and
     * day, here 4 and 17, into both the date picker and its calendar.
     */
    @Test
    public void pickerToggleCarriesThePickedDayIntoTheDateAndChipTogglesSwitchTheChip() {
        Context context = RuntimeEnvironment.getApplication();
        DatePickerState state = new DatePickerState();
        state.datePicker = new com.dalnera.igds.components.datepicker.IgDatePicker(context);
        state.timePicker = new com.dalnera.igds.components.datepicker.IgTimePicker(context);
        state.datePickerCalendar = java.util.Calendar.getInstance();
        state.datePickerCalendar.set(2030, 0, 1);
        state.timePicker.setDate(2030, 4, 17);
        // A time is picked only when the hour changes: one other than the picker's present hour.
        state.timePicker.setHour((state.timePicker.getHour() + 1) % 24);
        ToggleListener toggle = new ChipAndPickerToggle(state, 13);
        assertTrue(toggle.applyToggle(true));
        assertEquals(4, state.datePicker.getCurrentMonth());
        assertEquals(17, state.datePicker.getCurrentDayOfMonth());
        assertEquals(17, state.datePickerCalendar.get(java.util.Calendar.DAY_OF_MONTH));

        // Back to the date: the old time is dropped, so no time is reported for the new day.
        state.datePickerCalendar.set(java.util.Calendar.HOUR_OF_DAY, 3);
        assertTrue(toggle.applyToggle(false));
        assertNull(state.timePicker.getSelectedTime());
        assertEquals(3, state.datePickerCalendar.get(java.util.Calendar.HOUR_OF_DAY));
        assertFalse(state.timeMode);

        // The same toggle class also drives a chip holder; with id 8 and no chip assigned yet,
        // applyToggle throws instead of ignoring the call.
        ChipHolder holder = new ChipHolder();
        try {
            new ChipAndPickerToggle(holder, 8).applyToggle(true);
            org.junit.Assert.fail("the chip is not set yet");
        } catch (RuntimeException expected) {
        }
        holder.igdsPrismChip = new com.dalnera.igds.components.segmentedpills.IgdsPrismChip(context, null, 0, "Date", null, null,
                ChevronDirection.NONE, LeadGenCarouselSize.LARGE, LeadGenCarouselStyle.DEFAULT);
        // With a chip present, id 8 sets the chip count to "1", id 10 with false disables the
        // chip, and id 99 is not handled, so applyToggle returns false.
        assertTrue(new ChipAndPickerToggle(holder, 8).applyToggle(true));
        assertEquals("1", ((TextView) holder.igdsPrismChip.findViewById(R.id.chip_count)).getText().toString());
        assertTrue(new ChipAndPickerToggle(holder, 10).applyToggle(false));
        assertFalse(holder.igdsPrismChip.isEnabled());
        assertFalse(new ChipAndPickerToggle(holder, 99).applyToggle(true));
    }

    /**
     * getVoiceConfig for this session reports a count of 10.
     */
    @Test
    public void voiceMenuPutsTheConfiguredItemsAndOrdersTheEnabledOnesFirst() {
        UserSession session = new UserSession("1", "t", null);
        VoiceConfig config = VoiceConfigLoader.getVoiceConfig(session, true);
        assertEquals(10, config.count);
        Map<Object, Object> menu = new java.util.LinkedHashMap<>();
        // The hand-built config puts four items in this order; the item keyed 77, the same value
        // passed into the config, gets a count of 4, and of the two resource-keyed items one is
        // badged and the other is not.
        VoiceConfigLoader.putVoiceItems(new VoiceConfig(10, 0, 2, 0, 4, 0, 0, 3, 77, true, false, true), menu);
        assertEquals(Arrays.asList(2131625596, 77, 2131624848, 2131626659), new java.util.ArrayList<>(menu.keySet()));
        assertEquals(4, ((MenuItemState) menu.get(77)).count);
        assertTrue(((MenuItemState) menu.get(2131624848)).badged);
        assertFalse(((MenuItemState) menu.get(2131626659)).badged);

        // populateMenu adds the toolbar and settings items on top of the voice items already in
        // the map; the LinkedHashMap keeps insertion order so later order checks have a defined
        // baseline.
        VoiceConfigLoader.populateMenu(config, VoiceConfigLoader.getDirectConfig(session), menu);
        // The toolbar is expanded by default and the settings items are there while not locked.
        assertTrue(menu.containsKey(2131625605) && menu.containsKey(2131626275));

        // filterMap keeps every key but moves the given enabled ids to the front, so the single
        // enabled id comes first, followed by the remaining items in the order asserted below.
        Map<Object, Object> ordered = VoiceConfigLoader.filterMap(menu, java.util.Collections.singleton(2131626275));
        assertEquals(menu.keySet(), ordered.keySet());
        java.util.Iterator<Object> keys = ordered.keySet().iterator();
        assertEquals(2131626275, keys.next());
        assertEquals(2131624848, keys.next());
        assertEquals(2131625596, keys.next());
        assertEquals(2131626659, keys.next());
        // The session has no stored enabled items, so the enabled set is empty rather than null.
        assertTrue(VoiceConfigLoader.getEnabledItemIds(session).isEmpty());
    }

    /**
     * When a title override is present it replaces the plain title, the container gets no top
     * padding, and a tap on the container is passed to the row's own click listener.
     */
    @Test
    public void avatarTitleRowShowsTheOverrideAndHandsTheTapToTheRow() {
        Context context = RuntimeEnvironment.getApplication();
        AvatarTitleRowBinder binder = new AvatarTitleRowBinder();
        binder.context = context;
        // The binder reads its context and image loader from fields, so both must be set before
        // createViewHolder or bindViewHolder runs.
        binder.imageLoader = () -> "profile";
        FrameLayout parent = new FrameLayout(context);
        AvatarTitleRowHolder holder = (AvatarTitleRowHolder) binder.createViewHolder(android.view.LayoutInflater.from(context), parent);
        ProfileRow row = new ProfileRow();
        row.title = "Ann";
        row.titleOverride = "Ann (you)";
        row.actionLabel = "Open";
        int[] taps = {0};
        row.onClick = v -> taps[0]++;
        binder.bindViewHolder(holder, row);
        assertEquals("Ann (you)", holder.title.getText().toString());
        assertEquals(0, holder.container.getPaddingTop());
        holder.container.performClick();
        assertEquals(1, taps[0]);
    }

    /**
     * The pool is pre-filled with as many views per layout as each item's count, so every layout
     * the scheduler would inflate is already present and it schedules nothing.
     */
    @Test
    public void badgeSchedulerSkipsLayoutsThePoolAlreadyHolds() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        Map<Object, Object> items = new HashMap<>();
        VoiceConfigLoader.putVoiceItems(VoiceConfigLoader.getVoiceConfig(session, true), items);
        assertFalse(items.isEmpty());
        InflaterProvider pool = InflaterProvider.INSTANCE.get();
        for (Map.Entry<Object, Object> entry : items.entrySet()) {
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
            for (int i = 0; i < ((MenuItemState) entry.getValue()).count; i++) views.add(new View(context));
            pool.inflated.put((Integer) entry.getKey(), views);
        }
        // BadgeFlags.enabled is static; it is set to false first so the assertion reflects this
        // call only, and it staying false shows the scheduler did not switch badges on.
        BadgeFlags.enabled = false;
        BadgeScheduler.INSTANCE.scheduleBadges(context, session);
        assertFalse(BadgeFlags.enabled);
        // The pool is a shared singleton, so its views are cleared here or later tests would find
        // these layouts already inflated.
        pool.inflated.clear();
    }

    /**
     * Each render appends one root node to the composer applier; an item source with status 2
     * shows "Effect: " followed by the effect name and makes the chip clickable, and status 1
     * shows the generic "Audio effects".
     */
    @Test
    public void dspButtonLabelsTheEffectByItsStatusAndSource() {
        Context context = RuntimeEnvironment.getApplication();
        UiComposerImpl composer = new UiComposerImpl(context);
        kotlin.jvm.functions.Function0<Object> onClick = () -> kotlin.Unit.INSTANCE;
        DspEffect echo = new DspEffect("Echo", 0x7f082269);
        AudioPageDspButton.renderDspButton(composer, null, new DspUiState(new DspItemSource(echo, 2), false, true), onClick, 0, 4);
        LayoutNode chip = composer.applier.get(0).children.get(0);
        assertEquals("Effect: Echo", chip.children.get(1).text);
        assertTrue(chip.enabled);
        assertEquals(1, composer.applier.get(0).children.size());
        AudioPageDspButton.renderDspButton(composer, null, new DspUiState(new DspItemSource(echo, 1), false, false), onClick, 0, 4);
        assertEquals("Audio effects", composer.applier.get(1).children.get(0).children.get(1).text);

        // A text source shows "Voice effect", while the empty source renders nothing, so the
        // applier still holds three roots after it.
        AudioPageDspButton.renderDspButton(composer, null, new DspUiState(new DspTextSource(), false, false), onClick, 0, 4);
        assertEquals("Voice effect", composer.applier.get(2).children.get(0).children.get(1).text);
        AudioPageDspButton.renderDspButton(composer, null, new DspUiState(DspEmptySource.INSTANCE, false, false), onClick, 0, 4);
        assertEquals(3, composer.applier.size());
        // An item status with no defined label, here 7, throws instead of rendering a chip without
        // text.
        try {
            AudioPageDspButton.renderDspButton(composer, null, new DspUiState(new DspItemSource(echo, 7), false, false), onClick, 0, 4);
            org.junit.Assert.fail("an unknown status has no label");
        } catch (RuntimeException expected) {
        }
    }

    /**
     * The registered session service returns a model whose flag field is true; show() marks the
     * controller shown, stores a flag in the session preferences and displays a dialog with the
     * header and the positive button text.
     */
    @Test
    public void privacyPromptShowsItsHeaderAndRecordsThatItWasShown() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UserSession session = new UserSession("7", "t", null);
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(-1474908074, true);
        ServiceRegistry.registerSessionService(AccountLinkingKey.INSTANCE, s -> new AccountLinkingModel("account", new ResponseTreeNode(fields)));
        boolean[] dismissed = {false};
        PrivacyPromptController controller = new PrivacyPromptController(activity, session, () -> dismissed[0] = true);
        controller.show();
        assertTrue(controller.isShown);
        assertTrue(ColorUtils.of(session).prefs.getBoolean(StringCatalog.get(617), false));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Continue setup", ((TextView) dialog.findViewById(R.id.igds_dialog_positive)).getText().toString());
        assertEquals("Your linked accounts", ((TextView) dialog.findViewById(R.id.igds_dialog_title)).getText().toString());
        // Cancelling posts the dismiss work to the main looper, which must be idled before the
        // callback has run.
        dialog.cancel();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(dismissed[0]);
    }

    /**
     * A new scheduler registers itself with the app-state monitor; backgrounding does not start
     * it, and the first foreground does.
     */
    @Test
    public void bgFetchSchedulerSchedulesItsJobOnTheFirstForeground() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BgFetchScheduler scheduler = new BgFetchScheduler(context, new UserSession("9", "t", null));
        assertTrue(AppStateMonitor.listeners.contains(scheduler));
        android.app.job.JobScheduler jobs = context.getSystemService(android.app.job.JobScheduler.class);
        scheduler.onAppBackgrounded();
        assertFalse(scheduler.started);
        scheduler.onAppForegrounded();
        assertTrue(scheduler.started);
        android.app.job.JobInfo pending = null;
        // The job is scheduled off the calling thread, so the test polls up to 100 times, 20 ms
        // apart (at most about 2 seconds), until the pending job appears.
        for (int i = 0; i < 100 && pending == null; i++) {
            pending = jobs.getPendingJob(scheduler.schedulerJobId);
            Thread.sleep(20);
        }
        assertEquals(scheduler.serviceClass.getName(), pending.getService().getClassName());
        // After cancelling every job, a second foreground must not schedule again; the 100 ms
        // pause gives any background work time to run before the absence is checked.
        jobs.cancelAll();
        scheduler.onAppForegrounded();
        Thread.sleep(100);
        assertNull(jobs.getPendingJob(scheduler.schedulerJobId));
        // onSessionWillEnd unregisters the scheduler from the shared listener list, so it stops
        // receiving app-state changes once the session is gone.
        scheduler.onSessionWillEnd();
        assertFalse(AppStateMonitor.listeners.contains(scheduler));
    }

    @Test
    public void threadRowAvatarBindsByItsModel() {
        Context context = RuntimeEnvironment.getApplication();
        // The row is built by hand with the ids the holder looks up: the row, an avatar container
        // holding the spinner avatar view, two title texts and a time view.
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        row.setId(R.id.thread_row);
        FrameLayout avatarContainer = new FrameLayout(context);
        avatarContainer.setId(R.id.avatar_container);
        com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView avatar = new com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView(context);
        avatar.setId(R.id.avatar_view);
        avatarContainer.addView(avatar);
        row.addView(avatarContainer);
        android.widget.LinearLayout texts = new android.widget.LinearLayout(context);
        int[] textIds = {R.id.thread_title, R.id.thread_subtitle};
        for (int id : textIds) {
            com.dalnera.common.ui.base.IgTextView text = new com.dalnera.common.ui.base.IgTextView(context);
            text.setId(id);
            texts.addView(text);
        }
        TextView time = new TextView(context);
        time.setId(R.id.thread_time);
        texts.addView(time);
        row.addView(texts);
        FrameLayout root = new FrameLayout(context);
        root.addView(row);

        // The holder's constructor inserts ViewStubs for the badge and the row state indicator,
        // the latter at index 0 of the row, plus one inside the avatar container, and names the
        // front avatar view "inbox_row_front_avatar".
        ThreadRowViewHolder holder = new ThreadRowViewHolder(root, true, true);
        assertTrue(row.findViewById(R.id.badge_indicator_stub) instanceof ViewStub);
        assertEquals(0, row.indexOfChild(row.findViewById(R.id.row_state_indicator_stub)));
        assertTrue(avatarContainer.findViewById(R.id.ig_d) instanceof ViewStub);
        assertSame(avatar, holder.avatarBinder.spinner);
        assertEquals("inbox_row_front_avatar", avatar.getFrontAvatarView().viewName);

        FeedModuleSource module = () -> "inbox";
        UserSession session = new UserSession("3", "t", null);
        View host = new View(context);
        host.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(10, 10));
        // A hidden avatar model sets the host's start margin to 0 and leaves no content
        // description, so the row text moves to where the avatar would be.
        AvatarModel hidden = new AvatarModel(false, EmptyAvatarSource.INSTANCE, null, new TextBadge("5m"), null, false, null);
        AvatarStateBinder.bindAvatar(host, module, session, holder.mutedStub, null, null, holder.avatarBinder, null, hidden, null, "", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, true, false);
        assertEquals(0, ((android.view.ViewGroup.MarginLayoutParams) host.getLayoutParams()).getMarginStart());
        assertNull(avatar.getContentDescription());

        // A shown model with a gradient ring and name "Ana" restores a start margin, uses the name
        // as the content description, makes the front avatar interactive and activates the
        // gradient spinner.
        AvatarModel shown = new AvatarModel(true, EmptyAvatarSource.INSTANCE, new GradientRing(new GradientColor(0), true), new TextBadge("5m"), "Ana", false, null);
        AvatarStateBinder.bindAvatar(host, module, session, holder.mutedStub, null, null, holder.avatarBinder, null, shown, null, "", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, true, false);
        assertNotEquals(0, ((android.view.ViewGroup.MarginLayoutParams) host.getLayoutParams()).getMarginStart());
        assertEquals("Ana", avatar.getContentDescription());
        assertTrue(avatar.frontAvatarView.interactive);
        assertTrue(avatar.gradientSpinner.isActivated());

        // An anonymous AvatarSource matches none of the source kinds the binder handles, so
        // binding it throws.
        AvatarModel unknown = new AvatarModel(true, new AvatarSource() { }, null, null, null, false, null);
        try {
            AvatarStateBinder.bindAvatar(host, module, session, holder.mutedStub, null, null, holder.avatarBinder, null, unknown, null, "", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, true, false);
            org.junit.Assert.fail("an unknown avatar source has no bind");
        } catch (RuntimeException expected) {
        }
    }

    /**
     * The lambda with variant 0 builds a list of two rows; a requested volume of 1.3 is clamped to
     * 1.0 and the slider is disabled because the enabling flag passed in is false.
     */
    @Test
    public void autoDuckingListClampsTheVolumeAndRoutesToggles() {
        Context context = RuntimeEnvironment.getApplication();
        AutoDuckingHost host = new AutoDuckingHost(context, false, false, 0.5f);
        java.util.List rows = (java.util.List) new AutoDuckingSettingsLambda(host, null, 0).invoke(false, false, 1.3f, null);
        assertEquals(2, rows.size());
        SliderItem slider = (SliderItem) rows.get(1);
        assertEquals(1.0f, slider.value, 0f);
        assertFalse(slider.enabled);
        assertEquals("consolidated_auto_ducking_volume", slider.testTag);
        // The toggle is the second item of the first section; toggling it sets auto ducking on and
        // speech ducking off in the host state.
        ToggleItem toggle = (ToggleItem) ((ListSection) rows.get(0)).items.get(1);
        toggle.toggle();
        assertEquals(Boolean.TRUE, host.autoDucking.getValue());
        assertEquals(Boolean.FALSE, host.duckSpeech.getValue());

        // Variant 1 builds a full screen model instead: a header comes first, and its slider at
        // index 2 keeps the raw 1.3 unclamped and is enabled because the second flag is true.
        SettingsHost screenHost = new SettingsHost(context, true, false, 0.5f);
        SettingsScreenModel screen = (SettingsScreenModel) new AutoDuckingSettingsLambda(screenHost, null, 1).invoke(false, true, 1.3f, null);
        assertTrue(screen.content.get(0) instanceof HeaderItem);
        SliderItem raw = (SliderItem) screen.content.get(2);
        assertEquals(1.3f, raw.value, 0f);
        assertTrue(raw.enabled);
    }

    /**
     * A filled reaction shows the emoji stored in its data and is not transparent.
     */
    @Test
    public void emojiBadgeCentersItsLayersAndPicksTheFillByStyle() {
        Context context = RuntimeEnvironment.getApplication();
        ExperimentNode fields = new ExperimentNode();
        fields.fields.put(96632902, "\ud83d\udd25");
        ReactionSource filled = new ReactionSource(BadgeStyle.FILLED, new ReactionData(fields));
        EmojiAvatarBadgeDrawable badge = new EmojiAvatarBadgeDrawable(context, filled, null, true, false);
        assertEquals("\ud83d\udd25", badge.emojiDrawable.emoji);
        assertFalse(badge.isTransparent());
        // Layers are centered in the bounds: with 100 by 100 bounds the center is 50, so for a
        // size of 40 the shadow spans 30, 30, 70, 70.
        badge.setBounds(0, 0, 100, 100);
        int half = badge.size / 2;
        assertEquals(new Rect(50 - half, 50 - half, 50 + half, 50 + half), badge.shadowDrawable.getBounds());
        boolean[] overlaid = new boolean[1];
        // The overlay callback is called during draw, which lets a caller paint on top of the
        // badge.
        badge.setOverlayCallback(drawLayer -> overlaid[0] = true);
        badge.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(overlaid[0]);

        // The transparent style with no data has no shadow layer and falls back to a built-in
        // emoji; when only a style and no reaction source is given, no ring style is set.
        EmojiAvatarBadgeDrawable transparent = new EmojiAvatarBadgeDrawable(context, new ReactionSource(BadgeStyle.TRANSPARENT, null), null, true, false);
        assertTrue(transparent.isTransparent());
        assertNull(transparent.shadowDrawable);
        assertEquals("\ud83d\ude0d", transparent.emojiDrawable.emoji);
        assertNull(new EmojiAvatarBadgeDrawable(context, null, BadgeStyle.FILLED, true, false).ringStyle);
    }

    /**
     * The holder is built on a root whose ImageView carries the badge stub id, so the binder draws
     * into that view rather than inflating a stub.
     */
    @Test
    public void birthdayBadgeShowsTheStaticBadgeForSeenStoriesAndTakesRoundTaps() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        android.widget.ImageView badge = new android.widget.ImageView(context);
        badge.setId(R.id.reel_badge_stub);
        root.addView(badge);
        BadgeViewHolder holder = new BadgeViewHolder(root);
        UserSession session = new UserSession("3", "t", null);
        boolean[] animated = {true};
        int[] clicks = {0};
        BadgeCallback callback = new BadgeCallback() {
            @Override
            public void onBirthdayBadgeClick(boolean isAnimated) {
                animated[0] = isAnimated;
                clicks[0]++;
            }

            @Override
            public void onReelBadgeClick(ReelModel reel) {
            }
        };
        // With no story counts cached for the session, binding leaves the badge without a
        // drawable.
        BirthdayBadgeBinder.bindBirthdayBadge(context, session, callback, holder);
        assertNull(badge.getDrawable());

        // Setting story counts of 2 and 0 in the session cache makes the binder show the static
        // layered badge, which the test name ties to seen stories.
        SessionCache.forSession(session).setStoryCounts(2, 0);
        BirthdayBadgeBinder.bindBirthdayBadge(context, session, callback, holder);
        assertTrue(badge.getDrawable() instanceof LayerDrawable);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // layout() gives the badge a 100 by 100 area; a tap near the corner at 2, 2 falls outside
        // the round hit area and is ignored, while one at the center counts once and reports a
        // non-animated badge.
        badge.layout(0, 0, 100, 100);
        tap(badge, 2, 2);
        assertEquals(0, clicks[0]);
        tap(badge, 50, 50);
        assertEquals(1, clicks[0]);
        assertFalse(animated[0]);
    }

    /**
     * A banner loads only for a followed, unsponsored target: the first load reports success with
     * this very section, and the created view is a banner.
     */
    @Test
    public void birthdayBannerLoadsOnlyForAFollowedUnsponsoredTarget() {
        BirthdayBannerSection section = new BirthdayBannerSection(new UserSession("1", "t", null), null);
        BirthdayTarget target = new BirthdayTarget();
        target.payload = new DirectUser();
        target.payload.status = UserStatus.FOLLOWING;
        target.birthdayContent = new BirthdayContent("Ann");
        boolean[] loaded = new boolean[2];
        BannerLoadListener listener = new BannerLoadListener() {
            @Override
            public void onSuccess(BannerSectionController loadedSection) {
                loaded[0] = loadedSection == section;
            }

            @Override
            public void onFailure() {
                loaded[1] = true;
            }
        };
        section.loadBanner(target, null, listener, "thread");
        assertTrue(loaded[0]);
        assertTrue(section.createView(RuntimeEnvironment.getApplication(), 0) instanceof com.dalnera.igds.components.banner.IgdsBanner);
        // Marking the same target as sponsored makes the next load report failure instead.
        target.sponsored = true;
        section.loadBanner(target, null, listener, "thread");
        assertTrue(loaded[1]);
    }

    @Test
    public void composerBlockDismissIsStoredPerUserAndReason() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UserSession session = new UserSession("1", "t", null);
        // The views with the ids the holder looks up are built by hand, and the root starts GONE
        // so the bind's effect on visibility can be observed.
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        android.widget.ImageView icon = new android.widget.ImageView(activity);
        icon.setId(R.id.group_info_alert_icon);
        root.addView(icon);
        FrameLayout buttons = new FrameLayout(activity);
        buttons.setId(R.id.group_info_alert_buttons);
        root.addView(buttons);
        FrameLayout follow = new FrameLayout(activity);
        follow.setId(R.id.group_info_alert_follow);
        root.addView(follow);
        root.setVisibility(View.GONE);
        ComposerBlockViewHolder holder = new ComposerBlockViewHolder(root, activity, session,
                new ComposerDataProvider(session, null, () -> "id", () -> new ThreadSnapshot("42"), new SynchronizedLazyValue(() -> false)));
        UpsellData data = new UpsellData();
        data.payload = new DirectUser();
        data.payload.id = "7";
        data.payload.title = "Ann";
        data.payload.reasonCode = 9;
        // Binding makes the block visible and formats the notice with the user's title; the
        // dismiss button then hides the block and stores the dismissal under a key made of the
        // user id and the reason code.
        holder.bind(data);
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals(activity.getString(2131965412, "Ann"), holder.noticeView.textView.getText().toString());
        holder.footerView.container.findViewById(2131438868).performClick();
        assertEquals(View.GONE, root.getVisibility());
        assertTrue(ColorUtils.forSession(session).prefs.getBoolean("reachable_user_composer_block_dismissed/userid/7/type/9", false));
    }

    /**
     * A payload with no title still binds and shows the block rather than throwing on the missing
     * name.
     */
    @Test
    public void composerBlockWithoutATitleStillBinds() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UserSession session = new UserSession("1", "t", null);
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        android.widget.ImageView icon = new android.widget.ImageView(activity);
        icon.setId(R.id.group_info_alert_icon);
        root.addView(icon);
        FrameLayout buttons = new FrameLayout(activity);
        buttons.setId(R.id.group_info_alert_buttons);
        root.addView(buttons);
        FrameLayout follow = new FrameLayout(activity);
        follow.setId(R.id.group_info_alert_follow);
        root.addView(follow);
        root.setVisibility(View.GONE);
        ComposerBlockViewHolder holder = new ComposerBlockViewHolder(root, activity, session,
                new ComposerDataProvider(session, null, () -> "id", () -> new ThreadSnapshot("42"), new SynchronizedLazyValue(() -> false)));
        UpsellData data = new UpsellData();
        data.payload = new DirectUser();
        data.payload.id = "7";
        data.payload.reasonCode = 10;
        holder.bind(data);
        assertEquals(View.VISIBLE, root.getVisibility());
    }

    /**
     * After a bind with reason 10 and a rebind with reason 9, the third footer button must not
     * keep the earlier reason's text or click listener, so rebinding a reused holder resets footer
     * buttons.
     */
    @Test
    public void composerBlockRebindDropsTheButtonsOfTheEarlierReason() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UserSession session = new UserSession("1", "t", null);
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        FrameLayout follow = new FrameLayout(activity);
        follow.setId(R.id.group_info_alert_follow);
        root.addView(follow);
        ComposerBlockViewHolder holder = new ComposerBlockViewHolder(root, activity, session,
                new ComposerDataProvider(session, null, () -> "id", () -> new ThreadSnapshot("42"), new SynchronizedLazyValue(() -> false)));
        UpsellData data = new UpsellData();
        data.payload = new DirectUser();
        data.payload.id = "7";
        data.payload.reasonCode = 10;
        holder.bind(data);
        data.payload.reasonCode = 9;
        holder.bind(data);
        TextView third = holder.footerView.container.findViewById(2131438869);
        assertNotEquals(activity.getString(2131964718), third.getText().toString());
        assertFalse(third.hasOnClickListeners());
    }

    @Test
    public void composerBlockRebindShowsTheButtonsAnUnreachableBindHid() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UserSession session = new UserSession("1", "t", null);
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        FrameLayout follow = new FrameLayout(activity);
        follow.setId(R.id.group_info_alert_follow);
        root.addView(follow);
        // The root is made the activity content so its animations can run; each bind is followed
        // by a one-second idle so any visibility animation finishes before the check.
        activity.setContentView(root);
        ComposerBlockViewHolder holder = new ComposerBlockViewHolder(root, activity, session,
                new ComposerDataProvider(session, null, () -> "id", () -> new ThreadSnapshot("42"), new SynchronizedLazyValue(() -> false)));
        UpsellData data = new UpsellData();
        data.payload = new DirectUser();
        data.payload.id = "7";
        // Reason 15 hides the follow view; rebinding with reason 10 shows it again at full alpha,
        // so the earlier fade-out does not leave it transparent.
        data.payload.reasonCode = 15;
        holder.bind(data);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, follow.getVisibility());
        data.payload.reasonCode = 10;
        holder.bind(data);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals(1f, follow.getAlpha(), 0f);
    }

    /**
     * Names longer than 31 characters are cut: the 40-character name keeps its first 30 characters
     * plus an ellipsis, 31 in all, before being placed in the banner text.
     */
    @Test
    public void birthdayBannerShortensNamesOverThirtyOneCharacters() {
        BirthdayBannerSection section = new BirthdayBannerSection(new UserSession("1", "t", null), null);
        BirthdayTarget target = new BirthdayTarget();
        target.payload = new DirectUser();
        target.payload.status = UserStatus.MUTUAL;
        target.birthdayContent = new BirthdayContent("abcdefghijklmnopqrstuvwxyz0123456789ABCD");
        section.loadBanner(target, null, new BannerLoadListener() {
            @Override
            public void onSuccess(BannerSectionController loaded) {
            }

            @Override
            public void onFailure() {
            }
        }, "thread");
        Context context = RuntimeEnvironment.getApplication();
        com.dalnera.igds.components.banner.IgdsBanner banner = (com.dalnera.igds.components.banner.IgdsBanner) section.createView(context, 0);
        assertEquals(context.getString(2131970183, "abcdefghijklmnopqrstuvwxyz0123\u2026"), banner.bodyView.getText().toString());
    }

    @Test
    public void replyComposerSwapsQuickRepliesForSendAndSendsTappedEmoji() {
        Context context = RuntimeEnvironment.getApplication();
        // The composer looks up its views by id under the given root, so the test builds that
        // hierarchy by hand: container, constraint row, message field, quick-reply bar and send
        // button.
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.reply_composer_container);
        androidx.constraintlayout.widget.ConstraintLayout row = new androidx.constraintlayout.widget.ConstraintLayout(context);
        row.setId(R.id.reply_composer_root);
        com.dalnera.common.ui.base.IgEditText message = new com.dalnera.common.ui.base.IgEditText(context);
        message.setId(R.id.reply_composer_message);
        com.dalnera.common.ui.base.IgLinearLayout emojiBar = new com.dalnera.common.ui.base.IgLinearLayout(context);
        emojiBar.setId(R.id.reply_composer_quick_replies);
        FrameLayout send = new FrameLayout(context);
        send.setId(R.id.reply_composer_send_button);
        row.addView(message);
        row.addView(emojiBar);
        row.addView(send);
        container.addView(row);
        root.addView(container);
        java.util.List<Object> sent = new java.util.ArrayList<>();
        java.util.List<Object> states = new java.util.ArrayList<>();
        ReplyPresenter presenter = new ReplyPresenter("Reply", null, text -> sent.add(text));
        DirectReplyComposer composer = new DirectReplyComposer(context, root, null, null, new UserSession("1", "t", null),
                presenter, 0, null, null);
        composer.bindViews();
        // The listener is set after bindViews and before bind, so it records each enabled change
        // that later binds and typing cause.
        composer.onEnabledChanged = active -> states.add(active);
        SheetSpec spec = new SheetSpec(SheetMode.DEFAULT, null, Arrays.asList("\u2764", "\ud83d\ude02"), null, 0,
                true, false, false, true, false, false, false, false);
        // Binding the same spec twice still leaves two emoji children, so a rebind replaces the
        // quick replies rather than appending more.
        composer.bind(spec);
        composer.bind(spec);
        assertEquals(2, emojiBar.getChildCount());
        assertEquals(View.VISIBLE, emojiBar.getVisibility());
        // Typing text hides the quick replies, and the enabled-change listener records true then
        // false across the binds and the edit.
        message.setText("hi");
        assertEquals(View.GONE, emojiBar.getVisibility());
        assertEquals(Arrays.asList(true, false), states);
        // Send delivers the typed text, and tapping the second emoji sends that emoji; the
        // quick-reply bar is visible again afterwards.
        send.performClick();
        emojiBar.getChildAt(1).performClick();
        assertEquals(Arrays.asList("hi", "\ud83d\ude02"), sent);
        assertEquals(View.VISIBLE, emojiBar.getVisibility());
    }

    @Test
    public void newsTabBadgeShowsCountAndLogsOneImpression() {
        Context context = RuntimeEnvironment.getApplication();
        android.widget.LinearLayout bar = new android.widget.LinearLayout(context);
        // The binder passes a count-display function to the callback it is given; the test keeps
        // it to drive the badge count directly.
        BadgeImpressionTracker impressions = new BadgeImpressionTracker();
        java.util.List<Object> handed = new java.util.ArrayList<>();
        BadgeRowViewHolder holder = new BadgeRowViewHolder(context, bar, new BadgeOwner() {}, new UserSession("1", "t", null),
                new BadgeEventLogger("notification_type_count"), impressions, BadgeSurface.NEWS,
                value -> {
                    handed.add(value);
                    return kotlin.Unit.INSTANCE;
                }, 5);
        assertSame(holder, holder.rootView.getTag());
        assertEquals(BadgeSurface.NEWS.viewId, holder.rootView.getId());
        kotlin.jvm.functions.Function1 showCount = (kotlin.jvm.functions.Function1) handed.get(0);
        // Showing counts 3 and then 4 leaves "4" visible but records only one impression under
        // "NEWS/toast", so impressions count badge appearances rather than count updates.
        showCount.invoke(3);
        showCount.invoke(4);
        TextView count = holder.rootView.findViewById(R.id.badge_unread_number);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("4", count.getText().toString());
        assertEquals(Integer.valueOf(1), impressions.impressions.get("NEWS/toast"));
        // A count of 0 hides the number view.
        showCount.invoke(0);
        assertEquals(View.GONE, count.getVisibility());
    }

    /**
     * A dot-type logger leaves the anchor as an uninflated ViewStub for the small dot, while a
     * count-type logger anchors on the unread number view; in both cases the icon is the tab bar
     * icon.
     */
    @Test
    public void dotTypeTabAnchorsOnTheSmallDotAndCountTypeOnTheCount() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        BadgeRowViewHolder dot = new BadgeRowViewHolder(context, new android.widget.LinearLayout(context), new BadgeOwner() {}, session,
                new BadgeEventLogger("notification_type_dot"), new BadgeImpressionTracker(), BadgeSurface.SEARCH,
                value -> kotlin.Unit.INSTANCE, 5);
        assertTrue(dot.anchorView instanceof ViewStub);
        assertSame(dot.rootView.findViewById(R.id.main_tab_bar_icon), dot.iconView);
        BadgeRowViewHolder count = new BadgeRowViewHolder(context, new android.widget.LinearLayout(context), new BadgeOwner() {}, session,
                new BadgeEventLogger("notification_type_count"), new BadgeImpressionTracker(), BadgeSurface.SEARCH,
                value -> kotlin.Unit.INSTANCE, 5);
        assertSame(count.rootView.findViewById(R.id.badge_unread_number), count.anchorView);
        assertSame(count.rootView.findViewById(R.id.main_tab_bar_icon), count.iconView);
    }

    /**
     * Sends a down then an up event at the same point, which the view treats as a tap at those
     * coordinates.
     */
    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * When the user is not following, a click hands the clicked view and the action string from
     * the model's fields to the handler, once.
     */
    @Test
    public void bannerClickNotFollowingHandsItemActionToHandler() {
        Context context = RuntimeEnvironment.getApplication();
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(-1422950858, "open_thread");
        AccountLinkingModel model = new AccountLinkingModel(null, new ResponseTreeNode(fields));
        java.util.List<Object> handled = new java.util.ArrayList<>();
        View clicked = new View(context);
        ClickActionHandler handler = (view, action) -> handled.add(Arrays.asList(view, action));
        new BannerClickListener(0, null, FollowStatus.FOLLOWSTATUSNOTFOLLOWING, null, new UserSession("1", "t", null), null,
                new ThreadBinding(), model, handler).onClick(clicked);
        assertEquals(Arrays.asList(Arrays.asList(clicked, "open_thread")), handled);
    }

    @Test
    public void bannerClickOnOpenInlineSheetRunsPendingActionAndClearsInterceptors() {
        Context context = RuntimeEnvironment.getApplication();
        android.widget.LinearLayout parent = new android.widget.LinearLayout(context);
        FrameLayout row = new FrameLayout(context);
        View anchor = new View(context);
        row.addView(anchor);
        parent.addView(row);
        parent.addView(new View(context));
        // The container starts with touch interceptors that consume every event, standing in for
        // an open inline sheet.
        InlineSheetHolder holder = new InlineSheetHolder();
        holder.container = new com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout(context);
        holder.anchorView = anchor;
        holder.parentGroup = parent;
        holder.container.setTouchInterceptors((v, e) -> true, (v, e) -> true);
        ThreadBinding binding = new ThreadBinding();
        binding.sheetState.animationSet = new SheetAnimationSet(null, null, null, null, anchor, holder.container, null, null, null, null,
                null, null, null, new java.util.ArrayList(), null, 0f, 1f, 1f);
        int[] runs = {0};
        // The open sheet's pending action must run exactly once when the banner is clicked.
        binding.sheetState.pendingAction = () -> {
            runs[0]++;
            return null;
        };
        AccountLinkingModel model = new AccountLinkingModel(null, new ResponseTreeNode(new HashMap<>()));
        ScreenAnalyticsModule module = () -> "direct_thread";
        new BannerClickListener(0, org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), FollowStatus.FOLLOWSTATUSFOLLOWING, module, new UserSession("1", "t", null), holder,
                binding, model, null).onClick(anchor);
        assertEquals(1, runs[0]);
        // After the click the interceptors are cleared, so the container no longer intercepts a
        // down event and touches reach the content again.
        assertFalse(holder.container.onInterceptTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0)));
    }

    /**
     * When following, a click opens the inline reply sheet as the container's second child, with a
     * "View chat" call to action and one saved entry.
     */
    @Test
    public void bannerClickFollowingOpensInlineReplySheetUntilHostIsDestroyed() {
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        androidx.fragment.app.FragmentActivity activity = controller.get();
        com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout container =
                new com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout(activity);
        android.widget.LinearLayout parent = new android.widget.LinearLayout(activity);
        FrameLayout row = new FrameLayout(activity);
        View anchor = new View(activity);
        row.addView(anchor);
        parent.addView(row);
        parent.addView(new View(activity));
        container.addView(parent);
        activity.setContentView(container);
        InlineSheetHolder holder = new InlineSheetHolder();
        holder.container = container;
        holder.anchorView = anchor;
        holder.parentGroup = parent;
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(110371416, "Alex");
        AccountLinkingModel model = new AccountLinkingModel(null, new ResponseTreeNode(fields));
        ThreadBinding binding = new ThreadBinding();
        ScreenAnalyticsModule module = () -> "direct_thread";
        BannerClickListener listener = new BannerClickListener(0, activity, FollowStatus.FOLLOWSTATUSFOLLOWING, module,
                new UserSession("1", "t", null), holder, binding, model, null);
        listener.onClick(anchor);
        // Opening the sheet posts work to the main looper, so the looper is idled before the sheet
        // is inspected.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        SheetAnimationSet sheet = binding.sheetState.animationSet;
        assertEquals(2, container.getChildCount());
        assertSame(sheet.sheetView, container.getChildAt(1));
        assertEquals("View chat", ((TextView) sheet.sheetView.findViewById(R.id.inline_reply_sheet_cta)).getText().toString());
        assertEquals(1, sheet.saved.size());
        // A second click while the sheet is open keeps the same sheet state instead of stacking
        // another sheet.
        listener.onClick(anchor);
        assertSame(sheet, binding.sheetState.animationSet);
        // Destroying the host activity tears the sheet down: the state is cleared and the
        // container is back to one child.
        controller.pause().stop().destroy();
        assertNull(binding.sheetState.animationSet);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void backPressInAnAppActivityClosesTheInlineReplySheet() throws Exception {
        // Screens.open starts a real app activity by class name, so back presses go through that
        // activity's own dispatcher.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity)
                Screens.open(com.dalnera.debug.devoptions.fbpay.IgECPOnsitePlaygroundActivity.class.getName());
        com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout container =
                new com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout(activity);
        android.widget.LinearLayout parent = new android.widget.LinearLayout(activity);
        FrameLayout row = new FrameLayout(activity);
        View anchor = new View(activity);
        row.addView(anchor);
        parent.addView(row);
        parent.addView(new View(activity));
        container.addView(parent);
        activity.setContentView(container);
        InlineSheetHolder holder = new InlineSheetHolder();
        holder.container = container;
        holder.anchorView = anchor;
        holder.parentGroup = parent;
        ThreadBinding binding = new ThreadBinding();
        new BannerClickListener(0, activity, FollowStatus.FOLLOWSTATUSFOLLOWING, (ScreenAnalyticsModule) () -> "direct_thread",
                new UserSession("1", "t", null), holder, binding, new AccountLinkingModel(null, new ResponseTreeNode(new HashMap<>())), null)
                .onClick(anchor);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, container.getChildCount());
        // A back press closes the inline reply sheet and is consumed by it, so the activity does
        // not finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNull(binding.sheetState.animationSet);
        assertEquals(1, container.getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reelAvatarBindsSeenReelGreyOnFeedTrayAndDimmedElsewhere() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        // The reel is marked viewed, and the tray source feeds the binder's seen-reel branch.
        ArchiveItem reel = new ArchiveItem("r1", new com.dalnera.user.model.User("2", "ana"), null);
        reel.viewed = true;
        ReelModel model = new ReelModel(reel, Arrays.asList("a"), ReelViewerSource.MAIN_FEED_TRAY, false);
        TextView title = new TextView(context);
        StoryLabelViews texts = new StoryLabelViews(new ReelsResourceProvider(context), new TextView(context), null, new TextView(context), null,
                null, null, title, null);
        instagram.features.stories.ui.views.reelavatar.RecyclerReelAvatarView avatarView =
                new instagram.features.stories.ui.views.reelavatar.RecyclerReelAvatarView(
                        new AvatarHolder(new LazyValue(() -> new ViewRefHolder(null)), null));
        TrayRingLayout ring = new TrayRingLayout(context);
        IgImageView avatar = new IgImageView(context);
        // An overlay filter is set in advance so the test can show that binding a seen reel clears
        // it.
        avatar.overlayFilter = DefaultImageCallback.INSTANCE;
        ReelViewHolder holder = new ReelViewHolder(context, new ReelCellViews(new FrameLayout(context)), ring, new View(context), avatar, texts,
                avatarView, new View(context), new StubHolder(new ViewStub(context)));
        FeedModuleSource module = () -> "reel_feed_timeline";
        // On the main feed tray a seen reel binds its model to both the avatar view and the
        // holder's target, drops the overlay filter and greys the title.
        ReelAvatarBinder.bindReelAvatar(context, module, session, new ReelSource("feed"), model, null, new SheetOptionsHolder(),
                new ReelDisplayParams(), holder, 0, "tray", null, 0, false);
        assertSame(model, avatarView.boundModel);
        assertSame(model, holder.avatarTarget.model);
        assertNull(avatar.overlayFilter);
        assertEquals(0xFF8E8E8E, title.getCurrentTextColor());
        ReelModel profileReel = new ReelModel(reel, Arrays.asList("a"), ReelViewerSource.PUSH_NOTIFICATION, false);
        // From another source the same seen reel is dimmed instead: ring alpha 0.2 and the default
        // title color.
        ReelAvatarBinder.bindReelAvatar(context, module, session, new ReelSource("profile"), profileReel, null, new SheetOptionsHolder(),
                new ReelDisplayParams(), holder, 0, "tray", null, 0, false);
        assertEquals(0.2f, ring.getAlpha(), 0.001f);
        assertEquals(ColorResolver2.resolveDefault(context), title.getCurrentTextColor());
    }

    /**
     * A cell whose label views include no title view still binds the avatar, so the binder must
     * tolerate a missing title.
     */
    @Test
    public void reelAvatarBindsACellWithoutATitleView() {
        Context context = RuntimeEnvironment.getApplication();
        ArchiveItem reel = new ArchiveItem("r1", new com.dalnera.user.model.User("2", "ana"), null);
        ReelModel model = new ReelModel(reel, Arrays.asList("a"), ReelViewerSource.MAIN_FEED_TRAY, false);
        StoryLabelViews texts = new StoryLabelViews(new ReelsResourceProvider(context), new TextView(context), null, new TextView(context), null,
                null, null, null, null);
        instagram.features.stories.ui.views.reelavatar.RecyclerReelAvatarView avatarView =
                new instagram.features.stories.ui.views.reelavatar.RecyclerReelAvatarView(
                        new AvatarHolder(new LazyValue(() -> new ViewRefHolder(null)), null));
        ReelViewHolder holder = new ReelViewHolder(context, new ReelCellViews(new FrameLayout(context)), new TrayRingLayout(context),
                new View(context), new IgImageView(context), texts, avatarView, new View(context), new StubHolder(new ViewStub(context)));
        ReelAvatarBinder.bindReelAvatar(context, () -> "reel_feed_timeline", new UserSession("1", "t", null), new ReelSource("feed"), model,
                null, new SheetOptionsHolder(), new ReelDisplayParams(), holder, 0, "tray", null, 0, false);
        assertSame(model, avatarView.boundModel);
    }

    /**
     * getChildNode picks the child at the index from a list-valued field, so index 1 gives the
     * second node, and treats a single-node field as its only child at index 0.
     */
    @Test
    public void reelAvatarNodeReadsTheChildAtTheIndexOfSeveral() {
        ExperimentNode first = new ExperimentNode();
        ExperimentNode second = new ExperimentNode();
        ExperimentNode node = new ExperimentNode();
        node.fields.put(1, Arrays.asList(first, second));
        node.fields.put(2, first);
        assertSame(second, NodeAccess.getChildNode(node, 1, 1));
        assertSame(first, NodeAccess.getChildNode(node, 2, 0));
    }

    /**
     * The player code drives the button: code 1 shows loading with the ring hidden, code 2 shows
     * playing with the ring visible, and pausing shows play and hides the ring.
     */
    @Test
    public void audioPreviewButtonAndRingFollowThePlayer() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerEngine engine = new PlayerEngine();
        FeedModuleSource module = () -> "audio_list";
        AudioListAdapter adapter = new AudioListAdapter(context, new SourceConfig(null), module, new UserSession("1", "t", null),
                engine, new AudioSettings(), IntegerConstants.PRIMARY, item -> null, false, false);
        AudioItemHolder holder = new AudioItemHolder(new FrameLayout(context));
        holder.musicButton = new MusicPreviewButton(context);
        holder.ringView = new View(context);
        MusicDataSource source = new MusicDataSource("a1", "https://example.com/a1.m4a");
        engine.setCode(source, 1);
        AudioListAdapter.updatePlayState(source, holder, adapter);
        assertEquals(PlayButtonState.LOADING, holder.musicButton.stateController.state);
        assertEquals(View.GONE, holder.ringView.getVisibility());
        engine.setCode(source, 2);
        AudioListAdapter.updatePlayState(source, holder, adapter);
        assertEquals(PlayButtonState.PLAYING, holder.musicButton.stateController.state);
        assertEquals(View.VISIBLE, holder.ringView.getVisibility());
        engine.pause();
        AudioListAdapter.updatePlayState(source, holder, adapter);
        assertEquals(PlayButtonState.PLAY, holder.musicButton.stateController.state);
        assertEquals(View.GONE, holder.ringView.getVisibility());
    }

    /**
     * Row category 3 is not supported, so creating a holder for it throws IllegalArgumentException
     * with a message naming the type.
     */
    @Test
    public void audioListRejectsAnUnknownRowCategory() {
        Context context = RuntimeEnvironment.getApplication();
        FeedModuleSource module = () -> "audio_list";
        AudioListAdapter adapter = new AudioListAdapter(context, new SourceConfig(null), module, new UserSession("1", "t", null),
                new PlayerEngine(), new AudioSettings(), IntegerConstants.PRIMARY, item -> null, false, false);
        try {
            adapter.onCreateViewHolder(new FrameLayout(context), 3);
            throw new AssertionError("category 3 was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unsupported audio list type 3", expected.getMessage());
        }
    }

    /**
     * A stub thread that implements every callback interface the GIF binder needs and records only
     * bind events, in order, so their sequence can be checked.
     */
    static final class GifThread implements Item, ItemOwner, ItemHost, MediaEventSource, ItemBindListener {
        final java.util.List<String> seen = new java.util.ArrayList<>();

        @Override public void onNoteClicked(NoteModel note, int kind) {}
        @Override public void onNoteAvatarClicked(NoteModel note) {}
        @Override public void onMessageTapped(ItemModel2 message) {}
        @Override public boolean onMessageLongPressed(ItemModel2 message) { return false; }
        @Override public void onMediaBound(ItemModel2 message) { seen.add("media"); }
        @Override public void onItemBound(String itemId, int bindState) { seen.add(itemId + ":" + bindState); }
    }

    /**
     * The GIF is 200 by 400, so the frame's aspect ratio is 200 / 400 = 0.5, and its width is the
     * screen width times 0.5 times 0.711, rounded: a 320 px screen gives round(113.76) = 114.
     */
    @Test
    public void gifRowIsSizedFromItsGifAndUnbound() {
        Context context = RuntimeEnvironment.getApplication();
        GifThread thread = new GifThread();
        GifDataSource overlays = new GifDataSource() {
            @Override public boolean shouldShowOverlay(com.dalnera.model.direct.messageid.DirectMessageIdentifier id, boolean requested) { return false; }
            @Override public void onOverlayShown(com.dalnera.model.direct.messageid.DirectMessageIdentifier id) {}
        };
        DirectGifItemBinder binder = DirectGifItemBinder.create(new UserSession("1", "t", null), thread, overlays,
                new MediaViewModel(null, null, null, null, null, false, null));
        GifMessageViewHolder holder = (GifMessageViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new FrameLayout(context));
        GifMessageModel model = new GifMessageModel(new com.dalnera.model.direct.messageid.DirectMessageIdentifier("m1", "c1"),
                new com.dalnera.model.mediasize.GifUrlImpl("https://example.invalid/a.gif", 200, 400), false, "cat", false, 4f, false, 2);

        binder.bind(holder, model);

        int screen = context.getResources().getDisplayMetrics().widthPixels;
        assertEquals(Math.round(screen * 0.5 * 0.711), holder.mediaFrame.getLayoutParams().width);
        assertEquals(0.5f, holder.mediaFrame.aspectRatio, 0.0001f);
        assertEquals("m1", holder.imageView.getTag());
        assertEquals("GIF: cat", holder.imageView.getContentDescription());
        // Binding reports the item bound with state 2 before the media is bound.
        assertEquals(Arrays.asList("m1:2", "media"), thread.seen);
        // The image either has a load queued or already has its URL, depending on whether the view
        // was ready.
        assertTrue(holder.pendingLoadRunnable != null || holder.imageView.getUrl() != null);

        // Unbinding clears the tag, the queued load and the load job, so a recycled holder cannot
        // show or finish loading the old GIF.
        binder.unbind(holder);
        assertNull(holder.imageView.getTag());
        assertNull(holder.pendingLoadRunnable);
        assertNull(holder.loadJob);
    }

    @Test
    public void lazyViewSourceReusesAPresentPanelViewAndResetsProgress() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        View present = new View(context);
        present.setId(2131429034);
        root.addView(present);
        // Variant 38 returns the panel view that already exists under the root instead of
        // inflating a new one.
        assertSame(present, new LazyViewSource(new PanelViewHolder(root), 38).invoke());

        android.widget.ProgressBar bar = new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setId(2131439841);
        bar.setProgress(40);
        root.addView(bar);
        // Variant 1 resets the progress bar found under the root to 0 and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, new LazyViewSource(root, 1).invoke());
        assertEquals(0, bar.getProgress());
    }
    /**
     * A share record that answers visibility with a fixed flag and logs shown, checked and slot
     * events as strings, so the order of callbacks can be asserted.
     */
    private static final class ShareRecord implements ShareVisibility, ShareActions {
        final boolean enabled;
        final java.util.List<String> events = new java.util.ArrayList<>();

        ShareRecord(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabledFor(com.dalnera.model.direct.DirectShareTarget target) {
            return enabled;
        }

        @Override
        public void notifyShown(View row, com.dalnera.model.direct.DirectShareTarget target, int groupIndex, int rowIndex, Integer itemIndex) {
            events.add("shown " + target.getId() + " " + rowIndex);
        }

        @Override
        public void onCheckedChanged(com.dalnera.model.direct.DirectShareTarget target, boolean checked) {
            events.add("checked " + checked);
        }

        @Override
        public void onSlotClick(Integer itemIndex, SlotState state) {
            events.add("slot " + itemIndex + " " + state);
        }
    }

    /**
     * Builds a share row for target "t1", id "2", with one recipient, a subtitle, a secondary line
     * and row index 4; the "shown t1 4" events come from that id and index.
     */
    private static ShareRowModel shareRow() {
        com.dalnera.model.direct.DirectShareTarget target = new com.dalnera.model.direct.DirectShareTarget("2", "t1", "Ann", "ann");
        target.recipients.add(recipient("2"));
        ShareRowModel model = new ShareRowModel(target, "Ann");
        model.recipients.add(new ShareRowModel.Recipient("2", true));
        model.subtitleSpan = "ann";
        model.secondaryLine = "You both follow bo";
        model.rowIndex = 4;
        return model;
    }

    @Test
    public void directShareRowShowsAPendingTargetFaded() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        // The row must be inflated by the binder with a group index of 3; that 3 comes back in
        // slot click events.
        View row = DirectShareRowBinder.inflateRow(new FrameLayout(context), session, 3, false);
        ShareRecord record = new ShareRecord(true);
        SlotStore store = new SlotStore();
        // Bind reports the row as shown once, fades the avatar to 0.3 and gives it a "not
        // available" description, as the test name says for a pending target.
        DirectShareRowBinder.bind(row, () -> "direct_share", session, record, record, shareRow(), () -> store, false);

        AvatarRowHolder holder = (AvatarRowHolder) row.getTag();
        assertEquals("Ann", holder.title.getText().toString());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.row_double_line_avatar_size),
                holder.avatarContainer.getLayoutParams().height);
        assertEquals(0.3f, holder.avatarContainer.getAlpha(), 0.001f);
        assertEquals("Ann, not available", holder.avatarContainer.getContentDescription().toString());
        assertEquals(Arrays.asList("shown t1 4"), record.events);
    }

    @Test
    public void directShareRowHeldBySlotIsActiveAndTapsReportIt() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        View row = DirectShareRowBinder.inflateRow(new FrameLayout(context), session, 3, false);
        ShareRecord record = new ShareRecord(false);
        SlotStore store = new SlotStore();
        // A primary slot whose predicate matches "t1" holds the target, so the row stays at full
        // alpha, its state is ACTIVE and a tap reports the slot with group index 3.
        store.slots.put(SlotKeys.PRIMARY, target -> "t1".equals(target.getId()));
        DirectShareRowBinder.bind(row, () -> "direct_share", session, record, record, shareRow(), () -> store, false);

        AvatarRowHolder holder = (AvatarRowHolder) row.getTag();
        assertEquals(1.0f, holder.avatarContainer.getAlpha(), 0.001f);
        assertSame(SlotState.ACTIVE, holder.lastState);
        holder.avatarContainer.performClick();
        assertEquals(Arrays.asList("shown t1 4", "slot 3 active"), record.events);
    }

    /**
     * A row not inflated by the binder has no holder tag, so bind throws IllegalStateException
     * instead of binding unknown views.
     */
    @Test(expected = IllegalStateException.class)
    public void directShareRowNotInflatedByTheBinderIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        DirectShareRowBinder.bind(new FrameLayout(context), () -> "direct_share", session, new ShareRecord(true),
                new ShareRecord(true), shareRow(), SlotStore::new, false);
    }

    @Test
    public void stickerCameraCallbacksOpenAndCloseTheSessionCamera() {
        Context context = RuntimeEnvironment.getApplication();
        com.dalnera.loot.stickercreation.data.api.LootStickerCameraSession session =
                new com.dalnera.loot.stickercreation.data.api.LootStickerCameraSession("s1");
        // Variant 22 creates the camera view and opens a connection on the session with the
        // session id and state 1.
        View cameraView = (View) new ViewBinderLambda(session, 22).invoke(context);
        StickerCameraConnection connection = session.connection;
        assertSame(connection.cameraView, cameraView);
        assertEquals("s1", connection.sessionId);
        assertEquals(1, connection.state);

        ((kotlin.jvm.functions.Function0) new ViewBinderLambda(session, 23).invoke(null)).invoke();
        assertNull(session.connection);
        assertEquals(0, connection.state);
    }

    @Test
    public void bottomInsetRepadsOnlyTheBottomOfTheList() {
        RecyclerBinding binding = new RecyclerBinding();
        binding.recyclerView = new View(RuntimeEnvironment.getApplication());
        binding.recyclerView.setPadding(8, 4, 8, 0);
        // Variant 33 applies the inset as bottom padding only, keeping 8, 4, 8 on the other sides.
        assertSame(kotlin.Unit.INSTANCE, new ViewBinderLambda(binding, 33).invoke(48));
        View list = binding.recyclerView;
        assertEquals(Arrays.asList(8, 4, 8, 48),
                Arrays.asList(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), list.getPaddingBottom()));
    }

    /**
     * Variant 25 pauses autoplay through a manager that is still unset, so the late-initialized
     * property throws.
     */
    @Test(expected = kotlin.UninitializedPropertyAccessException.class)
    public void pausingAutoplayBeforeItsManagerIsSetThrows() {
        new ViewBinderLambda(new RecyclerController(), 25).invoke(null);
    }

    @Test
    public void installScreenNamesTheFriendsAndOpensTheStoreOnInstall() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BarcelonaInstallScreen screen = new BarcelonaInstallScreen();
        screen.userSession = new UserSession("1", "t", null);
        screen.perfLogger = new com.facebook.quicklog.QuickPerformanceLogger();
        screen.installParams = new InstallParams();
        screen.installParams.campaignToken = "campaign";
        screen.installParams.source = "feed";
        screen.friendNames = "Ann, Bo";
        screen.friendCount = 2;

        // The rendered root has four children; the third holds the names text, and the fourth
        // holds the call to action.
        FlexContainer root = (FlexContainer) screen.render(new LayoutContext(activity));
        assertEquals(4, root.children.size());
        TextComponent names = (TextComponent) ((FlexContainer) root.children.get(2)).children.get(0);
        assertEquals("Ann and Bo are there", names.text.toString());

        // The click handler is read from the button's modifier chain by name and invoked directly;
        // it opens the store with the source as referrer and passes the campaign token as an extra
        // while the activity stays open.
        CtaSection button = (CtaSection) ((FlexContainer) root.children.get(3)).children.get(1);
        ((ClickHandlerPair) styleValue(button.modifier, "onClick")).invoke();
        android.content.Intent store = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.dalnera.barcelona&referrer=feed", store.getDataString());
        assertEquals("campaign", store.getStringExtra("campaign_token"));
        assertFalse(activity.isFinishing());
    }

    /**
     * With a friend count of 3 and a names string that does not yield three names, the text uses
     * the raw string as one name with the singular "is there".
     */
    @Test
    public void installScreenFallsBackToTheRawNamesWhenFewerNamesThanFriends() {
        BarcelonaInstallScreen screen = new BarcelonaInstallScreen();
        screen.userSession = new UserSession("1", "t", null);
        screen.friendNames = "Ann, ,Bo";
        screen.friendCount = 3;
        FlexContainer root = (FlexContainer) screen.render(new LayoutContext(RuntimeEnvironment.getApplication()));
        TextComponent names = (TextComponent) ((FlexContainer) root.children.get(2)).children.get(0);
        assertEquals("Ann, ,Bo is there", names.text.toString());
    }

    /**
     * A value remembered with the same keys is returned unchanged; a changed key builds a new
     * value.
     */
    @Test
    public void saveableValueIsKeptWhileItsKeysStayAndMadeAnewWhenTheyChange() {
        LayoutContext context = new LayoutContext(RuntimeEnvironment.getApplication());
        DrawableProvider badge = new DrawableProvider(context, 0);
        Object first = ComposeRunner.rememberSaveable(context, badge, new Object[]{"Ann"});
        assertSame(first, ComposeRunner.rememberSaveable(context, badge, new Object[]{"Ann"}));
        assertNotSame(first, ComposeRunner.rememberSaveable(context, badge, new Object[]{"Bo"}));
    }

    /**
     * Walks the modifier chain backward through previous links and returns the value of the first
     * pair whose name matches, or null when none matches.
     */
    private static Object styleValue(ComponentNode node, String name) {
        for (ComponentNode entry = node; entry != null; entry = entry.previous) {
            if (entry.element instanceof kotlin.Pair && name.equals(((kotlin.Pair) entry.element).getFirst())) {
                return ((kotlin.Pair) entry.element).getSecond();
            }
        }
        return null;
    }

    /**
     * The link sticker has no plain icon, but as a tray item it becomes a pill with a themed color
     * and its own label.
     */
    @Test
    public void stickerTrayBuildsPillsAndFallsBackToCovers() {
        Context context = RuntimeEnvironment.getApplication();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        TrayItemState state = new TrayItemState(0L, false);
        StickerBundle link = new StickerBundle(StickerType.LINK_STICKER);
        assertNull(StickerTrayIconFactory.createIcon(context, session, state, link));
        TrayIconResult pill = StickerTrayIconFactory.INSTANCE.buildTrayItem(context, session, state, link, true);
        assertTrue(pill.drawable instanceof DialogBuilderCompat);
        assertEquals(Integer.valueOf(ThemeAttrs.resolveColorRes(context, 2130970464, 2131100299)), pill.colorRes);
        assertEquals(context.getString(2131988286), pill.label);

        // With the state disabled, the professional-profile sticker falls back to a cover drawable
        // with no color, and the mention pill is drawn at alpha 127, about half opacity.
        state.enabled = false;
        StickerBundle profile = new StickerBundle(StickerType.SHARE_PROFESSIONAL_PROFILE_STICKER);
        TrayIconResult cover = StickerTrayIconFactory.INSTANCE.buildTrayItem(context, session, state, profile, true);
        assertTrue(cover.drawable instanceof HighlightCover);
        assertNull(cover.colorRes);
        assertEquals(context.getString(2131977068), cover.label);
        TrayIconResult mention = StickerTrayIconFactory.INSTANCE.buildTrayItem(
                context, session, state, new StickerBundle(StickerType.MENTION), true);
        assertEquals(127, ((DialogBuilderCompat) mention.drawable).paint.getAlpha());
        assertEquals(context.getString(2131973346), mention.label);
    }
}
