/*
 * Builds each child row of a grouped, pinyin-sorted course picker from Course items fetched
 * through the base adapter's assort structure. Each row shows the course name, a label for the fee
 * type, 1v1 or 1vN text, an optional type-name tag and a checkbox in multi-select mode. When
 * showMorePkg is set, showPackage condenses the course's packages into a one-line summary. A
 * non-empty formHeadquters hides the course-type and type-name tags.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.pinyin.base.BasePinyinAdapter;

import java.util.List;

public class SelectCoursePinYinAdapter extends BasePinyinAdapter<Course> {
    /**
     * When true, rows get a check icon. When false, the icon is always hidden.
     */
    boolean isMoreSelect;
    String formHeadquters;
    /**
     * Stays false with the four-argument constructor, so the package row is then always hidden.
     */
    boolean showMorePkg = false;


    public SelectCoursePinYinAdapter(Context context, List<Course> mCourses, boolean isMoreSelect, String formHeadquters) {
        super(context, mCourses);
        this.isMoreSelect = isMoreSelect;
        this.formHeadquters = formHeadquters;
    }

    public SelectCoursePinYinAdapter(Context context, List<Course> mCourses, boolean isMoreSelect, String formHeadquters, boolean showMorePkg) {
        super(context, mCourses);
        this.isMoreSelect = isMoreSelect;
        this.formHeadquters = formHeadquters;
        this.showMorePkg = showMorePkg;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.select_pinyin_course_item_child, null);
        }
        final Course expectCourse = assort.getHashList().getValueIndex(groupPosition, childPosition);

        //课程名称
        TextView course_name = convertView.findViewById(R.id.tv_course_name);
        //课程类型（1v1,1vn）
        TextView tv_course_type = convertView.findViewById(R.id.tv_course_type);
        //收费类型
        TextView tv_chargestadarttype = convertView.findViewById(R.id.tv_chargestadarttype);
        //禁用
        TextView tv_forbit = convertView.findViewById(R.id.tv_forbit);
        //类型叫法
        TextView tv_type_name = convertView.findViewById(R.id.tv_type_name);
        //check按钮
        ImageView iv_select = convertView.findViewById(R.id.iv_select);
        //标准套餐布局
        LinearLayout ll_pkg = convertView.findViewById(R.id.ll_pkg);
        //标准套餐
        TextView tv_package = convertView.findViewById(R.id.tv_package);

        if (expectCourse != null) {

            String course_name_str = !TextUtils.isEmpty(expectCourse.getCourseName()) ? expectCourse.getCourseName() : "";
            // Fee type "0", "1" and "2" map to 课时, 学期 and 按月. An empty or unknown value leaves the
            // label text as the recycled row had it.
            if (!TextUtils.isEmpty(expectCourse.getFeeType())) {
                switch (expectCourse.getFeeType()) {
                    case "0": {
                        tv_chargestadarttype.setText("课时");
                    }
                    break;
                    case "1": {
                        tv_chargestadarttype.setText("学期");
                    }
                    break;
                    case "2": {
                        tv_chargestadarttype.setText("按月");
                    }
                    break;
                    default:
                        break;
                }
            }
            if (TextUtils.equals(expectCourse.getCourseType(), "1")) {
                tv_type_name.setVisibility(View.VISIBLE);
            } else {
                tv_type_name.setVisibility(View.GONE);
            }
            course_name.setText(course_name_str);
            // This runs after the course-type check above, so a non-empty formHeadquters hides the
            // type-name tag even for course type "1". The 1v1/1vN text below is still set while
            // hidden.
            if (!TextUtils.isEmpty(formHeadquters)) {
                tv_course_type.setVisibility(View.GONE);
                tv_type_name.setVisibility(View.GONE);
            }
            if (TextUtils.equals(expectCourse.getTeachingMethod(), "1")) {//1v1
                tv_course_type.setText("1v1");
            } else {//1vn
                tv_course_type.setText("1vN");
            }

            // A checked course always shows the selected icon. An unchecked course whose
            // setScoreTemplate is "1" has its checkbox hidden, although the unselected icon is
            // still assigned.
            if (isMoreSelect) {
                iv_select.setVisibility(View.VISIBLE);
                if (expectCourse.isCheck()) {
                    iv_select.setImageResource(R.drawable.new_course_select_icon);
                } else {
                    if (TextUtils.equals(expectCourse.getSetScoreTemplate(), "1")) {
                        iv_select.setVisibility(View.GONE);
                    }
                    iv_select.setImageResource(R.drawable.new_course_noselect_icon);
                }
            } else {
                iv_select.setVisibility(View.GONE);
            }

            // The package row is shown only when the summary string is non-empty. For example, a
            // course with no packages yields "" and the row is hidden.
            if (showMorePkg) {
                String showPkgStr = showPackage(expectCourse.getPackages());
                tv_package.setText(showPkgStr);
                if (!TextUtils.isEmpty(showPkgStr)) {
                    ll_pkg.setVisibility(View.VISIBLE);
                } else {
                    ll_pkg.setVisibility(View.GONE);
                }
            } else {
                ll_pkg.setVisibility(View.GONE);
            }
        }
        return convertView;
    }



    /**
     * 显示前两个套餐，多余的以"等..个套餐"表示
     */
    private String showPackage(List<AddChargesStandrad.PackagesBean> packages) {
        // A null or empty list yields "", which the caller treats as "no package row".
        if (packages == null || packages.size() == 0) {
            return "";
        }
        // count is the number of packages visited so far. Once it reaches 2, every later package
        // is skipped, so the summary names at most two packages.
        Integer count = 0;
        StringBuilder builder = new StringBuilder();
        for (AddChargesStandrad.PackagesBean bean : packages) {
            if (count >= 2) {
                continue;
            }
            // The group heading is appended only if the builder does not already contain it. Two
            // lesson-fee packages therefore share one "课时收费 " prefix, while a term package after
            // them adds its own.
            if ("0".equals(bean.getFeeType())) {//课时收费
                if (!builder.toString().contains("课时收费 ")) {
                    builder.append("课时收费 ");
                }
                builder.append(bean.getPackageName());
                // Total lessons are the package time plus any gift time. For example, packageTime
                // "10" and giveTime "2" give 12.0, formatted and followed by 课时. A missing or
                // non-numeric packageTime makes parseDouble throw, and nothing here catches it.
                Double totalTimes = Double.parseDouble(bean.getPackageTime());
                if (!TextUtils.isEmpty(bean.getGiveTime()))
                    totalTimes = Double.parseDouble(bean.getPackageTime()) + Double.parseDouble(bean.getGiveTime());
                builder.append("(" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getPackagePrice())) + "元" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(totalTimes.toString())) + "课时)");
            } else if ("1".equals(bean.getFeeType())) {//按期收费
                if (!builder.toString().contains("按期收费 ")) {
                    builder.append("按期收费 ");
                }
                builder.append(bean.getPackageName());
                // Term packages use the same sum and are also labelled with 课时 after the price.
                Double totalTimes = Double.parseDouble(bean.getPackageTime());
                if (!TextUtils.isEmpty(bean.getGiveTime()))
                    totalTimes = Double.parseDouble(bean.getPackageTime()) + Double.parseDouble(bean.getGiveTime());
                builder.append("(" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getPackagePrice())) + "元" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(totalTimes.toString())) + "课时)");
            } else if ("2".equals(bean.getFeeType())) {//按月收费
                if (!builder.toString().contains("按月收费 ")) {
                    builder.append("按月收费 ");
                }

                builder.append(bean.getPackageName());
                StringBuffer totalTimeStr = new StringBuffer();
                // Time type "0" appends the package time in months and "1" in days. Any other
                // value adds no duration text. Gift time is appended in days only when it is
                // greater than 0. For example, packageTime "3", timeType "0" and giveTime "7" give
                // "3个月7天".
                if ("0".equals(bean.getTimeType())) {
                    totalTimeStr.append(bean.getPackageTime() + "个月");
                } else if ("1".equals(bean.getTimeType())) {
                    totalTimeStr.append(bean.getPackageTime() + "天");
                }
                Double giveTime = TextUtils.isEmpty(bean.getGiveTime()) ? 0 : Double.parseDouble(bean.getGiveTime());
                if (giveTime > 0) {
                    totalTimeStr.append(bean.getGiveTime() + "天");
                }
                builder.append("(" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getPackagePrice())) + "元" + totalTimeStr + ")");

            }
            // count also advances for a package whose fee type matches no branch. Such a package
            // adds no text but still uses one of the two slots.
            count++;
            if (count == 2) {
                // The suffix carries the full list size, not the number left over. With 5 packages
                // it reads "等5个套餐", with exactly 2 it reads "等2个套餐", and with a single package no
                // suffix is added.
                builder.append("等" +packages.size()+ "个套餐");
            }
        }
        return builder.toString();
    }
}
