/*
 * One answer of a poll's results: its count and text, over a line whose length is the answer's
 * share of the question's responders, with a dot at its end.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AnswerView extends FrameLayout {
    public Paint linePaint;
    public Paint dotPaint;
    public TextView countView;
    public TextView labelView;
    private ChoiceState.Answer answer;
    private int totalResponders;

    public AnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setAnswer(ChoiceState.Answer answer) {
        this.answer = answer;
        this.countView.setText(String.valueOf(answer.count));
        this.labelView.setText(answer.text);
        invalidate();
    }

    public void setTotalQuestionResponders(int total) {
        this.totalResponders = total;
        invalidate();
    }

    /** The share of responders who gave this answer, 0 to 1 (0 with no responders). */
    public float getShare() {
        if (this.answer == null || this.totalResponders <= 0) {
            return 0f;
        }
        return Math.min(1f, this.answer.count / (float) this.totalResponders);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.linePaint == null || this.dotPaint == null) {
            return;
        }
        float y = getHeight() - this.linePaint.getStrokeWidth() / 2f;
        float end = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * getShare();
        canvas.drawLine(getPaddingLeft(), y, end, y, this.linePaint);
        canvas.drawCircle(end, y, this.dotPaint.getStrokeWidth(), this.dotPaint);
    }
}
