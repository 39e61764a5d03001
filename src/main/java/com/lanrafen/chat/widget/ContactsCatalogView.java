/*
 * Draws a column of catalog labels, one per equal slice of the view's height, and maps a touch's
 * height back to a label. setCatalogs replaces the labels and redraws; every touch event, moves
 * included, reports the label under the finger to the listener.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index beside the contact list: touching a letter tells the listener.
 */
public class ContactsCatalogView extends View {
    public final List<String> catalogs = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnCatalogSelectListener listener;

    public ContactsCatalogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextSize(32);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCatalogs(List<String> list) {
        catalogs.clear();
        catalogs.addAll(list);
        invalidate();
    }

    public void setOnCatalogSelectListener(OnCatalogSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (catalogs.isEmpty()) return;
        // With 10 labels on a 500-pixel view each slice is 50 pixels, and label i is drawn with
        // its baseline at the bottom of slice i.
        float itemHeight = (float) getHeight() / catalogs.size();
        for (int i = 0; i < catalogs.size(); i++) {
            canvas.drawText(catalogs.get(i), getWidth() / 2f, itemHeight * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (catalogs.isEmpty() || getHeight() == 0) return false;
        // Uses the same slices as onDraw: a touch at y 120 on 500 pixels with 10 labels gives 120
        // / 500 * 10 = 2.4, so index 2.
        int index = (int) (event.getY() / getHeight() * catalogs.size());
        // Clamped because a dragging finger can report a y below 0 or past the view's height.
        index = Math.max(0, Math.min(catalogs.size() - 1, index));
        if (listener != null) {
            listener.onCatalogSelected(catalogs.get(index));
        }
        // Returning true claims the gesture, so the move events that follow also arrive here.
        return true;
    }

    public interface OnCatalogSelectListener {
        void onCatalogSelected(String catalog);
    }
}
