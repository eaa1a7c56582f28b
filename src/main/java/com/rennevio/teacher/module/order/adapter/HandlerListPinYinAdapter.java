/*
 * Shows teachers in a grouped list where each row carries a check icon. The base adapter supplies
 * the inflater and the grouped data. getChildView finds each row's bean by group and child index,
 * then draws the name and the icon from that bean's check state. The optional flag picks between
 * two styles: a checkbox that is always shown, or an icon shown only for selected rows.
 */
package com.rennevio.teacher.module.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.widget.pinyin.base.BasePinyinAdapter;

import java.util.List;

public class HandlerListPinYinAdapter extends BasePinyinAdapter<HnadlerListBean> {
    /**
     * Set once in the constructor. When true, every row shows a selected or unselected image;
     * otherwise the icon appears only on checked rows.
     */
    Boolean flag;
    public HandlerListPinYinAdapter(Context context, List<HnadlerListBean> sortModels) {
        super(context, sortModels);
    }
    public HandlerListPinYinAdapter(Context context, List<HnadlerListBean> sortModels,Boolean flag) {
        super(context, sortModels);
        this.flag = flag;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        // A recycled row is reused when given, so the name and the icon visibility are set again
        // on every call.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_selection_list, null);
        } else {
            view = convertView;
        }
        // The bean comes from the base adapter's grouped data, addressed by group index and then
        // child index.
        HnadlerListBean sortModel = assort.getHashList().getValueIndex(groupPosition, childPosition);
        TextView tvName = view.findViewById(R.id.tv_storename);
        ImageView ivCheck = view.findViewById(R.id.im_check);
        LinearLayout llLayout = view.findViewById(R.id.ll_lout);
        // CommonMethodUtils builds the shown name from both the teacher's name and the nickname.
        tvName.setText(CommonMethodUtils.getTeacherName(sortModel.getTeacherName(),sortModel.getTeacherNickName()));
        // flag is a boxed Boolean left null by the two-argument constructor, so a null flag is
        // treated as false here.
        if (Boolean.TRUE.equals(flag)){
            if (sortModel.isCheck()) {
                ivCheck.setVisibility(View.VISIBLE);
                ivCheck.setImageResource(R.drawable.xuanzhong_image);
            } else {
                ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck.setVisibility(View.VISIBLE);
            }
        }else {
            // No drawable is set in this branch, so a checked row shows whatever image the icon
            // view already holds from the layout or an earlier binding.
            if (sortModel.isCheck()) {
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
        }
        return view;
    }
}
