/*
 * Loads the shop's scan-code GPS rule on start and lets the user edit the on/off switch and the
 * list of places. showDetail fills the switch and gpsList, and initGpsItem redraws every place row
 * from gpsList. Adding a place goes through AddGpsInfoActivity and onActivityResult, and each
 * row's delete removes its entry. Both paths redraw the whole list. Confirm posts the status and
 * the list; a successful answer closes the screen.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.rennevio.teacher.Model.course.GpsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.BindView;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.PostAttendanceRulesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.SetScanCodeGpsRuleContract;
import com.rennevio.teacher.module.employeeattendance.presenter.SetScanCodeGpsRulePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 扫码签到 GPS rule of the shop (from RollCallSetSwitchActivity): a switch and the places where
 * scanning is allowed, added with AddGpsInfoActivity (request 1000, result 2020, extra "gpsBean")
 * and drawn like AddOrEditeAttendanceGroupActivity's GPS rows.
 */
public class SetScanCodeGpsRuleActivity extends NewBaseActivity<SetScanCodeGpsRulePresenter> implements SetScanCodeGpsRuleContract.View {

    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.ll_add_gps)
    LinearLayout llAddGps;
    @BindView(R.id.ll_gps_contain)
    LinearLayout llGpsContain;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.switch_gps_status)
    SwitchButton switchGpsStatus;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.set_scan_code_gps_rule_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The list that confirm submits. showDetail replaces it outright, so places added before the
     * detail answer arrives are dropped.
     */
    private List<GpsBean> gpsList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // Rows are hidden until the switch is on; showDetail also sets this once the rule loads.
        llGpsContain.setVisibility(View.GONE);
        switchGpsStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Hiding the rows leaves gpsList untouched, so with the switch off the places are
                // still sent alongside status "0".
                llGpsContain.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        llAddGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivityForResult(mContext, AddGpsInfoActivity.class, 1000, bundle);
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A place is required only when the switch is on; with the switch off an empty
                // list can be submitted.
                if (switchGpsStatus.isChecked() && gpsList.isEmpty()) {
                    T.showToast(mContext, "请添加考勤地点");
                    return;
                }
                PostAttendanceRulesBean bean = new PostAttendanceRulesBean();
                bean.setGpsStatus(switchGpsStatus.isChecked() ? "1" : "0");
                bean.setGpsList(gpsList);
                mPresenter.attendanceRulesAddOrEdite(Constants.scanCodeGpsRuleUpdate, bean);
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getDetail(Constants.scanCodeGpsRuleInfo, params);
    }

    /**
     * Rebuilds every row from gpsList each time it runs: after a load, an add and a delete.
     */
    private void initGpsItem() {
        llGpsContain.removeAllViews();
        // scopeType is read as an index into this array, so "2" shows the third label.
        String[] scopes = {"100米", "300米", "500米", "1000米"};
        for (int i = 0; i < gpsList.size(); i++) {
            GpsBean gpsBean = gpsList.get(i);
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_gps, null);
            ((TextView) v.findViewById(R.id.tv_title)).setText("考勤地点" + (i + 1));
            ((TextView) v.findViewById(R.id.tv_local_name)).setText(NullCheck.check(gpsBean.getLocalName()));
            ((TextView) v.findViewById(R.id.tv_address)).setText(NullCheck.check(gpsBean.getAddress()));
            // A null or non-numeric scopeType makes parseInt throw and leaves -1. That value, like
            // any index outside the array, leaves tv_scope as the layout has it.
            int scope = -1;
            try {
                scope = Integer.parseInt(gpsBean.getScopeType());
            } catch (NumberFormatException ignored) {
            }
            if (scope >= 0 && scope < scopes.length) {
                ((TextView) v.findViewById(R.id.tv_scope)).setText("考勤范围：" + scopes[scope]);
            }
            // The classroom label is hidden on this screen.
            v.findViewById(R.id.tv_class_room_lb).setVisibility(View.GONE);
            // The captured index stays correct because every delete rebuilds all rows, so each
            // row's index matches the list again.
            final int position = i;
            v.findViewById(R.id.ll_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removing an entry and redrawing renumbers the titles: deleting the first of
                    // three places leaves places numbered 1 and 2.
                    gpsList.remove(position);
                    initGpsItem();
                }
            });
            llGpsContain.addView(v);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 answered with result 2020 and data is used; a cancelled or
        // back-pressed add changes nothing.
        if (requestCode == 1000 && resultCode == 2020 && data != null) {
            GpsBean gpsBean = (GpsBean) data.getSerializableExtra("gpsBean");
            if (gpsBean != null) {
                // The new place is appended, so it is drawn as the last numbered place.
                gpsList.add(gpsBean);
                initGpsItem();
            }
        }
    }

    @Override
    public void addOrEditeResult(ApiResponse<Object> result) {
        // A successful save shows a toast and closes the screen without reloading.
        T.showToast(mContext, "成功");
        finish();
    }

    @Override
    public void showDetail(ApiResponse<AttendanceRulesBean> result) {
        AttendanceRulesBean bean = result.getContext();
        if (bean != null) {
            // Only a status of "1" turns the switch on; any other value, or null, leaves it off.
            switchGpsStatus.setChecked(TextUtils.equals(bean.getGpsStatus(), "1"));
            // Visibility is set here directly rather than left to the switch listener.
            llGpsContain.setVisibility(switchGpsStatus.isChecked() ? View.VISIBLE : View.GONE);
            // A null place list becomes an empty list, so initGpsItem and the confirm check both
            // see zero places.
            gpsList = bean.getGpsList() != null ? bean.getGpsList() : new ArrayList<GpsBean>();
            initGpsItem();
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson gives non-empty text; the form stays open so the
        // user can try again.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
