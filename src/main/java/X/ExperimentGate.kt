package X

/** Whether the action bar's font experiment is on. */
class ExperimentGate(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled

    companion object {
        /** The gate in force; off unless the app turns it on. */
        @JvmStatic
        var current: ExperimentGate = ExperimentGate(false)
    }
}
