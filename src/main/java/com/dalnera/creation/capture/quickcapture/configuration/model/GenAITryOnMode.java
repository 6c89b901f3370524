package com.dalnera.creation.capture.quickcapture.configuration.model;

/** The generative flow the camera opens in. */
public enum GenAITryOnMode {
    AI_EDIT
}
