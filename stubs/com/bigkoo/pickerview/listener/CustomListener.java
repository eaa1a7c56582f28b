/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written from this app's calls:
 * the hook that a picker built with setLayoutRes(layout, listener) calls with its inflated layout.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
