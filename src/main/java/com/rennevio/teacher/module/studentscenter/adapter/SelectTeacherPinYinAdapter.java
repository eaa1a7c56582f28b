/*
 * Renders the child rows of a pinyin-grouped expandable list of teachers. Each row shows a display
 * name and, in multi-select mode, a check icon. Each row's bean comes from the base class's assort
 * hash list by group and child position. The name comes from CommonMethodUtils.getTeacherName,
 * which takes both the teacher name and the nickname.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.widget.pinyin.base.BasePinyinAdapter;

import java.util.List;

public class SelectTeacherPinYinAdapter extends BasePinyinAdapter<HnadlerListBean> {
    boolean isMoreSelect = false;

    public SelectTeacherPinYinAdapter(Context act, List<HnadlerListBean> list, boolean isMoreSelect) {
        super(act, list);
        this.isMoreSelect = isMoreSelect;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list passes one in; a new row is inflated only
        // otherwise.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.select_pinyin_shopteacher_item_child, null);
        }
        HnadlerListBean item = assort.getHashList().getValueIndex(groupPosition, childPosition);

        TextView tv_shopteacher_name = convertView.findViewById(R.id.tv_shopteacher_name);
        ImageView iv_select = convertView.findViewById(R.id.iv_select);
        // A null item leaves the row showing whatever it last held.
        if (item != null) {
            tv_shopteacher_name.setText(CommonMethodUtils.getTeacherName(item.getTeacherName(), item.getTeacherNickName()));
            // The multi-select flag is fixed at construction; in single-select mode the icon is
            // hidden.
            if (isMoreSelect) {
                iv_select.setVisibility(View.VISIBLE);
                if (item.isCheck())
                    iv_select.setImageResource(R.drawable.xuanzhong_image);
                else
                    iv_select.setImageResource(R.drawable.weixuanzhong_icon);
                iv_select.setVisibility(View.VISIBLE);
            } else {
                iv_select.setVisibility(View.GONE);
            }

        }

        return convertView;
    }
}
