package com.dalnera.igsignals.predictors.dcp;

import app.ui.PredictorState;

/** A signals predictor; its state holds the latest prediction (name, value and when it was made). */
public class IgSignalsDcpPredictor {
    public PredictorState state;

    public IgSignalsDcpPredictor(PredictorState state) {
        this.state = state;
    }
}
