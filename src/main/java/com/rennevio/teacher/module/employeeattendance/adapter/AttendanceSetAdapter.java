/*
 * Binds AttendanceRulesBean items into rows of a recycler list, showing each rule's name, schedule
 * kind, weeks and working hours. onCreate inflates attendance_set_item and binds its views through
 * ViewHolder, and onBind fills them per item. A type of "0" shows the fixed-schedule label (固定制),
 * makes the week and time rows visible and fills in a comma-joined list of time ranges. Any other
 * non-empty type shows the class-schedule label (排课制) and hides those rows. An empty list shows
 * the no_data_56 image.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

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

import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.ShopTeacherHolidayBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class AttendanceSetAdapter extends BaseRecyclerAdapter<AttendanceRulesBean> {
    public AttendanceSetAdapter(Context context, List<AttendanceRulesBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.attendance_set_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void setEmptyView(ImageView empty_iv, TextView empty_tv) {
        // Runs the base setup first and then replaces only the image.
        super.setEmptyView(empty_iv, empty_tv);
        empty_iv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, AttendanceRulesBean bean) {
        ViewHolder vHolder = (ViewHolder) holder;
        vHolder.tv_name.setText(NullCheck.check(bean.getName()));
        // A null or empty type blanks the label and leaves the week and time rows at whatever
        // visibility the row already had.
        if (!TextUtils.isEmpty(bean.getType())) {
            if ("0".equals(bean.getType())) {
                vHolder.tv_type.setText("固定制");
                vHolder.ll_week.setVisibility(View.VISIBLE);
                vHolder.ll_time.setVisibility(View.VISIBLE);
                String timeText = "";
                // Builds one "begin - end," piece per work time, formatting each side with
                // DateUtils.getStringHM and the pattern HH:mm; a missing side stays blank, and an
                // entry with both sides empty adds nothing. For example, 09:00–12:00 followed by a
                // 14:00 start with no end gives "09:00 - 12:00,14:00 - ,", which is shown as
                // "09:00 - 12:00,14:00 - " once the last comma is cut. An empty result is shown as
                // is, because substring would get a negative end.
                if (bean.getWorkTimeList() != null) {
                    for (AttendanceRulesBean.WorkTime workTime : bean.getWorkTimeList()) {
                        if (!TextUtils.isEmpty(workTime.getBeginTime())) {
                            if (!TextUtils.isEmpty(workTime.getEndTime())) {
                                timeText = timeText + DateUtils.getStringHM(workTime.getBeginTime(), "HH:mm") + " - " + DateUtils.getStringHM(workTime.getEndTime(), "HH:mm") + ",";
                            } else {
                                timeText = timeText + DateUtils.getStringHM(workTime.getBeginTime(), "HH:mm") + " - ,";
                            }
                        } else {
                            if (!TextUtils.isEmpty(workTime.getEndTime())) {
                                timeText = timeText + " - " + DateUtils.getStringHM(workTime.getEndTime(), "HH:mm") + ",";
                            }
                        }

                    }
                }
                // drop the trailing comma
                vHolder.tv_time.setText(timeText.isEmpty() ? "" : timeText.substring(0,timeText.length() - 1));
            } else {
                vHolder.tv_type.setText("排课制");
                vHolder.ll_week.setVisibility(View.GONE);
                vHolder.ll_time.setVisibility(View.GONE);
            }
        } else {
            vHolder.tv_type.setText("");
        }

        // Sets the weeks text on every row whatever the type, even when ll_week is hidden.
        vHolder.tv_week.setText(NullCheck.check(bean.getWeeks()));
    }

    OnclickShowPop onclickShowPop;

    public void setOnclickShowPop(OnclickShowPop onclickShowPop) {
        this.onclickShowPop = onclickShowPop;
    }

    public interface OnclickShowPop {
        void onClickShowPop(ShopTeacherHolidayBean shopTeacherHolidayBean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_week)
        TextView tv_week;
        @BindView(R.id.ll_week)
        LinearLayout ll_week;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
