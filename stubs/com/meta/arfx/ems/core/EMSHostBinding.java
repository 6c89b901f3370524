/*
 * Stand-in for the effects host binding: ties an effect to its host, whose onReady callback says
 * whether the host is ready.
 */
package com.meta.arfx.ems.core;

import kotlin.jvm.functions.Function0;

public class EMSHostBinding {
    public final Host host;

    public EMSHostBinding(Host host) {
        this.host = host;
    }

    public static class Host {
        public final Function0 onReady;

        public Host(Function0 onReady) {
            this.onReady = onReady;
        }
    }
}
