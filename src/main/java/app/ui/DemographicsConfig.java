/*
 * What a demographics card explains: its title, its header entries, the sections of options and
 * a footer string resource.
 */
package app.ui;

import java.util.List;

public class DemographicsConfig {
    public final TitleItem title;
    public final List headerEntries;
    public final List sections;
    public final int footerRes;

    public DemographicsConfig(TitleItem title, List headerEntries, List sections, int footerRes) {
        this.title = title;
        this.headerEntries = headerEntries;
        this.sections = sections;
        this.footerRes = footerRes;
    }
}
