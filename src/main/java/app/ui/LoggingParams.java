/*
 * Makes the logging view model of a store sheet: its source is the UTM campaign and its logging
 * data carries the entry point, campaign, medium and a fresh session id.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LoggingParams implements Function0<Object> {
    public final LoggingData loggingData;

    public LoggingParams(LoggingData loggingData) {
        this.loggingData = loggingData;
    }

    @Override
    public Object invoke() {
        LoggingViewModel viewModel = new LoggingViewModel(loggingData.utmCampaign);
        viewModel.loggingData = loggingData;
        return viewModel;
    }
}
