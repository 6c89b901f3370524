/*
 * Stand-in for Profilo's external trace providers. A07 is the provider that database transactions
 * log to; its logger is null while no trace runs (none runs here unless one is set).
 */
package com.facebook.profilo.provider.constants;

import com.facebook.profilo.logger.MultiBufferLogger;

public final class ExternalProviders {
    public static final Provider A07 = new Provider();

    private ExternalProviders() {
    }

    public static final class Provider {
        private final Buffers buffers = new Buffers();

        public Buffers A00() {
            return buffers;
        }
    }

    public static final class Buffers {
        /** The running trace's logger, or null. */
        public volatile MultiBufferLogger A01;

        /** Writes an entry when a trace runs. */
        public void A01(int type, int provider, int arg, long extra, int flags) {
            MultiBufferLogger logger = A01;
            if (logger != null) {
                logger.writeStandardEntry(type, provider, 0L, flags, arg, 0, extra);
            }
        }
    }
}
