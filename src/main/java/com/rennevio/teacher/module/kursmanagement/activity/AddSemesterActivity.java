/*
 * Lets the user create a semester, or edit or delete an existing one, by name and a start and end
 * month-day, and sends each request through the presenter. getExtras fills the mode, id, name and
 * item, which initEventAndData then reads to set the title, prefill the form and, in edit mode,
 * wire the toolbar delete action. The confirm button checks the three inputs, then submits an add
 * at once or asks for confirmation before submitting an edit. Each success callback posts a
 * semester-list refresh on RxBus and closes the screen.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.AddSemesterContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddSemesterPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectMonthDayUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddSemesterActivity extends NewBaseActivity<AddSemesterPresenter> implements AddSemesterContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_begin_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;


    @BindView(R.id.tv_sure)
    TextView tv_sure;
    /**
     * Mode selector: only "add" and "edite" match a branch; any other value, including null from a
     * missing extra, gives no title and makes the confirm button only validate.
     */
    String type = "";
    /**
     * Sent as is for edits; a delete is skipped entirely when it is empty or null.
     */
    String schoolTermId = "";
    TimePickerView pvTime;
    SemesterBean.Items beanItem;//修改的数据

    LoadingDialogSamll loadingDialog;
    private OptionsPickerView monthDayOptions;
    /**
     * Written into the name field only in edit mode.
     */
    private String schoolTermName = "";

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_semester_act;    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the fields filled by getExtras, so the extras must already be parsed when this runs.
     */
    @Override
    protected void initEventAndData() {
        loadingDialog = new LoadingDialogSamll(this);
        if (TextUtils.equals("add",type) ){
            toolbar.setToolbar_title("新增学期");
        }else if (TextUtils.equals("edite",type)){
            et_name.setText(schoolTermName);
            toolbar.setToolbar_button_mode(5);
            toolbar.setToolbar_title("编辑学期");
            // Each time is copied only when non-empty, so an empty stored time leaves that row as
            // laid out; with no item, both rows are cleared and the user must pick both dates
            // before saving.
            if (beanItem!=null){
                if (!TextUtils.isEmpty(beanItem.getSchoolTermBeginTime())){
                    tvStartTime.setText(beanItem.getSchoolTermBeginTime());
                }
                if (!TextUtils.isEmpty(beanItem.getSchoolTermEndTime())){
                    tvEndTime.setText(beanItem.getSchoolTermEndTime());
                }
            }else {
                tvStartTime.setText("");
                tvEndTime.setText("");
            }
            // In edit mode the toolbar's first image triggers a delete after confirmation; the
            // second image does nothing.
            toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface() {
                @Override
                public void onImage1Click(View v) {
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("删除后无法恢复，确认删除学期？").setTvConfim("是").setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String dialogMessage) {
                                    if (!TextUtils.isEmpty(schoolTermId)) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("schoolTermId", schoolTermId);
                                        // Delete and edit both go to the ModifySchoolTerm
                                        // endpoint; deleteStatus "1" here versus "0" for edits is
                                        // what separates the two requests.
                                        map.put("deleteStatus", "1");
                                        mPresenter.deleteItem(Constants.ModifySchoolTerm, map);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }

                @Override
                public void onImage2Click(View v) {

                }
            });
        }

        // Checks run in order, trimmed name, then start, then end, and the first empty one shows a
        // toast and stops.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String semesterName = et_name.getText().toString().trim();
                if (TextUtils.isEmpty(semesterName)) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请输入学期");
                    return;
                }
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择结束时间");
                    return;
                }
                // Adding submits immediately with no confirmation dialog.
                if (TextUtils.equals("add",type)){
                    Map<String, String> map = new HashMap<>();
                    map.put("schoolTermName", semesterName);
                    map.put("schoolTermBeginTime", tvStartTime.getText().toString());
                    map.put("schoolTermEndTime", tvEndTime.getText().toString());
                    mPresenter.addSemester(Constants.AddSchoolTerm, map);

                }else if (TextUtils.equals("edite",type)){
                    // The name is captured when the button is tapped, but both times are read from
                    // the views only when the dialog is confirmed.
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认修改该学期？").setTvConfim("是").setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String dialogMessage) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("schoolTermId", schoolTermId);
                                    map.put("deleteStatus","0");
                                    map.put("schoolTermName", semesterName);
                                    map.put("schoolTermBeginTime", tvStartTime.getText().toString());
                                    map.put("schoolTermEndTime", tvEndTime.getText().toString());
                                    mPresenter.editeSemester(Constants.ModifySchoolTerm, map);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }
            }
        });
    }

    /**
     * Both rows open the same picker, bound to the TextView that receives the chosen date.
     */
    @OnClick({R.id.ll_begin_time, R.id.ll_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_begin_time://开始时间
                initSelectMonthOrDay(tvStartTime);

                break;
            case R.id.ll_end_time://结束时间
                initSelectMonthOrDay(tvEndTime);
                break;

            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // The error text is shown in a warning dialog only when it is non-empty; otherwise the
        // error passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在登录，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Unlike edit and delete, a successful add closes the screen without a toast.
     */
    @Override
    public void showAddSemesterResult(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATESEMESTERLIST));
        finish();
    }

    @Override
    public void showEditeSemesterResult(ApiResponse<Object> response) {
        com.rennevio.teacher.utils.T.showToast(mContext, "修改成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATESEMESTERLIST));

        finish();
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> response) {
        com.rennevio.teacher.utils.T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATESEMESTERLIST));
        finish();
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getString and getSerializable return null for keys that are absent, so every field here
        // may end up null.
        type = extras.getString("type");
        schoolTermId = extras.getString("schoolTermId");
        schoolTermName = extras.getString("schoolTermName");
        beanItem = (SemesterBean.Items) extras.getSerializable("beanItem");

    }

    /**
     * Builds a two-level picker, one day list per month index, and preselects the entry matching
     * the TextView's "month-day" text. Example: "3-8" splits at the first dash into 3 and 8; month
     * becomes the last index whose option parses to 3, and day the last index in that month's list
     * parsing to 8. With no match, the defaults are index 5 and index 15.
     */
    public void initSelectMonthOrDay(final TextView tv) {
        List<String> options1Items = SelectMonthDayUtils.getMonthList();
        List<List<String>> options2Items = SelectMonthDayUtils.getDayList();
        int month = 5;
        int day = 15;
        try {
            double num_month = 0;
            double num_day = 0;
            String birthday = tv.getText().toString();
            if (!TextUtils.isEmpty(birthday) && birthday.contains("-")) {
                int i = birthday.indexOf("-");
                String dir_month = birthday.substring(0, i);
                // This substring keeps the dash, so it is never empty; an input like "3-" then
                // reaches parseDouble("") and throws, and the catch restores the defaults.
                String dir_day = birthday.substring(i, birthday.length());
                if (!TextUtils.isEmpty(dir_month))
                    num_month = Double.parseDouble(birthday.substring(0, i));
                if (!TextUtils.isEmpty(dir_day))
                    num_day = Double.parseDouble(birthday.substring(i + 1, birthday.length()));
            }
            if (options1Items != null) {
                for (int j = 0; j < options1Items.size(); j++) {// 初始化月
                    if (!TextUtils.isEmpty(options1Items.get(j))) {
                        if (num_month == Double.parseDouble(options1Items.get(j))) {
                            month = j;
                            for (int t = 0; t < options2Items.get(j).size(); t++) {// 初始化日
                                if (!TextUtils.isEmpty(options2Items.get(j).get(t))) {
                                    if (num_day == Double.parseDouble(options2Items.get(j).get(t))) {
                                        day = t;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            month = 5;
            day = 15;
        }
        // Any month index outside 0..12 becomes 12, and any day index outside 0..31 becomes 15.
        if (month < 0 || month > 12)
            month = 12;
        if (day < 0 || day > 31)
            day = 15;
        monthDayOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Out-of-range selections are ignored; otherwise the text is rebuilt as
                // "month-day", the same form the parser above reads back and the form that is
                // submitted.
                if (options1 < 0 || options1 > (options1Items.size() - 1))
                    return;
                if (option2 < 0 || option2 > (options2Items.get(options1).size() - 1))
                    return;
                String month = NullCheck.check(options1Items.get(options1));
                String day = NullCheck.check(options2Items.get(options1).get(option2));
                tv.setText(month + "-" + day);
            }
        })
                .setLabels("月", "日", "")
                .setSelectOptions(month, day).setCyclic(true, true, false).build();
        monthDayOptions.setPicker(options1Items, options2Items);
        monthDayOptions.show();
    }
}
