/*
 * Tracks the mutable publishing state of one pending media item, shared across threads through
 * volatile and synchronized accessors. Only writes to status and active fire changeNotifier; the
 * other fields change without notifying observers.
 */
package com.dalnera.pendingmedia.model

import app.ui.ChangeNotifier
import app.ui.ErrorClassifier
import com.dalnera.common.json.kserializer.common.JsonTypeKSerializer
import dalvik.annotation.optimization.NeverInline

/**
 * Represents publication process of a [PendingMedia] entity
 */
@JsonTypeKSerializer
class PublishState {
    @Volatile
    var targetStatus: Status = Status.NOT_UPLOADED
    var previousStatus: Status? = null
    /**
     * Stays -1 until status is first set to CONFIGURED, and each later CONFIGURED assignment
     * overwrites it.
     */
    var configuredAtMillis: Long = -1L
    var cancelRequested: Boolean = false
    var uploadPaused: Boolean = false
    var lastUpdateMillis: Long = 0
    @set:Synchronized
    var progress: Long = 0
    @Volatile
    @get:Synchronized
    var bytesUploaded: Long = 0
    var retryCounters: RetryCounters = RetryCounters()
    @Volatile
    var creationFailure: CreationFailure? = null

    // Records the configuration time and notifies listeners on every change
    var status: Status = Status.NOT_UPLOADED
        @NeverInline
        set(value) {
            // The value is stored before notifying, so listeners that read status see the new
            // value.
            field = value
            if (value == Status.CONFIGURED) {
                configuredAtMillis = System.currentTimeMillis()
            }

            changeNotifier.notifyChanged()
        }

    val changeNotifier = ChangeNotifier()

    var active: Boolean = false
        @Synchronized get
        /**
         * Notifies even when the new value equals the old one.
         */
        @Synchronized set(value) {
            field = value
            changeNotifier.notifyChanged()
        }

    val isRetryableFailure: Boolean
        get() {
            val failure = creationFailure
            return if (failure != null) {
                // False when there is no failure or its errorType is null; otherwise
                // ErrorClassifier decides.
                failure.errorType?.let { ErrorClassifier.isRetryable(it) } ?: false
            } else {
                false
            }
        }

    fun describeTransition(): String {
        return "from $status to $targetStatus"
    }
}
