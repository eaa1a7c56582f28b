/*
 * Lists performance-rule settings per course, with one child view per class nested under each
 * course row. onBind fills the course name and the optional course-level rule and attaches a click
 * handler to the course area. It then calls setThirdData to rebuild the nested class rows from the
 * item's PerformanceRuleRInfoList. Clicks pass an id to TeacherPerfomanceListActivity.selectRules,
 * with "1" for a course and "2" for a class, so the adapter's context has to be that activity.
 * Class rows are inflated by hand on each bind, one inflation per class entry.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.salarymanager.PerformanceSetListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.salarymanagement.activity.TeacherPerfomanceListActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;

import java.util.List;

public class TeacherPerformanceListAdapter extends BaseRecyclerAdapter<PerformanceSetListBean.PerformanceRuleRCourseInfos> {

    public TeacherPerformanceListAdapter(Context context,
                                         List<PerformanceSetListBean.PerformanceRuleRCourseInfos> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_ruleinfo_one, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imEmpty, TextView tvEmpty) {
        super.setEmptyView(imEmpty, tvEmpty);
        // The empty state uses no_data_56, applied after the base class has run its own setup.
        imEmpty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position,
                       final PerformanceSetListBean.PerformanceRuleRCourseInfos bean) {
        ViewHolder vh = (ViewHolder) holder;

        // A null course clears the name so the row does not keep text from the item it showed
        // before.
        if (bean.getCourse() != null) {
            vh.tv_course_name.setText(NullCheck.check(bean.getCourse().getCourseName()));
        } else {
            vh.tv_course_name.setText("");
        }

        // The course-level rule block is shown only when a rule exists and its name is non-empty.
        // Otherwise it is hidden, and any stale tv_performance_name text stays out of sight.
        if (bean.getPerformanceRule() != null && !TextUtils.isEmpty(bean.getPerformanceRule().getPerformanceRuleName())) {
            vh.ll_course_perfomance.setVisibility(View.VISIBLE);
            vh.tv_performance_name.setText(bean.getPerformanceRule().getPerformanceRuleName());
        } else {
            vh.ll_course_perfomance.setVisibility(View.GONE);
        }

        // A fresh listener replaces the old one on every bind and reads bean at click time, so it
        // acts on the item this row was bound to last.
        vh.ll_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a course or course id, the click shows a toast and selectRules is not
                // called.
                if (bean.getCourse() != null && !TextUtils.isEmpty(bean.getCourse().getCourseId())) {
                    String courseId = bean.getCourse().getCourseId();
                    ((TeacherPerfomanceListActivity) context).selectRules(courseId, "1");
                } else {
                    T.showToast(context, "未获取到数据");
                }
            }
        });

        // With a null class list the nested container is cleared, so a recycled row does not keep
        // the class rows of the item bound before it.
        if (bean.getPerformanceRuleRInfoList() != null) {
            setThirdData(vh.ll_contain_two, bean.getPerformanceRuleRInfoList());
        } else {
            vh.ll_contain_two.removeAllViews();
        }
    }

    /**
     * Rebuilds the class rows inside ll_contain_two from scratch. It removes all children, then
     * for each entry inflates item_ruleinfo_two, fills the class name and optional rule texts,
     * wires a click handler and adds the view. A list of three entries leaves exactly three
     * children at indices 0, 1 and 2, and an empty list leaves the container empty.
     */
    private void setThirdData(LinearLayout ll_contain_two,
                              final List<PerformanceSetListBean.PerformanceRuleRInfoList> thirdRuleRInfoList) {
        //先清空布局
        ll_contain_two.removeAllViews();
        int size = thirdRuleRInfoList.size();
        for (int i = 0; i < size; i++) {
            PerformanceSetListBean.PerformanceRuleRInfoList ruleRInfoList = thirdRuleRInfoList.get(i);

            // With a null parent the root's own layout attributes are not applied; addView later
            // gives it the container's default layout params.
            View View_two = View.inflate(context, R.layout.item_ruleinfo_two, null);
            LinearLayout ll_click = View_two.findViewById(R.id.ll_click);
            LinearLayout ll_class_performance = View_two.findViewById(R.id.ll_class_performance);
            LinearLayout ll_performance_rule = View_two.findViewById(R.id.ll_performance_rule);
            TextView tv_classroom = View_two.findViewById(R.id.tv_classroom);
            TextView tv_performance_name = View_two.findViewById(R.id.tv_performance_name);
            TextView tv_performance_rule = View_two.findViewById(R.id.tv_performance_rule);

            if (ruleRInfoList.getClassInfo() != null) {
                tv_classroom.setText(NullCheck.check(ruleRInfoList.getClassInfo().getClassName()));
            } else {
                tv_classroom.setText("");
            }

            // Both rule sections are shown or hidden together, so the rule name and display rule
            // lines always appear as a pair.
            if (ruleRInfoList.getPerformanceRule() != null) {
                ll_class_performance.setVisibility(View.VISIBLE);
                ll_performance_rule.setVisibility(View.VISIBLE);
                tv_performance_name.setText(NullCheck.check(ruleRInfoList.getPerformanceRule().getPerformanceRuleName()));
                tv_performance_rule.setText(NullCheck.check(ruleRInfoList.getPerformanceRule().getDisplayRule()));
            } else {
                ll_class_performance.setVisibility(View.GONE);
                ll_performance_rule.setVisibility(View.GONE);
            }

            // The handler finds its entry through the Integer tag set on ll_click below rather
            // than through i. For example, the third class row carries tag 2 and reads
            // thirdRuleRInfoList.get(2).
            ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int intValue = (Integer) v.getTag();
                    if (thirdRuleRInfoList.get(intValue).getClassInfo() != null &&
                            !TextUtils.isEmpty(thirdRuleRInfoList.get(intValue).getClassInfo().getClassId())) {
                        String classId = thirdRuleRInfoList.get(intValue).getClassInfo().getClassId();
                        ((TeacherPerfomanceListActivity) context).selectRules(classId, "2");
                    } else {
                        T.showToast(context, "未获取到数据");
                    }
                }
            });

            // Every view gets its index as a tag. In this class only ll_click's tag is read, by
            // the click handler above.
            tv_performance_rule.setTag(i);
            tv_performance_name.setTag(i);
            tv_classroom.setTag(i);
            ll_click.setTag(i);
            View_two.setTag(i);
            ll_class_performance.setTag(i);
            ll_performance_rule.setTag(i);
            // The container was emptied first and rows are added in order, so i always equals the
            // current child count and the indexed insert stays in range.
            ll_contain_two.addView(View_two, i);
        }
    }

    /**
     * Fields are filled by ButterKnife.bind from item_ruleinfo_one. tv_performance_name here is
     * the course-level rule name, separate from the per-class views found in setThirdData.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.ll_contain_two)
        LinearLayout ll_contain_two;
        @BindView(R.id.ll_course)
        LinearLayout ll_course;
        @BindView(R.id.ll_course_perfomance)
        LinearLayout ll_course_perfomance;
        @BindView(R.id.tv_performance_name)
        TextView tv_performance_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
