package app.ui;

import java.util.HashMap;

/** The pivot pane of a card showing a multi-ads unit. */
public final class MultiAdsPivotComponent extends PivotComponent {
    public MultiAdsUnitModel unitModel;
    public HashMap eventParams;
    public HashMap sessionParams;
}
