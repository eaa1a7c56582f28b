/*
 * Shows booking records, one row each, with date and hours, student name, nickname and avatar, a
 * status label, a queue position, course theme, class, classroom and a comma-joined list of
 * teachers. The status label is chosen first by the arranging course's status. Status "1" takes
 * the student's attendance state, and any cancellation type 0, 1 or 2 then overwrites it. Any
 * other status shows cancelled first, then queued, otherwise not attended. Rows are inflated in
 * onCreate, bound in the ViewHolder constructor and filled in onBind.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.AboutClassManager.AboutClassRecoderBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class AboutClassRecoderAdapter extends BaseRecyclerAdapter<AboutClassRecoderBean.AboutClassRecoderItem> {


    public AboutClassRecoderAdapter(Context context, List<AboutClassRecoderBean.AboutClassRecoderItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated unattached so RecyclerView attaches the row while layout params come from the
        // parent.
        View view = mInflater.inflate(R.layout.about_class_recoder_frag_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, AboutClassRecoderBean.AboutClassRecoderItem item) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The arranging-course object is dereferenced unchecked here and again below, so it must
        // be non-null, unlike the customer, class, room and theme objects, which are guarded.
        String beginDate = item.getArrangingCourses().getArrangingCoursesBeginDate();
        String endDate = item.getArrangingCourses().getArrangingCoursesEndDate();
        if (!TextUtils.isEmpty(beginDate)) {
            viewHolder.tv_beginDate.setText(DateUtils.getDayAndWeek(beginDate));
            viewHolder.tv_week_time.setText("(" + DateUtils.getWeek(beginDate) + ")" + DateUtils.getHour(beginDate) + "-" + DateUtils.getHour(endDate));
        }
        // A missing customer yields empty name and nickname instead of an exception.
        String name = item.getPotentialCustomer() != null ? NullCheck.check(item.getPotentialCustomer().getName()) : "";
        viewHolder.tv_student_name.setText(name);
        String nickName = item.getPotentialCustomer() != null ? NullCheck.check(item.getPotentialCustomer().getNickname()) : "";
        viewHolder.tv_nick_name.setText(nickName);

        // Hidden on every bind and shown again only in the queued branch, so a row reused from a
        // queued item does not keep its queue text.
        viewHolder.tv_paidui.setVisibility(View.GONE);
        // Branch for an arranging course whose status is "1". The label comes from the student's
        // attendance status: "1" is grey 到课 (attended), "0" is red 缺席 (absent), "2" is red 请假 (on
        // leave).
        if ("1".equals(item.getArrangingCourses().getStatus())) {
            AboutClassRecoderBean.StudentCourseTimeInfo info = item.getStudentCourseTimeInfo();
            // With no attendance info, the label's visibility, text and colour are not changed in
            // this branch.
            if (info != null) {
                String studentStatus = info.getStudentStatus();
                if ("1".equals(studentStatus)) {
                    viewHolder.tv_no_have.setVisibility(View.VISIBLE);
                    viewHolder.tv_no_have.setTextColor(Color.parseColor("#8891A7"));
                    viewHolder.tv_no_have.setText("到课");
                } else {
                    viewHolder.tv_no_have.setVisibility(View.VISIBLE);
                    if ("0".equals(studentStatus)) {
                        viewHolder.tv_no_have.setTextColor(Color.parseColor("#FE6345"));
                        viewHolder.tv_no_have.setText("缺席");
                    }
                    if ("2".equals(studentStatus)) {
                        viewHolder.tv_no_have.setTextColor(Color.parseColor("#FE6345"));
                        viewHolder.tv_no_have.setText("请假");
                    }
                }
            }
            // Checked after attendance on purpose: cancellation type 0, 1 or 2 replaces the
            // attendance text with grey 已取消 (cancelled). Visibility is not set here.
            if (TextUtils.equals(item.getCancelOperatorType(), "0") || TextUtils.equals(item.getCancelOperatorType(), "1") || TextUtils.equals(item.getCancelOperatorType(), "2")) {
                viewHolder.tv_no_have.setText("已取消");
                viewHolder.tv_no_have.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            // For any arranging-course status other than "1", cancellation wins before any queue
            // check.
            if (TextUtils.equals(item.getCancelOperatorType(), "0") || TextUtils.equals(item.getCancelOperatorType(), "1") || TextUtils.equals(item.getCancelOperatorType(), "2")) {
                viewHolder.tv_no_have.setText("已取消");
                viewHolder.tv_no_have.setTextColor(Color.parseColor("#999999"));
            } else {
                // Queued only when booking status is "0" and a queue object exists with status
                // "0". The null check comes before getStatus so a missing queue falls through to
                // the else branch. Example: booking "0", queue status "0", current number 3 gives
                // red 排队中 (queuing) and a position line reading 当前第3位.
                if (TextUtils.equals(item.getBookingStatus(), "0") && item.getBookingQueue() != null && TextUtils.equals(item.getBookingQueue().getStatus(), "0")) {
                    viewHolder.tv_no_have.setText("排队中");
                    viewHolder.tv_no_have.setTextColor(Color.parseColor("#FE6345"));
                    if (item.getBookingQueue() != null) {
                        viewHolder.tv_paidui.setVisibility(View.VISIBLE);
                        // Html.fromHtml wraps only the queue number in the font tag, so only that
                        // number is coloured #f18a65.
                        viewHolder.tv_paidui.setText(Html.fromHtml("当前第<font color='#f18a65'>" + item.getBookingQueue().getCurrentNum() + "</font>位"));
                    }
                } else {
                    // Every other case, such as booking status "1" or no queue object, shows red
                    // 未上 (not attended).
                    viewHolder.tv_no_have.setVisibility(View.VISIBLE);
                    viewHolder.tv_no_have.setTextColor(Color.parseColor("#FE6345"));
                    viewHolder.tv_no_have.setText("未上");
                }
            }
        }
        // The theme is set to "" when absent, so a reused row does not keep an earlier theme.
        if (item.getArrangingCoursesTheme() != null) {
            viewHolder.tv_course_theme.setText(NullCheck.check(item.getArrangingCoursesTheme().getCourseThemeName()));
        } else {
            viewHolder.tv_course_theme.setText("");
        }
        String imgUrl = item.getPotentialCustomer() != null ? NullCheck.check(item.getPotentialCustomer().getImgUrl()) : "";
        Glide.with(App.getInstance())
                .load(imgUrl)
                .centerCrop().dontAnimate().dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.iv_studentImg);
        String className = item.getClassInfo() != null ? NullCheck.check(item.getClassInfo().getClassName()) : "";
        viewHolder.tv_class_name.setText(className);
        // The classroom comes from its own room object here, guarded for null like the class.
        String classRoomName = item.getClassRoom() != null ? NullCheck.check(item.getClassRoom().getClassRoomName()) : "";
        viewHolder.tv_class_room.setText(classRoomName);
        // Names are joined with a comma after each. For teachers A and B this builds "A,B,", and
        // the trim below gives "A,B".
        String teacherName = "";
        if (item.getShopTeacherList() != null) {
            for (HnadlerListBean bean : item.getShopTeacherList()) {
                teacherName += bean.getTeacherName() + ",";
            }
        }
        // A null or empty teacher list leaves the string empty. That skips the trim, which would
        // otherwise throw on length zero, and the view is cleared.
        if (!TextUtils.isEmpty(teacherName)) {
            // drop the trailing comma
            teacherName = teacherName.substring(0, teacherName.length() - 1);
            viewHolder.tv_teacher_name.setText(teacherName);
        } else {
            viewHolder.tv_teacher_name.setText("");
        }
    }

    /**
     * Row holder for the record list. ButterKnife.bind fills all thirteen annotated fields, so
     * each id must be present in about_class_recoder_frag_item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tv_beginDate;
        @BindView(R.id.tv_week_time)
        TextView tv_week_time;
        @BindView(R.id.tv_keci)
        TextView tv_keci;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_no_have)
        TextView tv_no_have;
        @BindView(R.id.tv_course_theme)
        TextView tv_course_theme;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_paidui)
        TextView tv_paidui;
        @BindView(R.id.rl_del)
        RelativeLayout rl_del;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
