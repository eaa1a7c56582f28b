/*
 * Collects and submits a prospective student's record, either creating a new one or editing the
 * record passed in the extras, and can hand the saved record on to sign-up. Setup starts two
 * request chains through the presenter. The first loads the grade list and then the field
 * configuration, which initContain turns into fixed-row visibility and generated rows. The second
 * loads channel types and then staff, which together build the source picker. Pickers and child
 * screens write their choices into shared fields, and nowPosition names the configured field a
 * result belongs to. postData validates and sends an UploadNewPotential, and duplicate statuses
 * returned through showError open a dialog that calls postData again with flags.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.NationBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.Model.workbench.PrantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomersRemovalAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.AddPotentialCustomersContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddPotentialCustomersPresenter;
import com.rennevio.teacher.module.signup.activty.SelectSchoolActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DialogUtlis;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.ImageFileCompressEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.SelectWeekNewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 新增 编辑 潜在客户信息
 * */
public class AddNewPotentialCustomersActivity extends NewBaseActivity<AddPotentialCustomersPresenter>
        implements AddPotentialCustomersContract.View, RadioGroup.OnCheckedChangeListener {
    /**
     * Its title is replaced with "学员资料" when an existing record is being edited.
     */
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_student_name)
    EditText et_student_name;
    @BindView(R.id.rb_male)
    RadioButton rb_male;
    @BindView(R.id.rb_female)
    RadioButton rb_female;
    @BindView(R.id.rb_unknown)
    RadioButton rb_unknown;
    @BindView(R.id.rg_sex)
    RadioGroup rg_sex;
    @BindView(R.id.rb_age)
    RadioButton rb_age;
    @BindView(R.id.rb_brithday)
    RadioButton rb_brithday;
    @BindView(R.id.rg_birthday_age)
    RadioGroup rg_birthday_age;
    /**
     * Shows either the age text or the birthday text, depending on which of rb_age and rb_brithday
     * is checked. Its watcher swaps the clear button and the arrow. postData sends a lunar
     * birthday whenever this text contains "月".
     */
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_phone_tag)
    TextView tv_phone_tag;
    /**
     * Label of the main contact's relationship; postData maps it to a code with RelationshipUtils,
     * or sends "7" when it is empty.
     */
    @BindView(R.id.tv_main_relative)
    TextView tv_main_relative;
    @BindView(R.id.et_main_phone)
    EditText et_main_phone;
    /**
     * Save-and-sign-up button; it is hidden without permission 276 and always hidden in edit mode
     * by initViews.
     */
    @BindView(R.id.tv_baoming)
    TextView tv_baoming;
    @BindView(R.id.ll_bt)
    LinearLayout ll_bt;
    /**
     * Holds one generated row per entry of prantBeanList. setAddRelativeUI empties and refills it,
     * so the list, not these views, is the state postData reads.
     */
    @BindView(R.id.ll_relative_contain)
    LinearLayout ll_relative_contain;
    /**
     * Add-contact button; setAddRelativeUI hides it once two extra contacts exist, which caps the
     * list at two through the UI.
     */
    @BindView(R.id.ll_add_relative)
    LinearLayout ll_add_relative;
    @BindView(R.id.et_nickname)
    EditText et_nickname;
    @BindView(R.id.et_id_card)
    EditText et_id_card;
    @BindView(R.id.et_school)
    EditText et_school;
    @BindView(R.id.et_adress)
    EditText et_adress;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;
    @BindView(R.id.iv_studentImg)
    CircleImageView iv_studentImg;
    @BindView(R.id.tv_nation)
    TextView tv_nation;
    @BindView(R.id.iv_nation_del)
    ImageView iv_nation_del;
    @BindView(R.id.iv_nation_select)
    ImageView iv_nation_select;
    @BindView(R.id.ll_select_nation)
    LinearLayout ll_select_nation;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    /**
     * Holds the chosen class number with "班" appended; postData converts this text back to a
     * number and sends "-1" when it is empty.
     */
    @BindView(R.id.tv_student_class_no)
    TextView tv_student_class_no;
    @BindView(R.id.iv_class_no_del)
    ImageView iv_class_no_del;
    @BindView(R.id.iv_class_no_select)
    ImageView iv_class_no_select;
    @BindView(R.id.ll_select_student_class_no)
    LinearLayout ll_select_student_class_no;
    /**
     * Receives the generated rows for configured fields that have no fixed row. initContain clears
     * and rebuilds it from studentCustomFieldBeanList after every change.
     */
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_clear_birthday)
    LinearLayout ll_clear_birthday;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;
    @BindView(R.id.iv_join_birthday)
    ImageView iv_join_birthday;
    @BindView(R.id.rb_no_yixiang)
    RadioButton rb_no_yixiang;
    @BindView(R.id.rb_general)
    RadioButton rb_general;
    @BindView(R.id.rb_medium)
    RadioButton rb_medium;
    @BindView(R.id.rb_satisfaction)
    RadioButton rb_satisfaction;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.ll_sex)
    LinearLayout ll_sex;
    @BindView(R.id.ll_birthday)
    LinearLayout ll_birthday;
    /**
     * The visibility of this mark and the other *_must marks is the requirement flag. initContain
     * shows them for required fields, and postData refuses to submit when a marked value is empty.
     */
    @BindView(R.id.iv_sex_must)
    ImageView iv_sex_must;
    @BindView(R.id.iv_age_must)
    ImageView iv_age_must;
    @BindView(R.id.iv_select_nation_must)
    ImageView iv_select_nation_must;
    @BindView(R.id.iv_student_class_must)
    ImageView iv_student_class_must;
    /**
     * Hidden until the field configuration includes the referral field; postData sends referral
     * data only while this row is visible.
     */
    @BindView(R.id.ll_select_reference_out)
    LinearLayout ll_select_reference_out;
    @BindView(R.id.tv_reference_name)
    TextView tv_reference_name;
    @BindView(R.id.iv_referral)
    ImageView iv_referral;//导入转介绍
    @BindView(R.id.iv_reference_must)
    ImageView iv_reference_must;//是否必填
    @BindView(R.id.iv_degree_must)
    ImageView iv_degree_must;//是否必填
    @BindView(R.id.iv_student_status_must)
    ImageView iv_student_status_must;//是否必填
    /**
     * Shown only when the configuration includes the intent field; postData sends an intent value
     * only while it is visible, so the required check for that field depends on it.
     */
    @BindView(R.id.ll_yixiang_degree)
    LinearLayout ll_yixiang_degree;
    /**
     * Shown only when the configuration includes the follow-up status field; postData sends the
     * status list, or an empty list, only while it is visible.
     */
    @BindView(R.id.ll_student_status)
    LinearLayout ll_student_status;
    @BindView(R.id.tv_student_status)
    TextView tv_student_status;
    @BindView(R.id.iv_student_status_del)
    ImageView iv_student_status_del;
    @BindView(R.id.iv_student_status_select)
    ImageView iv_student_status_select;
    @BindView(R.id.ll_ysb_tips)
    LinearLayout ll_ysb_tips;
    @BindView(R.id.tv_ysb_tips)
    TextView tv_ysb_tips;
    @BindView(R.id.iv_referral_del)
    ImageView iv_referral_del;//删除转介绍
    @BindView(R.id.rg_yixiang_degree)
    RadioGroup rg_yixiang_degree;
    @BindView(R.id.tv_guwen_name)
    TextView tv_guwen_name;
    @BindView(R.id.iv_del_guwen)
    ImageView iv_del_guwen;
    @BindView(R.id.iv_jinru_guwen)
    ImageView iv_jinru_guwen;
    @BindView(R.id.ll_guwen)
    LinearLayout ll_guwen;
    /**
     * Shown in setup only when the logged-in shop's supervisorStatus is "1".
     */
    @BindView(R.id.ll_supervisor)
    LinearLayout ll_supervisor;
    @BindView(R.id.tv_supervisor_name)
    TextView tv_supervisor_name;
    @BindView(R.id.iv_del_supervisor)
    ImageView iv_del_supervisor;
    @BindView(R.id.iv_jinru_supervisor)
    ImageView iv_jinru_supervisor;
    /**
     * Section holding the two week selectors; initViews shows it only when the screen is opened
     * from student info and the pickup switch is not "0".
     */
    @BindView(R.id.ll_deliver)
    LinearLayout ll_deliver;
    @BindView(R.id.swl_noon_care) // 中托
            SelectWeekNewLinearLayout swl_noon_care;
    @BindView(R.id.swl_night_care) // 晚托
            SelectWeekNewLinearLayout swl_night_care;

    /**
     * Main phone row, hidden together with the extra contacts when the screen is opened under the
     * phone-permission rules in setup.
     */
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;

    @BindView(R.id.iv_caidan_select)
    ImageView iv_caidan_select;
    @BindView(R.id.iv_caidan_del)
    ImageView iv_caidan_del;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_caidans)
    TextView tv_caidans;
    /**
     * Shows the selected tag names joined by commas, as built by showSelectedNum.
     */
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.iv_clear_course)
    ImageView iv_clear_course;

    /**
     * Avatar source popup, created anew by each initPopuptWindow call; each of its buttons
     * dismisses it before acting.
     */
    private PopupWindow window;
    /**
     * Non-null means edit mode. It decides between the update and add requests, the upload key for
     * the avatar and the edit-only branches in postData.
     */
    PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Set by the two submit buttons and read when the save result arrives, to choose between
     * finishing and fetching the record for sign-up.
     */
    private boolean isSigned = false;
    /**
     * Age chosen in the age picker or loaded from the record; it is kept apart from birthday so
     * that switching modes can restore each value.
     */
    private String age;
    /**
     * Month part of the age as chosen in the picker; "0" is displayed without the month part.
     */
    private String studentMonth;
    /**
     * Date string returned by the date dialog or loaded from the record; postData sends it as
     * lunar or solar depending on the displayed text.
     */
    private String birthday;
    /**
     * Extra contacts in display order. Index 0 is sent as the second parent fields and index 1 as
     * the third, so order matters.
     */
    ArrayList<PrantBean> prantBeanList;
    /**
     * Two-level channel picker. It is built only after both channel types and staff have arrived,
     * so it stays null until then and clicks show "数据未获取".
     */
    private OptionsPickerView pvOptions;
    /**
     * Channel type label from the record or the picker. postData sends any channel data only when
     * this is non-empty.
     */
    String channelTypeName = "";
    String channelTypeId = "";
    /**
     * Channel id under the chosen type; each picker selection resets it before possibly setting it
     * again.
     */
    private String channelId = "";
    /**
     * Source staff id loaded from the record; it is sent only together with a non-empty channel
     * type.
     */
    private String TeacherId = "";//成单老师id
    /**
     * Extra from the caller; the value "1" switches on the student-info rules for phone
     * visibility, pickup days and button permission.
     */
    private String fromType = "";//从学员资料进入
    // 选择学借来源
    private List<ChannelTypeBean> channelTypeBeanList;
    // 客服数据
    private List<OaUser> oaUserList;
    /**
     * Payment bill used to prefill a new record: name, phone and remark in setup, and field values
     * once the configuration arrives.
     */
    private PaymentBillBean.ItemsBean ysbPaymentBillBean; // 收款单数据

    // 跟进状态
    private List<ClassifyListBean> classifyList;

    // 年级
    private OptionsPickerView gradePvOptions;
    /**
     * Grade definitions fetched asynchronously; null until the first callback, so grade pickers
     * fetch them first when needed.
     */
    private List<StudentCustomFieldBean> gradeBeans;

    // 选择课程
    List<Course> selectCourseList;

    // 数据获取
    private List<StudentCustomFieldBean> studentCustomFieldBeanList;
    // 当前操作的自定义字段位置
    private int nowPosition;

    /**
     * Selected tags. Replaced wholesale by the tag page result and sent as ids only.
     */
    List<TagListBean> tagItems;

    /**
     * Selected referrer. Null means none, which in edit mode makes postData send "-1" for the
     * referrer and target.
     */
    PotentialCustomerNew.ItemsBean referralItemBean;//转介绍

    @Override
    protected int getLayout() {
        return R.layout.add_new_potential_customers_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        classifyList = (List<ClassifyListBean>) bundle.getSerializable("classifyListBeanList");
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        fromType = bundle.getString("fromType");
        ysbPaymentBillBean = (PaymentBillBean.ItemsBean) bundle.getSerializable("PaymentBillBean");
    }

    @Override
    protected void initEventAndData() {

        // Prefilling from the payment bill happens first; it touches only views, so it does not
        // depend on the lists created below.
        if (ysbPaymentBillBean != null) {
            initYsbInfo();
        }
        // The lists are created before any asynchronous callback or initViews can add to them;
        // initViews appends extra contacts to prantBeanList.
        prantBeanList = new ArrayList<>();
        tagItems = new ArrayList<>();
        channelTypeBeanList = new ArrayList<>();
        selectCourseList = new ArrayList<>();
        // Starts the chain grade list, then field configuration, then initContain.
        getListStudentCustom();
        // Prepares the gallery options ahead of time; picking from the gallery rebuilds them
        // anyway.
        initPiker();
        initEditext();
        ll_guwen.setVisibility(View.VISIBLE);
        // Permission 276 is required for the save-and-sign-up button; initViews hides it again in
        // edit mode regardless.
        if (!UserPermissionsUtlis.getUserPermissions(276)) {
            tv_baoming.setVisibility(View.GONE);
        }
        // Follow-up statuses come from the caller's list if one was passed, otherwise from the
        // record being edited.
        if (classifyList != null) {
            initClassifyListView();
        } else if (potentialCustomerDetails != null && potentialCustomerDetails.getStdStatusList() != null) {
            classifyList = potentialCustomerDetails.getStdStatusList();
            initClassifyListView();
        }
        // The saved login JSON is parsed with Gson on each use; any missing level of the shop
        // settings leaves the supervisor row hidden.
        LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        if (loginBean != null && loginBean.getShop() != null && loginBean.getShop().getShopInstal() != null && TextUtils.equals(loginBean.getShop().getShopInstal().getSupervisorStatus(), "1")) {
            ll_supervisor.setVisibility(View.VISIBLE);
        }
        if (potentialCustomerDetails != null) {
            toolbar.setToolbar_title("学员资料");
            // When opened from student info, or for a record whose studentFrom is non-null and
            // non-zero, the main phone and extra contacts are hidden without permission 268.
            if (TextUtils.equals(fromType, "1")) {
                if (!UserPermissionsUtlis.getUserPermissions(268)) {
                    ll_phone.setVisibility(View.GONE);
                    tv_phone_tag.setVisibility(View.GONE);
                    ll_relative_contain.setVisibility(View.GONE);
                }
            } else if ((potentialCustomerDetails.getStudentFrom() != null && potentialCustomerDetails.getStudentFrom() != 0)) {
                if (!UserPermissionsUtlis.getUserPermissions(268)) {
                    ll_phone.setVisibility(View.GONE);
                    tv_phone_tag.setVisibility(View.GONE);
                    ll_relative_contain.setVisibility(View.GONE);
                }
            }
            initViews(potentialCustomerDetails);//编辑状态 有数据
        } else if (loginBean != null && loginBean.getShop() != null && TextUtils.equals(loginBean.getShop().getShopStdType(), "2")) {
            tv_main_relative.setText("本人");
        }

        // The mode listener is registered after initViews has checked a mode button, so that
        // initial setChecked call does not trigger the listener that clears and refills
        // tv_birthday.
        initRg();
        // Starts the chain channel types, then staff, then initpvOptions.
        getChannel();
    }

    private void initYsbInfo() {
        // Copies name, phone and remark from the bill into the form; NullCheck turns missing
        // values into displayable text. The tips text comes from SignUpUtils.
        ll_ysb_tips.setVisibility(View.VISIBLE);
        et_student_name.setText(NullCheck.check(ysbPaymentBillBean.getStudentName()));
        et_main_phone.setText(NullCheck.check(ysbPaymentBillBean.getPhone()));
        et_remark.setText(NullCheck.check(ysbPaymentBillBean.getRemark()));
        tv_ysb_tips.setText(SignUpUtils.getYsbBillInfo(ysbPaymentBillBean));
    }


    private void getListStudentCustom() {
        // The field configuration is requested only inside the grade callback, so gradeBeans is
        // already set when showListStudentCustomField maps grade codes to names.
        GradeSelectUtils.getDiyGradeList(mContext, new GradeSelectUtils.OnBackGradeListener() {
            @Override
            public void onBackGrade(List<StudentCustomFieldBean> gradeBeans) {
                AddNewPotentialCustomersActivity.this.gradeBeans = gradeBeans;
                // fieldStatus "1" is the only filter sent with the configuration request.
                Map<String, String> mapStudent = new HashMap<>();
                mapStudent.put("fieldStatus", "1");
                mPresenter.getListStudentCustomField(Constants.getListStudentCustomField, mapStudent);
            }
        });

    }

    @OnClick({R.id.ll_select_nation, R.id.ll_select_student_class_no, R.id.ll_head,
            R.id.ll_main_select_relative, R.id.ll_add_relative, R.id.tv_save,
            R.id.ll_birthday, R.id.tv_baoming, R.id.ll_clear_birthday, R.id.ll_select_channel,
            R.id.ll_yixiang, R.id.ll_caidan, R.id.ll_guwen, R.id.ll_select_school, R.id.ll_select_reference,
            R.id.ll_select_tag, R.id.ll_select_grade, R.id.ll_student_status, R.id.ll_supervisor,
            R.id.ll_opreat_referral, R.id.ll_opreat_nation, R.id.ll_opreat_student_status, R.id.ll_opreat_caidan,
            R.id.ll_opreat_class_no, R.id.ll_opreat_guwen, R.id.ll_opreat_supervisor
    })
    public void onClick(View view) {
        // One handler serves every bound clickable. The ll_opreat_* entries toggle: when a value
        // is held they clear it and restore the select arrow, otherwise they open the same
        // selector as the plain row.
        switch (view.getId()) {
            case R.id.ll_head://换头像
                initPopuptWindow();
                break;
            case R.id.ll_main_select_relative://选择关系
                initRelationshipOptions(tv_main_relative, "1");
                break;
            case R.id.ll_add_relative://添加更多关系(最多两个)
                addRelative();
                break;
            case R.id.ll_student_status:
                // The current statuses go to the Flutter page as fastjson text inside
                // FlutterCommonBean; the result comes back under request 1011 in onActivityResult.
                Bundle bundleStdStatus = new Bundle();
                FlutterCommonBean flutterCommonBeanStdStatus = new FlutterCommonBean();
                if (classifyList != null) {
                    flutterCommonBeanStdStatus.setJson(JSON.toJSONString(classifyList));
                }
                bundleStdStatus.putSerializable("params", flutterCommonBeanStdStatus);
                bundleStdStatus.putString("route", FlutterRoute.FolStatusListSelectPage);
                IntentUtil.gotoFlutterActivityForResult(mContext,
                        FlutterRoute.FolStatusListSelectPage, 1011, bundleStdStatus);
                break;
            case R.id.tv_save:
                // Plain save: empty flags mean no duplicate override and no campus scope, and a
                // successful add finishes the screen.
                isSigned = false;
                postData("", "");
                break;
            case R.id.tv_baoming://保存并报名
                // Save-and-sign-up: the same submission, but showContent then fetches the saved
                // record and opens sign-up.
                isSigned = true;
                postData("", "");
                break;
            case R.id.ll_birthday://年龄 或生日选择器
                // Age mode opens the two-column age picker. Birthday mode opens the date dialog,
                // whose lunar flag is 1 when the current text contains "月" and 0 otherwise.
                if (rb_age.isChecked()) {//年龄
                    selectAge(tv_birthday);
                } else {
                    DialogUtlis.selectTime(AddNewPotentialCustomersActivity.this, birthday, tv_birthday.getText().toString().contains("月") ? 1 : 0, new DialogUtlis.OnClickItem() {
                        @Override
                        public void OnClickItem(String time, int type) {
                            birthday = time;
                            if (type == 0) {//阳历
                                tv_birthday.setText(time);
                            } else {
                                tv_birthday.setText(time);
                            }
                        }
                    });
                }
                break;
            case R.id.ll_select_nation:
                // The current nation, if any, goes to the Flutter page as JSON; the result returns
                // under request 1008.
                Bundle bundleNation = new Bundle();
                FlutterCommonBean nationCommonBean = new FlutterCommonBean();
                if (nationBean != null) {
                    nationCommonBean.setJson(JSON.toJSONString(nationBean));
                }
                bundleNation.putSerializable("params", nationCommonBean);
                bundleNation.putString("route", FlutterRoute.NationListSelectPage);
                IntentUtil.gotoFlutterActivityForResult(mContext,
                        FlutterRoute.NationListSelectPage, 1008, bundleNation);
                break;
            case R.id.ll_select_student_class_no:
                // initNationOptions opens the class-number picker, which writes only
                // tv_student_class_no.
                initNationOptions();
                break;
            case R.id.ll_clear_birthday:
                // Clears only the value of the current mode; the other mode's stored value
                // survives and reappears when the mode is switched back.
                tv_birthday.setText("");
                if (rb_age.isChecked()) {
                    age = "";
                    studentMonth = "";
                } else {
                    birthday = "";
                }
                break;
            case R.id.ll_select_channel:
                // The channel picker exists only after both channel requests have answered.
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    T.showToast(mContext, "数据未获取");
                }
                break;
            case R.id.ll_yixiang://意向课程
                // Multi-select course page of type "0", preloaded with the current selection; its
                // result returns as 1055/19918.
                Bundle bundleCourse = new Bundle();
                if (selectCourseList != null) {
                    bundleCourse.putSerializable("selectCourseList", (Serializable) selectCourseList);
                }
                bundleCourse.putBoolean("isMore", true);
                bundleCourse.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1055, bundleCourse);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_select_reference:  //转介绍
                // Referee selection shares request code 1000 with the school page;
                // onActivityResult tells them apart by result code, 1200 for a referee.
                IntentUtil.gotoActivityForResult(mContext, SelectRefereeActivity.class, 1000);
                break;
            case R.id.ll_select_school://学校
                // The school result 1031 is written into the field at nowPosition as well as
                // et_school.
                Bundle schoolBundle = new Bundle();
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolActivity.class, 1000, schoolBundle);
                break;
            case R.id.ll_select_tag: //更多标签
                // The current tags go to the Flutter page as JSON; the result returns under 1006
                // as a JSON string.
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                if (tagItems != null) {
                    flutterCommonBean.setJson(JSON.toJSONString(tagItems));
                }
                bundle.putSerializable("params", flutterCommonBean);
                bundle.putString("route", FlutterRoute.stdTagMultiRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext,
                        FlutterRoute.stdTagMultiRouter, 1006, bundle);
                break;
            case R.id.ll_guwen: //课程顾问
                Bundle bundleWen = new Bundle();
                // Course adviser list of type "4", preselecting the current adviser when one is
                // held; the result returns under 11101.
                if (guWenHnadlerListBean != null) {
                    bundleWen.putSerializable("hnadlerListBean", guWenHnadlerListBean);
                }
                bundleWen.putString("type", "4");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11101, bundleWen);
                break;
            case R.id.ll_caidan: // 市场人员
                Bundle bundleCaidan = new Bundle();
                // Marketer list of type "1"; the current bean is put in even when it is null, and
                // the result returns under 10000.
                bundleCaidan.putSerializable("hnadlerListBean", hnadlerListBean);
                bundleCaidan.putString("type", "1");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundleCaidan);
                break;
            case R.id.ll_select_grade: // 年级
                // Grades may still be loading. Fetching first and building the picker in the
                // callback avoids iterating a null list.
                if (gradeBeans == null) {
                    GradeSelectUtils.getDiyGradeList(mContext, new GradeSelectUtils.OnBackGradeListener() {
                        @Override
                        public void onBackGrade(List<StudentCustomFieldBean> gradeBeans) {
                            AddNewPotentialCustomersActivity.this.gradeBeans = gradeBeans;
                            initGradePvOptions();
                        }
                    });
                } else {
                    initGradePvOptions();
                }
                break;
            case R.id.ll_supervisor: // 学管老师
                // Supervisor list with type "2", admin "2" and its own title; the result returns
                // under 12002.
                Bundle bundleS = new Bundle();
                bundleS.putString("type", "2");
                bundleS.putString("admin", "2");
                bundleS.putString("topTitle", "学管老师");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 12002, bundleS);
                break;

            case R.id.ll_opreat_referral:  // 市场关系
                // Clearing the referrer also empties the label and swaps the icons; postData then
                // sends "-1" in edit mode.
                if (referralItemBean != null) {
                    referralItemBean = null;
                    tv_reference_name.setText(null);
                    iv_referral.setVisibility(View.VISIBLE);
                    iv_referral_del.setVisibility(View.GONE);
                } else {
                    IntentUtil.gotoActivityForResult(mContext, SelectRefereeActivity.class, 1000);
                }
                break;
            case R.id.ll_opreat_nation: // 名族
                // Clearing the nation makes postData send nation id "-1" and an empty name.
                if (nationBean != null) {
                    nationBean = null;
                    tv_nation.setText(null);
                    iv_nation_del.setVisibility(View.GONE);
                    iv_nation_select.setVisibility(View.VISIBLE);
                } else {
                    // In this branch nationBean is null, so the Flutter page opens with empty
                    // params.
                    Bundle bundles = new Bundle();
                    FlutterCommonBean nationBeans = new FlutterCommonBean();
                    if (nationBean != null) {
                        nationBeans.setJson(JSON.toJSONString(nationBean));
                    }
                    bundles.putSerializable("params", nationBeans);
                    bundles.putString("route", FlutterRoute.NationListSelectPage);
                    IntentUtil.gotoFlutterActivityForResult(mContext,
                            FlutterRoute.NationListSelectPage, 1008, bundles);
                }
                break;
            case R.id.ll_opreat_student_status: // 跟进状态
                // Clearing sets the list to null rather than emptying it; postData then sends an
                // empty list while the status row is visible.
                if (classifyList != null) {
                    classifyList = null;
                    tv_student_status.setText(null);
                    iv_student_status_del.setVisibility(View.GONE);
                    iv_student_status_select.setVisibility(View.VISIBLE);
                } else {
                    Bundle bundleStatus = new Bundle();
                    FlutterCommonBean flutterCommonBeanStatus = new FlutterCommonBean();
                    if (classifyList != null) {
                        flutterCommonBeanStatus.setJson(JSON.toJSONString(classifyList));
                    }
                    bundleStatus.putSerializable("params", flutterCommonBeanStatus);
                    bundleStatus.putString("route", FlutterRoute.FolStatusListSelectPage);
                    IntentUtil.gotoFlutterActivityForResult(mContext,
                            FlutterRoute.FolStatusListSelectPage, 1011, bundleStatus);
                }
                break;

            case R.id.ll_opreat_class_no: // 公立班级
                // The class number is tested through the displayed text, because no separate field
                // holds it.
                if (!TextUtils.isEmpty(tv_student_class_no.getText())) {
                    tv_student_class_no.setText("");
                    iv_class_no_del.setVisibility(View.GONE);
                    iv_class_no_select.setVisibility(View.VISIBLE);
                } else {
                    initNationOptions();
                }
                break;

            case R.id.ll_opreat_guwen: // 课程顾问
                // Clearing the adviser makes postData send an empty oaUserId.
                if (guWenHnadlerListBean != null) {
                    guWenHnadlerListBean = null;
                    tv_guwen_name.setText(null);
                    iv_del_guwen.setVisibility(View.GONE);
                    iv_jinru_guwen.setVisibility(View.VISIBLE);
                } else {
                    Bundle bundleGuwen = new Bundle();
                    if (guWenHnadlerListBean != null) {
                        bundleGuwen.putSerializable("hnadlerListBean", guWenHnadlerListBean);
                    }
                    bundleGuwen.putString("type", "4");
                    IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11101, bundleGuwen);
                }
                break;

            case R.id.ll_opreat_caidan://招生人员
                // Clearing the marketer makes postData send an empty marketerId.
                if (hnadlerListBean != null) {
                    hnadlerListBean = null;
                    tv_caidans.setText(null);
                    iv_caidan_del.setVisibility(View.GONE);
                    iv_caidan_select.setVisibility(View.VISIBLE);
                } else {
                    Bundle bundleCaidans = new Bundle();
                    bundleCaidans.putSerializable("hnadlerListBean", hnadlerListBean);
                    bundleCaidans.putString("type", "1");
                    IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundleCaidans);
                }
                break;

            case R.id.ll_opreat_supervisor:  // 学管
                // Clearing the supervisor makes postData send an empty supervisorId.
                if (supervisorBean != null) {
                    supervisorBean = null;
                    tv_supervisor_name.setText(null);
                    iv_del_supervisor.setVisibility(View.GONE);
                    iv_jinru_supervisor.setVisibility(View.VISIBLE);
                } else {
                    Bundle bundleSupervisor = new Bundle();
                    bundleSupervisor.putString("type", "2");
                    bundleSupervisor.putString("admin", "2");
                    bundleSupervisor.putString("topTitle", "学管老师");
                    IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 12002, bundleSupervisor);
                }
                break;
        }
    }

    void getChannel() {
        // Requests active channel types with the fixed filters below; showChannelType then asks
        // for the staff list, and only then is the picker built.
        Map<String, String> channelTypeMap = new HashMap<>();
        channelTypeMap.put("saleType", "1");
        channelTypeMap.put("pageType", "0");
        channelTypeMap.put("channelNeed", "1");
        channelTypeMap.put("status", "1");
        mPresenter.getChannelType(channelTypeMap, Constants.channelTypeList);
    }

    /**
     * Sets up the noon and evening week selectors. Tapping a day flips its isCheck flag and
     * re-renders, and select-all reinitialises every day as checked. Saved pickup entries of type
     * 0 are then marked on the noon selector and all other types on the evening one. postData
     * reads these flags back by index.
     */
    private void initNoonOrLateCare(PotentialCustomerDetails infobean) {
        // 中托 和晚托
        swl_noon_care.initDatas(false);
        swl_noon_care.setdatas(swl_noon_care.getdatas());
        swl_noon_care.setOnClickWeekItem(new SelectWeekNewLinearLayout.OnClickWeekOrSelectAllItem() {
            @Override
            public void onClickWeekItem(int item) {
                if (swl_noon_care.getdatas() != null && swl_noon_care.getdatas().size() != 0) {
                    // Re-rendering with the same list is how the selector shows the flipped flag;
                    // the size check guards against an uninitialised list.
                    swl_noon_care.getdatas().get(item).setCheck(!swl_noon_care.getdatas().get(item).isCheck());
                    swl_noon_care.setdatas(swl_noon_care.getdatas());
                }
            }

            @Override
            public void onClickSelectAll() {
                // initDatas(true) rebuilds the day list as all selected, rather than toggling each
                // day.
                swl_noon_care.initDatas(true);
                swl_noon_care.setdatas(swl_noon_care.getdatas());
            }
        });
        swl_night_care.setType("晚托");
        swl_night_care.initDatas(false);
        swl_night_care.setdatas(swl_night_care.getdatas());
        swl_night_care.setOnClickWeekItem(new SelectWeekNewLinearLayout.OnClickWeekOrSelectAllItem() {
            @Override
            public void onClickWeekItem(int item) {
                if (swl_night_care.getdatas() != null && swl_night_care.getdatas().size() != 0) {
                    swl_night_care.getdatas().get(item).setCheck(!swl_night_care.getdatas().get(item).isCheck());
                    swl_night_care.setdatas(swl_night_care.getdatas());
                }
            }

            @Override
            public void onClickSelectAll() {
                swl_night_care.initDatas(true);
                swl_night_care.setdatas(swl_night_care.getdatas());
            }

        });

        // Each saved entry is applied through BusinessHourUtils.resetWeekData to the matching
        // selector's day list.
        if (infobean != null && infobean.getPickUpList() != null && infobean.getPickUpList().size() > 0) {
            for (PotentialCustomerDetails.PickUpBean dataBean : infobean.getPickUpList()) {
                if (dataBean.getPickUpType() == 0) {
                    BusinessHourUtils.resetWeekData(dataBean, swl_noon_care.getdatas(), dataBean.getPickUpType());
                } else {
                    BusinessHourUtils.resetWeekData(dataBean, swl_night_care.getdatas(), dataBean.getPickUpType());
                }
            }
        }
        // A final render so the marks applied from the record become visible.
        swl_noon_care.setdatas(swl_noon_care.getdatas());
        swl_night_care.setdatas(swl_night_care.getdatas());

    }


    /**
     * Fills every fixed control from a record, sets the edit-mode visibility rules and rebuilds
     * the extra-contact rows. It is called in setup and again after a record is fetched, which is
     * why its caller clears prantBeanList first.
     */
    private void initViews(PotentialCustomerDetails infobean) {
        // Pickup days are editable only from student info and only when the pickup switch is not
        // "0"; in every other case the section stays hidden.
        if (TextUtils.equals(fromType, "1")) {
            if(TextUtils.equals(SwitchStatus.getPickUpStatus(),"0")){
                ll_deliver.setVisibility(View.GONE);
            }else {
                ll_deliver.setVisibility(View.VISIBLE);
                initNoonOrLateCare(infobean);
            }
        } else {
            ll_deliver.setVisibility(View.GONE);
        }
        // Keeping the stored image key means an unchanged avatar is sent back as it was.
        imgKey = infobean.getImg();
        String imgUrl = "";
        if (infobean != null && !TextUtils.isEmpty(infobean.getImgUrl())) {
            imgUrl = infobean.getImgUrl();
        }
        // An empty URL loads nothing, so the default avatar drawable is shown as both placeholder
        // and error image.
        Glide.with(getApplicationContext()).load(imgUrl).centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv_studentImg);
        // Sign-up from this screen is offered only for new records.
        tv_baoming.setVisibility(View.GONE);
        et_student_name.setText(NullCheck.check(infobean.getName()));
        // The bottom buttons need permission 30 from student info, or permission 14 otherwise;
        // without the matching one they are hidden.
        if (UserPermissionsUtlis.getUserPermissions(30) && TextUtils.equals(fromType, "1")) {
            ll_bt.setVisibility(View.VISIBLE);
        } else if (!TextUtils.equals(fromType, "1") && UserPermissionsUtlis.getUserPermissions(14)) {
            ll_bt.setVisibility(View.VISIBLE);
        } else {
            ll_bt.setVisibility(View.GONE);
        }

        // Sex codes: "1" is male and "0" female; any other value, or none, checks unknown, which
        // postData sends back as "2".
        if (!TextUtils.isEmpty(infobean.getSex())) {
            if ("1".equals(infobean.getSex())) {//男
                rb_male.setChecked(true);
            } else if ("0".equals(infobean.getSex())) {//女
                rb_female.setChecked(true);
            } else {//未知
                rb_unknown.setChecked(true);
            }
        } else {//默认未知
            rb_unknown.setChecked(true);
        }
        // Age and month are taken together when both exist; with only an age, the month keeps
        // whatever it held before.
        if (!TextUtils.isEmpty(infobean.getAge()) && !TextUtils.isEmpty(infobean.getStudentMonth())) {
            age = NullCheck.check(infobean.getAge());
            studentMonth = NullCheck.check(infobean.getStudentMonth());
        } else {
            if (!TextUtils.isEmpty(infobean.getAge())) {
                age = NullCheck.check(infobean.getAge());
            }
        }

        // A lunar birthday takes precedence over the solar one when both are present.
        if (!TextUtils.isEmpty(infobean.getLunarBirthday())) {
            birthday = NullCheck.check(infobean.getLunarBirthday());
        } else {
            if (!TextUtils.isEmpty(infobean.getBirthday())) {
                birthday = NullCheck.check(infobean.getBirthday());
            }
        }

        // Age type "2" is age mode, matching what postData sends. For example, age "5" with month
        // "3" shows "5 岁 3 个月", and with month "0" it shows "5 岁 ".
        if (TextUtils.equals(infobean.getAgeType(), "2")) {
            rb_age.setChecked(true);
            if (studentMonth != null && !TextUtils.equals(studentMonth, "0")) {
                tv_birthday.setText(NullCheck.check(age) + " 岁 " + studentMonth + " 个月");
            } else if (age != null) {
                tv_birthday.setText(NullCheck.check(age) + " 岁 ");
            } else {
                tv_birthday.setText("");
            }
        } else {
            // Any other age type is birthday mode, showing whichever birthday was stored above.
            rb_brithday.setChecked(true);
            if (!TextUtils.isEmpty(infobean.getLunarBirthday())) {
                tv_birthday.setText(NullCheck.check(birthday));
            } else {
                tv_birthday.setText(NullCheck.check(birthday));
            }
        }
        // The stored relationship is a numeric code that RelationshipUtils turns back into its
        // label.
        if (!TextUtils.isEmpty(infobean.getPotentialCustomerParentType())) {
            tv_main_relative.setText(RelationshipUtils.getRelationship(Integer.valueOf(infobean.getPotentialCustomerParentType()).intValue()));
        }
        et_main_phone.setText(NullCheck.check(infobean.getPotentialCustomerParentPhone()));

        // An extra contact row is created only when its phone is present; its relationship label
        // is added only when its type is present.
        if (!TextUtils.isEmpty(infobean.getPotentialCustomerParentTowPhone())) {  //生成数据
            PrantBean prantBean = new PrantBean();
            if (!TextUtils.isEmpty(infobean.getPotentialCustomerParentTowType())) {
                prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(infobean.getPotentialCustomerParentTowType()).intValue()));
            }
            prantBean.setPohone(NullCheck.check(infobean.getPotentialCustomerParentTowPhone()));
            prantBeanList.add(prantBean);
        }
        if (!TextUtils.isEmpty(infobean.getPotentialCustomerParentThreePhone())) {
            PrantBean prantBean = new PrantBean();
            if (!TextUtils.isEmpty(infobean.getPotentialCustomerParentThreeType())) {
                prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(infobean.getPotentialCustomerParentThreeType()).intValue()));
            }
            prantBean.setPohone(infobean.getPotentialCustomerParentThreePhone());
            prantBeanList.add(prantBean);
        }
        // Renders the rows for the contacts just added to the list.
        setAddRelativeUI();
        et_school.setText(NullCheck.check(infobean.getSchoolName()));
        if (!TextUtils.isEmpty(infobean.getNickname())) {//昵称
            et_nickname.setText(infobean.getNickname());
        }
        if (!TextUtils.isEmpty(infobean.getStudentIdCard())) {
            et_id_card.setText(infobean.getStudentIdCard());
        }
        et_adress.setText(NullCheck.check(infobean.getAddress()));
        //标签
        tagItems = new ArrayList<>();
        // Tags are copied into the fresh list, so later edits do not change the record's own list.
        if (infobean.getTags() != null) {
            tagItems.addAll(infobean.getTags());
        }

        // A nation is held only when it has a name, and then the clear icon replaces the select
        // arrow.
        if (!TextUtils.isEmpty(infobean.getNationName())) {//民族
            nationBean = new NationBean();
            nationBean.setNationId(infobean.getNationId());
            nationBean.setNationName(infobean.getNationName());
            tv_nation.setText(infobean.getNationName());
            iv_nation_del.setVisibility(View.VISIBLE);
            iv_nation_select.setVisibility(View.GONE);
        } else {
            iv_nation_del.setVisibility(View.GONE);
            iv_nation_select.setVisibility(View.VISIBLE);
        }
        // Refreshes the tag label from the list just filled.
        showSelectedNum();//显示标签  初始化
        // This local label shadows the field. The field keeps only the type name, while the local
        // string joins type, channel and source user with spaces, so type "A", channel "B" and
        // user "C" display as "A B C".
        String channelTypeName = "";
        if (!TextUtils.isEmpty(infobean.getChannelTypeName())) {
            this.channelTypeName = infobean.getChannelTypeName();
            this.channelTypeId = infobean.getChannelTypeId();
            channelTypeName = channelTypeName + infobean.getChannelTypeName();
        }

        // A channel name is appended only when a channel id exists.
        if (!TextUtils.isEmpty(infobean.getChannelId())) {
            channelId = infobean.getChannelId();
            if (!TextUtils.isEmpty(infobean.getChannelName())) {
                channelTypeName = channelTypeName + " " + infobean.getChannelName();
            }
        }

        // The source user's name is appended only when that user's id exists.
        if (!TextUtils.isEmpty(infobean.getPotentialCustomerFromUserId())) {
            TeacherId = infobean.getPotentialCustomerFromUserId();
            if (!TextUtils.isEmpty(infobean.getFromUserName())) {
                channelTypeName = channelTypeName + " " + infobean.getFromUserName();
            }
        }

        tv_channel_name.setText(channelTypeName);

        // Courses are copied, and their names are joined into tv_courses by setCourseName.
        if (infobean.getCourses() != null) {
            selectCourseList = new ArrayList<>();
            selectCourseList.addAll(infobean.getCourses());
            setCourseName();
        }

        // Intent codes "0" to "3" map to the four buttons in order; any other value leaves all of
        // them unchecked.
        if (!TextUtils.isEmpty(infobean.getIntent())) {
            switch (infobean.getIntent()) {
                case "0":
                    rb_no_yixiang.setChecked(true);
                    break;
                case "1":
                    rb_general.setChecked(true);
                    break;
                case "2":
                    rb_medium.setChecked(true);
                    break;
                case "3":
                    rb_satisfaction.setChecked(true);
                    break;
                default:
                    break;
            }
        }
        // A referrer id of "-1" is treated as no referrer.
        if (!TextUtils.isEmpty(infobean.getReferrerId()) && !TextUtils.equals(infobean.getReferrerId(), "-1")) {
            referralItemBean = new PotentialCustomerNew.ItemsBean();
            referralItemBean.setPotentialCustomerId(infobean.getReferrerId());
            referralItemBean.setName(infobean.getReferrerName());
            referralItemBean.setPotentialCustomerParentPhone(infobean.getReferrerPhone());
            setReferral();
        }
        // Only the id and name are known here, which is enough to preselect the adviser and to
        // submit it.
        if (!TextUtils.isEmpty(infobean.getOaUserId())) {
            guWenHnadlerListBean = new HnadlerListBean();
            guWenHnadlerListBean.setShopTeacherId(infobean.getOaUserId());
            guWenHnadlerListBean.setTeacherName(infobean.getOaUserName());
            tv_guwen_name.setText(NullCheck.check(guWenHnadlerListBean.getTeacherName()));
            iv_jinru_guwen.setVisibility(View.GONE);
            iv_del_guwen.setVisibility(View.VISIBLE);
        }
        // The marketer bean carries only the id; the name is shown straight from the record.
        if (!TextUtils.isEmpty(infobean.getMarketerName())) {
            tv_caidans.setText(infobean.getMarketerName());
            hnadlerListBean = new HnadlerListBean();
            hnadlerListBean.setShopTeacherId(infobean.getMarketerId());
            iv_caidan_del.setVisibility(View.VISIBLE);
            iv_caidan_select.setVisibility(View.GONE);
        } else {
            iv_caidan_del.setVisibility(View.GONE);
            iv_caidan_select.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(infobean.getSupervisorName())) {
            tv_supervisor_name.setText(infobean.getSupervisorName());
            supervisorBean = new HnadlerListBean();
            supervisorBean.setShopTeacherId(infobean.getSupervisorId());
            iv_del_supervisor.setVisibility(View.VISIBLE);
            iv_jinru_supervisor.setVisibility(View.GONE);
        } else {
            iv_del_supervisor.setVisibility(View.GONE);
            iv_jinru_supervisor.setVisibility(View.VISIBLE);
        }
        // "班" is appended for display; postData converts the text back with
        // GradeSelectUtils.getClassNoList.
        if (!TextUtils.isEmpty(infobean.getStudentClassNo())) {
            tv_student_class_no.setText(infobean.getStudentClassNo() + "班");
            iv_class_no_del.setVisibility(View.VISIBLE);
            iv_class_no_select.setVisibility(View.GONE);
        } else {
            iv_class_no_del.setVisibility(View.GONE);
            iv_class_no_select.setVisibility(View.VISIBLE);
        }

        // The remark watcher updates the counter from this text.
        et_remark.setText(infobean.getPotentialCustomerDesc());
    }

    /**
     * Attaches the two watchers that keep derived views in step with text: the remark counter and
     * the birthday clear control.
     */
    private void initEditext() {
        //开启监听
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters of the current remark; empty text counts as 0, so an empty
                // remark shows "0/1000".
                int num = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    num = s.toString().length();
                }
                tv_remark_num.setText(num + "/1000");
            }
        });

        tv_birthday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text present shows the clear control and hides the arrow, and empty text does
                // the reverse; this covers both modes because both share tv_birthday.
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


    /**
     * Attaches focus listeners to the name and main phone fields so that leaving either one
     * triggers the duplicate check.
     */
    private void checkRepeat() {
        et_student_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                excuteCheckRepeat(hasFocus);
            }
        });
        et_main_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                excuteCheckRepeat(hasFocus);
            }
        });
    }

    /**
     * Sends the duplicate check when a field loses focus. Focus changes while the activity is
     * finishing are ignored, so no request starts after the screen closes.
     */
    private void excuteCheckRepeat(boolean hasFocus) {
        if (isFinishing())
            return;
        // Only the loss of focus counts; gaining focus does nothing.
        if (!hasFocus) {
            if (et_student_name != null) {
                Map<String, String> removeMap = new HashMap<>();
                removeMap.put("name", et_student_name.getText().toString());
                removeMap.put("potentialCustomerParentPhone", et_main_phone.getText().toString().trim());
                mPresenter.getPotentialCustomerRemovalStatus(removeMap, Constants.getPotentialCustomerRemovalStatus);
            }
        }
    }

    /**
     * Shows a two-column picker of age and months. A valid selection stores both parts and writes
     * the display text into the given view.
     */
    private void selectAge(TextView tv_age) {
        List options1Items = AgeSelectUtils.getAgeArrangeList();
        List options2Items = AgeSelectUtils.get2AgeMonthList();

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Both indices are checked against their lists, since the month column depends on
                // the chosen age.
                if (options1 >= 0 && options1 <= options1Items.size() - 1 && option2 >= 0 && option2 <= ((List) options2Items.get(options1)).size() - 1) {
                    age = NullCheck.check((String) options1Items.get(options1));
                    studentMonth = NullCheck.check((String) ((List) options2Items.get(options1)).get(option2));
                    // A zero month is omitted, so "7" and "0" display as "7 岁 ".
                    if (!TextUtils.equals(studentMonth, "0")) {
                        tv_age.setText(age + " 岁 " + studentMonth + " 个月");
                    } else {
                        tv_age.setText(age + " 岁 ");
                    }
                }
            }
        }).setLabels("岁", "个月", "")
                .setSelectOptions(10, 0)
                .setCyclic(true, false, false)
                .build();
        // The second list holds one month list per age, indexed by the first selection.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * Relationship picker, rebuilt by every initRelationshipOptions call.
     */
    private OptionsPickerView RelationshipOptions;

    /**
     * Shows the tag names as one comma-separated line. For example, "a" and "b" become "a,b," and
     * the last comma is then cut to give "a,b"; an empty or null list clears the label.
     */
    private void showSelectedNum() {
        if (tagItems != null && tagItems.size() > 0) {
            String tagId = "";
            for (TagListBean listBean : tagItems) {
                tagId = tagId + listBean.getName() + ",";
            }
            if (tagId.length() > 0) {
                tagId = tagId.substring(0, tagId.length() - 1);
            }
            tv_tag.setText(tagId);
        } else {
            tv_tag.setText(null);
        }
    }

    /*
     * 添加更多
     * */
    protected void addRelative() {
        // Adds an extra contact with a suggested relationship that avoids the ones already used,
        // then re-renders.
        PrantBean prantBean = new PrantBean();
        // With no extra contacts yet, the suggestion is "爸爸" when the main contact is "妈妈", and
        // "妈妈" otherwise.
        if (prantBeanList.size() == 0) {
            if (TextUtils.equals(tv_main_relative.getText().toString(), "妈妈")) {
                prantBean.setRelationship("爸爸");
            } else {
                prantBean.setRelationship("妈妈");
            }
        } else if (prantBeanList.size() == 1) {
            if (TextUtils.equals(tv_main_relative.getText().toString(), "妈妈")) {
                if (TextUtils.equals(prantBeanList.get(0).getRelationship(), "爸爸")) {
                    prantBean.setRelationship("本人");
                } else {
                    prantBean.setRelationship("爸爸");
                }
            } else if (TextUtils.equals(tv_main_relative.getText().toString(), "爸爸")) {
                if (TextUtils.equals(prantBeanList.get(0).getRelationship(), "妈妈")) {
                    prantBean.setRelationship("本人");
                } else {
                    prantBean.setRelationship("妈妈");
                }
            } else if (TextUtils.equals(tv_main_relative.getText().toString(), "奶奶")) {
                if (TextUtils.equals(prantBeanList.get(0).getRelationship(), "妈妈")) {
                    prantBean.setRelationship("爸爸");
                } else {
                    prantBean.setRelationship("妈妈");
                }
            } else {
                // For any other main label, the suggestion is the parent not yet taken by the
                // first extra, defaulting to "妈妈".
                if (TextUtils.equals(prantBeanList.get(0).getRelationship(), "妈妈")) {
                    prantBean.setRelationship("爸爸");
                } else if (TextUtils.equals(prantBeanList.get(0).getRelationship(), "爸爸")){
                    prantBean.setRelationship("妈妈");
                } else {
                    prantBean.setRelationship("妈妈");
                }
            }
        }
        // The list is the state; the rows are rebuilt from it right away.
        prantBeanList.add(prantBean);
        setAddRelativeUI();
    }

    /*
     * 生成展示界面
     * */
    void setAddRelativeUI() {
        // Rebuilds every extra-contact row from prantBeanList. Each row's views carry its index as
        // a tag, which the delete, phone and relationship handlers use to reach the matching list
        // entry.
        int showCount = prantBeanList.size();
        ll_relative_contain.removeAllViews();
        // The add button disappears at two contacts, which is the most postData maps to fields.
        if (showCount == 2) {
            ll_add_relative.setVisibility(View.GONE);
        } else {
            ll_add_relative.setVisibility(View.VISIBLE);
        }
        // Each row is a fresh inflation, so handlers from earlier builds leave with their views.
        for (int i = 0; i < showCount; i++) {
            PrantBean item = prantBeanList.get(i);
            View view = View.inflate(mContext, R.layout.layout_prant_new, null);
            TextView tv_relation = view.findViewById(R.id.tv_relation);//关系 :
            LinearLayout ll_select_relative = view.findViewById(R.id.ll_select_relative);
            LinearLayout ll_del_relative = view.findViewById(R.id.ll_del_relative);
            EditText et_spare_phone = view.findViewById(R.id.et_spare_phone);//备用电话
            View v_divide = view.findViewById(R.id.v_divide);//分割线
            if (prantBeanList.size() == i) {
                v_divide.setVisibility(View.GONE);
            } else {
                v_divide.setVisibility(View.VISIBLE);
            }
            // Text is filled before the watcher is attached, so this initial fill does not write
            // back into the list.
            et_spare_phone.setText(NullCheck.check(item.getPohone()));//初始化 预定义状态
            tv_relation.setText(NullCheck.check(item.getRelationship()));

            // Closes the keyboard first so the picker is not covered, then opens it in extra-row
            // mode, which writes the choice back to the list.
            ll_select_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyBoardUtils.closeKeybord(mContext);
                    initRelationshipOptions(tv_relation, "2");
                }
            });
            ll_del_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing by the tagged index and rebuilding renumbers the remaining rows, so
                    // the tags stay in line with the list.
                    int index = (int) v.getTag();
                    prantBeanList.remove(index);
                    setAddRelativeUI();
                }
            });
            et_spare_phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Phone edits go straight into the list entry at this row's index; the bound
                    // uses the count captured when the row was built.
                    int position = (int) et_spare_phone.getTag();
                    if (position < showCount && position >= 0) {
                        prantBeanList.get(position).setPohone(s.toString());
                    }
                }
            });
            // The tags must be set before any handler fires, because every handler reads its index
            // from them.
            ll_select_relative.setTag(i);
            tv_relation.setTag(i);
            et_spare_phone.setTag(i);
            ll_del_relative.setTag(i);
            view.setTag(i);
            ll_relative_contain.addView(view, i);
        }
    }

    /**
     * Registers the radio group listeners. Sex and intent use the activity's empty listener
     * because postData reads the buttons directly; only the age or birthday mode needs a reaction.
     */
    private void initRg() {
        rg_sex.setOnCheckedChangeListener(this);
        rg_yixiang_degree.setOnCheckedChangeListener(this);

        rg_birthday_age.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode clears the shared text, then restores the value kept for the new
                // mode.
                tv_birthday.setText("");
                switch (checkedId) {
                    case R.id.rb_age: //年龄
                        // Both parts present: for example, age "3" with month "0" shows "3 岁 ".
                        if (!TextUtils.isEmpty(age) && !TextUtils.isEmpty(studentMonth)) {
                            if (studentMonth != null && !TextUtils.equals(studentMonth, "0")) {
                                tv_birthday.setText(NullCheck.check(age) + " 岁 " + studentMonth + " 个月");
                            } else {
                                tv_birthday.setText(NullCheck.check(age) + " 岁 ");
                            }
                        } else if (!TextUtils.isEmpty(age)) {
                            // With an age but no month, only the held age is shown.
                            tv_birthday.setText(NullCheck.check(age) + " 岁 ");
                            age = NullCheck.check(age);
                        } else {
                            tv_birthday.setText("");
                        }
                        // The hint tells the user which kind of value the shared text view now
                        // expects.
                        tv_birthday.setHint("请选择年龄");//设置默认数据
                        break;
                    case R.id.rb_brithday://生日
                        // Restores the stored birthday text, or leaves the view empty when none is
                        // stored.
                        if (!TextUtils.isEmpty(birthday)) {
                            tv_birthday.setText(NullCheck.check(birthday));
                        } else {
                            tv_birthday.setText("");
                        }
                        tv_birthday.setHint("请选择出生日期");//设置默认数据
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Shows a picker of grade names. The choice writes its grade code and name into the configured
     * field at nowPosition and rebuilds the rows, so gradeBeans and the field list must both be
     * loaded and nowPosition must point at the grade field.
     */
    public void initGradePvOptions() {
        List options1Items = new ArrayList();
        for (StudentCustomFieldBean item : gradeBeans) {
            options1Items.add(item.getName());
        }
        gradePvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options3, View v) {
                tv_grade_name.setText((String) options1Items.get(options11));
                // The code goes into grade and the name into content; postData sends the code, and
                // initContain shows the name.
                studentCustomFieldBeanList.get(nowPosition).setGrade(gradeBeans.get(options11).getGrade());
                studentCustomFieldBeanList.get(nowPosition).setContent(gradeBeans.get(options11).getName());
                initContain(studentCustomFieldBeanList);
            }
        }).build();
        gradePvOptions.setPicker(options1Items);
        // Preselects index 7 when the picker opens.
        gradePvOptions.setSelectOptions(7);
        gradePvOptions.show();
    }

    /**
     * Shows the class-number picker; the chosen text is shown with the clear icon, and postData
     * reads it from the view.
     */
    public void initNationOptions() {
        List options1Items = GradeSelectUtils.getClassNoList();
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options3, View v) {
                // The list entries are used as display text directly, so postData must be able to
                // map them back with getClassNoList.
                tv_student_class_no.setText((String) options1Items.get(options11));
                iv_class_no_del.setVisibility(View.VISIBLE);
                iv_class_no_select.setVisibility(View.GONE);
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(7);
        pvOptions.show();
    }

    /**
     * Shows the options of one configured choice field. The chosen option's id and name are
     * written into that bean, and the rows are rebuilt.
     */
    public void initOptionVoListPop(StudentCustomFieldBean studentCustomFieldBean) {
        List options1Items = new ArrayList();
        List<StudentCustomFieldBean.CustomFieldOptionVoBean> list = studentCustomFieldBean.getCustomFieldOptionVoList();
        for (StudentCustomFieldBean.CustomFieldOptionVoBean item : list) {
            options1Items.add(item.getCustomFieldOptionName());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options3, View v) {
                // The bean is changed in place; because it is an element of
                // studentCustomFieldBeanList, the choice reaches postData without any index
                // lookup.
                studentCustomFieldBean.setCustomFieldOptionId(list.get(options11).getCustomFieldOptionId());
                studentCustomFieldBean.setContent(list.get(options11).getCustomFieldOptionName());
                studentCustomFieldBean.setCustomFieldOptionName(list.get(options11).getCustomFieldOptionName());
                initContain(studentCustomFieldBeanList);
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }


    /*
     * 提交数据
     * isRemoval: 是否存在，0：否，1：是
     * updateMyself : 1 编辑自己, 0 编辑全部校区
     * */
    private void postData(String isRemoval, String updateMysef) {
        // Builds and sends the record. Checks run in order, and the first failing one shows a
        // toast and returns before any request. isRemoval "1" overrides the duplicate warning, and
        // updateMysef picks the campus scope when editing.
        UploadNewPotential UploadNewPotential = new UploadNewPotential();
        // The emptiness test uses the untrimmed text, while the trimmed name is what gets sent.
        if (TextUtils.isEmpty(et_student_name.getText().toString())) {
            T.showToast(mContext, "请填写学员姓名");
            return;
        } else {
            UploadNewPotential.setName(et_student_name.getText().toString().trim());
        }
        // Without a key, for a new record or an upload that has not completed, no image is set.
        if (!TextUtils.isEmpty(imgKey)) {
            UploadNewPotential.setImg(imgKey);
        }
        // Requiredness is read from the red marks that initContain showed, so these checks follow
        // the field configuration.
        if (iv_age_must.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tv_birthday.getText().toString())) {
            T.showToast(mContext, "请选择年龄/生日");
            return;
        }
        if (iv_student_class_must.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tv_student_class_no.getText().toString())) {
            T.showToast(mContext, "请选择公立班级");
            return;
        }

        if (iv_select_nation_must.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tv_nation.getText().toString())) {
            T.showToast(mContext, "请选择民族");
            return;
        }
        // Sex codes sent are "1" male, "0" female and "2" unknown; with none checked, sex is
        // required only when its mark is visible.
        if (rb_male.isChecked()) {
            UploadNewPotential.setSex("1");
        } else if (rb_female.isChecked()) {
            UploadNewPotential.setSex("0");
        } else if (rb_unknown.isChecked()) {
            UploadNewPotential.setSex("2");
        } else if (iv_sex_must.getVisibility() == View.VISIBLE) {
            T.showToast(mContext, "请选择性别");
            return;
        }

        // Age mode sends ageType "2" with an empty birthday. Birthday mode sends ageType "1" with
        // an empty age and month.
        if (rb_age.isChecked()) {
            UploadNewPotential.setAgeType("2");
            UploadNewPotential.setBirthday("");
            UploadNewPotential.setAge(age);
            UploadNewPotential.setStudentMonth(studentMonth);
        } else {
            UploadNewPotential.setAge("");
            UploadNewPotential.setStudentMonth("");
            UploadNewPotential.setAgeType("1");
            // Text containing "月" is sent as lunarBirthday and solar birthday is blanked;
            // otherwise it is the reverse.
            if (tv_birthday.getText().toString().contains("月")) {//农历
                UploadNewPotential.setLunarBirthday(birthday);
                UploadNewPotential.setBirthday("");
            } else {
                UploadNewPotential.setLunarBirthday("");
                UploadNewPotential.setBirthday(birthday);
            }
        }

        // The duplicate dialog passes "1" here to create or update despite the warning.
        if (!TextUtils.isEmpty(isRemoval)) {
            UploadNewPotential.setNewPotentialCustomer(isRemoval);
        }

        // An empty main relationship is sent as code "7".
        if (TextUtils.isEmpty(tv_main_relative.getText().toString())) {
            UploadNewPotential.setPotentialCustomerParentType("7");
        } else {
            UploadNewPotential.setPotentialCustomerParentType(RelationshipUtils.getRelationship(tv_main_relative.getText().toString()));
        }

        // The main phone is mandatory only for users holding permission 268.
        if (UserPermissionsUtlis.getUserPermissions(268) && TextUtils.isEmpty(et_main_phone.getText().toString())) {
            T.showToast(mContext, "请输入联系电话");
            return;
        } else {
            UploadNewPotential.setPotentialCustomerParentPhone(et_main_phone.getText().toString());
        }



        // Extra contacts map by position; a missing relationship becomes "7", and an empty phone
        // is sent as null.
        for (int i = 0; i < prantBeanList.size(); i++) {
            if (i == 0) {
                String relative = prantBeanList.get(0).getRelationship();
                if (TextUtils.isEmpty(relative)) {
                    UploadNewPotential.setPotentialCustomerParentTowType("7");
                } else {
                    UploadNewPotential.setPotentialCustomerParentTowType(RelationshipUtils.getRelationship(relative));
                }
                String pohone = prantBeanList.get(0).getPohone();
                if (TextUtils.isEmpty(pohone)) {
                    UploadNewPotential.setPotentialCustomerParentTowPhone(null);
                } else {
                    UploadNewPotential.setPotentialCustomerParentTowPhone(pohone);
                }
            } else if (i == 1) {
                String relative = prantBeanList.get(1).getRelationship();
                if (TextUtils.isEmpty(relative)) {
                    UploadNewPotential.setPotentialCustomerParentThreeType("7");
                } else {
                    UploadNewPotential.setPotentialCustomerParentThreeType(RelationshipUtils.getRelationship(relative));
                }
                String pohone = prantBeanList.get(1).getPohone();
                if (TextUtils.isEmpty(pohone)) {
                    UploadNewPotential.setPotentialCustomerParentThreePhone(null);
                } else {
                    UploadNewPotential.setPotentialCustomerParentThreePhone(pohone);
                }
            }
        }
        // The displayed text is mapped back to its number; for example, a chosen entry shown with
        // "班" becomes its number as a string, and no selection sends "-1".
        if (!TextUtils.isEmpty(tv_student_class_no.getText().toString())) {
            UploadNewPotential.setStudentClassNo(GradeSelectUtils.getClassNoList(tv_student_class_no.getText().toString()) + "");
        } else {
            UploadNewPotential.setStudentClassNo("-1");
        }
        // Only tag ids are sent, one Tag object per selected tag, in list order.
        List<UploadNewPotential.Tag> ListTags = new ArrayList();
        if (tagItems != null) {
            for (int i = 0; i < tagItems.size(); i++) {
                UploadNewPotential.Tag tagBean = new UploadNewPotential.Tag();
                tagBean.setId(tagItems.get(i).getId());
                ListTags.add(tagBean);
            }
        }
        UploadNewPotential.setTags(ListTags);

        // Channel data goes only when a type name is held. The type id is first derived from the
        // name and then replaced by the stored id when one exists.
        if (!TextUtils.isEmpty(channelTypeName)) {
            UploadNewPotential.setChannelTypeId(RelationshipUtils.getQuDao(channelTypeName));
            if (!TextUtils.isEmpty(channelTypeId)) {
                UploadNewPotential.setChannelTypeId(channelTypeId);
            }
            if (!TextUtils.isEmpty(channelId)) {
                UploadNewPotential.setChannelId(channelId);
            }
            if (!TextUtils.isEmpty(TeacherId)) {
                UploadNewPotential.setPotentialCustomerFromUserId(TeacherId);
            }
        }

        // An empty remark is sent as "" rather than left unset.
        if (!TextUtils.isEmpty(et_remark.getText().toString())) {
            UploadNewPotential.setPotentialCustomerDesc(et_remark.getText().toString());
        } else {
            UploadNewPotential.setPotentialCustomerDesc("");
        }



        // Clearing a person sends an empty id, so edits can remove a marketer or supervisor.
        if (hnadlerListBean != null) {
            UploadNewPotential.setMarketerId(hnadlerListBean.getShopTeacherId());
        } else {
            UploadNewPotential.setMarketerId("");
        }

        if (supervisorBean != null) {
            UploadNewPotential.setSupervisorId(supervisorBean.getShopTeacherId());
        } else {
            UploadNewPotential.setSupervisorId("");
        }

        // With no nation, "-1" is sent as the id with an empty name.
        if (nationBean != null) {
            UploadNewPotential.setNationName(nationBean.getNationName());
            UploadNewPotential.setNationId(nationBean.getNationId());
        } else {
            UploadNewPotential.setNationId("-1");
            UploadNewPotential.setNationName("");
        }


        // Only course ids are sent; an empty or null selection sends an empty list.
        List<UploadNewPotential.Course> courseList = new ArrayList<>();
        if (selectCourseList != null) {
            for (Course courseBean : selectCourseList) {
                UploadNewPotential.Course listYixiangCourse = new UploadNewPotential.Course();
                listYixiangCourse.setCourseId(courseBean.getCourseId());
                courseList.add(listYixiangCourse);
            }
        }

        UploadNewPotential.setCourses(courseList);

        // Referral data is sent only when the configuration shows the referral row.
        if (ll_select_reference_out.getVisibility() == View.VISIBLE) {
            if (referralItemBean != null) {
                // A referrer lacking a type is given type "1" before sending, and the bean itself
                // keeps that value.
                if (TextUtils.isEmpty(referralItemBean.getType())) {
                    referralItemBean.setType("1");
                }
                UploadNewPotential.setReferralType(referralItemBean.getType());
                UploadNewPotential.setTargetId(referralItemBean.getPotentialCustomerId());
            } else {
                // In edit mode, target "-1" tells the server the referral was removed; a new
                // record sends no target at all.
                if (potentialCustomerDetails != null) {
                    UploadNewPotential.setTargetId("-1");
                }
            }
        }
        // No button checked, or "no intent" checked, sends "0".
        if (ll_yixiang_degree.getVisibility() == View.VISIBLE) {
            if (rb_general.isChecked()) {
                UploadNewPotential.setIntent("1");
            } else if (rb_medium.isChecked()) {
                UploadNewPotential.setIntent("2");
            } else if (rb_satisfaction.isChecked()) {
                UploadNewPotential.setIntent("3");
            } else {
                UploadNewPotential.setIntent("0");
            }
        }
        // A null list is sent as an empty list so the server receives an explicit value.
        if (ll_student_status.getVisibility() == View.VISIBLE) {
            if (classifyList != null) {
                UploadNewPotential.setStdStatusList(classifyList);
            } else {
                UploadNewPotential.setStdStatusList(new ArrayList<>());
            }
        }

        // Walks the configured fields. System fields, with fieldType 1, are validated against the
        // values already set above and are not sent in the field list. Other fields are validated
        // when required and then collected.
        if (studentCustomFieldBeanList != null) {
            List<StudentCustomFieldBean> customFieldBeans = new ArrayList<>();
            for (StudentCustomFieldBean item : studentCustomFieldBeanList) {
                // The switch covers only the system types that postData handles; any other system
                // type is skipped without a check.
                if (item.getFieldType() == 1) {
                    switch (item.getSystemFieldType()) {
                        case 1:
                            String nickName = item.getContent();
                            if (TextUtils.isEmpty(nickName)) {
                                UploadNewPotential.setNickname("");
                            } else {
                                UploadNewPotential.setNickname(nickName);
                            }
                            if (TextUtils.isEmpty(UploadNewPotential.getNickname()) && item.getRequired() == 1) {
                                T.showToast(mContext, "请输入" + item.getCustomFieldName());
                                return;
                            }
                            break;
                        case 2:
                            if (!TextUtils.isEmpty(item.getContent())) {
                                UploadNewPotential.setStudentIdCard(item.getContent());
                            } else {
                                UploadNewPotential.setStudentIdCard("");
                            }
                            if (TextUtils.isEmpty(UploadNewPotential.getStudentIdCard()) && item.getRequired() == 1) {
                                T.showToast(mContext, "请输入" + item.getCustomFieldName());
                                return;
                            }
                            break;
                        case 3:
                            if (!TextUtils.isEmpty(item.getContent())) {
                                UploadNewPotential.setSchoolName(item.getContent().trim());
                            }
                            if (TextUtils.isEmpty(UploadNewPotential.getSchoolName()) && item.getRequired() == 1) {
                                T.showToast(mContext, "请输入" + item.getCustomFieldName());
                                return;
                            }
                            break;
                        case 4:
                            // Content "-1" is the cleared grade, so both empty and "-1" send grade
                            // "-1"; otherwise the stored grade code is sent.
                            if (!TextUtils.isEmpty(item.getContent()) && !TextUtils.equals(item.getContent(), "-1")) {
                                UploadNewPotential.setGrade(item.getGrade() + "");
                            } else {
                                UploadNewPotential.setGrade("-1");
                            }
                            if ((TextUtils.isEmpty(UploadNewPotential.getGrade()) || TextUtils.equals(UploadNewPotential.getGrade(), "-1")) && item.getRequired() == 1) {
                                T.showToast(mContext, "请选择" + item.getCustomFieldName());
                                return;
                            }
                            break;
                        case 5:
                            if (!TextUtils.isEmpty(item.getContent())) {
                                UploadNewPotential.setAddress(item.getContent());
                            } else {
                                UploadNewPotential.setAddress("");
                            }
                            if (TextUtils.isEmpty(UploadNewPotential.getAddress()) && item.getRequired() == 1) {
                                T.showToast(mContext, "请输入" + item.getCustomFieldName());
                                return;
                            }
                            break;
                        case 6:
                            // This check relies on the channel block above having already run.
                            if (TextUtils.isEmpty(UploadNewPotential.getChannelTypeId()) && item.getRequired() == 1) {
                                T.showToast(mContext, "请选择" + item.getCustomFieldName());
                                return;
                            }
                            break;
                        case 7:
                            // This check relies on the course list built above.
                            if ((UploadNewPotential.getCourses() == null || UploadNewPotential.getCourses().size() == 0) && item.getRequired() == 1) {
                                T.showToast(mContext, "请选择" + item.getCustomFieldName());
                                return;
                            }
                            break;
                        case 19:
                            // The referrer requirement is checked against the bean, whether or not
                            // the referral row is visible.
                            if (referralItemBean == null && item.getRequired() == 1) {
                                T.showToast(mContext, "请选择" + item.getCustomFieldName());
                                return;
                            }
                            break;

                        case 20:
                            if ((classifyList == null || classifyList.size() == 0) && item.getRequired() == 1) {
                                T.showToast(mContext, "请选择" + item.getCustomFieldName());
                                return;
                            }
                            break;
                        case 21:
                            // The intent is set only when its row is visible, so a required but
                            // hidden intent fails here.
                            if (TextUtils.isEmpty(UploadNewPotential.getIntent()) && item.getRequired() == 1) {
                                T.showToast(mContext, "请选择" + item.getCustomFieldName());
                                return;
                            }
                            break;
                    }
                    // 系统字段不放入自定义字段列表
                    continue;
                } else {
                    // Only non-system fields with empty content are checked. Date and choice
                    // formats, 3 and 4, get the "请选择" wording, and the rest get "请输入".
                    if (TextUtils.isEmpty(item.getContent()) && item.getRequired() == 1 && item.getSystemFieldType() == 0) {
                        if (item.getFieldFormat() == 3 || item.getFieldFormat() == 4) {
                            T.showToast(mContext, "请选择" + item.getCustomFieldName());
                        } else {
                            T.showToast(mContext, "请输入" + item.getCustomFieldName());
                        }
                        return;
                    }
                }
                customFieldBeans.add(item);
            }
            // The field list is sent only when it is non-empty.
            if (customFieldBeans.size() > 0) {
                UploadNewPotential.setPotentialCustomerFields(customFieldBeans);
            }
        }

        // Edit-only data: referrer removal, pickup days, record id, campus scope and adviser.
        if (potentialCustomerDetails != null) {
            if (ll_select_reference_out.getVisibility() == View.VISIBLE) {
                if (referralItemBean == null) {
                    UploadNewPotential.setReferrerId("-1");
                }
            }
            // Pickup days are sent only from student info with the pickup switch "1"; an empty
            // list is still sent then.
            if (TextUtils.equals(fromType, "1") && TextUtils.equals(SwitchStatus.getPickUpStatus(),"1")) {
                List<UploadNewPotential.PickUpBean> pickUpList = new ArrayList<>();
                if (swl_noon_care.getdatas() != null) {
                    for (int i = 0; i < swl_noon_care.getdatas().size(); i++) {
                        if (swl_noon_care.getdatas().get(i).isCheck()) {
                            UploadNewPotential.PickUpBean pickUpBean = new UploadNewPotential.PickUpBean();
                            pickUpBean.setPickUpType(0);
                            // Day index i is sent as week i+1, so the first entry is 1; type 0 is
                            // noon and type 1 is evening.
                            pickUpBean.setPickUpWeek(i + 1);
                            pickUpList.add(pickUpBean);
                        }
                    }
                }
                if (swl_night_care.getdatas() != null) {
                    for (int i = 0; i < swl_night_care.getdatas().size(); i++) {
                        if (swl_night_care.getdatas().get(i).isCheck()) {
                            UploadNewPotential.PickUpBean pickUpBean = new UploadNewPotential.PickUpBean();
                            pickUpBean.setPickUpType(1);
                            pickUpBean.setPickUpWeek(i + 1);
                            pickUpList.add(pickUpBean);
                        }
                    }
                }
                UploadNewPotential.setPickUpList(pickUpList);
            }


            // The record id tells the server which record to update.
            UploadNewPotential.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
            // The scope is sent only when the duplicate dialog supplied one: "1" for this campus
            // only, "0" for all campuses.
            if (!TextUtils.isEmpty(updateMysef)) {
                UploadNewPotential.setUpdateMysef(updateMysef);
            }
            if (guWenHnadlerListBean != null) {
                UploadNewPotential.setOaUserId(guWenHnadlerListBean.getShopTeacherId());
            } else {
                UploadNewPotential.setOaUserId("");
            }

            // Editing uses the update request, and creating uses the add request below.
            mPresenter.updatePotentialCustomerInTeacher(Constants.UPDATEPOTENTIALCUSTOMERNEW, UploadNewPotential);
        } else {
            // New records also carry the adviser, or an empty id when none is chosen.
            if (guWenHnadlerListBean != null) {
                UploadNewPotential.setOaUserId(guWenHnadlerListBean.getShopTeacherId());
            } else {
                UploadNewPotential.setOaUserId("");
            }
            mPresenter.AddPotential(Constants.ADDPOTENTIALCUSTOMER, UploadNewPotential);
        }
    }

    /**
     * @param type 1 代表主关系, 2 代表其他关系
     */
    private void initRelationshipOptions(TextView tv_relative, String type) {
        // Builds the relationship picker for one row. Type "1" is the main row and type "2" an
        // extra row, which also stores the choice in prantBeanList at the row's tag index.
        List options1Items = RelationshipUtils.getRelativeList();
        if (prantBeanList != null && prantBeanList.size() != 0) {

            // An extra contact's label is removed from the options only when it equals the tapped
            // row's current label.
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship())) {
                    if (prantBeanList.get(i).getRelationship().equals(tv_relative.getText().toString().trim())) {
                        options1Items.remove(prantBeanList.get(i).getRelationship());

                    }
                }
            }
        }
        // The main relationship label is removed from the options whenever it is non-empty.
        if (!TextUtils.isEmpty(tv_main_relative.getText().toString())) {
            options1Items.remove(tv_main_relative.getText().toString());
        }


        // With no current label, index 1 is preselected; otherwise the label's position in the
        // filtered list is used.
        int options1 = 1;//默认选中第2个
        if (!TextUtils.isEmpty(tv_relative.getText().toString())) {
            options1 = options1Items.indexOf(tv_relative.getText().toString());

        }
        RelationshipOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // The index is checked against the filtered list before it is used.
                if (option1 >= 0 && option1 < options1Items.size()) {
                    tv_relative.setText(NullCheck.check((String) options1Items.get(option1)));
                    // Only extra rows carry an index tag, which setAddRelativeUI sets, so the main
                    // row updates its text alone.
                    if (TextUtils.equals(type, "2")) {
                        int position = (int) tv_relative.getTag();
                        prantBeanList.get(position).setRelationship(NullCheck.check((String) options1Items.get(option1)));
                    }
                }
            }
        })
                .build();
        RelationshipOptions.setPicker(options1Items);
        RelationshipOptions.setSelectOptions(options1);
        RelationshipOptions.show();
    }


    /**
     * Needed to satisfy the listener interface; sex and intent are read directly at submit time.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }


    @Override
    public void showProductDetail(ApiResponse<ZXBProductDetailBean> studentTestResult) {

    }

    @Override
    public void showContents(ApiResponse<PotentialCustomerDetails> potentialCustomerDetailsApiResponse) {

    }


    /**
     * Handles the save response carrying the record. It posts a refresh event, then either
     * finishes or, for save-and-sign-up, fetches the full record by its new id.
     */
    @Override
    public void showContent(ApiResponse<Object> potentialCustomerDetailsApiResponse) {
        // The refresh event is posted before any check, so list pages refresh even when the
        // content cannot be read.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addPoentail));

        // The untyped content is turned into a record with a fastjson round trip; a null result
        // ends here without closing the screen.
        PotentialCustomerDetails potentialCustomerDetails = JSON.parseObject(JSON.toJSONString(potentialCustomerDetailsApiResponse.getContext()), PotentialCustomerDetails.class);

        if (potentialCustomerDetails == null) {
            return;
        }
        // Sign-up needs the new record's id; without it the user sees "新增潜客失败" and stays on the
        // form.
        if (isSigned) {
            if (potentialCustomerDetailsApiResponse.getContext() == null || TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
                T.showToast(mContext, "新增潜客失败");
                return;
            }
            Map<String, String> detailMap = new HashMap<>();
            detailMap.put("id", potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, detailMap);
        } else {
            // A plain save closes the screen once saved.
            finish();
        }
    }

    @Override
    public void showToken(ApiResponse<String> stringApiResponse) {

    }

    /**
     * Second step of the channel chain. Channel types are already stored, since this request is
     * sent only from showChannelType, so the picker can be built now.
     */
    @Override
    public void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> oaUser) {
        oaUserList = oaUser.getContext();
        initpvOptions();
    }

    /**
     * Stores the channel types, then asks for the shop's active staff list, using the shop id from
     * saved preferences and status "1".
     */
    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeBean>> channelTypeBean) {
        channelTypeBeanList = channelTypeBean.getContext();
        Map<String, String> simpleOaUserInTeacher = new HashMap<>();
        simpleOaUserInTeacher.put("shopId", SharedPreferenceUtil.getShopId());
        simpleOaUserInTeacher.put("status", "1");
        mPresenter.getSimpleOaWorkerListInTeacher(Constants.GETSIMPLEOAWORKERLISTINTEACHER, simpleOaUserInTeacher);
    }


    @Override
    public void showVisitResult(ApiResponse<Object> updateVisitResult) {
    }

    /**
     * Builds the two-level source picker from channel types and staff. A choice writes display
     * text into the field at nowPosition and sets the channel ids postData sends.
     */
    private void initpvOptions() {
        List options1Items = RelationshipUtils.getOptions1Items(channelTypeBeanList);
        List options2Items = RelationshipUtils.getOptions2Items(channelTypeBeanList, oaUserList);

        pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                channelId = "";
                // A second-level pick counts only when it is non-empty and not the "请选择来源渠道"
                // placeholder; then the content is the type and the channel separated by two
                // spaces.
                if (options2Items.size() > 0 && options2Items.get(option1) != null && !TextUtils.isEmpty((String) ((List) options2Items.get(option1)).get(option2)) && !TextUtils.equals((String) ((List) options2Items.get(option1)).get(option2), "请选择来源渠道")) {
                    studentCustomFieldBeanList.get(nowPosition).setContent((String) options1Items.get(option1) + "  " + (String) ((List) options2Items.get(option1)).get(option2));
                    // The second column is offset by one against the type's channel list, so pick
                    // 2 maps to channel index 1.
                    channelId = channelTypeBeanList.get(option1).getChannelList().get(option2 - 1).getId();
                } else {
                    studentCustomFieldBeanList.get(nowPosition).setContent((String) options1Items.get(option1));
                }
                // The type id and name are set on every selection, with or without a channel.
                channelTypeId = channelTypeBeanList.get(option1).getId();
                channelTypeName = ((String) options1Items.get(option1)).toString().trim();
                initContain(studentCustomFieldBeanList);
            }
        }).build();

        pvOptions.setPicker(options1Items, options2Items);
        // Preselects the second type and the first entry under it, but only when types exist.
        if (options1Items.size() > 0) {
            pvOptions.setSelectOptions(1, 0);
        }
    }

    /**
     * Update succeeded: posts both refresh events so the update and add listeners each refresh,
     * then closes.
     */
    @Override
    public void showPotentialCustomerInTeacher(ApiResponse<String> potentialCustomerInTeacher) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdatePoentail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addPoentail));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismissal is guarded, because errors can arrive when no loading dialog is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Receives a full record. For save-and-sign-up it opens sign-up with that record; otherwise it
     * refills the form with it, as when a record is chosen from the detail result.
     */
    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> potentialCustomerDetails) {
        if (potentialCustomerDetails.getContext() == null || TextUtils.isEmpty(potentialCustomerDetails.getContext().getPotentialCustomerId())) {
            T.showToast(mContext, "未获取到数据");
            return;
        }
        // Sign-up receives the record, its id and isAddPotential "1", and this screen closes.
        if (isSigned) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails.getContext());
            bundle.putString("potentialCustomerId", potentialCustomerDetails.getContext().getPotentialCustomerId());
            bundle.putString("isAddPotential", "1");
            IntentUtil.gotoActivity(mContext, SignUpActivity.class, bundle);
            finish();
        } else {
            // Refilling clears prantBeanList first, since initViews adds the record's extra
            // contacts to it.
            prantBeanList.clear();
            initViews(potentialCustomerDetails.getContext());
        }
    }

    @Override
    public void showPotentialCustomerRemovalStatus(ApiResponse<List<PotentialCustomerDetails>> potentialCustomerRemoval) {
        if (potentialCustomerRemoval.getContext() != null) {
            potentialCustomerRemoval.getContext().size();
        }
    }

    /**
     * Bottom sheet at half the screen height listing the matching records. Status "20043" only
     * lets the user close it. Status "20026" offers to continue, which resubmits with isRemoval
     * "1", and in edit mode asks for the update scope.
     */
    private void showPotentialCustomerRemovalDialog(List<PotentialCustomerDetails> potentialCustomerDetails, String recordNumbers, String status) {
        BottomDialogFragment dialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        dialogFragment.setFragmentManager(getSupportFragmentManager());
        dialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                //验证添加潜客重复
                TextView tv_save = v.findViewById(R.id.tv_save);//关闭
                TextView tv_title = v.findViewById(R.id.tv_title);//标题
                TextView tv_left_title = v.findViewById(R.id.tv_left_title);//名称
                TextView tv_tag = v.findViewById(R.id.tv_tag);//提示内容
                TextView tv_sumbit = v.findViewById(R.id.tv_sumbit);//取消或者留空
                TextView tv_sumbit_one = v.findViewById(R.id.tv_sumbit_one);//确定
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                tv_left_title.setVisibility(View.INVISIBLE);
                tv_save.setText("关闭");
                tv_save.setTextColor(Color.parseColor("#191919"));
                // The server message is shown first and then replaced by fixed text for the two
                // known statuses.
                tv_tag.setText(recordNumbers);
                // Status "20043" blocks the save; the only action is to close the sheet.
                if (TextUtils.equals(status, "20043")) { //学员重复
                    tv_title.setText("存在重复的学员");
                    tv_tag.setText("本机构已存在相同姓名和手机号的学员（相同处已标红色），无法重复录入。若学员在其他校区，可以联系该校区分配至本校区。");
                    tv_sumbit.setText("我知道了");
                    tv_sumbit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogFragment.dismissDialogFragment();
                        }
                    });
                } else if(TextUtils.equals(status, "20026")){
                    // The outer record field is read here, not the list parameter, to tell
                    // creating apart from editing.
                    if(AddNewPotentialCustomersActivity.this.potentialCustomerDetails == null){
                        tv_title.setText("可能重复的学员");
                        tv_tag.setText("本机构已存在相同姓名或手机号的学员（相同处已标红色），请查看是否重复。");
                        tv_sumbit.setText("不是重复数据，继续创建");
                        tv_sumbit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Resubmits the same form with the override flag; the sheet is
                                // dismissed after the call starts.
                                postData("1", "");
                                dialogFragment.dismissDialogFragment();
                            }
                        });
                    } else {
                        tv_title.setText("确认信息");
                        tv_tag.setText("本机构存在相同姓名和手机号的学员（相同处已标红色），是否要编辑该学员在全部校区的学员信息。");
                        tv_sumbit.setText("编辑全部校区");
                        tv_sumbit_one.setVisibility(View.VISIBLE);
                        tv_sumbit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Edit override applied to all campuses, with updateMysef "0".
                                postData("1", "0");
                                dialogFragment.dismissDialogFragment();
                            }
                        });
                        tv_sumbit_one.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Edit override for this campus only, with updateMysef "1".
                                postData("1", "1");
                                dialogFragment.dismissDialogFragment();
                            }
                        });
                    }
                }
                // The adapter receives the typed name and phone so that matching values in the
                // listed records can be marked.
                PotentialCustomersRemovalAdapter potentialCustomersRemovalAdapter = new PotentialCustomersRemovalAdapter(mContext, potentialCustomerDetails, "",recordNumbers, et_student_name.getText().toString(),et_main_phone.getText().toString());
                recyclerView.setAdapter(potentialCustomersRemovalAdapter);
                potentialCustomersRemovalAdapter.setOnItemClickListener(new PotentialCustomersRemovalAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogFragment.dismissDialogFragment();
                    }
                });
            }
        })
                .setLayoutRes(R.layout.dialog_bottom_pcrd_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true) //点击dialog外是否消失
                .setHeight(DensityUtils.getScreenHeight(mContext) / 2) //dialog 高度
                .show();
    }


    /*
     * 备用字段
     *
     * */
    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> listStudentCustomField) {
        // 这里要将已有的合并一下
        if (listStudentCustomField.getContext() != null && listStudentCustomField.getContext().size() > 0) {
            // Stores the field configuration and merges current values into it, from the record in
            // edit mode or from the payment bill for a new record, then renders all fields. An
            // empty or missing configuration leaves the previous state untouched.
            studentCustomFieldBeanList = listStudentCustomField.getContext();
            // Edit mode first copies custom values matched by field id, then replaces the system
            // fields with the record's own values.
            if (potentialCustomerDetails != null) {
                for (StudentCustomFieldBean fieldBean : studentCustomFieldBeanList) {
                    if (potentialCustomerDetails.getPotentialCustomerFields() != null) {
                        for (StudentCustomFieldBean field : potentialCustomerDetails.getPotentialCustomerFields()) {
                            // Matching copies content, option id and option name, so choice fields
                            // keep both their display text and their id.
                            if (field.getCustomFieldId() == fieldBean.getCustomFieldId()) {
                                fieldBean.setContent(field.getContent());
                                fieldBean.setCustomFieldOptionId(field.getCustomFieldOptionId());
                                fieldBean.setCustomFieldOptionName(field.getCustomFieldOptionName());
                            }
                        }
                    }

                    // The system field type decides which record value fills the field.
                    switch (fieldBean.getSystemFieldType()) {
                        case 1:// 昵称
                            fieldBean.setContent(potentialCustomerDetails.getNickname());
                            break;
                        case 2:// 身份证
                            fieldBean.setContent(potentialCustomerDetails.getStudentIdCard());
                            break;
                        case 3: // 学校
                            fieldBean.setContent(potentialCustomerDetails.getSchoolName());
                            break;
                        case 4: // 年级
                            // The record stores a grade code, and the field shows its name; this
                            // relies on gradeBeans having been loaded before the configuration
                            // request.
                            if (gradeBeans != null && !TextUtils.isEmpty(potentialCustomerDetails.getGrade())) {
                                for (StudentCustomFieldBean grade : gradeBeans) {
                                    if (TextUtils.equals(grade.getGrade(), potentialCustomerDetails.getGrade())) {
                                        fieldBean.setContent(grade.getName());
                                    }
                                }
                            }
                            break;
                        case 5: // 地地址
                            fieldBean.setContent(potentialCustomerDetails.getAddress());
                            break;
                        case 6: // 客户来源
                            // The channel display text is built as in initViews, and the channel
                            // fields postData sends are set here as well.
                            String channelTypeName = "";
                            if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelTypeName())) {
                                this.channelTypeName = potentialCustomerDetails.getChannelTypeName();
                                this.channelTypeId = potentialCustomerDetails.getChannelTypeId();
                                channelTypeName = channelTypeName + potentialCustomerDetails.getChannelTypeName();
                            }
                            if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelId())) {
                                channelId = potentialCustomerDetails.getChannelId();
                                if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelName())) {
                                    channelTypeName = channelTypeName + " " + potentialCustomerDetails.getChannelName();
                                }
                            }
                            fieldBean.setContent(channelTypeName);
                            break;
                        case 7: // 课程
                            // Course names are joined with commas and the trailing comma is cut;
                            // for example, "A" and "B" give "A,B".
                            if (potentialCustomerDetails.getCourses() != null) {
                                selectCourseList = new ArrayList<>();
                                selectCourseList.addAll(potentialCustomerDetails.getCourses());
                                StringBuilder stringBuilder = new StringBuilder();
                                if (selectCourseList != null) {
                                    for (Course courseBean : selectCourseList) {
                                        stringBuilder.append(courseBean.getCourseName());
                                        stringBuilder.append(",");
                                    }
                                }
                                String classNo = "";
                                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                                    classNo = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                                }
                                fieldBean.setContent(classNo);
                            }
                            break;
                    }
                }
            } else {
                // A new record prefilled from a payment bill takes its values by system field
                // type; bill fields of type 0 are ignored.
                if (ysbPaymentBillBean != null && ysbPaymentBillBean.getPaymentBillFields() != null) {
                    et_remark.setText(NullCheck.check(ysbPaymentBillBean.getRemark()));
                    for (StudentCustomFieldBean fieldBean : studentCustomFieldBeanList) {
                        for (StudentCustomFieldBean field : ysbPaymentBillBean.getPaymentBillFields()) {
                            // Types 8 to 11 fill the fixed controls directly; every other type
                            // fills the field itself.
                            if (field.getSystemFieldType() == fieldBean.getSystemFieldType()
                                    && field.getSystemFieldType() != 0) {
                                // The bill's birthday text becomes the stored birthday and is
                                // shown as it is.
                                if (fieldBean.getSystemFieldType() == 8) { // 生日
                                    birthday = NullCheck.check(field.getContent());
                                    tv_birthday.setText(NullCheck.check(birthday));
                                } else if (fieldBean.getSystemFieldType() == 9) { // 性别
                                    // The bill carries sex as an option id, with "1" male and "0"
                                    // female; anything else checks unknown.
                                    if ("1".equals(field.getCustomFieldOptionId())) {//男
                                        rb_male.setChecked(true);
                                    } else if ("0".equals(field.getCustomFieldOptionId())) {//女
                                        rb_female.setChecked(true);
                                    } else {//未知
                                        rb_unknown.setChecked(true);
                                    }
                                } else if (fieldBean.getSystemFieldType() == 10) { // 民族
                                    nationBean = new NationBean();
                                    nationBean.setNationId(field.getCustomFieldOptionId());
                                    nationBean.setNationName(field.getContent());
                                    tv_nation.setText(nationBean.getNationName());
                                    iv_nation_del.setVisibility(View.VISIBLE);
                                    iv_nation_select.setVisibility(View.GONE);
                                } else if (fieldBean.getSystemFieldType() == 11) { //公立班级
                                    // The option id is the class number; "班" is appended for
                                    // display as in initViews.
                                    tv_student_class_no.setText(field.getCustomFieldOptionId() + "班");
                                    iv_class_no_del.setVisibility(View.VISIBLE);
                                    iv_class_no_select.setVisibility(View.GONE);
                                } else {
                                    // Bill grades are codes that are turned into names; other
                                    // types copy content, and option id and name are copied for
                                    // all of them.
                                    if (fieldBean.getSystemFieldType() == 4) {
                                        if (gradeBeans != null && !TextUtils.isEmpty(field.getCustomFieldOptionId())) {
                                            for (StudentCustomFieldBean grade : gradeBeans) {
                                                if (TextUtils.equals(grade.getGrade(), field.getCustomFieldOptionId())) {
                                                    fieldBean.setContent(grade.getName());
                                                }
                                            }
                                        }
                                    } else {
                                        fieldBean.setContent(field.getContent());
                                    }
                                    fieldBean.setCustomFieldOptionId(field.getCustomFieldOptionId());
                                    fieldBean.setCustomFieldOptionName(field.getCustomFieldOptionName());
                                }
                            }
                        }
                    }
                }
            }

            // Rendering comes last so that every merged value shows.
            initContain(studentCustomFieldBeanList);

        }
    }

    /**
     * Rebuilds the configured field area. System fields that have fixed rows only reveal those
     * rows and their required marks. Every other field gets a generated row whose editor depends
     * on fieldFormat and which writes into its bean as it changes.
     */
    private void initContain(List<StudentCustomFieldBean> studentCustomFieldBeanList) {
        int showCount = studentCustomFieldBeanList.size();
        ll_contain.removeAllViews();
        for (int i = 0; i < showCount; i++) {
            StudentCustomFieldBean item = studentCustomFieldBeanList.get(i);
            // Types 8 to 11 and 19 to 21 have fixed rows; other system types fall through and are
            // generated like custom fields.
            if (item.getFieldType() == 1) { // 系统字段, 界面中已有固定项的不再生成
                if (item.getSystemFieldType() == 8) { // 生日

                    ll_birthday.setVisibility(View.VISIBLE);
                    if (item.getRequired() == 1) {
                        iv_age_must.setVisibility(View.VISIBLE);
                    }
                    // The marks for types 8 to 11 are only ever shown here, never hidden.
                    continue;
                } else if (item.getSystemFieldType() == 9) {

                    ll_sex.setVisibility(View.VISIBLE);
                    if (item.getRequired() == 1) {
                        iv_sex_must.setVisibility(View.VISIBLE);
                    }
                    continue;
                } else if (item.getSystemFieldType() == 10) {
                    ll_select_nation.setVisibility(View.VISIBLE);
                    if (item.getRequired() == 1) {
                        iv_select_nation_must.setVisibility(View.VISIBLE);
                    }
                    continue;
                } else if (item.getSystemFieldType() == 11) {

                    ll_select_student_class_no.setVisibility(View.VISIBLE);
                    if (item.getRequired() == 1) {
                        iv_student_class_must.setVisibility(View.VISIBLE);
                    }
                    continue;
                } else if (item.getSystemFieldType() == 19) { // 市场关系
                    ll_select_reference_out.setVisibility(View.VISIBLE);
                    iv_reference_must.setVisibility(item.getRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                    continue;
                } else if (item.getSystemFieldType() == 20) {  // 跟进状态
                    ll_student_status.setVisibility(View.VISIBLE);
                    iv_student_status_must.setVisibility(item.getRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                    continue;
                } else if (item.getSystemFieldType() == 21) {
                    ll_yixiang_degree.setVisibility(View.VISIBLE);
                    iv_degree_must.setVisibility(item.getRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                    continue;
                }
            }

            // Each generated row is a new inflation, so earlier rows and their watchers are
            // discarded with ll_contain's old children.
            View view = View.inflate(mContext, R.layout.layout_potential_item_new, null);
            LinearLayout ll_select = view.findViewById(R.id.ll_select);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_common = view.findViewById(R.id.tv_common);
            EditText et_common = view.findViewById(R.id.et_common);
            LinearLayout ll_icon = view.findViewById(R.id.ll_icon);//图标
            ImageView iv_item_icon = view.findViewById(R.id.iv_item_icon);//图标
            ImageView iv_join_icon = view.findViewById(R.id.iv_join_icon);//图标
            ImageView v_required = view.findViewById(R.id.iv_required);//是否必填
            ImageView iv_del = view.findViewById(R.id.iv_del);//删除
            // The row's index in the full list is kept as a tag and copied into nowPosition when
            // the row is tapped.
            ll_select.setTag(i);

            tv_title.setText(NullCheck.check(item.getCustomFieldName()));
            // INVISIBLE rather than GONE keeps titles aligned whether or not a field is required.
            if (item.getRequired() == 1) {
                v_required.setVisibility(View.VISIBLE);
            } else {
                v_required.setVisibility(View.INVISIBLE);
            }
            // Formats: 1 is free text, 2 is text limited to digits and X, 3 is a date, and 4 is a
            // picker whose kind depends on the system type.
            switch (item.getFieldFormat()) {
                case 1:
                    // 只展示文本框
                    ll_icon.setVisibility(View.GONE);
                    et_common.setText(NullCheck.check(item.getContent()));
                    et_common.setVisibility(View.VISIBLE);
                    tv_common.setVisibility(View.GONE);
                    et_common.setHint("请输入" + NullCheck.check(item.getCustomFieldName()));
                    et_common.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Typing writes straight into the bean, so postData sees the value
                            // without reading the views.
                            item.setContent(s.toString());

                        }
                    });
                    // nowPosition is set while the school row is built, so after any rebuild it
                    // points at the school field until another row is tapped; the school result is
                    // written at that index.
                    if ((item.getSystemFieldType() == 3)) { //学校字段可跳转选择学校
                        nowPosition = (int) ll_select.getTag();
                        ll_icon.setVisibility(View.VISIBLE);
                        iv_item_icon.setVisibility(View.VISIBLE);
                        iv_join_icon.setVisibility(View.GONE);
                        iv_item_icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentUtil.gotoActivityForResult(mContext, SelectSchoolActivity.class, 1000);
                            }
                        });
                    }
                    break;
                case 2:
                    ll_icon.setVisibility(View.GONE);
                    et_common.setText(NullCheck.check(item.getContent()));
                    tv_common.setVisibility(View.GONE);
                    et_common.setVisibility(View.VISIBLE);
                    // Input is restricted to the characters 0 to 9, X and x.
                    et_common.setKeyListener(DigitsKeyListener.getInstance("1234567890Xx"));
                    et_common.setHint("请输入" + NullCheck.check(item.getCustomFieldName()));
                    et_common.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            item.setContent(s.toString());
                            Log.e("afterTextChanged: ", "2222");
                            Log.e("afterTextChanged: ", JSON.toJSONString(studentCustomFieldBeanList));
                        }
                    });
                    // 只展示文本框
                    break;
                // Date format: the clear icon appears only when a date is held, and it clears
                // content and option values.
                case 3:
                    iv_item_icon.setVisibility(View.GONE);
                    ll_icon.setVisibility(View.VISIBLE);
                    tv_common.setText(NullCheck.check(item.getContent()));
                    tv_common.setVisibility(View.VISIBLE);
                    et_common.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(item.getContent())) {
                        iv_del.setVisibility(View.VISIBLE);
                        iv_join_icon.setVisibility(View.GONE);
                    } else {
                        iv_del.setVisibility(View.GONE);
                        iv_join_icon.setVisibility(View.VISIBLE);
                    }
                    // Clearing updates the bean and the view together, without rebuilding the
                    // list.
                    iv_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            item.setContent("");
                            item.setCustomFieldOptionId("");
                            item.setCustomFieldOptionName("");
                            tv_common.setText("");
                            iv_del.setVisibility(View.GONE);
                            iv_join_icon.setVisibility(View.VISIBLE);
                        }
                    });
                    tv_common.setHint("请选择" + NullCheck.check(item.getCustomFieldName()));
                    break;
                // Picker format; "-1" is the cleared grade and is displayed as empty.
                case 4:
                    ll_icon.setVisibility(View.VISIBLE);
                    iv_item_icon.setVisibility(View.GONE);
                    iv_join_icon.setVisibility(View.VISIBLE);
                    tv_common.setText(NullCheck.check(TextUtils.equals(item.getContent(), "-1") ? "" : item.getContent()));
                    et_common.setVisibility(View.GONE);
                    tv_common.setVisibility(View.VISIBLE);
                    // The clear icon is offered only for optional fields that hold a real value.
                    if (!TextUtils.isEmpty(item.getContent()) && item.getRequired() != 1 && !TextUtils.equals(item.getContent(), "-1")) {
                        iv_del.setVisibility(View.VISIBLE);
                        iv_join_icon.setVisibility(View.GONE);
                    } else {
                        iv_del.setVisibility(View.GONE);
                        iv_join_icon.setVisibility(View.VISIBLE);
                    }


                    // Grade titles get a tip icon whose dialog explains the yearly automatic
                    // upgrade.
                    if (item.getSystemFieldType() == 4) {
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_tip);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_title.setCompoundDrawables(null, null, drawable, null);
                        tv_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                                // "9月1日" is used when the login has no shop settings; otherwise
                                // the shop's configured upgrade date is shown.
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

                    // Clearing a grade stores "-1", which postData treats as no grade; clearing
                    // courses empties the selection list; other fields are blanked.
                    iv_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (item.getSystemFieldType() == 4) {
                                item.setContent("-1");
                            } else if (item.getSystemFieldType() == 7) { // 课程
                                if (selectCourseList != null) {
                                    selectCourseList.clear();
                                }
                            } else {
                                item.setContent("");
                            }
                            item.setCustomFieldOptionId("");
                            item.setCustomFieldOptionName("");
                            tv_common.setText("");
                            iv_del.setVisibility(View.GONE);
                            iv_join_icon.setVisibility(View.VISIBLE);
                        }
                    });
                    tv_common.setHint("请选择" + NullCheck.check(item.getCustomFieldName()));
                    break;
            }
            // The tap stores this row's index first, because the pickers and activity results
            // write into the field at nowPosition.
            ll_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nowPosition = (int) ll_select.getTag();
                    if (item.getFieldFormat() == 3) {
                        // Dates are picked and stored as yyyy-MM-dd and shown right away, with the
                        // clear icon.
                        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_common, "yyyy-MM-dd", "0", "选择日期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
                            @Override
                            public void getTime(String date) {
                                tv_common.setText(date);
                                item.setContent(date);
                                iv_del.setVisibility(View.VISIBLE);
                                iv_join_icon.setVisibility(View.GONE);
                            }
                        });


                    } else if (item.getFieldFormat() == 4) {

                        // Grades may still be loading, so they are fetched first and the picker is
                        // opened in the callback.
                        if (item.getSystemFieldType() == 4) { // 年级
                            if (gradeBeans == null) {
                                GradeSelectUtils.getDiyGradeList(mContext, new GradeSelectUtils.OnBackGradeListener() {
                                    @Override
                                    public void onBackGrade(List<StudentCustomFieldBean> gradeBeans) {
                                        AddNewPotentialCustomersActivity.this.gradeBeans = gradeBeans;
                                        initGradePvOptions();
                                    }
                                });


                            } else {
                                initGradePvOptions();
                            }


                        } else if (item.getSystemFieldType() == 6) { // 来源
                            if (pvOptions != null) {
                                pvOptions.show();
                            } else {
                                T.showToast(mContext, "数据未获取");
                            }
                        } else if (item.getSystemFieldType() == 7) { // 课程
                            Bundle bundleCourse = new Bundle();
                            if (selectCourseList != null) {
                                bundleCourse.putSerializable("selectCourseList", (Serializable) selectCourseList);
                            }
                            bundleCourse.putBoolean("isMore", true);
                            bundleCourse.putString("type", "0");
                            IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1055, bundleCourse);
                            overridePendingTransition(R.anim.anim_right, R.anim.anim_left);

                        } else {

                            // Any other picker field lists its configured options and writes the
                            // chosen one into this bean.
                            initOptionVoListPop(item);
                        }
                    }
                }
            });

            // The row view also carries its index, matching the tag on ll_select.
            view.setTag(i);
            ll_contain.addView(view);
        }
    }

    /**
     * Turns request failures into dialogs. Duplicate statuses open the duplicate sheet with the
     * returned records, while other server messages and network errors go to a warning dialog. The
     * loading dialog is hidden first in every case.
     */
    @Override
    public void showError(Exception e) {
        hideLoading();
        Log.e("showError123: ", String.valueOf(e.getMessage()));
        // An empty result from emptyIsJson means the exception message is a server JSON body;
        // otherwise the returned text itself is shown.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Log.e("showError123: ", String.valueOf(e.getMessage()));
            // The message is parsed as an ApiResponse to read status, message and content.
            ApiResponse<Object> objectData = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            if ("20043".equals(objectData.getStatus()) || "20026".equals(objectData.getStatus())) {
                // The untyped content is converted to a list of records with a Gson round trip,
                // because the raw parse does not produce typed elements.
                List<PotentialCustomerDetails> potentialCustomerDetails = new Gson().fromJson(new Gson().toJson(objectData.getContext()), new TypeToken<List<PotentialCustomerDetails>>() {
                }.getType());
                showPotentialCustomerRemovalDialog(potentialCustomerDetails, objectData.getMessage(), objectData.getStatus());
            } else {
                WarningDialog.getInstance().setContent(objectData.getMessage()).show(mContext);
            }
        } else {
            // Non-JSON failures show the text that emptyIsJson returned.
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }


    /**
     * Routes each child-screen result by request and result code pair into the matching state,
     * then refreshes the affected views. Several pages share request code 1000 and are told apart
     * by their result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The school result goes into both the configured field at nowPosition and et_school, then
        // the rows are rebuilt so the name shows.
        if (requestCode == 1000 && resultCode == 1031) {
            PickUpSchoolListBean.ItemBean checkSchool = (PickUpSchoolListBean.ItemBean) data.getSerializableExtra("pickUpSchoolListBean");
            if (checkSchool != null) {
                studentCustomFieldBeanList.get(nowPosition).setContent(NullCheck.check(checkSchool.getSchoolName()));
                et_school.setText(NullCheck.check(checkSchool.getSchoolName()));
                initContain(studentCustomFieldBeanList);
            }


        } else if (requestCode == 1200 && resultCode == 1314) {//添加标签返回
            tagItems = new ArrayList<>();
            // Tags returned as a serializable list replace the selection.
            tagItems = (List<TagListBean>) data.getSerializableExtra("tagListBeans");
            showSelectedNum();
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tv_caidans.setText(hnadlerListBean.getTeacherName());
            iv_caidan_del.setVisibility(View.VISIBLE);
            iv_caidan_select.setVisibility(View.GONE);
        } else if (requestCode == 1055 && resultCode == 19918) {
            selectCourseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            StringBuilder stringBuilder = new StringBuilder();
            if (selectCourseList != null) {
                for (Course courseBean : selectCourseList) {
                    stringBuilder.append(courseBean.getCourseName());
                    stringBuilder.append(",");
                }
            }
            String classNo = "";
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                classNo = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
            }
            studentCustomFieldBeanList.get(nowPosition).setContent(classNo);
            initContain(studentCustomFieldBeanList);
        } else if (requestCode == 1000 && resultCode == 1011) { // 详情
            PotentialCustomerDetails potentialCustomerDetails = (PotentialCustomerDetails) data.getSerializableExtra("potentialCustomerDetails");
            if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
                Map<String, String> potentialCustomerMap = new HashMap<>();
                potentialCustomerMap.put("id", potentialCustomerDetails.getPotentialCustomerId());
                mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, potentialCustomerMap);
            }
        } else if (requestCode == 1000 && resultCode == 1200) {//转介绍学员潜在学员
            referralItemBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            setReferral();
        } else if (requestCode == 11101 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            guWenHnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (guWenHnadlerListBean != null) {
                iv_jinru_guwen.setVisibility(View.GONE);
                iv_del_guwen.setVisibility(View.VISIBLE);
                tv_guwen_name.setText(NullCheck.check(guWenHnadlerListBean.getTeacherName()));
            }
        } else if (requestCode == 1006 && resultCode == 12345) {//添加标签返回
            Serializable serializable = data.getSerializableExtra("flutter_data");
            tagItems = new ArrayList<>();
            if (serializable != null) {
                tagItems = JSON.parseArray((String) serializable, TagListBean.class);
            }
            showSelectedNum();
        } else if (requestCode == 1008 && resultCode == 12345) {//flutter 民族选择
            Map<String, Object> serializable = (Map<String, Object>) data.getSerializableExtra("flutter_data");
            if (serializable != null) {
                nationBean = new NationBean();
                nationBean.setNationName("" + serializable.get("nationName"));
                nationBean.setNationId("" + serializable.get("nationId"));
                tv_nation.setText(nationBean.getNationName());
                iv_nation_del.setVisibility(View.VISIBLE);
                iv_nation_select.setVisibility(View.GONE);
            }
        } else if (requestCode == 1011 && resultCode == 12345) {//跟进状态 flutter 选择结果
            Serializable serializable = data.getSerializableExtra("flutter_data");
            if (serializable != null) {
                classifyList = new ArrayList<>();
                if (serializable != null) {
                    classifyList = JSON.parseArray((String) serializable, ClassifyListBean.class);
                }
                initClassifyListView();
            }
        } else if (requestCode == 12002 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) { //学管老师
            HnadlerListBean hnadlerListBeanS = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (hnadlerListBeanS != null) {
                supervisorBean = hnadlerListBeanS;
                tv_supervisor_name.setText(CommonMethodUtils.getTeacherName(hnadlerListBeanS.getTeacherName(), hnadlerListBeanS.getTeacherNickName()));
                iv_del_supervisor.setVisibility(View.VISIBLE);
                iv_jinru_supervisor.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the selected course names, joined with commas, into tv_courses; a null or empty
     * selection shows empty text.
     */
    private void setCourseName() {
        StringBuilder stringBuilder = new StringBuilder();
        if (selectCourseList != null) {
            for (Course courseBean : selectCourseList) {
                stringBuilder.append(courseBean.getCourseName());
                stringBuilder.append(",");
            }
        }
        String classNo = "";
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            classNo = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
        }
        tv_courses.setText(classNo);
    }

    /**
     * Shows the referrer and switches to the clear icon; a null referrer leaves the label
     * unchanged.
     */
    private void setReferral() { //转介绍
        if (referralItemBean != null) {
            tv_reference_name.setText(referralItemBean.getName() + "(" + NullCheck.check(referralItemBean.getPotentialCustomerParentPhone() + ")"));
            iv_referral.setVisibility(View.GONE);
            iv_referral_del.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nation chosen from the Flutter page, the record or the payment bill; null sends nation id
     * "-1".
     */
    private NationBean nationBean;//民族
    /**
     * Marketer; often only its id is filled, which is all postData sends.
     */
    private HnadlerListBean hnadlerListBean;//市场人员
    /**
     * Course adviser; submitted as oaUserId in both add and edit.
     */
    private HnadlerListBean guWenHnadlerListBean;//课程顾问
    /**
     * Supervisor; submitted as supervisorId, or empty when cleared.
     */
    private HnadlerListBean supervisorBean;//学管老师


    /**
     * Shows the avatar source popup. The camera and gallery paths both deliver to resultCallback,
     * which previews and uploads the chosen image.
     */
    public void initPopuptWindow() {
        View view = View.inflate(this, R.layout.view_image_popup, null);
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() { // 拍照
            @Override
            public void onClick(View v) {
                window.dismiss();
                // The camera is opened with a compression engine tied to the loading dialog and
                // with permission settings from CompatiblePictureConfig.
                PictureSelectionCameraModel photoOptions = PictureSelector.create((Context) mContext).openCamera(SelectMimeType.ofImage());
                photoOptions.setCompressEngine(new ImageFileCompressEngine(mContext,loadingDialog));
                CompatiblePictureConfig.setPermission(photoOptions);
                mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                photoOptions.forResult(resultCallback);
            }
        });
        view.findViewById(R.id.tv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Gallery options are rebuilt before each opening, so every pick starts from fresh
                // settings.
                initPiker();
                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // A new popup per call; PopWindowParamsSetUtis applies its size and shows it.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, view);//设置结果
    }

    private PictureSelectionModel options;

    /**
     * Builds gallery options for images only, with Glide loading and compression; the remaining
     * selection settings come from SelectPictureOptionsUtils.setSingleOptions.
     */
    private void initPiker() {
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        options.setCompressEngine(new ImageFileCompressEngine(mContext,loadingDialog));
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }

    /**
     * Storage key of the avatar; it changes only when an upload completes, so saving before that
     * sends the previous key.
     */
    String imgKey = "";

    /***
     * 如果设置了图片裁剪功能,会有裁剪的参数
     * media.getCutPath();
     *
     * 是否压缩
     * media.getCompressPath();
     *
     * 源图片如果进行了原图，压缩，或裁剪，当处于沙盒目录时，会返回真实路径
     * media.getRealPath();
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        // Uses the first selected image. It shows the image at once and uploads it in the
        // background; the storage key changes only when the upload completes.
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path = "";
            // A cropped path is used when cropping happened and the path does not contain "media";
            // otherwise the compressed path, then the real path for paths containing "media", then
            // the plain path.
            if (media.isCut() & (media.getCutPath() != null && !media.getCutPath().contains("media"))) { // 开启裁剪功能,优先取裁剪图
                path = media.getCutPath();
            } else { // 开启压缩功能,优先取小图
                if (media.isCompressed() && media.getCompressPath() != null) {
                    path = media.getCompressPath();
                } else { //则显示原图
                    if (media.getPath().contains("media") && media.getRealPath() != null) { // 沙盒目录
                        path = media.getRealPath();
                    } else {
                        path = media.getPath();
                    }
                }
            }
            if (!TextUtils.isEmpty(path)) {
                List<LocalMedia> listMedia = new ArrayList<>();
                listMedia.add(media);
                // The preview appears before the upload, so the image shown may not yet be stored.
                Glide.with(getApplicationContext()).load(path).centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_studentImg);

                // The upload key follows the mode: the update endpoint key in edit mode, the add
                // key otherwise.
                String uploadUrlKey = Constants.ADDPOTENTIALCUSTOMER;
                if (potentialCustomerDetails != null)
                    uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;
                // Progress is shown only when the small progress dialog exists; every callback
                // checks it first.
                QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double percent, double showPercent) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(percent, showPercent);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] stringList) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        // Only the first returned path becomes the key that postData sends.
                        if (stringList != null && stringList.length > 0) {
                            imgKey = stringList[0].getPath();
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        // A failed upload shows its message and leaves the previous key in place.
                        T.showToast(mContext, msg);
                    }
                }, null).upload(listMedia);
            }
        }

        @Override
        public void onCancel() {
        }
    };


    /**
     * Shows the selected follow-up statuses as one line and switches between the clear and select
     * icons; a null or empty list shows the select arrow and empty text.
     */
    private void initClassifyListView() {
        if (classifyList != null) {
            if (classifyList.size() != 0) {
                String classifyName = "";
                for (int i = 0; i < classifyList.size(); i++) {
                    // Each name is prefixed with a comma, and the leading one is cut below; for
                    // example, "A" and "B" build ",A,B" and display "A,B".
                    classifyName = classifyName + "," + classifyList.get(i).getName();
                }
                tv_student_status.setText(classifyName.substring(1, classifyName.length()));
                iv_student_status_del.setVisibility(View.VISIBLE);
                iv_student_status_select.setVisibility(View.GONE);
            } else {
                iv_student_status_del.setVisibility(View.GONE);
                iv_student_status_select.setVisibility(View.VISIBLE);
                tv_student_status.setText("");
            }

        } else {
            iv_student_status_del.setVisibility(View.GONE);
            iv_student_status_select.setVisibility(View.VISIBLE);
            tv_student_status.setText("");
        }
    }
}
