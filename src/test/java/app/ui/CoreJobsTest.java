/*
 * Robolectric tests that drive many UI helpers through their public effects, including lazy
 * values, view models, headline and image styling, tab strips and the tab bar, dialogs, tours,
 * tooltips and error logging. Most tests build a view tree by hand, giving each view the numeric
 * id the code under test looks up. Some tests change static, process-wide state such as the logger
 * delegate, the tab bar's state holders, badge flags and the launch tab. Those tests restore it in
 * a finally block so that later tests start from the defaults.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    /**
     * The application context, used by tests that need no window. Tests that show dialogs or
     * attach content build a full Activity instead.
     */
    private final Context context = org.robolectric.RuntimeEnvironment.getApplication();

    @Test
    public void lazyValueMakesItsValueOnce() {
        LazyValue lazy = new LazyValue(new ValueFactory(12), 0);
        Object first = lazy.get();
        assertNotNull(first);
        // The same instance from get() and getValue() shows that the factory result is stored
        // after the first call and not made again.
        assertSame(first, lazy.getValue());
        // The one-argument form that PerformanceMarkerLogger and others use.
        LazyValue made = new LazyValue(new ValueFactory(12));
        assertSame(made.get(), made.getValue());
    }

    @Test
    public void viewModelLazyGivesTheModelTheOwnersStoreKeeps() {
        androidx.fragment.app.Fragment owner = new androidx.fragment.app.Fragment();
        // The model returned here must be the very instance that a provider on the same fragment
        // returns for SharedViewModel. So resolve puts what it makes into the owner's store.
        Object kept = ViewModelResolver.resolve(SharedViewModel::new, owner, null, null, new KClassRef(SharedViewModel.class));
        assertSame(kept, new ViewModelProviderFactory(owner).get(SharedViewModel.class));
    }

    @Test
    public void drawableHeadlineImageStylesTheHeadlineImage() {
        com.dalnera.igds.components.headline.IgdsHeadline headline =
                new com.dalnera.igds.components.headline.IgdsHeadline(context);
        headline.setHeadline("Title", null);
        DrawableHeadlineImage image = new DrawableHeadlineImage();
        image.drawable = new ColorDrawable(0xFF00FF00);

        // With a width of 300, the image view must show the drawable, cap its width at 300 and
        // adjust its bounds. The title must be constrained below the image with a top margin taken
        // from the dimension resource read below.
        image.applyFullBleed(headline, 300, true);

        ImageView imageView = headline.findViewById(R.id.headline_image);
        assertSame(image.drawable, imageView.getDrawable());
        assertEquals(300, imageView.getMaxWidth());
        assertTrue(imageView.getAdjustViewBounds());
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams titleParams =
                (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) headline.findViewById(headline.getHeadlineId()).getLayoutParams();
        assertEquals(R.id.headline_image, titleParams.topToBottom);
        assertEquals(context.getResources().getDimensionPixelSize(2131165203), titleParams.topMargin);
    }

    @Test
    public void headlineContentPaddingStaysWithoutAnImageOrASecondaryAction() {
        com.dalnera.igds.components.headline.IgdsHeadline headline =
                new com.dalnera.igds.components.headline.IgdsHeadline(context);
        headline.setHeadline("Title", null);
        headline.setContentPadding(0, 20, 0, 30);
        // Exact width 300 with unspecified height lets the headline choose its own height. That
        // height is then checked against padding plus title alone.
        headline.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        TextView title = headline.findViewById(headline.getHeadlineId());
        // With no image and no secondary action, nothing but the padding adds to the title's
        // height. For example, a title measuring 40 px gives 20 + 40 + 30 = 90.
        assertEquals(20 + title.getMeasuredHeight() + 30, headline.getMeasuredHeight());
    }

    @Test
    public void animatedIconPlaysOnceAndHidesAtTheEnd() {
        AnimatedIconController controller = new AnimatedIconController();
        // The controller's fields are set directly, so no layout inflation is needed. The icon
        // starts GONE so that the test can see playback reveal it.
        controller.context = context;
        controller.iconImageView = new com.dalnera.common.ui.base.IgSimpleImageView(context);
        controller.iconImageView.setVisibility(View.GONE);
        List<String> ends = new ArrayList<>();
        android.animation.AnimatorListenerAdapter caller = new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                ends.add("end");
            }
        };

        controller.playIconAnimation(caller);
        assertSame(controller.animatedDrawable, controller.iconImageView.getDrawable());
        assertTrue(controller.animatedDrawable.isPlaying());
        assertEquals(View.VISIBLE, controller.iconImageView.getVisibility());
        // A call during playback is ignored, so the caller's listener is not added twice.
        controller.playIconAnimation(caller);
        // Two seconds on the main looper lets the animation finish. Exactly one "end" then shows
        // that the caller's listener was registered once, and GONE shows that the icon is hidden
        // again on completion.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(List.of("end"), ends);
        assertEquals(View.GONE, controller.iconImageView.getVisibility());
    }

    @Test
    public void stackedThumbnailsFanOutBySideAndIndex() {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(300, 400));
        // Each row is {index, side flag, expected translationX} for a view 300 px wide. For
        // example, index 1 with the flag set gives -60, while index 1 with the flag clear gives 0.
        int[][] cases = {{1, 1, -60}, {2, 1, 60}, {0, 1, 0}, {0, 0, 60}, {1, 0, 0}, {2, 0, 120}, {3, 0, 60}};
        for (int[] c : cases) {
            // The translation is reset before each case, so each expected value is measured from
            // zero and not from the previous case's offset.
            view.setTranslationX(0);
            ViewLayoutHelper.applySideOffset(view, c[0], c[1] == 1);
            assertEquals("index " + c[0] + " side " + c[1], c[2], view.getTranslationX(), 0.01f);
        }
        // Width is 0.75 of the landscape thumbnail dimension and height is 0.75 of that width,
        // both cut to int. A 200 px dimension would give 150 by 112, since 112.5 truncates.
        android.util.Size size = ViewLayoutHelper.computeThumbnailSize(view, true, true, false);
        int landscape = context.getResources().getDimensionPixelSize(R.dimen.photo_thumbnail_width_for_landscape);
        assertEquals((int) (landscape * 0.75f), size.getWidth());
        assertEquals((int) (size.getWidth() * 0.75f), size.getHeight());
    }

    @Test
    public void profilePicUrlParcelsAndKeysByItsImageOnly() {
        com.dalnera.common.typedurl.ProfilePicImageUrl url =
                new com.dalnera.common.typedurl.ProfilePicImageUrl("https://cdn.test/a.jpg?x=1", "feed");
        android.os.Parcel parcel = android.os.Parcel.obtain();
        url.writeToParcel(parcel, 0);
        // The parcel's read position is rewound to the start so that createFromParcel reads what
        // writeToParcel just wrote.
        parcel.setDataPosition(0);
        Object copy = com.dalnera.common.typedurl.ProfilePicImageUrl.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(url, copy);
        // No width was given, so the width reads as -1.
        assertEquals(-1, url.getWidth());

        com.dalnera.common.typedurl.ProfilePicImageUrl other =
                new com.dalnera.common.typedurl.ProfilePicImageUrl("https://cdn.test/a.jpg?x=1", "story");
        // The two URLs differ only in their second argument, which makes them unequal. They still
        // share a cache key, and that key is the URL with its query string removed.
        assertFalse(url.equals(other));
        assertEquals(url.getCacheKey(), other.getCacheKey());
        assertEquals("https://cdn.test/a.jpg", url.getCacheKey().key);
    }

    /** A marker that records what EventLogger does with it. */
    private static final class RecordingMarker implements ErrorReport {
        final boolean sampled;
        /**
         * Only annotateString, attachError and report append here, so the list keeps the order in
         * which logError makes those calls.
         */
        final List<String> calls = new ArrayList<>();

        RecordingMarker(boolean sampled) {
            this.sampled = sampled;
        }

        public void annotateBoolean(String key, boolean value) {}
        public void annotateDouble(String key, double value) {}
        public void annotateInt(String key, int value) {}
        public void annotateLong(String key, long value) {}
        public void annotateString(String key, String value) { calls.add(key + "=" + value); }
        public void annotateStrings(String[] keys) {}
        public void attachError(Throwable throwable) { calls.add("error"); }
        public boolean isSampled() { return sampled; }
        public void report() { calls.add("report"); }
    }

    /**
     * Every marker factory returns the given marker whatever its arguments, so any path logError
     * takes ends at the recorded marker.
     */
    private static EventLoggerApi loggerHanding(ErrorReport marker) {
        return new EventLoggerApi() {
            public ErrorReport markerWithId(Boolean sampled, String name, int qplCode, int instanceId) { return marker; }
            public ErrorReport markerSampled(Boolean sampled, String name, int qplCode) { return marker; }
            public ErrorReport markerByName(String name, int qplCode) { return marker; }
            public void markPoint(int id, String name) {}
        };
    }

    @Test
    public void eventLoggerReportsOnlySampledMarkers() {
        // The delegate is a static field shared by the whole test run. It is saved here and
        // restored in finally so that no other test sees a recording logger.
        EventLoggerApi saved = EventLogger.delegate;
        try {
            RecordingMarker sampled = new RecordingMarker(true);
            EventLogger.delegate = loggerHanding(sampled);
            EventLogger.INSTANCE.logError(2, "load", new RuntimeException(), marker -> {
                marker.annotateString("step", "bind");
                return kotlin.Unit.INSTANCE;
            });
            // The error is attached first, then the caller's block runs, then the impact level is
            // added as ERROR, and only then is the marker reported.
            assertEquals(List.of("error", "step=bind", "UI_UE_KEY_IMPACT_LEVEL=ERROR", "report"), sampled.calls);

            RecordingMarker unsampled = new RecordingMarker(false);
            EventLogger.delegate = loggerHanding(unsampled);
            // This block throws, so the test passes only if logError never runs it for an
            // unsampled marker. The empty list then shows that no error was attached and no report
            // was made either.
            EventLogger.INSTANCE.logError(2, "load", new RuntimeException(), marker -> {
                throw new AssertionError("annotation of an unsampled marker");
            });
            assertTrue(unsampled.calls.isEmpty());

            // The initial delegate hands out unsampled no-op markers, with the default impact level.
            EventLogger.delegate = new NoOpEventLogger(0);
            assertFalse(EventLogger.INSTANCE.markerInfo("load").isSampled());
        } finally {
            EventLogger.delegate = saved;
        }
    }

    @Test
    public void stubViewHolderInflatesItsStubOnce() {
        FrameLayout root = new FrameLayout(context);
        // The stub inflates a platform layout whose root is a TextView. The two ids are the ones
        // the holder looks up for the stub and for the view that replaces it.
        ViewStub stub = new ViewStub(context, android.R.layout.simple_list_item_1);
        stub.setId(2131431726);
        stub.setInflatedId(2131431725);
        root.addView(stub);
        StubViewHolder holder = new StubViewHolder();
        holder.rootView = root;

        View inflated = holder.getInflatedView();
        assertTrue(inflated instanceof TextView);
        assertSame(inflated, holder.getInflatedView());
        // A second call returns the cached view. One child shows that the inflated view took the
        // stub's place instead of being added alongside it.
        assertEquals(1, root.getChildCount());
    }

    @Test
    public void fixedSizeStylerWrapsAndCentresItsDrawable() {
        FixedSizeImageStyler styler = new FixedSizeImageStyler();
        styler.context = context;
        styler.resources = context.getResources();
        styler.drawable = new ColorDrawable(0xFF00FF00);
        ImageView imageView = new ImageView(context);
        // The 10 by 10 params are there so the test can see styling replace the fixed width.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(10, 10));

        styler.styleImageView(imageView);

        // The drawable is centred at its own size, and the view wraps its width around it.
        assertEquals(ImageView.ScaleType.CENTER, imageView.getScaleType());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, imageView.getLayoutParams().width);
        assertSame(styler.drawable, imageView.getDrawable());
    }

    @Test
    public void textStyleAppliesAndRestoresTheOriginalLook() {
        FrameLayout parent = new FrameLayout(context);
        TextView text = new TextView(context);
        parent.addView(text, new FrameLayout.LayoutParams(100, 100));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the original size is a raw 50 px.
        text.setTextSize(0, 50.0f);

        TextStyles.applyTextStyle(text, TextStyles.CAPTION_REGULAR);
        assertEquals(DisplayUtils.spToPx(context, 12.0f), text.getTextSize(), 0.01f);

        TextStyles.applyTextStyle(text, TextStyles.LABEL_SEMIBOLD);
        assertEquals(DisplayUtils.spToPx(context, 14.0f), text.getTextSize(), 0.01f);

        // Null restores 50 px even after two styles were applied. So the original look is
        // remembered at the first style, and the second style does not overwrite that memory with
        // 12 sp.
        TextStyles.applyTextStyle(text, null);
        assertEquals(50.0f, text.getTextSize(), 0.01f);
    }

    @Test
    public void viewerListTourPointsAtTheCounterAndFinishesWithTheUpsell() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View counter = new View(activity);
        counter.setId(2131429007);
        root.addView(counter);
        activity.setContentView(root);
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "token", null);
        ViewerListNux nux = ViewerListNux.getInstance(session);
        // The tour is kept per session: asking again with the same session returns the same
        // object.
        assertSame(nux, ViewerListNux.getInstance(session));
        nux.steps.add(ViewerListStep.REWATCH_COUNTER);
        nux.isActive = true;
        nux.isReplay = true;

        // The rewatch-counter step shows its tooltip at once. It also records that the viewer-list
        // event was seen for this session.
        ViewerListNux.runStep(root, nux);
        ComposerFlusher tooltip = nux.tooltip;
        assertTrue(tooltip.isShowing());
        assertTrue(ViewerAnalytics.hasSeen(ViewerAnalyticsEvent.STORY_VIEWER_LIST, session));

        // A tap moves the tour past its last step: the tooltip closes and a replay starts the upsell.
        tooltip.popup.getContentView().performClick();
        assertFalse(tooltip.isShowing());
        assertFalse(nux.isActive);
        // Because the tour was marked as a replay, finishing it triggers the EXTEND upsell, and
        // that upsell alone.
        assertEquals(List.of(UpsellType.EXTEND), UpsellManager.getInstance(session).triggered);
    }

    @Test
    public void viewerListSearchStepPointsAtTheVisibleSearchFieldOrEndsTheTour() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View search = new View(activity);
        search.setId(2131442096);
        root.addView(search);
        activity.setContentView(root);
        ViewerListNux nux = ViewerListNux.getInstance(new com.dalnera.common.session.UserSession("3", "token", null));
        nux.steps.add(ViewerListStep.SEARCH);
        nux.isActive = true;

        ViewerListNux.runStep(root, nux);
        // The search step does not show its tooltip at once. It appears only after the main looper
        // runs for 300 ms, and it points at the search field.
        assertEquals(null, nux.tooltip);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(nux.tooltip.isShowing());
        assertSame(search, nux.tooltip.target.view);
        assertEquals(activity.getString(R.string.core_viewer_search_title), nux.tooltip.titleView.getText().toString());

        // A hidden search field ends the tour instead.
        ComposerFlusher shown = nux.tooltip;
        search.setVisibility(View.GONE);
        // Running the step's runnable directly re-checks the field. A hidden field dismisses the
        // tooltip already shown and marks the tour inactive.
        new ViewerListSearchRunnable(root, nux).run();
        assertFalse(shown.isShowing());
        assertFalse(nux.isActive);
    }

    @Test
    public void promoDialogShowsItsUrlImageAtTheFixedHeight() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PromoDialogBuilder builder = new PromoDialogBuilder(activity);
        builder.setHeadline("New here");
        com.dalnera.common.typedurl.SimpleImageUrl url = new com.dalnera.common.typedurl.SimpleImageUrl("file:///promo.png");
        builder.setImageUrl(url);

        StyledDialog dialog = builder.build();
        dialog.show();
        ImageView image = dialog.findViewById(R.id.headline_image);
        // The image view keeps the URL object itself as its tag, shows it, fixes its height to a
        // dimension resource and fits the image within that height.
        assertSame(url, image.getTag());
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(activity.getResources().getDimensionPixelSize(2131165276), image.getLayoutParams().height);
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());
    }

    @Test
    public void numberCircleShowsItsNumberOnlyWhenSelected() {
        ImageView view = new ImageView(context);
        // Binding puts a NumberCircleDrawable on the view. Its intrinsic width adds the stroke
        // width to the circle size.
        new ViewBinder(context, 8).bindView(view);
        NumberCircleDrawable circle = (NumberCircleDrawable) view.getDrawable();
        assertEquals(circle.circleSize + circle.strokeWidth, circle.getIntrinsicWidth());
        circle.setNumber(7);

        List<String> drawn = new ArrayList<>();
        // This canvas records draw calls instead of drawing. Each circle is stored as paint style
        // plus hex colour, so the assertions check both the order and the paint used.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) {
                drawn.add(paint.getStyle() + " " + Integer.toHexString(paint.getColor()));
            }

            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add("text " + text);
            }
        };
        circle.draw(canvas);
        // When unselected, the drawable fills with unselectedColor, then draws a white stroke
        // (ffffffff), and draws no number.
        assertEquals(List.of("FILL " + Integer.toHexString(circle.unselectedColor), "STROKE ffffffff"), drawn);
        drawn.clear();
        circle.selected = true;
        circle.draw(canvas);
        // Once selected, the fill switches to selectedColor and the number 7 is drawn after the
        // stroke.
        assertEquals(List.of("FILL " + Integer.toHexString(circle.selectedColor), "STROKE ffffffff", "text 7"), drawn);
    }

    @Test
    public void creatorInsightsRowLinksItsLearnMoreText() {
        CreatorInsightsLearnMoreItem binder = new CreatorInsightsLearnMoreItem();
        List<String> taps = new ArrayList<>();
        // Returning Unit fits the Kotlin no-argument function type that onLearnMore takes.
        binder.onLearnMore = () -> {
            taps.add("learn more");
            return kotlin.Unit.INSTANCE;
        };
        FrameLayout parent = new FrameLayout(context);
        CreatorInsightsViewHolder holder = (CreatorInsightsViewHolder) binder.createViewHolder(android.view.LayoutInflater.from(context), parent);
        binder.bindViewHolder(holder, new CreatorInsightsModel("Insights", "What your viewers liked"));

        assertEquals("Insights", holder.titleView.getText().toString());
        assertEquals("What your viewers liked", holder.descriptionView.getText().toString());
        android.text.Spanned link = (android.text.Spanned) holder.learnMoreView.getText();
        android.text.style.ClickableSpan[] spans = link.getSpans(0, link.length(), android.text.style.ClickableSpan.class);
        // The clickable span must cover exactly the learn-more string inside the text. Clicking it
        // must call onLearnMore once.
        assertEquals(context.getString(R.string.ctm_disclosure_info_learn_more), link.subSequence(link.getSpanStart(spans[0]), link.getSpanEnd(spans[0])).toString());
        spans[0].onClick(holder.learnMoreView);
        assertEquals(List.of("learn more"), taps);
    }

    @Test
    public void avatarCardResetsToItsDefaultLook() {
        FrameLayout card = new FrameLayout(context);
        // Margin layout params are needed because resetState sets the card's end margin, which is
        // read at the end of the test.
        card.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 100));
        int[] plain = {2131430785, 2131445139, 2131430850, 2131430848, 2131430820};
        int[] texts = {2131430849, 2131430847, 2131430846, 2131445097, 2131445152};
        int[] icons = {2131445170, 2131445098, 2131445151};
        // Each id gets the widget type placed at it here: plain views, text views, image views,
        // then one circular image, one spinner and one linear layout.
        for (int id : plain) addChild(card, new View(context), id);
        for (int id : texts) addChild(card, new TextView(context), id);
        for (int id : icons) addChild(card, new com.dalnera.common.ui.widget.imageview.IgImageView(context), id);
        addChild(card, new com.dalnera.common.ui.widget.imageview.CircularImageView(context), 2131445140);
        addChild(card, new com.dalnera.ui.widget.gradientspinner.GradientSpinner(context), 2131445154);
        addChild(card, new android.widget.LinearLayout(context), 2131430845);
        AvatarCardViewHolder holder = new AvatarCardViewHolder(card);
        // The animator, the subtitle size and the trailing icon are set to non-default values so
        // that the reset has something to undo.
        holder.animator = new android.animation.AnimatorSet();
        holder.subtitleView.setTextSize(0, 99.0f);
        holder.iconViews.trailingIcon.setVisibility(View.VISIBLE);

        holder.resetState();

        assertEquals(null, holder.animator);
        assertEquals(holder.textSizePx, holder.subtitleView.getTextSize(), 0.01f);
        assertEquals(View.GONE, holder.iconViews.trailingIcon.getVisibility());
        // The gradient ring is made INVISIBLE, not GONE, so it still takes up its space. The
        // card's end margin returns to a dimension resource.
        assertEquals(View.INVISIBLE, holder.gradientRing.getVisibility());
        assertEquals(context.getResources().getDimensionPixelSize(2131165221),
                ((ViewGroup.MarginLayoutParams) card.getLayoutParams()).getMarginEnd());
    }

    @Test
    public void tabStripIsFixedOnlyWhenEveryTabFitsAtTheWidestWidth() {
        for (int count : new int[] {4, 5}) {
            com.google.android.material.tabs.TabLayout tabLayout = new com.google.android.material.tabs.TabLayout(context);
            TabStripHolder holder = new TabStripHolder();
            holder.tabLayout = tabLayout;
            for (int i = 0; i < count; i++) {
                TextView label = new TextView(context);
                label.setTextSize(0, 100.0f);
                com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.newTab().setCustomView(label);
                tabLayout.addTab(tab);
                // Each tab view is laid out 200 px wide, so four tabs take 800 px and five take
                // 1000 px of the 1000 px strip.
                tab.view.layout(0, 0, 200, 50);
                holder.tabs.add(tab);
            }
            tabLayout.layout(0, 0, 1000, 100);

            // The listener is called by hand in place of a real global layout pass.
            new LayoutChangeListener(holder, 1).onGlobalLayout();

            // 4 tabs of 200 fit in 1000 with room to spare; 5 fill it exactly, which is not enough.
            boolean fixed = count == 4;
            // Mode 1 is TabLayout.MODE_FIXED and 0 is MODE_SCROLLABLE. Only the fixed case
            // restyles the labels to 15.5 sp; the scrollable case leaves them at 100 px.
            assertEquals(fixed ? 1 : 0, tabLayout.getTabMode());
            TextView label = (TextView) tabLayout.getTabAt(0).getCustomView();
            assertEquals(fixed ? DisplayUtils.spToPx(context, 15.5f) : 100.0f, label.getTextSize(), 0.01f);
        }
    }

    /**
     * Gives a child the id the code under test looks for and adds it to the parent.
     */
    private static void addChild(ViewGroup parent, View child, int id) {
        child.setId(id);
        parent.addView(child);
    }

    @Test
    public void promoDialogShowsItsHeadlineAndClosesOnThePrimaryButton() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PromoDialogBuilder builder = new PromoDialogBuilder(activity);
        builder.setHeadline("New here");
        builder.setMessage("See what changed");
        List<Integer> clicks = new ArrayList<>();
        builder.setPrimaryButton((dialog, which) -> clicks.add(which), "Got it");
        builder.setImage(new ColorDrawable(0xFF00FF00));

        StyledDialog dialog = builder.build();
        dialog.show();
        com.dalnera.igds.components.headline.IgdsHeadline headline = dialog.findViewById(2131435132);
        assertEquals("New here", ((TextView) headline.findViewById(headline.getHeadlineId())).getText().toString());
        assertEquals("See what changed", ((TextView) headline.findViewById(2131435036)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(2131435131).getVisibility());

        TextView primary = headline.findViewById(2131435055);
        assertEquals("Got it", primary.getText().toString());
        primary.performClick();
        // -1 is DialogInterface.BUTTON_POSITIVE, the value the primary button passes to its
        // listener. The dialog also dismisses itself after the click.
        assertEquals(List.of(-1), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multiPagePromoStepsThroughItsPagesThenCloses() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PromoDialogBuilder one = new PromoDialogBuilder(activity);
        one.addPage(null, "only", "One");
        try {
            // Building with one page must throw before any dialog exists.
            one.build();
            throw new AssertionError("one page must be rejected");
        } catch (IllegalArgumentException expected) {
            // A multi-page dialog needs two pages or more.
        }

        PromoDialogBuilder builder = new PromoDialogBuilder(activity);
        builder.addPage(null, "first", "One");
        builder.addPage(null, "second", "Two");
        // headlineText is the label the step button shows on every page before the last.
        builder.headlineText = "Next";
        StyledDialog dialog = builder.build();
        dialog.show();
        TextView next = dialog.findViewById(2131435120);
        assertEquals("Next", next.getText().toString());
        next.performClick();
        com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager pager = dialog.findViewById(2131435122);
        // The first click moves the pager to page 1. Since that is the last page, the button now
        // shows the primary button text.
        assertEquals(1, pager.currentPosition);
        assertEquals(builder.primaryButtonText, next.getText().toString());
        next.performClick();
        // A click on the last page closes the dialog instead of paging.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void metaPainterResourcePaintsAColourResourceAndKeepsIt() {
        UiComposerImpl composer = new UiComposerImpl(context);
        UiPainter painter = MetaPainterResourceKt.painterFor(composer, android.R.color.black);
        // The expected long holds the ARGB int 0xFF000000 in its upper 32 bits, with the lower 32
        // bits zero.
        assertEquals(0xFF000000L << 32, ((SolidColorPainter) painter).color);
        // A missing resource gives the empty painter instead of failing.
        assertSame(NullPainter.INSTANCE, MetaPainterResourceKt.painterFor(new UiComposerImpl(context), 0x7f08ffff));
    }

    @Test
    public void storyTileForwardsTapsScalesWithItsSpringAndWidensThePreview() {
        FrameLayout root = new FrameLayout(context);
        int[] plain = {2131440196, 2131440164, 2131440234};
        for (int id : plain) {
            View v = new View(context);
            v.setId(id);
            root.addView(v);
        }
        com.dalnera.ui.widget.base.AspectRatioLinearLayout aspect = new com.dalnera.ui.widget.base.AspectRatioLinearLayout(context);
        aspect.setId(2131440191);
        root.addView(aspect);
        ViewStub stub = new ViewStub(context);
        stub.setId(2131440190);
        root.addView(stub);
        for (int id : new int[] {2131440187, 2131440167}) {
            TextView t = new TextView(context);
            t.setId(id);
            root.addView(t);
        }
        com.dalnera.reels.interactive.view.AvatarView avatar = new com.dalnera.reels.interactive.view.AvatarView(context);
        avatar.setId(2131440188);
        root.addView(avatar);
        FrameLayout previewParent = new FrameLayout(context);
        root.addView(previewParent);
        for (int id : new int[] {2131440189, 2131440165, 2131440166}) {
            com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
            image.setId(id);
            (id == 2131440189 ? previewParent : root).addView(image);
        }
        // The holder inflates the stub with a platform layout whose root is a TextView, and that
        // view becomes holder.shadow.
        StoryTileViewHolder holder = new StoryTileViewHolder(root, android.R.layout.simple_list_item_1);
        assertTrue(holder.shadow instanceof TextView);
        // The preview sits in its own parent, and that parent gets a TouchDelegate. A
        // TouchDelegate sends touches from a larger area to the preview.
        assertNotNull(previewParent.getTouchDelegate());
        assertEquals(0.75f, aspect.getAspectRatio(), 0.001f);
        List<String> clicks = new ArrayList<>();
        holder.clickListener = v -> clicks.add("tap");
        holder.touchListener.handleTouch(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        holder.touchListener.handleTouch(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // One down event followed by one up event counts as exactly one tap, which is passed to
        // clickListener.
        assertEquals(1, clicks.size());
        Spring spring = new Spring(null);
        spring.addListener(holder);
        // The spring's value is set directly and the callback is called by hand, so no spring
        // animation runs. A value of 0.9 scales the whole root to 0.9 on both axes.
        spring.currentState.value = 0.9;
        holder.onSpringValueChanged(spring);
        assertEquals(0.9f, root.getScaleX(), 0.001f);
        assertEquals(0.9f, root.getScaleY(), 0.001f);
    }

    @Test
    public void iconResolverResolvesNamedIconsAndFindsNoIconForAPlainItem() {
        // A named icon resolves to a resource id the context can load as a drawable.
        int ring = IconResolver.INSTANCE.resolve(null, IconName.RingRegular, ViewUtils.defaultMode());
        assertNotNull(context.getDrawable(ring));
        // A plain resource id passes through unchanged.
        assertEquals(2131240597, IconResolver.resolve(2131240597));
        ArchiveItem item = new ArchiveItem("r1", new com.dalnera.user.model.User("2", "ana"), null);
        // An archive item carries no icon, so no resource id is found for it.
        assertEquals(null, IconResolver.getIconResId(new ResultContext(item)));
    }

    @Test
    public void lazyViewLoaderWrapsChildOnceAndFallsBackToNull() {
        FrameLayout root = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        child.setId(2131443564);
        root.addView(child);
        // Reading the lazy value finds the child under its id and wraps it in a ViewRefHolder. A
        // second read returns the same holder.
        kotlin.Lazy<Object> lazy = LazyViewLoader.createLazyLoader(root, 75);
        ViewRefHolder holder = (ViewRefHolder) lazy.getValue();
        assertSame(child, holder.getView());
        assertSame(holder, lazy.getValue());
        // The other kind, 122, finds nothing under this root and yields null instead of failing.
        assertEquals(null, LazyViewLoader.createLazyLoader(root, 122).getValue());
    }

    @Test
    public void floatingTabBarInsetPadsTheHostContent() {
        org.robolectric.android.controller.ActivityController<com.dalnera.mainactivity.InstagramMainActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.dalnera.mainactivity.InstagramMainActivity.class).setup();
        com.dalnera.mainactivity.InstagramMainActivity activity = controller.get();
        FrameLayout content = new FrameLayout(activity);
        // Clipping starts on so that the test can see the inset turn it off.
        content.setClipToPadding(true);
        activity.setContentView(content);
        try {
            MainTabUtil.attachInsetsListener(activity, content, activity);
            MainTabUtil.contentInsetState.setValue(120);
            // Idling runs the work posted to the main looper before the padding is read.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(120, content.getPaddingBottom());
            // An inset of 120 pads the bottom by 120 and turns off clipping to padding.
            assertFalse(content.getClipToPadding());
            // A bar that is not floating publishes no inset, and the container clips again.
            MainTabUtil.floatingState.setValue(false);
            assertEquals(0, content.getPaddingBottom());
            assertTrue(content.getClipToPadding());
            // Destroying the host stops the updater: later insets leave the container alone.
            controller.destroy();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            MainTabUtil.floatingState.setValue(true);
            // After destroy, making the bar floating again publishes the inset once more, but the
            // container keeps zero padding.
            assertEquals(0, content.getPaddingBottom());
        } finally {
            // Both static state holders are put back to an inset of zero and a floating bar for
            // the tests that follow.
            MainTabUtil.contentInsetState.setValue(0);
            MainTabUtil.floatingState.setValue(true);
        }
    }

    @Test
    public void mainActivityOpensWithTheFixedTabBarThatUpdateHidesAndShowsAndRestyleSizes() throws Exception {
        android.app.Activity activity = Screens.open("com.dalnera.mainactivity.InstagramMainActivity");
        View bar = activity.findViewById(2131443790);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(FeatureStyle.FIXED, MainTabUtil.getStyle(bar));
        // The main activity opens with the bar visible, styled FIXED and not floating.
        assertFalse(MainTabUtil.isFloating(activity));
        try {
            MainTabUtil.update(activity, false);
            // Hiding leaves the bar INVISIBLE, not GONE, so it keeps its space in the layout.
            assertEquals(View.INVISIBLE, bar.getVisibility());
            MainTabUtil.update(activity, true);
            assertEquals(View.VISIBLE, bar.getVisibility());
            // Re-applying the fixed style sizes the bar to the theme's tab bar height.
            MainTabUtil.updateTabBarStyle(activity, new com.dalnera.common.session.UserSession("1", "t", null));
            // The expected height is 48 dp rounded to pixels: 48 px at density 1.0, 96 px at
            // density 2.0.
            assertEquals(Math.round(48 * activity.getResources().getDisplayMetrics().density), bar.getLayoutParams().height);
        } finally {
            // The static visibility flag is reset so that later tests start with the bar marked
            // visible.
            MainTabUtil.tabBarVisible = true;
        }
    }

    @Test
    public void tabBarFadeOutHidesTheBarAndOffTheFirstTabFadesInFromClear() throws Exception {
        com.dalnera.mainactivity.InstagramMainActivity activity = (com.dalnera.mainactivity.InstagramMainActivity)
                Screens.open("com.dalnera.mainactivity.InstagramMainActivity");
        View bar = activity.findViewById(2131443790);
        MainTabUtil.INSTANCE.animateTabBar(activity, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // After a second on the looper, the fade-out has ended with the bar fully clear and
        // INVISIBLE.
        assertEquals(0f, bar.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        // Off the first tab the bar is shown at once and fades in from clear.
        activity.currentTabIndex = 2;
        MainTabUtil.INSTANCE.animateTabBar(activity, true);
        assertEquals(View.VISIBLE, bar.getVisibility());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1f, bar.getAlpha(), 0f);
        // The fade-in ends at full opacity for the bar and for a second view under a neighbouring
        // id.
        assertEquals(1f, activity.findViewById(2131443791).getAlpha(), 0f);
    }

    @Test
    public void tintKeepsTheFloatingPillAndReadsItsColorBack() {
        View bar = new View(context);
        FloatingTabBarDrawable pill = new FloatingTabBarDrawable();
        pill.fillPaint = new android.graphics.Paint();
        // The pill sits inside a 4 px InsetDrawable, which tinting must look through.
        bar.setBackground(new android.graphics.drawable.InsetDrawable(pill, 4));
        MainTabUtil.tintBackground(bar, 0xFF102030);
        assertSame(pill, ((android.graphics.drawable.InsetDrawable) bar.getBackground()).getDrawable());
        // The pill itself is kept and only its fill paint is recoloured. The same colour is then
        // read back from the bar.
        assertEquals(0xFF102030, pill.fillPaint.getColor());
        assertEquals(Integer.valueOf(0xFF102030), MainTabUtil.getBackgroundColor(bar));
        View plain = new View(context);
        MainTabUtil.tintBackground(plain, 0xFF405060);
        // A view with no background still reads back the tint it was given. A null view gives
        // null.
        assertEquals(Integer.valueOf(0xFF405060), MainTabUtil.getBackgroundColor(plain));
        assertEquals(null, MainTabUtil.getBackgroundColor(null));
    }

    @Test
    public void clipsTabIconFollowsLiveStateAndLaunchTab() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.LinearLayout bar = new android.widget.LinearLayout(activity);
        bar.setId(2131443790);
        FrameLayout tab = new FrameLayout(activity);
        ImageView icon = new ImageView(activity);
        tab.addView(icon);
        bar.addView(tab);
        activity.setContentView(bar);
        int[] shown = new int[1];
        BaseBadgeViewHolder holder = new BaseBadgeViewHolder(activity, null, null, BadgeSurface.CLIPS) {
            @Override public View getAnchorView() { return tab; }
            @Override public View getRootView() { return tab; }
            @Override public void setIcon(int iconRes) { shown[0] = iconRes; }
        };
        // The holder is stored as the tab's tag, and the fake setIcon records the resource id
        // shown.
        tab.setTag(holder);
        UserBadgeHelper.alternateIconsEnabled = true;
        try {
            MainTabUtil.INSTANCE.setClipsTabIcon(activity, null, true);
            assertEquals(2131239712, shown[0]);
            MainTabUtil.INSTANCE.setClipsTabIcon(activity, null, false);
            assertEquals(2131243454, shown[0]);
            LaunchTabStore.INSTANCE.launchTab = "clips";
            MainTabUtil.INSTANCE.setClipsTabIcon(activity, null, false);
            // With alternate icons enabled, the live flag chooses between two icons when not live.
            // A launch tab of "clips" switches the not-live icon to a third one.
            assertEquals(2131243453, shown[0]);
        } finally {
            // Both statics are put back so that later tests see alternate icons off and no launch
            // tab.
            UserBadgeHelper.alternateIconsEnabled = false;
            LaunchTabStore.INSTANCE.launchTab = null;
        }
    }

    @Test
    public void viewActionDispatcherFindsViewsLazilyAndDefersThePause() {
        FrameLayout root = new FrameLayout(context);
        View child = new View(context);
        child.setId(2131441306);
        root.addView(child);
        // Kind 1166 yields a lazy value. Reading it finds the child placed under the matching id.
        assertSame(child, ViewActionDispatcher.forView(root, 1166).getValue());

        ClipsFragment fragment = new ClipsFragment();
        fragment.playbackState = new ViewerPlaybackState();
        ViewerItemState item = new ViewerItemState();
        fragment.playbackState.currentItemState.setValue(item);
        // Kind 1135 only hands the fragment a pause of kind 1134 to run later.
        assertSame(UnitValue.INSTANCE, new ViewActionDispatcher(fragment, 1135).invoke());
        assertFalse(item.isPaused);
        // Running the deferred action now pauses the current item.
        fragment.pendingAction.invoke();
        assertTrue(item.isPaused);
        // A kind neither switch knows yields null.
        org.junit.Assert.assertNull(new ViewActionDispatcher(fragment, 99999).invoke());
    }

    @Test
    public void tagViewBinderTagsTheRowAndItsBindingClearsTheTags() {
        View row = new View(context);
        TagData data = new TagData();
        Binding binding = new TagViewBinder(data).bind(new ItemHolder(row), "row", null);
        // Binding stores the data under one tag and TRUE under a second tag on the row.
        assertSame(data, row.getTag(R.id.research_pivot_tag_name));
        assertEquals(Boolean.TRUE, row.getTag(R.id.view_setup_prepared));

        // Unbinding removes both tags from the row.
        binding.unbind();
        org.junit.Assert.assertNull(row.getTag(R.id.research_pivot_tag_name));
        org.junit.Assert.assertNull(row.getTag(R.id.view_setup_prepared));
    }

    @Test
    public void confirmDialogShowsTheFittedThumbnailAndRunsTheConfirmCallback() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 200, android.graphics.Bitmap.Config.ARGB_8888);

        ConfirmDialogHelper.showConfirmDialog(activity, bitmap, new com.dalnera.common.session.UserSession("1", "t", null),
                () -> calls.add("confirm"), () -> calls.add("cancel"), () -> calls.add("shown"));
        // The shown callback runs while the dialog is being shown. Neither confirm nor cancel runs
        // before a button is pressed.
        assertEquals(List.of("shown"), calls);

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.igds_dialog_title);
        assertEquals(activity.getString(R.string.core_confirm_dialog_title), title.getText().toString());
        // The longer side is fitted to the frame size and the aspect ratio is kept.
        CircularBitmapDrawable icon = (CircularBitmapDrawable) title.getCompoundDrawables()[1];
        int side = (int) activity.getResources().getDimension(2131165276);
        assertEquals(side, icon.getBitmap().getWidth());
        // The bitmap is 400 by 200, so its longer side is the width. Fitted to a frame of, say,
        // 120, it becomes 120 by 60.
        assertEquals(side / 2, icon.getBitmap().getHeight());

        dialog.findViewById(R.id.igds_dialog_positive).performClick();
        // The positive button runs confirm only; cancel is never called.
        assertEquals(List.of("shown", "confirm"), calls);
    }
}
