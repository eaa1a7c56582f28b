/*
 * A search box built as a composite view. The constructor reads the hint, sort-visibility and icon
 * attributes from XML, inflates a layout into itself, binds the layout's children and then wires
 * their listeners. Typing toggles the clear icon and passes each new text to
 * OnValueChangeListener. The keyboard's search action, clicks on the clear icon and clicks on the
 * sort area go to OnClickSearchListenner. Every child lookup is null-checked, so a layout without
 * some child still works, with that feature inert. Listeners can be set at any time, because the
 * callbacks read the listener fields only when they fire.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.KeyBoardUtils;

public class EditextWidget extends RelativeLayout {
    /**
     * Replaced in the constructor by the ew_hint attribute, which is null when the attribute is
     * not set in XML.
     */
    String hintStr = "";
    private Context mContext;
    /**
     * Only records the last value passed to setEditextStr; getEditextStr reads the live text
     * instead.
     */
    String editextStr = "";
    boolean iconShow = true;
    public EditText et_search;
    boolean isShowSort;
    private TextView tv_sort;
    private ImageView iv_clear;
    private LinearLayout ll_sort;
    OnClickSearchListenner onClickSearchListenner;
    OnValueChangeListener valueChangeListener;
    private TextView tv_tag;

    public interface OnClickSearchListenner {
        void onClearContent(View view);

        void onShowSort(View view);

        void onInputContent(String inputStr);
    }

    public interface OnValueChangeListener {
        void onTextChanged(String s);
    }

    public void setOnClickSearchListenner(OnClickSearchListenner onClickSearchListenner) {
        this.onClickSearchListenner = onClickSearchListenner;
    }

    public void setValueChangeListener(OnValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    private View mView;


    public EditextWidget(Context context) {
        this(context, null);
    }

    public EditextWidget(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditextWidget(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Attributes are read before inflation because initView applies hintStr, iconShow and
        // isShowSort right away. recycle returns the TypedArray to the system pool.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditextWidget);
        hintStr = typedArray.getString(R.styleable.EditextWidget_ew_hint);
        isShowSort = typedArray.getBoolean(R.styleable.EditextWidget_ew_isShowSort, false);
        iconShow = typedArray.getBoolean(R.styleable.EditextWidget_ew_iconShow, true);
        typedArray.recycle();
        // Inflating with this as the root attaches the layout's views as children of this
        // RelativeLayout and returns this, so mView refers to the widget itself.
        mView = View.inflate(context, R.layout.editetext_search_layout, this);
        initView();
    }

    private void initView() {

        if (mView != null) {
            et_search = mView.findViewById(R.id.et_search);
            iv_clear = mView.findViewById(R.id.iv_clear);
            ll_sort = mView.findViewById(R.id.ll_sort);
            tv_sort = mView.findViewById(R.id.tv_sort);
            tv_tag = mView.findViewById(R.id.tv_tag);
        }

        if (et_search != null) {
            et_search.setHint(hintStr);

            if (!iconShow) {
                // Clears the compound drawables, such as a search icon, from all four sides of the
                // field.
                et_search.setCompoundDrawables(null, null, null, null);
            }

            et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Other actions, such as Done, are ignored. Returning false lets the editor
                    // still run its default handling for the action.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        KeyBoardUtils.closeKeybordByEditText(et_search, mContext);
                        if (onClickSearchListenner != null) {
                            // Passes the text trimmed, so "  math " arrives as "math".
                            onClickSearchListenner.onInputContent(et_search.getText().toString().trim());
                        }
                    }

                    return false;
                }
            });

            et_search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs on every change, including the setText calls from setEditextStr,
                    // clearEditext and the clear icon, so the icon tracks the real content.
                    if (iv_clear != null) {
                        if (!TextUtils.isEmpty(s)) {
                            iv_clear.setVisibility(VISIBLE);

                        } else {
                            iv_clear.setVisibility(GONE);
                        }
                    }

                    if (valueChangeListener != null) {
                        valueChangeListener.onTextChanged(s.toString());
                    }
                }
            });
        }

        if (iv_clear != null) {
            iv_clear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (et_search != null) {
                        // Setting empty text runs afterTextChanged, which hides this icon and
                        // reports "" to valueChangeListener before onClearContent fires.
                        et_search.setText("");
                    }
                    if (onClickSearchListenner != null)
                        onClickSearchListenner.onClearContent(v);
                }
            });
        }

        if (ll_sort != null) {
            // The sort area's visibility comes from ew_isShowSort, which defaults to false;
            // setSortVisible can change it later.
            if (isShowSort) {
                ll_sort.setVisibility(VISIBLE);
            } else {
                ll_sort.setVisibility(GONE);
            }

            ll_sort.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickSearchListenner != null) {
                        onClickSearchListenner.onShowSort(v);
                    }
                }
            });
        }
    }


    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
        if (et_search != null) {
            et_search.setHint(hintStr);
        }
    }

    public void setEditextStr(String editextStr) {
        this.editextStr = editextStr;
        if (et_search != null) {
            et_search.setText(editextStr);
            // Moves the caret to the end of the new text, for example after the fifth character
            // for "hello".
            et_search.setSelection(editextStr.length());
        }
    }

    public String getEditextStr() {
        // Returns the untrimmed live text, or null when the layout has no et_search.
        return et_search != null ? et_search.getText().toString() : null;
    }

    public void setSortVisible(boolean visible) {
        this.isShowSort = visible;
        if (ll_sort != null) {
            if (visible) {
                ll_sort.setVisibility(VISIBLE);
            } else {
                ll_sort.setVisibility(GONE);
            }
        }

    }

    /**
     * Unlike the clear icon, this empties the text without calling onClearContent.
     * valueChangeListener still receives "" through the text watcher.
     */
    public void clearEditext() {
        if (et_search != null) {
            et_search.setText("");
        }

        if (iv_clear != null) {
            iv_clear.setVisibility(GONE);
        }
    }

    public TextView getTv_sort() {
        return tv_sort;
    }

    public TextView getTv_Tag(){
        return tv_tag;
    }
}
