/*
 * Edits an existing roster entry received as a serialized RosterBean. The basic inputs (student
 * name, parent name, phone, remark, sex, and age or birthday) are filled from that bean. Next it
 * loads the grade list and then the custom field definitions, and renders one row per custom field
 * into ll_contain. Pickers and child activities write their choices back into
 * studentCustomFieldBeanList, at nowPosition or on the captured bean, and then rebuild the rows
 * with initContain. The toolbar's right button validates the form, builds a new RosterBean request
 * and sends it through the presenter. On success the locally updated itemsBean goes back to the
 * caller.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.listmanagement.RosterBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.NationBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.listmanagement.contract.UpdataListDestlisContract;
import com.rennevio.teacher.module.listmanagement.presenter.UpdataListDestlisPresenter;
import com.rennevio.teacher.module.signup.activty.SelectSchoolActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DialogUtlis;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.ScrollEditext;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows read and write state kept in fields (itemsBean, age, studentMonth, birthday,
 * studentCustomFieldBeanList, nowPosition, selectCourseList, nationBean), so handlers act on
 * whatever those fields hold when they fire.
 */
public class UpdataListDestlisActivity extends BaseCommonActivity<UpdataListDestlisPresenter> implements UpdataListDestlisContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name_parents)
    EditText etNameParents;
    @BindView(R.id.rb_woman)
    RadioButton rb_woman;
    @BindView(R.id.rb_man)
    RadioButton rb_man;
    @BindView(R.id.rb_unknown)
    RadioButton rb_unknown;
    @BindView(R.id.et_content)
    ScrollEditext etContent;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.rg_birthday_age)
    RadioGroup rg_birthday_age;
    @BindView(R.id.rb_age)
    RadioButton rb_age;
    @BindView(R.id.rb_brithday)
    RadioButton rb_brithday;
    @BindView(R.id.iv_join_birthday)
    ImageView iv_join_birthday;
    @BindView(R.id.ll_clear_birthday)
    LinearLayout ll_clear_birthday;
    @BindView(R.id.et_age)
    EditText et_age;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_sex)
    LinearLayout ll_sex;
    @BindView(R.id.iv_sex_must)
    ImageView iv_sex_must;

    /**
     * The roster entry being edited, read from the extras under "itemsBean". On submit its name,
     * parent, phone, remark and sex are overwritten, and it is returned to the caller in the
     * result intent.
     */
    RosterBean itemsBean;
    /**
     * Result code passed to setResult once the update call succeeds; the caller finds the edited
     * bean under the "itemsBean" extra.
     */
    public static final int UPDATALISTDESTLIS1 = 10012;

    /**
     * Month part of an age chosen in selectAge. Only that picker sets it, so it stays null until
     * the user picks an age, even when the entry already had an age.
     */
    private String studentMonth;
    /**
     * Starts as the entry's stored age and is replaced by each selectAge pick; it is sent only
     * while the age mode is checked.
     */
    private String age;
    /**
     * Starts as the entry's stored birthday and is replaced by each selectTime pick; it is sent
     * only while the birthday mode is checked.
     */
    private String birthday;
    /**
     * Grade options loaded before the custom fields are requested. They are used both to turn a
     * stored grade option id into a display name and to fill the grade picker, whose index maps
     * back into this list.
     */
    private List<StudentCustomFieldBean> gradeBeans;
    /**
     * 数据集合
     */
    private List<StudentCustomFieldBean> studentCustomFieldBeanList;

    /**
     * Courses last returned by the course selector; they are passed back to it to preselect, and
     * emptied when the course row's delete icon is tapped.
     */
    List<Course> selectCourseList;
    private OptionsPickerView gradePvOptions;
    /**
     * Index into the full studentCustomFieldBeanList (not only the rendered rows) of the row whose
     * picker or child activity is open. Grade, class, school, course and nationality results are
     * written to the bean at this index.
     */
    private int nowPosition;
    /**
     * Last nationality picked; its JSON is handed to the nationality page when it is reopened.
     */
    private NationBean nationBean;

    @Override
    protected int getLayout() {
        // Layout holding the fixed inputs, the sex row, the age/birthday toggle and the ll_contain
        // container for custom rows.
        return R.layout.activity_updata_list_destlis;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Bundle.getSerializable returns null when the key is absent. initView and
        // showListStudentCustomField check for null, while the submit handler uses the bean
        // directly.
        itemsBean = (RosterBean) extras.getSerializable("itemsBean");
    }

    @Override
    protected void initInject() {
        // Requests dependency injection for this activity from the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initView runs before any sex listener is attached and registers the age/birthday group
        // listener only at its end. Its initial setChecked calls therefore neither trigger the
        // mutual unchecking nor clear tv_birthday.
        initView();
        initRadioButton();
        // Created before the custom rows exist, so the course row handlers always find a list to
        // pass on or clear.
        selectCourseList = new ArrayList<>();
        // Starts the asynchronous chain that ends in showListStudentCustomField rendering the
        // custom rows.
        getListStudentCustom();
        // Checks run in order and stop at the first failure with a toast: phone must be non-blank,
        // one sex button must be checked, then every roster-used custom field must have content.
        // Only after all pass is the request sent.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请输入联系电话");
                    return;
                }
                if (!rb_woman.isChecked() && !rb_man.isChecked() && !rb_unknown.isChecked()) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择性别");
                    return;
                }
                // The woman, man and unknown buttons map to "0", "1" and "2"; the same mapping is
                // applied again to the request below.
                if (rb_woman.isChecked()) {
                    itemsBean.setSex("0");
                } else if (rb_man.isChecked()) {
                    itemsBean.setSex("1");
                } else {
                    itemsBean.setSex("2");
                }
                RosterBean rosterParam = new RosterBean();
                // If the custom field definitions never loaded (null list), no field list is set
                // on the request and no custom field is checked.
                if (studentCustomFieldBeanList != null) {
                    List<StudentCustomFieldBean> fieldBeanList = new ArrayList<>();
                    for (StudentCustomFieldBean item : studentCustomFieldBeanList) {
                        // Fields with rosterRequired 0 and system types 8 and 9 get no validation
                        // and are not sent. Every other field is treated as mandatory, matching
                        // the required mark that initContain shows on each rendered row.
                        if (item.getRosterRequired() == 0) {
                        } else if (item.getSystemFieldType() == 8 || item.getSystemFieldType() == 9) {
                        } else {
                            if (TextUtils.isEmpty(item.getContent())) {
                                // Formats 3 and 4 are picker rows, so their toast asks the user to
                                // choose; other formats ask the user to type.
                                if (item.getFieldFormat() == 3 || item.getFieldFormat() == 4) {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择" + item.getCustomFieldName());
                                } else {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "请输入" + item.getCustomFieldName());
                                }
                                return;
                            }
                            fieldBeanList.add(item);
                        }
                    }
                    rosterParam.setRosterFieldList(fieldBeanList);
                }
                // The request is a new bean rather than itemsBean, so only the fields set here are
                // sent.
                rosterParam.setShopId(SharedPreferenceUtil.getShopId());// 店铺id
                rosterParam.setRosterId(itemsBean.getRosterId());// 名单id

                rosterParam.setStudentName(etName.getText().toString());// 学员名称
                rosterParam.setRosterDesc(etContent.getText().toString());// 备注
                rosterParam.setUserName(etNameParents.getText().toString());// 家长名称
                rosterParam.setUserPhone(etPhone.getText().toString());// 手机号
                // 性别 男-1 女-0 未知-2
                if (rb_woman.isChecked()) {
                    rosterParam.setSex("0");
                } else {
                    if (rb_man.isChecked()) {
                        rosterParam.setSex("1");
                    } else {
                        rosterParam.setSex("2");
                    }
                }

                //出生年月和年龄；
                if (rb_age.isChecked()) {
                    if (!TextUtils.isEmpty(age)) {
                        rosterParam.setAge(age);
                        rosterParam.setStudentMonth(studentMonth);
                        rosterParam.setBirthday("");
                    } else {
                        rosterParam.setAge("");
                    }
                } else {
                    // The emptiness check reads the label, but the value sent comes from the
                    // birthday field. Age is then derived from that birthday with
                    // DateUtils.getTimeDiffYearMonth.
                    if (!TextUtils.isEmpty(tv_birthday.getText().toString())) {
                        rosterParam.setBirthday(birthday);
                        rosterParam.setAge(DateUtils.getTimeDiffYearMonth(birthday, "2"));
                    } else {
                        rosterParam.setBirthday("");
                    }
                }

                //本地赋值
                itemsBean.setStudentName(etName.getText().toString());
                // Only name, parent name, phone and remark are copied onto itemsBean here. Age,
                // birthday and custom fields on the returned bean keep their earlier values.
                itemsBean.setUserName(etNameParents.getText().toString());
                itemsBean.setUserPhone(etPhone.getText().toString());
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    itemsBean.setRosterDesc(etContent.getText().toString());
                } else {
                    itemsBean.setRosterDesc("");
                }
                // Success arrives in showUpdateRoster; failures arrive in showError.
                mPresenter.updateRoster(rosterParam, Constants.UPDATEROSTER);
            }
        });
    }

    /**
     * The three sex buttons are made mutually exclusive by hand: when one becomes checked, its
     * listener unchecks the other two. Those unchecks reach their own listeners with isChecked
     * false, which do nothing, so the calls do not loop.
     */
    private void initRadioButton() {
        rb_man.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rb_man.setChecked(true);
                    rb_woman.setChecked(false);
                    rb_unknown.setChecked(false);
                }
            }
        });
        rb_woman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rb_woman.setChecked(true);
                    rb_man.setChecked(false);
                    rb_unknown.setChecked(false);
                }
            }
        });
        rb_unknown.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rb_unknown.setChecked(true);
                    rb_man.setChecked(false);
                    rb_woman.setChecked(false);
                }
            }
        });
        // When the birthday/age label has text, the clear control replaces the arrow icon; when it
        // is empty, the arrow returns.
        tv_birthday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ll_clear_birthday.setVisibility(View.VISIBLE);
                    iv_join_birthday.setVisibility(View.GONE);
                } else {
                    ll_clear_birthday.setVisibility(View.GONE);
                    iv_join_birthday.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void getListStudentCustom() {
        // The custom field request is sent only from inside the grade callback. This guarantees
        // gradeBeans is set before showListStudentCustomField uses it to resolve grade names.
        GradeSelectUtils.getDiyGradeList(mContext, new GradeSelectUtils.OnBackGradeListener() {
            @Override
            public void onBackGrade(List<StudentCustomFieldBean> studentCustomFieldBeanList) {
                gradeBeans = studentCustomFieldBeanList;
                Map<String, String> params = new HashMap<>();
                params.put("fieldStatus", "1");
                params.put("sourceType", "3");
                mPresenter.getListStudentCustomField(Constants.getListStudentCustomField, params);
            }
        });

    }

    /**
     * Sets up the form from itemsBean and installs the age/birthday toggle listener. Age mode is
     * checked only when the entry has an age but no birthday; otherwise the mode is left as the
     * layout defines it.
     */
    void initView() {
        if (itemsBean != null) {
            etName.setText(NullCheck.check(itemsBean.getStudentName()));
            etNameParents.setText(NullCheck.check(itemsBean.getUserName()));
            etContent.setText(NullCheck.check(itemsBean.getRosterDesc()));
            etPhone.setText(NullCheck.check(itemsBean.getUserPhone()));
            age = itemsBean.getAge();
            birthday = itemsBean.getBirthday();
            if (!TextUtils.isEmpty(age) && TextUtils.isEmpty(birthday)) { //如果年龄不为空生日为空就选择年龄显示
                rb_age.setChecked(true);
                tv_birthday.setHint("请选择年龄");
                // In this path the label shows the raw stored age without any unit text, for
                // example "5".
                tv_birthday.setText(age);
                et_age.setText(age);
            } else {
                et_age.setText("");
            }
            // This cannot overwrite the age text set above, because that branch runs only when
            // birthday is empty.
            if (!TextUtils.isEmpty(birthday)) {
                tv_birthday.setText(birthday);

            }
            // Any non-empty value other than "0" or "1" selects unknown. An empty sex leaves all
            // three unchecked, so submit asks for one.
            if (!TextUtils.isEmpty(itemsBean.getSex())) {
                if ("0".equals(itemsBean.getSex())) {
                    rb_woman.setChecked(true);
                } else if ("1".equals(itemsBean.getSex())) {
                    rb_man.setChecked(true);
                } else {
                    rb_unknown.setChecked(true);
                }

            }
        }
        // Switching modes clears the label and rebuilds it from the saved age, studentMonth or
        // birthday. Those fields are not cleared, so switching back restores the earlier choice.
        rg_birthday_age.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                tv_birthday.setText("");
                switch (checkedId) {
                    case R.id.rb_age:
                        // With age "5" and studentMonth "3" the label reads "5 岁 3 个月"; with
                        // studentMonth "0" it reads "5 岁 ".
                        if (!TextUtils.isEmpty(age) && !TextUtils.isEmpty(studentMonth)) {
                            if (studentMonth != null && !TextUtils.equals(studentMonth, "0")) {
                                tv_birthday.setText(NullCheck.check(age) + " 岁 " + studentMonth + " 个月");
                            } else {
                                tv_birthday.setText(NullCheck.check(age) + " 岁 ");
                            }
                        } else {
                            // Reached when no age has been picked yet (studentMonth empty): the
                            // label and age fall back to the stored value on itemsBean.
                            if (!TextUtils.isEmpty(age)) {
                                tv_birthday.setText(NullCheck.check(itemsBean.getAge()) + " 岁 ");
                                age = NullCheck.check(itemsBean.getAge());
                            } else {
                                tv_birthday.setText("");
                            }
                        }
                        tv_birthday.setHint("请选择年龄");
                        break;
                    case R.id.rb_brithday:
                        if (!TextUtils.isEmpty(birthday)) {
                            tv_birthday.setText(NullCheck.check(birthday));
                        } else {
                            tv_birthday.setText("");
                        }
                        tv_birthday.setHint("请选择出生日期");
                        break;
                }
            }
        });
    }

    @OnClick({R.id.rl_time, R.id.ll_birthday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_birthday:
            case R.id.rl_time:
                // Both rows open the age picker or the date dialog, depending on which mode is
                // checked.
                if (rb_age.isChecked()) {
                    selectAge(tv_birthday);
                } else {
                    selectTime(tv_birthday);
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        // Called by the presenter around the update request.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checks for a null or already closed dialog before dismissing, so repeated calls are
        // harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showUpdateRoster(ApiResponse apiResponse) {
        Intent intent = new Intent();
        intent.putExtra("itemsBean", itemsBean);
        setResult(UPDATALISTDESTLIS1, intent);
        finish();
    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> studentCustomFieldBeanList) {
        if (studentCustomFieldBeanList.getContext() != null && studentCustomFieldBeanList.getContext().size() > 0) {
            this.studentCustomFieldBeanList = studentCustomFieldBeanList.getContext();
            if (itemsBean != null) {
                // Saved answers on the entry are merged into the fresh definitions by
                // customFieldId. Content, course ids and option id and name are copied onto the
                // matching definition.
                for (StudentCustomFieldBean item : this.studentCustomFieldBeanList) {
                    if (itemsBean.getRosterFieldList() != null) {
                        for (StudentCustomFieldBean bean : itemsBean.getRosterFieldList()) {
                            if (bean.getCustomFieldId() == item.getCustomFieldId()) {
                                // Grade fields store an option id, so the display text comes from
                                // the gradeBeans entry whose grade equals that id. If none
                                // matches, content stays unchanged.
                                if (item.getSystemFieldType() == 4) {
                                    for (StudentCustomFieldBean g : gradeBeans) {
                                        if (TextUtils.equals(g.getGrade(), bean.getCustomFieldOptionId())) {
                                            item.setContent(g.getName());
                                        }
                                    }
                                } else {
                                    item.setContent(bean.getContent());
                                }
                                item.setCourseIds(bean.getCourseIds());
                                item.setCustomFieldOptionId(bean.getCustomFieldOptionId());
                                item.setCustomFieldOptionName(bean.getCustomFieldOptionName());

                            }
                        }
                    }

                }
            }
            initContain(this.studentCustomFieldBeanList);
        }
    }

    /**
     * Discards and rebuilds every row each time it is called, so any picker result shows up after
     * this call. Each row's listeners capture its own bean and write edits straight into the list.
     */
    private void initContain(List<StudentCustomFieldBean> studentCustomFieldBeanList) {
        int size = studentCustomFieldBeanList.size();
        ll_contain.removeAllViews();
        for (int x = 0; x < size; x++) {
            StudentCustomFieldBean studentCustomFieldBean = studentCustomFieldBeanList.get(x);
            // x counts over the full list, including skipped entries, so a row's tag is always a
            // valid index into studentCustomFieldBeanList.
            if (studentCustomFieldBean.getRosterRequired() == 0) {
                continue;// 名单不使用的字段跳过
            } else if (studentCustomFieldBean.getSystemFieldType() == 8) {
                continue;
            } else if (studentCustomFieldBean.getSystemFieldType() == 9) {
                if (studentCustomFieldBean.getFieldType() == 1) {
                    ll_sex.setVisibility(View.VISIBLE);
                    if (studentCustomFieldBean.getRequired() == 1) {
                        iv_sex_must.setVisibility(View.VISIBLE);
                    }
                }
                continue;
            }
            View item_potential_new = View.inflate(mContext, R.layout.layout_potential_item_new, null);
            LinearLayout ll_select = item_potential_new.findViewById(R.id.ll_select);//点击选择
            TextView tv_title = item_potential_new.findViewById(R.id.tv_title);//名称
            TextView tv_common = item_potential_new.findViewById(R.id.tv_common);//选择框
            EditText et_common = item_potential_new.findViewById(R.id.et_common);//编辑框

            LinearLayout ll_icon = item_potential_new.findViewById(R.id.ll_icon);//按钮
            ImageView iv_item_icon = item_potential_new.findViewById(R.id.iv_item_icon);//选择学校
            ImageView iv_join_icon = item_potential_new.findViewById(R.id.iv_join_icon);//向右去箭头
            ImageView iv_required = item_potential_new.findViewById(R.id.iv_required);//必填标识
            ImageView iv_del = item_potential_new.findViewById(R.id.iv_del);//删除关闭
            // The tag holds this row's list index; click handlers copy it into nowPosition.
            ll_select.setTag(x);
            tv_title.setText(NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
            // The mark is shown on every rendered row because submit rejects any empty rendered
            // field.
            iv_required.setVisibility(View.VISIBLE);

            switch (studentCustomFieldBean.getFieldFormat()) {
                case 1://单行文本框
                    ll_icon.setVisibility(View.GONE);
                    // Text is set before the watcher is attached, so filling the row does not fire
                    // afterTextChanged.
                    et_common.setText(NullCheck.check(studentCustomFieldBean.getContent()));
                    tv_common.setVisibility(View.GONE);
                    et_common.setVisibility(View.VISIBLE);
                    et_common.setHint("请输入" + NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
                    et_common.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Each keystroke updates the bean, so submit reads the typed text from
                            // the list without touching the views.
                            studentCustomFieldBean.setContent(s.toString());

                        }
                    });
                    // System type 3 adds a school picker icon. Its result (request code 1000) is
                    // written at nowPosition, which is taken from this row when the icon is
                    // tapped.
                    if (studentCustomFieldBean.getSystemFieldType() == 3) {
                        nowPosition = (int) ll_select.getTag();
                        ll_icon.setVisibility(View.VISIBLE);
                        iv_item_icon.setVisibility(View.VISIBLE);
                        iv_join_icon.setVisibility(View.GONE);
                        iv_item_icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                nowPosition = (int) ll_select.getTag();
                                IntentUtil.gotoActivityForResult(mContext, SelectSchoolActivity.class, 1000);
                            }
                        });
                    }
                    break;

                case 2://只能输入数字和X的文本框
                    ll_icon.setVisibility(View.GONE);
                    et_common.setText(NullCheck.check(studentCustomFieldBean.getContent()));
                    et_common.setVisibility(View.VISIBLE);
                    tv_common.setVisibility(View.GONE);
                    // Only digits and the letters X and x can be typed into this field.
                    et_common.setKeyListener(DigitsKeyListener.getInstance("1234567890Xx"));
                    et_common.setHint("请输入" + NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
                    et_common.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            studentCustomFieldBean.setContent(s.toString());
                            Log.e("afterTextChanged: ", "2222");
                            Log.e("afterTextChanged: ", JSON.toJSONString(UpdataListDestlisActivity.this.studentCustomFieldBeanList));
                        }
                    });
                    break;
                case 3://日期
                case 4://选择框

                    // Date rows show the delete icon when content exists and the arrow otherwise.
                    if (studentCustomFieldBean.getFieldFormat() == 3) {//日期

                        iv_item_icon.setVisibility(View.GONE);
                        ll_icon.setVisibility(View.VISIBLE);
                        tv_common.setText(NullCheck.check(studentCustomFieldBean.getContent()));
                        tv_common.setVisibility(View.VISIBLE);
                        et_common.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(studentCustomFieldBean.getContent())) {
                            iv_del.setVisibility(View.VISIBLE);
                            iv_join_icon.setVisibility(View.GONE);
                        } else {
                            iv_del.setVisibility(View.GONE);
                            iv_join_icon.setVisibility(View.VISIBLE);
                        }
                        // Clearing a date blanks content and the option id and name on the bean,
                        // updating the row without a rebuild.
                        iv_del.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                studentCustomFieldBean.setContent("");
                                studentCustomFieldBean.setCustomFieldOptionId("");
                                studentCustomFieldBean.setCustomFieldOptionName("");
                                tv_common.setText("");
                                iv_del.setVisibility(View.GONE);
                                iv_join_icon.setVisibility(View.VISIBLE);

                            }
                        });
                        tv_common.setHint("请选择" + NullCheck.check(studentCustomFieldBean.getCustomFieldName()));


                    } else if (studentCustomFieldBean.getFieldFormat() == 4) {//选择框
                        ll_icon.setVisibility(View.VISIBLE);
                        iv_item_icon.setVisibility(View.GONE);


                        et_common.setVisibility(View.GONE);
                        tv_common.setVisibility(View.VISIBLE);
                        // A content of "-1" is displayed as empty; the grade delete handler below
                        // stores that value.
                        tv_common.setText(NullCheck.check(TextUtils.equals(studentCustomFieldBean.getContent(), "-1") ? "" : studentCustomFieldBean.getContent()));

                        // The delete icon appears only for a non-required field with real content
                        // (non-empty and not "-1"); otherwise the arrow is shown.
                        if (!TextUtils.isEmpty(studentCustomFieldBean.getContent()) && studentCustomFieldBean.getRequired() != 1 && !TextUtils.equals(studentCustomFieldBean.getContent(), "-1")) {
                            iv_del.setVisibility(View.VISIBLE);
                            iv_join_icon.setVisibility(View.GONE);
                        } else {
                            iv_del.setVisibility(View.GONE);
                            iv_join_icon.setVisibility(View.VISIBLE);
                        }
                        if (studentCustomFieldBean.getSystemFieldType() == 4) {//年级字段显示自动升级提示
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_tip);
/// 这一步必须要做,否则不会显示.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv_title.setCompoundDrawables(null, null, drawable, null);
                            // Tapping the grade title shows a dialog about the automatic yearly
                            // grade upgrade. The date in the text comes from the stored login's
                            // shop settings, or a built-in default when any part of that chain is
                            // missing.
                            tv_title.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Gson gson = new Gson();
                                    LoginBean loginBean = gson.fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                                    String autoGradeUpgradeDate = "9月1日";
                                    if (loginBean != null && loginBean.getShop() != null && loginBean.getShop().getShopInstal() != null) {
                                        autoGradeUpgradeDate = loginBean.getShop().getShopInstal().getAutoGradeUpgradeDate();
                                    }
                                    ConfimDialog.getInstance()
                                            .setTitle("温馨提示")
                                            .setContent("设置学员的当前年级后，每年" + autoGradeUpgradeDate + "会自动升到下一个年级，无需手动更新")
                                            .setTvConfim("我知道了")
                                            .setTvCancel("取消")
                                            .iShowTitle(false)
                                            .isShowCancle(false)
                                            .setContentGravity(Gravity.LEFT)
                                            .show(mContext);
                                }
                            });
                        }

                        // Clearing a grade stores "-1". Clearing courses blanks courseIds and
                        // content and empties selectCourseList, so the selector reopens with
                        // nothing selected. Every other field just blanks content. All three cases
                        // also blank the option id and name.
                        iv_del.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (studentCustomFieldBean.getSystemFieldType() == 4) {
                                            studentCustomFieldBean.setContent("-1");
                                        } else if (studentCustomFieldBean.getSystemFieldType() == 7) {
                                            studentCustomFieldBean.setCourseIds("");
                                            studentCustomFieldBean.setContent("");
                                            if (selectCourseList != null) {
                                                selectCourseList.clear();
                                            }
                                        } else {
                                            studentCustomFieldBean.setContent("");
                                        }
                                        studentCustomFieldBean.setCustomFieldOptionId("");
                                        studentCustomFieldBean.setCustomFieldOptionName("");
                                        tv_common.setText("");
                                        iv_del.setVisibility(View.GONE);
                                        iv_join_icon.setVisibility(View.VISIBLE);
                                    }
                                }
                        );
                        tv_common.setHint("请选择" + NullCheck.check(studentCustomFieldBean.getCustomFieldName()));
                    }
                    break;
            }
            // Records this row as nowPosition, then dispatches by format and system type. Dates
            // update the bean and view directly. Grade, class, school, course and nationality
            // results come back later and are written at nowPosition.
            ll_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nowPosition = (int) ll_select.getTag();
                    if (studentCustomFieldBean.getFieldFormat() == 3) {//日期
                        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_common, "yyyy-MM-dd", "0", "选择日期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {

                            @Override
                            public void getTime(String timedata) {
                                tv_common.setText(timedata);
                                studentCustomFieldBean.setContent(timedata);
                                iv_del.setVisibility(View.VISIBLE);
                                iv_join_icon.setVisibility(View.GONE);
                            }
                        });
                    } else if (studentCustomFieldBean.getFieldFormat() == 4) {//选择框
                        if (studentCustomFieldBean.getSystemFieldType() == 4) {//选择年级
                            initGradePvOptions();//选择年级
                        } else if (studentCustomFieldBean.getSystemFieldType() == 7) {//选择课程
                            Bundle b = new Bundle();
                            if (selectCourseList != null) {
                                // The current selection is handed to the course selector so
                                // earlier picks stay checked; the reply arrives with request code
                                // 1055.
                                b.putSerializable("selectCourseList", (Serializable) selectCourseList);
                            }
                            b.putBoolean("isMore", true);
                            b.putString("type", "0");
                            IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1055, b);
                            overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                        } else if (studentCustomFieldBean.getSystemFieldType() == 10) {//选择国籍
                            Bundle b = new Bundle();
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            if (nationBean != null) {
                                // The last nationality is sent as JSON in the params bean; the
                                // Flutter page replies with request code 1008.
                                flutterCommonBean.setJson(JSON.toJSONString(nationBean));
                            }
                            b.putSerializable("params", flutterCommonBean);
                            b.putString("route", FlutterRoute.NationListSelectPage);
                            IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.NationListSelectPage, 1008, b);
                        } else if (studentCustomFieldBean.getSystemFieldType() == 11) {//选择班级
                            initNationOptions();//选择班级
                        } else {
                            // Any other choice field uses its own option list; that picker writes
                            // to this bean directly rather than through nowPosition.
                            initOptionVoListPop(studentCustomFieldBean);
                        }
                    }

                }
            });
            // The row is appended in list order, so the visual order of rows follows the
            // definitions.
            item_potential_new.setTag(x);
            ll_contain.addView(item_potential_new);
        }
    }

    /**
     * Wheel positions match gradeBeans indices, so the picked index maps straight back to a grade.
     * The grade code goes into both grade and option id, and the name into content, on the bean at
     * nowPosition. The wheel starts at index 7.
     */
    public void initGradePvOptions() {
        //选项1
        List<String> options1Items = new ArrayList<>();
        for (StudentCustomFieldBean bean : gradeBeans) {
            options1Items.add(bean.getName());
        }

        gradePvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                studentCustomFieldBeanList.get(nowPosition).setGrade(gradeBeans.get(options1).getGrade());
                studentCustomFieldBeanList.get(nowPosition).setCustomFieldOptionId(gradeBeans.get(options1).getGrade());
                studentCustomFieldBeanList.get(nowPosition).setContent(gradeBeans.get(options1).getName());
                initContain(studentCustomFieldBeanList);
            }
        }).build();
        gradePvOptions.setPicker(options1Items);
        gradePvOptions.setSelectOptions(7);
        gradePvOptions.show();
    }

    public void initOptionVoListPop(StudentCustomFieldBean studentCustomFieldBean) {

        List<String> options1Items = new ArrayList<>();
        // Options are read from the bean's own option list, so this picker relies on that list
        // being present for generic choice fields.
        List<StudentCustomFieldBean.CustomFieldOptionVoBean> customFieldOptionVoBeanList = studentCustomFieldBean.getCustomFieldOptionVoList();
        for (StudentCustomFieldBean.CustomFieldOptionVoBean bean : customFieldOptionVoBeanList) {
            options1Items.add(bean.getCustomFieldOptionName());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Option id, content and option name all come from the same picked entry; the rows
                // are then rebuilt so the label updates.
                studentCustomFieldBean.setCustomFieldOptionId(customFieldOptionVoBeanList.get(options1).getCustomFieldOptionId());
                studentCustomFieldBean.setContent(customFieldOptionVoBeanList.get(options1).getCustomFieldOptionName());
                studentCustomFieldBean.setCustomFieldOptionName(customFieldOptionVoBeanList.get(options1).getCustomFieldOptionName());
                initContain(studentCustomFieldBeanList);
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch requires both the request code sent when launching and the expected result
        // code; other replies, including cancels, change nothing.
        if (requestCode == 1000 && resultCode == 1031) {//选择校区
            PickUpSchoolListBean.ItemBean bean = (PickUpSchoolListBean.ItemBean) data.getSerializableExtra("pickUpSchoolListBean");
            if (bean != null) {
                studentCustomFieldBeanList.get(nowPosition).setContent(NullCheck.check(bean.getSchoolName()));
                initContain(studentCustomFieldBeanList);
            }
        } else if (requestCode == 1055 && resultCode == 19918) {//选择课程
            // Ids and names are joined with commas, and the final comma is dropped. For courses A
            // (id 3) and B (id 8) courseIds becomes "3,8" and content "A,B". An empty selection
            // sets content to "" and leaves courseIds as it was.
            selectCourseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder allCourseIds = new StringBuilder();
            if (selectCourseList != null) {
                for (Course course : selectCourseList) {
                    allCourseIds.append(course.getCourseId() + ",");
                    stringBuilder.append(course.getCourseName());
                    stringBuilder.append(",");
                }
            }
            String courseNames = "";
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                courseNames = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                studentCustomFieldBeanList.get(nowPosition).setCourseIds(allCourseIds.toString().substring(0, allCourseIds.toString().length() - 1));
            }
            studentCustomFieldBeanList.get(nowPosition).setContent(courseNames);
            initContain(studentCustomFieldBeanList);
        } else if (requestCode == 1008 && resultCode == 12345) {
            // Appending "" turns each map value into its string form; a missing key becomes the
            // text "null". The id goes to the option id and the name to content.
            Map<String, Object> studentData = (Map<String, Object>) data.getSerializableExtra("flutter_data");
            if (studentData != null) {
                nationBean = new NationBean();
                nationBean.setNationName(studentData.get("nationName") + "");
                nationBean.setNationId(studentData.get("nationId") + "");
                studentCustomFieldBeanList.get(nowPosition).setCustomFieldOptionId(nationBean.getNationId());
                studentCustomFieldBeanList.get(nowPosition).setContent(nationBean.getNationName());
                initContain(studentCustomFieldBeanList);
            }
        }
    }

    /**
     * The class picker stores only the chosen text as content at nowPosition, with no option id.
     * The wheel starts at index 7.
     */
    public void initNationOptions() {
        //选项1
        final List<String> options1Items = GradeSelectUtils.getClassNoList();
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                studentCustomFieldBeanList.get(nowPosition).setContent(NullCheck.check(options1Items.get(options1)));
                initContain(studentCustomFieldBeanList);
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(7);
        pvOptions.show();
    }

    /**
     * A two-level picker: the first wheel lists ages, and the second lists the months that belong
     * to the chosen age. Only the first wheel is cyclic, and it starts at index 10 with month 0.
     */
    private void selectAge(TextView tv_birthday) {
        //选项1
        final List<String> options1Items = AgeSelectUtils.getAgeArrangeList();
        //选项2
        final List<List<String>> options2Items = AgeSelectUtils.get2AgeMonthList();

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Out-of-range indices are ignored, so neither list is read past its end.
                if (options1 < 0 || options1 > options1Items.size() - 1 || options2 < 0 || options2 > options2Items.get(options1).size() - 1) {
                    return;
                }
                // Picking "5" with month "0" shows "5 岁 "; with month "3" it shows "5 岁 3 月". Both
                // age and studentMonth are saved for submit.
                age = NullCheck.check(options1Items.get(options1));
                studentMonth = NullCheck.check(options2Items.get(options1).get(options2));
                if ("0".equals(studentMonth)) {
                    tv_birthday.setText(age + " 岁 ");
                } else {
                    tv_birthday.setText(age + " 岁 " + studentMonth + " 月");
                }
            }
        })
                .setLabels("岁", "月", "")
                .setSelectOptions(10, 0)
                .setCyclic(true, false, false)
                .build();
        pvOptions.setPicker(options1Items, options2Items);

        pvOptions.show();
    }

    void selectTime(final TextView tv_birthday) {

        // The dialog opens at the current birthday. Its mode flag is 1 when the label text
        // contains "月" and 0 otherwise.
        DialogUtlis.selectNoLunarTime((FragmentActivity) mContext, birthday, tv_birthday.getText().toString().contains("月") ? 1 : 0, new DialogUtlis.OnClickItem() {
            @Override
            public void OnClickItem(String startTime, int accuracy) {
                // The picked value becomes the birthday sent in birthday mode; both accuracy
                // branches show it unchanged.
                birthday = startTime;
                if (accuracy == 0) {
                    tv_birthday.setText(startTime);
                } else {
                    tv_birthday.setText(startTime);
                }

            }
        });
    }


    @Override
    public void showError(Exception e) {
        // A warning dialog appears only when JudgeNetErrorType.emptyIsJson yields non-empty text
        // for the error; otherwise the failure is not shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
