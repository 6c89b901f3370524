/*
 * Checks that the allocator pools native runnables: a runnable still waiting to run is not handed
 * out twice, while one that has run is reused with new hybrid data attached.
 */
package app.ui;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.common.jniexecutors.PooledNativeRunnable;
import com.facebook.jni.HybridData;

import org.junit.Test;

public class PooledRunnableAllocatorTest {
    /** A runnable that has run goes back to the pool and is handed out again with new data. */
    @Test
    public void reusesRunnablesThatHaveRun() {
        PooledRunnableAllocator allocator = new PooledRunnableAllocator();
        HybridData first = new HybridData();
        HybridData second = new HybridData();
        PooledNativeRunnable runnable = allocator.allocate(first);
        // The first runnable has not run, so a second allocation must get a different object.
        PooledNativeRunnable busy = allocator.allocate(second);
        assertNotSame(runnable, busy);
        assertSame(first, runnable.mHybridData);

        // Running clears the hybrid data and frees the runnable for the next allocation.
        runnable.run();
        assertNull(runnable.mHybridData);
        HybridData third = new HybridData();
        PooledNativeRunnable reused = allocator.allocate(third);
        assertSame(runnable, reused);
        assertSame(third, reused.mHybridData);
    }
}
