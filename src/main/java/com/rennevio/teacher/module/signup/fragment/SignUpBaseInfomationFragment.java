/*
 * Collects the basic information of a student being signed up, as page 0 of the view pager hosted
 * by SignUpActivity, and hands the result on as an ExchangeCoursesBody.StudentInfoBean. The form
 * is pre-filled either from a PotentialCustomerDetails (an existing customer, later refreshed from
 * the server) or from a PaymentBillBean item passed in the arguments. The presenter drives a chain
 * of requests: the grade list arrives first, then customer detail and the server-defined custom
 * fields, while channel types and then OA users build the source picker. Custom fields live in
 * studentCustomFieldBeanList; pickers and text watchers change it in place, and initContain(list)
 * redraws ll_contain from it. Losing focus on name or phone triggers a duplicate check, and
 * setData validates everything before switching the activity to page 1.
 */
package com.rennevio.teacher.module.signup.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.Model.potentialcustomers.NationBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.workbench.PrantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectRefereeActivity;
import com.rennevio.teacher.module.signup.activty.SelectSchoolActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.contract.SignUpBaseInfomationContract;
import com.rennevio.teacher.module.signup.presenter.SignUpBaseInfomationPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.SelectRepeatStudentActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DialogUtlis;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.ImageFileCompressEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeIDCart;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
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
import com.google.gson.Gson;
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
 * 报名基础信息页面
 */
public class SignUpBaseInfomationFragment extends BaseCommonFragment<SignUpBaseInfomationPresenter>
		implements SignUpBaseInfomationContract.View, RadioGroup.OnCheckedChangeListener {

	/**
	 * Read only by the back handler: when it equals "1", back always asks for confirmation with
	 * the cancel-operation message, whatever the edit state.
	 */
	String order_push = "";
	@BindView(R.id.toolbar)
	ToolbarTitleWidget toolbar;
	@BindView(R.id.iv_studentImg)
	CircleImageView iv_studentImg;
	@BindView(R.id.et_student_name)
	EditText et_student_name;
	@BindView(R.id.rg_sex)
	RadioGroup rg_sex;
	@BindView(R.id.rb_female)
	RadioButton rb_female;
	@BindView(R.id.rb_male)
	RadioButton rb_male;
	@BindView(R.id.rb_unknown)
	RadioButton rb_unknown;
	@BindView(R.id.ll_sex)
	LinearLayout ll_sex;
	/**
	 * Its visibility doubles as the "sex is required" flag: initContain(list) shows it for a
	 * required system field of type 9, and setData stops when no sex button is checked while it is
	 * visible.
	 */
	@BindView(R.id.iv_sex_must)
	ImageView iv_sex_must;
	@BindView(R.id.rb_age)
	RadioButton rb_age;
	@BindView(R.id.rb_brithday)
	RadioButton rb_brithday;
	@BindView(R.id.rg_birthday_age)
	RadioGroup rg_birthday_age;
	@BindView(R.id.ll_add_relative)
	LinearLayout ll_add_relative;
	@BindView(R.id.tv_open_or_fold)
	TextView tv_open_or_fold;
	@BindView(R.id.iv_open_or_fold)
	ImageView iv_open_or_fold;
	/**
	 * Collapsible block of optional fields; initView always expands it, and the more/fold click
	 * toggles it together with the label and arrow icon.
	 */
	@BindView(R.id.ll_no_main_info)
	LinearLayout ll_no_main_info;
	/**
	 * Holds one inflated row per entry of prantBeanList; setAddRelativeUI empties and rebuilds it,
	 * and it is hidden along with the main phone when permission 268 is missing for an existing
	 * customer.
	 */
	@BindView(R.id.ll_relative_contain)
	LinearLayout ll_relative_contain;
	@BindView(R.id.tv_main_relative)
	TextView tv_main_relative;
	@BindView(R.id.tv_remark_num)
	TextView tv_remark_num;

	@BindView(R.id.et_main_phone)
	EditText et_main_phone;
	@BindView(R.id.et_school)
	EditText et_school;
	@BindView(R.id.et_nickname)
	EditText et_nickname;
	@BindView(R.id.et_id_card)
	EditText et_id_card;
	@BindView(R.id.et_adress)
	EditText et_adress;
	@BindView(R.id.tv_tag)
	TextView tv_tag;
	@BindView(R.id.tv_channel_name)
	TextView tv_channel_name;
	@BindView(R.id.et_remark)
	EditText et_remark;
	@BindView(R.id.ll_select_nation)
	LinearLayout ll_select_nation;
	@BindView(R.id.tv_nation)
	TextView tv_nation;
	@BindView(R.id.iv_nation_del)
	ImageView iv_nation_del;
	@BindView(R.id.iv_nation_select)
	ImageView iv_nation_select;

	@BindView(R.id.tv_reference_name)
	TextView tv_reference_name;
	@BindView(R.id.iv_referral)
	ImageView iv_referral;

	@BindView(R.id.tv_supervisor_name)
	TextView tv_supervisor_name;
	@BindView(R.id.iv_del_supervisor)
	ImageView iv_del_supervisor;
	@BindView(R.id.iv_jinru_supervisor)
	ImageView iv_jinru_supervisor;

	/**
	 * Visible means nation is required; set by initContain(list) for a required system field of
	 * type 10 and read by setData.
	 */
	@BindView(R.id.iv_select_nation_must)
	ImageView iv_select_nation_must;
	@BindView(R.id.ll_select_student_class_no)
	LinearLayout ll_select_student_class_no;
	@BindView(R.id.tv_student_class_no)
	TextView tv_student_class_no;
	/**
	 * Visible means the class number is required; set for a required system field of type 11 and
	 * checked in setData against tv_student_class_no.
	 */
	@BindView(R.id.iv_student_class_must)
	ImageView iv_student_class_must;
	@BindView(R.id.ll_reference)
	LinearLayout ll_reference;
	/**
	 * Its visibility decides two things in setData: whether a referral is sent at all and whether
	 * the required-referral check of system field 19 applies.
	 */
	@BindView(R.id.ll_select_reference)
	LinearLayout ll_select_reference;
	@BindView(R.id.iv_reference_must)
	ImageView iv_reference_must;
	@BindView(R.id.iv_class_no_select)
	ImageView iv_class_no_select;
	@BindView(R.id.iv_class_no_del)
	ImageView iv_class_no_del;
	/**
	 * Visible means age or birthday is required; initContain(list) sets it for a required system
	 * field of type 8, and setData then demands a non-empty tv_birthday.
	 */
	@BindView(R.id.iv_age_must)
	ImageView iv_age_must;
	@BindView(R.id.ll_birthday)
	LinearLayout ll_birthday;
	/**
	 * Shows either an age text or a date, depending on rg_birthday_age; setData and selectTime
	 * both treat a text that contains "月" as a lunar birthday.
	 */
	@BindView(R.id.tv_birthday)
	TextView tv_birthday;
	@BindView(R.id.iv_join_birthday)
	ImageView iv_join_birthday;
	@BindView(R.id.ll_clear_birthday)
	LinearLayout ll_clear_birthday;
	@BindView(R.id.swl_noon_care)
	SelectWeekNewLinearLayout swl_noon_care;
	@BindView(R.id.swl_night_care)
	SelectWeekNewLinearLayout swl_night_care;
	@BindView(R.id.ll_phone)
	LinearLayout ll_phone;
	@BindView(R.id.ll_deliver)
	LinearLayout ll_deliver;
	/**
	 * Container for the custom-field rows that initContain(list) inflates; child positions follow
	 * list indexes minus the system fields that are skipped.
	 */
	@BindView(R.id.ll_contain)
	LinearLayout ll_contain;
	@BindView(R.id.ll_school_grade)
	LinearLayout ll_school_grade;
	@BindView(R.id.ll_school_grate_deliver)
	LinearLayout ll_school_grate_deliver;
	@BindView(R.id.ll_ysb_tips)
	LinearLayout ll_ysb_tips;
	@BindView(R.id.tv_ysb_tips)
	TextView tv_ysb_tips;


	@BindView(R.id.tv_grade_name)
	TextView tv_grade_name;
	@BindView(R.id.ll_supervisor)
	LinearLayout ll_supervisor;
	@BindView(R.id.tv_guwen_name)
	TextView tv_guwen_name;
	/**
	 * Avatar-source popup, created anew on each avatar tap and dismissed by each of its three
	 * buttons.
	 */
	private PopupWindow window;
	/**
	 * Gallery selection model; initPiker replaces it before every gallery opening, so no settings
	 * carry over between picks.
	 */
	private PictureSelectionModel options;
	/**
	 * Non-null means an existing customer is being signed up; showPotentialCustomerDetail replaces
	 * it with the server copy and re-runs initView, and isEdite compares the form against it.
	 */
	private PotentialCustomerDetails potentialCustomerDetails;
	/**
	 * Built fresh by every setData call; only a fully validated instance reaches the activity.
	 */
	private ExchangeCoursesBody.StudentInfoBean studentInfoBean;
	/**
	 * Bill item passed in the arguments; while it is present the start-up duplicate check is
	 * skipped and bill field values are copied into the custom fields.
	 */
	PaymentBillBean.ItemsBean ysbPaymentBillBean;
	private OptionsPickerView RelationshipOptions;
	/**
	 * Extra relatives beyond the main contact: index 0 feeds the "Tow" parent fields and index 1
	 * the "Three" fields in setData; the add button hides once two exist.
	 */
	ArrayList<PrantBean> prantBeanList;
	/**
	 * Age, month count and birthday are kept apart from tv_birthday so switching between age and
	 * birthday mode can restore each one.
	 */
	private String age;// 年龄
	private String studentMonth;// 月龄
	private String birthday; // 生日
	private NationBean nationBean; //民族
	/**
	 * Login data parsed from shared preferences; its shop settings decide whether the supervisor
	 * row shows and how the main relative defaults.
	 */
	private LoginBean loginBeanShare;
	private HnadlerListBean supervisorBean; //学管老师
	/**
	 * Last non-empty duplicate list from the server; setData blocks a new customer whose name and
	 * phone exactly match an entry here.
	 */
	List<PotentialCustomerDetails> repeatPotentialCustomerDetailsList;

	/**
	 * Grade choices from GradeSelectUtils; null until its callback runs, and the grade picker
	 * refuses to open before then.
	 */
	private List<StudentCustomFieldBean> gradeBeans;
	/**
	 * Server-defined custom fields, edited in place by watchers and pickers; setData reads their
	 * content and validates required ones.
	 */
	private List<StudentCustomFieldBean> studentCustomFieldBeanList;
	private OptionsPickerView gradePvOptions;
	/**
	 * Index into studentCustomFieldBeanList of the row last tapped, or of the school row built
	 * last; the school result in onActivityResult writes to this index.
	 */
	private int nowPosition;

	private List<ChannelTypeBean> channelTypeBeanList;//来源渠道列表
	private List<OaUser> oaUserList;//来源用户列表
	private OptionsPickerView pvOptions;//选择来源列表
	/**
	 * Set by the source picker or from customer detail; setData prefers it, and only when it is
	 * empty maps channelTypeName through RelationshipUtils.getQuDao.
	 */
	private String channelTypeId;// 来源渠道 ID
	String channelTypeName = "";//	来源渠道名称
	private String channelId = ""; //所属渠道 Id
	private String TeacherId = ""; //所属用户 id

	/**
	 * Selected tags; replaced wholesale by picker results and counted by showSelectedNum.
	 */
	List<TagListBean> tagItems;//选择标签
	PotentialCustomerNew.ItemsBean referralItemBean;
	private HnadlerListBean guWenHnadlerListBean; //选择顾问


	/**
	 * Stores the bundle as arguments; initEventAndData reads the keys "potentialCustomerDetails"
	 * and "ysbPaymentBillBean" from it.
	 */
	public static SignUpBaseInfomationFragment newInstance(Bundle bundle) {
		SignUpBaseInfomationFragment fragment = new SignUpBaseInfomationFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.sign_up_base_infomation_frag;
	}

	/**
	 * Injects the presenter through which every request of this fragment is sent.
	 */
	@Override
	protected void initInject() {
		getFragmentComponent().inject(this);
	}

	/**
	 * Start-up sequence: read arguments, pre-fill from a bill, set visibility from shop settings,
	 * request grades, bind views and listeners, request channels, and run a first duplicate check.
	 */
	@Override
	protected void initEventAndData() {
		tagItems = new ArrayList<>();
		channelTypeBeanList = new ArrayList<>();

		// Shown by default; initContain(list) hides it again when an existing customer with an id
		// is loaded.
		ll_reference.setVisibility(View.VISIBLE);
		if (getArguments() != null) {
			potentialCustomerDetails = (PotentialCustomerDetails) getArguments().getSerializable("potentialCustomerDetails");
			ysbPaymentBillBean = (PaymentBillBean.ItemsBean) getArguments().getSerializable("ysbPaymentBillBean");
		}
		// Bill pre-fill covers only name, phone and remark here; the remaining bill fields are
		// applied once custom fields arrive in showListStudentCustomField.
		if (ysbPaymentBillBean != null) {
			ll_ysb_tips.setVisibility(View.VISIBLE);
			et_student_name.setText(NullCheck.check(ysbPaymentBillBean.getStudentName()));
			et_main_phone.setText(NullCheck.check(ysbPaymentBillBean.getPhone()));
			et_remark.setText(NullCheck.check(ysbPaymentBillBean.getRemark()));
			tv_ysb_tips.setText(SignUpUtils.getYsbBillInfo(ysbPaymentBillBean));
		}

		// Supervisor selection appears only when the shop setting SupervisorStatus equals "1"; any
		// missing level of the login data leaves it hidden.
		loginBeanShare = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
		if (loginBeanShare != null && loginBeanShare.getShop() != null && loginBeanShare.getShop().getShopInstal() != null) {
			if (TextUtils.equals(loginBeanShare.getShop().getShopInstal().getSupervisorStatus(), "1")) {
				ll_supervisor.setVisibility(View.VISIBLE);
			}
		}


		// initContain() waits for this callback so that grade names can be matched when customer
		// detail and custom fields are filled in later.
		GradeSelectUtils.getDiyGradeList(mContext, new GradeSelectUtils.OnBackGradeListener() {
			@Override
			public void onBackGrade(List<StudentCustomFieldBean> list) {
				gradeBeans = list;
				initContain();
			}
		});

		initView();
		initclick();
		initRg();
		initEditext();
		// Starts the chain channel types, then OA users, then initpvOptions; until both answers
		// arrive pvOptions stays null and the source picker shows a toast.
		getChannel();
		// Passing false behaves like a focus loss, so the check runs at once for the pre-filled
		// name and phone.
		if (ysbPaymentBillBean == null) {
			excuteCheckRepeat(false);
		}
	}

	/**
	 * Chooses how custom fields are loaded: for an existing customer with an id the detail is
	 * fetched first and showPotentialCustomerDetail requests the fields; otherwise the fields are
	 * requested directly.
	 */
	private void initContain() {
		if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
			Map<String, String> map = new HashMap<>();
			map.put("id", potentialCustomerDetails.getPotentialCustomerId());
			mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);

			// Without permission 268 the main phone row and the extra relatives are hidden for
			// existing customers, and setData does not require a phone.
			if (!UserPermissionsUtlis.getUserPermissions(268)) {
				ll_phone.setVisibility(View.GONE);
				ll_relative_contain.setVisibility(View.GONE);
			}
		} else {
			if (loginBeanShare != null && loginBeanShare.getShop() != null) {
				// Shops whose std type is "2" default the main relative label to "本人" for new
				// customers.
				if (TextUtils.equals(loginBeanShare.getShop().getShopStdType(), "2")) {
					tv_main_relative.setText("本人");
				}
			}


			Map<String, String> map = new HashMap<>();
			map.put("fieldStatus", "1");
			mPresenter.getListStudentCustomField(Constants.getListStudentCustomField, map);
		}
	}

	/**
	 * 获取渠道列表
	 */
	void getChannel() {
		// Requests active channel types for the current shop; showChannelType receives the answer
		// and continues with the OA user request.
		Map<String, String> map = new HashMap<>();
		map.put("shopId", SharedPreferenceUtil.getShopId());
		map.put("saleType", "1");
		map.put("channelNeed", "1");
		map.put("status", "1");
		mPresenter.getChannelType(map, Constants.GETCHANNELTYPE);
	}


	/**
	 * Wires the age/birthday mode switch and the remark length counter.
	 */
	private void initEditext() {
		rg_birthday_age.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				// Each switch clears the text first and then restores the value kept for the new
				// mode; e.g. age "5" and month "3" show "5 岁 3 个月", while month "0" shows "5 岁 ".
				tv_birthday.setText("");
				switch (i) {
					case R.id.rb_age:
						if (!TextUtils.isEmpty(age) && !TextUtils.isEmpty(studentMonth)) {
							if (studentMonth != null && !TextUtils.equals(studentMonth, "0")) {
								tv_birthday.setText(NullCheck.check(age) + " 岁 " + studentMonth + " 个月");
							} else {
								tv_birthday.setText(NullCheck.check(age) + " 岁 ");
							}
						} else if (!TextUtils.isEmpty(age)) {
							tv_birthday.setText(NullCheck.check(potentialCustomerDetails.getAge()) + " 岁 ");
							age = NullCheck.check(potentialCustomerDetails.getAge());
						} else {
							tv_birthday.setText("");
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
		et_remark.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Counter text is the current length over 1000, e.g. 12 characters give "12/1000";
				// an empty remark gives "0/1000".
				int changeNum = 0;
				if (!TextUtils.isEmpty(editable.toString())) {
					changeNum = editable.toString().length();
				}
				tv_remark_num.setText(changeNum + "/1000");
			}
		});
	}

	/**
	 * Fills the form from potentialCustomerDetails and may run twice, once with the argument copy
	 * and again with the server copy, so it rebuilds prantBeanList each time rather than
	 * appending.
	 */
	private void initView() {

		prantBeanList = new ArrayList<>();
		if (potentialCustomerDetails != null) {

			et_student_name.setText(NullCheck.check(potentialCustomerDetails.getName()));

			// The avatar is loaded only when an image URL exists; otherwise the layout's default
			// image stays.
			String imgurl = NullCheck.check(potentialCustomerDetails.getImgUrl());
			if (!TextUtils.isEmpty(imgurl)) {
				Glide.with(mContext)
						.load(imgurl)
						.centerCrop()
						.dontAnimate()
						.dontTransform()
						.error(R.drawable.xintouxiang)
						.placeholder(R.drawable.xintouxiang)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(iv_studentImg);
			}
			// Sex codes map "1" to male and "0" to female; any other value, and an empty one,
			// selects unknown.
			if (!TextUtils.isEmpty(potentialCustomerDetails.getSex())) {
				if ("1".equals(potentialCustomerDetails.getSex())) {
					rb_male.setChecked(true);
				} else if ("0".equals(potentialCustomerDetails.getSex())) {
					rb_female.setChecked(true);
				} else {
					rb_unknown.setChecked(true);
				}
			} else {
				rb_unknown.setChecked(true);
			}

			if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentType())) {
				//潜在用户关系人
				String relationShip = RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentType()));
				// Relationship types are stored as numeric strings and parsed with Integer.valueOf
				// before RelationshipUtils turns them into labels.
				tv_main_relative.setText(relationShip);
			}
			et_main_phone.setText(NullCheck.check(potentialCustomerDetails.getPotentialCustomerParentPhone()));

			//潜在用户关系人第二个电话号码
			if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowPhone())) {
				// The second and third parent phones become the extra relative rows; a row is
				// created only when its phone is present, even if a type exists.
				PrantBean prantBean = new PrantBean();
				if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowType())) {
					prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentTowType())));
				}
				prantBean.setPohone(NullCheck.check(potentialCustomerDetails.getPotentialCustomerParentTowPhone()));
				prantBeanList.add(prantBean);
			}
			//生日年龄判断
			if (TextUtils.equals(potentialCustomerDetails.getAgeType(), "2")) {
				// Age type "2" selects age mode; any other value selects birthday mode, where a
				// lunar birthday takes precedence over the solar one.
				rb_age.setChecked(true);
				if (!TextUtils.isEmpty(potentialCustomerDetails.getAge()) && !TextUtils.isEmpty(potentialCustomerDetails.getStudentMonth())) {
					age = NullCheck.check(potentialCustomerDetails.getAge());
					studentMonth = NullCheck.check(potentialCustomerDetails.getStudentMonth());
					if (studentMonth != null && !TextUtils.equals(studentMonth, "0")) {
						tv_birthday.setText(NullCheck.check(age) + " 岁 " + studentMonth + " 个月");
					} else {
						tv_birthday.setText(NullCheck.check(age) + " 岁 ");
					}

				} else if (!TextUtils.isEmpty(potentialCustomerDetails.getAge())) {
					tv_birthday.setText(NullCheck.check(potentialCustomerDetails.getAge()) + " 岁 ");
					age = NullCheck.check(potentialCustomerDetails.getAge());
				}
			} else {
				rb_brithday.setChecked(true);
				if (!TextUtils.isEmpty(potentialCustomerDetails.getLunarBirthday())) {
					birthday = NullCheck.check(potentialCustomerDetails.getLunarBirthday());
					tv_birthday.setText(NullCheck.check(birthday));
				} else if (!TextUtils.isEmpty(potentialCustomerDetails.getBirthday())) {
					birthday = NullCheck.check(potentialCustomerDetails.getBirthday());
					tv_birthday.setText(NullCheck.check(birthday));
				}
			}
			//潜在用户关系人第三个电话号码
			if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreePhone())) {
				PrantBean prantBean = new PrantBean();
				if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreeType())) {
					prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentThreeType())));
				}
				prantBean.setPohone(potentialCustomerDetails.getPotentialCustomerParentThreePhone());
				prantBeanList.add(prantBean);
			}
			// Rebuilds the relative rows after both optional phones were collected, so the add
			// button reflects the final count.
			setAddRelativeUI();


			et_school.setText(NullCheck.check(potentialCustomerDetails.getSchoolName()));
			// An empty grade number clears the grade text instead of keeping a value from an
			// earlier initView run.
			String gradeNo = potentialCustomerDetails.getGrade();
			if (!TextUtils.isEmpty(gradeNo)) {
				String grade = GradeSelectUtils.getGradeName(gradeNo);
				tv_grade_name.setText(grade);
			} else {
				tv_grade_name.setText("");
			}

			if (!TextUtils.isEmpty(potentialCustomerDetails.getNickname())) {
				et_nickname.setText(potentialCustomerDetails.getNickname());
			}
			if (!TextUtils.isEmpty(potentialCustomerDetails.getStudentIdCard())) {
				et_id_card.setText(potentialCustomerDetails.getStudentIdCard());
			}
			et_adress.setText(NullCheck.check(potentialCustomerDetails.getAddress()));

			// Copies the tags into a new list so that picker results replacing tagItems leave the
			// detail's own list untouched for isEdite.
			tagItems = new ArrayList<>();
			if (potentialCustomerDetails.getTags() != null) {
				tagItems.addAll(potentialCustomerDetails.getTags());
			}
			showSelectedNum();

			// Nation, supervisor and class number each swap a delete icon for a select arrow when
			// a value is present; the matching click handlers use that state to decide between
			// clearing and picking.
			if (!TextUtils.isEmpty(potentialCustomerDetails.getNationName())) {
				nationBean = new NationBean();
				nationBean.setNationId(potentialCustomerDetails.getNationId());
				nationBean.setNationName(potentialCustomerDetails.getNationName());
				tv_nation.setText(potentialCustomerDetails.getNationName());
				iv_nation_del.setVisibility(View.VISIBLE);
				iv_nation_select.setVisibility(View.GONE);
			} else {
				iv_nation_del.setVisibility(View.GONE);
				iv_nation_select.setVisibility(View.VISIBLE);
			}


			if (!TextUtils.isEmpty(potentialCustomerDetails.getSupervisorId())) {
				supervisorBean = new HnadlerListBean();
				tv_supervisor_name.setText(potentialCustomerDetails.getSupervisorName());
				supervisorBean.setShopTeacherId(potentialCustomerDetails.getSupervisorId());
				supervisorBean.setTeacherName(potentialCustomerDetails.getSupervisorName());

				iv_del_supervisor.setVisibility(View.VISIBLE);
				iv_jinru_supervisor.setVisibility(View.GONE);

			} else {
				iv_del_supervisor.setVisibility(View.GONE);
				iv_jinru_supervisor.setVisibility(View.VISIBLE);
			}

			if (!TextUtils.isEmpty(potentialCustomerDetails.getStudentClassNo())) {
				tv_student_class_no.setText(potentialCustomerDetails.getStudentClassNo() + "班");
				iv_class_no_del.setVisibility(View.VISIBLE);
				iv_class_no_select.setVisibility(View.GONE);
			} else {
				iv_class_no_del.setVisibility(View.GONE);
				iv_class_no_select.setVisibility(View.VISIBLE);
			}

			// Builds the source label from up to three parts separated by spaces, e.g. type "A",
			// channel "B" and user "C" give "A B C"; ids are kept even when names are missing.
			String channelName = "";
			if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelTypeName())) {
				channelTypeName = potentialCustomerDetails.getChannelTypeName();
				channelName = channelName + potentialCustomerDetails.getChannelTypeName();
			}
			if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelId())) {
				channelId = potentialCustomerDetails.getChannelId();
				if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelName())) {
					channelName = channelName + " " + potentialCustomerDetails.getChannelName();
				}
			}
			if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerFromUserId())) {
				TeacherId = potentialCustomerDetails.getPotentialCustomerFromUserId();
				if (!TextUtils.isEmpty(potentialCustomerDetails.getFromUserName())) {
					channelName = channelName + " " + potentialCustomerDetails.getFromUserName();
				}
			}
			tv_channel_name.setText(channelName);

			et_remark.setText(potentialCustomerDetails.getPotentialCustomerDesc());

			// A referrer id of "-1" is treated like an empty one, so no referral is restored.
			if (!TextUtils.isEmpty(potentialCustomerDetails.getReferrerId()) && !TextUtils.equals(potentialCustomerDetails.getReferrerId(), "-1")) {
				referralItemBean = new PotentialCustomerNew.ItemsBean();
				referralItemBean.setPotentialCustomerId(potentialCustomerDetails.getReferrerId());
				referralItemBean.setName(potentialCustomerDetails.getReferrerName());
				referralItemBean.setType("1");
				referralItemBean.setPotentialCustomerParentPhone(potentialCustomerDetails.getReferrerPhone());
				setReferral();
			}
			// Both branches install the focus listeners that trigger duplicate checks on name and
			// phone.
			checkRepeat();
		} else {
			checkRepeat();
		}

		ll_no_main_info.setVisibility(View.VISIBLE);
		tv_open_or_fold.setText("收起");
		iv_open_or_fold.setImageResource(R.drawable.up_arrow_blue_icon);

		L.e("SwitchStatus.getPickUpStatus():" + SwitchStatus.getPickUpStatus());
		// Pick-up status "0" hides the pick-up block; any other value shows it and loads the
		// weekday selectors with the customer's stored pick-ups.
		if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "0")) {
			ll_deliver.setVisibility(View.GONE);
		} else {
			ll_deliver.setVisibility(View.VISIBLE);
			initNoonOrLateCare(potentialCustomerDetails);
		}


	}

	/**
	 * rg_sex is bound to the empty onCheckedChanged; the birthday watcher swaps the clear button
	 * and the arrow depending on whether tv_birthday has text.
	 */
	private void initRg() {
		rg_sex.setOnCheckedChangeListener(this);
		tv_birthday.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (!TextUtils.isEmpty(editable)) {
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
	 * Back handling: with order_push "1" it always confirms; otherwise it confirms only when this
	 * page or the activity's second page reports edits, and finishes directly when neither does.
	 */
	private void initclick() {
		toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
			@Override
			public void operateBack() {
				if (TextUtils.equals(order_push, "1")) {
					SignUpUtils.finishAct(mActivity, "确认取消操作？信息将不会保留");
					return;
				}
				// isEdite is false for new customers, so for them only edits on the second page
				// lead to the confirmation dialog.
				if (isEdite() || ((SignUpActivity) mActivity).signUpSecondIsEdite()) {
					SignUpUtils.finishAct(mActivity, "退出后，已填写的报名信息将不会保留");
				} else {
					if (!mActivity.isFinishing()) {
						mActivity.finish();
					}
				}
			}
		});
	}

	/**
	 * Every listed click closes the keyboard first; several rows act as toggles that clear a
	 * present value and open a picker when the value is empty.
	 */
	@OnClick({R.id.ll_opreat_supervisor, R.id.ll_opreat_referral, R.id.ll_head, R.id.ll_main_select_relative, R.id.ll_add_relative,
			R.id.ll_select_student_class_no, R.id.ll_more_or_fold, R.id.ll_select_grade, R.id.ll_select_school, R.id.ll_opreat_class_no,
			R.id.ll_birthday, R.id.ll_clear_birthday, R.id.ll_select_tag, R.id.ll_select_channel, R.id.ll_opreat_nation,
			R.id.ll_select_reference, R.id.ll_select_nation, R.id.ll_guwen, R.id.ll_supervisor, R.id.tv_next})
	public void onClick(View view) {

		KeyBoardUtils.closeKeybord(mActivity);
		switch (view.getId()) {
			// Request code 12002 is answered in onActivityResult, which stores the chosen
			// supervisor and swaps the icons.
			case R.id.ll_opreat_supervisor:
				if (supervisorBean != null) {
					supervisorBean = null;
					tv_supervisor_name.setText(null);
					iv_del_supervisor.setVisibility(View.GONE);
					iv_jinru_supervisor.setVisibility(View.VISIBLE);
				} else {
					//点击进入 选择学管老师
					Bundle bundle = new Bundle();
					bundle.putString("type", "2");
					bundle.putString("admin", "2");
					bundle.putString("topTitle", "学管老师");
					IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 12002, bundle);
				}
				break;
			case R.id.ll_supervisor:
				Bundle supervisorBundle = new Bundle();
				supervisorBundle.putString("type", "2");
				supervisorBundle.putString("admin", "2");
				supervisorBundle.putString("topTitle", "学管老师");
				IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 12002, supervisorBundle);
				break;
			// A present referral is cleared and its icon reset; otherwise the picker is opened
			// with request code 1000, answered by the result-code 1200 branch.
			case R.id.ll_opreat_referral:
				if (referralItemBean != null) {
					referralItemBean = null;
					tv_reference_name.setText(null);
					iv_referral.setImageResource(R.drawable.new_list_to_right_icon);

				} else {
					IntentUtil.gotoActivityForResult(this, SelectEasyPotentialListActivity.class, 1000);
				}
				break;
			// The current adviser is passed along so the list can mark it; request 11101 is
			// answered by the adviser branch of onActivityResult.
			case R.id.ll_guwen:
				Bundle bundle = new Bundle();
				if (guWenHnadlerListBean != null) {
					bundle.putSerializable("hnadlerListBean", guWenHnadlerListBean);
				}
				bundle.putString("type", "4");
				IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 11101, bundle);
				break;
			case R.id.ll_head:
				initPopuptWindow();
				break;
			case R.id.ll_main_select_relative:
				initRelationshipOptions(tv_main_relative, "1");
				break;
			case R.id.ll_select_grade:
				initGradePvOptions();
				break;
			// Tags go to the Flutter page as a JSON string; the result arrives under request 1005
			// with result code 12345.
			case R.id.ll_select_tag:
				Bundle tagBundle = new Bundle();
				FlutterCommonBean tagFlutter = new FlutterCommonBean();
				if (tagItems != null) {
					tagFlutter.setJson(JSON.toJSONString(tagItems));
				}
				tagBundle.putSerializable("params", tagFlutter);
				tagBundle.putString("route", FlutterRoute.stdTagMultiRouter);
				IntentUtil.gotoFlutterActivityForResult(mActivity, FlutterRoute.stdTagMultiRouter, 1005, tagBundle);
				break;
			// The source picker exists only after channel types and OA users were both loaded.
			case R.id.ll_select_channel:
				if (pvOptions != null) {
					pvOptions.show();
				} else {
					T.showToast(mContext, "数据未获取");
				}
				break;
			// Same toggle pattern as the supervisor: clearing drops nationBean and the text,
			// picking opens the Flutter nation page under request 1008.
			case R.id.ll_opreat_nation:
				if (nationBean != null) {
					nationBean = null;
					tv_nation.setText(null);
					iv_nation_del.setVisibility(View.GONE);
					iv_nation_select.setVisibility(View.VISIBLE);
				} else {
					Bundle nationBundle = new Bundle();
					FlutterCommonBean nationFlutter = new FlutterCommonBean();
					if (nationBean != null) {
						nationFlutter.setJson(JSON.toJSONString(nationBean));
					}
					nationBundle.putSerializable("params", nationFlutter);
					nationBundle.putString("route", FlutterRoute.NationListSelectPage);
					IntentUtil.gotoFlutterActivityForResult(mActivity, FlutterRoute.NationListSelectPage, 1008, nationBundle);
				}
				break;
			case R.id.ll_select_nation:
				Bundle nationSelectBundle = new Bundle();
				FlutterCommonBean nationFlutterSelect = new FlutterCommonBean();
				if (nationBean != null) {
					nationFlutterSelect.setJson(JSON.toJSONString(nationBean));
				}
				nationSelectBundle.putSerializable("params", nationFlutterSelect);
				nationSelectBundle.putString("route", FlutterRoute.NationListSelectPage);
				IntentUtil.gotoFlutterActivityForResult(mActivity, FlutterRoute.NationListSelectPage, 1008, nationSelectBundle);
				break;
			case R.id.ll_select_reference:
				IntentUtil.gotoActivityForResult(this, SelectRefereeActivity.class, 1000);
				break;
			case R.id.ll_select_student_class_no:
				initNationOptions();
				break;
			// Acts as a toggle on the class number text: empty opens the class picker, non-empty
			// clears the text and restores the select arrow.
			case R.id.ll_opreat_class_no:
				if (TextUtils.isEmpty(tv_student_class_no.getText())) {
					initNationOptions();
				} else {
					tv_student_class_no.setText("");
					iv_class_no_del.setVisibility(View.GONE);
					iv_class_no_select.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.ll_select_school:
				IntentUtil.gotoActivityForResult(this, SelectSchoolActivity.class, 1000, new Bundle());
				break;
			case R.id.tv_next:
				setData();
				break;
			// Re-applies the pick-up visibility rule when expanding, since the pick-up status may
			// differ from when the section was first shown.
			case R.id.ll_more_or_fold:
				if (ll_no_main_info.getVisibility() == View.VISIBLE) {
					ll_no_main_info.setVisibility(View.GONE);
					tv_open_or_fold.setText("填写更多信息");
					iv_open_or_fold.setImageResource(R.drawable.down_arrow_blue_icon);
				} else {
					if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "0")) {
						ll_deliver.setVisibility(View.GONE);
					} else {
						ll_deliver.setVisibility(View.VISIBLE);
					}
					ll_no_main_info.setVisibility(View.VISIBLE);
					tv_open_or_fold.setText("收起");
					iv_open_or_fold.setImageResource(R.drawable.up_arrow_blue_icon);
				}

				break;
			case R.id.ll_add_relative:
				addRelative();
				break;
			// The active radio button picks the dialog: the two-column age picker in age mode, the
			// date dialog otherwise.
			case R.id.ll_birthday:
				if (rb_age.isChecked()) {
					selectAge(tv_birthday);
				} else {
					selectTime(tv_birthday);
				}

				break;
			// Clearing resets only the active mode's value, so e.g. a birthday survives clearing
			// while in age mode.
			case R.id.ll_clear_birthday:
				tv_birthday.setText("");
				if (rb_age.isChecked()) {
					age = "";
					studentMonth = "";
				} else {
					birthday = "";
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Two-column picker of years and months, starting at index 10 of the year column; only the
	 * year column scrolls cyclically.
	 */
	private void selectAge(TextView tv_birthday) {
		final List<String> options1Items = AgeSelectUtils.getAgeArrangeList();
		final List<List<String>> options2Items = AgeSelectUtils.get2AgeMonthList();
		OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int option3, View v) {
				//返回的分别是三个级别的选中位置
				if (options1 >= 0 && options1 <= options1Items.size() - 1 && options2 >= 0 && options2 <= options2Items.get(options1).size() - 1) {
					age = NullCheck.check(options1Items.get(options1));
					studentMonth = NullCheck.check(options2Items.get(options1).get(options2));
					tv_birthday.setText(age + " 岁 " + studentMonth + " 月");
				}
			}
		}).setLabels("岁", "月", "")
				.setSelectOptions(10, 0)
				.setCyclic(true, false, false)
				.build();
		pvOptions.setPicker(options1Items, options2Items);
		pvOptions.show();
	}

	/**
	 * Picks a class number from GradeSelectUtils.getClassNoList, starting at index 7, and swaps
	 * the class row to its delete icon.
	 */
	public void initNationOptions() {
		final List<String> options1Items = GradeSelectUtils.getClassNoList();
		OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int option3, View v) {
				//返回的分别是三个级别的选中位置
				tv_student_class_no.setText(options1Items.get(options1));
				iv_class_no_del.setVisibility(View.VISIBLE);
				iv_class_no_select.setVisibility(View.GONE);
			}
		}).build();
		pvOptions.setPicker(options1Items);
		pvOptions.setSelectOptions(7);
		pvOptions.show();
	}

	/**
	 * Adds one extra relative with a default label that complements the main relative and the
	 * existing row; e.g. main "妈妈" with no rows gives "爸爸", and main "妈妈" with a row labelled "爸爸"
	 * gives "本人".
	 */
	protected void addRelative() {
		//添加 爸爸或者妈妈
		PrantBean prantBean = new PrantBean();

		// With two or more rows the new row gets no label; the UI hides the add button at two
		// rows.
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
				if (TextUtils.equals(prantBeanList.get(0).getRelationship(), "妈妈")) {
					prantBean.setRelationship("爸爸");
				} else if (TextUtils.equals(prantBeanList.get(0).getRelationship(), "爸爸")) {
					prantBean.setRelationship("妈妈");
				} else {
					prantBean.setRelationship("妈妈");
				}
			}
		}
		prantBeanList.add(prantBean);
		setAddRelativeUI();
	}

	/**
	 * Rebuilds all relative rows from prantBeanList; each row's views carry its index as tag,
	 * which the delete, relationship and phone handlers use to find their list entry.
	 */
	void setAddRelativeUI() {
		int showCount = prantBeanList.size();
		ll_relative_contain.removeAllViews();
		if (showCount == 2) {
			ll_add_relative.setVisibility(View.GONE);
		} else {
			ll_add_relative.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < showCount; i++) {
			PrantBean prantBean = prantBeanList.get(i);
			View view = View.inflate(mContext, R.layout.layout_prant_new, null);
			TextView tv_relation = view.findViewById(R.id.tv_relation);
			LinearLayout ll_select_relative = view.findViewById(R.id.ll_select_relative);
			LinearLayout ll_del_relative = view.findViewById(R.id.ll_del_relative);
			final EditText et_spare_phone = view.findViewById(R.id.et_spare_phone);
			View v_divide = view.findViewById(R.id.v_divide);
			if (prantBeanList.size() == i) {
				v_divide.setVisibility(View.GONE);
			} else {
				v_divide.setVisibility(View.VISIBLE);
			}
			// Text is set before the watcher is attached, so filling a row does not write back
			// into prantBeanList.
			et_spare_phone.setText(NullCheck.check(prantBean.getPohone()));
			tv_relation.setText(NullCheck.check(prantBean.getRelationship()));
			ll_select_relative.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					KeyBoardUtils.closeKeybord(mActivity);
					initRelationshipOptions(tv_relation, "2");
				}
			});
			// Deleting removes the entry at the tagged index and rebuilds everything, so the tags
			// of the remaining rows are renumbered from 0.
			ll_del_relative.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = (int) v.getTag();
					prantBeanList.remove(position);
					setAddRelativeUI();
				}
			});

			et_spare_phone.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				}

				@Override
				public void afterTextChanged(Editable editable) {
					// The bound uses the row count captured at build time; since every removal
					// rebuilds the rows, tags stay within the list.
					int position = (int) et_spare_phone.getTag();
					if (position < showCount && position >= 0) {
						prantBeanList.get(position).setPohone(editable.toString());
					}
				}
			});
			ll_select_relative.setTag(i);
			tv_relation.setTag(i);
			et_spare_phone.setTag(i);
			ll_del_relative.setTag(i);
			view.setTag(i);
			ll_relative_contain.addView(view, i);
		}
	}


	/**
	 * 数据设置
	 */
	protected void setData() {

		// Validates the form and builds the student bean; every failed check shows a message and
		// returns, and only when all pass is the bean handed to SignUpActivity and page 1 shown.
		if (potentialCustomerDetails == null) {
			// Only new customers are blocked: an exact match of name and main phone with a stored
			// duplicate, e.g. both "A" and the same number, shows a dialog that offers the
			// duplicate list instead of advancing.
			if (repeatPotentialCustomerDetailsList != null && repeatPotentialCustomerDetailsList.size() > 0) {
				boolean isRepeat = false;
				String stuName = et_student_name.getText().toString();
				String parentPhone = et_main_phone.getText().toString();
				for (PotentialCustomerDetails details : repeatPotentialCustomerDetailsList) {
					if (TextUtils.equals(NullCheck.check(stuName), NullCheck.check(details.getName()))
							&& TextUtils.equals(NullCheck.check(parentPhone), NullCheck.check(details.getPotentialCustomerParentPhone()))) {
						isRepeat = true;
						break;
					}
				}
				if (isRepeat) {
					ConfimDialog.getInstance().setTitle("温馨提示").iShowTitle(false)
							.setContent("本校区已有相同姓名和手机号的学员，请检查是否是该学员，如果是请直接选择该学员")
							.setTvConfim("查看详情").setTvCancel("关闭").setOperateListener(new ConfimDialog.OnOperateListener() {
								@Override
								public void onSure(String contentEditText) {
									toRepeatActivity(repeatPotentialCustomerDetailsList);
								}

								@Override
								public void onCancel() {

								}
							}).show(mContext);
					return;
				}
			}
		}

		studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
		String name = et_student_name.getText().toString();
		if (TextUtils.isEmpty(name)) {
			T.showToast(mContext, "请输入姓名");
			return;
		}
		// Name is the only field always required; the next checks read the required icons that
		// initContain(list) turned on.
		studentInfoBean.setName(name);

		//以下是自定义数据的判断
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

		// Sex codes are "1", "0" and "2"; when no button is checked the field is left unset unless
		// it is required.
		if (rb_male.isChecked()) {
			studentInfoBean.setSex("1");
		} else if (rb_female.isChecked()) {
			studentInfoBean.setSex("0");
		} else if (rb_unknown.isChecked()) {
			studentInfoBean.setSex("2");
		} else {
			if (iv_sex_must.getVisibility() == View.VISIBLE) {
				T.showToast(mContext, "请选择性别");
				return;
			}
		}
		//年龄和生日判断
		if (rb_age.isChecked()) {
			// In age mode birthday is blanked; an empty age sends age "" and leaves month and
			// birthday unset.
			if (!TextUtils.isEmpty(age)) {
				studentInfoBean.setAge(age);
				studentInfoBean.setStudentMonth(studentMonth);
				studentInfoBean.setBirthday("");
			} else {
				studentInfoBean.setAge("");
			}
		} else {
			// A birthday text containing "月" is sent as a lunar birthday, any other text as solar;
			// the age fields are blanked in both cases.
			if (!TextUtils.isEmpty(tv_birthday.getText().toString())) {
				String tv_birthday_selected = tv_birthday.getText().toString();
				if (tv_birthday_selected.contains("月")) {
					studentInfoBean.setLunarBirthday(birthday);
					studentInfoBean.setBirthday("");
				} else {
					studentInfoBean.setBirthday(birthday);
					studentInfoBean.setLunarBirthday("");
				}
				studentInfoBean.setAge("");
				studentInfoBean.setStudentMonth("");
			} else {
				studentInfoBean.setBirthday("");
			}
		}

		//潜在用户关系人类型
		if (TextUtils.isEmpty(tv_main_relative.getText().toString())) {
			// An empty main relative is sent as type "7"; otherwise the label is mapped back to
			// its type code.
			studentInfoBean.setPotentialCustomerParentType("7");
		} else {
			String type = RelationshipUtils.getRelationship(tv_main_relative.getText().toString());
			studentInfoBean.setPotentialCustomerParentType(type);
		}

		//潜在用户关系人电话号码判断
		if (UserPermissionsUtlis.getUserPermissions(268)) {
			// With permission 268 a main phone is required; without it the phone is still sent,
			// possibly empty.
			if (TextUtils.isEmpty(et_main_phone.getText().toString())) {
				T.showToast(mContext, "请输入联系电话");
				return;
			}
		}


		studentInfoBean.setPotentialCustomerParentPhone(et_main_phone.getText().toString());

		// Only the first two relatives are sent; an empty label becomes type "7" and an empty
		// phone becomes null.
		for (int i = 0; i < prantBeanList.size(); i++) {
			if (i == 0) {
				String relative = prantBeanList.get(i).getRelationship();
				if (TextUtils.isEmpty(relative)) {
					studentInfoBean.setPotentialCustomerParentTowType("7");
				} else {
					studentInfoBean.setPotentialCustomerParentTowType(RelationshipUtils.getRelationship(relative));
				}
				String phone = prantBeanList.get(i).getPohone();
				if (TextUtils.isEmpty(phone)) {
					studentInfoBean.setPotentialCustomerParentTowPhone(null);
				} else {
					studentInfoBean.setPotentialCustomerParentTowPhone(phone);
				}
			} else if (i == 1) {
				String relative = prantBeanList.get(i).getRelationship();
				if (TextUtils.isEmpty(relative)) {
					studentInfoBean.setPotentialCustomerParentThreeType("7");
				} else {
					studentInfoBean.setPotentialCustomerParentThreeType(RelationshipUtils.getRelationship(relative));
				}
				String phone = prantBeanList.get(i).getPohone();
				if (TextUtils.isEmpty(phone)) {
					studentInfoBean.setPotentialCustomerParentThreePhone(null);
				} else {
					studentInfoBean.setPotentialCustomerParentThreePhone(phone);
				}
			}
		}

		if (!TextUtils.isEmpty(et_school.getText().toString())) {
			studentInfoBean.setSchoolName(et_school.getText().toString().trim());
		}
		// The grade text is turned back into a grade number; the grade custom field processed
		// later may overwrite it.
		if (!TextUtils.isEmpty(tv_grade_name.getText().toString())) {
			int grade = GradeSelectUtils.getGrade(tv_grade_name.getText().toString());
			studentInfoBean.setGrade(grade + "");
		}

		// No nation is sent as id "-1" with an empty name, and no class number as "-1".
		if (nationBean != null) {
			studentInfoBean.setNationName(nationBean.getNationName());
			studentInfoBean.setNationId(nationBean.getNationId());
		} else {
			studentInfoBean.setNationId("-1");
			studentInfoBean.setNationName("");
		}


		if (supervisorBean != null) {
			studentInfoBean.setSupervisorId(supervisorBean.getShopTeacherId());
		} else {
			studentInfoBean.setSupervisorId("");
		}

		if (!TextUtils.isEmpty(tv_student_class_no.getText().toString())) {
			int classNo = GradeSelectUtils.getClassNoList(tv_student_class_no.getText().toString());
			studentInfoBean.setStudentClassNo(classNo + "");
		} else {
			studentInfoBean.setStudentClassNo("-1");
		}

		// Pick-ups are collected only when pick-up status is "1": noon rows get type 0 and night
		// rows type 1, with week index + 1, e.g. the third box becomes week 3.
		if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "1")) {
			List<UploadNewPotential.PickUpBean> pickList = new ArrayList<>();
			if (swl_noon_care.getdatas() != null) {
				for (int i = 0; i < swl_noon_care.getdatas().size(); i++) {
					if (swl_noon_care.getdatas().get(i).isCheck()) {
						UploadNewPotential.PickUpBean pickUpBean = new UploadNewPotential.PickUpBean();
						pickUpBean.setPickUpType(0);
						pickUpBean.setPickUpWeek(i + 1);
						pickList.add(pickUpBean);
					}
				}
			}
			if (swl_night_care.getdatas() != null) {
				for (int i = 0; i < swl_night_care.getdatas().size(); i++) {
					if (swl_night_care.getdatas().get(i).isCheck()) {
						UploadNewPotential.PickUpBean pickUpBean = new UploadNewPotential.PickUpBean();
						pickUpBean.setPickUpType(1);
						pickUpBean.setPickUpWeek(i + 1);
						pickList.add(pickUpBean);
					}
				}
			}
			// Any pick-up makes school and grade mandatory, checked against the fixed school and
			// grade views.
			if (pickList.size() > 0) {
				if (TextUtils.isEmpty(tv_grade_name.getText().toString()) || TextUtils.isEmpty(et_school.getText().toString())) {
					WarningDialog.getInstance().setContent("确定安排接送后，学校和年级必填!").show(mContext);
					return;
				}
			}
			studentInfoBean.setPickUpList(pickList);
		}


		String nickName = et_nickname.getText().toString();
		if (TextUtils.isEmpty(nickName)) {
			studentInfoBean.setNickname("");
		} else {
			studentInfoBean.setNickname(nickName);
		}
		// IDCardValidate returns a message for an invalid number; any non-empty message is shown
		// and stops the step.
		if (!TextUtils.isEmpty(et_id_card.getText().toString().trim())) {
			if (!TextUtils.isEmpty(JudgeIDCart.IDCardValidate(et_id_card.getText().toString().trim()))) {
				T.showToast(mContext, JudgeIDCart.IDCardValidate(et_id_card.getText().toString().trim()));
				return;
			}
			studentInfoBean.setStudentIdCard(et_id_card.getText().toString().trim());
		}

		if (!TextUtils.isEmpty(et_adress.getText().toString())) {
			studentInfoBean.setAddress(et_adress.getText().toString());
		}
		// Only tag ids are sent; the other tag data stays on this page.
		List<UploadNewPotential.Tag> tagList = new ArrayList<>();
		if (tagItems != null) {
			for (int i = 0; i < tagItems.size(); i++) {
				UploadNewPotential.Tag tag = new UploadNewPotential.Tag();
				tag.setId(tagItems.get(i).getId());
				tagList.add(tag);
			}
		}
		studentInfoBean.setTags(tagList);

		// Channel and source user are sent only together with a channel type, either the picked id
		// or one derived from the stored type name.
		if (!TextUtils.isEmpty(channelTypeId)) {
			studentInfoBean.setChannelTypeId(channelTypeId);
			if (!TextUtils.isEmpty(channelId)) {
				studentInfoBean.setChannelId(channelId);
			}
			if (!TextUtils.isEmpty(TeacherId)) {
				studentInfoBean.setPotentialCustomerFromUserId(TeacherId);
			}
		} else if (!TextUtils.isEmpty(channelTypeName)) {
			studentInfoBean.setChannelTypeId(RelationshipUtils.getQuDao(channelTypeName));
			if (!TextUtils.isEmpty(channelId)) {
				studentInfoBean.setChannelId(channelId);
			}
			if (!TextUtils.isEmpty(TeacherId)) {
				studentInfoBean.setPotentialCustomerFromUserId(TeacherId);
			}
		}

		String remarkText = et_remark.getText().toString();
		if (!TextUtils.isEmpty(remarkText)) {
			studentInfoBean.setPotentialCustomerDesc(remarkText);
		} else {
			studentInfoBean.setPotentialCustomerDesc("");
		}


		// Referral data is sent only while the reference row is visible; a missing type defaults
		// to "1".
		if (ll_select_reference.getVisibility() == View.VISIBLE) {
			if (referralItemBean != null) {
				studentInfoBean.setTargetId(referralItemBean.getPotentialCustomerId());
				if (!TextUtils.isEmpty(referralItemBean.getType())) {
					studentInfoBean.setReferralType(referralItemBean.getType());
				} else {
					studentInfoBean.setReferralType("1");
				}
			}
		}


		if (guWenHnadlerListBean != null) {
			studentInfoBean.setOaUserId(guWenHnadlerListBean.getShopTeacherId());
		}

		// A freshly uploaded image key takes precedence; existing customers otherwise keep their
		// stored image, while new customers send none.
		if (potentialCustomerDetails != null) {
			if (!TextUtils.isEmpty(imgKey)) {
				studentInfoBean.setImg(imgKey);
			} else {
				if (!TextUtils.isEmpty(potentialCustomerDetails.getImg())) {
					studentInfoBean.setImg(potentialCustomerDetails.getImg());
				}
			}


			studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
			studentInfoBean.setId(potentialCustomerDetails.getId());
			// For an existing customer, the stored tags are sent only when this page holds no tag
			// list of its own.
			if (tagItems == null && potentialCustomerDetails.getTags() != null && potentialCustomerDetails.getTags().size() > 0) {
				// Tags are copied by a JSON round trip into the upload tag type.
				String tagsStr = JSON.toJSONString(potentialCustomerDetails.getTags());
				List<UploadNewPotential.Tag> tagLists = JSON.parseArray(tagsStr, UploadNewPotential.Tag.class);
				studentInfoBean.setTags(tagLists);
			}
		} else {
			if (!TextUtils.isEmpty(imgKey)) {
				studentInfoBean.setImg(imgKey);
			}
		}
		// Runs after all fixed views were read, so system custom fields overwrite them, e.g. a
		// school field holding "Y" replaces "X" typed into et_school; the custom list stays
		// untouched when fields never loaded.
		if (studentCustomFieldBeanList != null) {

			List<StudentCustomFieldBean> customFieldBeanList = new ArrayList<>();
			for (StudentCustomFieldBean studentCustomFieldBean : studentCustomFieldBeanList) {
				if (studentCustomFieldBean.getFieldType() == 1) {
					switch (studentCustomFieldBean.getSystemFieldType()) {
						case 1:
							//昵称
							String nick = studentCustomFieldBean.getContent();
							// Each system type copies its field content into the bean and then
							// checks the required flag against the value just copied.
							if (TextUtils.isEmpty(nick)) {
								studentInfoBean.setNickname("");
							} else {
								studentInfoBean.setNickname(nick);
							}
							if (TextUtils.isEmpty(studentInfoBean.getNickname()) && studentCustomFieldBean.getRequired() == 1) {
								T.showToast(mContext, "请输入" + studentCustomFieldBean.getCustomFieldName());
								return;
							}
							break;
						case 2:
							//证件号
							if (!TextUtils.isEmpty(studentCustomFieldBean.getContent())) {
								studentInfoBean.setStudentIdCard(studentCustomFieldBean.getContent());
							} else {
								studentInfoBean.setStudentIdCard("");
							}
							if (TextUtils.isEmpty(studentInfoBean.getStudentIdCard()) && studentCustomFieldBean.getRequired() == 1) {
								T.showToast(mContext, "请输入" + studentCustomFieldBean.getCustomFieldName());
								return;
							}
							break;
						case 3:
							//学校
							if (!TextUtils.isEmpty(studentCustomFieldBean.getContent())) {
								studentInfoBean.setSchoolName(studentCustomFieldBean.getContent().trim());
							} else {
								studentInfoBean.setSchoolName("");
							}
							if (TextUtils.isEmpty(studentInfoBean.getSchoolName()) && studentCustomFieldBean.getRequired() == 1) {
								T.showToast(mContext, "请输入" + studentCustomFieldBean.getCustomFieldName());
								return;
							}
							break;
						case 4:
							//年级
							if (!TextUtils.isEmpty(studentCustomFieldBean.getContent()) && !TextUtils.equals(studentCustomFieldBean.getContent(), "-1")) {
								// Content other than "" and "-1" sends the grade stored on the
								// field by the grade picker or prefill; otherwise "-1" is sent.
								String gradeStr = studentCustomFieldBean.getGrade();
								studentInfoBean.setGrade(gradeStr + "");
							} else {
								studentInfoBean.setGrade("-1");
							}
							if ((TextUtils.isEmpty(studentCustomFieldBean.getGrade()) || TextUtils.equals(studentCustomFieldBean.getGrade(), "-1"))
									&& studentCustomFieldBean.getRequired() == 1) {
								T.showToast(mContext, "请选择" + studentCustomFieldBean.getCustomFieldName());
								return;
							}
							break;
						case 5:
							//地址
							if (!TextUtils.isEmpty(studentCustomFieldBean.getContent())) {
								studentInfoBean.setAddress(studentCustomFieldBean.getContent());
							} else {
								studentInfoBean.setAddress("");
							}
							if (TextUtils.isEmpty(studentInfoBean.getAddress()) && studentCustomFieldBean.getRequired() == 1) {
								T.showToast(mContext, "请输入" + studentCustomFieldBean.getCustomFieldName());
								return;
							}
							break;
						case 6:
							//来源
							if (TextUtils.isEmpty(studentInfoBean.getChannelTypeId()) && studentCustomFieldBean.getRequired() == 1) {
								// The source check looks at the channel type id already set on the
								// bean, not at the field's content.
								T.showToast(mContext, "请选择" + studentCustomFieldBean.getCustomFieldName());
								return;
							}
							break;
						case 19:
							//介绍人
							if (referralItemBean == null && studentCustomFieldBean.getRequired() == 1 && ll_select_reference.getVisibility() == View.VISIBLE) {
								T.showToast(mContext, "请选择" + studentCustomFieldBean.getCustomFieldName());
								return;
							}
							break;
					}

				} else {
					//自定义
					if (TextUtils.isEmpty(studentCustomFieldBean.getContent())) {
						// A required user-defined field, i.e. system type 0, asks to select for
						// formats 3 and 4 and to enter for other formats.
						if (studentCustomFieldBean.getRequired() == 1 && studentCustomFieldBean.getSystemFieldType() == 0) {
							if (studentCustomFieldBean.getFieldFormat() == 3 || studentCustomFieldBean.getFieldFormat() == 4) {
								T.showToast(mContext, "请选择" + studentCustomFieldBean.getCustomFieldName());
							} else {
								T.showToast(mContext, "请输入" + studentCustomFieldBean.getCustomFieldName());
							}

							return;
						}

					}
					// Every user-defined field is sent, filled or not; system fields are never
					// part of this list.
					customFieldBeanList.add(studentCustomFieldBean);
				}
			}
			// An empty list is sent instead of null once custom fields were loaded.
			if (customFieldBeanList.size() > 0) {
				studentInfoBean.setPotentialCustomerFields(customFieldBeanList);
			} else {
				studentInfoBean.setPotentialCustomerFields(new ArrayList<>());
			}
		}
		((SignUpActivity) mActivity).setStudentInfoBean(studentInfoBean);
		((SignUpActivity) mActivity).setCurrentViewPager(1);
	}

	/**
	 * Request 1000 returns with result code 1011 when a listed customer is picked; that branch
	 * loads the picked customer.
	 */
	private void toRepeatActivity(List<PotentialCustomerDetails> repeatPotentialCustomerDetailsList) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("PotentialCustomerDetailList", (Serializable) repeatPotentialCustomerDetailsList);
		IntentUtil.gotoActivityForResult(this, SelectRepeatStudentActivity.class, 1000, bundle);
	}

	/**
	 * Sets up the noon and night weekday selectors unchecked, wires toggling, and then ticks the
	 * days found in the customer's stored pick-ups.
	 */
	private void initNoonOrLateCare(final PotentialCustomerDetails potentialCustomerDetails) {
		swl_noon_care.initDatas(false);
		swl_noon_care.setdatas(swl_noon_care.getdatas());
		swl_noon_care.setOnClickWeekItem(new SelectWeekNewLinearLayout.OnClickWeekOrSelectAllItem() {
			@Override
			public void onClickWeekItem(int position) {
				if (swl_noon_care.getdatas() == null || swl_noon_care.getdatas().size() == 0) {
					return;
				}
				// Flips the tapped day and pushes the data back so the layout redraws.
				swl_noon_care.getdatas().get(position).setCheck(!swl_noon_care.getdatas().get(position).isCheck());
				swl_noon_care.setdatas(swl_noon_care.getdatas());
			}

			@Override
			public void onClickSelectAll() {
				// Select-all re-initialises the data with true and redraws.
				swl_noon_care.initDatas(true);
				swl_noon_care.setdatas(swl_noon_care.getdatas());
			}
		});

		swl_night_care.setType("晚托");
		swl_night_care.initDatas(false);
		swl_night_care.setdatas(swl_night_care.getdatas());
		swl_night_care.setOnClickWeekItem(new SelectWeekNewLinearLayout.OnClickWeekOrSelectAllItem() {
			@Override
			public void onClickWeekItem(int position) {
				if (swl_night_care.getdatas() == null || swl_night_care.getdatas().size() == 0) {
					return;
				}
				swl_night_care.getdatas().get(position).setCheck(!swl_night_care.getdatas().get(position).isCheck());
				swl_night_care.setdatas(swl_night_care.getdatas());
			}

			@Override
			public void onClickSelectAll() {
				swl_night_care.initDatas(true);
				swl_night_care.setdatas(swl_night_care.getdatas());
			}
		});

		// Stored pick-ups of type 0 go to the noon selector and all others to the night selector.
		if (potentialCustomerDetails != null) {
			if (potentialCustomerDetails.getPickUpList() != null && potentialCustomerDetails.getPickUpList().size() > 0) {
				for (PotentialCustomerDetails.PickUpBean pickUpBean : potentialCustomerDetails.getPickUpList()) {
					if (pickUpBean.getPickUpType() == 0) {
						//中午接送
						BusinessHourUtils.resetWeekData(pickUpBean, swl_noon_care.getdatas(), pickUpBean.getPickUpType());
					} else {
						//晚上接送
						BusinessHourUtils.resetWeekData(pickUpBean, swl_night_care.getdatas(), pickUpBean.getPickUpType());
					}
				}
			}
		}
		swl_noon_care.setdatas(swl_noon_care.getdatas());
		swl_night_care.setdatas(swl_night_care.getdatas());

	}

	/**
	 * Builds the avatar popup; camera and gallery both report to resultCallback, and each button
	 * dismisses the popup before acting.
	 */
	public void initPopuptWindow() {
		View parent = View.inflate(mActivity, R.layout.view_image_popup, null);
		View take_photo = parent.findViewById(R.id.tv_take_photo);
		View pick_image = parent.findViewById(R.id.tv_pick_image);
		View cancel = parent.findViewById(R.id.tv_cancel);

		take_photo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				window.dismiss();
				PictureSelectionCameraModel pictureSelectionCameraModel = PictureSelector.create(mContext)
						.openCamera(SelectMimeType.ofImage());
				// Camera shots pass through the same compression engine as gallery picks, sharing
				// the loading dialog.
				pictureSelectionCameraModel.setCompressEngine(new ImageFileCompressEngine(mContext, loadingDialog));
				CompatiblePictureConfig.setPermission(pictureSelectionCameraModel);
				mActivity.overridePendingTransition(R.anim.fade, R.anim.hold);
				pictureSelectionCameraModel.forResult(resultCallback);
			}
		});

		pick_image.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				window.dismiss();
				initPiker();
				CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				window.dismiss();
			}
		});

		window = new PopupWindow(parent);
		PopWindowParamsSetUtis.setPopWindow(mActivity, window, parent);
	}


	/**
	 * Gallery model for a single image, loaded with Glide and compressed before it is returned.
	 */
	private void initPiker() {
		options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
				.setImageEngine(GlideEngine.createGlideEngine());

		options.setCompressEngine(new ImageFileCompressEngine(mContext, loadingDialog));
		SelectPictureOptionsUtils.setSingleOptions(mContext, options);
	}

	/**
	 * Builds the relationship picker for either the main relative (type "1") or an extra row (type
	 * "2"), leaving out the main relative's label and the label currently shown in the edited row.
	 */
	private void initRelationshipOptions(final TextView tv_relative, String type) {
		//关系列表 删除已经选择的 删除自己的
		final List<String> options1Items = RelationshipUtils.getRelativeList();
		if (prantBeanList != null && prantBeanList.size() != 0) {
			for (int i = 0; i < prantBeanList.size(); i++) {
				if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship())) {
					if (prantBeanList.get(i).getRelationship().equals(tv_relative.getText().toString().trim())) {
						options1Items.remove(prantBeanList.get(i).getRelationship());
					}
				}
			}
		}
		if (!TextUtils.isEmpty(tv_main_relative.getText().toString())) {
			options1Items.remove(tv_main_relative.getText().toString());
		}


		// Starts at index 1 when the label is empty; otherwise indexOf of the current label in the
		// shortened list.
		int selectNum = 1;
		if (!TextUtils.isEmpty(tv_relative.getText().toString())) {
			selectNum = options1Items.indexOf(tv_relative.getText().toString());
		}
		RelationshipOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				if (options1 >= 0 && options1 < options1Items.size()) {
					tv_relative.setText(NullCheck.check(options1Items.get(options1)));
					// Extra rows also store the choice in prantBeanList at the row index held in
					// the text view's tag.
					if (TextUtils.equals(type, "2")) {
						int position = (int) tv_relative.getTag();
						prantBeanList.get(position).setRelationship(NullCheck.check(options1Items.get(options1)));
					}
				}
			}
		}).build();
		RelationshipOptions.setPicker(options1Items);
		RelationshipOptions.setSelectOptions(selectNum);
		RelationshipOptions.show();
	}

	/**
	 * Shows a dialog only when the error yields a non-empty message.
	 */
	@Override
	public void showError(Exception e) {
		if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
			WarningDialog.getInstance()
					.setContent(JudgeNetErrorType.emptyIsJson(e))
					.show(mContext);
		}
	}

	/**
	 * Registered on rg_sex but empty; setData reads the sex buttons directly.
	 */
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {

	}

	/**
	 * 图片选择
	 */
	private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
		// Takes the first picked image, shows it at once and uploads it; the returned key lands in
		// imgKey, which setData reads at the moment it runs.
		@Override
		public void onResult(ArrayList<LocalMedia> result) {
			LocalMedia path = result.get(0);

			String photoPath;
			// Path order: a cropped path not containing "media", then a compressed path, then the
			// real path for "media" paths, else the plain path.
			if (path.isCut() & path.getCutPath() != null && !path.getCutPath().contains("media")) {
				photoPath = path.getCutPath();
			} else if (path.isCompressed() && path.getCompressPath() != null) {
				photoPath = path.getCompressPath();
			} else if (path.getPath().contains("media") && path.getRealPath() != null) {
				photoPath = path.getRealPath();
			} else {
				photoPath = path.getPath();
			}
			if (!TextUtils.isEmpty(photoPath)) {
				List<LocalMedia> localMediaList = new ArrayList<>();
				localMediaList.add(path);
				Glide.with(mActivity.getApplicationContext())
						.load(photoPath)
						.centerCrop()
						.dontAnimate()
						.dontTransform()
						.error(R.drawable.xintouxiang)
						.placeholder(R.drawable.xintouxiang)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(iv_studentImg);
				//上传QiNiu
				String uploadUrl = Constants.ADDPOTENTIALCUSTOMER;
				// The upload key depends on whether an existing customer is edited.
				if (potentialCustomerDetails != null) {
					uploadUrl = Constants.UPDATEPOTENTIALCUSTOMERNEW;
				}

				QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadUrl)
						.setQiNiuUpLoadInterface(mActivity, new QiNiuUpLoadInterface() {
							@Override
							public void Uploadstart() {
								if (loadingDialog != null) {
									loadingDialog.show("正在上传，请稍后...");
								}

							}

							@Override
							public void showPercen(double precent, double amount) {
							}

							@Override
							public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
								if (loadingDialog != null && loadingDialog.isShowing()) {
									loadingDialog.dismiss();
								}
								// Only the first returned path is kept as the image key.
								if (uploadMediaPaths != null && uploadMediaPaths.length > 0) {
									imgKey = uploadMediaPaths[0].getPath();
								}
							}

							@Override
							public void fail(String msg) {
								if (loadingDialog != null && loadingDialog.isShowing()) {
									loadingDialog.dismiss();
								}
								T.showToast(mContext, msg);
							}
						}, null).upload(localMediaList);
			}

		}

		@Override
		public void onCancel() {

		}
	};
	/**
	 * Stays "" until an upload completes.
	 */
	String imgKey = ""; //七牛返回图片key


	/**
	 * Name and phone each trigger a duplicate check when they lose focus.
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
	 * Checks are sent only while page 0 is shown, the activity is not finishing and the field has
	 * lost focus.
	 */
	private void excuteCheckRepeat(boolean hasFocus) {
		if (((SignUpActivity) mActivity).getCurrentViewPager() != 0) {
			return;
		}
		if (mActivity.isFinishing() || hasFocus || et_student_name == null) {
			return;
		}
		// Name and trimmed phone are sent even when empty; an existing customer's id is added.
		Map<String, String> map = new HashMap<>();
		map.put("name", et_student_name.getText().toString());
		map.put("potentialCustomerParentPhone", et_main_phone.getText().toString().trim());
		if (potentialCustomerDetails != null) {
			map.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
		}
		mPresenter.getPotentialCustomerRemovalStatus(map, Constants.getPotentialCustomerRemovalStatus, 0);

	}


	/**
	 * Lists grade names from gradeBeans, starting at index 7, and fails with a toast until the
	 * grade list has loaded.
	 */
	public void initGradePvOptions() {
		final List<String> options1Items = new ArrayList<>();
		if (gradeBeans == null) {
			T.showToast(mContext, "数据未获取");
			return;
		}
		for (StudentCustomFieldBean fieldBean : gradeBeans) {
			options1Items.add(fieldBean.getName());
		}
		gradePvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				// Writes the grade to tv_grade_name for setData and into the grade custom field,
				// then redraws the rows.
				tv_grade_name.setText(options1Items.get(options1));
				// The grade is written into the grade row of the custom field list, whichever row
				// opened this picker.
				if (studentCustomFieldBeanList != null) {
					for (StudentCustomFieldBean gradeField : studentCustomFieldBeanList) {
						if (gradeField.getSystemFieldType() == 4) {
							gradeField.setGrade(gradeBeans.get(options1).getGrade());
							gradeField.setContent(gradeBeans.get(options1).getName());
						}
					}
					initContain(studentCustomFieldBeanList);
				}
			}
		}).build();
		gradePvOptions.setPicker(options1Items);
		gradePvOptions.setSelectOptions(7);
		gradePvOptions.show();
	}

	/**
	 * An empty answer returns early and keeps any earlier list; otherwise the list is stored for
	 * setData and a dialog offers to view it.
	 */
	@Override
	public void showPotentialCustomerRemovalStatus(final ApiResponse<List<PotentialCustomerDetails>> apiResponse, int position) {
		if (apiResponse.getContext() == null || apiResponse.getContext().size() <= 0) {
			return;
		}
		repeatPotentialCustomerDetailsList = apiResponse.getContext();
		ConfimDialog.getInstance().setTitle("温馨提示").iShowTitle(false)
				.setContent("本校区有相似信息的学员").setTvConfim("查看详情").setTvCancel("继续录入").setOperateListener(new ConfimDialog.OnOperateListener() {
					@Override
					public void onSure(String contentEditText) {
						toRepeatActivity(apiResponse.getContext());
					}

					@Override
					public void onCancel() {

					}
				}).show(mContext);
	}

	/**
	 * Refreshes the form from the server copy, passes the OA user and main phone to the activity,
	 * and requests the custom fields even when no detail came back.
	 */
	@Override
	public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse) {
		if (apiResponse.getContext() != null) {
			potentialCustomerDetails = apiResponse.getContext();
			initView();
			if (mActivity != null && potentialCustomerDetails != null) {
				((SignUpActivity) mActivity).setOaUser(potentialCustomerDetails.getOaUserId(), potentialCustomerDetails.getOaUserName(), potentialCustomerDetails.getPotentialCustomerParentPhone());
			}
		}
		Map<String, String> map = new HashMap<>();
		map.put("fieldStatus", "1");
		mPresenter.getListStudentCustomField(Constants.getListStudentCustomField, map);
	}


	/**
	 * 获取来源成员信息
	 *
	 * @param apiResponse
	 */
	@Override
	public void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> apiResponse) {
		// The source picker is built only here, after channel types are stored, so both columns
		// are available.
		oaUserList = apiResponse.getContext();
		initpvOptions();
	}

	@Override
	public void showChannelType(ApiResponse<List<ChannelTypeBean>> apiResponse) {
		// Stores channel types and requests the shop's active OA users, the next step of the
		// chain.
		channelTypeBeanList = apiResponse.getContext();

		//获取 oa 成员
		Map<String, String> map = new HashMap<>();
		map.put("shopId", SharedPreferenceUtil.getShopId());
		map.put("status", "1");
		mPresenter.getSimpleOaWorkerListInTeacher(Constants.GETSIMPLEOAWORKERLISTINTEACHER, map);
	}

	@Override
	public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> apiResponse) {
		// An empty answer leaves studentCustomFieldBeanList as it was and draws no custom rows.
		if (apiResponse.getContext() == null || apiResponse.getContext().size() <= 0) {
			return;
		}
		studentCustomFieldBeanList = apiResponse.getContext();

		// Drops the first field named "意向课程"; the break ends the loop right after removal, before
		// the iterator advances again.
		for (StudentCustomFieldBean studentCustomFieldBean1 : studentCustomFieldBeanList) {
			if (TextUtils.equals(studentCustomFieldBean1.getCustomFieldName(), "意向课程")) {
				studentCustomFieldBeanList.remove(studentCustomFieldBean1);
				break;
			}
		}
		if (potentialCustomerDetails != null) {

			// For an existing customer, stored values are copied by custom field id, then system
			// types 1 to 6 are overwritten from the detail itself.
			for (StudentCustomFieldBean studentCustomFieldBean : studentCustomFieldBeanList) {
				if (potentialCustomerDetails.getPotentialCustomerFields() != null) {
					for (StudentCustomFieldBean studentCustomFieldBean1 : potentialCustomerDetails.getPotentialCustomerFields()) {
						if (studentCustomFieldBean1.getCustomFieldId() == studentCustomFieldBean.getCustomFieldId()) {
							studentCustomFieldBean.setContent(studentCustomFieldBean1.getContent());
							studentCustomFieldBean.setCustomFieldOptionId(studentCustomFieldBean1.getCustomFieldOptionId());
							studentCustomFieldBean.setCustomFieldOptionName(studentCustomFieldBean1.getCustomFieldOptionName());
						}
					}
				}
				switch (studentCustomFieldBean.getSystemFieldType()) {
					case 1:
						studentCustomFieldBean.setContent(potentialCustomerDetails.getNickname());
						break;
					case 2:
						studentCustomFieldBean.setContent(potentialCustomerDetails.getStudentIdCard());
						break;
					case 3:
						studentCustomFieldBean.setContent(potentialCustomerDetails.getSchoolName());
						break;
					case 4:
						// Grade numbers are matched against gradeBeans to get name and grade; this
						// needs the grade list loaded first.
						if (gradeBeans != null && !TextUtils.isEmpty(potentialCustomerDetails.getGrade())) {
							for (StudentCustomFieldBean stdCField : gradeBeans) {
								if (TextUtils.equals(stdCField.getGrade(), potentialCustomerDetails.getGrade())) {
									studentCustomFieldBean.setContent(stdCField.getName());
									studentCustomFieldBean.setGrade(stdCField.getGrade());
								}
							}
						}
						break;
					case 5:
						studentCustomFieldBean.setContent(potentialCustomerDetails.getAddress());
						break;
					// The source field also restores channelTypeId and channelId, which setData
					// sends, and shows type and channel joined by a space.
					case 6:
						String channelName = "";
						if (potentialCustomerDetails.getChannelTypeId() != null) {
							channelTypeId = potentialCustomerDetails.getChannelTypeId();
						}
						if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelTypeName())) {
							channelTypeName = potentialCustomerDetails.getChannelTypeName();
							channelTypeId = potentialCustomerDetails.getChannelTypeId();
							channelName = channelName + potentialCustomerDetails.getChannelTypeName();
						}
						if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelId())) {
							channelId = potentialCustomerDetails.getChannelId();
							if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelName())) {
								channelName = channelName + " " + potentialCustomerDetails.getChannelName();
							}
						}
						studentCustomFieldBean.setContent(channelName);
						break;
				}
			}
		} else if (ysbPaymentBillBean != null && ysbPaymentBillBean.getPaymentBillFields() != null) {
			// Bill fields are matched by system type, skipping type 0; types 8 to 11 fill the
			// fixed views, type 4 is matched against gradeBeans, and other types copy content and
			// option.
			et_remark.setText(NullCheck.check(ysbPaymentBillBean.getRemark()));
			for (StudentCustomFieldBean fieldBean : studentCustomFieldBeanList) {
				for (StudentCustomFieldBean ysbBean : ysbPaymentBillBean.getPaymentBillFields()) {
					if (ysbBean.getSystemFieldType() != fieldBean.getSystemFieldType() || ysbBean.getSystemFieldType() == 0) {
						continue;
					}
					if (fieldBean.getSystemFieldType() == 8) {
						birthday = NullCheck.check(ysbBean.getContent());
						tv_birthday.setText(NullCheck.check(birthday));
					} else if (fieldBean.getSystemFieldType() == 9) {
						if ("1".equals(ysbBean.getCustomFieldOptionId())) {
							rb_male.setChecked(true);
						} else if ("0".equals(ysbBean.getCustomFieldOptionId())) {
							rb_female.setChecked(true);
						} else {
							rb_unknown.setChecked(true);
						}
					} else if (fieldBean.getSystemFieldType() == 10) {
						nationBean = new NationBean();
						nationBean.setNationId(ysbBean.getCustomFieldOptionId());
						nationBean.setNationName(ysbBean.getContent());
						tv_nation.setText(nationBean.getNationName());
						iv_nation_del.setVisibility(View.VISIBLE);
						iv_nation_select.setVisibility(View.GONE);
					} else if (fieldBean.getSystemFieldType() == 11) {
						// The option id is shown as the class number with "班" appended.
						tv_student_class_no.setText(ysbBean.getCustomFieldOptionId() + "班");
						iv_class_no_del.setVisibility(View.VISIBLE);
						iv_class_no_select.setVisibility(View.GONE);
					} else if (fieldBean.getSystemFieldType() == 4) {
						if (gradeBeans != null && !TextUtils.isEmpty(ysbBean.getCustomFieldOptionId())) {
							for (StudentCustomFieldBean stdCField : gradeBeans) {
								if (TextUtils.equals(stdCField.getGrade(), ysbBean.getCustomFieldOptionId())) {
									fieldBean.setContent(stdCField.getName());
									fieldBean.setGrade(stdCField.getGrade());
								}
							}
						}
						fieldBean.setCustomFieldOptionId(ysbBean.getCustomFieldOptionId());
						fieldBean.setCustomFieldOptionName(ysbBean.getCustomFieldOptionName());
					} else {
						fieldBean.setContent(ysbBean.getContent());
						fieldBean.setCustomFieldOptionId(ysbBean.getCustomFieldOptionId());
						fieldBean.setCustomFieldOptionName(ysbBean.getCustomFieldOptionName());
					}
				}
			}
		}

		// Redraws the custom rows from the merged list.
		initContain(studentCustomFieldBeanList);

	}

	private void initpvOptions() {
		// Column one holds channel type names; column two, built from channels and OA users, holds
		// for each type the second-level names.
		final List<String> options1Items = RelationshipUtils.getOptions1Items(channelTypeBeanList);
		final List<List<String>> options2Items = RelationshipUtils.getOptions2Items(channelTypeBeanList, oaUserList);
		pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				// Resets channelId, then sets it only when a real second-level entry was picked;
				// entry 0 of column two maps to no channel because the list is read at option2 -
				// 1, e.g. option2 = 2 picks channel 1.
				channelId = "";
				// An empty entry or the placeholder "请选择来源渠道" writes only the type name into
				// source field 6; otherwise type and entry joined by two spaces.
				if (options2Items.get(options1) == null || TextUtils.isEmpty(options2Items.get(options1).get(option2)) || TextUtils.equals(options2Items.get(options1).get(option2), "请选择来源渠道")) {
					setSystemFieldContent(6, options1Items.get(options1));
				} else {
					setSystemFieldContent(6, options1Items.get(options1) + "  " + options2Items.get(options1).get(option2));
					channelId = channelTypeBeanList.get(options1).getChannelList().get(option2 - 1).getId();
				}

				channelTypeId = channelTypeBeanList.get(options1).getId();
				channelTypeName = options1Items.get(options1).toString().trim();
				TeacherId = "";
				// TeacherId is taken from oaUserList at option2 - 1 when the column has more than
				// one entry and a non-zero entry was picked; it is "" in every other case.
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

				// Redraws so the source row shows the new text.
				if (studentCustomFieldBeanList != null) {
					initContain(studentCustomFieldBeanList);
				}

			}
		}).build();
		pvOptions.setPicker(options1Items, options2Items);
// 设置选中项
		pvOptions.setSelectOptions(1, 0);
	}

	/**
	 * Writes content into every field of the given system type; does nothing before custom fields
	 * have loaded.
	 */
	private void setSystemFieldContent(int systemFieldType, String content) {
		if (studentCustomFieldBeanList == null) {
			return;
		}
		for (StudentCustomFieldBean fieldBean : studentCustomFieldBeanList) {
			if (fieldBean.getSystemFieldType() == systemFieldType) {
				fieldBean.setContent(content);
			}
		}
	}

	/**
	 * Redraws all custom rows; system types 8 to 11 and 19 only reveal fixed views and their
	 * required icons, types 20 and 21 are skipped, and every other field becomes an inflated row.
	 */
	private void initContain(List<StudentCustomFieldBean> customFieldBeanList) {
		int showCount = customFieldBeanList.size();
		ll_contain.removeAllViews();
		for (int i = 0; i < showCount; i++) {
			final StudentCustomFieldBean costomBean = customFieldBeanList.get(i);
			if (costomBean.getFieldType() == 1) {
				// Required icons are only ever turned on here, never off again during a redraw.
				if (costomBean.getSystemFieldType() == 8) {
					ll_birthday.setVisibility(View.VISIBLE);
					if (costomBean.getRequired() == 1) {
						iv_age_must.setVisibility(View.VISIBLE);
					}
					continue;
				} else if (costomBean.getSystemFieldType() == 9) {
					ll_sex.setVisibility(View.VISIBLE);
					if (costomBean.getRequired() == 1) {
						iv_sex_must.setVisibility(View.VISIBLE);
					}
					continue;
				} else if (costomBean.getSystemFieldType() == 10) {
					ll_select_nation.setVisibility(View.VISIBLE);
					if (costomBean.getRequired() == 1) {
						iv_select_nation_must.setVisibility(View.VISIBLE);
					}
					continue;
				} else if (costomBean.getSystemFieldType() == 11) {
					ll_select_student_class_no.setVisibility(View.VISIBLE);
					if (costomBean.getRequired() == 1) {
						iv_student_class_must.setVisibility(View.VISIBLE);
					}
					continue;
				} else if (costomBean.getSystemFieldType() == 19) {
					// The reference row is hidden for existing customers with an id, so their
					// referral is neither sent nor required.
					if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
						ll_select_reference.setVisibility(View.GONE);
					} else {
						ll_select_reference.setVisibility(View.VISIBLE);
						iv_reference_must.setVisibility(costomBean.getRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
					}
					continue;
				} else if (costomBean.getSystemFieldType() == 20) {
					continue;
				} else if (costomBean.getSystemFieldType() == 21) {
					continue;
				}
			}
			View view = View.inflate(mContext, R.layout.layout_potential_item_new, null);
			final LinearLayout ll_select = view.findViewById(R.id.ll_select);
			final TextView tv_title = view.findViewById(R.id.tv_title);
			final TextView tv_common = view.findViewById(R.id.tv_common);
			final EditText et_common = view.findViewById(R.id.et_common);
			final LinearLayout ll_icon = view.findViewById(R.id.ll_icon);
			final ImageView iv_icon = view.findViewById(R.id.iv_item_icon);
			final ImageView iv_join_icon = view.findViewById(R.id.iv_join_icon);
			final ImageView iv_required = view.findViewById(R.id.iv_required);
			final ImageView iv_del = view.findViewById(R.id.iv_del);


			// The tag stores the field's list index, which nowPosition and the school result use
			// to reach the field.
			ll_select.setTag(i);
			tv_title.setText(NullCheck.check(costomBean.getCustomFieldName()));
			if (costomBean.getRequired() == 1) {
				iv_required.setVisibility(View.VISIBLE);
			} else {
				iv_required.setVisibility(View.INVISIBLE);
			}
			// Formats: 1 and 2 are text inputs written to the field on each change, 3 is a date
			// picked on tap, 4 is an option list; 3 and 4 show a delete icon while content exists.
			switch (costomBean.getFieldFormat()) {
				case 1:
					ll_icon.setVisibility(View.GONE);
					et_common.setText(NullCheck.check(costomBean.getContent()));
					et_common.setVisibility(View.VISIBLE);
					tv_common.setVisibility(View.GONE);
					et_common.setHint("请输入" + NullCheck.check(costomBean.getCustomFieldName()));
					et_common.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {

						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {

						}

						@Override
						public void afterTextChanged(Editable s) {
							costomBean.setContent(s.toString());
						}
					});
					// The school row also gets a school-list button, and nowPosition points at
					// this row after the build so the school result lands in it.
					if (costomBean.getSystemFieldType() == 3) {
						nowPosition = (int) ll_select.getTag();
						ll_icon.setVisibility(View.VISIBLE);
						iv_icon.setVisibility(View.VISIBLE);
						iv_join_icon.setVisibility(View.GONE);
						iv_icon.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								IntentUtil.gotoActivityForResult(mActivity, SelectSchoolActivity.class, 1000);
							}
						});
					}
					break;
				case 2:
					ll_icon.setVisibility(View.GONE);
					et_common.setText(NullCheck.check(costomBean.getContent()));
					tv_common.setVisibility(View.GONE);
					et_common.setVisibility(View.VISIBLE);
					et_common.setHint("请输入" + NullCheck.check(costomBean.getCustomFieldName()));
					et_common.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {

						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {

						}

						@Override
						public void afterTextChanged(Editable s) {
							costomBean.setContent(s.toString());
						}
					});
					break;
				case 3:
					iv_icon.setVisibility(View.GONE);
					ll_icon.setVisibility(View.VISIBLE);
					tv_common.setText(NullCheck.check(costomBean.getContent()));
					tv_common.setVisibility(View.VISIBLE);
					et_common.setVisibility(View.GONE);
					if (!TextUtils.isEmpty(costomBean.getContent())) {
						iv_del.setVisibility(View.VISIBLE);
						iv_join_icon.setVisibility(View.GONE);
					} else {
						iv_del.setVisibility(View.GONE);
						iv_join_icon.setVisibility(View.VISIBLE);
					}
					iv_del.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							costomBean.setContent("");
							costomBean.setCustomFieldOptionId("");
							costomBean.setCustomFieldOptionName("");
							tv_common.setText("");
							iv_del.setVisibility(View.GONE);
							iv_join_icon.setVisibility(View.VISIBLE);
						}
					});

					tv_common.setHint("请选择" + NullCheck.check(costomBean.getCustomFieldName()));

					break;
				case 4:

					ll_icon.setVisibility(View.VISIBLE);
					iv_icon.setVisibility(View.GONE);
					tv_common.setText(NullCheck.check(costomBean.getContent()));
					tv_common.setVisibility(View.VISIBLE);
					et_common.setVisibility(View.GONE);

					// Required option fields never show the delete icon, so their value can be
					// changed but not cleared.
					if (!TextUtils.isEmpty(costomBean.getContent()) && costomBean.getRequired() != 1) {
						iv_del.setVisibility(View.VISIBLE);
						iv_join_icon.setVisibility(View.GONE);
					} else {
						iv_del.setVisibility(View.GONE);
						iv_join_icon.setVisibility(View.VISIBLE);
					}
					iv_del.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							costomBean.setContent("");
							costomBean.setCustomFieldOptionId("");
							costomBean.setCustomFieldOptionName("");
							tv_common.setText("");
							iv_del.setVisibility(View.GONE);
							iv_join_icon.setVisibility(View.VISIBLE);
						}
					});

					tv_common.setHint("请选择" + NullCheck.check(costomBean.getCustomFieldName()));

					break;
			}

			// The grade title gets a tip icon that explains yearly automatic promotion; the date
			// comes from shop settings and defaults to "9月1日" when they are missing.
			if (costomBean.getSystemFieldType() == 4) {
				Drawable drawable = getResources().getDrawable(R.drawable.ic_tip);
				//调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				tv_title.setCompoundDrawables(null, null, drawable, null);
				tv_title.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
						String autoGradeUpgradeDate = "9月1日";
						if (loginBean != null && loginBean.getShop() != null && loginBean.getShop().getShopInstal() != null) {
							autoGradeUpgradeDate = loginBean.getShop().getShopInstal().getAutoGradeUpgradeDate();
						}
						ConfimDialog.getInstance().setTitle("温馨提示").setContent("设置学员的当前年级后，每年" + autoGradeUpgradeDate + "会自动升到下一个年级，无需手动更新")
								.setTvConfim("我知道了").setTvCancel("取消").iShowTitle(false).isShowCancle(false)
								.setContentGravity(Gravity.LEFT).show(mContext);
					}
				});
			}

			ll_select.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Records this row before opening a picker; dates use "yyyy-MM-dd".
					nowPosition = (int) ll_select.getTag();
					if (costomBean.getFieldFormat() == 3) {
						OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_common,
								"yyyy-MM-dd", "0", "选择日期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
									@Override
									public void getTime(String time) {
										tv_common.setText(time);
										costomBean.setContent(time);
										iv_del.setVisibility(View.VISIBLE);
										iv_join_icon.setVisibility(View.GONE);
									}
								});
					} else {
						// Format 4 sends grade (type 4) and source (type 6) to their shared
						// pickers and every other field to its own option list.
						if (costomBean.getFieldFormat() == 4) {
							if (costomBean.getSystemFieldType() == 4) {
								initGradePvOptions();
							} else if (costomBean.getSystemFieldType() == 6) {
								if (pvOptions != null) {
									pvOptions.show();
								} else {
									T.showToast(mContext, "数据未获取");
								}
							} else {
								initOptionVoListPop(costomBean);
							}

						}
					}
				}
			});
			view.setTag(i);
			ll_contain.addView(view);
		}
	}

	/**
	 * Dispatches on request and result code pairs; request 1000 serves several pickers that are
	 * told apart only by result code.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 1011 from the duplicate list loads the picked customer, which re-renders the form via
		// showPotentialCustomerDetail.
		if (requestCode == 1000 && resultCode == 1011) {
			PotentialCustomerDetails detailBean = (PotentialCustomerDetails) data.getSerializableExtra("potentialCustomerDetails");
			if (detailBean != null && !TextUtils.isEmpty(detailBean.getPotentialCustomerId())) {
				Map<String, String> map = new HashMap<>();
				map.put("id", detailBean.getPotentialCustomerId());
				mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
			}
		} else if (requestCode == 1000 && resultCode == 1031) {
			// Writes the school into the custom field at nowPosition and into et_school, then
			// redraws.
			PickUpSchoolListBean.ItemBean schoolListBean = (PickUpSchoolListBean.ItemBean) data.getSerializableExtra("pickUpSchoolListBean");
			if (schoolListBean != null) {
				//设置学校
				studentCustomFieldBeanList.get(nowPosition).setContent(NullCheck.check(schoolListBean.getSchoolName()));
				et_school.setText(NullCheck.check(schoolListBean.getSchoolName()));
				initContain(studentCustomFieldBeanList);
			}
		} else if (requestCode == 1200 && resultCode == 1314) {
			// Replaces the tag list with the serialized list returned.
			tagItems = new ArrayList<>();
			tagItems = (List<TagListBean>) data.getSerializableExtra("tagListBeans");
			showSelectedNum();
		} else if (requestCode == 1000 && resultCode == 1200) {
			//介绍人
			referralItemBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
			// Stores the returned referral and shows it with its delete icon.
			setReferral();
		} else if (requestCode == 1005 && resultCode == 12345) {
			//选择标签
			String tagList = (String) data.getSerializableExtra("flutter_data");
			// The Flutter page returns tags as a JSON string, parsed into a new list.
			if (tagList != null) {
				tagItems = new ArrayList<>();
				tagItems = JSON.parseArray(tagList, TagListBean.class);
				showSelectedNum();
			}
		} else if (requestCode == 1008 && resultCode == 12345) {
			//选择民族
			Map itemBean = (Map) data.getSerializableExtra("flutter_data");
			// Prefixing with "" turns each map value into its string form before it is stored.
			if (itemBean != null) {
				nationBean = new NationBean();
				nationBean.setNationName("" + itemBean.get("nationName"));
				nationBean.setNationId("" + itemBean.get("nationId"));
				tv_nation.setText(nationBean.getNationName());
				iv_nation_del.setVisibility(View.VISIBLE);
				iv_nation_select.setVisibility(View.GONE);
			}
		} else if (requestCode == 11101 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
			//选择顾问
			guWenHnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
			// The adviser is stored even when null, but the name is shown only for a non-null
			// result.
			if (guWenHnadlerListBean != null) {
				tv_guwen_name.setText(NullCheck.check(guWenHnadlerListBean.getTeacherName()));
			}
		} else if (requestCode == 12002 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
			//选择学管老师
			HnadlerListBean hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
			// Supervisor display name comes from CommonMethodUtils.getTeacherName using name and
			// nickname.
			if (hnadlerListBean != null) {
				supervisorBean = hnadlerListBean;
				tv_supervisor_name.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
				iv_del_supervisor.setVisibility(View.VISIBLE);
				iv_jinru_supervisor.setVisibility(View.GONE);
			}
		}

	}


	/**
	 * Shows the referral as "name(phone)", e.g. "A(123)", and switches the icon to delete so the
	 * next tap clears it.
	 */
	private void setReferral() {
		if (referralItemBean != null) {
			tv_reference_name.setText(referralItemBean.getName() + "(" + NullCheck.check(referralItemBean.getPotentialCustomerParentPhone()) + ")");
			iv_referral.setImageResource(R.drawable.delete_pic);
		}
	}

	/**
	 * Opens the date dialog in lunar mode (1) when the current text contains "月" and in solar mode
	 * (0) otherwise, starting from the kept birthday.
	 */
	void selectTime(final TextView view) {
		int selectType = 0;
		if (tv_birthday.getText().toString().contains("月")) {
			selectType = 1;
		} else {
			selectType = 0;
		}
		DialogUtlis.selectTime(getActivity(), birthday, selectType, new DialogUtlis.OnClickItem() {
			@Override
			public void OnClickItem(String time, int clickType) {
				birthday = time;
				if (clickType == 0) {
					tv_birthday.setText(time);
				} else {
					tv_birthday.setText(time);
				}
			}
		});
	}

	/**
	 * 展示已经选择的标签
	 */
	private void showSelectedNum() {
		// Shows the count, e.g. three tags give "已选择3个标签", and clears the text for none.
		if (tagItems != null && tagItems.size() > 0) {
			tv_tag.setText("已选择" + tagItems.size() + "个标签");
		} else {
			tv_tag.setText(null);
		}
	}

	/**
	 * Returns the live list itself, so a caller's changes also affect this page.
	 */
	public List<StudentCustomFieldBean> getStudentCustomFieldBeanList() {
		return studentCustomFieldBeanList;
	}

	/**
	 * Reports whether the form differs from the loaded customer, returning true at the first
	 * difference; new customers always yield false.
	 */
	public boolean isEdite() {
		if (potentialCustomerDetails == null) {
			return false;
		}
		if (!TextUtils.equals(NullCheck.check(potentialCustomerDetails.getName()), et_student_name.getText().toString())) {
			return true;
		}
		// An empty stored sex counts as unchanged only while unknown is checked.
		if (!TextUtils.isEmpty(potentialCustomerDetails.getSex())) {
			if ("1".equals(potentialCustomerDetails.getSex()) && !rb_male.isChecked()) {
				return true;
			} else if ("0".equals(potentialCustomerDetails.getSex()) && !rb_female.isChecked()) {
				return true;
			} else if ("2".equals(potentialCustomerDetails.getSex()) && !rb_unknown.isChecked()) {
				return true;
			}
		} else {
			if (!rb_unknown.isChecked()) {
				return true;
			}
		}
		// With a stored birthday, unchanged means birthday mode showing exactly that text; with
		// only an age, age mode showing exactly that age; with neither, birthday mode with an
		// empty text.
		if (!TextUtils.isEmpty(potentialCustomerDetails.getBirthday()) && !TextUtils.isEmpty(potentialCustomerDetails.getAge())) {
			if (!rb_brithday.isChecked() || !TextUtils.equals(NullCheck.check(potentialCustomerDetails.getBirthday()), tv_birthday.getText().toString())) {
				return true;
			}
		} else if (!TextUtils.isEmpty(potentialCustomerDetails.getBirthday())) {
			if (!rb_brithday.isChecked() || !TextUtils.equals(NullCheck.check(potentialCustomerDetails.getBirthday()), tv_birthday.getText().toString())) {
				return true;
			}
		} else if (!TextUtils.isEmpty(potentialCustomerDetails.getAge())) {
			if (!rb_age.isChecked() || !TextUtils.equals(NullCheck.check(potentialCustomerDetails.getAge()), tv_birthday.getText().toString())) {
				return true;
			}
		} else {
			if (!rb_brithday.isChecked() || !TextUtils.isEmpty(tv_birthday.getText().toString())) {
				return true;
			}
		}
		// Without a stored type the main relative counts as unchanged only when it reads "妈妈".
		if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentType())) {
			if (!TextUtils.equals(tv_main_relative.getText().toString(), RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentType())))) {
				return true;
			}
		} else if (!TextUtils.equals(tv_main_relative.getText().toString(), "妈妈")) {
			return true;
		}

		if (!TextUtils.equals((NullCheck.check(potentialCustomerDetails.getPotentialCustomerParentPhone())), et_main_phone.getText().toString())) {
			return true;
		}
		// Rebuilds the stored relatives the same way initView does, then compares counts and
		// memberships.
		List<PrantBean> prantBeanList2 = new ArrayList<>();
		if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowPhone())) {
			PrantBean prantBean = new PrantBean();
			if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowType())) {
				prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentTowType())));
			}
			prantBean.setPohone(NullCheck.check(potentialCustomerDetails.getPotentialCustomerParentTowPhone()));
			prantBeanList2.add(prantBean);
		}
		if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreePhone())) {
			PrantBean prantBean = new PrantBean();
			if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreeType())) {
				prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentThreeType())));
			}
			prantBean.setPohone(potentialCustomerDetails.getPotentialCustomerParentThreePhone());
			prantBeanList2.add(prantBean);
		}
		if (prantBeanList != null) {
			if (prantBeanList.size() != prantBeanList2.size()) {
				return true;
			}
			// Labels and phones are matched independently and in any order, so swapping a phone
			// between two rows is not seen as a change.
			for (PrantBean bean : prantBeanList) {
				boolean isHaRelationShip = false;
				boolean isHasPhone = false;
				for (PrantBean prantBean1 : prantBeanList2) {
					if (TextUtils.equals(bean.getRelationship(), prantBean1.getRelationship())) {
						isHaRelationShip = true;
					}
					if (TextUtils.equals(bean.getPohone(), prantBean1.getPohone())) {
						isHasPhone = true;
					}
				}
				if (!isHaRelationShip) {
					return true;
				}
				if (!isHasPhone) {
					return true;
				}

			}
		}
		if (!TextUtils.equals(et_school.getText().toString(), NullCheck.check(potentialCustomerDetails.getSchoolName()))) {
			return true;
		}
		String gradeNo = potentialCustomerDetails.getGrade();
		if (!TextUtils.isEmpty(gradeNo)) {
			String grade = GradeSelectUtils.getGradeName(gradeNo);
			if (!TextUtils.equals(tv_grade_name.getText().toString(), NullCheck.check(grade))) {
				return true;
			}
		} else {
			if (!TextUtils.isEmpty(tv_grade_name.getText().toString())) {
				return true;
			}
		}

		if (!TextUtils.equals(et_nickname.getText().toString(), NullCheck.check(potentialCustomerDetails.getNickname()))) {
			return true;
		}

		if (!TextUtils.equals(et_id_card.getText().toString(), NullCheck.check(potentialCustomerDetails.getStudentIdCard()))) {
			return true;
		}

		if (!TextUtils.equals(et_adress.getText().toString(), NullCheck.check(potentialCustomerDetails.getAddress()))) {
			return true;
		}


		//标签
		List<TagListBean> detailTagItems = new ArrayList<>();
		if (potentialCustomerDetails.getTags() != null) {
			detailTagItems.addAll(potentialCustomerDetails.getTags());
		}
		// Tags are compared as sets of ids: same size and each stored id present.
		if (tagItems != null) {
			if (tagItems.size() != detailTagItems.size()) {
				return true;
			}
			for (TagListBean tagListBean : detailTagItems) {
				boolean isHasTag = false;
				for (TagListBean tag : tagItems) {
					if (TextUtils.equals(NullCheck.check(tagListBean.getId()), NullCheck.check(tag.getId()))) {
						isHasTag = true;
					}
				}
				if (!isHasTag) {
					return true;
				}
			}
		}

		//来源
		if (!TextUtils.equals(channelTypeName, NullCheck.check(potentialCustomerDetails.getChannelTypeName()))) {
			// Source fields are compared as strings against the stored names and ids.
			return true;
		}
		if (!TextUtils.equals(channelId, NullCheck.check(potentialCustomerDetails.getChannelId()))) {
			return true;
		}
		if (!TextUtils.equals(TeacherId, NullCheck.check(potentialCustomerDetails.getPotentialCustomerFromUserId()))) {
			return true;
		}
		//备注
		if (!TextUtils.equals(et_remark.getText().toString(), NullCheck.check(potentialCustomerDetails.getPotentialCustomerDesc()))) {
			return true;
		}
		//接送关闭时不检查接送信息
		if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "0")) {
			// With pick-up off, pick-up days are not compared and everything above decides.
			return false;
		}
		// Current selections are rebuilt as type and week pairs, noon as 0 and night as 1, for
		// comparison with the stored list.
		List<PotentialCustomerDetails.PickUpBean> deafaultList = potentialCustomerDetails.getPickUpList();
		List<PotentialCustomerDetails.PickUpBean> newList = new ArrayList<>();
		if (swl_noon_care.getdatas() != null) {
			for (int i = 0; i < swl_noon_care.getdatas().size(); i++) {
				if (swl_noon_care.getdatas().get(i).isCheck()) {
					PotentialCustomerDetails.PickUpBean pickUpBean = new PotentialCustomerDetails.PickUpBean();
					pickUpBean.setPickUpType(0);
					pickUpBean.setPickUpWeek(i + 1);
					newList.add(pickUpBean);
				}
			}
		}
		if (swl_night_care.getdatas() != null) {
			for (int i = 0; i < swl_night_care.getdatas().size(); i++) {
				if (swl_night_care.getdatas().get(i).isCheck()) {
					PotentialCustomerDetails.PickUpBean pickUpBean = new PotentialCustomerDetails.PickUpBean();
					pickUpBean.setPickUpType(1);
					pickUpBean.setPickUpWeek(i + 1);
					newList.add(pickUpBean);
				}
			}
		}
		if (deafaultList != null) {
			if (deafaultList.size() != newList.size()) {
				return true;
			}
			// A stored pick-up counts as present only when both type and week are non-null and
			// equal on some current entry.
			for (PotentialCustomerDetails.PickUpBean pick : deafaultList) {
				boolean isHasPickUp = false;
				for (PotentialCustomerDetails.PickUpBean pickNew : newList) {
					if (pick.getPickUpType() != null && pickNew.getPickUpType() != null) {
						if (pick.getPickUpWeek() != null && pickNew.getPickUpWeek() != null) {
							if (pick.getPickUpType().equals(pickNew.getPickUpType()) && pick.getPickUpWeek().equals(pickNew.getPickUpWeek())) {
								isHasPickUp = true;
							}
						}
					}


				}
				if (!isHasPickUp) {
					return true;
				}
			}
		} else {
			// No stored list means unchanged only while nothing is selected now.
			if (newList.size() <= 0) {
				//都为空 无改动
			} else {
				return true;
			}
		}

		return false;
	}

	/**
	 * Option picker for one custom field, starting at the first option; a pick stores option id
	 * and name and redraws the rows.
	 */
	public void initOptionVoListPop(final StudentCustomFieldBean costomBean) {
		final List<String> options1Items = new ArrayList<>();
		final List<StudentCustomFieldBean.CustomFieldOptionVoBean> datas = costomBean.getCustomFieldOptionVoList();
		for (StudentCustomFieldBean.CustomFieldOptionVoBean customFieldOptionVoBean : datas) {

			options1Items.add(customFieldOptionVoBean.getCustomFieldOptionName());
		}
		OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int option3, View v) {
				costomBean.setCustomFieldOptionId(datas.get(options1).getCustomFieldOptionId());
				costomBean.setContent(datas.get(options1).getCustomFieldOptionName());
				costomBean.setCustomFieldOptionName(datas.get(options1).getCustomFieldOptionName());
				initContain(studentCustomFieldBeanList);
			}
		}).build();
		pvOptions.setPicker(options1Items);
		pvOptions.setSelectOptions(0);
		pvOptions.show();
	}

}
