/*
 * Checks how CompositeTask combines its children's statuses and passes on start and stop. A child
 * returning 0 counts as failed and one returning 1 as succeeded. The composite reports FAILED if
 * any child fails, else SUCCEEDED if any child succeeds, else UNSET. A nested composite passes its
 * own combined status up.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CompositeTaskTest {

    /**
     * Records start and stop calls so the test can see which children the composite dispatches to.
     */
    private static final class StubTask implements Task {
        final Integer status;
        final List<String> calls = new ArrayList<>();

        StubTask(Integer status) {
            this.status = status;
        }

        @Override public Integer getStatus() { return status; }
        @Override public void dispatchStart(TraceScope traceScope) { calls.add("start"); }
        @Override public void dispatchStop(TraceScope traceScope) { calls.add("stop"); }
    }

    @Test
    public void anyFailureWinsThenAnySuccessAndNestingKeepsTheStatus() {
        StubTask unset = new StubTask(Constants.UNSET);
        StubTask ok = new StubTask(1);
        assertSame(Constants.UNSET, new CompositeTask(unset).getStatus());
        assertSame(Constants.SUCCEEDED, new CompositeTask(unset, ok).getStatus());
        // Two successes do not outweigh one failure: children (1, 0, 1) give FAILED.
        assertSame(Constants.FAILED, new CompositeTask(ok, new StubTask(0), ok).getStatus());
        assertSame(Constants.SUCCEEDED, new CompositeTask(new CompositeTask(ok), unset).getStatus());
        assertSame(Constants.FAILED, new CompositeTask(ok, new CompositeTask(new StubTask(0))).getStatus());

        CompositeTask composite = new CompositeTask(unset, ok);
        composite.dispatchStart(null);
        composite.dispatchStop(null);
        // The child whose status is UNSET gets neither call, while the succeeded child gets start
        // and then stop.
        assertEquals(0, unset.calls.size());
        assertEquals(List.of("start", "stop"), ok.calls);
    }
}
