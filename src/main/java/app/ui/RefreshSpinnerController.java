/*
 * Drives one refresh indicator. A spring moves between 0 and 1, and its value sets the alpha of a
 * RoundedBackgroundDrawable, which draw paints onto a canvas. Callers pass gesture data to
 * updateState, which decides whether the indicator is active and retargets the spring; the spring
 * system then calls back into onSpringValueChanged and onSpringRest. The active, progress and
 * withinThreshold fields are shared by updateState, draw and reset, and draw always works from the
 * state the last updateState or reset left behind.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;

import java.util.AbstractCollection;
import java.util.Map;

import X.KotlinNullChecks;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshSpinnerController implements AnimationListener {
    public boolean checkVelocity;
    public boolean withinThreshold;
    public boolean active;
    public boolean indicatorEnabled;
    public float threshold;
    public float progress;
    public final Spring spring;
    public final RoundedBackgroundDrawable drawable;
    public int activeColor;
    public int inactiveColor;
    public static final SpringConfig defaultSpringConfig = SpringConfig.create(80.0d, 10.0d);

    public RefreshSpinnerController(Context context, SpringSystem springSystem, Integer position){
        int offset = context.getResources().getDimensionPixelSize(R.dimen.spinner_offset);
        this.activeColor = context.getColor(R.color.ds_background_brand);
        this.inactiveColor = context.getColor(R.color.ds_text_primary);
        int gravity;
        // The Integer is unboxed, so a null position throws. Values 0 through 4 each pick their
        // own placement, and any other value falls to the default.
        switch (position.intValue()){
            case 0:
                gravity = Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
            case 2:
                gravity = Gravity.TOP;
                break;
            case 3:
                gravity = Gravity.BOTTOM;
                break;
            case 4:
                gravity = Gravity.LEFT;
                break;
            default:
                gravity = Gravity.RIGHT;
                break;
        }
        this.drawable = new RoundedBackgroundDrawable(context, offset, R.color.ds_background_brand, gravity);
        Spring newSpring = new Spring(springSystem);
        // register the spring with its system; ids must be unique
        Map springs = springSystem.springsById;
        String id = newSpring.id;
        // If a spring with the same id is already in springsById, construction fails with
        // IllegalArgumentException before the put, so the map never holds two springs under one
        // id.
        if (springs.containsKey(id)) {
            String message = StringLookup.get(308);
            throw new IllegalArgumentException(message);
        }
        springs.put(id, newSpring);
        newSpring.enabled = true;
        AbstractCollection listeners = newSpring.listeners;
        listeners.add(this);
        newSpring.config = defaultSpringConfig;
        this.spring = newSpring;
        this.checkVelocity = true;
        this.threshold = 75.0f;
        listeners.add(this);
    }

    public final void reset(){
        // Settles the spring and clears the gesture flags and progress. The faded inactive branch
        // of draw stays off until updateState sets them again.
        this.spring.setAtRest();
        this.withinThreshold = false;
        this.active = false;
        this.progress = 0.0f;
    }

    /**
     * The indicator can only become active while touching or already active. Given that, forced
     * wins outright. Otherwise the gesture must be slow, and it must either cross target or be
     * released while at target or already active. The spring target follows: 1 when active, else
     * 0.
     */
    public final void updateState(float target, float previous, float current, float velocity, float newProgress, boolean touching, boolean released, boolean forced){
        boolean isInteracting;
        if(touching || this.active){
            isInteracting = true;
        }else{
            isInteracting = false;
        }
        boolean isTracking = this.active;
        boolean completed;
        if(this.checkVelocity){
            completed = Math.abs(velocity) < 1.0f;
        }else{
            completed = true;
        }
        boolean isActive;
        if(!isInteracting){
            isActive = false;
        }else if(forced){
            isActive = true;
        }else{
            float lowerBound = target - 1E-5f;
            // the target was passed between the previous and the current value
            boolean crossed = previous < lowerBound && current >= target + 1E-5f
                    || previous > target + 1E-5f && current <= lowerBound;
            // Example while touching: target 0, previous -3, current 2 and velocity 0.5 cross the
            // target and turn active. The same values with velocity 4 fail the speed test and turn
            // inactive.
            if(!completed || !crossed && (current != target && !isTracking || !released)){
                isActive = false;
            }else{
                isActive = true;
            }
        }
        this.active = isActive;
        this.progress = newProgress;
        this.spring.setTargetValue(isActive ? 1.0d : 0.0d);
        this.withinThreshold = newProgress < this.threshold && newProgress > 0.0f;
    }

    public final void draw(Canvas canvas){
        // Drawing happens in two cases. When the spring value is above 0, the drawable is painted,
        // using activeColor if indicatorEnabled. When the value is 0, a fading hint in
        // inactiveColor is painted for sub-threshold progress while inactive. Any other state
        // returns without drawing.
        double value = this.spring.currentState.value;
        RoundedBackgroundDrawable target;
        if(value > 0.0d){
            if(this.indicatorEnabled){
                target = this.drawable;
                int color = this.activeColor;
                target.paint.setColor(color);
            }
            target = this.drawable;
        }else if(this.indicatorEnabled && this.withinThreshold && !this.active){
            target = this.drawable;
            int color = this.inactiveColor;
            target.paint.setColor(color);
            // Progress 20 gives (int)(0.8 × 255) = 204, and subtracting 80 leaves 124. From
            // progress of about 68.6 upward, the result is clamped to 0.
            float opacity = Math.max((int)((100.0f - this.progress) / 100.0f * 255.0f) - 80, 0);
            target.setAlpha((int)opacity);
        }else{
            return;
        }
        target.draw(canvas);
    }

    public final void updateBounds(Rect bounds){
        this.drawable.setBounds(bounds);
        // Besides setBounds, the drawable's boundsLeft and boundsTop copies are updated from the
        // same rect.
        RoundedBackgroundDrawable target = this.drawable;
        int left = bounds.left;
        int top = bounds.top;
        target.boundsLeft = left;
        target.boundsTop = top;
    }

    public final void setActive(boolean enabled){
        // Moves only the spring target. The active flag and the other gesture fields stay as they
        // are, so the next updateState overrides this.
        this.spring.setTargetValue(enabled ? 1.0d : 0.0d);
    }

    @Override
    public final void onSpringActivate(Spring source){
    }

    @Override
    public final void onSpringRest(Spring source){
        KotlinNullChecks.checkNotNullParameter(source, 0);
        // Only a spring that settles exactly at 1 fires the trigger; coming to rest at 0 does
        // nothing.
        if(source.currentState.value == 1.0d){
            ObservableFactory.getInstance().trigger(5L, false);
        }
    }

    @Override
    public final void onSpringDeactivate(Spring source){
    }

    @Override
    public final void onSpringValueChanged(Spring source){
        Intrinsics.checkNotNull(source);
        // Alpha is updated only when the source is this controller's own spring.
        if(Intrinsics.areEqual(this.spring, source)){
            int alpha = (int) SpringMath.toAlpha(source.currentState.value);
            this.drawable.setAlpha(alpha);
        }
    }
}
