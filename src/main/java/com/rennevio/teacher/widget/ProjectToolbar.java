/*
 * Custom title bar that inflates R.layout.toolbar_base into itself, reads title, texts, image,
 * sort flag, button mode and background flag from XML attributes, then lets init() push those
 * values into the child views and pick which buttons show for the chosen mode. Clicks on the back
 * button, image, sort area, toolbar_text1 and toolbarText0 go through onClick, which sends each to
 * its own listener interface, while the right-hand toolbarText has its own NoDoubleClickListener.
 * Back finishes the hosting Activity unless an OnBackInterface is set. setToolbar_button_mode
 * reruns init(), so the stored field values are applied again each time.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.T;

import java.util.Calendar;

public class ProjectToolbar extends RelativeLayout implements View.OnClickListener {
//toolbar带文字

    private ImageView toolbarBack, toolbarImage;
    /**
     * tv_sort and tv_tag are only looked up and handed out through getters; nothing in this class
     * sets their text or listeners.
     */
    private TextView tv_sort;
    private TextView tv_tag;
    private TextView toolbarTitle, toolbarText,toolbarText0;
    private  LinearLayout ll_sort;

    public TextView getToolbarText1() {
        return toolbar_text1;
    }

    /**
     * Right-hand secondary text; its clicks reach onTextClickListener through onClick.
     */
    private TextView toolbar_text1;

    public ImageView getToolbarImage() {
        return toolbarImage;
    }

    public TextView getToolbarText() {
        return toolbarText;
    }

    /**
     * Only swaps the field: the given view is not added to this layout and gets none of the
     * listeners from initView, but init() and setToolbar_text write to it from then on.
     */
    public void setToolbarText(TextView toolbarText) {
        this.toolbarText = toolbarText;
    }

    public void setToolbarImage(ImageView toolbarImage) {
        this.toolbarImage = toolbarImage;
    }

    /**
     * View.inflate with a non-null parent attaches the layout and returns that parent, so mToolbar
     * is this toolbar itself.
     */
    private View mToolbar, v_divide;
    /**
     * Values read from XML attributes; each is null when its attribute is absent, and init() then
     * leaves the layout's own text in place.
     */
    private String toolbar_title, toolbar_text,toolbartext1,toolbartext0;
    private Drawable toolbar_image;
    /**
     * toolbar_bg defaults to 0, and init() only checks whether it is nonzero; the color value
     * itself is never applied there.
     */
    private int toolbar_button_mode,toolbar_bg;
    boolean isShowSort;
    private OnRightClickListener onRightClickListener;
    private OnTextClickListener onTextClickListener;
    private OnSortClickListener onSortClickListener;
    private RelativeLayout rl;
    private OnLeftClickListener onLeftClickListener;

    public ProjectToolbar(Context context) {
        this(context, null);
    }

    public ProjectToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView() must run right after inflation and before init(), because init() writes into the
     * views it looks up.
     */
    public ProjectToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mToolbar = View.inflate(context, R.layout.toolbar_base, this);
        initView();
        // With a null AttributeSet, as from the one-argument constructor, every read below returns
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProjectToolbar);
        toolbar_title = typedArray.getString(R.styleable.ProjectToolbar_toolbar_title);
        toolbar_image = typedArray.getDrawable(R.styleable.ProjectToolbar_toolbar_image);
        toolbar_text = typedArray.getString(R.styleable.ProjectToolbar_toolbar_text);

        isShowSort = typedArray.getBoolean(R.styleable.ProjectToolbar_toolbar_isShowSort, false);
        toolbartext1 = typedArray.getString(R.styleable.ProjectToolbar_toolbar_text1);
        toolbartext0 = typedArray.getString(R.styleable.ProjectToolbar_toolbar_text0);
        toolbar_button_mode = typedArray.getInteger(R.styleable.ProjectToolbar_toolbar_button_mode, 0);
        toolbar_bg = typedArray.getColor(R.styleable.ProjectToolbar_toolbar_bg, 0);
        init();
    }

    private void initView() {
        rl = mToolbar.findViewById(R.id.rl);
        toolbarBack = mToolbar.findViewById(R.id.toolbar_back);
        toolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
        toolbarImage = mToolbar.findViewById(R.id.toolbar_image);
        toolbarText0 = (TextView) mToolbar.findViewById(R.id.toolbar_text_0);
        toolbarText = mToolbar.findViewById(R.id.toolbar_text);
        toolbar_text1 = mToolbar.findViewById(R.id.toolbar_text1);
        v_divide = mToolbar.findViewById(R.id.v_divide);
        ll_sort = mToolbar.findViewById(R.id.ll_sort);
        tv_sort = mToolbar.findViewById(R.id.tv_sort);
        tv_tag = mToolbar.findViewById(R.id.tv_tag);

        toolbarBack.setOnClickListener(this);
        // Two guards apply here: NoDoubleClickListener drops taps within 1000 ms of the last
        // accepted one, and the listener is then called only when PreventShakeUtils.isFastClick()
        // returns true.
        toolbarText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!PreventShakeUtils.isFastClick()){
                    return;
                }
                if (onRightClickListener != null) {
                    onRightClickListener.onClick(v);
                }
            }
        });
        // These views share onClick, which tells them apart by view id.
        toolbar_text1.setOnClickListener(this);
        toolbarText0.setOnClickListener(this);
        toolbarImage.setOnClickListener(this);
    }

    /**
     * Applies the stored fields to the views; it runs once from the constructor and again from
     * each setToolbar_button_mode call.
     */
    private void init() {
        if (toolbar_title != null) {
            toolbarTitle.setText(toolbar_title);
        }
        if (toolbar_image != null) {
            toolbarImage.setImageDrawable(toolbar_image);
        }
        if (toolbar_text != null) {
            toolbarText.setText(toolbar_text);
        }
        if (toolbartext1 != null) {
            toolbar_text1.setText(toolbartext1);
        }
        if (toolbartext0 != null) {
            toolbarText0.setText(toolbartext0);
        }
        // Any nonzero toolbar_bg switches to the light style: black texts, back_icon, and a white
        // background on rl.
        if (toolbar_bg != 0){
            toolbarText.setTextColor(getResources().getColor(R.color.black));
            toolbar_text1.setTextColor(getResources().getColor(R.color.black));
            toolbarTitle.setTextColor(getResources().getColor(R.color.black));
            toolbarBack.setImageResource(R.drawable.back_icon);
            rl.setBackgroundResource(R.color.white);
        }
        // The sort listener is registered here whether or not the sort area is visible.
        if (ll_sort!=null){
            if (isShowSort){
                ll_sort.setVisibility(VISIBLE);
            }else {
                ll_sort.setVisibility(GONE);
            }
                    ll_sort.setOnClickListener(this);
        }

        // Modes outside 0 to 8 change no visibility, and each case only touches the views it
        // names, so the others keep what the layout or an earlier call gave them; for example,
        // after mode 6 then mode 5, toolbar_text1 stays visible.
        switch (toolbar_button_mode) {
            case 0:
                v_divide.setVisibility(VISIBLE);
                toolbarBack.setVisibility(GONE);
                toolbarImage.setVisibility(GONE);
                toolbarText.setVisibility(GONE);
                break;
            // Mode 1 leaves v_divide untouched, unlike modes 0, 2 and 3.
            case 1:
                toolbarBack.setVisibility(VISIBLE);
                toolbarImage.setVisibility(GONE);
                toolbarText.setVisibility(GONE);
                toolbar_text1.setVisibility(GONE);

                break;
            case 2:
                v_divide.setVisibility(VISIBLE);
                toolbarBack.setVisibility(GONE);
                toolbarImage.setVisibility(GONE);
                toolbarText.setVisibility(VISIBLE);
                break;
            case 3:
                v_divide.setVisibility(VISIBLE);
                toolbarBack.setVisibility(GONE);
                toolbarImage.setVisibility(VISIBLE);
                toolbarText.setVisibility(GONE);
                break;
            case 4:
                toolbarBack.setVisibility(VISIBLE);
                toolbarImage.setVisibility(GONE);
                toolbarText.setVisibility(VISIBLE);
                toolbar_text1.setVisibility(GONE);
                break;
            case 5:
                toolbarBack.setVisibility(VISIBLE);
                toolbarImage.setVisibility(VISIBLE);
                toolbarText.setVisibility(GONE);
                break;
            case 6:
                toolbarBack.setVisibility(VISIBLE);
                toolbarImage.setVisibility(GONE);
                toolbarText.setVisibility(VISIBLE);
                toolbar_text1.setVisibility(VISIBLE);
                break;
            case 7:
                toolbarBack.setVisibility(VISIBLE);
                toolbarImage.setVisibility(GONE);
                toolbarText.setVisibility(GONE);
                toolbar_text1.setVisibility(VISIBLE);
                break;
            case 8:
                toolbarBack.setVisibility(VISIBLE);
                toolbarImage.setVisibility(GONE);
                toolbarText0.setVisibility(VISIBLE);
                toolbarText.setVisibility(VISIBLE);
                toolbar_text1.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Every branch other than back returns early when PreventShakeUtils.isFastClick() is false,
     * and then neither the listener nor the code after the switch runs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Without an OnBackInterface, getContext() is cast to Activity, so this toolbar must
            // then sit directly in an Activity context.
            case R.id.toolbar_back:
                if (onBackInterface != null) {
                    onBackInterface.operateBack();
                } else {
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.ll_sort:
                if (!PreventShakeUtils.isFastClick()){
                    T.showToast(getContext(),"请勿重复点击");
                    return;
                }
                if (onSortClickListener != null) {
                    onSortClickListener.onClick(v);
                }
                break;
            case R.id.toolbar_image:
                if (!PreventShakeUtils.isFastClick()){
                    T.showToast(getContext(),"请勿重复点击");
                    return;
                }
                if (onRightClickListener != null) {
                    onRightClickListener.onClick(v);
                }
                break;
            case R.id.toolbar_text1:
                if (!PreventShakeUtils.isFastClick()){
                    T.showToast(getContext(),"请勿重复点击");
                    return;
                }

                if (onTextClickListener != null) {
                    onTextClickListener.onClick(v);
                }
                break;
            case R.id.toolbar_text_0:
                if (!PreventShakeUtils.isFastClick()){
                    T.showToast(getContext(),"请勿重复点击");
                    return;
                }
                if (onLeftClickListener != null) {
                    onLeftClickListener.onClick(v);
                }
                break;

        }
    }

    /**
     * Each setter replaces the previous listener; passing null turns that click off without
     * removing the view's own click handling.
     */
    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }
    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.onSortClickListener = onSortClickListener;
    }

    public String getToolbar_title() {
        return toolbar_title;
    }

    /**
     * A null title is stored but leaves the text already shown unchanged.
     */
    public void setToolbar_title(String toolbar_title) {
        this.toolbar_title = toolbar_title;
        if (toolbar_title != null) {
            toolbarTitle.setText(toolbar_title);
        }
    }

    public TextView getToolbarTitle() {
        return toolbarTitle;
    }

    public Drawable getToolbar_image() {
        return toolbar_image;
    }

    /**
     * Stores the drawable only; toolbarImage keeps showing the old one until init() runs again
     * through setToolbar_button_mode.
     */
    public void setToolbar_image(Drawable toolbar_image) {
        this.toolbar_image = toolbar_image;
    }

    public String getToolbar_text() {
        return toolbar_text;
    }

    public void setToolbar_text(String toolbar_text) {
        this.toolbar_text = toolbar_text;
        if (toolbar_text != null) {
            toolbarText.setText(toolbar_text);
        }
    }

    public String getToolbar_text1() {
        return toolbartext1;
    }

    public void setToolbar_text1(String toolbartext1) {
        this.toolbartext1 = toolbartext1;
        if (toolbartext1 != null) {
            toolbar_text1.setText(toolbartext1);
        }
    }
    /**
     * Colors mToolbar, which is this toolbar, while the light style in init() paints rl, a child
     * view, so rl's background can hide this color.
     */
    public void setToolbar_bg(int toolbar_bg) {
        mToolbar.setBackgroundColor(toolbar_bg);
    }

    public int getToolbar_button_mode() {
        return toolbar_button_mode;
    }

    /**
     * Clamps the mode: -2 becomes 0, and 8 or 9 become 3.
     */
    public void setToolbar_button_mode(int toolbar_button_mode) {
        if (toolbar_button_mode < 0) {
            toolbar_button_mode = 0;
        }
        if (toolbar_button_mode > 7) {
            toolbar_button_mode = 3;
        }
        this.toolbar_button_mode = toolbar_button_mode;
        // Reapplies texts, image, sort visibility and the mode's visibilities from the stored
        // fields.
        init();
    }

    public interface OnRightClickListener {
        void onClick(View v);
    }

    public interface OnLeftClickListener {
        void onClick(View v);
    }

    public interface OnTextClickListener {
        void onClick(View v);
    }
    public interface OnSortClickListener {
        void onClick(View v);
    }
    /**
     * When set, it takes over the back button and the Activity is not finished.
     */
    OnBackInterface onBackInterface;
    public interface OnBackInterface {
        void operateBack();
    }

    public void setOnBackInterface(OnBackInterface backInterface) {
        this.onBackInterface = backInterface;
    }

    public TextView getTv_sort() {
        return tv_sort;
    }

    public TextView getTv_Tag() {
        return tv_tag;
    }

    /**
     * Passes a click on only when more than MIN_CLICK_DELAY_TIME ms have passed since the last
     * click it passed on; lastClickTime starts at 0, so the first click always passes.
     */
    public abstract class NoDoubleClickListener implements OnClickListener {

        public static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Example: accepted at t, a tap at t+600 is dropped without moving lastClickTime, and
            // a tap at t+1200 passes because 1200 > 1000.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
            }
        }

        protected abstract void onNoDoubleClick(View v);
    }
}
