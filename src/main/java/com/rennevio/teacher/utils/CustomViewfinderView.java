package com.rennevio.teacher.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * The viewfinder of the scan screen (layout custom_barcode_scanner): the library's frame and
 * laser over the camera picture.
 */
public class CustomViewfinderView extends ViewfinderView {

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
