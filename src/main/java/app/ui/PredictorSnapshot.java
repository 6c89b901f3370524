/*
 * Copies a predictor state's name, value and timestamp once, at construction, into final fields,
 * so the getters keep returning these values even if that state later changes.
 */
package app.ui;

import com.dalnera.igsignals.predictors.dcp.IgSignalsDcpPredictor;

public final class PredictorSnapshot implements PredictorInfo {
	public final String name;
	public final String value;
	public final long timestampMs;

	public PredictorSnapshot(IgSignalsDcpPredictor igSignalsDcpPredictor) {
		PredictorState predictorState = igSignalsDcpPredictor.state;
		this.name = predictorState.name;
		this.value = predictorState.value;
		this.timestampMs = predictorState.timestampMs;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final long getTimestampMs() {
		return timestampMs;
	}

	@Override
	public final String getValue() {
		return value;
	}
}
