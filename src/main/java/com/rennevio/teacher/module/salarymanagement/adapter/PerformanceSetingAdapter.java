/*
 * Shows performance-rule settings grouped by teacher, with one RecyclerView row per teacher. Each
 * row holds the teacher's name and a nested list built by hand. setSecondData inflates one view
 * per course into the row's ll_contain, and each course view gets class rows from setThirdData.
 * Clicking a class row passes that row's class teacher id to selectRules on the hosting
 * PerformanceSettingActivity, so the adapter's context must be that activity. The nested views are
 * rebuilt from scratch on every bind.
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
import com.rennevio.teacher.module.salarymanagement.activity.PerformanceSettingActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;

import java.util.List;

/**
 * 设置业绩规则的适配器
 */

public class PerformanceSetingAdapter extends BaseRecyclerAdapter<PerformanceSetListBean.PerformanceSetBeanItem> {
    


    public PerformanceSetingAdapter(Context context, List<PerformanceSetListBean.PerformanceSetBeanItem> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view =  mInflater.inflate(R.layout.performance_set_item, parent, false);
        return new ViewHolder(view);

    }

    /**
     * 空布局
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, PerformanceSetListBean.PerformanceSetBeanItem bean) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // Without a shop teacher the name is cleared, which also overwrites text left from a
        // recycled row.
        if(bean.getShopTeacher()!=null){
            holder.tv_teacher_name.setText(CommonMethodUtils.getTeacherName(bean.getShopTeacher().getTeacherName(),
                    bean.getShopTeacher().getTeacherNickName()));
        }else{
            holder.tv_teacher_name.setText("");
        }

        if (bean.getPerformanceRuleRCourseInfos() == null || bean.getPerformanceRuleRCourseInfos().size() == 0) {
            // a recycled holder may still show the previous item's courses
            holder.ll_contain.removeAllViews();
        } else {
            // A non-empty list rebuilds the whole course section for this item.
            setSecondData(holder.ll_contain, bean.getPerformanceRuleRCourseInfos());
        }




    }



    /**
     *  二级布局
     */
    private void setSecondData(LinearLayout llLayout, List<PerformanceSetListBean.PerformanceRuleRCourseInfos> SecondRuleRCourseInfo) {
        // Holders are recycled, so old course views are removed first. Without this, courses from
        // earlier binds would pile up.
        llLayout.removeAllViews();
        int sSize = SecondRuleRCourseInfo.size();
        for (int i = 0; i < sSize; i++) {
            PerformanceSetListBean.PerformanceRuleRCourseInfos Courseinfos = SecondRuleRCourseInfo.get(i);
            // No parent is given, so the item layout's root layout_* attributes are dropped, and
            // the LinearLayout's default params apply when the view is added.
            View view = View.inflate(context, R.layout.item_ruleinfo_one, null);//二级布局
            TextView tv_course_name = view.findViewById(R.id.tv_course_name);
            LinearLayout ll_contain_two = view.findViewById(R.id.ll_contain_two);
            if(Courseinfos.getCourse()!=null){
                tv_course_name.setText(NullCheck.check(Courseinfos.getCourse().getCourseName()));
            }else{
                tv_course_name.setText("");
            }

            if( Courseinfos.getPerformanceRuleRInfoList()!=null){
                int rSize = Courseinfos.getPerformanceRuleRInfoList().size();
            }
            // A null or empty rule list leaves ll_contain_two with only what the inflated layout
            // contains, and no class rows are added.
            if (Courseinfos.getPerformanceRuleRInfoList() == null || Courseinfos.getPerformanceRuleRInfoList().size() == 0) {


            } else {
                setThirdData(ll_contain_two, Courseinfos.getPerformanceRuleRInfoList());
            }

            // Each course view and its children are tagged with the course index i.
            tv_course_name.setTag(i);
            ll_contain_two.setTag(i);
            view.setTag(i);

            // The container was just cleared and i counts up from 0, so inserting at i appends in
            // list order.
            llLayout.addView(view, i);
        }
    }

    /**
     * 三级布局
     */
    private void setThirdData(LinearLayout llLayout, List<PerformanceSetListBean.PerformanceRuleRInfoList> ThirdRuleRInfoList) {
        // The container belongs to a freshly inflated course view, and it is cleared before class
        // rows are added.
        llLayout.removeAllViews();
        int rSize = ThirdRuleRInfoList.size();
        for (int j = 0; j < rSize; j++) {
            PerformanceSetListBean.PerformanceRuleRInfoList Ruleinfos = ThirdRuleRInfoList.get(j);
            View view = View.inflate(context, R.layout.item_ruleinfo_two, null);//三级布局
            LinearLayout ll_click=view.findViewById(R.id.ll_click);
            TextView tv_classroom = view.findViewById(R.id.tv_classroom);
            TextView tv_performance_name = view.findViewById(R.id.tv_performance_name);
            TextView tv_performance_rule = view.findViewById(R.id.tv_performance_rule);

            if(Ruleinfos.getClassInfo()!=null){
                tv_classroom.setText(NullCheck.check(Ruleinfos.getClassInfo().getClassName()));
            }else{
                tv_classroom.setText("");
            }
            //业绩规则数据
            if(Ruleinfos.getPerformanceRule()!=null){
                tv_performance_name.setText(NullCheck.check(Ruleinfos.getPerformanceRule().getPerformanceRuleName()));
                tv_performance_rule.setText(NullCheck.check(Ruleinfos.getPerformanceRule().getDisplayRule()));
            }else{
                tv_performance_name.setText("");
                tv_performance_rule.setText("");
            }

            // One listener per class row. It takes its index from the clicked view's tag, set to j
            // below, so a click on the third row reads tag 2 and looks up
            // ThirdRuleRInfoList.get(2).
            ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position=(int) view.getTag();
                    // The callback fires only when the entry has a class teacher with a non-empty
                    // id, and otherwise a toast is shown.
                    if(ThirdRuleRInfoList.get(position).getClassTeacher()!=null&&
                            !TextUtils.isEmpty(ThirdRuleRInfoList.get(position).getClassTeacher().getClassTeacherId())){
                        // The cast requires the adapter's context to be a
                        // PerformanceSettingActivity, and any other context throws
                        // ClassCastException on click.
                        String classTeacherId=ThirdRuleRInfoList.get(position).getClassTeacher().getClassTeacherId();
                        ((PerformanceSettingActivity)context).selectRules(classTeacherId);
                    }else{
                        T.showToast(context, "未获取到数据");
                    }

                }
            });

            tv_performance_rule.setTag(j);
            tv_performance_name.setTag(j);
            tv_classroom.setTag(j);
            // This tag is what the click listener reads back, so it must stay the index into
            // ThirdRuleRInfoList.
            ll_click.setTag(j);
            view.setTag(j);

            llLayout.addView(view, j);
        }
    }


        /**
         * Holds the teacher name and the container that setSecondData fills with course views.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        //班级信息
        @BindView(R.id.ll_contain)
        LinearLayout ll_contain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);//绑定初始化
        }
    }

}
