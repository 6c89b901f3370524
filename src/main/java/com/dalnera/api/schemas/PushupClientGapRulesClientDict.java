/*
 * The rules of a pushup (a prompt shown in a gap of the client): whether it is on, its size
 * ratios, priority, texts, action and sub-rules. Every field may be missing (null).
 */
package com.dalnera.api.schemas;

import app.PushupBuilder;

import java.util.List;
import java.util.Map;

public interface PushupClientGapRulesClientDict {
    PushupBuilder toBuilder();

    Boolean getEnabled();

    Double getRatio();

    String getTitle();

    String getSubtitle();

    Double getMinRatio();

    String getActionUrl();

    Integer getPriority();

    Double getMaxRatio();

    List getRules();

    /** The value of the field of the given id (the hash of its name); null for an unknown id. */
    Object getRawField(int fieldId);

    Map toMap();

    /** These rules with the fields that other has laid over them. */
    PushupClientGapRulesClientDict mergeWith(PushupClientGapRulesClientDict other);
}
