/*
 * Builds a bottom-bar tab from the view_home_radio_button layout and keeps its checked state in
 * one flag. The constructor reads the icon and title from XML, hides the dot and starts unchecked.
 * setChecked then drives the selected state of the icon and title and the title colour. Once armed
 * by setIsPlayRippleAnim, it also plays a single bounce of the icon.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.R;

/**
 * One button of the main screen's bottom bar: icon over title, checked or not, with a red dot
 * ({@link #showCicle(boolean)}). The icon and title come from {@code android:src} and
 * {@code android:text}; a selector icon follows the checked state.
 */
public class HomeRadioButtonView extends FrameLayout {

    /** Sorted by attribute id, as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    private final ImageView image;
    private final TextView title;
    private final TextView tvCicle;
    private boolean checked;
    private boolean playRippleAnim;

    public HomeRadioButtonView(Context context) {
        this(context, null);
    }

    public HomeRadioButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRadioButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with this view as root and attached, so its children become
        // children of this FrameLayout and the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_home_radio_button, this, true);
        image = findViewById(R.id.image);
        title = findViewById(R.id.title);
        tvCicle = findViewById(R.id.tv_cicle);
        // The tv_anim view may be absent from the layout; when it is present it is hidden.
        View tvAnim = findViewById(R.id.tv_anim);
        if (tvAnim != null) {
            tvAnim.setVisibility(GONE);
        }
        tvCicle.setVisibility(GONE);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Indexes 0 and 1 follow the order of ATTRS: src gives the icon and text gives the title.
        // When an attribute is absent the value is null, and the icon or title from the layout
        // stays.
        Drawable icon = a.getDrawable(0);
        CharSequence text = a.getText(1);
        a.recycle();
        if (text != null) {
            title.setText(text);
        }
        if (icon != null) {
            image.setImageDrawable(icon);
        }
        // Applies the unchecked look at once. playRippleAnim is still false here, so no animation
        // runs during construction.
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        image.setSelected(checked);
        title.setSelected(checked);
        // The selected state lets selector drawables in the layout switch. The colour is also set
        // directly, blue when checked and grey otherwise, and this replaces any colour list on the
        // title.
        title.setTextColor(checked ? Color.parseColor("#2E7CF6") : Color.parseColor("#999999"));
        // The flag is cleared before animating, so one setIsPlayRippleAnim(true) gives at most one
        // bounce. Unchecking leaves the flag armed for the next check.
        if (checked && playRippleAnim) {
            playRippleAnim = false;
            // Grows the icon from 80% to full size around its centre (pivot at 0.5 of its own
            // width and height) over 200 ms.
            ScaleAnimation anim = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(200);
            image.startAnimation(anim);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /** The next {@link #setChecked(boolean) check} bounces the icon. */
    public void setIsPlayRippleAnim(boolean playRippleAnim) {
        this.playRippleAnim = playRippleAnim;
    }

    /**
     * Toggles the red-dot view, which the constructor hides.
     */
    public void showCicle(boolean show) {
        tvCicle.setVisibility(show ? VISIBLE : GONE);
    }
}
