package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part04JobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clickableTextRowSendsTheRowItShowsNow() {
        ClickableTextRowBinder binder = new ClickableTextRowBinder();
        List<Object> clicked = new ArrayList<>();
        binder.clickHandler = row -> { clicked.add(row); return null; };
        ClickableTextViewHolder holder = (ClickableTextViewHolder) binder.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        TextRowModel first = new TextRowModel("first");
        TextRowModel second = new TextRowModel("second");
        binder.bind(holder, first);
        binder.bind(holder, second);
        assertEquals("second", holder.textView.getText().toString());
        holder.textView.performClick();
        assertEquals(1, clicked.size());
        assertSame(second, clicked.get(0));
    }

    @Test
    public void carouselOutlineIsARoundStrokeOfOneDp() {
        CarouselThumbnailOutlineView view = (CarouselThumbnailOutlineView)
                CarouselThumbnailOutlineFactory.instance.create(context);
        assertEquals(Paint.Style.STROKE, view.paint.getStyle());
        assertEquals(Paint.Cap.ROUND, view.paint.getStrokeCap());
        assertEquals(context.getResources().getDisplayMetrics().density, view.paint.getStrokeWidth(), 0.01f);
        assertEquals(context.getColor(2131099819), view.paint.getColor());
    }

    @Test
    public void sheetReturnsToItsRestingLayoutWhenDestroyed() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.part04_sheet_container);
        container.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        FrameLayout contentParent = new FrameLayout(context);
        contentParent.setLayoutParams(new FrameLayout.LayoutParams(10, 20));
        android.view.View content = new android.view.View(context);
        content.setId(R.id.part04_sheet_content);
        contentParent.addView(content, new FrameLayout.LayoutParams(10, 30));
        root.addView(container);
        root.addView(contentParent);
        com.dalnera.igds.components.bottomsheet.BottomSheetFragment sheet =
                new com.dalnera.igds.components.bottomsheet.BottomSheetFragment();
        sheet.mView = root;
        android.view.View sheetView = new android.view.View(context);
        sheetView.setTranslationY(300f);
        sheetView.setScaleX(0.5f);
        BooleanFlag flag = new BooleanFlag();
        flag.value = true;
        new SheetLifecycleObserver(sheetView, sheet, flag, 5f, 1f, 0.9f).onDestroy(null);
        assertEquals(false, flag.value);
        assertEquals(5f, sheetView.getTranslationY(), 0f);
        assertEquals(1f, sheetView.getScaleX(), 0f);
        assertEquals(0.9f, sheetView.getScaleY(), 0f);
        assertEquals(-1, container.getLayoutParams().height);
        assertEquals(-1, contentParent.getLayoutParams().height);
        assertEquals(30, content.getLayoutParams().height);
    }

    @Test
    public void clipsFollowPromptIsHiddenWhileTheSessionsFlagIsOff() {
        ClipsFollowPromptUiState state = new ClipsFollowPromptUseCase(
                new com.dalnera.common.session.UserSession("1", "t", null)).getUiState();
        assertEquals(false, state.isVisible);
        assertEquals(13, state.maxPerDay);
        assertEquals(7000L, state.hideDurationMs);
    }
}
