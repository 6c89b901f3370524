/*
 * Draws a bitmap shaped as a circle or rounded square, centred on the canvas, with a white stroke
 * and a soft two-layer shadow behind it. The constructor builds four paints once: a bitmap shader
 * scaled to the diameter, a stroke, and two white fills whose shadow layers differ in blur and
 * color. draw applies the current alpha to the image and stroke paints and renders the shadows, at
 * full alpha, into an off-screen bitmap, reused while the canvas size stays the same. It then draws
 * that bitmap, the image shape and its stroke.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class AvatarRingDrawable extends Drawable {
  public final float cornerRadius;
  public final boolean circular;
  public final Paint innerShadowPaint;
  public final RectF bounds;
  /**
   * The shape side is the diameter minus the stroke width, so the stroke, centred on the shape
   * edge, reaches the full diameter. For example, diameter 48 with stroke 3 gives 45.
   */
  public final float size;
  public final Paint outerShadowPaint;
  public final Paint imagePaint;
  public final Paint strokePaint;
  /**
   * Shadow render sized to the last canvas; it is recycled and replaced whenever the canvas size
   * changes.
   */
  public Bitmap shadowBitmap;
  public int alpha = 255;

  @Override
  public final int getOpacity() {
    return -3;
  }

  /**
   * Color filters are ignored.
   */
  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
  }

  public AvatarRingDrawable(Context context, Bitmap bitmap, int diameter, int scaleMode) {
    // Defaults are a 1.5 dp stroke and a 4 dp corner radius, with the rounded-square shape rather
    // than a circle.
    this(context, bitmap, DisplayUtils.dpToPx(context, 1.5f), DisplayUtils.dpToPx(context, 4), diameter, scaleMode, false);
    Preconditions.checkNotNull(context);
  }

  public AvatarRingDrawable(Context context, Bitmap bitmap, float strokeWidth, float cornerRadius, int diameter, int scaleMode, boolean circular) {
    Preconditions.checkNotNull(bitmap, 6);
    this.cornerRadius = cornerRadius;
    this.circular = circular;
    this.bounds = new RectF();
    this.size = diameter - strokeWidth;
    // Paint flag 1 turns on anti-aliasing, and 3 also turns on bitmap filtering for the scaled
    // image.
    Paint stroke = new Paint(1);
    this.strokePaint = stroke;
    stroke.setStyle(Paint.Style.STROKE);
    stroke.setColor(-1);
    stroke.setStrokeWidth(strokeWidth);
    Paint image = new Paint(3);
    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
    BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
    ImageSizeSpec imageSizeSpec = ImageSizeSpec.DEFAULT;
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    Matrix matrix = new Matrix();
    // The shader matrix is built from the bitmap size, a diameter-by-diameter target and
    // scaleMode. With CLAMP, any area the bitmap does not cover repeats its edge pixels.
    ImageSizeSpec.fillMatrix(matrix, width, height, diameter, diameter, scaleMode, false);
    bitmapShader.setLocalMatrix(matrix);
    image.setShader(bitmapShader);
    this.imagePaint = image;
    Paint outerShadow = new Paint(1);
    outerShadow.setStyle(Paint.Style.FILL);
    outerShadow.setColor(-1);
    int color = context.getColor(2131099734);
    // The outer shadow blurs over 10 dp and the inner over 1 dp, both with zero offset, so each
    // spreads evenly around the shape.
    outerShadow.setShadowLayer(DisplayUtils.dpToPx(context, 10), 0.0f, 0.0f, color);
    this.outerShadowPaint = outerShadow;
    Paint innerShadow = new Paint(1);
    innerShadow.setStyle(Paint.Style.FILL);
    innerShadow.setColor(-1);
    int innerColor = context.getColor(2131099735);
    innerShadow.setShadowLayer(DisplayUtils.dpToPx(context, 1), 0.0f, 0.0f, innerColor);
    this.innerShadowPaint = innerShadow;
  }

  @Override
  public final void draw(Canvas canvas) {
    Preconditions.checkNotNull(canvas, 0);
    Paint image = this.imagePaint;
    image.setAlpha(this.alpha);
    Paint stroke = this.strokePaint;
    stroke.setAlpha(this.alpha);
    Paint outerShadow = this.outerShadowPaint;
    outerShadow.setAlpha(255);
    Paint innerShadow = this.innerShadowPaint;
    innerShadow.setAlpha(255);
    RectF rectF = this.bounds;
    float side = this.size;
    rectF.set(0.0f, 0.0f, side, side);
    int width = canvas.getWidth();
    int height = canvas.getHeight();
    float radius = side / 2.0f;
    // Centres the shape. For example, a 100 by 100 canvas with side 45 gives radius 22.5 and an
    // origin of 27.5, 27.5.
    float left = (width / 2.0f) - radius;
    float top = (height / 2.0f) - radius;
    Bitmap bitmap = this.shadowBitmap;
    // The shadow layer is cached and only redrawn when the canvas size changes
    boolean sizeMatches = false;
    // The cache is reused only when both width and height match; a missing cache always triggers a
    // rebuild.
    if (bitmap != null && bitmap.getWidth() == canvas.getWidth()) {
      bitmap = this.shadowBitmap;
      Preconditions.checkNotNullReference(bitmap);
      sizeMatches = bitmap.getHeight() == canvas.getHeight();
    }
    if (!sizeMatches) {
      Bitmap oldBitmap = this.shadowBitmap;
      if (oldBitmap != null) {
        // The old bitmap is recycled before it is replaced, so its pixel memory is released.
        oldBitmap.recycle();
      }
      bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
      this.shadowBitmap = bitmap;
      if (bitmap == null) {
        Preconditions.throwNullPointerException();
        throw ExceptionFactory.createAndThrow();
      }
      Canvas shadowCanvas = new Canvas(bitmap);
      shadowCanvas.save();
      // Shadows use the same centred offset as the image, so they sit exactly behind it.
      shadowCanvas.translate(left, top);
      if (this.circular) {
        shadowCanvas.drawCircle(radius, radius, radius, outerShadow);
        shadowCanvas.drawCircle(radius, radius, radius, innerShadow);
      } else {
        float corner = this.cornerRadius;
        shadowCanvas.drawRoundRect(rectF, corner, corner, outerShadow);
        shadowCanvas.drawRoundRect(rectF, corner, corner, innerShadow);
      }
      shadowCanvas.restore();
    }
    bitmap = this.shadowBitmap;
    if (bitmap == null) {
      Preconditions.throwNullPointerException();
      throw ExceptionFactory.createAndThrow();
    }
    // The shadow bitmap is drawn with the image paint, so it follows the current alpha.
    canvas.drawBitmap(bitmap, 0.0f, 0.0f, image);
    canvas.save();
    canvas.translate(left, top);
    // The shape is filled with the image shader first and the stroke is drawn after it, so the
    // stroke covers the image edge.
    if (this.circular) {
      canvas.drawCircle(radius, radius, radius, image);
      canvas.drawCircle(radius, radius, radius, stroke);
    } else {
      float corner = this.cornerRadius;
      canvas.drawRoundRect(rectF, corner, corner, image);
      canvas.drawRoundRect(rectF, corner, corner, stroke);
    }
    canvas.restore();
  }

  @Override
  public final void setAlpha(int i) {
    // The new alpha reaches the paints only at the next draw, which invalidateSelf requests.
    this.alpha = i;
    invalidateSelf();
  }
}
