/*
 * Lays out a row of two or three radio buttons as a tab-like selector, with texts and optional
 * indicator lines taken from XML attributes. The constructor reads the attributes, inflates the
 * layout into the widget and wires the views. The selected button is drawn in fake bold. When
 * showLine is set, two indicator views paired with the first two buttons swap visibility, and each
 * selection change is forwarded to an OnCheckhListenner. The third button appears only when its
 * text is given in XML or showRb3 is called, and setCheckRb selects a tab from code.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.rennevio.teacher.R;

public class TopRadioGroupSelectWidget extends RelativeLayout {


    /**
     * ll_line_1 and ll_line_2 are the indicators toggled for rb1 and rb2; none is toggled for rb3.
     */
    private LinearLayout ll_line, ll_line_1, ll_line_2;
    private RadioGroup radio_group;
    private RadioButton rb1, rb2, rb3;
    /**
     * May be null; each callback is checked before use.
     */
    OnCheckhListenner onCheckhListenner;

    /**
     * Filled from XML. getString returns null when the attribute is absent, and the isEmpty checks
     * treat that like empty text.
     */
    String rb_1_text = "";
    String rb_2_text = "";
    String rb_3_text = "";

    private View mView;
    private Context mContext;

    /**
     * Read once at construction; decides whether the indicator lines are shown and toggled.
     */
    boolean showLine;
    private View v3;

    public TopRadioGroupSelectWidget(Context context) {
        this(context, null);
    }

    public TopRadioGroupSelectWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopRadioGroupSelectWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Attributes come from the TopRadioGroupSelectWidget styleable; showLine defaults to
        // false.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.TopRadioGroupSelectWidget);
        showLine = typedArray.getBoolean(R.styleable.TopRadioGroupSelectWidget_trg_showLine, false);
        rb_1_text = typedArray.getString(R.styleable.TopRadioGroupSelectWidget_trg_rb1_text);
        rb_2_text = typedArray.getString(R.styleable.TopRadioGroupSelectWidget_trg_rb2_text);
        rb_3_text = typedArray.getString(R.styleable.TopRadioGroupSelectWidget_trg_rb3_text);

        // Recycled only after every value is read, since a TypedArray must not be used once
        // recycled.
        typedArray.recycle();

        // Inflating with this widget as root attaches the layout to it, so initView finds the
        // child views through mView.
        mView = View.inflate(context, R.layout.top_radiogroup_select_widget, this);
        initView();
    }

    private void initView() {
        if (mView != null) {
            radio_group = mView.findViewById(R.id.radio_group);
            rb1 = mView.findViewById(R.id.rb1);
            rb2 = mView.findViewById(R.id.rb2);
            rb3 = mView.findViewById(R.id.rb3);
            ll_line = mView.findViewById(R.id.ll_line);
            ll_line_1 = mView.findViewById(R.id.ll_line_1);
            ll_line_2 = mView.findViewById(R.id.ll_line_2);

            View view = mView.findViewById(R.id.v_center_line);
            v3 = mView.findViewById(R.id.v_3);

            // Starts with rb1 in bold, matching the indicator state below where only rb1's line is
            // visible.
            rb1.getPaint().setFakeBoldText(true);
            rb2.getPaint().setFakeBoldText(false);
            rb3.getPaint().setFakeBoldText(false);
            if (showLine) {
                ll_line.setVisibility(VISIBLE);
                ll_line_1.setVisibility(VISIBLE);
                ll_line_2.setVisibility(View.INVISIBLE);
                // With lines on, the center divider is hidden and only rb1's line shows, so the
                // first tab looks selected.
                view.setVisibility(View.INVISIBLE);
            }
            // Empty or missing text keeps whatever text the layout gives the button.
            if (!TextUtils.isEmpty(rb_1_text)) {
                rb1.setText(rb_1_text);
            }
            if (!TextUtils.isEmpty(rb_2_text)) {
                rb2.setText(rb_2_text);
            }
            // rb3 and its companion view v3 appear only when rb3 has text; otherwise both are GONE
            // and take no space.
            if (!TextUtils.isEmpty(rb_3_text)) {
                rb3.setVisibility(View.VISIBLE);
                v3.setVisibility(VISIBLE);
                rb3.setText(rb_3_text);
            } else {
                rb3.setVisibility(View.GONE);
                v3.setVisibility(GONE);
            }

            radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Bold always follows the checked button. The listener is called before the
                    // lines are switched, and choosing rb3 leaves the line views as they were.
                    switch (checkedId) {
                        case R.id.rb1:
                            rb1.getPaint().setFakeBoldText(true);
                            rb2.getPaint().setFakeBoldText(false);
                            rb3.getPaint().setFakeBoldText(false);
                            if (onCheckhListenner != null) {
                                onCheckhListenner.checkRb1();
                            }
                            if (showLine) {
                                ll_line_1.setVisibility(VISIBLE);
                                ll_line_2.setVisibility(View.INVISIBLE);
                            }
                            break;
                        case R.id.rb2:
                            rb1.getPaint().setFakeBoldText(false);
                            rb2.getPaint().setFakeBoldText(true);
                            rb3.getPaint().setFakeBoldText(false);
                            if (onCheckhListenner != null) {
                                onCheckhListenner.checkRb2();
                            }
                            if (showLine) {
                                ll_line_1.setVisibility(View.INVISIBLE);
                                ll_line_2.setVisibility(VISIBLE);
                            }
                            break;
                        case R.id.rb3:
                            rb1.getPaint().setFakeBoldText(false);
                            rb2.getPaint().setFakeBoldText(false);
                            rb3.getPaint().setFakeBoldText(true);
                            if (onCheckhListenner != null) {
                                onCheckhListenner.checkRb3();
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Shows the third tab at runtime using the XML text; if trg_rb3_text was not set, the button
     * shows no text.
     */
    public void showRb3() {
        rb3.setVisibility(View.VISIBLE);
        v3.setVisibility(VISIBLE);
        rb3.setText(rb_3_text);
    }

    /**
     * Sets the selection listener that the group callback calls; passing null stops the callbacks.
     */
    public void setOnClickSearchListenner(OnCheckhListenner listenner) {
        this.onCheckhListenner = listenner;
    }

    public interface OnCheckhListenner {
        void checkRb1();

        void checkRb2();

        void checkRb3();
    }

    public RadioButton getRb1() {
        return rb1;
    }

    public RadioButton getRb2() {
        return rb2;
    }

    public RadioButton getRb3() {
        return rb3;
    }

    /**
     * 0 selects rb1, 1 selects rb2, and any other value, negative ones included, selects rb3. If
     * the selection changes, the group listener also fires and calls the matching callback. The
     * line updates here match what that listener does.
     */
    public void setCheckRb(int index) {
        if (index == 0) {
            if (rb1 != null) {
                rb1.setChecked(true);
                if (showLine) {
                    ll_line_1.setVisibility(VISIBLE);
                    ll_line_2.setVisibility(View.INVISIBLE);
                }
            }
        } else if (index == 1) {
            if (rb2 != null) {
                rb2.setChecked(true);
                if (showLine) {
                    ll_line_1.setVisibility(View.INVISIBLE);
                    ll_line_2.setVisibility(VISIBLE);
                }
            }
        } else {
            if (rb3 != null) {
                rb3.setChecked(true);
            }
        }
    }
}
