/*
 * Wheel layout preset to pick an age in years and months. onInit creates the provider and passes
 * it to setData, and onAttributeSet then reads the provider's visibility flags, so it relies on
 * onInit having assigned the field first.
 */
package com.rennevio.teacher.widget.wheelPicker;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class AgeWheelLayout extends LinkageWheelLayout {
    private AgeProvider provider;

    public AgeWheelLayout(Context context) {
        super(context);
    }

    public AgeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AgeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onInit(Context context) {
        super.onInit(context);
        provider = new AgeProvider();
        setData(provider);
    }

    @Override
    protected void onAttributeSet(Context context, AttributeSet attrs) {
        super.onAttributeSet(context, attrs);
        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
    }
}
