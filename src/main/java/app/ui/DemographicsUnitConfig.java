/*
 * The static config of the demographics unit (DemographicsUnitKt.demographicsUnitConfig).
 */
package app.ui;

import java.util.List;

public final class DemographicsUnitConfig extends DemographicsConfig {

    public DemographicsUnitConfig(TitleItem title, List headerEntries, List sections, int footerRes) {
        super(title, headerEntries, sections, footerRes);
    }
}
