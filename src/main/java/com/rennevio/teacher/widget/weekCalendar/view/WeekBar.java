/*
 * Paints seven weekday labels in equal columns across the padded area, over whatever the text view
 * itself draws. The constructor reads the first-day setting and centres the paint, and onDraw
 * splits the width, finds a baseline that centres the glyphs vertically, and shifts the labels one
 * place when the setting is 301.
 */
package com.rennevio.teacher.widget.weekCalendar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.rennevio.teacher.R;

/**
 * 星期条
 */

public class WeekBar extends AppCompatTextView {
    private int type;
    private TextPaint textPaint;
    public String[] days = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a1 = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
        // 300 is the fallback when the attribute is absent, and any value other than 301 keeps the
        // Sunday-first order.
        type = a1.getInt(R.styleable.NCalendar_firstDayOfWeek, 300);
        a1.recycle();

        // Centred alignment makes the x passed to drawText the label's midpoint.
        textPaint = getPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

   @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int leftPadding = getPaddingLeft();
        int rightPadding = getPaddingRight();
        int topPadding = getPaddingTop();
        int bottomPadding = getPaddingBottom();

        int viewWidth = getMeasuredWidth() - rightPadding - leftPadding;
        int viewHeight = getMeasuredHeight() - topPadding - bottomPadding;

        for (int i = 0; i < days.length; i++) {
            // Column edges use integer division, so a 700-pixel width gives column 2 the span 200
            // to 300.
            Rect rect = new Rect(
                    leftPadding + (i * viewWidth / days.length),
                    topPadding,
                    leftPadding + ((i + 1) * viewWidth / days.length),
                    topPadding + viewHeight);

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float top = fontMetrics.top;//基线到字体上边框的距离
            float bottom = fontMetrics.bottom;//基线到字体下边框的距离
            // top is negative, so top -30, bottom 8 and centre 50 give a baseline of 50 + 15 - 4 =
            // 61.
            int baseLineY = (int) (rect.centerY() - top / 2 - bottom / 2);//使文字在竖直方向居中的基线y坐标

            String s;
            if(type == 301){//从周一开始
                // Past the last index this wraps to 0, so column 6 shows days[0].
                s = days[i + 1 > days.length - 1 ? 0 : i + 1];
            }else {
                s = days[i];
            }
            canvas.drawText(s, rect.centerX(), baseLineY, textPaint);
        }
    }
}
