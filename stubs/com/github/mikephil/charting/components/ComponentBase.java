/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * what every chart part has: on or off, text colour and text size (sp).
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public boolean isEnabled() { return mEnabled; }

    public void setTextColor(int color) { mTextColor = color; }

    public int getTextColor() { return mTextColor; }

    public void setTextSize(float size) { mTextSize = size; }

    public float getTextSize() { return mTextSize; }
}
