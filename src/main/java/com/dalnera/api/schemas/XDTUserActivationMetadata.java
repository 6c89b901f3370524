/*
 * A user's activation metadata: the activation state and five optional flags, read in order A to E.
 */
package com.dalnera.api.schemas;

import app.ActivationState;

public interface XDTUserActivationMetadata {
    XDTUserActivationMetadata mergeWith(XDTUserActivationMetadata other);

    ActivationState getEnumField();

    Boolean getOptionalBooleanA();

    Boolean getOptionalBooleanB();

    Boolean getOptionalBooleanC();

    Boolean getOptionalBooleanD();

    Boolean getOptionalBooleanE();
}
