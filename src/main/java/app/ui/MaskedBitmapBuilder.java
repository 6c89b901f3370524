/*
 * Holds a source bitmap and an ordered list of mask steps with a current index, and renders output
 * for the step at that index. getMaskedBitmap applies that step's mask. renderDots draws the
 * accumulated points as translucent circles over a render of the mask. getPointsUpTo and
 * getScaledPoints collect the points of steps 0 through index plus extraPoints, while hasNext and
 * hasPrevious bound movement of the index.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class MaskedBitmapBuilder {
    /**
     * hasPrevious is true for any index >= 0, and hasNext only below steps.size() - 1. With 3
     * steps, hasNext is false at index 2 and hasPrevious is false at -1.
     */
    public int index;
    public Context context;
    public Bitmap bitmap;
    public ImageTransformer transformer;
    public List steps;
    public List extraPoints;
    public boolean modified;
    public boolean saved;

    public final Bitmap getMaskedBitmap() {
        Bitmap bitmap = this.bitmap;
        MaskPoint maskPoint = (MaskPoint) ListUtils.getOrNull(this.steps, this.index);
        return BitmapMasks.apply(bitmap, maskPoint != null ? maskPoint.mask : null, 0.0f);
    }

    public final Bitmap renderDots() {
        Bitmap bitmap = this.bitmap;
        MaskPoint maskPoint = (MaskPoint) ListUtils.getOrNull(this.steps, this.index);
        float[] fArr;
        if (maskPoint != null) {
            fArr = maskPoint.mask;
        } else {
            fArr = null;
        }
        int maskColor = BitmapMasks.maskColor;
        Checks.checkNotNull(bitmap);
        Bitmap bitmap2 = null;
        // The mask is used only when it holds exactly one value per pixel, for example 1080 values
        // for a 30x36 bitmap. Otherwise the method returns null, not the source bitmap.
        if (fArr != null && bitmap.getWidth() * bitmap.getHeight() == fArr.length) {
            bitmap2 = BitmapRenderer.INSTANCE.render(bitmap, fArr);
            Canvas canvas = new Canvas(bitmap2);
            for (PointF pointF : (List<PointF>) getPointsUpTo()) {
                float f = pointF.x;
                float f2 = pointF.y;
                // The radius and paint are rebuilt for every point; each dot is white at alpha
                // 128, about half opacity.
                float dimension = this.context.getResources().getDimension(2131165198);
                Paint paint = new Paint();
                paint.setColor(-1);
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(128);
                canvas.drawCircle(f, f2, dimension, paint);
            }
        }
        return bitmap2;
    }

    public final List getPointsUpTo() {
        List list = this.steps;
        // Empty steps or a negative index yield the shared empty list.
        if (!list.isEmpty()) {
            int i = this.index;
            if (i >= 0) {
                List list2 = this.extraPoints;
                // Takes steps 0 through index inclusive, clamped to the list size, so index 5 with
                // 3 steps takes all 3.
                List subList = list.subList(0, Math.min(i + 1, list.size()));
                AbstractCollection newMutableList = CollectionUtils.newMutableList(subList);
                for (MaskPoint maskPoint : (List<MaskPoint>) subList) {
                    newMutableList.add(maskPoint.point);
                }
                return ListUtils.concat(newMutableList, list2);
            }
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Returns empty unless both width and height are given. Otherwise each point's x is divided by
     * width and y by height, so (540, 960) over 1080x1920 gives (0.5, 0.5). This is float
     * division, so a zero dimension gives infinite or NaN coordinates.
     */
    public final List getScaledPoints(Integer width, Integer height) {
        List list;
        if (height != null) {
            int intValue = height.intValue();
            if (width != null) {
                int intValue2 = width.intValue();
                List points = getPointsUpTo();
                ArrayList newMutableList = CollectionUtils.newMutableList(points);
                list = newMutableList;
                for (PointF pointF : (List<PointF>) points) {
                    Integer scaleKey = Constants.scaleKey;
                    float f = pointF.x / intValue2;
                    float f2 = pointF.y / intValue;
                    float[] fArr = new float[2];
                    fArr[0] = f;
                    ServiceUtils.addPoint(scaleKey, newMutableList, fArr, f2);
                }
                return list;
            }
        }
        list = EmptyListHolder.INSTANCE;
        return list;
    }

    public final boolean hasNext() {
        List list = this.steps;
        return !list.isEmpty() && this.index < list.size() - 1;
    }

    public final boolean hasPrevious() {
        return !this.steps.isEmpty() && this.index >= 0;
    }
}
