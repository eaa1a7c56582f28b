/*
 * Edits a renewal-warning rule with three numbers (lessons, days, validity): either the shop-wide
 * rule when type is "1", or a custom rule tied to a list of courses. A custom rule counts as new
 * when no warnCourseBean extra arrives. initEventAndData reads the extras that getExtras stored,
 * fills the three fields and, for custom rules, draws one row per course from list. Plus/minus
 * buttons step the fields, ll_add opens a course picker whose result replaces list, and tv_sure
 * validates and then submits through the presenter. Both success callbacks post a CustomWarnCourse
 * refresh on RxBus and close the screen.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.customsetting.WarnCourseBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmSettingContract;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 续费预警设置
 */
public class RenewAlarmSettingActivity extends NewBaseActivity<RenewAlarmSettingPresenter> implements RenewAlarmSettingContract.View {
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_define)
    LinearLayout ll_define;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.et_day)
    EditText ed_day;
  @BindView(R.id.et_off_day)
  EditText etOffDay;
    /**
     * Only "1" selects shop-wide mode; the empty default, any other value or null from a missing
     * extra means custom mode.
     */
    private String type = "";
    private String dialogContext;
    GetShopBean shopBean;
    UpdateCourseWarnTimeStatus updateCourseWarnTimeStatus;
    WarnCourseBean warnCourseBean;
    /**
     * Holds the courses of a custom rule; it drives both the rows in llLout and the course ids
     * sent on submit, and is replaced wholesale by a picker result.
     */
    List<Course> list;
    @BindView(R.id.ll_time_ady)
    LinearLayout llTimeAdy;
    @BindView(R.id.ll_add_time)
    LinearLayout llAddTime;
    @BindView(R.id.ll_reduce_time)
    LinearLayout llReduceTime;
    @BindView(R.id.ll_reduce_day)
    LinearLayout llReduceDay;
    @BindView(R.id.ll_add_day)
    LinearLayout llAddDay;
  @BindView(R.id.ll_reduce_off_day)
  LinearLayout llReduceOffDay;
  @BindView(R.id.ll_add_off_day)
  LinearLayout llAddOffDay;






    @Override
    public void showError(Exception e) {
        // Errors for which emptyIsJson yields empty text show no dialog.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showShop(ApiResponse<GetShopBean> response) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_renew_alarm_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        shopBean = (GetShopBean) extras.getSerializable("shopBean");
        warnCourseBean = (WarnCourseBean) extras.getSerializable("warnCourseBean");
    }

    @Override
    protected void initEventAndData() {

        list = new ArrayList<>();
        dialogContext = "";
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_title("编辑统一预警规则");
            dialogContext = "确定删除统一预警规则？";
          // Button mode 1 is set for the shop-wide rule and for a new custom rule, but not when
          // editing an existing custom rule.
          toolbar.setToolbar_button_mode(1);
            if(shopBean!=null) {
                etTime.setText(shopBean.getWarnTime());
                ed_day.setText(shopBean.getWarnDayNum() + "");
                etOffDay.setText(shopBean.getWarnValidityNum() + "");
            }
            ll_define.setVisibility(View.GONE);
        } else {


            toolbar.setToolbar_title("编辑自定义预警规则");
            dialogContext = "确定删除自定义预警规则？";
            // A bean whose course list is null takes the defaults branch, yet warnCourseBean stays
            // set, so postData still picks the update endpoint and the delete dialog is still
            // offered.
            if (warnCourseBean != null&&warnCourseBean.getCourseList()!=null) {
                list.addAll(warnCourseBean.getCourseList());
                initItem(list);
                etTime.setText( warnCourseBean.getWarnTime()+"" );
                ed_day.setText( warnCourseBean.getWarnDayNum()+"" );
              etOffDay.setText( warnCourseBean.getWarnValidityNum()+"");
            } else {
                toolbar.setToolbar_button_mode(1);
                // A new custom rule starts at 0 lessons, 0 days and a validity of 30.
                etTime.setText( "0" );
                ed_day.setText( "0");
              etOffDay.setText("30");
                toolbar.setToolbar_title("添加自定义预警规则");
            }
            ll_define.setVisibility(View.VISIBLE);
        }

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                // showDialog does nothing unless warnCourseBean exists, so in shop-wide mode this
                // click has no effect.
                showDialog();

            }
        });
    }


    /**
     * Asks for confirmation, then sends warnCourseId to delWarnCourse only when that id is
     * non-null; the reply arrives in showDelWarnCourse.
     */
    private void showDialog() {

        if (warnCourseBean != null) {
            ConfimDialog.getInstance().setTitle("").setContent("确定删除自定义预警规则？")
                    .setTvConfim("确定").setTvCancel("取消").iShowTitle(false)
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String mContent) {

                            Map map = new HashMap();
                            if(warnCourseBean.getWarnCourseId()!=null) {
                                map.put("warnCourseId", warnCourseBean.getWarnCourseId() + "");
                                mPresenter.delWarnCourse(Constants.delWarnCourse, map);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);
        }


    }

    @OnClick({R.id.ll_add,R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add:
                Bundle mBundle;
                mBundle = new Bundle();
                if (list != null) {
                    // Passes the current selection so the picker can start from it; the cast is
                    // needed because List itself is not Serializable.
                    mBundle.putSerializable("selectCourseList", (Serializable) list);
                }
                mBundle.putBoolean("isMore", true);
                mBundle.putString("type", "0");
                mBundle.putString("warnCourseStatus", "1");
                // Request code 1055 is the one onActivityResult checks for.
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1055, mBundle);

                break;
            case R.id.tv_sure:
                postData();


                break;
        }
    }

    /**
     * Checks run in order: emptiness of each field, then integer validity, then (custom mode only)
     * a non-empty course list. The first failure shows a toast and returns with nothing sent.
     */
    private void postData() {
        if (TextUtils.isEmpty(etTime.getText().toString().trim())) {
            T.showToast(mContext, "请填写续费预警课时");
            return;
        }
        if (TextUtils.isEmpty(ed_day.getText().toString().trim())) {
            T.showToast(mContext, "请填写续费预警天数");
            return;
        }
      if (TextUtils.isEmpty(etOffDay.getText().toString().trim())) {
        T.showToast(mContext, "请填写有效期截止日期");
        return;
      }


        // Non-integer text such as "1.5" counts as invalid, since only emptiness is checked above.
        if (isInvalidNumber(etTime)) {
            T.showToast(mContext, "请填写正确续费预警课时");
            return;
        }

        if (isInvalidNumber(ed_day)) {
            T.showToast(mContext, "请填写正确续费预警天数");
            return;
        }
      if (isInvalidNumber(etOffDay)) {
        T.showToast(mContext, "请填写正确有效期截止日期");
        return;
      }


        updateCourseWarnTimeStatus = new UpdateCourseWarnTimeStatus();
        // The trimmed text is sent as is, not the parsed integer, so "007" goes out as "007".
        updateCourseWarnTimeStatus.setWarnTime( etTime.getText().toString().trim());
        updateCourseWarnTimeStatus.setWarnDayNum(ed_day.getText().toString().trim());
      updateCourseWarnTimeStatus.setWarnValidityNum(etOffDay.getText().toString().trim());
        // Endpoint choice: shop-wide mode uses UPDATECOURSEWARNTIMESTATUS with no course list;
        // custom mode uses updateWarnCourse plus warnCourseId when editing, else addWarnCourse.
        if (TextUtils.equals(type, "1")) {

            mPresenter.updateCourseWarnTimeStatus(Constants.UPDATECOURSEWARNTIMESTATUS, updateCourseWarnTimeStatus);
        } else {
            if (list == null || list.size() == 0) {
                Toast.makeText(mContext, "请添加课程", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only each course's id is carried into the request.
            List<UpdateCourseWarnTimeStatus.CourseBean> mList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                UpdateCourseWarnTimeStatus.CourseBean bean = new UpdateCourseWarnTimeStatus.CourseBean();
                bean.setCourseId(list.get(i).getCourseId());
                mList.add(bean);
            }

            updateCourseWarnTimeStatus.setCourseList(mList);
            if (warnCourseBean != null) {
                updateCourseWarnTimeStatus.setWarnCourseId(warnCourseBean.getWarnCourseId() + "");
                mPresenter.updateCourseWarnTimeStatus(Constants.updateWarnCourse, updateCourseWarnTimeStatus);

            } else {
                mPresenter.updateCourseWarnTimeStatus(Constants.addWarnCourse, updateCourseWarnTimeStatus);
            }
        }
    }


    /**
     * Returns true for negative numbers or text Integer.valueOf cannot parse, such as "abc" or
     * "3000000000" (beyond int range); "0" passes as valid.
     */
    private boolean isInvalidNumber(EditText editText) {
        try {
            return Integer.valueOf(editText.getText().toString().trim()) < 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Rebuilds all rows each call; removeAllViews first keeps rows from piling up on repeated
     * calls.
     */
    private void initItem(List<Course> mList) {
        if (mList == null)
            return;
        int size = mList.size();
        llLout.removeAllViews();
        for (int i = 0; i < size; i++) {
            View mView = View.inflate(mContext, R.layout.item_custom_alarm_list, null);
            LinearLayout ll_delete = mView.findViewById(R.id.ll_delete);
            TextView tv_course_name = mView.findViewById(R.id.tv_course_name);
            // Names come from the field list while removals go to mList; every caller passes list
            // itself, so both refer to the same list.
            tv_course_name.setText(list.get(i).getCourseName());
            ll_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag unboxes to an int, so remove(int) deletes by index rather than by
                    // object. Rebuilding renumbers the tags: with rows 0, 1 and 2, deleting row 1
                    // leaves two rows tagged 0 and 1.
                    int tag = (int) v.getTag();
                    mList.remove(tag);
                    initItem(mList);

                }
            });
            ll_delete.setTag(i);
            tv_course_name.setTag(i);
            mView.setTag(i);
            llLout.addView(mView, i);
        }

    }

    /**
     * Shared by all three submit endpoints.
     */
    @Override
    public void showupdateCourseWarnTimeStatus(ApiResponse<Object> apiResponse) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CustomWarnCourse));
        finish();
    }

    @Override
    public void showDelWarnCourse(ApiResponse<Object> apiResponse) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CustomWarnCourse));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 19918 is the result code the picker returns with a selection; any other result leaves
        // list unchanged.
        if (requestCode == 1055 && resultCode == 19918) {
            list = new ArrayList<>();
            // If the extra is missing, list becomes null; initItem then returns early and postData
            // reports that no course was added.
            list = (List<Course>) data.getSerializableExtra("selectCourseList");
            initItem(list);
        }
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against a dialog that is absent or already closed.
        if (loadingDialog != null && loadingDialog.isShowing())
        loadingDialog.dismiss();
    }


  @OnClick({R.id.ll_add_time, R.id.ll_reduce_time, R.id.ll_add_day, R.id.ll_reduce_day, R.id.ll_reduce_off_day, R.id.ll_add_off_day, R.id.ll_time_ady})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_time:
                addOrReduce(etTime,1);
                break;
            case R.id.ll_reduce_time:
                addOrReduce(etTime,-1);
                break;
            case R.id.ll_add_day:
                addOrReduce(ed_day,1);
                break;
            case R.id.ll_reduce_day:
                addOrReduce(ed_day,-1);
                break;
          case R.id.ll_reduce_off_day:
            addOrReduce(etOffDay,-1);
            break;
          case R.id.ll_add_off_day:
            addOrReduce(etOffDay,1);
            break;

        }
    }

    /**
     * Parses the field as a double, with empty text counting as 0. A value of at least 1 moves by
     * num; anything below 1 becomes 1 whatever num is. For example "5" with +1 gives 6, "1" with
     * -1 gives 0, and "0" with -1 gives 1. Non-numeric text makes parseDouble throw, which is not
     * caught here.
     */
    private void addOrReduce(EditText editText, int num) {

        double d = 0.0;

        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            d = Double.parseDouble(editText.getText().toString().trim());
        }
        if (d >= 1) {
            d += num;
        } else {
            d = 1;
        }

        // The int cast drops the fraction toward zero, so "2.7" with +1 becomes 3.7 and shows as
        // "3".
        editText.setText((int) (d) + "");



    }
}
