/*
 * A Button drawn as a vertical index bar. onDraw spreads the labels in assort evenly down the
 * view, right-aligned, and enlarges the one at selectIndex. dispatchTouchEvent maps the finger's
 * height to a label, stores it in selectIndex, reports it to an OnTouchAssortListener and redraws.
 * Lifting the finger, or leaving the label range, clears the selection and calls onTouchAssortUP.
 */
package com.rennevio.teacher.widget.pinyin.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.Button;

import com.rennevio.teacher.R;

import java.util.List;

public class NewAssortView extends Button {
    private String[] assort = {
            "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
            "Z"};
    /**
     * Screen density, read again on every draw; it is static, so all instances share it.
     */
    private static float density;
    private Paint paint = new Paint();
    private int selectIndex = -1;
    private OnTouchAssortListener onTouch;

    public NewAssortView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NewAssortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewAssortView(Context context) {
        super(context);
    }

    public void setOnTouchAssortListener(OnTouchAssortListener onTouch) {
        this.onTouch = onTouch;
    }

    public void setAssortList(List<String> assorts) {
        // Null or empty lists are ignored and the current labels stay; an empty array would make
        // height / assort.length divide by zero.
        if (assorts != null && !assorts.isEmpty()) {
            assort = assorts.toArray(new String[0]);
            invalidate();
        }
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackgroundColor(Color.TRANSPARENT);

        int height = getHeight();
        int width = getWidth();
        // Integer row height: with height 540 and 27 labels each row is 20 px, and label i has its
        // baseline at 20 * (i + 1).
        int singleHeight = height / assort.length;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        density = dm.density;
        for (int i = 0; i < assort.length; i++) {
            paint.setColor(getResources().getColor(R.color.color666666));

            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(12 * density);
            if (i == selectIndex) {
                paint.setColor(Color.parseColor("#ff6137"));
                paint.setFakeBoldText(true);
                paint.setTextSize(20 * density);
            }
            float xPos = width - paint.measureText(assort[i]);
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(assort[i], xPos, yPos, paint);
            // Clears colour, size and bold so the next label starts from the defaults.
            paint.reset();
        }
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        float y = event.getY();
        setBackgroundColor(Color.TRANSPARENT);
        // Scales the fraction of the height to the label count, e.g. y 100 on a 540 px view gives
        // 100 / 540 * 27 = 5, the sixth label, "E", in the default set.
        int index = (int) (y / getHeight() * assort.length);
        if (index >= 0 && index < assort.length) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setBackgroundColor(Color.TRANSPARENT);
                    selectIndex = index;
                    if (onTouch != null)
                        onTouch.onTouchAssortListener(assort[index]);
                    break;
                case MotionEvent.ACTION_UP:
                    setBackgroundColor(Color.TRANSPARENT);
                    if (onTouch != null)
                        onTouch.onTouchAssortUP();
                    selectIndex = -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves within the same label do not repeat the callback.
                    if (selectIndex != index) {
                        setBackgroundColor(Color.TRANSPARENT);
                        selectIndex = index;
                        if (onTouch != null)
                            onTouch.onTouchAssortListener(assort[index]);
                    }
                    break;
            }
        } else {
            // A touch outside the label range acts like a release.
            selectIndex = -1;

            if (onTouch != null)
                onTouch.onTouchAssortUP();
        }
        invalidate();
        setBackgroundColor(Color.TRANSPARENT);
        // Returning true without calling super keeps the rest of the gesture, MOVE and UP, coming
        // to this view.
        return true;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public interface OnTouchAssortListener {
        public void onTouchAssortUP();

        public void onTouchAssortListener(String str);
    }
}
