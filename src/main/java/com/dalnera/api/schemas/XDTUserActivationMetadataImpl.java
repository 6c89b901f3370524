/*
 * A plain copy of a user's activation metadata: the state and the five optional flags A to E.
 */
package com.dalnera.api.schemas;

import app.ActivationState;

public final class XDTUserActivationMetadataImpl {
    public final ActivationState state;
    public final Boolean flagA;
    public final Boolean flagB;
    public final Boolean flagC;
    public final Boolean flagD;
    public final Boolean flagE;

    public XDTUserActivationMetadataImpl(ActivationState state, Boolean flagA, Boolean flagB, Boolean flagC,
            Boolean flagD, Boolean flagE) {
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
    }
}
