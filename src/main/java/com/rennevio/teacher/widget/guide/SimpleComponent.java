package com.rennevio.teacher.widget.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.rennevio.teacher.R;

/** The guide's hint picture (show_guide_bg), laid under the highlighted target. */
public class SimpleComponent implements GuideBuilder.Component {

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.show_guide_bg, null);
    }
}
