/*
 * Stand-in for the AI voice call's real-time session: holds the call component while one is
 * attached (none is, as no call service runs here).
 */
package com.facebook.rp.platform.metaai.rsys;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MetaAiRsysSdkRealTimeSession {
    public final MutableStateFlow componentHolder = StateFlowKt.MutableStateFlow(null);
}
