/*
 * Draws a grey ring with a coloured arc covering progress/max of a full turn, starting at twelve
 * o'clock, and a white dot at the arc's end. Each setter stores its value and calls invalidate, so
 * the next onDraw repaints with it. All sizes are worked out again in onDraw from the current
 * width and height, so the ring follows any change of size.
 */
package com.dalvitra.ideas.nolodigas.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows progress over max as an arc drawn clockwise from the top, with a round pointer
 * at the arc's end.
 */
public class CircularSeekBar extends View {

    private int progress = 0;
    private int max = 100;

    private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint circleProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF circleRect = new RectF();

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.DKGRAY);
        circleProgressPaint.setStyle(Paint.Style.STROKE);
        circleProgressPaint.setColor(Color.GREEN);
        pointerPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setCircleProgressColor(int color) {
        circleProgressPaint.setColor(color);
        invalidate();
    }

    public void setPointerAlpha(int alpha) {
        pointerPaint.setAlpha(alpha);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, and the radius leaves room for it. For a 200
        // by 300 view the stroke is 20 and the radius 80, so the ring's outer edge lies 90 from
        // the centre, inside the 100 available.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        circlePaint.setStrokeWidth(stroke);
        circleProgressPaint.setStrokeWidth(stroke);
        circleRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // A max of zero or less draws no arc instead of dividing by zero. Progress 25 with max 100
        // gives a sweep of 90 degrees.
        float sweep = max > 0 ? 360f * progress / max : 0;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // Canvas angles run clockwise from three o'clock, so a start of -90 puts the arc's start
        // at the top.
        canvas.drawArc(circleRect, -90, sweep, false, circleProgressPaint);

        // With a 90-degree sweep the angle here is 0 radians, which puts the dot at (cx + radius,
        // cy), three o'clock, where that arc ends. The dot's radius of stroke/2 + 2 makes it
        // slightly wider than the ring.
        double end = Math.toRadians(sweep - 90);
        canvas.drawCircle(cx + (float) (radius * Math.cos(end)), cy + (float) (radius * Math.sin(end)), stroke / 2 + 2, pointerPaint);
    }
}
