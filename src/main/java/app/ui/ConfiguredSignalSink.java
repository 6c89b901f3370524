/*
 * Sends events and signals through one logger under a primary key, a secondary key or both,
 * choosing by an integer mode that is read from the config's provider on every call.
 */
package app.ui;

public final class ConfiguredSignalSink implements SignalSink {
	public final SignalConfig config;

	public ConfiguredSignalSink(SignalConfig signalsDogfoodedToPlaygroundConfiguration) {
		config = signalsDogfoodedToPlaygroundConfiguration;
	}

	// Mode 2 uses only the secondary key, mode 0 only the primary key, any other mode both.
	@Override
	public final boolean isEnabled() {
		// Every mode other than 2 answers from the primary key alone, so mode 1, which logs to
		// both keys, is reported enabled by the primary key only.
		if (((Number) config.modeProvider.invoke()).intValue() != 2) {
			return config.logger.shouldLog(176564627, config.primaryKey);
		}
		return config.logger.shouldLog(175703581, config.secondaryKey);
	}

	@Override
	public final void logEvent(String str, String str2, String str3) {
		// The two checks are independent: mode 0 sends only to primary, mode 2 only to secondary,
		// mode 1 to primary then secondary.
		if (((Number) config.modeProvider.invoke()).intValue() != 2) {
			SignalLogger signalLogger = config.logger;
			long j = config.primaryKey;
			signalLogger.logEvent(j, str, str2, str3);
		}
		if (((Number) config.modeProvider.invoke()).intValue() != 0) {
			SignalLogger signalLogger2 = config.logger;
			long j2 = config.secondaryKey;
			signalLogger2.logEvent(j2, str, str2, str3);
		}
	}

	@Override
	public final void logSignal(String str, String str2) {
		NullChecks.checkNotNull(str2);
		if (((Number) config.modeProvider.invoke()).intValue() != 2) {
			SignalLogger signalLogger = config.logger;
			long j = config.primaryKey;
			signalLogger.logSignal(j, str, str2);
		}
		if (((Number) config.modeProvider.invoke()).intValue() != 0) {
			SignalLogger signalLogger2 = config.logger;
			long j2 = config.secondaryKey;
			signalLogger2.logSignal(j2, str, str2);
		}
	}
}
