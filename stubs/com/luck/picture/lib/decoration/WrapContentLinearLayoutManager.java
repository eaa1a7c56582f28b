/* Stand-in for PictureSelector (customised v3 as this app calls it): the vertical LinearLayoutManager the app
   sets on its lists, written from this app's calls. */
package com.luck.picture.lib.decoration;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}
