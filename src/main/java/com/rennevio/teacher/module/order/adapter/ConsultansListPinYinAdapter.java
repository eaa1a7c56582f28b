/*
 * Fills each child row of a pinyin-grouped expandable list of advisers with the teacher's display
 * name and a check icon. getChildView reuses convertView when one is given and otherwise inflates
 * the row. It then fetches the adviser for the group and child position from the base class's
 * assort hash list. With flag true the icon is always visible and switches between selected and
 * unselected drawables. Otherwise the icon shows only for checked advisers, and its image is not
 * changed.
 */
package com.rennevio.teacher.module.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.widget.pinyin.base.BasePinyinAdapter;

import java.util.List;

public class ConsultansListPinYinAdapter extends BasePinyinAdapter<AdviserListsBean> {


    /**
     * flag stays null when the two-argument constructor is used; getChildView then treats it as
     * false.
     */
    Boolean flag ;
    public ConsultansListPinYinAdapter(Context context, List<AdviserListsBean> data) {
        super(context, data);
    }
    public ConsultansListPinYinAdapter(Context context, List<AdviserListsBean> data,Boolean flag) {
        super(context, data);
        this.flag = flag ;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent means the layout parameters declared on the row's XML
            // root are not applied.
            convertView = inflater.inflate(R.layout.item_selection_list, null);
        }
            AdviserListsBean AdviserListsBean = assort.getHashList().getValueIndex(groupPosition, childPosition);
            TextView storeName = convertView.findViewById(R.id.tv_storename);
            ImageView checkImage = convertView.findViewById(R.id.im_check);
            LinearLayout view_lina = convertView.findViewById(R.id.ll_lout);

            // CommonMethodUtils.getTeacherName builds the label from the teacher's name and
            // nickname.
            storeName.setText(CommonMethodUtils.getTeacherName(AdviserListsBean.getTeacherName(), AdviserListsBean.getTeacherNickName()));

            if (Boolean.TRUE.equals(flag)) {
                if (AdviserListsBean.isCheck()) {
                    checkImage.setVisibility(View.VISIBLE);
                    checkImage.setImageResource(R.drawable.xuanzhong_image);
                } else {
                    checkImage.setImageResource(R.drawable.weixuanzhong_icon);
                    checkImage.setVisibility(View.VISIBLE);
                }
            }else{
                // Without flag the selection is shown by visibility alone: GONE removes the icon's
                // space for unchecked advisers.
                if (AdviserListsBean.isCheck()) {
                    checkImage.setVisibility(View.VISIBLE);
                } else {
                    checkImage.setVisibility(View.GONE);
                }
            }


        return convertView;
    }

}
