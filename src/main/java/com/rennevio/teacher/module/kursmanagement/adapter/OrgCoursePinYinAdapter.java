/*
 * Builds each child row of a grouped, pinyin-sorted course list. getChildView reuses the recycled
 * row or inflates a new one, then gets the course for the group and child position from the base
 * adapter's assort structure. It fills in the course name, the teaching-method icon, the
 * visibility of the charge-type label and the campus count. The disabled tag, age row and
 * lesson-deduction row are hidden on every bind.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.OrgCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.pinyin.base.BasePinyinAdapter;

import java.util.List;

public class OrgCoursePinYinAdapter extends BasePinyinAdapter<OrgCourseBean> {

    public OrgCoursePinYinAdapter(Context context, List<OrgCourseBean> orgCourseBeanList) {

        super(context, orgCourseBeanList);

    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when the list has no recycled row to hand back. Otherwise
            // the old row is refilled, so any view not set below keeps its previous content.
            convertView = inflater.inflate(R.layout.pinyin_course_item_child, null);
        }
        // The base adapter resolves the group and child pair to the item. When it yields null, the
        // whole block below is skipped and the row is returned as it was.
        OrgCourseBean courseBean = assort.getHashList().getValueIndex(groupPosition, childPosition);
        //课程名称
        TextView course_name = convertView.findViewById(R.id.tv_course_name);
        LinearLayout ll_deduct_lessons_set = convertView.findViewById(R.id.ll_deduct_lessons_set);//扣课设置
        TextView tv_deduct_lessons = convertView.findViewById(R.id.tv_deduct_lessons);//扣课设置
        TextView tv_age = convertView.findViewById(R.id.tv_age);//年龄
        ImageView iv_course_type = convertView.findViewById(R.id.iv_course_type);//课程类型（1v1,1vn）
        TextView tv_chargestadarttype = convertView.findViewById(R.id.tv_chargestadarttype);
        //禁用
        TextView tv_forbit = convertView.findViewById(R.id.tv_forbit);
        //课程年龄
        LinearLayout ll_age = convertView.findViewById(R.id.ll_age);

        TextView tv_sell_school = convertView.findViewById(R.id.tv_sell_school);
        LinearLayout ll_sell_school = convertView.findViewById(R.id.ll_sell_school);


        if (courseBean != null) {

            course_name.setText(!TextUtils.isEmpty(courseBean.getCourseName()) ? courseBean.getCourseName() : "");

            tv_forbit.setVisibility(View.GONE);
            iv_course_type.setVisibility(View.VISIBLE);
            // Only a course type of exactly "0" hides the charge-type label. Any other value,
            // including null, shows it, because TextUtils.equals(null, "0") is false.
            if (TextUtils.equals(courseBean.getCourseType(), "0")) {
                tv_chargestadarttype.setVisibility(View.GONE);
            } else {
                tv_chargestadarttype.setVisibility(View.VISIBLE);
            }
            // Only teaching method "1" gets the 1v1 icon. Every other value, null included, falls
            // through to the 1vN icon.
            if (TextUtils.equals(courseBean.getTeachingMethod(), "1")) {//1v1
                iv_course_type.setBackgroundResource(R.drawable.new_1v1_icon);
            } else {//1vn
                iv_course_type.setBackgroundResource(R.drawable.new_1vn_icon);
            }

            ll_sell_school.setVisibility(View.VISIBLE);
            // For example, a shop list of 3 shows "3家校区". A null list leaves whatever text the
            // recycled row had.
            if (courseBean.getShopList() != null) {
                tv_sell_school.setText(courseBean.getShopList().size() + "家校区");
            }
            ll_age.setVisibility(View.GONE);
            ll_deduct_lessons_set.setVisibility(View.GONE);

        }
        return convertView;
    }

}
