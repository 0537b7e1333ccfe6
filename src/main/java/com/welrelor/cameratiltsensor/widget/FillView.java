/*
 * Draws a circular outline clipped to its own shape, plus a filled band that rises from the bottom
 * edge to fillValue percent of the view height. setFillValue stores the level and requests a
 * redraw only when the value changes. draw rebuilds the circle path from the current size on each
 * pass, so resizing needs no extra handling.
 */
package com.welrelor.cameratiltsensor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round gauge whose inside is filled from the bottom up to the given percentage.
 */
public final class FillView extends View {

    private final Paint circlePaint;
    private final Paint fillPaint;
    private final Path circlePath;

    // Fill level in percent
    private int fillValue;

    public FillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint();
        paint.setColor((int)0xFFFFD700);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10f);
        paint.setStyle(Paint.Style.STROKE);
        circlePaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor((int)0xFFCFB53B);
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        fillPaint = paint2;
        circlePath = new Path();
    }

    public FillView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final int getFillValue() {
        return fillValue;
    }

    public final void setFillValue(final int value) {
        // Values above 100 throw before anything is stored. An unchanged value returns without
        // calling invalidate, which avoids a redraw.
        if (value > 100) {
            throw new IllegalArgumentException("fillValue should be between 0 - 100");
        } else {
            if (fillValue != value) {
                fillValue = value;
                invalidate();
            }

        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float cx = getWidth() * 0.5F;
        float cy = getHeight() * 0.5F;
        // The radius is half the width, so on a view taller than it is wide, the circle does not
        // reach the top and bottom. The fill rectangle still spans the full height, but only
        // inside the clip.
        float r = getWidth() * 0.5F;
        circlePath.reset();
        circlePath.addCircle(cx, cy, r, Path.Direction.CW);
        // Clipping first keeps both the outer half of the 10-pixel stroke and the corners of the
        // fill rectangle inside the circle.
        canvas.clipPath(circlePath);
        // The rectangle drawn next gets its top edge from the height: for a height of 200 and
        // fillValue 25, the top is 200 - 200*25/100 = 150, so the bottom 50 pixels are filled.
        canvas.drawCircle(cx, cy, r, circlePaint);
        // Fill from the bottom up to fillValue percent of the height
        canvas.drawRect(0.0F, (float)getHeight() - (float)(getHeight() * fillValue) / 100.0F, (float)getWidth(), (float)getHeight(), fillPaint);
    }
}
