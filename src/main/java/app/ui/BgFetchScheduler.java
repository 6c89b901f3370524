/*
 * Holds the per-session wiring for a background-fetch scheduler: a named config, a job scope built
 * from that config, a fixed job id, the scheduler service class, several id lists and many lazily
 * built values. The instance registers itself as a listener when constructed and unregisters when
 * the session is about to end. The first foreground event launches a single coroutine block on the
 * shared dispatcher inside that scope. Later foreground events and every background event only
 * record a trace.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.jobscheduler.bgfetch.scheduler.IgBgFetchSchedulerService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BgFetchScheduler implements SessionListener, MemoryPressureListener {
    /**
     * Set by the first onAppForegrounded call and never cleared, so each instance launches its
     * block at most once, however often the app returns to the foreground.
     */
    public boolean started;
    public final Context context;
    public final UserSession userSession;
    public final EventBus dispatcher;
    public final ButtonListener scope;
    /**
     * lazyValue1 is the only one whose provider is built without a reference to this instance.
     */
    public final LazyValue2 lazyValue1 = new LazyResult(new SimpleLazyProvider(54));
    public final LazyValue2 lazyValue2 = new LazyResult(new LazyProvider(this, 44));
    public final LazyValue2 lazyValue3 = new LazyResult(new LazyProvider(this, 42));
    public final LazyValue2 lazyValue4 = new LazyResult(new LazyProvider(this, 48));
    public final LazyValue2 lazyValue5 = new LazyResult(new LazyProvider(this, 45));
    public final LazyValue2 lazyValue6 = new LazyResult(new LazyProvider(this, 52));
    public final LazyValue2 lazyValue7 = new LazyResult(new LazyProvider(this, 43));
    public final LazyValue2 lazyValue8 = new LazyResult(new LazyProvider(this, 51));
    public final LazyValue2 lazyValue9 = new LazyResult(new LazyProvider(this, 53));
    public final LazyValue2 lazyValue10 = new LazyResult(new LazyProvider(this, 57));
    public final LazyValue2 lazyValue11 = new LazyResult(new LazyProvider(this, 55));
    public final LazyValue2 lazyValue12 = new LazyResult(new LazyProvider(this, 56));
    public final LazyValue2 lazyValue13 = new LazyResult(new LazyProvider(this, 54));
    public final LazyValue2 lazyValue14 = new LazyResult(new LazyProvider(this, 66));
    public final LazyValue2 lazyValue15 = new LazyResult(new LazyProvider(this, 67));
    public final LazyValue2 lazyValue16 = new LazyResult(new LazyProvider(this, 65));
    public final LazyValue2 lazyValue17 = new LazyResult(new LazyProvider(this, 59));
    public final LazyValue2 lazyValue18 = new LazyResult(new LazyProvider(this, 63));
    public final LazyValue2 lazyValue19 = new LazyResult(new LazyProvider(this, 62));
    public final LazyValue2 lazyValue20 = new LazyResult(new LazyProvider(this, 50));
    public final LazyValue2 lazyValue21 = new LazyResult(new LazyProvider(this, 60));
    public final LazyValue2 lazyValue22 = new LazyResult(new LazyProvider(this, 61));
    public final LazyValue2 lazyValue23 = new LazyResult(new LazyProvider(this, 49));
    public final LazyValue2 lazyValue24 = new LazyResult(new LazyProvider(this, 41));
    public final LazyValue2 lazyValue25 = new LazyResult(new LazyProvider(this, 46));
    public final LazyValue2 lazyValue26 = new LazyResult(new LazyProvider(this, 58));
    public final LazyValue2 lazyValue27 = new LazyResult(new LazyProvider(this, 47));
    public final int schedulerJobId = 2131434895;
    public final Class serviceClass = IgBgFetchSchedulerService.class;
    /**
     * requiredIds is allIds followed by schedulerJobId, which gives three entries. optionalIds
     * appends two more ids after those three, which gives five entries.
     */
    public final List requiredIds = ListUtils.concat(Arrays.asList(2131433327, 2131443237), Collections.singletonList(2131434895));
    public final List optionalIds = ListUtils.concat(Arrays.asList(2131433327, 2131443237), ListUtils.concat(Collections.singletonList(2131434895), Arrays.asList(2131434896, 2131434894)));
    public final List allIds = Arrays.asList(2131433327, 2131443237);
    public final LazyValue2 lazyValue28Ref = new LazyResult(new LazyProvider(this, 64));
    public final FourArgFunction executor = new ScopeExecutor(this, 2);

    @Override
    public final void onAppBackgrounded() {
        // A trace is started and ended straight away, and no other work happens on background.
        PerfTracer.endTrace(-1606118994, PerfTracer.startTrace(-1078298849));
    }

    @Override
    public final void onAppForegrounded() {
        int startTrace = PerfTracer.startTrace(1902692477);
        // The end marker depends on the path taken: this value is kept when the block was already
        // launched, and it is replaced below when this call does the launch.
        int i = 214263083;
        if (!this.started) {
            this.started = true;
            // Runs on AppDispatchers.dispatcher with default start and is passed the scope built
            // in the constructor.
            CoroutineLauncher.launch(AppDispatchers.dispatcher, new ScopeBlock(this, null, 13), this.scope, LaunchStart.DEFAULT);
            i = 2044705923;
        }
        PerfTracer.endTrace(i, startTrace);
    }

    @Override
    public final void onSessionWillEnd() {
        // Pairs with the register call in the constructor.
        ListenerRegistry.unregister(this);
    }

    public BgFetchScheduler(Context context, UserSession userSession) {
        SchedulerConfigBuilder builder = SchedulerConfigBuilder.create();
        builder.name = "IgBgFetchScheduler";
        SchedulerConfig config = new SchedulerConfig(builder);
        this.context = context;
        this.userSession = userSession;
        // The same config is stored as dispatcher and is also the base of the job scope, so both
        // carry the scheduler name set above.
        this.dispatcher = config;
        this.scope = JobScope.fromContext(new ScopeContextFactory(config, null, 14).createContext(177144224, 3));
        // Registration comes last, so callbacks only reach the instance once context, session and
        // scope are assigned.
        ListenerRegistry.register(this, false);
    }
}
