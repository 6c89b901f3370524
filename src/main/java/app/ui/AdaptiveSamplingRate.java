/*
 * Keeps process-wide static sampling state and turns a rate into a frame interval and a sample
 * count. updateScale clamps the scaled rate and asks getFrameInterval for an interval without
 * recording it. It multiplies that interval by getScaledDimension to size the sample count, then
 * adjusts scale so the count comes out whole.
 */
package app.ui;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class AdaptiveSamplingRate {
    public static volatile Float cachedDimension;
    public static final AdaptiveSamplingRate INSTANCE = new AdaptiveSamplingRate(0);
    public static float baseScale = 1.0F;
    public static boolean enabled;
    public static int maxSamples = 30;
    public static float scale = 1.0F;
    public static float lastInterval;
    public static int sampleCounter;
    public static boolean throttled;

    public AdaptiveSamplingRate() {
    }

    public AdaptiveSamplingRate(int i) {
    }

    // Lower rates map to longer intervals; from 15 upwards the interval follows maxSamples.
    public static final float getFrameInterval(float rate, boolean remember) {
        float interval;
        if (rate < 0.025F) {
            interval = 60000.0F;
        } else if (rate < 0.05F) {
            interval = 40000.0F;
        } else if (rate < 0.1F) {
            interval = 20000.0F;
        } else if (rate < 0.3F) {
            interval = 10000.0F;
        } else if (rate < 0.6F) {
            interval = 5000.0F;
        } else if (rate < 1.0F) {
            interval = 2000.0F;
        } else if (rate < 2.0F) {
            interval = 1000.0F;
        } else if (rate < 5.0F) {
            interval = 500.0F;
        } else if (rate < 10.0F) {
            interval = 200.0F;
        } else if (rate < 15.0F) {
            interval = 100.0F;
        } else {
            // With maxSamples 30, a rate of 20 gives 1000/30 ≈ 33.3, doubled to 66.7; a rate of 30
            // or more keeps 33.3. With float math, a maxSamples of 0 yields infinity rather than
            // an exception.
            interval = 1000.0F / maxSamples;
            if (rate < 30.0F) {
                interval *= 2.0F;
            }
        }
        if (remember) {
            lastInterval = interval;
        }
        return interval;
    }

    @NeverInline
    public static final float getScaledDimension(Context context, float rate) {
        // The first resolved dimension is stored in the volatile cache, and later calls reuse it
        // whatever context they pass.
        Number cached = cachedDimension;
        float dimension;
        if (cached != null) {
            dimension = cached.floatValue();
        } else {
            dimension = context.getResources().getDimension(2131165282);
        }
        if (cachedDimension == null) {
            cachedDimension = dimension;
        }
        return dimension * rate / 1000.0F;
    }

    public final void updateScale(Context context, float factor) {
        Checks.checkNotNull(context);
        float scaled = scale * factor;
        float base = baseScale;
        float lower = Math.min(base, 10.0F);
        // Clamps scaled into the range between baseScale and 10, whichever of the two is lower.
        // For example, with baseScale 1 and scaled 25 the result is 10.
        float clamped = Math.min(Math.max(base, 10.0F), Math.max(lower, scaled));
        float interval = getFrameInterval(clamped, false) * 2.0F;
        float numSamples = getScaledDimension(context, clamped) * interval;
        // Stretches scale so the sample count rounds up to a whole number. For example, if rate 3
        // yields 7.5 samples, ceil gives 8 and scale becomes 3 × 8 / 7.5 = 3.2.
        scale = clamped / numSamples * (int) (float) Math.ceil(numSamples);
    }
}
