/*
 * A floating magnet view that inflates its own layout into itself and shows caller-supplied text
 * in its tv_num label.
 */
package com.rennevio.teacher.widget.floatingview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennevio.teacher.R;


public class EnFloatingView extends FloatingMagnetView {

    TextView tv_num;
    Context context;
    View view;


    public EnFloatingView(Context context) {
        super(context,null);
        this.context=context;
        // Inflating with this view as root attaches the layout's children here, so findViewById
        // below can find tv_num.
        view = inflate(context, R.layout.view_floating_window, this);
        tv_num = findViewById(R.id.tv_num);
    }

    public void setType(String type){
        tv_num.setText(type);
    }


    public void setprogress(int progress) {


    }
}
