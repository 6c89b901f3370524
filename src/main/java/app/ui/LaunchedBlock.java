/*
 * The job a StarOverlayItem bind launches (kind 16): while the bind's scope is still live and the
 * preview is still in the row's layout, the preview shows the item's icon, started when it is
 * animated (an animated webp).
 */
package app.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class LaunchedBlock implements Function2<Object, Object, Object> {
    public final ConstraintLayout layout;
    public final TemplateViewHolder holder;
    public final ScopedJob scope;
    public final IgSimpleImageView previewView;
    public final StarOverlayItem item;
    public final Object continuation;
    public final int kind;

    public LaunchedBlock(ConstraintLayout layout, TemplateViewHolder holder, ScopedJob scope, IgSimpleImageView previewView,
            StarOverlayItem item, Object continuation, int kind) {
        this.layout = layout;
        this.holder = holder;
        this.scope = scope;
        this.previewView = previewView;
        this.item = item;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (!JobKt.isActive(scope.context) || previewView.getParent() != layout) {
            return Unit.INSTANCE;
        }
        Drawable icon = item.icon;
        previewView.setImageDrawable(icon);
        if (icon instanceof Animatable) {
            ((Animatable) icon).start();
        }
        return Unit.INSTANCE;
    }
}
