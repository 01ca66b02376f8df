/*
 * Spinner drawn by hand. Each frame paints a 270-degree arc, moves its start 8 degrees and asks
 * for the next frame, so it keeps turning while it is drawn.
 */
package com.evrolix.bdludo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

class RadialProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float startAngle = 0;

    RadialProgress(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        // Sizes are in dp scaled by density. At density 2 the stroke is 8 px and the minimum size
        // is 96 px.
        paint.setStrokeWidth(4 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(33, 150, 243));
        setMinimumWidth((int) (48 * density));
        setMinimumHeight((int) (48 * density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the 48 dp minimum unless the parent's measure spec forces another size.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // The arc is inset by the stroke width so the rounded stroke stays inside the view.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, startAngle, 270, false, paint);
        startAngle = (startAngle + 8) % 360;
        postInvalidateOnAnimation();
    }
}
