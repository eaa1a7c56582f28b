/*
 * An EditText that holds a fixed leading text the user cannot move the caret into or delete.
 * onSelectionChanged pushes the caret past the prefix, and dispatchKeyEvent swallows delete keys
 * that would remove part of it. setFixText and setNewFixText write the prefix, optionally colored
 * by a span, and getContentText returns only the text after it. Every check uses the length of
 * fixText, so that value must match the start of the shown text.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.rennevio.teacher.R;

public class FixEditext extends EditText implements View.OnFocusChangeListener {
    private String fixText;
    private int fixColor = 0;

    public FixEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public FixEditext(Context context) {
        super(context);
        init();
    }

    public void init() {
        // Keeps the input method from showing its full-screen extract editor, for example in
        // landscape. This call replaces any IME options set in XML.
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        setOnFocusChangeListener(this);

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int index = fixText != null ? fixText.length() : 0;
        // With the prefix "ID:" (3 characters), a tap at position 1 moves the caret to 3. The
        // setSelection call re-enters this method with 3 and passes straight through.
        if (selStart < index) {
            if (selStart < fixText.length())
                selStart = fixText.length();       // 光标移到固定文字之后
            // Skipped on empty text, where position 3 would be out of range.
            if (this.getText().toString().length() != 0)
                setSelection(selStart, selStart);
            selEnd = selStart;
        }

        super.onSelectionChanged(selStart, selEnd);

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    // Returning true consumes the key so the prefix stays. Allowed deletes fall
                    // through to default and reach super.
                    if (!isDelete())
                        return !isDelete();
                default:
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public void setFixText(String fixText, int fixColorSrc) {
        this.fixColor = fixColorSrc != 0 ? getResources().getColor(fixColorSrc) : 0;
        this.fixText = TextUtils.isEmpty(fixText) ? "" : fixText;
        // Writes the prefix only when the box holds no more than a prefix's worth of text, so
        // existing input is kept.
        if (this.getText().toString().length() <= fixText.length()) {
            if (fixColorSrc != 0) {

                this.setEdtTxtColor(fixText);
            } else {
                setText(fixText);
            }
        }
    }

    public void setNewFixText(String fixText, int fixColorSrc) {
        this.fixColor = fixColorSrc != 0 ? getResources().getColor(fixColorSrc) : 0;
        // Read before fixText is replaced, because getContentText strips the text by the old
        // prefix's length.
        String str = getContentText().toString();

        this.fixText = TextUtils.isEmpty(fixText) ? "" : fixText;
        if (fixColorSrc != 0) {

            this.setEdtTxtColor(fixText);

            // Replaces the text just set by setEdtTxtColor with the prefix plus the old content.
            // Here the prefix is colored with colorBBC1CC, not fixColor.
            setJointAllContent(str);
        } else {
            setText(this.fixText + str);
        }

    }

    public void setJointAllContent(String str) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.colorBBC1CC));
        builder.append(fixText + str);
        // INCLUSIVE_EXCLUSIVE keeps characters typed right after the prefix out of the prefix's
        // color.
        builder.setSpan(span, 0, fixText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(builder);

    }

    private void setEdtTxtColor(String fixText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan span = new ForegroundColorSpan(fixColor);
        builder.append(fixText);
        builder.setSpan(span, 0, fixText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(builder);
        setSelection(fixText.length());
    }

    /**
     * 设置Hint有颜色的字符
     */
    public void setEdtHint(String fixHintContent, String handWrite) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Uses the fixColor from the latest setFixText or setNewFixText call.
        ForegroundColorSpan span = new ForegroundColorSpan(fixColor);

        builder.append(fixHintContent);
        builder.setSpan(span, 0, fixHintContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(handWrite);
        setHint(builder);
    }

    /**
     * 是否只有固定文字，没有输入内容
     */
    private boolean isEdtContentEmpty() {


        return this.getText().toString().length() <= fixText.length();
    }

    public String getContentText() {
        String content = this.getText().toString();
        if (!isEdtContentEmpty()) {
            // Drops the first fixText.length() characters, so "ID:42" with the prefix "ID:" gives
            // "42".
            content = content.substring(fixText.length(), content.length());
        } else {
            content = "";
        }
        return content;
    }

    public String getAllContentText() {
        return this.getText().toString();
    }

    private boolean isDelete() {
        int index = fixText != null ? fixText.length() : 0;
        // With a bare caret, backspace removes the character before it, so the caret must sit past
        // the prefix. With "ID:", a caret at 3 blocks the delete and a caret at 4 allows it. A
        // selection may start exactly at the prefix end.
        if (getSelectionStart() == getSelectionEnd()) {
            return getSelectionStart() > index;
        } else {
            return getSelectionStart() >= index;
        }

    }
}
