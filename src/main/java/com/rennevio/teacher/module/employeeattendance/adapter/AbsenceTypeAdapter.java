/*
 * Renders one row per day of an employee's attendance in a RecyclerView, in one of two modes
 * chosen by the type string given at construction. In mode "1" each row shows a selection mark
 * that reflects the bean's check flag. In any other mode, tapping the row opens a detail activity,
 * subject to a permission check. Both modes then fill the same shared sections: a schedule line
 * derived from the bean's type, the start and end punch results, and a list of leave periods. Taps
 * on either punch section go to the OnClickShowToDetail listener that was last registered, if
 * there is one.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.employeeattendance.activity.BatchUpdateAttendanceListActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

public class AbsenceTypeAdapter extends BaseRecyclerAdapter<AttendanceEverydayListBean.TeacherAttendanceEveryday> {
    /**
     * Mode flag that onBind compares with "1". It defaults to empty, so the two-argument
     * constructor always produces the non-selection mode.
     */
    String type = "";
    public AbsenceTypeAdapter(Context context, List<AttendanceEverydayListBean.TeacherAttendanceEveryday> mAllItemList) {
        super(context, mAllItemList);
    }

    public AbsenceTypeAdapter(Context context, List<AttendanceEverydayListBean.TeacherAttendanceEveryday> mAllItemList,String type) {
        super(context, mAllItemList);
        this.type = type;
    }


    /**
     * Inflates absent_type_item without attaching it to parent, leaving attachment to the
     * RecyclerView. viewType is ignored, so every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.absent_type_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the base empty-state setup and then replaces only its image.
     */
    @Override
    public void setEmptyView(ImageView img, TextView tv) {
        super.setEmptyView(img, tv);
        img.setImageResource(R.drawable.no_data_56);
    }

    /**
     * The click listeners created here capture bean, so each tap reports the bean bound during
     * that call rather than any later one.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, AttendanceEverydayListBean.TeacherAttendanceEveryday bean) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Selection mode hides the navigation arrow and both punch icons and shows the check image
        // in their place.
        if(TextUtils.equals(type,"1")){
            if (!TextUtils.isEmpty(bean.getDate())) {
                holder1.tv_teacher_name.setText(DateUtils.getStringDay(bean.getDate()) + " " + DateUtils.getWeekXingQiDay(bean.getDate()));
            }
            holder1.iv_icon.setImageResource(R.drawable.attendance_group_icon);
            holder1.iv_enter.setVisibility(View.GONE);
            holder1.iv_work.setVisibility(View.GONE);
            holder1.iv_no_work.setVisibility(View.GONE);
            holder1.im_check.setVisibility(View.VISIBLE);

            // The check image only reflects isCheck. Nothing here toggles it, so changing the
            // selection means updating the bean and rebinding the row.
            if(bean.isCheck()){
                holder1.im_check.setImageResource(R.drawable.xuanzhong_image);
            }else{
                holder1.im_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else{

            holder1.iv_icon.setImageResource(R.drawable.attendance_group_icon);
            if (!TextUtils.isEmpty(bean.getDate())) {
                holder1.tv_teacher_name.setText(DateUtils.getStringDay(bean.getDate()) + " " + DateUtils.getWeekXingQiDay(bean.getDate()));
            }
            holder1.iv_enter.setVisibility(View.VISIBLE);
            holder1.iv_work.setVisibility(View.VISIBLE);
            holder1.iv_no_work.setVisibility(View.VISIBLE);
            holder1.im_check.setVisibility(View.GONE);
            // The listener is re-created on every bind, replacing the one set for whatever bean
            // the recycled view showed before.
            holder1.ll_to_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without permission 111 the tap stops here and no activity is started.
                    if (!UserPermissionsUtlis.getUserPermissions(111)) {
                        T.showToast(context, "无操作权限");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The whole day bean is passed to BatchUpdateAttendanceListActivity as a
                    // Serializable extra under the key "TeacherEverydayBean".
                    bundle.putSerializable("TeacherEverydayBean",bean);
                    IntentUtil.gotoActivity(context, BatchUpdateAttendanceListActivity.class,bundle);
                }
            });
        }

            // Each branch sets visibility again because a recycled row may still carry the hidden
            // state left by a previous bean.
            if (!TextUtils.isEmpty(bean.getType())) {
                holder1.ll_work.setVisibility(View.VISIBLE);
                holder1.ll_no_work.setVisibility(View.VISIBLE);
                holder1.ll_leave.setVisibility(View.VISIBLE);
                holder1.v_work_arrange_divide.setVisibility(View.GONE);
                // Type "0" shows the no-group label. In selection mode the punch and leave rows
                // are collapsed and the divider is shown; in the other mode those rows stay
                // visible.
                if ("0".equals(bean.getType())) {
                    holder1.tv_group.setText("无分组");
                    if(TextUtils.equals(type,"1")) {
                        holder1.ll_work.setVisibility(View.GONE);
                        holder1.ll_leave.setVisibility(View.GONE);
                        holder1.ll_no_work.setVisibility(View.GONE);
                        holder1.v_work_arrange_divide.setVisibility(View.VISIBLE);

                    }

                } else if ("1".equals(bean.getType())) {
                    // Type "1" builds the schedule text from the begin and end times. For example,
                    // times formatting to 08:30 and 17:30 give "08:30-17:30", an end time alone
                    // gives "-17:30", and neither gives an empty label.
                    try {
                        String s = "";
                        if (!TextUtils.isEmpty(bean.getAttendanceBeginTime())) {
                            s += DateUtils.getStringHM(bean.getAttendanceBeginTime(), "HH:mm");
                        }
                        if (!TextUtils.isEmpty(bean.getAttendanceEndTime())) {
                            s = s + "-" + DateUtils.getStringHM(bean.getAttendanceEndTime(), "HH:mm");
                        }
                        holder1.tv_group.setText(s);
                    } catch (Exception e) {
                        holder1.tv_group.setText("已安排");
                    }


                } else {
                    // Any other type value is treated as a rest day in both modes: the rest label
                    // is shown, the punch and leave rows are hidden, and the divider is shown.
                    holder1.tv_group.setText("休息");

                    holder1.ll_work.setVisibility(View.GONE);
                    holder1.ll_leave.setVisibility(View.GONE);
                    holder1.ll_no_work.setVisibility(View.GONE);
                    holder1.v_work_arrange_divide.setVisibility(View.VISIBLE);
                }
            } else {
                // With no type at all, the schedule label is empty but every section stays
                // visible.
                holder1.tv_group.setText("");
                holder1.ll_work.setVisibility(View.VISIBLE);
                holder1.ll_no_work.setVisibility(View.VISIBLE);
                holder1.ll_leave.setVisibility(View.VISIBLE);
                holder1.v_work_arrange_divide.setVisibility(View.GONE);
            }

        // The punch time is cleared when absent, so a recycled row never shows the previous bean's
        // time.
        if (!TextUtils.isEmpty(bean.getWorkBeginTime())) {
            holder1.tv_work_card_time.setText(DateUtils.getHM(bean.getWorkBeginTime()));

        }else {
            holder1.tv_work_card_time.setText("");
        }
        // Begin type "0" is normal, "1" is late and "2" is a missing punch. Late and missing use
        // the warning colour and the red icon, and missing also hides the time view because there
        // is no punch to show.
        if (!TextUtils.isEmpty(bean.getBeginWorkType())) {
            holder1.tv_work_card_time.setVisibility(View.VISIBLE);
            if ("0".equals(bean.getBeginWorkType())) {
                holder1.tv_work_status.setText("正常");
                holder1.tv_work_status.setTextColor(context.getResources().getColor(R.color.color55616a));

                holder1.iv_work.setImageResource(R.drawable.jinru_icon);

            } else if ("1".equals(bean.getBeginWorkType())) {
                holder1.tv_work_status.setText("迟到");
                holder1.tv_work_status.setTextColor(context.getResources().getColor(R.color.home_btn_press));
                holder1.iv_work.setImageResource(R.drawable.jinru_red_icon);
            }else if ("2".equals(bean.getBeginWorkType())) {
                holder1.tv_work_status.setText("缺卡");
                holder1.tv_work_card_time.setVisibility(View.GONE);
                holder1.tv_work_status.setTextColor(context.getResources().getColor(R.color.home_btn_press));
                holder1.iv_work.setImageResource(R.drawable.jinru_red_icon);
            }
        }else {
            // A begin type that is absent is rendered the same way as a normal punch.
            holder1.tv_work_status.setText("正常");
            holder1.tv_work_status.setTextColor(context.getResources().getColor(R.color.color55616a));

            holder1.iv_work.setImageResource(R.drawable.jinru_icon);
        }
        if (!TextUtils.isEmpty(bean.getWorkEndTime())) {
            holder1.tv_no_work_card_time.setText(DateUtils.getHM(bean.getWorkEndTime()));
        }else {
            holder1.tv_no_work_card_time.setText("");
        }
        // The end punch follows the same scheme, except that "1" means leaving early rather than
        // arriving late.
        if (!TextUtils.isEmpty(bean.getEndWorkType())) {
            holder1.tv_no_work_card_time.setVisibility(View.VISIBLE);
            if ("0".equals(bean.getEndWorkType())) {
                holder1.tv_no_work_status.setText("正常");
                holder1.tv_no_work_status.setTextColor(context.getResources().getColor(R.color.color55616a));
                holder1.iv_no_work.setImageResource(R.drawable.jinru_icon);
            } else if ("1".equals(bean.getEndWorkType())) {
                holder1.tv_no_work_status.setText("早退");
                holder1.tv_no_work_status.setTextColor(context.getResources().getColor(R.color.home_btn_press));
                holder1.iv_no_work.setImageResource(R.drawable.jinru_red_icon);
            }else if("2".equals(bean.getEndWorkType())) {
                holder1.tv_no_work_card_time.setVisibility(View.GONE);
                holder1.tv_no_work_status.setText("缺卡");
                holder1.tv_no_work_status.setTextColor(context.getResources().getColor(R.color.home_btn_press));
                holder1.iv_no_work.setImageResource(R.drawable.jinru_red_icon);
            }
        }else {
            holder1.tv_no_work_status.setText("正常");
            holder1.tv_no_work_status.setTextColor(context.getResources().getColor(R.color.color55616a));
            holder1.iv_no_work.setImageResource(R.drawable.jinru_icon);
        }

        // Builds one line per leave record, joined by "\r\n" with no trailing separator. For
        // example, two records give "<type> <begin> 至 <end>\r\n<type> <begin> 至 <end>", and one
        // record gives a single line.
        if (bean.getTeacherLeaves() != null && bean.getTeacherLeaves().size() != 0) {
            StringBuilder time = new StringBuilder();
            for (int i = 0; i < bean.getTeacherLeaves().size(); i++) {
                TeacherLeaveRecoderBean.ItemBean itemBean = bean.getTeacherLeaves().get(i);
                String leaveType = "";
                // An empty leave type or "0" maps to the first label, "1" maps to the second, and
                // any other value maps to the third.
                if (TextUtils.isEmpty(itemBean.getTeacherLeaveType()) || "0".equals(itemBean.getTeacherLeaveType())) {
                    leaveType = "事假";
                } else if ("1".equals(itemBean.getTeacherLeaveType())) {
                    leaveType = "病假";
                } else {
                    leaveType = "调休";
                }

                String beginDate = "";
                String endDate = "";
                // A missing begin or end date leaves that side blank. A record with neither date
                // prints only the type followed by " 至 ".
                if (!TextUtils.isEmpty(itemBean.getBeginDate())) {
                    beginDate = DateUtils.getStringDay(itemBean.getBeginDate(), "MM-dd HH:mm");
                }
                if (!TextUtils.isEmpty(itemBean.getEndDate())) {
                    endDate = DateUtils.getStringDay(itemBean.getEndDate(), "MM-dd HH:mm");
                }
                // The separator is appended after every record except the last. For a single
                // record, both branches produce the same text.
                if (bean.getTeacherLeaves().size() != 1) {
                    if (i == bean.getTeacherLeaves().size() - 1) {
                        time.append(leaveType + " " + beginDate + " 至 " + endDate);
                    } else {
                        time.append(leaveType + " " + beginDate + " 至 " + endDate + "\r\n");
                    }
                } else {
                    time.append(leaveType + " " + beginDate + " 至 " + endDate);
                }
            }
            holder1.tv_leave_time.setText(time.toString());
        } else {
            holder1.tv_leave_time.setText("");
        }

        // Both punch sections report the same bean through the same listener. When no listener is
        // set, taps do nothing.
        holder1.ll_work_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickShowToDetail!=null){
                    onClickShowToDetail.onClickShowToDetail(bean);
                }
            }
        });
        holder1.ll_no_work_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickShowToDetail!=null){
                    onClickShowToDetail.onClickShowToDetail(bean);
                }
            }
        });
    }

    /**
     * ButterKnife binds the views in the constructor through the generated
     * AbsenceTypeAdapter$ViewHolder_ViewBinding. Every annotated id must therefore exist in
     * absent_type_item, or construction throws.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_group)
        TextView tv_group;
        @BindView(R.id.tv_work_card_time)
        TextView tv_work_card_time;
        @BindView(R.id.iv_work)
        ImageView iv_work;
        @BindView(R.id.tv_work_status)
        TextView tv_work_status;
        @BindView(R.id.tv_no_work_card_time)
        TextView tv_no_work_card_time;
        @BindView(R.id.iv_no_work)
        ImageView iv_no_work;
        @BindView(R.id.tv_leave_time)
        TextView tv_leave_time;
        @BindView(R.id.tv_no_work_status)
        TextView tv_no_work_status;
        @BindView(R.id.ll_leave)
        LinearLayout ll_leave;
        @BindView(R.id.ll_to_detail)
        LinearLayout ll_to_detail;
        @BindView(R.id.ll_work_click)
        LinearLayout ll_work_click;
        @BindView(R.id.ll_no_work_click)
        LinearLayout ll_no_work_click;
        @BindView(R.id.iv_enter)
        ImageView iv_enter;
        @BindView(R.id.im_check)
        ImageView im_check;
        @BindView(R.id.ll_work)
        LinearLayout ll_work;
        @BindView(R.id.ll_no_work)
        LinearLayout ll_no_work;
        @BindView(R.id.v_work_arrange_divide)
        View v_work_arrange_divide;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds a single listener. Setting it again replaces the previous one, and setting null turns
     * off the forwarding of punch-section taps.
     */
    OnClickShowToDetail onClickShowToDetail;

    public void setOnClickShowToDetail(OnClickShowToDetail onClickShowToDetail) {
        this.onClickShowToDetail = onClickShowToDetail;
    }

    public interface OnClickShowToDetail{
        void onClickShowToDetail( AttendanceEverydayListBean.TeacherAttendanceEveryday bean);
    }
}
