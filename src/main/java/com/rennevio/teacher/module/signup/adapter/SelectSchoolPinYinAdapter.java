/*
 * Renders schools as child rows of a pinyin-grouped expandable list, using the same row layout and
 * delete rule as the plain school adapter. The delete area shows, and forwards the row's bean to
 * the listener, only when type is "1". getChildView reuses a recycled row when given one and looks
 * up its views on every call.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.pinyin.base.BasePinyinAdapter;

import java.util.List;

public class SelectSchoolPinYinAdapter extends BasePinyinAdapter<PickUpSchoolListBean.ItemBean> {

    String type = "";

    public SelectSchoolPinYinAdapter(Context context, List<PickUpSchoolListBean.ItemBean> list) {
        super(context, list);
    }

    public SelectSchoolPinYinAdapter(Context context, List<PickUpSchoolListBean.ItemBean> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating without a parent means the root layout parameters of the row layout are
            // not applied.
            convertView = inflater.inflate(R.layout.select_nearby_school_item, null);
        }
        // The item comes from the base class's grouped data by group and child position, so the
        // two indices must match its current grouping.
        final PickUpSchoolListBean.ItemBean bean = assort.getHashList().getValueIndex(groupPosition, childPosition);
        TextView tv_school_name = convertView.findViewById(R.id.tv_school_name);
        LinearLayout ll_del = convertView.findViewById(R.id.ll_del);
        tv_school_name.setText(NullCheck.check(bean.getSchoolName()));

        if (TextUtils.equals(type, "1")) {
            ll_del.setVisibility(View.VISIBLE);


            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until setOnClickItemToDel has been called.
                    if (onClickItemToDel != null) {
                        onClickItemToDel.onClickItemToDel(bean);
                    }
                }
            });
        } else {
            ll_del.setVisibility(View.GONE);
        }

        return convertView;
    }

    OnClickItemToDel onClickItemToDel;

    public interface OnClickItemToDel {
        void onClickItemToDel(PickUpSchoolListBean.ItemBean bean);
    }

    public void setOnClickItemToDel(OnClickItemToDel onClickItemToDel) {
        this.onClickItemToDel = onClickItemToDel;
    }
}
