/*
 * Shows one teacher's attendance for a single day: clock records, leave entries, the date and the
 * scheduled hours. The day's id arrives in the extras, and initEventAndData uses it to ask the
 * presenter for the day's details. The presenter answers through showEverydayInfo, which replaces
 * the held bean and redraws each section from it. Deleting a manual record goes through a confirm
 * dialog to the presenter. On success showDeleRecoder posts a REFRESHTEACHERRECODERLIST event on
 * RxBus, and the subscription set up here turns that event into a fresh getData call.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherSignRecoderListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.contract.EmployeeClockRecoderContract;
import com.rennevio.teacher.module.employeeattendance.presenter.EmployeeClockRecoderPresenter;
import com.rennevio.teacher.module.employeemanagement.activity.AddEmployeeRecoderActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工打卡记录界面
 */
public class EmployeeClockRecoderActivity extends BaseActivity<EmployeeClockRecoderPresenter>implements EmployeeClockRecoderContract.View {

    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_leave_recoder)
    TextView tv_leave_recoder;
    @BindView(R.id.v_divide_10)
    View v_divide_10;
    @BindView(R.id.tv_arrange_time)
    TextView tv_arrange_time;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;

    /**
     * Current day record. It is set from the extras, then replaced by each response whose context
     * is non-null, so later clicks and reloads use the refreshed copy.
     */
    AttendanceEverydayListBean.TeacherAttendanceEveryday teacherAttendanceEverydayBean;



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // This key starts with a capital T, while the bundle sent to the add screen uses a
        // lower-case key, so the two keys are not the same.
        teacherAttendanceEverydayBean = (AttendanceEverydayListBean.TeacherAttendanceEveryday) extras.getSerializable("TeacherAttendanceEverydayBean");
    }

    @Override
    protected void initEventAndData() {
        // Without an id nothing can be loaded, so the screen stays blank: no title, no add
        // handler, no request and no RxBus subscription.
        if (teacherAttendanceEverydayBean == null||  TextUtils.isEmpty(teacherAttendanceEverydayBean.getTeacherAttendanceEverydayId())){
            return;
        }
        toolbar.setToolbar_title(CommonMethodUtils.getTeacherName(teacherAttendanceEverydayBean.getTeacherName(),teacherAttendanceEverydayBean.getTeacherNickName()));
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The field is read when the click happens, so after a reload the add screen
                // receives the refreshed bean rather than the one from the extras.
                bundle.putSerializable("teacherAttendanceEverydayBean", teacherAttendanceEverydayBean);
                IntentUtil.gotoActivity(mContext, AddEmployeeRecoderActivity.class, bundle);
            }
        });
        getData();

        // Every REFRESHTEACHERRECODERLIST event, including the one showDeleRecoder posts, reloads
        // the day; events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHTEACHERRECODERLIST) {
                            getData();
                        }
                    }
                });
    }

    /**
     * Requests the day by its id; the answer arrives later through showEverydayInfo or showError.
     * The bean is never null here, because initEventAndData returns early on null and
     * showEverydayInfo replaces it only with a non-null context.
     */
    void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("teacherAttendanceEverydayId", teacherAttendanceEverydayBean.getTeacherAttendanceEverydayId());
        mPresenter.getEverydayInfo(Constants.teacherAttendanceEverydayInfo, map);
    }

    /**
     * Rebuilds the record rows from scratch, one row per entry in list order. A null list returns
     * before the clear, so the old rows stay; an empty list clears them.
     */
    private void initLeaveItem(final List<TeacherSignRecoderListBean.ItemBean> signTeachers) {
        if (signTeachers == null) {
            return;
        }
        int count = signTeachers.size();
        ll_contain.removeAllViews();
        for (int i = 0; i < count; i++) {
            final TeacherSignRecoderListBean.ItemBean itemBean = signTeachers.get(i);

            View itemView = LayoutInflater.from(mContext).inflate(R.layout.employee_attendance_recoder_item, null);
            TextView tv_type = itemView.findViewById(R.id.tv_type);
            TextView tv_del = itemView.findViewById(R.id.tv_del);
            TextView tv_time = itemView.findViewById(R.id.tv_time);
            // An empty sign time shows a blank time instead of being formatted.
            if (!TextUtils.isEmpty(itemBean.getSignTime())){
                tv_time.setText(DateUtils.getHM(itemBean.getSignTime()));
            }else{
                tv_time.setText("");
            }
            // A record with an operator id is shown as a manual one and is the only kind given a
            // delete button; records without one are labelled as device clock-ins and hide the
            // button.
            if (!TextUtils.isEmpty(itemBean.getOperatorId())) {
                tv_type.setText("手动补卡");
                tv_del.setVisibility(View.VISIBLE);
                tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index comes from the tag set on tv_del after this branch, so it is
                        // the record's position in signTeachers.
                        int adapterPosition = (int) view.getTag();
                        // Permission is checked at click time, not when rows are built, so the
                        // button is visible to everyone and users without the permission get a
                        // toast instead.
                        if (!UserPermissionsUtlis.getUserPermissions(52)) {
                            T.showToast(mContext, "无操作权限");
                            return;
                        }
                        ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除该条记录？")
                                .setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String string) {
                                // This is the list the rows were built from, captured when the row
                                // was made. A missing record or id stops the request with a toast.
                                if (signTeachers.get(adapterPosition) == null || TextUtils.isEmpty(signTeachers.get(adapterPosition).getId())){
                                    T.showToast(mContext, "未获取到对应的数据");
                                    return;
                                }
                                Map<String, String> map = new HashMap<>();
                                map.put("id", signTeachers.get(adapterPosition).getId());
                                // The row is not removed here; success arrives through
                                // showDeleRecoder, which triggers a full reload.
                                mPresenter.deleRecoder(Constants.signTeacherdele, map);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);
                    }
                });
            } else {
                tv_del.setVisibility(View.GONE);
                tv_type.setText("设备打卡");
            }
            // Every view of the row gets its index, but only the tag on tv_del is read in this
            // class.
            tv_del.setTag(i);
            tv_time.setTag(i);
            tv_type.setTag(i);
            itemView.setTag(i);
            // Because the container was just emptied, inserting at i appends rows in list order.
            ll_contain.addView(itemView, i);
        }
    }

    @Override
    public void showError(Exception e) {
        // Only errors for which emptyIsJson returns a non-empty message reach the dialog; the rest
        // are dropped without notice.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showEverydayInfo(ApiResponse<AttendanceEverydayListBean.TeacherAttendanceEveryday> apiResponse) {
        // A response with a null context leaves every view as it was.
        if (apiResponse.getContext() != null) {
            teacherAttendanceEverydayBean = apiResponse.getContext();
            // A null record list only hides the divider; initLeaveItem is not called, so the
            // previous rows remain.
            if (teacherAttendanceEverydayBean.getSignTeachers() == null) {
                v_divide_10.setVisibility(View.GONE);
            }else {
                initLeaveItem(teacherAttendanceEverydayBean.getSignTeachers());
                if (teacherAttendanceEverydayBean.getSignTeachers().size()!=0){
                    v_divide_10.setVisibility(View.VISIBLE);
                }else{
                    v_divide_10.setVisibility(View.GONE);
                }
            }
                // 初始化请假详细信息
            StringBuilder sb =new StringBuilder();
            // Joins the leave entries into one text, one entry per line, with CRLF between entries
            // and none after the last, for example "事假  (from 至 to)\r\n病假  (from 至 to)".
            if ( teacherAttendanceEverydayBean.getTeacherLeaves() != null && teacherAttendanceEverydayBean.getTeacherLeaves().size() != 0) {
                for (int i = 0; i < teacherAttendanceEverydayBean.getTeacherLeaves().size(); i++) {
                    TeacherLeaveRecoderBean.ItemBean itemBean = teacherAttendanceEverydayBean.getTeacherLeaves().get(i);
                    String name = "事假";
                    // An empty type or "0" maps to 事假, "1" maps to 病假, and any other value maps to
                    // 调休.
                    if (TextUtils.isEmpty(itemBean.getTeacherLeaveType()) || "0".equals(itemBean.getTeacherLeaveType())) {
                        name = "事假";
                    } else if ("1".equals(itemBean.getTeacherLeaveType())) {
                        name = "病假";
                    } else {
                        name = "调休";
                    }
                    String from = "";
                    // A missing begin or end date leaves that side blank; with both missing the
                    // entry reads "事假  ( 至 )".
                    if (!TextUtils.isEmpty(itemBean.getBeginDate())) {
                        from = DateUtils.getStringDay(itemBean.getBeginDate(), "MM-dd HH:mm");
                    }
                    String to = "";
                    if (!TextUtils.isEmpty(itemBean.getEndDate())) {
                        to = DateUtils.getStringDay(itemBean.getEndDate(), "MM-dd HH:mm");
                    }
                    // A single entry and the last of several both end without a line break, so
                    // this branch only decides where separators go.
                    if (teacherAttendanceEverydayBean.getTeacherLeaves().size()!=1){
                        if (i == teacherAttendanceEverydayBean.getTeacherLeaves().size()-1){
                            sb.append(name + "  (" + from + " 至 " + to + ")");
                        }else{
                            sb.append(name + "  (" + from + " 至 " + to + ")\r\n");
                        }
                    }else{
                        sb.append(name + "  (" + from + " 至 " + to + ")");
                    }

                }

                tv_leave_recoder.setText(sb.toString());
            }else{
                tv_leave_recoder.setText("");
            }
            // An empty date leaves tv_date with whatever it showed before.
            if (!TextUtils.isEmpty(teacherAttendanceEverydayBean.getDate())) {
                tv_date.setText(DateUtils.getStringDay(teacherAttendanceEverydayBean.getDate()));
            }
            // The " - " separator is always kept. Begin only gives "HH:mm - ", end only gives " -
            // HH:mm", and neither gives just " - ".
            if (!TextUtils.isEmpty(teacherAttendanceEverydayBean.getAttendanceBeginTime())){
                if (!TextUtils.isEmpty(teacherAttendanceEverydayBean.getAttendanceEndTime())){
                    tv_arrange_time.setText(DateUtils.getStringHM(teacherAttendanceEverydayBean.getAttendanceBeginTime(), "HH:mm")+" - "
                            +DateUtils.getStringHM(teacherAttendanceEverydayBean.getAttendanceEndTime(), "HH:mm"));
                }else{
                    tv_arrange_time.setText(DateUtils.getStringHM(teacherAttendanceEverydayBean.getAttendanceBeginTime(), "HH:mm")+" - ");
                }
            }else{
                if (!TextUtils.isEmpty(teacherAttendanceEverydayBean.getAttendanceEndTime())){
                    tv_arrange_time.setText(" - "+DateUtils.getStringHM(teacherAttendanceEverydayBean.getAttendanceEndTime(), "HH:mm"));
                }else{
                    tv_arrange_time.setText(" - ");
                }
            }

        }

    }

    @Override
    public void showDeleRecoder(ApiResponse<Object> apiResponse) {
        // Posting the refresh event makes this screen's own subscription call getData, so the list
        // is redrawn from the server response.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHTEACHERRECODERLIST));

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard means a hide with no prior show, or a second hide, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.employee_clock_recoder_act;
    }
}
