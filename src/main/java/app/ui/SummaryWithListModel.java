package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A summary row: header image, title, its sections, and an optional button (label resource and action). */
public final class SummaryWithListModel implements RowModel {
    public final ImageUrl imageUrl;
    public final Object title;
    public final List<SectionEntry> sections;
    public final Number buttonLabel;
    public final Function0<?> onButtonClick;

    public SummaryWithListModel(ImageUrl imageUrl, Object title, List<SectionEntry> sections, Number buttonLabel, Function0<?> onButtonClick) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.sections = sections;
        this.buttonLabel = buttonLabel;
        this.onButtonClick = onButtonClick;
    }
}
