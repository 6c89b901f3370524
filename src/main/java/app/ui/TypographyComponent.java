/*
 * Renders a typography specimen. For each of eight text style types it measures the text size of a
 * theme style resource in sp and shows one row in that style. Each row is labelled with the style
 * name, the measured size and a sample sentence. getTextSizeSp does the measuring through the
 * Android styled-attribute API. render builds the label strings, keys them by style type in a map,
 * and lays them out in a centred column under a header line.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TypographyComponent extends BaseComponent {
    public TypographyComponent() {
        super(0);
    }

    /**
     * Reads android:textSize from the given style resource and converts pixels to sp by dividing
     * by scaledDensity, which includes the user's font scale. For example, 42 px at a
     * scaledDensity of 2.625 gives 16.0, returned as "16.0". A style without textSize falls back
     * to 0 and yields "0.0".
     */
    public static final String getTextSizeSp(Context context, int style) {
        Resources resources = context.getResources();
        TypedArray array = context.obtainStyledAttributes(style, new int[]{
            android.R.attr.textSize
        });
        Preconditions.checkNotNullResult(array);
        float textSizeSp = array.getDimension(0, 0.0F) / resources.getDisplayMetrics().scaledDensity;
        // The TypedArray is recycled before returning, so it is not held once the single value has
        // been read.
        array.recycle();
        return String.valueOf(textSizeSp);
    }

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions.checkParameterIsNotNull(layoutContext, 0);
        Context context = layoutContext.componentContext.context;
        // Each entry pairs a TextStyleType with its label. The sp value is measured from a style
        // resource, so the label shows the theme's size for that style, not a fixed number. The
        // Label and LabelEmphasized entries measure the same style resource and so report the same
        // size.
        ErrorEntry[] entries = new ErrorEntry[]{
            CollectionUtils.pairOf(
                TextStyleType.Headline1,
                CollectionUtils.append(
                    " · Now here you go again",
                    CollectionUtils.concat(
                        "[Headline 1] ",
                        getTextSizeSp(context, 2132018566)
                    )
                )
            ),
            CollectionUtils.pairOf(
                TextStyleType.Headline2,
                CollectionUtils.append(
                    " · You say you want your freedom",
                    CollectionUtils.concat(
                        "[Headline 2] ",
                        getTextSizeSp(context, 2132018569)
                    )
                )
            ),
            CollectionUtils.pairOf(
                TextStyleType.Label,
                CollectionUtils.append(
                    " · But listen carefully to the sound of your loneliness",
                    CollectionUtils.concat(
                        "[Label] ",
                        getTextSizeSp(context, 2132018529)
                    )
                )
            ),
            CollectionUtils.pairOf(
                TextStyleType.LabelEmphasized,
                CollectionUtils.append(
                    " · Like a heartbeat drives you mad, in the stillness of remembering what you had",
                    CollectionUtils.concat(
                        "[Label (Semi-bold)] ",
                        getTextSizeSp(context, 2132018529)
                    )
                )
            ),
            CollectionUtils.pairOf(
                TextStyleType.Body1,
                CollectionUtils.append(
                    " · And what you lost, and what you had, and what you lost. Oh, thunder only happens when it's raining",
                    CollectionUtils.concat(
                        "[Body 1] ",
                        getTextSizeSp(context, 2132018545)
                    )
                )
            ),
            CollectionUtils.pairOf(
                TextStyleType.Body1Emphasized,
                CollectionUtils.append(
                    " · Say, women, they will come and they will go. When the rain washes you clean, you'll know. You'll know",
                    CollectionUtils.concat(
                        "[Body 1 (Semi-bold)] ",
                        getTextSizeSp(context, 2132018551)
                    )
                )
            ),
            CollectionUtils.pairOf(
                TextStyleType.Body2,
                CollectionUtils.append(
                    " · Now here I go again, I see the crystal visions. I keep my visions to myself. It's only me who wants to wrap around your dreams. And have you any dreams you'd like to sell? Dreams of loneliness",
                    CollectionUtils.concat(
                        "[Body 2] ",
                        getTextSizeSp(context, 2132018037)
                    )
                )
            ),
            CollectionUtils.pairOf(
                TextStyleType.Body2Emphasized,
                CollectionUtils.append(
                    " · Like a heartbeat drives you mad. In the stillness of remembering what you had. And what you lost. And what you had. Oh, what you lost",
                    CollectionUtils.concat(
                        "[Body 2 (Semi-bold)] ",
                        getTextSizeSp(context, 2132018554)
                    )
                )
            )
        };
        // Rows below are emitted in this map's iteration order.
        Map styleSamples = MapUtils2.mapOf(entries);
        SizeUnit sizeUnit = ComponentNode.BASE;
        ComponentNode container = CornerRadiusHelper.rounded(sizeUnit);
        CrossAxisAlignment crossAxis = CrossAxisAlignment.CENTER;
        ArrayList children = CollectionUtils.newArrayList();
        // One spacing value sets both the header's side padding and every row's width.
        long spacing = ClockUtils.defaultSpacing();
        ComponentNode headerNode = StyleFactory.paddingSides(
            sizeUnit,
            ColorFactory.wrap(spacing),
            ColorFactory.wrap(spacing),
            ComponentLayoutUtils.defaultPadding()
        );
        TextStyle defaultStyle = TextComponent.DEFAULT_STYLE;
        // The header is always the first child. It is drawn in LabelEmphasized and explains the
        // label format used by the rows after it.
        children.add(
            new TextComponent(
                null,
                null,
                headerNode,
                null,
                defaultStyle,
                TextStyleType.LabelEmphasized,
                null,
                null,
                null,
                null,
                "Format of examples is [Text Style Name] Text Size · example text",
                null,
                null,
                null,
                null,
                null,
                null
            )
        );
        Iterator iterator = CollectionUtils.entryIterator(styleSamples);

        // Each row draws its sample string in its own style type, so the row's text both shows and
        // describes that style.
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            TextStyleType style = (TextStyleType) entry.getKey();
            String sample = (String) entry.getValue();
            ComponentNode rowNode = StyleFactory.size(sizeUnit, ColorFactory.wrap(spacing), ContextColors.wrapContentHeight());
            children.add(
                new TextComponent(
                    null,
                    null,
                    rowNode,
                    null,
                    defaultStyle,
                    style,
                    null,
                    null,
                    null,
                    null,
                    sample,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            );
        }

        return new FlexContainer(container, null, null, null, crossAxis, null, children, false);
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public TypographyComponent(int i) {
        super(0);
    }
}
