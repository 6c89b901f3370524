package X

import android.os.Trace

/** Traces a view's work in the system trace, each span named by its marker. */
object PerfTracer {
    @JvmStatic
    fun start(marker: Int): Long {
        Trace.beginSection("marker:$marker")
        return System.nanoTime()
    }

    @JvmStatic
    fun stop(marker: Int, mark: Long) {
        Trace.endSection()
    }
}
