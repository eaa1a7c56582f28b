/*
 * Edit text that draws a fixed string from the fixedText attribute beside the typed text and
 * reserves padding so the typed text does not run under it. The constructor reads the string and
 * its position, then locationFixedText widens the left or right padding for positions 0 and 1; for
 * position 2 it only saves the original paddings. For position 2, centerFixedText recomputes
 * symmetric padding on every layout and text change to centre the input, and onDraw paints the
 * fixed string just left of it.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.rennevio.teacher.R;

public class NewFixedEditText extends AppCompatEditText {

    private String fixedText = null;
    /**
     * The measured width of the fixed string plus leftPadding and a 5-pixel gap; only position 2
     * uses it when drawing.
     */
    private int fixedTextWidth;
    /**
     * fixedTextGravity is never changed after construction. It is read from attribute index 1.
     */
    private int fixedTextGravity = 0;

    // 原始的左右内边距
    private int leftPadding;
    /**
     * Saved before any padding change (rightPadding only for position 2, leftPadding for positions
     * 0 and 2) so that centering always starts from the original values.
     */
    private int rightPadding;

    /**
     * Takes the view's text size once, at construction, and draws in black.
     */
    private Paint fixedTextPaint = new Paint();

    public NewFixedEditText(Context context, AttributeSet  attrs) {
        super(context, attrs);
        fixedTextPaint.setAntiAlias(true);
        fixedTextPaint.setDither(true);
        fixedTextPaint.setTextSize(getTextSize());
        fixedTextPaint.setColor(Color.BLACK);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedEditText);
        String fixedText = a.getString(R.styleable.FixedEditText_fixedText);
        fixedTextGravity = a.getInt(R.styleable.FixedEditText_fixedTextPosition, 0);
        // leftPadding is still 0 here, so fixedTextWidth is the measured text plus 5.
        setFixedText(fixedText);
        if (!TextUtils.isEmpty(fixedText)) {
            locationFixedText();
        }
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        centerFixedText();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(!TextUtils.isEmpty(fixedText)) {
            // Positions 0 and 1 draw into the padding reserved by locationFixedText; adding
            // getScrollX keeps the string in place while the content scrolls horizontally.
            if(fixedTextGravity == 0) {
                // left
                canvas.drawText(fixedText, leftPadding + getScrollX(),
                        getBaseline(), fixedTextPaint);
            } else if(fixedTextGravity == 1) {
                // right
                canvas.drawText(fixedText, getWidth() - getPaddingRight() + getScrollX(),
                        getBaseline(), fixedTextPaint);
            }else if (fixedTextGravity == 2) {
                // Draws left of the centred input: its left padding minus fixedTextWidth and 5,
                // e.g. a padding of 250 and a width of 65 give x = 180.
                canvas.drawText(fixedText, getPaddingLeft()-fixedTextWidth-5 + getScrollX(),
                        getBaseline(), fixedTextPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        centerFixedText();
    }

    public void setFixedText(String fixedText) {
        this.fixedText = fixedText;
        // A null string gives a width of 0; an empty string measures 0, to which the padding and
        // gap are still added.
        fixedTextWidth = fixedText == null ? 0 : (int)(fixedTextPaint.measureText(fixedText) + leftPadding + 5);
        invalidate();

    }

    /**
     * Returns the fixed string followed by the typed text as a single string.
     */
    public String getAllContentText(){
        return fixedText + getText().toString();
    }

    private void locationFixedText() {
        if(fixedTextGravity == 0) {
            leftPadding = getPaddingLeft();
            // The left padding grows by the fixed string's width plus 5, so the typed text starts
            // after the string.
            setPadding((int)(getPaint().measureText(fixedText) + leftPadding + 5), getPaddingTop(),
                    getPaddingRight(), getPaddingBottom());
        } else if(fixedTextGravity == 1) {
            int paddingRight = getPaddingRight();
            setPadding(getPaddingLeft(), getPaddingTop(),
                    (int)(getPaint().measureText(fixedText) + paddingRight + 5), getPaddingBottom());
        } else if(fixedTextGravity == 2){
            leftPadding = getPaddingLeft();
            rightPadding = getPaddingRight();
        }
        invalidate();

    }

    private void centerFixedText() {
        // 如果Gravity是center，textLen是输入文本，
        if(fixedTextGravity == 2 && !TextUtils.isEmpty(fixedText)) {
            // Empty input counts as one text size wide, so the cursor sits near the centre.
            int textLen = (int) getPaint().measureText(getText().toString());
            if (textLen <= 0) {
                textLen = (int) getTextSize();  // 如果输入文本为空，给定一个默认文本长度
            }

            // 如果文本长度 超过 控件长度，
            if ((leftPadding + textLen + rightPadding) >= (getRight() - getLeft())) {
                setPadding((int) (getPaint().measureText(fixedText) + leftPadding + 5), getPaddingTop(),
                        rightPadding, getPaddingBottom());
            } else {    // 如果文本长度 没有 控件长度，设置 centerePadding
                // Splits the spare width evenly, e.g. width 600, paddings 20 and 20, text 100:
                // (600 - 100 - 40) / 2 = 230, so both paddings become 250.
                int centerePadding = (getWidth() - textLen - leftPadding - rightPadding) / 2;
                setPadding(leftPadding + centerePadding, getPaddingTop(),
                        rightPadding + centerePadding, getPaddingBottom());
            }
        }
    }
}
