/*
 * Lets the user type one lesson theme of up to 100 characters, then either hands it back to the
 * calling screen or sends it to the server through the presenter. getExtras reads type ("1" add,
 * "2" edit), courseId, the existing CourseThemeBean and no_interface, and initEventAndData builds
 * the toolbar, the delete button and the character counter from them. When no_interface is "1"
 * nothing goes to the server: the text and an isDle flag return through setResult with
 * AddOrEditeThemeCode. Otherwise presenter calls end in showAddOrUpdateResult or showDeleteItem,
 * which post an UPDATELESSONTHEME RefreshEvent on RxBus and finish, or in showError.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeLessonThemeContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeLessonThemePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class AddOrEditeLessonThemeActivity extends BaseActivity<AddOrEditeLessonThemePresenter> implements AddOrEditeLessonThemeContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.tv_edite_num)
    TextView tv_edite_num;

    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Starts as "" but extras.getString can overwrite it with null; the TextUtils.isEmpty check
     * before adding it to the request covers both.
     */
    private String courseId = "";//课ID

    /**
     * With any value other than "1" or "2" the toolbar text stays unset and, on the server path, a
     * tap on the right button builds params but sends nothing.
     */
    private String type;//类型  1=添加主题，2=编辑主题

    /**
     * Passed as the result code to setResult, so the calling screen must compare the returned
     * result code against this value.
     */
    public static final int AddOrEditeThemeCode = 19213;
    CourseThemeBean courseThemeBean;
    /**
     * Compared with TextUtils.equals, so a missing extra (null) takes the server path just like
     * any value other than "1".
     */
    String no_interface = ""; //1是无默认的主题接口。

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_remark;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        courseId = extras.getString("courseId");
        courseThemeBean = (CourseThemeBean) extras.getSerializable("courseThemeBean");
        no_interface = extras.getString("no_interface");

    }

    @Override
    protected void initEventAndData() {
        // The length filter caps the field at 100 characters, which keeps the counter at most
        // "100/100".
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        tv_edite_num.setVisibility(View.VISIBLE);//编辑备注功能显示字数
        tv_edite_num.setText("0/100");
        etContent.setHint("请输入主题");
        if ("1".equals(type)) {
            toolbar.setToolbar_title("添加上课主题");
            toolbar.setToolbar_text("确认");
            tvSubmit.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            toolbar.setToolbar_title("编辑上课主题");
            tvSubmit.setVisibility(View.VISIBLE);
            tvSubmit.setText("删除");
            toolbar.setToolbar_text("保存");
            if (courseThemeBean != null) {
                etContent.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
            }
            // The delete button is shown and wired only in edit mode.
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfimDialog.getInstance()
                            .setTitle("温馨提示")
                            .setContent("是否删除上课主题？删除后不可恢复")
                            .setTvConfim("是")
                            .setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String text) {
                                    // Without the server path, delete just returns the current
                                    // trimmed text with isDle true and leaves the actual removal
                                    // to the caller.
                                    if (TextUtils.equals("1", no_interface)) {
                                        Intent value = new Intent();
                                        value.putExtra("courseThemeName", etContent.getText().toString().trim());
                                        value.putExtra("isDle", true);
                                        setResult(AddOrEditeThemeCode, value);
                                        finish();
                                    } else {
                                        Map<String, String> param_delete = new HashMap<>();
                                        // Without a theme id there is nothing to delete, so a
                                        // toast is shown and the screen stays open.
                                        if (courseThemeBean == null || TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                                            T.showToast(mContext, "无法获取到主题id");
                                            return;
                                        }
                                        param_delete.put("courseThemeId", courseThemeBean.getCourseThemeId());
                                        mPresenter.deleteItem(Constants.courseThemeDelete, param_delete);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                            }).show(mContext);
                }
            });
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is rejected; the trimmed text is what
                // every later branch sends.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    T.showToast(mContext, "请输入主题");
                    return;
                }
                if (TextUtils.equals("1", no_interface)) { //1是无默认的主题接口。
                    Intent value = new Intent();
                    value.putExtra("courseThemeName", etContent.getText().toString().trim());
                    // isDle is put only in edit mode, so an add-mode result carries no isDle extra
                    // and the caller's default for a missing extra applies.
                    if ("2".equals(type)) {
                        value.putExtra("isDle", false);
                    }
                    setResult(AddOrEditeThemeCode, value);
                    finish();
                } else {
                    Map<String, String> param = new HashMap<>();
                    param.put("courseThemeName", etContent.getText().toString().trim());

                    if ("1".equals(type)) {//添加
                        // courseId is optional for an add; an empty or null id is simply left out
                        // of the request.
                        if (!TextUtils.isEmpty(courseId)) {
                            param.put("courseId", courseId);
                        }
                        mPresenter.addOrUpdate(Constants.courseThemeAdd, param);
                    } else if ("2".equals(type)) {//修改
                        // Updating needs the existing theme id; without it the request is not
                        // sent.
                        if (courseThemeBean == null || TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                            T.showToast(mContext, "无法获取到主题id");
                            return;
                        }
                        param.put("courseThemeId", courseThemeBean.getCourseThemeId());
                        mPresenter.addOrUpdate(Constants.courseThemeUpdate, param);
                    }
                }
            }
        });
        initEditext();
    }

    /**
     * Keeps the counter in step with the field, e.g. typing "abc" shows "3/100" and clearing it
     * shows "0/100".
     */
    private void initEditext() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int size = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    size = s.toString().length();
                }
                tv_edite_num.setText(size + "/100");
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error
        // produces no visible message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        // Posting the refresh event before finish lets any screen listening for UPDATELESSONTHEME
        // reload its theme list.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATELESSONTHEME));
        finish();
    }

    @Override
    public void showAddOrUpdateResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATELESSONTHEME));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在登录，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checks for null and isShowing, so calling it when no dialog is open does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
