/*
 * Groups a TextView and an ImageView so one row's widgets stay together.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    TextView tv_cost_type_name;
    ImageView iv_select_status;
}
