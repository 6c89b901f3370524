/*
 * Builds one status row from a status model and input. It decides whether the two match and lets
 * the input's filters pick a result for that outcome. It then formats the result text, colors the
 * text by result type, and wraps a single status item in a container. startTime colors the
 * container and endTime is passed to the item.
 */
package app.ui;

import java.util.List;

public final class StatusRowBuilder extends LambdaBase implements ActionCallback {

    public final long endTime;

    public final long startTime;

    public final StatusFilter filter;

    public StatusRowBuilder(StatusFilter filter, long startTime, long endTime) {
        super(2);
        this.startTime = startTime;
        this.filter = filter;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object statusModel, Object statusInput) {
        StatusModel sm = (StatusModel) statusModel;
        StatusInput statusInput_ = (StatusInput) statusInput;
        int flag;
        // flag is 1 on a match and 0 otherwise, and it is compared again with result.type below.
        flag = ViewUtils.isMatch(sm, statusInput_) ? 1 : 0;
        StatusResult result = statusInput_.filters.select(flag != 0);
        String text = CollectionUtils.format(result.text, StatusFormatter.INSTANCE.format(statusInput_));
        // startTime feeds both color slots of the container style.
        ComponentNode style = StyleFactory.create(ComponentNode.DEFAULT_UNIT, null, null, ColorFactory.ofTime(this.startTime), null, null, null, null, ColorFactory.ofTime(this.startTime), null);
        ChildrenBuilder childrenBuilder = new ChildrenBuilder();
        int type = result.type;
        int defaultFilter = StatusFilter.DEFAULT;
        int colorRes = 2131099819;
        // When result.type equals flag (0 or 1), a dedicated color overrides the others. Otherwise
        // types 3 and 4 get their own colors, and 2 or anything else uses the default.
        if (type != flag) {
            switch (type) {
                case 2:
                    colorRes = 2131099819;
                    break;
                case 3:
                    colorRes = 2131099902;
                    break;
                case 4:
                    colorRes = 2131099901;
                    break;
                default:
                    colorRes = 2131099819;
                    break;
            }
        } else {
            colorRes = 2131099904;
        }
        childrenBuilder.add(StatusItemFactory.create(sm, text, DrawableLoader.resolveColor(sm, colorRes), this.endTime));
        List list = childrenBuilder.children;
        return new FlexContainer(style, null, null, null, null, null, list, false);
    }
}
