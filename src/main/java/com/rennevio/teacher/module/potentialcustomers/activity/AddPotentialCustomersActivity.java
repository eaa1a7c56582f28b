/*
 * Form screen for adding a prospective student, editing an existing one, or registering a visit,
 * with the result submitted through the injected presenter. The extras read in getExtras choose
 * the mode. fromvisit and fromNameVisit hide the student sections and require a consultant, a
 * passed potentialCustomerDetails turns on edit mode, and fromStudentCenter swaps the roles of the
 * two bottom buttons. initEventAndData sets up the pickers and starts a request chain: the
 * channel-type reply requests the staff list, and only the staff reply builds the channel picker.
 * setUploadParams checks the views and the extra-contact list, fills an UploadNewPotential and
 * calls one presenter method for the mode; replies come back through the show* callbacks, which
 * post RxBus refresh events, open the sign-up or contract screen, or finish.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.workbench.NameVisitListBean;
import com.rennevio.teacher.Model.workbench.PrantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AddPotentialCustomersContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddPotentialCustomersPresenter;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectRepeatStudentActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeIDCart;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ClearTimePickerView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.ScrollEditext;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPotentialCustomersActivity extends BaseActivity<AddPotentialCustomersPresenter> implements AddPotentialCustomersContract.View {
    @BindView(R.id.et_name)
    EditText name;
    @BindView(R.id.et_namebig)
    EditText bigName;
    @BindView(R.id.tv_sexs)
    TextView sex;
    @BindView(R.id.tv_ages)
    TextView textViewAge;
    @BindView(R.id.et_name_parents)
    EditText et_name_parents;
    @BindView(R.id.tv_relationships)
    TextView textViewGuanXi;
    @BindView(R.id.et_idcrad)
    EditText etIdcrad;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_content)
    ScrollEditext et_content;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    @BindView(R.id.cb_general)
    CheckBox cbGeneral;
    @BindView(R.id.cb_medium)
    CheckBox cbMedium;
    @BindView(R.id.cb_satisfaction)
    CheckBox cbSatisfaction;
    @BindView(R.id.tv_qudaos)
    TextView textViewQudao;
    @BindView(R.id.ll_bt)
    LinearLayout ll_bt;
    @BindView(R.id.btn_baoming)
    Button btn_baoming;
    @BindView(R.id.btn_sure)
    Button btn_sure;
    @BindView(R.id.rl_cart)
    RelativeLayout rl_cart;
    @BindView(R.id.rl_qudao)
    RelativeLayout rl_qudao;
    @BindView(R.id.tv_caidans)
    TextView tvCaidans;
    @BindView(R.id.ll_intention)
    LinearLayout ll_intention;
    @BindView(R.id.ll_medium)
    LinearLayout ll_medium;
    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;
    @BindView(R.id.ll_general)
    LinearLayout ll_general;
    @BindView(R.id.ll_satisfaction)
    LinearLayout ll_satisfaction;
    @BindView(R.id.ll_visit_time)
    LinearLayout ll_visit_time;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    //来源渠道 第二个选项
    private OptionsPickerView pvOptions;
    /**
     * Age picker built once in initEventAndData; its entries run from "0岁" to "30岁", so a list
     * index equals the age in years.
     */
    private OptionsPickerView agepvOptions;
    //关系
    private OptionsPickerView RelationshipOptions;
    //其他联系人关系
    private OptionsPickerView RelationshipOptionsOther;
    //选择年级OptionsPickerView
    private OptionsPickerView gradePvOptions;
    /**
     * Birthday picker built once in initEventAndData after initView has run, so in edit mode the
     * loaded birthday already in tvBirthdays becomes its preselected date.
     */
    ClearTimePickerView pvTime;
    private Calendar calendar;
    /**
     * Sex chooser popup, created in chooseSex and shown from the rl_sex click; its dismiss
     * listener puts the window alpha back to 1.0.
     */
    private PopupWindow popupWindow;
    /**
     * Content view of the sex popup; it is inflated only while null, so a later chooseSex call
     * reuses the same layout.
     */
    private View view = null;
    private List<ChannelTypeBean> channelTypeBeanList;
    private List<OaUser> oaUserList;
    /**
     * First-level channel label of the current choice; setUploadParams turns it back into a
     * channel type id with RelationshipUtils.getQuDao.
     */
    private String Qudao;
    /**
     * TeacherId holds the referring staff id and channelId the chosen channel. The channel picker
     * clears both on every selection and then fills only the one that applies.
     */
    private String shopId, TeacherId, channelId, courseId;
    /**
     * "1" when registering a visit. getExtras overwrites this "" default with the extra, which may
     * be null; TextUtils treats null as empty and as not equal to "1".
     */
    private String fromvisit = "";
    /**
     * "1" when arriving from the visit roster; the submit then goes to AddVisit and carries roster
     * ids instead of channel fields.
     */
    private String fromNameVisit = "";
    /**
     * Replaced by the JSON stored under "store" when that string is non-empty; otherwise it stays
     * an empty bean.
     */
    private LoginBean loginBean = new LoginBean();
    private String title;
    private ArrayList<PrantBean> prantBeanList;
    /**
     * Non-null only when an existing record was passed in. It hides the new-entry section, skips
     * the duplicate check, and makes setUploadParams send an update that carries its id.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Age text last derived from a picked birthday. The initial value matches no "N岁" entry, so
     * the first manual age pick clears the birthday. Example: a birthday giving "8岁" keeps the
     * birthday if "8岁" is picked, and clears it if "9岁" is picked.
     */
    private String tagAge = "1000000000";
    /**
     * Intent level "1", "2" or "3", tied to the three checkboxes; it is submitted only outside the
     * two visit modes.
     */
    private String intent = "1";
    /**
     * Course returned by AllCourseActivity; it is handed back on the next open of that screen.
     */
    private Course courses;
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    private String kuaijie; //是否快捷接单
    /**
     * Set before each setUploadParams call. After a successful add it decides whether to fetch the
     * record for sign-up or just finish.
     */
    private boolean isBaoMing = false;
    @BindView(R.id.ll_input_school)
    LinearLayout ll_input_school;
    @BindView(R.id.tv_shopname)
    TextView tvShopName;

    //标签
    List<TagListBean> tagItems;

    @BindView(R.id.et_shcool_name)
    EditText etShcoolName;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.v_main_divide)
    View v_main_divide;
    @BindView(R.id.v_visit_time_divide)
    View v_visit_time_divide;
    @BindView(R.id.ll_other_student_info)
    LinearLayout ll_other_student_info;
    @BindView(R.id.tv_base_info_1)
    TextView tv_base_info_1;
    @BindView(R.id.tv_main_contract)
    TextView tv_main_contract;
    @BindView(R.id.tv_other_info)
    TextView tv_other_info;
    @BindView(R.id.tv_visit_time)
    TextView tv_visit_time;
    @BindView(R.id.ll_new_message)
    LinearLayout linearLayout;
    @BindView(R.id.tv_guwen_name)
    TextView tv_guwen_name;
    @BindView(R.id.ll_guwen)
    LinearLayout ll_guwen;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * hnadlerListBean is the marketer picked through rl_caidan (request 10000), and
     * guWenHnadlerListBean is the consultant picked through ll_guwen (request 11101); only each
     * one's shop teacher id is submitted.
     */
    private HnadlerListBean hnadlerListBean, guWenHnadlerListBean;
    /**
     * When non-empty, product details are requested at start and later forwarded to
     * SignUpActivity.
     */
    private String productId = "";
    /**
     * When "1", btn_sure submits for sign-up and btn_baoming only closes the screen.
     */
    private String fromStudentCenter = "";
    /**
     * Last record shown by initView; showSimpleOaWorkerListInTeacher uses its referring-user id to
     * restore the staff part of the channel label once the staff list arrives.
     */
    private PotentialCustomerDetails potentialCustomerDetailsbean;
    /**
     * Roster entry that prefills the form in roster-visit mode and supplies the roster ids for the
     * submit.
     */
    NameVisitListBean.ItemsBean nameVisitListBean;
    /**
     * Product details stored by showProductDetail and passed on to SignUpActivity.
     */
    ZXBProductDetailBean zxbProductDetailBean;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType yields a non-empty message; otherwise
        // nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_potential_customers;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> response) {

    }

    @Override
    public void showToken(ApiResponse<String> data) {

    }

    @Override
    protected void initEventAndData() {
        // The mode branches below hide or fill views that later steps read, so the fields set by
        // getExtras must already be in place when this runs.
        initCheck();
        prantBeanList = new ArrayList<>();
        tagItems = new ArrayList<>();
        // From the student center the left button cancels and the right one signs up; onClick
        // checks the same flag to match.
        if (TextUtils.equals(fromStudentCenter, "1")) {
            btn_baoming.setText("取消");
            btn_sure.setText("报名");
        }
        // Visit registration hides the school, ID card, intent, extra-contact and sign-up parts,
        // shows the visit date and consultant rows, and defaults sex to 未知 and the relationship to
        // 妈妈.
        if (TextUtils.equals(fromvisit, "1")) {
            ll_input_school.setVisibility(View.GONE);
            tv_base_info_1.setVisibility(View.GONE);
            rl_cart.setVisibility(View.GONE);
            ll_intention.setVisibility(View.GONE);
            tv_other_info.setVisibility(View.GONE);
            ll_other_student_info.setVisibility(View.GONE);
            btn_baoming.setVisibility(View.GONE);
            tv_main_contract.setVisibility(View.GONE);
            ll_visit_time.setVisibility(View.VISIBLE);
            v_main_divide.setVisibility(View.VISIBLE);
            ll_guwen.setVisibility(View.VISIBLE);
            sex.setText("未知");
            textViewGuanXi.setText("妈妈");
            toolbar.setToolbar_title("潜客登记");
        }
        // Roster visit hides the same parts and also the channel row, relabels the date hint as
        // the visit time, then prefills the form from the roster entry when one was passed.
        if (TextUtils.equals(fromNameVisit, "1")) {
            ll_input_school.setVisibility(View.GONE);
            tv_base_info_1.setVisibility(View.GONE);
            rl_cart.setVisibility(View.GONE);
            ll_intention.setVisibility(View.GONE);
            tv_other_info.setVisibility(View.GONE);
            ll_other_student_info.setVisibility(View.GONE);
            btn_baoming.setVisibility(View.GONE);
            tv_main_contract.setVisibility(View.GONE);
            rl_qudao.setVisibility(View.GONE);
            v_visit_time_divide.setVisibility(View.GONE);
            ll_visit_time.setVisibility(View.VISIBLE);
            v_main_divide.setVisibility(View.VISIBLE);
            ll_guwen.setVisibility(View.VISIBLE);
            tv_visit_time.setHint("请选择来访时间");
            toolbar.setToolbar_title("来访");
            //来访花名册进来
            if (nameVisitListBean != null) {
                initNameView(nameVisitListBean);
            }
        }
        calendar = Calendar.getInstance();
        // An existing record fills the form and hides the new-entry section. The duplicate check
        // is wired only for a plain new entry, not in edit mode or either visit mode.
        if (potentialCustomerDetails != null) {
            linearLayout.setVisibility(View.GONE);
            initView(potentialCustomerDetails);
        } else {
            //普通潜客录入，检查是否重复
            if (TextUtils.isEmpty(fromNameVisit) && TextUtils.isEmpty(fromvisit)) {
                checkRepeat();
            }
        }
        // Product details are requested only when a product id came in the extras;
        // showProductDetail stores the reply.
        if (!TextUtils.isEmpty(productId)) {
            Map<String, String> map = new HashMap<>();
            map.put("productId", productId);
            mPresenter.getProductDetail(map, Constants.ProductDetail);
        }
        // The edit title hides the bottom button bar; every other title shows it and sets toolbar
        // button mode 1.
        if (TextUtils.equals(title, "编辑信息")) {
            toolbar.setToolbar_title("编辑信息");
            ll_bt.setVisibility(View.GONE);
        } else {
            toolbar.setToolbar_button_mode(1);
            ll_bt.setVisibility(View.VISIBLE);
        }
        //选择关系
        initRelationshipOptions();
        initpvTime();
        chooseSex();
        closeHideSoftInput();
        //年龄
        initAgeOptions();
        //获取渠道类型
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        // Starts the picker chain: showChannelType stores the types and requests the staff list,
        // and showSimpleOaWorkerListInTeacher then builds the channel picker.
        mPresenter.getChannelType(map, Constants.GETCHANNELTYPE);

        // Submitting from the toolbar button always means a plain save without sign-up.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                isBaoMing = false;
                setUploadParams();
            }
        });
        // Restores the login bean from the JSON saved under "store"; an empty string leaves the
        // default bean.
        String loginData = SpUtil.getString("store", "");
        if (!TextUtils.isEmpty(loginData)) {
            Gson gson = new Gson();
            loginBean = gson.fromJson(loginData, LoginBean.class);
        }
        tvShopName.setText(SharedPreferenceUtil.getShopName());
        // Replaces any shopId from the extras with the stored shop id. Later submits and the
        // staff-list request use this value.
        shopId = SharedPreferenceUtil.getShopId();
    }

    private void checkRepeat() {
        // The duplicate lookup runs when either the name field or the phone field loses focus.
        name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                excuteCheckRepeat(hasFocus);
            }
        });

        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                excuteCheckRepeat(hasFocus);
            }
        });
    }

    /**
     * Sends the current name and the trimmed phone, and does nothing once the activity is
     * finishing; showPotentialCustomerRemovalStatus shows any matches.
     */
    private void excuteCheckRepeat(boolean hasFocus) {
        if (!isFinishing() && !hasFocus) {
            if (name != null) {
                Map<String, String> map = new HashMap<>();
                map.put("name", name.getText().toString());
                map.put("potentialCustomerParentPhone", et_phone.getText().toString().trim());
                mPresenter.getPotentialCustomerRemovalStatus(map, Constants.getPotentialCustomerRemovalStatus);
            }
        }
    }

    /**
     * Prefills from a roster entry. Sex code "1" shows 男, "0" shows 女, and any other or empty code
     * shows 未知; the relationship defaults to 妈妈 and the visit date to today as yyyy-MM-dd.
     */
    private void initNameView(NameVisitListBean.ItemsBean nameVisitListBean) {
        name.setText(NullCheck.check(NullCheck.check(nameVisitListBean.getName())));
        if (!TextUtils.isEmpty(nameVisitListBean.getSex())) {
            if ("1".equals(nameVisitListBean.getSex())) {
                sex.setText("男");
            } else if ("0".equals(nameVisitListBean.getSex())) {
                sex.setText("女");
            } else {
                sex.setText("未知");
            }
        } else {
            sex.setText("未知");
        }
        et_name_parents.setText(NullCheck.check(nameVisitListBean.getUserName()));
        textViewGuanXi.setText("妈妈");
        et_phone.setText(NullCheck.check(nameVisitListBean.getUserPhone()));
        et_content.setText(NullCheck.check(nameVisitListBean.getRosterDesc()));
        tv_visit_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
    }

    /**
     * Makes the three intent rows act as a single choice. Tapping an unchecked row checks it,
     * unchecks the other two and records its level; tapping the checked row does nothing, so a tap
     * cannot clear the choice.
     */
    private void initCheck() {
        ll_general.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbGeneral.isChecked()) {
                    cbGeneral.setChecked(true);
                    cbMedium.setChecked(false);
                    cbSatisfaction.setChecked(false);
                    intent = "1";
                }
            }
        });
        ll_medium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbMedium.isChecked()) {
                    cbMedium.setChecked(true);
                    cbGeneral.setChecked(false);
                    cbSatisfaction.setChecked(false);
                    intent = "2";
                }
            }
        });
        ll_satisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbSatisfaction.isChecked()) {
                    cbSatisfaction.setChecked(true);
                    cbMedium.setChecked(false);
                    cbGeneral.setChecked(false);
                    intent = "3";
                }
            }
        });
    }

    /**
     * Copies a full record into the views and into the fields setUploadParams reads back
     * (courseId, Qudao, channelId, hnadlerListBean, tagItems, intent, prantBeanList), so
     * resubmitting an untouched form sends the same values.
     */
    private void initView(PotentialCustomerDetails potentialCustomerDetails) {
        this.potentialCustomerDetailsbean = potentialCustomerDetails;
        name.setText(potentialCustomerDetails.getName());
        if (!TextUtils.isEmpty(potentialCustomerDetails.getNickname())) {
            bigName.setText(potentialCustomerDetails.getNickname());
        }

        // Sex codes map 1 to 男, 0 to 女 and 2 to 未知, matching the reverse mapping in
        // setUploadParams; any other non-empty code leaves the text unchanged.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getSex())) {
            if ("1".equals(potentialCustomerDetails.getSex())) {
                sex.setText("男");
            } else if ("0".equals(potentialCustomerDetails.getSex())) {
                sex.setText("女");
            } else if ("2".equals(potentialCustomerDetails.getSex())) {
                sex.setText("未知");
            }
        } else {
            sex.setText("未知");
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getBirthday())) {
            tvBirthdays.setText(potentialCustomerDetails.getBirthday());
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getAge())) {
            textViewAge.setText(potentialCustomerDetails.getAge() + "岁");
        }
        etIdcrad.setText(potentialCustomerDetails.getStudentIdCard());
        et_name_parents.setText(potentialCustomerDetails.getPotentialCustomerParentName());
        // An empty parent type shows 其他; otherwise the code is parsed with Integer.valueOf, so a
        // non-numeric code throws NumberFormatException.
        if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentType())) {
            textViewGuanXi.setText("其他");
        } else {
            textViewGuanXi.setText(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentType())));
        }

        et_phone.setText(potentialCustomerDetails.getPotentialCustomerParentPhone());
        tvCourses.setText(potentialCustomerDetails.getCourseName());
        courseId = potentialCustomerDetails.getCourseId();
        et_content.setText(potentialCustomerDetails.getPotentialCustomerDesc());

        // Sets the channel label from the numeric type id and stores it in Qudao; the text may be
        // replaced below when the record carries a channel type name.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelTypeId())) {
            textViewQudao.setText(RelationshipUtils.getQuDao(Integer.valueOf(potentialCustomerDetails.getChannelTypeId())));
            Qudao = RelationshipUtils.getQuDao(Integer.valueOf(potentialCustomerDetails.getChannelTypeId()));
        }

        // The extra contacts are rebuilt from the record: the second parent goes to index 0 and
        // the third to index 1, the same order setUploadParams maps back.
        prantBeanList.clear();
        initItem();
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowName())) {
            PrantBean prantBean = new PrantBean();
            prantBean.setName(potentialCustomerDetails.getPotentialCustomerParentTowName());
            if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowType())) {
                prantBean.setRelationship("其他");
            } else {
                prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentTowType())));

            }
            prantBean.setPohone(potentialCustomerDetails.getPotentialCustomerParentTowPhone());
            prantBeanList.add(prantBean);
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreeName())) {
            PrantBean prantBean = new PrantBean();
            prantBean.setName(potentialCustomerDetails.getPotentialCustomerParentThreeName());
            if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreeType())) {
                prantBean.setRelationship("其他");
            } else {
                prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentThreeType())));
            }

            prantBean.setPohone(potentialCustomerDetails.getPotentialCustomerParentThreePhone());
            prantBeanList.add(prantBean);
        }
        // 年级
        String grade = potentialCustomerDetails.getGrade();
        if (!TextUtils.isEmpty(grade)) {
            String gradeName = GradeSelectUtils.getGradeName(grade);
            tv_grade_name.setText(gradeName);
        } else {
            tv_grade_name.setText("");
        }
        //标签
        List<TagListBean> tags = potentialCustomerDetails.getTags();
        // Tag names are joined with a leading comma that substring(1) removes; for tags A and B
        // the text becomes "A,B". The tags are also copied into tagItems so an unchanged submit
        // keeps them.
        String debugTag = "";
        if (tags != null && tags.size() != 0) {
            for (int i = 0; i < tags.size(); i++) {
                debugTag = debugTag + "," + tags.get(i).getName();
                tv_tag_name.setText(debugTag.substring(1, debugTag.length()));
            }
            tagItems = new ArrayList<>();
            tagItems.addAll(tags);
        }
        // Only "1", "2" or "3" change the checkboxes and intent; any other value leaves the
        // current state.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getIntent())) {
            String tag = potentialCustomerDetails.getIntent();
            switch (tag) {
                case "1":
                    cbGeneral.setChecked(true);
                    cbMedium.setChecked(false);
                    cbSatisfaction.setChecked(false);
                    intent = "1";
                    break;
                case "2":
                    intent = "2";
                    cbMedium.setChecked(true);
                    cbGeneral.setChecked(false);
                    cbSatisfaction.setChecked(false);
                    break;
                case "3":
                    intent = "3";
                    cbSatisfaction.setChecked(true);
                    cbMedium.setChecked(false);
                    cbGeneral.setChecked(false);
                    break;
            }

        }
        // Builds the channel label as type name plus a suffix. The channel name is written after
        // the from-user name, so it wins when both exist: type "A", user "B" and channel "C" give
        // "A-C".
        if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelTypeName())) {
            textViewQudao.setText(potentialCustomerDetails.getChannelTypeName());
            if (!TextUtils.isEmpty(potentialCustomerDetails.getFromUserName())) {
                textViewQudao.setText(potentialCustomerDetails.getChannelTypeName() + "-" + potentialCustomerDetails.getFromUserName());
            }
            if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelName())) {
                textViewQudao.setText(potentialCustomerDetails.getChannelTypeName() + "-" + potentialCustomerDetails.getChannelName());
            }
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelId())) {
            channelId = potentialCustomerDetails.getChannelId();
        }
        // The marketer bean is filled with the id only, which is all setUploadParams reads from
        // it.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getMarketerName())) {
            tvCaidans.setText(potentialCustomerDetails.getMarketerName());
            hnadlerListBean = new HnadlerListBean();
            hnadlerListBean.setShopTeacherId(potentialCustomerDetails.getMarketerId());
        }
        etShcoolName.setText(potentialCustomerDetails.getSchoolName());
        etAdress.setText(potentialCustomerDetails.getAddress());
        // Redraws the contact rows once the list is filled.
        if (prantBeanList.size() != 0) {
            initItem();
        }
    }

    @OnClick({R.id.rl_qudao, R.id.btn_sure, R.id.ll_add, R.id.rl_age, R.id.rl_sex, R.id.rl_relationship, R.id.rl_time, R.id.rl_yixiang, R.id.ll_guwen, R.id.ll_visit_time, R.id.btn_baoming, R.id.rl_caidan, R.id.rl_tag, R.id.rl_select_grade})
    public void onClick(View view) {
        switch (view.getId()) {
            //标签
            case R.id.rl_tag:
                // Opens the Flutter tag picker with the current tags as JSON and request code
                // 1006; the reply, with result code 12345, is parsed in onActivityResult.
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                if (tagItems != null) {
                    flutterCommonBean.setJson(JSON.toJSONString(tagItems));
                }
                bundle.putSerializable("params", flutterCommonBean);
                bundle.putString("route", FlutterRoute.stdTagMultiRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.stdTagMultiRouter, 1006, bundle);
                break;
            case R.id.rl_select_grade:
                // The grade picker is rebuilt on every tap.
                initGradePvOptions();
                break;
            //选择关系
            case R.id.rl_relationship:
                RelationshipOptions.show();
                break;
            //添加联系人
            case R.id.ll_add:
                // Appends a blank contact and redraws the rows. initItem hides the add row once
                // two contacts exist, so at most two can be added this way.
                PrantBean prantBean = new PrantBean();
                prantBeanList.add(prantBean);
                initItem();
                break;
            //顾问
            case R.id.ll_guwen:
                // Opens the handler list in type "4" with request code 11101, passing the current
                // consultant when one is set.
                Bundle guwenbundle = new Bundle();
                if (guWenHnadlerListBean != null) {
                    guwenbundle.putSerializable("hnadlerListBean", guWenHnadlerListBean);
                }
                guwenbundle.putString("type", "4");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11101, guwenbundle);
                break;
            case R.id.ll_visit_time:
                // The chosen date is written into tv_visit_time as yyyy-MM-dd.
                selectTime(tv_visit_time, tv_visit_time, false);
                break;
            //时间选择器
            case R.id.rl_time:
                pvTime.show();
                break;
            //性别
            case R.id.rl_sex:
                // Shows the sex popup at the bottom and dims the window; the popup's dismiss
                // listener undoes the dimming.
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                setWindowAlph(0.88f);

                break;
            //年龄
            case R.id.rl_age:
                // Preselects the current age. Since index equals age, "12岁" selects index 12, and
                // ages above 30 fall back to index 7.
                if (!TextUtils.isEmpty(textViewAge.getText().toString().trim())) {
                    int age = Integer.valueOf(textViewAge.getText().toString().trim().replace("岁", ""));
                    if (age <= 30) {
                        agepvOptions.setSelectOptions(age);
                    } else {
                        agepvOptions.setSelectOptions(7);
                    }
                }
                agepvOptions.show();
                break;
            //意向
            case R.id.rl_yixiang:
                // Opens the course list with request code 1000, passing the shop, the loaded
                // record's course id and the previously chosen Course.
                Bundle bundleyixiang = new Bundle();
                bundleyixiang.putString("shopId", shopId);
                bundleyixiang.putString("title", "意向课程");
                if (potentialCustomerDetails != null) {
                    bundleyixiang.putString("courseid", potentialCustomerDetails.getCourseId());
                }
                if (courses != null) {
                    bundleyixiang.putSerializable("course", courses);
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundleyixiang);
                break;
            //渠道
            case R.id.rl_qudao:
                // The channel picker exists only after both the channel-type and the staff replies
                // have arrived; until then a toast is shown.
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    T.showToast(mContext, "数据未获取");
                }
                break;
            //录入完成
            case R.id.btn_sure:
                // From the student center this button signs up after saving; otherwise it saves
                // only.
                if (TextUtils.equals(fromStudentCenter, "1")) {
                    isBaoMing = true;
                    setUploadParams();
                } else {
                    isBaoMing = false;
                    setUploadParams();
                }
                break;
            case R.id.btn_baoming:
                // From the student center this button just closes the screen; otherwise it saves
                // and then signs up.
                if (TextUtils.equals(fromStudentCenter, "1")) {
                    finish();
                } else {
                    isBaoMing = true;
                    setUploadParams();
                }
                break;
            case R.id.rl_caidan:
                // Opens the handler list in type "1" with request code 10000, passing the current
                // marketer, which may be null.
                Bundle bd = new Bundle();
                bd.putSerializable("hnadlerListBean", hnadlerListBean);
                bd.putString("type", "1");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bd);
                break;
        }
    }

    /**
     * 初始化年级选项
     */
    public void initGradePvOptions() {
        // Grade labels come from GradeSelectUtils; a selection writes only the label, and
        // setUploadParams turns it back into a grade code with getGrade. The picker opens on index
        // 7.
        List<String> options1Items = GradeSelectUtils.getGradeList();
        gradePvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1);
                tv_grade_name.setText(tx);
            }
        }).build();
        gradePvOptions.setPicker(options1Items);
        gradePvOptions.setSelectOptions(7);
        gradePvOptions.show();
    }

    //添加联系人信息
    private void initItem() {
        // Rebuilds every contact row from prantBeanList, so views and list indices always line up
        // after an add, a delete or a load.
        int size = prantBeanList.size();
        llLout.removeAllViews();
        // Exactly two contacts hide the add row; any other count shows it.
        if (size == 2) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < size; i++) {
            // Each row is a fresh layout_prant view; its fields and the row itself are tagged with
            // the position i below.
            View view = View.inflate(mContext, R.layout.layout_prant, null);
            RelativeLayout rl_relationship = view.findViewById(R.id.rl_relationship);
            TextView tv_detele = view.findViewById(R.id.tv_detele);
            EditText et_parent = view.findViewById(R.id.et_parents);
            EditText et_phone = view.findViewById(R.id.et_phone);
            TextView tv_relationships = view.findViewById(R.id.tv_relationships);
            String prantName = prantBeanList.get(i).getName();
            String Relationship = prantBeanList.get(i).getRelationship();
            String Pohone = prantBeanList.get(i).getPohone();
            prantName = NullCheck.check(prantName);
            Relationship = NullCheck.check(Relationship);
            Pohone = NullCheck.check(Pohone);
            // The texts are set before the watchers are attached, so filling a row does not write
            // back into prantBeanList.
            et_parent.setText(prantName);
            et_phone.setText(Pohone);
            if (TextUtils.isEmpty(Relationship)) {
                tv_relationships.setText("其他");
            } else {
                tv_relationships.setText(Relationship);
            }
            //input名字
            initEditView(et_parent, 1, i);
            //input手机号
            initEditView(et_phone, 2, i);
            // Opens a relationship picker for this row that leaves out relationships already in
            // use.
            rl_relationship.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initRelationshipOptions(tv_relationships);
                }
            });
            // Deletes the entry at the row's tag and redraws, which renumbers the remaining rows
            // from zero.
            tv_detele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    prantBeanList.remove(tag);
                    initItem();
                }
            });

            tv_detele.setTag(i);
            et_parent.setTag(i);
            et_phone.setTag(i);
            tv_relationships.setTag(i);
            view.setTag(i);
            llLout.addView(view, i);

        }

    }

    //input监听方法
    private void initEditView(final EditText editText, final int type, int i) {
        // Writes edits back into prantBeanList at the row's tag: type 1 sets the name and type 2
        // the phone. The bounds check skips a row whose index lies past the end of the list.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int tag = (int) editText.getTag();
                if (tag < prantBeanList.size() && tag >= 0) {
                    if (type == 1) {
                        prantBeanList.get(tag).setName(editText.getText().toString());
                    } else if (type == 2) {
                        prantBeanList.get(tag).setPohone(editText.getText().toString());
                    }
                }
            }
        });
    }

    //渠道
    private void initpvOptions() {
        // Builds the two-level channel picker from the channel types and the staff list through
        // RelationshipUtils; it is only called from showSimpleOaWorkerListInTeacher, after both
        // lists are stored.
        final List<String> options1Items = RelationshipUtils.getOptions1Items(channelTypeBeanList);
        final List<List<String>> options2Items = RelationshipUtils.getOptions2Items(channelTypeBeanList, oaUserList);
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (TextUtils.equals(options2Items.get(options1).get(option2), "请选择来源渠道")) {
                    textViewQudao.setText(options1Items.get(options1));
                } else {
                    String tx = options1Items.get(options1) + "  " + options2Items.get(options1).get(option2);
                    textViewQudao.setText(tx);
                }
                // Every selection resets TeacherId and channelId, so a switch between branches
                // leaves no stale id.
                Qudao = options1Items.get(options1).toString().trim();
                TeacherId = "";
                channelId = "";
                // Outside first-level index 5, second-level index 0 is not a channel, so option2 -
                // 1 indexes channelList; option2 = 3 picks channelList entry 2, and option2 = 0
                // leaves channelId empty.
                if (options1 != 5) {
                    if (options2Items.get(options1).size() > 1 && option2 > 0 && channelTypeBeanList.get(options1).getChannelList() != null && channelTypeBeanList.get(options1).getChannelList().size() != 0) {
                        channelId = channelTypeBeanList.get(options1).getChannelList().get(option2 - 1).getId();
                    }
                } else {
                    //员工
                    if (!"".equals(options2Items.get(options1).get(option2).trim())) {
                        if (oaUserList != null) {
                            if (options2Items.get(options1).size() > 1 && option2 > 0) {
                                TeacherId = oaUserList.get(option2 - 1).getId();
                            }
                        } else {
                            TeacherId = "";
                        }
                    } else {
                        TeacherId = "";
                    }
                }
            }
        }).build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        // The picker opens on first-level index 1 and its first second-level entry.
        pvOptions.setSelectOptions(1, 0);
    }

    //关系
    private void initRelationshipOptions() {
        // The main contact's relationship picker offers nine fixed labels, minus any label an
        // extra contact already uses; 其他 is never removed, so it stays available.
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("爸爸");
        options1Items.add("妈妈");
        options1Items.add("爷爷");
        options1Items.add("奶奶");
        options1Items.add("外公");
        options1Items.add("外婆");
        options1Items.add("阿姨");
        options1Items.add("本人");
        options1Items.add("其他");
        int defauletindex;
        if (prantBeanList != null && prantBeanList.size() != 0) {
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship()) && !"其他".equals(prantBeanList.get(i).getRelationship())) {
                    options1Items.remove(prantBeanList.get(i).getRelationship());
                }
            }
        }
        if (!TextUtils.isEmpty(textViewGuanXi.getText().toString())) {
            // Preselects the current label's position in the filtered list; an empty label falls
            // back to index 1.
            defauletindex = options1Items.indexOf(textViewGuanXi.getText().toString());
        } else {
            defauletindex = 1;
        }
        RelationshipOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the label is stored; setUploadParams maps it to a code with
                // RelationshipUtils.getRelationship.
                textViewGuanXi.setText(options1Items.get(options1));
            }
        }).build();
        RelationshipOptions.setPicker(options1Items);//一级选择器
        RelationshipOptions.setSelectOptions(defauletindex);
    }

    //关系
    private void initRelationshipOptions(final TextView textView) {
        // Relationship picker for one extra-contact row, built and shown on each tap of that row.
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("爸爸");
        options1Items.add("妈妈");
        options1Items.add("爷爷");
        options1Items.add("奶奶");
        options1Items.add("外公");
        options1Items.add("外婆");
        options1Items.add("阿姨");
        options1Items.add("本人");
        options1Items.add("其他");
        int defauletindex;
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            defauletindex = options1Items.indexOf(textView.getText().toString());
        } else {
            defauletindex = 1;
        }
        // Leaves out the main contact's relationship and every extra contact's relationship except
        // 其他, so the three contacts cannot pick the same named relationship.
        if (!TextUtils.isEmpty(textViewGuanXi.getText().toString()) && !"其他".equals(textViewGuanXi.getText().toString())) {
            options1Items.remove(textViewGuanXi.getText().toString());
        }
        if (prantBeanList != null && prantBeanList.size() != 0) {
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship()) && !"其他".equals(prantBeanList.get(i).getRelationship())) {
                    options1Items.remove(prantBeanList.get(i).getRelationship());
                }
            }
        }
        RelationshipOptionsOther = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textView.setText(options1Items.get(options1));
                // Writes the choice both to the row's text and to the prantBeanList entry at the
                // row's tag.
                prantBeanList.get((int) textView.getTag()).setRelationship(options1Items.get(options1));
            }
        }).build();
        RelationshipOptionsOther.setPicker(options1Items);//一级选择器
        RelationshipOptionsOther.setSelectOptions(defauletindex);
        RelationshipOptionsOther.show();
    }

    //年龄
    private void initAgeOptions() {
        final List<String> options1Items = new ArrayList<>();
        // 31 entries, "0岁" to "30岁".
        for (int i = 0; i < 31; i++) {
            options1Items.add(i + "岁");
        }
        agepvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= 0 && options1 < options1Items.size()) {
                    String tx = options1Items.get(options1);
                    textViewAge.setText(tx);
                    // The birthday is cleared when the picked age differs from the one last
                    // derived from it.
                    if (!tagAge.equals(options1Items.get(options1).toString().trim())) {
                        tvBirthdays.setText("");
                    }
                }
            }
        }).build();
        agepvOptions.setPicker(options1Items);//一级选择器
        // The picker opens on "7岁".
        agepvOptions.setSelectOptions(7);
    }

    /**
     * 生日选择器
     */
    private void initpvTime() {
        Calendar startDate = Calendar.getInstance();
        // Birthdays can be chosen from 1900-01-01 up to the current moment.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Preselects the birthday already shown; if it fails to parse as yyyy-MM-dd, the picker
        // stays on today.
        if (!TextUtils.isEmpty(tvBirthdays.getText().toString().trim())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(format.parse(tvBirthdays.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        pvTime = new ClearTimePickerView.Builder(this, new ClearTimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tvBirthdays.setText(format.format(date));
                Date curDatedate = new Date();
                long curDate = curDatedate.getTime();
                long selectedDate = date.getTime();
                // Age is the elapsed milliseconds divided down to whole 365-day years: a date 3000
                // days ago gives 3000 / 365 = 8 with integer division, so "8岁". A negative
                // difference leaves the age text unchanged, and tagAge records the derived age for
                // the age picker's check.
                long time = curDate - selectedDate;
                if (time >= 0) {
                    long day = time / 1000 / 60 / 60 / 24 / 365 + 0;
                    textViewAge.setText(day + "岁");
                    tagAge = day + "岁";

                }
            }

            @Override
            public void onClearTime() {
                // Clearing removes the birthday only; the age text stays.
                tvBirthdays.setText("");
            }
        })
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
    }

    /**
     * 性别
     */

    private void chooseSex() {
        // Wires the popup: it is focusable and can be dismissed by outside touches. Each option
        // sets the sex text and dismisses; cancel just dismisses.
        closeHideSoftInput();
        if (view == null) {
            view = LayoutInflater.from(this).inflate(R.layout.sexchoosepopwindow, null);
        }
        TextView mtvMan = view.findViewById(R.id.tv_man);
        TextView mtvWoman = view.findViewById(R.id.tv_weman);
        TextView mtvUnSex = view.findViewById(R.id.tv_unknown_sex);
        TextView mtvCancel = view.findViewById(R.id.btn_cancel);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An outside touch is taken as a dismiss only when the popup has a background drawable, so
        // a blank ColorDrawable is set.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        // Any touch on the popup's own content view that no option consumes dismisses the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        //未知
        mtvUnSex.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sex.setText("未知");
                popupWindow.dismiss();
            }
        });
        //男
        mtvMan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                sex.setText("男");
            }
        });
        //女
        mtvWoman.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sex.setText("女");
                popupWindow.dismiss();
            }
        });
        //取消
        mtvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    //性别设置界面背景透明度
    private void setWindowAlph(float alph) {
        // Called with 0.88 while the sex popup is open and with 1.0 when it is dismissed.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alph;
        getWindow().setAttributes(params);
    }

    public void closeHideSoftInput() {
        // The keyboard is hidden only when the window already has a decor view.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Checks the inputs in order and returns at the first failure after a toast: name, sex,
     * relationship, phone, the phone of each extra contact, then the visit date and consultant in
     * the visit modes and the ID card in plain entry. It fills a map and an UploadNewPotential
     * side by side and passes the bean to one presenter method chosen by mode.
     */
    public void setUploadParams() {
        Map<String, String> params = new HashMap<>();
        UploadNewPotential uploadNewPotential = new UploadNewPotential();
        String prantName = name.getText().toString();
        if (TextUtils.isEmpty(prantName)) {
            T.showToast(mContext, "请输入姓名");
            return;
        }
        String big = bigName.getText().toString();
        // The nickname is sent even when blank, as "".
        if (TextUtils.isEmpty(big)) {
            big = "";
            params.put("nickname", big);
            uploadNewPotential.setNickname(big);
        } else {
            params.put("nickname", big);
            uploadNewPotential.setNickname(big);
        }
        String prantSex = sex.getText().toString();
        if (TextUtils.isEmpty(prantSex)) {
            T.showToast(mContext, "请选择性别");
            return;
        }
        // Strips the unit from the age text, so "8岁" becomes "8"; an empty age is sent as "".
        String prantAge = textViewAge.getText().toString();
        if (!TextUtils.isEmpty(prantAge)) {
            prantAge = prantAge.replace("岁", "");
        }
        String parentsName = et_name_parents.getText().toString();
        if (!TextUtils.isEmpty(parentsName)) {
            params.put("potentialCustomerParentName", parentsName);
            uploadNewPotential.setPotentialCustomerParentName(parentsName);
        }

        String prantRelationship = textViewGuanXi.getText().toString();
        if (TextUtils.isEmpty(prantRelationship)) {
            T.showToast(mContext, "请选择关系");
            return;
        }
        String phone = et_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            T.showToast(mContext, "请输入联系电话");
            return;
        }
        // Extra contact 0 maps to the Tow fields and contact 1 to the Three fields. Each needs a
        // phone, and an empty relationship is sent as the fixed type code "7".
        for (int i = 0; i < prantBeanList.size(); i++) {
            if (i == 0) {
                String name = prantBeanList.get(i).getName();
                if (!TextUtils.isEmpty(name)) {
                    params.put("potentialCustomerParentTowName", name);
                    uploadNewPotential.setPotentialCustomerParentTowName(name);
                }
                String prantRelationship1 = prantBeanList.get(i).getRelationship();
                if (TextUtils.isEmpty(prantRelationship1)) {
                    params.put("potentialCustomerParentTowType", "7");
                    uploadNewPotential.setPotentialCustomerParentTowType("7");
                } else {
                    params.put("potentialCustomerParentTowType", RelationshipUtils.getRelationship(prantRelationship1));
                    uploadNewPotential.setPotentialCustomerParentTowType(RelationshipUtils.getRelationship(prantRelationship1));
                }
                String prantPhone = prantBeanList.get(i).getPohone();
                if (TextUtils.isEmpty(prantPhone)) {
                    T.showToast(mContext, "请输入联系电话");
                    return;
                } else {
                    params.put("potentialCustomerParentTowPhone", prantPhone);
                    uploadNewPotential.setPotentialCustomerParentTowPhone(prantPhone);
                }

            } else if (i == 1) {
                String name = prantBeanList.get(i).getName();
                if (!TextUtils.isEmpty(name)) {
                    params.put("potentialCustomerParentThreeName", name);
                    uploadNewPotential.setPotentialCustomerParentThreeName(name);
                }
                String prantRelationship1 = prantBeanList.get(i).getRelationship();
                if (TextUtils.isEmpty(prantRelationship1)) {
                    params.put("potentialCustomerParentThreeType", "7");
                    uploadNewPotential.setPotentialCustomerParentThreeType("7");
                } else {
                    params.put("potentialCustomerParentThreeType", RelationshipUtils.getRelationship(prantRelationship1));
                    uploadNewPotential.setPotentialCustomerParentThreeType(RelationshipUtils.getRelationship(prantRelationship1));
                }
                String prantPhone = prantBeanList.get(i).getPohone();
                if (TextUtils.isEmpty(prantPhone)) {
                    T.showToast(mContext, "请输入联系电话");
                    return;
                } else {
                    params.put("potentialCustomerParentThreePhone", prantPhone);
                    uploadNewPotential.setPotentialCustomerParentThreePhone(prantPhone);
                }
            }
        }
        String content = et_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            uploadNewPotential.setPotentialCustomerDesc("");
        } else {
            params.put("potentialCustomerDesc", content);
            uploadNewPotential.setPotentialCustomerDesc(content);
        }
        if (!TextUtils.isEmpty(null)) {
            params.put("nickname", null);
            uploadNewPotential.setName(null);
        }
        // An empty birthday is sent as "" on the bean.
        String wkDate = tvBirthdays.getText().toString();
        if (!TextUtils.isEmpty(wkDate)) {
            params.put("birthday", wkDate);
            uploadNewPotential.setBirthday(wkDate);
        } else {
            uploadNewPotential.setBirthday("");
        }
        TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid());
        if (!TextUtils.isEmpty(courseId)) {
            params.put("courseId", courseId);
            uploadNewPotential.setCourseId(courseId);
        }
        // Roster visits require a date, which becomes WorkTime; visit registration sends an
        // optional date as ReturnTime. Both need a picked consultant whose name is still shown.
        if (TextUtils.equals(fromvisit, "1") || TextUtils.equals(fromNameVisit, "1")) {
            if (TextUtils.equals(fromNameVisit, "1")) {
                if (TextUtils.isEmpty(tv_visit_time.getText().toString())) {
                    T.showToast(mContext, "请选择来访时间");
                    return;
                } else {
                    uploadNewPotential.setWorkTime(DateUtils.startTimeAdd(tv_visit_time.getText().toString()));
                }
            } else {
                if (!TextUtils.isEmpty(tv_visit_time.getText().toString())) {
                    uploadNewPotential.setReturnTime(DateUtils.startTimeAdd(tv_visit_time.getText().toString()));
                }
            }
            if (guWenHnadlerListBean != null && !TextUtils.isEmpty(guWenHnadlerListBean.getShopTeacherId())) {
                if (!TextUtils.isEmpty(tv_guwen_name.getText().toString())) {
                    uploadNewPotential.setOaUserId(guWenHnadlerListBean.getShopTeacherId());
                } else {
                    T.showToast(mContext, "请选择顾问");
                    return;
                }
            } else {
                T.showToast(mContext, "请选择顾问");
                return;
            }

        }

        // Roster visits carry the roster and record ids; every other mode carries the referring
        // staff, the channel and the channel type id instead.
        if (TextUtils.equals(fromNameVisit, "1")) {
            if (nameVisitListBean != null) {
                if (!TextUtils.isEmpty(nameVisitListBean.getRosterId())) {
                    uploadNewPotential.setRosterId(nameVisitListBean.getRosterId());
                }
                if (!TextUtils.isEmpty(nameVisitListBean.getRosterRecordId())) {
                    uploadNewPotential.setRosterRecordId(nameVisitListBean.getRosterRecordId());
                }
            }
        } else {
            String textviewqudao = Qudao;
            String teacherid = TeacherId;
            if (!TextUtils.isEmpty(teacherid)) {
                params.put("potentialCustomerFromUserId", teacherid);
                uploadNewPotential.setPotentialCustomerFromUserId(teacherid);
            }
            String channelIds = channelId;

            if (!TextUtils.isEmpty(channelIds)) {
                params.put("channelId", channelIds);
                uploadNewPotential.setChannelId(channelIds);
            }
            if (!TextUtils.isEmpty(textviewqudao)) {
                params.put("channelTypeId", RelationshipUtils.getQuDao(textviewqudao));
                uploadNewPotential.setChannelTypeId(RelationshipUtils.getQuDao(textviewqudao));
            }
        }
        // The main relationship is sent as the code mapped from its label.
        params.put("potentialCustomerParentType", RelationshipUtils.getRelationship(prantRelationship));
        uploadNewPotential.setPotentialCustomerParentType(RelationshipUtils.getRelationship(prantRelationship));
        params.put("potentialCustomerParentPhone", phone);
        uploadNewPotential.setPotentialCustomerParentPhone(phone);
        params.put("shopId", shopId + "");
        uploadNewPotential.setShopId(shopId + "");
        params.put("age", prantAge);
        uploadNewPotential.setAge(prantAge);


        params.put("name", prantName);
        uploadNewPotential.setName(prantName);
        // Sex labels map back to 1, 0 and 2, the reverse of initView.
        if ("男".equals(prantSex)) {
            params.put("sex", "1");
            uploadNewPotential.setSex("1");
        } else if ("女".equals(prantSex)) {
            params.put("sex", "0");
            uploadNewPotential.setSex("0");
        } else if ("未知".equals(prantSex)) {
            params.put("sex", "2");
            uploadNewPotential.setSex("2");
        }
        // Intent and ID card are sent only outside the visit modes. A non-empty result from
        // IDCardValidate is the error text shown before returning.
        if (TextUtils.equals(fromNameVisit, "1") || TextUtils.equals(fromvisit, "1")) {
        } else {
            params.put("intent", intent);
            uploadNewPotential.setIntent(intent);
            if (!TextUtils.isEmpty(etIdcrad.getText().toString())) {
                if (!TextUtils.isEmpty(JudgeIDCart.IDCardValidate(etIdcrad.getText().toString()))) {
                    T.showToast(mContext, JudgeIDCart.IDCardValidate(etIdcrad.getText().toString()));
                    return;
                } else {
                    params.put("studentIdCard", etIdcrad.getText().toString().trim());
                    uploadNewPotential.setStudentIdCard(etIdcrad.getText().toString().trim());
                }
            } else {
                uploadNewPotential.setStudentIdCard("");
            }
        }
        // The marketer is sent whenever one was picked or loaded from the record.
        if (hnadlerListBean != null) {
            params.put("marketerId", hnadlerListBean.getShopTeacherId());
            uploadNewPotential.setMarketerId(hnadlerListBean.getShopTeacherId());
        }
        if (!TextUtils.isEmpty(etShcoolName.getText().toString())) {
            params.put("schoolName", etShcoolName.getText().toString().trim());
            uploadNewPotential.setSchoolName(etShcoolName.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(etAdress.getText().toString())) {
            params.put("address", etAdress.getText().toString());
            uploadNewPotential.setAddress(etAdress.getText().toString());
        }
        if (!TextUtils.isEmpty(tv_grade_name.getText().toString())) {
            // Maps the grade label back to its numeric code with GradeSelectUtils.getGrade.
            int grade = GradeSelectUtils.getGrade(tv_grade_name.getText().toString());
            params.put("grade", grade + "");
            uploadNewPotential.setGrade(grade + "");
        }
        // The tag list is always built but attached to the bean only in plain entry.
        List<UploadNewPotential.Tag> tagList = new ArrayList<>();
        if (tagItems != null) {
            for (int i = 0; i < tagItems.size(); i++) {
                UploadNewPotential.Tag tag = new UploadNewPotential.Tag();
                tag.setId(tagItems.get(i).getId());
                tag.setName(tagItems.get(i).getName());
                tagList.add(tag);
            }
        }
        if (TextUtils.equals(fromvisit, "1") || TextUtils.equals(fromNameVisit, "1")) {

        } else {
            uploadNewPotential.setTags(tagList);
        }

        // Roster visits go to AddVisit; visit registration is marked with status 1 and then, like
        // a plain entry, is sent as an update when a record was loaded and as an add otherwise.
        if (TextUtils.equals(fromNameVisit, "1")) { //花名册去来访
            mPresenter.AddVisit(Constants.addVisit, uploadNewPotential);
        } else {
            if (TextUtils.equals(fromvisit, "1")) {//来访登记
                uploadNewPotential.setDaidaofangStatus(1);
            }
            if (potentialCustomerDetails != null) {
                params.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());//潜客id
                uploadNewPotential.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
                mPresenter.updatePotentialCustomerInTeacher(Constants.UPDATEPOTENTIALCUSTOMERNEW, uploadNewPotential);
            } else {
                mPresenter.AddPotential(Constants.ADDPOTENTIALCUSTOMER, uploadNewPotential);
            }
        }

    }

    //得到传过来的参数
    @Override
    protected void getExtras(Bundle extras) {
        // initEventAndData reads these fields, so they have to be set before it runs; the shopId
        // read here is overwritten at the end of initEventAndData.
        super.getExtras(extras);
        shopId = extras.getString("shopId");
        fromvisit = extras.getString("fromvisit");
        fromNameVisit = extras.getString("fromNameVisit");
        kuaijie = extras.getString("kuaijie");
        title = extras.getString("title");
        productId = extras.getString("productId");
        fromStudentCenter = extras.getString("fromStudentCenter");
        nameVisitListBean = (NameVisitListBean.ItemsBean) extras.getSerializable("nameVisitListBean");
        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Course picker reply: stores the Course and its id for the submit.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            courses = (Course) data.getSerializableExtra("course");
            if (courses != null) {
                tvCourses.setText(courses.getCourseName());
                courseId = courses.getCourseId();
            }
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tvCaidans.setText(hnadlerListBean.getTeacherName());

        } else if (requestCode == 11101 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            guWenHnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (guWenHnadlerListBean != null) {
                tv_guwen_name.setText(NullCheck.check(guWenHnadlerListBean.getTeacherName()));
            }
        } else if (requestCode == 1000 && resultCode == 1011) {
            PotentialCustomerDetails detailBeans = (PotentialCustomerDetails) data.getSerializableExtra("potentialCustomerDetails");
            if (detailBeans != null) {
                if (!TextUtils.isEmpty(detailBeans.getPotentialCustomerId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", detailBeans.getPotentialCustomerId());
                    mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, params);
                }
            }
        } else if (requestCode == 1006 && resultCode == 12345) {
            // The Flutter tag picker returns a JSON string, parsed into tagItems; names A and B
            // give the text "A,B", and an empty or null result clears the text.
            Serializable tagitem = data.getSerializableExtra("flutter_data");
            if (tagitem != null) {
                tagItems = new ArrayList<>();
                tagItems = JSON.parseArray((String) tagitem, TagListBean.class);
                String debugTag = "";
                if (tagItems != null) {
                    if (tagItems.size() != 0) {
                        for (int i = 0; i < tagItems.size(); i++) {
                            debugTag = debugTag + "," + tagItems.get(i).getName();
                        }
                        tv_tag_name.setText(debugTag.substring(1, debugTag.length()));
                    } else {
                        tv_tag_name.setText("");
                    }
                } else {
                    tv_tag_name.setText("");
                }
            }
        }
    }

    @Override
    public void showContent(ApiResponse<Object> data) {
        // The reply's context is turned into PotentialCustomerDetails by serialising it back to
        // JSON and parsing it as that class.
        PotentialCustomerDetails potentialCustomerDetails = JSON.parseObject(JSON.toJSONString(data.getContext()), PotentialCustomerDetails.class);
        // 快捷接单时继续获取潜客信息，否则登记成功
        if (TextUtils.equals("yes", kuaijie)) {
            // In quick-order mode the new record is loaded again by id instead of ending the add.
            mPresenter.getData(Constants.GETPOTENTIALCUSTOMERINTEACHER, potentialCustomerDetails.getPotentialCustomerId());
        } else {
            // Other screens are told to refresh before the screen either moves on to sign-up or
            // finishes.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addPoentail));
            if (isBaoMing) {
                // Sign-up needs the new record's id; a missing context or id shows a failure toast
                // and keeps the screen open.
                if (data.getContext() != null && !TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", potentialCustomerDetails.getPotentialCustomerId());
                    mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, params);
                } else {
                    T.showToast(mContext, "新增潜客失败");
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> data) {
        // Stores the staff list and builds the channel picker, which needs both this list and the
        // channel types.
        oaUserList = data.getContext();
        initpvOptions();
        // In edit mode this restores the referring staff: it looks up the user name by id and
        // shows the channel type label, two spaces, then that name.
        if (potentialCustomerDetailsbean != null && !TextUtils.isEmpty(potentialCustomerDetailsbean.getPotentialCustomerFromUserId())) {
            String name = null;
            for (int i = 0; i < oaUserList.size(); i++) {
                String id = oaUserList.get(i).getId();
                if (id.equals(potentialCustomerDetailsbean.getPotentialCustomerFromUserId())) {
                    name = oaUserList.get(i).getUserName();
                    break;
                }
            }
            TeacherId = potentialCustomerDetailsbean.getPotentialCustomerFromUserId();
            textViewQudao.setText(RelationshipUtils.getQuDao(Integer.valueOf(potentialCustomerDetailsbean.getChannelTypeId())) + "  " + name);
        }
    }

    @Override
    public void showPotentialCustomerInTeacher(ApiResponse<String> data) {
        // Posts both the update and the add refresh events, then closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdatePoentail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addPoentail));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showContents(ApiResponse<PotentialCustomerDetails> data) {
        // Opens the contract screen in quick-order mode with the shop, course and record, then
        // closes this one.
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("courseId", courseId);
        bundle.putString("kuaijie", "yes");
        bundle.putSerializable("potentialCustomerDetails", data.getContext());
        IntentUtil.gotoActivity(this, ContractOfContractActivity.class, bundle);
        finish();
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeBean>> data) {
        // Stores the channel types and requests the active staff ("status" 1) of the shop, the
        // second step of the picker chain.
        channelTypeBeanList = data.getContext();
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("status", "1");
        mPresenter.getSimpleOaWorkerListInTeacher(Constants.GETSIMPLEOAWORKERLISTINTEACHER, params);
    }

    @Override
    public void showProductDetail(ApiResponse<ZXBProductDetailBean> data) {
        // A null context leaves any earlier product details in place.
        if (data.getContext() != null) {
            zxbProductDetailBean = data.getContext();
        }
    }

    @Override
    public void showVisitResult(ApiResponse<Object> data) {
        // Reports success, refreshes the roster's unvisited list and closes.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.NameUnVisit));
        finish();
    }

    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> data) {
        // With isBaoMing set, a valid record is handed to SignUpActivity with its id, an add flag
        // and any product details, and the screen closes. Otherwise the record fills the form,
        // which is how a student picked from the duplicate list gets loaded.
        if (data.getContext() != null && !TextUtils.isEmpty(data.getContext().getPotentialCustomerId())) {
            if (isBaoMing) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("potentialCustomerDetails", data.getContext());
                bundle.putString("potentialCustomerId", data.getContext().getPotentialCustomerId());
                bundle.putString("isAddPotential", "1");
                if (zxbProductDetailBean != null) {
                    bundle.putSerializable("zxbProductDetailBean", zxbProductDetailBean);
                }
                IntentUtil.gotoActivity(mContext, SignUpActivity.class, bundle);
                finish();
            } else {
                initView(data.getContext());
            }
        } else {
            T.showToast(mContext, "未获取到数据");
        }
    }

    @Override
    public void showPotentialCustomerRemovalStatus(ApiResponse<List<PotentialCustomerDetails>> data) {
        // An empty or missing match list shows nothing. Otherwise a dialog offers to view the
        // matches, which opens SelectRepeatStudentActivity with request code 1000; continuing just
        // closes the dialog.
        if (data.getContext() != null && data.getContext().size() > 0) {
            ConfimDialog
                    .getInstance()
                    .setTitle("温馨提示")
                    .iShowTitle(false)
                    .setContent("本校区有相似信息的学员")
                    .setTvConfim("查看详情")
                    .setTvCancel("继续录入")
                    .isResetCancelColor(false)
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("PotentialCustomerDetailList", (Serializable) data.getContext());
                            IntentUtil.gotoActivityForResult(mContext, SelectRepeatStudentActivity.class, 1000, bundle);
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .show(mContext);
        }
    }

    void selectTime(TextView textViewstart, TextView textViewend, boolean isAfter) {
        // Uses the same view for start and end with isAfter false; only the start callback writes,
        // as yyyy-MM-dd.
        SelectSearchTimeUtils.selectSearcherTime(mContext, textViewstart, textViewend, isAfter, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String startime) {
                textViewstart.setText(startime);
            }

            @Override
            public void getEndTime(String endtime) {
            }
        }, "");
    }
}
