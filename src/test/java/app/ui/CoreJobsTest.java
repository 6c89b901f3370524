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

    private final Context context = org.robolectric.RuntimeEnvironment.getApplication();

    @Test
    public void lazyValueMakesItsValueOnce() {
        LazyValue lazy = new LazyValue(new ValueFactory(12), 0);
        Object first = lazy.get();
        assertNotNull(first);
        assertSame(first, lazy.getValue());
    }

    /** A marker that records what EventLogger does with it. */
    private static final class RecordingMarker implements ErrorReport {
        final boolean sampled;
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
        EventLoggerApi saved = EventLogger.delegate;
        try {
            RecordingMarker sampled = new RecordingMarker(true);
            EventLogger.delegate = loggerHanding(sampled);
            EventLogger.INSTANCE.logError(2, "load", new RuntimeException(), marker -> {
                marker.annotateString("step", "bind");
                return kotlin.Unit.INSTANCE;
            });
            assertEquals(List.of("error", "step=bind", "UI_UE_KEY_IMPACT_LEVEL=ERROR", "report"), sampled.calls);

            RecordingMarker unsampled = new RecordingMarker(false);
            EventLogger.delegate = loggerHanding(unsampled);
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
        ViewStub stub = new ViewStub(context, android.R.layout.simple_list_item_1);
        stub.setId(2131431726);
        stub.setInflatedId(2131431725);
        root.addView(stub);
        StubViewHolder holder = new StubViewHolder();
        holder.rootView = root;

        View inflated = holder.getInflatedView();
        assertTrue(inflated instanceof TextView);
        assertSame(inflated, holder.getInflatedView());
        assertEquals(1, root.getChildCount());
    }

    @Test
    public void fixedSizeStylerWrapsAndCentresItsDrawable() {
        FixedSizeImageStyler styler = new FixedSizeImageStyler();
        styler.context = context;
        styler.resources = context.getResources();
        styler.drawable = new ColorDrawable(0xFF00FF00);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(10, 10));

        styler.styleImageView(imageView);

        assertEquals(ImageView.ScaleType.CENTER, imageView.getScaleType());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, imageView.getLayoutParams().width);
        assertSame(styler.drawable, imageView.getDrawable());
    }

    @Test
    public void textStyleAppliesAndRestoresTheOriginalLook() {
        FrameLayout parent = new FrameLayout(context);
        TextView text = new TextView(context);
        parent.addView(text, new FrameLayout.LayoutParams(100, 100));
        text.setTextSize(0, 50.0f);

        TextStyles.applyTextStyle(text, TextStyles.CAPTION_REGULAR);
        assertEquals(DisplayUtils.spToPx(context, 12.0f), text.getTextSize(), 0.01f);

        TextStyles.applyTextStyle(text, TextStyles.LABEL_SEMIBOLD);
        assertEquals(DisplayUtils.spToPx(context, 14.0f), text.getTextSize(), 0.01f);

        TextStyles.applyTextStyle(text, null);
        assertEquals(50.0f, text.getTextSize(), 0.01f);
    }
}
