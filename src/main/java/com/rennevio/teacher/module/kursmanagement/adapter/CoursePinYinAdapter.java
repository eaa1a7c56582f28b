/*
 * Renders each course row of a pinyin-grouped course list. The base adapter owns the courses and
 * its assort structure maps a group and child position to one course; getChildView fills a row
 * from that course. The row shows the name, a disabled marker, a charge-type label, a one-to-one
 * or one-to-many icon, an age range and a summary of lesson deduction rules. Inside the non-null
 * branch, each view it changes is written on both sides of its condition, so a recycled row does
 * not keep values from the course it showed before.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.pinyin.base.BasePinyinAdapter;

import java.util.List;

public class CoursePinYinAdapter extends BasePinyinAdapter<Course> {

    public CoursePinYinAdapter(Context context, List<Course> datas) {
        super(context, datas);

    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Only a missing row is inflated; a recycled row is reused, and the views below are looked
        // up again on every call rather than cached.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.pinyin_course_item_child,
                    null);
        // If the lookup yields null, the row is returned with whatever it last displayed.
        Course course = assort.getHashList().getValueIndex(groupPosition,
                childPosition);

        TextView tv_course_name=convertView.findViewById(R.id.tv_course_name);
        LinearLayout ll_deduct_lessons_set=convertView.findViewById(R.id.ll_deduct_lessons_set);
        TextView tv_deduct_lessons=convertView.findViewById(R.id.tv_deduct_lessons);
        TextView tv_age=convertView.findViewById(R.id.tv_age);
        ImageView iv_course_type=convertView.findViewById(R.id.iv_course_type);
        TextView tv_chargestadarttype=convertView.findViewById(R.id.tv_chargestadarttype);
        TextView tv_forbit=convertView.findViewById(R.id.tv_forbit);
        LinearLayout ll_age=convertView.findViewById(R.id.ll_age);
        TextView tv_sell_school=convertView.findViewById(R.id.tv_sell_school);
        LinearLayout ll_sell_school=convertView.findViewById(R.id.ll_sell_school);

        if(course != null){

            String courseName = "";

            if(!TextUtils.isEmpty(course.getCourseName())){
                courseName = course.getCourseName();
                tv_course_name.setText(courseName);
            }
            // A missing or empty name leaves courseName as an empty string, which clears any name
            // left on a recycled row.
            tv_course_name.setText(courseName);

            // Course status "0" shows the disabled label; any other value, null included, hides
            // it.
            if (TextUtils.equals(course.getCourseStatus(),"0")) {
                tv_forbit.setVisibility(View.VISIBLE);
            }else {
                tv_forbit.setVisibility(View.GONE);
            }

            iv_course_type.setVisibility(View.VISIBLE);

            // The charge-type label is hidden only for course type "0"; every other value shows
            // it.
            if(TextUtils.equals(course.getCourseType(),"0")){
                tv_chargestadarttype.setVisibility(View.GONE);
            }else {
                tv_chargestadarttype.setVisibility(View.VISIBLE);
            }

            // Teaching method "1" picks the one-to-one icon; any other value, null included, falls
            // back to the one-to-many icon.
            if (TextUtils.equals(course.getTeachingMethod(), "1")) {//教学方式
                iv_course_type.setBackgroundResource(R.drawable.new_1v1_icon);
            } else {
                iv_course_type.setBackgroundResource(R.drawable.new_1vn_icon);
            }

            ll_deduct_lessons_set.setVisibility(View.GONE);

            String beginAge = "";
            String endAge = "";

            if(!TextUtils.isEmpty(course.getBeginAge())){
                beginAge = course.getBeginAge();

            }

            if(!TextUtils.isEmpty(course.getEndAge())){
                endAge = course.getEndAge();
            }

            // The text is cleared only when both ends are empty. For example, begin "3" and end
            // "6" give "3 - 6岁", and begin "3" with no end gives "3 - 岁".
            if(TextUtils.isEmpty(beginAge) && TextUtils.isEmpty(endAge)){
                tv_age.setText("");
            }else{
                tv_age.setText(beginAge + " - " + endAge +"岁");
            }

            // The deduction summary appears when the absence status is "1", or the leave status is
            // "1" or "2"; otherwise the whole group is hidden.
            if (TextUtils.equals(course.getAbsentDeleteTimeStatus(),"1") 
                || TextUtils.equals(course.getLeaveDeleteTimeStatus(),"1") 
                    || TextUtils.equals(course.getLeaveDeleteTimeStatus(),"2")) {
                ll_deduct_lessons_set.setVisibility(View.VISIBLE);
                // Leave phrases come first, then the absence phrase, each ending in a full-width
                // comma. For example, leave "2" with absence "1" builds "请假部分免扣，缺席扣课，".
                String deductText = "";
                if(TextUtils.equals(course.getLeaveDeleteTimeStatus(),"1")){
                    deductText += "请假扣课，";
                }else if(TextUtils.equals(course.getLeaveDeleteTimeStatus(),"2")){
                    deductText += "请假部分免扣，";
                }

                if(TextUtils.equals(course.getAbsentDeleteTimeStatus(),"1")){
                    deductText += "缺席扣课，";
                }
                // The condition above guarantees at least one phrase, so this drops only the final
                // comma: "请假扣课，" becomes "请假扣课".
                deductText = !TextUtils.isEmpty(deductText) ? deductText.substring(0,deductText.length() -1) : deductText;
                tv_deduct_lessons.setText(deductText);
            }else {
                ll_deduct_lessons_set.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

}
