/*
 * Logs a failed read of one data-store key as "store.key", then emits a fallback value into the
 * flow or rethrows. The logged exception carries the real cause but the constructor exception's
 * stack trace.
 */
package com.dalnera.preferences.common.datastore

import app.ui.DataStoreReadException
import app.ui.ErrorLogger
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class ReadFailureHandler(
    private val store: IgDataStore,
    private val key: String,
    private val exception: Throwable,
    private val valueToEmit: Any?
) {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable) {
        val fullName = "${store.name}.$key"
        val stackTrace = exception.stackTrace
        val wrappedException = DataStoreReadException("Failed read from: $fullName", cause)
        // Logs then point to where the constructor's exception was created, not to this handler.
        wrappedException.stackTrace = stackTrace
        ErrorLogger.logError(
            "IgDataStore",
            "Failed to read $fullName",
            wrappedException
        )
        // Only I/O failures fall back to the given value; any other failure is rethrown
        if (cause is IOException) {
            collector.emit(valueToEmit)
        } else {
            throw wrappedException
        }
    }
}
