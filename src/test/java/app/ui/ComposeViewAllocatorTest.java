/*
 * Checks that the allocator builds compose views tagged with their state, and that it pools
 * released views only up to a fixed count. Five views are acquired and all released. Acquiring
 * then drains the pool until a view appears that is none of the five, which shows that a released
 * view beyond the limit was not kept.
 */
package app.ui;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewAllocatorTest {

    @Test
    public void reusesReleasedViewsUpToThePoolSize() {
        Context context = RuntimeEnvironment.getApplication();
        ComposeViewAllocator allocator = new ComposeViewAllocator(new ComposeHostParams(null, null, null, null, null, null));
        Object[] views = new Object[5];
        // Five is one more than the pool holds, so releasing all of them leaves one view out of
        // the pool.
        for (int i = 0; i < 5; i++) views[i] = allocator.acquire(context, null);
        assertTrue(views[0] instanceof AndroidComposeView);
        assertTrue(((View) views[0]).getTag(R.id.androidx_compose_ui_view_wrapper_value_tag) instanceof ComposeViewState);
        for (Object view : views) allocator.release(context, null, view);

        // The first four released are kept, the last kept comes back first; then new views are made.
        assertSame(views[3], allocator.acquire(context, null));
        // These three acquires take the views still pooled, which leaves the pool empty.
        for (int i = 0; i < 3; i++) allocator.acquire(context, null);
        Object fresh = allocator.acquire(context, null);
        for (Object view : views) assertNotSame(view, fresh);
        assertNull(allocator.prefetch(2));
    }
}
