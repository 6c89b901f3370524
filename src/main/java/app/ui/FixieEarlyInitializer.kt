/*
 * A startup step that prepares a shared FixieContext and continues only during end-to-end runs or
 * with the FIXIE_INIT flag on. It then wires executors into the process-wide IgFixieInitializer,
 * creates FixieRuntime once, registers plugins and posts a start task on the event bus. Each
 * singleton is created lazily and reused on later calls.
 */
package app.ui

import com.facebook.endtoend.EndToEnd

class FixieEarlyInitializer(@JvmField val initializer: FixieSettings?) : AppStartupInitializer() {

    @JvmField
    val name: String

    constructor() : this(null)

    init {
        name = "IgFixieEarlyInitializer"
    }

    override fun getName(): String = name

    override fun initialize() {
        val context = AppContextHolder.instance.let {
            it.context ?: it.loadContext()
        }

        // Created before the flag check, so it exists even when initialization stops early.
        val cache = FixieContext.instance ?: run {
            BuildConfigFlags.ensureInitialized(context)
            FixieContext(context).also { FixieContext.instance = it }
        }

        if (!EndToEnd.isRunning() && !FeatureFlags.isEnabled(FeatureFlagKeys.FIXIE_INIT)) {
            return
        }

        val executor = BackgroundExecutor()
        val asyncWrapper = AsyncExecutor(executor)
        val callbacks = FixieCallbacks(asyncWrapper, 11)
        val resolver = FixieResolver().apply {
            provider = callbacks
        }
        val combinedExecutor = FixieExecutors(asyncWrapper, resolver)

        // The no-argument constructor passes null, which falls back to FixieSettings(0).
        val settings = initializer ?: FixieSettings(0)
        val naAppInitializer = IgFixieInitializer.lock.let { lock ->
            synchronized(lock) {
                // Created under the lock only once. A later call keeps the first contextProvider
                // and settings, but executors are reassigned every time.
                IgFixieInitializer.instance ?: IgFixieInitializer().also {
                    it.contextProvider = cache
                    it.settings = settings
                    IgFixieInitializer.instance = it
                }
            }
        }

        naAppInitializer.executors = combinedExecutor

        val branchedLogger = (naAppInitializer.contextProvider as ContextHolder).context
        val qpClient = combinedExecutor.client
        // Checked under the class lock so that concurrent starts create only one runtime.
        synchronized(FixieRuntime::class.java) {
            if (FixieRuntime.instance == null) {
                FixieRuntime.instance = FixieRuntime(branchedLogger, qpClient)
            }
        }

        naAppInitializer.register(FixiePrimaryPlugin(cache))

        // The secondary plugin is registered only behind its own flag.
        if (FeatureFlags.isEnabled(FeatureFlagKeys.FIXIE_SECONDARY_PLUGIN)) {
            naAppInitializer.register(FixieSecondaryPlugin(cache))
        }

        val eventBus = EventBusHolder.instance ?: EventBusHolder.create()
        eventBus.post(FixieStartTask(naAppInitializer))
    }
}
