/*
 * The crossposting toggle's icon: the bitmap at the resolved size and padding.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIcon implements Function2<Object, Object, Object> {

    public final ImageBitmap image;
    public final ImageUrl imageUrl;
    public final float size;
    public final float padding;

    public ToggleIcon(ImageBitmap image, ImageUrl imageUrl, float size, float padding) {
        this.image = image;
        this.imageUrl = imageUrl;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode node = ((UiComposerImpl) composer).emitLeaf(null, new BitmapImagePainter(new BitmapImage(image.bitmap)), null);
        node.modifier = ModifierChain.with(ModifierChain.with(ModifierChain.with(Modifier.Companion, new ModifierChain.Element("size", size)),
                new ModifierChain.Element("padding", padding)), new ModifierChain.Element("image", imageUrl));
        return Unit.INSTANCE;
    }
}
