/*
 * Stand-in for AndroidPicker v4 (com.github.gzuliyujiang), written from this app's calls: three
 * wheels side by side whose lists come from a LinkageProvider; turning the first wheel refills
 * the second and third, turning the second refills the third. A subclass sets itself up in
 * onInit and onAttributeSet, which the constructors call in that order.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {
    private WheelView firstWheelView, secondWheelView, thirdWheelView;
    private LinkageProvider dataProvider;

    public LinkageWheelLayout(Context context) {
        super(context);
        onInit(context);
        onAttributeSet(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        onInit(context);
        onAttributeSet(context, attrs);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onInit(context);
        onAttributeSet(context, attrs);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        onInit(context);
        onAttributeSet(context, attrs);
    }

    protected void onInit(Context context) {
        setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wv : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(wv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        firstWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(0);
            }
        });
        secondWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird(0);
            }
        });
    }

    /**
     * Empty here, so no XML attribute reaches the wheels; AndroidPicker's layout reads its styled
     * attributes at this point, such as the wheel labels and item text style.
     */
    protected void onAttributeSet(Context context, AttributeSet attrs) {
    }

    public void setData(LinkageProvider provider) {
        this.dataProvider = provider;
        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
        firstWheelView.setData(provider.provideFirstData());
        fillSecond(0);
    }

    private void fillSecond(int position) {
        if (dataProvider == null) return;
        secondWheelView.setData(dataProvider.linkageSecondData(firstWheelView.getCurrentPosition()));
        secondWheelView.setDefaultPosition(position);
        fillThird(0);
    }

    private void fillThird(int position) {
        if (dataProvider == null || !dataProvider.thirdLevelVisible()) return;
        thirdWheelView.setData(dataProvider.linkageThirdData(firstWheelView.getCurrentPosition(), secondWheelView.getCurrentPosition()));
        thirdWheelView.setDefaultPosition(position);
    }

    public void setFirstVisible(boolean visible) {
        firstWheelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setThirdVisible(boolean visible) {
        thirdWheelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
