package app.ui;

/**
 * Runs a block in the background-fetch scheduler's job scope (kind 2): invoked with the block's
 * coroutine context (or null), the block and how it starts, it launches the block there.
 */
public final class ScopeExecutor implements FourArgFunction {
    public final BgFetchScheduler scheduler;
    public final int kind;

    public ScopeExecutor(BgFetchScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object block, Object start, Object unused) {
        return CoroutineLauncher.launch(context != null ? context : scheduler.scope.getCoroutineContext(), block, scheduler.scope, start);
    }
}
