/*
 * Exposes a MutableStateFlow of ComponentState by delegation and routes assignments to value
 * through updateState, so those writes are timed. Marks come from System.nanoTime converted to
 * milliseconds and are handed to TimestampRecorder with one of two AtomicReference slots. Only
 * value and updateState are timed; emit, tryEmit and compareAndSet go straight to the delegate.
 */
package com.dalnera.mainfeed.controller.appstart.components

import X.ComponentState
import X.TimestampRecorder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Wraps a [MutableStateFlow] and records a timestamp when the state moves to
 * [ComponentState.STARTED] from another state, and another one when it moves to a state of
 * level 2 or higher once the start timestamp has been recorded.
 */
class SubspanMutableStateFlow private constructor(
    private val delegate: MutableStateFlow<ComponentState>
) : MutableStateFlow<ComponentState> by delegate {
  val lastSetTime = AtomicReference<Long>()
  val lastEmitTime = AtomicReference<Long>()

  constructor(initialState: ComponentState) : this(MutableStateFlow(initialState))

  override var value: ComponentState
    get() = delegate.value
    set(state) = updateState(state)

  fun updateState(state: ComponentState) {
    // getAndUpdate swaps the state atomically and returns the prior one. Of concurrent writers of
    // STARTED, only the first sees a non-STARTED predecessor and takes the start mark.
    val lastState = delegate.getAndUpdate { state }

    val ref =
        if (state == ComponentState.STARTED && lastState != ComponentState.STARTED) {
          lastSetTime
        } else if (state.level >= 2 &&
            lastSetTime.get() != null) { // only recorded after the start timestamp
          lastEmitTime
        } else {
          return
        }

    val now = System.nanoTime()
    TimestampRecorder.record(null, TimeUnit.NANOSECONDS.toMillis(now), ref)
  }
}
