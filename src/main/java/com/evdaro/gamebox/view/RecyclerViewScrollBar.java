/*
 * Adds a scroll listener to the given list that turns its horizontal range, extent and offset into
 * a visible fraction and a progress from 0 to 1. onDraw then paints a light grey rounded track
 * across the whole view and an orange thumb sized and placed by those two values. Both stay 0
 * until the list first scrolls.
 */
package com.evdaro.gamebox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal scroll bar under a horizontally scrolling RecyclerView: its thumb follows the
 * list's scroll offset.
 */
public class RecyclerViewScrollBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float ratio;
    private float progress;

    public RecyclerViewScrollBar(Context context) {
        this(context, null);
    }

    public RecyclerViewScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView rv) {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int range = recyclerView.computeHorizontalScrollRange();
                int extent = recyclerView.computeHorizontalScrollExtent();
                // Example: range 1000, extent 400 and offset 300 give ratio 0.4 and progress 300 /
                // 600 = 0.5. When everything fits (range <= extent), progress stays 0 rather than
                // dividing by zero or going negative.
                ratio = range > 0 ? (float) extent / range : 0;
                progress = range > extent ? (float) recyclerView.computeHorizontalScrollOffset() / (range - extent) : 0;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Using half the height as the corner radius makes the ends of the track and thumb
        // semicircles.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(rect, r, r, paint);
        // The thumb is never narrower than 30% of the bar. With width 200, ratio 0.4 and progress
        // 0.5, the thumb is 80 wide and runs from 60 to 140.
        float thumb = getWidth() * Math.max(ratio, 0.3f);
        rect.left = (getWidth() - thumb) * progress;
        rect.right = rect.left + thumb;
        paint.setColor(Color.parseColor("#FF7A3D"));
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
