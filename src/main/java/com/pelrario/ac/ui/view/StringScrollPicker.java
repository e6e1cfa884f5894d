package com.pelrario.ac.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the middle one largest in the end colour, the others smaller and nearer the
 * start colour the farther they are.
 */
public class StringScrollPicker extends ScrollPickerView {
    private final List<String> data = new ArrayList<String>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minTextSize = 24;
    private int maxTextSize = 32;
    private int startColor = Color.GRAY;
    private int endColor = Color.BLACK;

    public StringScrollPicker(Context context) {
        this(context, null);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        setSelectedPosition(getSelectedPosition());
    }

    public List<String> getData() {
        return data;
    }

    public void setTextSize(int minTextSize, int maxTextSize) {
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        invalidate();
    }

    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected int getCount() {
        return data.size();
    }

    @Override
    protected void drawItem(Canvas canvas, int position, float centerY, float distance) {
        float nearness = Math.max(0f, 1f - distance / 2f);
        paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * nearness);
        paint.setColor(blend(startColor, endColor, nearness));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(data.get(position), getWidth() / 2f, centerY - (metrics.ascent + metrics.descent) / 2, paint);
    }

    private static int blend(int from, int to, float fraction) {
        return Color.argb((int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction),
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }
}
