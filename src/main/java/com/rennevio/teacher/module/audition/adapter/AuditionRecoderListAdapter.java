/*
 * Adapter that renders audition record items as list rows and forwards taps on a row's buttons and
 * areas to one OnClickOperate receiver. onCreate inflates the row layout into a ViewHohler, whose
 * constructor binds its views. onBind then sets texts, colours and visibility from the item's
 * sign-up status, audition record status, arranged course times, teachers and classroom, and
 * attaches fresh click listeners. The receiver field is read only when a tap happens, so
 * setOnClickOperate may be called before or after rows are bound, and taps are ignored while it is
 * null.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.audition.model.AuditionRecoderListBean;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class AuditionRecoderListAdapter extends BaseRecyclerAdapter<AuditionRecoderListBean.ItemsBean> {

    /**
     * Single receiver for all row actions. It stays null until setOnClickOperate is called.
     */
    private OnClickOperate onClickOperate;

    public AuditionRecoderListAdapter(Context context, List<AuditionRecoderListBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflates against the parent so the row gets layout params, but does not attach it,
        // because RecyclerView adds the view itself.
        View itemView = mInflater.inflate(R.layout.item_audition_recoder_list, parent, false);
        return new ViewHohler(itemView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, AuditionRecoderListBean.ItemsBean bean) {
        ViewHohler holder1 = (ViewHohler) holder;

        //设置潜客姓名,昵称等
        if(bean.getPotentialCustomer()!=null){
            holder1.tv_name.setText(NullCheck.check(bean.getPotentialCustomer().getName()));
            holder1.tv_nick_name.setText(NullCheck.check(bean.getPotentialCustomer().getNickname()));
        } else {
            holder1.tv_name.setText("");
            holder1.tv_nick_name.setText("");
        }

        //设置默认显示状态
        holder1.tv_appoint_again.setVisibility(View.GONE);
        holder1.tv_cancel.setVisibility(View.GONE);
        holder1.tv_remark.setText(NullCheck.check(bean.getRemark()));
        holder1.tv_status.setVisibility(View.GONE);
        holder1.tv_type.setVisibility(View.VISIBLE);
        holder1.tv_operate_more.setVisibility(View.VISIBLE);

        //设置已报名，未报名布局
        holder1.tv_type.setText(bean.getSignUpStatus() == 1 ? "已报名" : "未报名");
        holder1.tv_type.setTextColor(bean.getSignUpStatus() == 1 ?  Color.parseColor("#02CF22") : Color.parseColor("#FF6137"));
        holder1.tv_type.setBackgroundResource(bean.getSignUpStatus() == 1 ? R.drawable.shape_02cf22_bg_4dp : R.drawable.shape_ff6137_bg_4dp);

        //试听记录状态
        if (bean.getAuditionRecordStatus() != null){
            holder1.tv_status.setVisibility(View.VISIBLE);
            // Statuses 0 and 2 show the re-book and cancel buttons, and status 1 shows neither.
            // Any other value also hides the more-operations button and the sign-up label, and
            // uses grey text.
            if (bean.getAuditionRecordStatus() == 0) {
                holder1.tv_appoint_again.setVisibility(View.VISIBLE);
                holder1.tv_cancel.setVisibility(View.VISIBLE);
                holder1.tv_status.setText("已安排");
                holder1.tv_status.setTextColor(Color.parseColor("#008DFF"));
            } else if (bean.getAuditionRecordStatus() == 1) {
                holder1.tv_status.setText("已试听");
                holder1.tv_status.setTextColor(Color.parseColor("#00D200"));
            } else if (bean.getAuditionRecordStatus() == 2) {
                holder1.tv_appoint_again.setVisibility(View.VISIBLE);
                holder1.tv_cancel.setVisibility(View.VISIBLE);
                holder1.tv_status.setText("未到课");
                holder1.tv_status.setTextColor(Color.parseColor("#FF6137"));
            } else {
                holder1.tv_operate_more.setVisibility(View.GONE);
                holder1.tv_status.setText("已取消");
                holder1.tv_type.setVisibility(View.GONE);
                holder1.tv_status.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            holder1.tv_operate_more.setVisibility(View.GONE);
            holder1.tv_type.setVisibility(View.GONE);
        }

        //设置试听时间
        if (bean.getArrangingCourses() != null) {
            // Stays "-" when either the begin or the end date is empty. When both are present, the
            // text is built as begin day, bracketed weekday and begin time, then "~" and the end
            // time.
            String time = "-";
            if (!TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesBeginDate()) && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesEndDate())) {
                time = DateUtils.getStringDay(bean.getArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(bean.getArrangingCourses().getArrangingCoursesBeginDate()) +
                        DateUtils.getHM(bean.getArrangingCourses().getArrangingCoursesBeginDate()) + "~" +
                        DateUtils.getHM(bean.getArrangingCourses().getArrangingCoursesEndDate());
            }
            holder1.tv_time.setText(time);
        } else {
            holder1.tv_time.setText("-");
        }
        holder1.tv_course.setText(NullCheck.check(bean.getCourseName()));
        holder1.tv_class.setText(NullCheck.check(bean.getClassName()));

        //设置多名老师展示
        String teacher = "";
        // Builds a comma-separated teacher list. For example, teachers A and B give "A,B," here,
        // and the trailing comma is cut off below to leave "A,B".
        if (bean.getTeacherList() != null && bean.getTeacherList().size() > 0) {
            for (HnadlerListBean handlerListBean : bean.getTeacherList()) {
                teacher += handlerListBean.getTeacherName() + ",";
            }
        }
        // A null or empty list leaves teacher as "", so the row shows " -" instead of calling
        // substring(0, -1), which would throw.
        if (!TextUtils.isEmpty(teacher)) {
            teacher = teacher.substring(0, teacher.length() - 1);
            holder1.tv_teacher.setText(teacher);
        } else {
            holder1.tv_teacher.setText(" -");
        }

        // A null or empty classroom name shows " -" with a leading space, matching the teacher
        // fallback.
        if (!TextUtils.isEmpty(bean.getClassroomName())) {
            holder1.tv_classroom.setText(NullCheck.check(bean.getClassroomName()));
        } else {
            holder1.tv_classroom.setText(" -");
        }
        holder1.tv_guwen.setText(NullCheck.check(bean.getOaUserName()));

        //联系学员
        holder1.tv_contract_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the call when no customer is attached, so onPhone never receives null from
                // this row.
                if (onClickOperate!=null&&bean.getPotentialCustomer()!=null){
                    onClickOperate.onPhone(bean.getPotentialCustomer());
                }
            }
        });

        //取消试听操作
        holder1.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickOperate != null) {
                    // Passes the literal operate type "3" along with the item. The receiver
                    // decides what that value means.
                    onClickOperate.onOperateAudition(bean, "3");
                }
            }
        });

        //再次预约操作
        holder1.tv_appoint_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickOperate != null) {
                    onClickOperate.onAppointAgain(bean);
                }
            }
        });
        //相关操作
        holder1.tv_operate_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickOperate!=null){
                    onClickOperate.onClickMore(bean);
                }
            }
        });

        //标题点击
        holder1.ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickOperate != null) {
                    onClickOperate.onClickTitle(bean);
                }
            }
        });
      //内容点击
        holder1.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickOperate!=null){
                    onClickOperate.onClickContent(bean);
                }
            }
        });
    }

    /**
     * Holder for one row. Its fields are filled by ButterKnife.bind through
     * AuditionRecoderListAdapter$ViewHohler_ViewBinding, which throws if the row layout lacks any
     * of these ids.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_course)
        TextView tv_course;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_classroom)
        TextView tv_classroom;
        @BindView(R.id.tv_guwen)
        TextView tv_guwen;
        @BindView(R.id.tv_contract_student)
        TextView tv_contract_student;
        @BindView(R.id.tv_appoint_again)
        TextView tv_appoint_again;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_remark)
        TextView tv_remark;
        @BindView(R.id.tv_operate_more)
        TextView tv_operate_more;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.ll_title)
        LinearLayout ll_title;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;


        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    //接口回调
    public interface OnClickOperate {

        /**
         * Receives the potential customer record rather than the audition item. It is only called
         * when that record is non-null.
         */
        void onPhone(PotentialCustomerNew.ItemsBean bean);

        void onAppointAgain(AuditionRecoderListBean.ItemsBean bean);

        void onClickTitle(AuditionRecoderListBean.ItemsBean bean);

        void onClickMore(AuditionRecoderListBean.ItemsBean bean);

        /**
         * In this adapter it is called only by the cancel button, with operateType "3".
         */
        void onOperateAudition(AuditionRecoderListBean.ItemsBean bean, String operateType);

        void onClickContent(AuditionRecoderListBean.ItemsBean bean);
    }

    /**
     * Replaces any earlier receiver. Passing null makes every row tap a no-op, because each
     * handler checks for null.
     */
    public void setOnClickOperate(OnClickOperate onClickOperate) {
        this.onClickOperate = onClickOperate;
    }


}
