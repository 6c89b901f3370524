/*
 * Makes pushup rules from the fields it is given.
 */
package app;

import com.dalnera.api.schemas.PushupClientGapRulesClientDict;

public interface PushupBuilder {
    PushupClientGapRulesClientDict build();
}
