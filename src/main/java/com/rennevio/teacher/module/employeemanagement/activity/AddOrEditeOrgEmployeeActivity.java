/*
 * Runs one employee screen in two modes chosen by the "type" extra. With type "2" and a passed
 * teacherBean, it loads the employee's detail through the presenter and shows it read-only;
 * otherwise it shows an empty form. The detail response replaces the shared empInfo bean, the edit
 * links copy that bean into the form, and save writes the form back into the same bean before
 * sending it to the edit or add endpoint. A successful add, edit or delete posts a refresh event
 * and closes the screen.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.text.TextUtils;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.Model.employeemanagement.AddOrEditeEmployeeBean;
import com.rennevio.teacher.Model.employeemanagement.EmpInfoByOrgBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeemanagement.contract.AddOrEditeOrgEmployeeContract;
import com.rennevio.teacher.module.employeemanagement.presenter.AddOrEditeOrgEmployeePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * Adds (type "1") or shows and edits (type "2", extra "teacherBean") an employee of the organisation:
 * name, phone, sex, ID card, birthday and address; the employee lists reload on success
 * (RefreshEvent REFRESHEMPLOYEE).
 */
public class AddOrEditeOrgEmployeeActivity extends BaseActivity<AddOrEditeOrgEmployeePresenter> implements AddOrEditeOrgEmployeeContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.iv_employeeImg)
    CircleImageView iv_employeeImg;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.cb_man)
    CheckBox cb_man;
    @BindView(R.id.cb_woman)
    CheckBox cb_woman;
    @BindView(R.id.ll_post)
    LinearLayout ll_post;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.iv_tag2)
    ImageView ivTag2;
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.rl_id)
    RelativeLayout rl_id;
    @BindView(R.id.rl_birthday)
    RelativeLayout rl_birthday;
    @BindView(R.id.ll_add_info)
    LinearLayout ll_add_info;
    @BindView(R.id.ll_e_info)
    LinearLayout ll_e_info;
    @BindView(R.id.rl_e_info)
    RelativeLayout rl_e_info;
    @BindView(R.id.tv_info_name)
    TextView tv_info_name;
    @BindView(R.id.tv_info_phone)
    TextView tv_info_phone;
    @BindView(R.id.tv_info_sex)
    TextView tv_info_sex;
    @BindView(R.id.tv_info_id)
    TextView tv_info_id;
    @BindView(R.id.tv_info_birthday)
    TextView tv_info_birthday;
    @BindView(R.id.tv_info_edit)
    TextView tv_info_edit;
    @BindView(R.id.tv_info_address)
    TextView tv_info_address;
    @BindView(R.id.ll_info_birthday)
    LinearLayout ll_info_birthday;
    @BindView(R.id.ll_info_id)
    LinearLayout ll_info_id;
    @BindView(R.id.ll_info_address)
    LinearLayout ll_info_address;
    @BindView(R.id.tv_address_num)
    TextView tv_address_num;

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_org_employee_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Mode from the intent: "2" means edit, and any other value, null included, means add. save
     * picks its endpoint from this alone, not from whether teacherBean was passed.
     */
    private String type;
    /**
     * Employee passed in by the caller; only its id and photo URL are read here, and the rest
     * comes from the detail request.
     */
    private HnadlerListBean teacherBean;
    /**
     * The one bean that save sends. It starts empty and is swapped for the server's bean in
     * showEmployeeDetail, so in edit mode the fields that save does not set keep their loaded
     * values.
     */
    private EmpInfoByOrgBean empInfo;

    @Override
    protected void initEventAndData() {
        type = getIntent().getStringExtra("type");
        teacherBean = (HnadlerListBean) getIntent().getSerializableExtra("teacherBean");
        empInfo = new EmpInfoByOrgBean();
        // Both confirm buttons share this listener, so either one saves the same way.
        View.OnClickListener save = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        };
        tv_sure.setOnClickListener(save);
        tv_confirm.setOnClickListener(save);
        // The two boxes act as a radio pair: a click checks the clicked box and clears the other,
        // so at most one stays checked, and clicking a checked box leaves it checked.
        cb_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_man.setChecked(true);
                cb_woman.setChecked(false);
            }
        });
        cb_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_woman.setChecked(true);
                cb_man.setChecked(false);
            }
        });
        // Detail mode needs both the type and the bean; with type "2" but no bean, the empty add
        // form is shown instead.
        if (TextUtils.equals(type, "2") && teacherBean != null) {
            toolbar.setToolbar_title("员工信息");
            ll_add_info.setVisibility(View.GONE);
            ll_e_info.setVisibility(View.VISIBLE);
            // The default head image shows while the photo loads and when loading fails.
            Glide.with(mContext).load(NullCheck.check(teacherBean.getTeacherLongUrl())).error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).into(iv_employeeImg);
            Map<String, String> map = new HashMap<>();
            map.put("teacherId", NullCheck.check(teacherBean.getTeacherId()));
            // Fetches the full record; the answer arrives in showEmployeeDetail.
            mPresenter.getEmployeeDetail(Constants.empInfoByOrg, map);
        } else {
            toolbar.setToolbar_title("添加员工");
            ll_add_info.setVisibility(View.VISIBLE);
            ll_e_info.setVisibility(View.GONE);
        }
    }

    /** Shows the editable form filled with the current values. */
    private void showForm() {
        ll_add_info.setVisibility(View.VISIBLE);
        ll_e_info.setVisibility(View.GONE);
        et_name.setText(NullCheck.check(empInfo.getTeacherName()));
        et_phone.setText(NullCheck.check(empInfo.getTeacherPhone()));
        et_id.setText(NullCheck.check(empInfo.getTeacherIdCard()));
        et_address.setText(NullCheck.check(empInfo.getTeacherAddress()));
        tv_birthday.setText(NullCheck.check(empInfo.getBirthday()));
        // Sex codes: "1" checks man, "0" checks woman, and any other value leaves both unchecked.
        cb_man.setChecked("1".equals(empInfo.getTeacherSex()));
        cb_woman.setChecked("0".equals(empInfo.getTeacherSex()));
    }

    /**
     * Name and phone are required after trimming; if either is blank, a toast shows and nothing is
     * sent. Optional fields are sent as trimmed text, empty when left blank.
     */
    private void save() {
        String name = et_name.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            T.showToast(mContext, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            T.showToast(mContext, "请输入手机号");
            return;
        }
        empInfo.setTeacherName(name);
        empInfo.setTeacherPhone(phone);
        // Maps the boxes back to the codes that showForm reads: man "1", woman "0", neither "".
        empInfo.setTeacherSex(cb_man.isChecked() ? "1" : cb_woman.isChecked() ? "0" : "");
        empInfo.setTeacherIdCard(et_id.getText().toString().trim());
        empInfo.setTeacherAddress(et_address.getText().toString().trim());
        // The birthday is the label text that selectBirthday fills in yyyy-MM-dd form, or empty if
        // none was picked.
        empInfo.setBirthday(tv_birthday.getText().toString().trim());
        // Type "2" goes to the edit endpoint and every other type to the add endpoint; the result
        // comes back in showAddOrEditeEmployeeResult.
        mPresenter.AddOrEditeEmployee(TextUtils.equals(type, "2") ? Constants.editEmpInfoByOrg : Constants.addEmpByOrg, empInfo);
    }

    private void selectBirthday() {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Zero-pads month and day, so the fifth day of the third month ends in "-03-05".
                tv_birthday.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setSubmitText("确定")
                .build().show();
    }

    /**
     * The birthday label and its row both open the picker, and both edit links open the form.
     */
    @OnClick({R.id.tv_edit_info, R.id.tv_birthday, R.id.rl_birthday, R.id.tv_info_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_info:
                showForm();
                break;
            case R.id.tv_birthday:
                selectBirthday();
                break;
            case R.id.rl_birthday:
                selectBirthday();
                break;
            case R.id.tv_info_edit:
                showForm();
                break;
            default:
                break;
        }
    }

    @Override
    public void showAddOrEditeEmployeeResult(ApiResponse<Object> resp) {
        T.showToast(mContext, "成功");
        // Tells the employee lists to reload before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHEMPLOYEE));
        finish();
    }

    /**
     * Token responses need no handling on this screen.
     */
    @Override
    public void showToken(ApiResponse<String> resp) {
    }

    @Override
    public void showDelResult(ApiResponse<Object> resp) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHEMPLOYEE));
        finish();
    }

    @Override
    public void showEmployeeDetail(ApiResponse<EmpInfoByOrgBean> resp) {
        // A response with no body leaves the read-only view blank and keeps empInfo as it was.
        if (resp.getContext() == null) {
            return;
        }
        empInfo = resp.getContext();
        tv_info_name.setText(NullCheck.check(empInfo.getTeacherName()));
        tv_info_phone.setText(NullCheck.check(empInfo.getTeacherPhone()));
        // Shows 男 for "1", 女 for "0", and an empty label for any other code.
        tv_info_sex.setText("1".equals(empInfo.getTeacherSex()) ? "男" : "0".equals(empInfo.getTeacherSex()) ? "女" : "");
        tv_info_id.setText(NullCheck.check(empInfo.getTeacherIdCard()));
        tv_info_birthday.setText(NullCheck.check(empInfo.getBirthday()));
        tv_info_address.setText(NullCheck.check(empInfo.getTeacherAddress()));
        // Optional rows hide when their value is null or empty; the name, phone and sex rows
        // always stay visible.
        ll_info_id.setVisibility(TextUtils.isEmpty(empInfo.getTeacherIdCard()) ? View.GONE : View.VISIBLE);
        ll_info_birthday.setVisibility(TextUtils.isEmpty(empInfo.getBirthday()) ? View.GONE : View.VISIBLE);
        ll_info_address.setVisibility(TextUtils.isEmpty(empInfo.getTeacherAddress()) ? View.GONE : View.VISIBLE);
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
        // The dialog appears only when the error yields non-empty text; otherwise nothing is
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
