/*
 * Recycler adapter listing the students arranged into a makeup course. onBind hides the avatar,
 * shows the name and nickname, fills the course name and the makeup hours, and wires two taps. The
 * delete button inside the swipe menu passes the type 3, the row's position, its item and its
 * SwipeMenuLayout to the SwipeListener. Tapping the makeup-hours text opens MakeUpListConfimDialog
 * with a single entry built from the item's arranged course and class. The SwipeListener has to be
 * set before the delete button is tapped.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.MakeUpListConfimDialog;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class MakeUpArrangeCourseAdapter extends BaseRecyclerAdapter<MakeUpListBean.ItemsBean> {

    private SwipeListener swipeListener;

    public MakeUpArrangeCourseAdapter(Context context, List<MakeUpListBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the row's layout params, while
        // RecyclerView adds the view itself.
        View view = mInflater.inflate(R.layout.item_audition_student_list, parent,
                false);
        return new ViewHohler(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final MakeUpListBean.ItemsBean bean) {

        final ViewHohler hohler = (ViewHohler) holder;
        hohler.circleImageView.setVisibility(View.GONE);
        //学员姓名
        String name = NullCheck.check(bean.getPotentialCustomer().getName());
        hohler.tvStudentName.setText(name);
        //学员昵称
        String nickName = NullCheck.check(bean.getPotentialCustomer().getNickname());
        hohler.tvStudentNickName.setText(nickName);

        // position and bean are captured as final at bind time, so the callback reports the
        // position this row had when it was bound.
        hohler.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeListener.SwipeStatus(3, position, bean, hohler.swipeLayout);
            }
        });

        hohler.ll_bottom.setVisibility(View.VISIBLE);
        hohler.tv_courseName.setVisibility(View.GONE);
        if (bean.getCourse() != null) {
            hohler.tv_courseName.setText(NullCheck.check(bean.getCourse().getCourseName()));
        }

        // The makeup-hours text is updated only when the arranged course has a non-empty time.
        if (bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesTime())) {
            hohler.tv_makeup_time.setVisibility(View.GONE);
            hohler.tv_makeup_time.setText("补课 " + MoneyUtlis.getMoney(bean.getArrangingCourses().getArrangingCoursesTime()) + "课时");
        }

        hohler.tv_makeup_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a one-element list for the dialog. When the item has no arranged course
                // or no class info, the entry is still added, with those fields unset.
                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> coursesList = new ArrayList<>();
                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses courses = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                if (bean.getArrangingCourses() != null) {
                    courses.setArrangingCoursesTime(bean.getArrangingCourses().getArrangingCoursesTime());
                    // Begin and end dates are copied only when non-empty, so empty strings never
                    // overwrite the entry's defaults.
                    if (!TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesBeginDate())) {
                        courses.setBeginDate(bean.getArrangingCourses().getArrangingCoursesBeginDate());
                    }
                    if (!TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesEndDate())) {
                        courses.setEndDate(bean.getArrangingCourses().getArrangingCoursesEndDate());
                    }
                }

                if (bean.getClassInfo() != null) {
                    courses.setClassName(bean.getClassInfo().getClassName());
                }
                coursesList.add(courses);

                // The dialog comes from getInstance(), and the list is set on it before
                // show(context) displays it.
                MakeUpListConfimDialog.getInstance().setArrangingCoursesList(coursesList).show(context);
            }
        });


    }

    /**
     * Row views are injected by ButterKnife.bind in the constructor. It is an inner class, so each
     * holder keeps a reference to its adapter.
     */
    class ViewHohler extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_course)
        TextView tvCourse;
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;

        @BindView(R.id.tv_courseName)
        TextView tv_courseName;
        @BindView(R.id.tv_makeup_time)
        TextView tv_makeup_time;

        public ViewHohler(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface SwipeListener {
        /**
         * The delete button sends type 3, with the row's SwipeMenuLayout passed along.
         */
        void SwipeStatus(int type, int position, MakeUpListBean.ItemsBean bean, SwipeMenuLayout swipeLayout);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

}
