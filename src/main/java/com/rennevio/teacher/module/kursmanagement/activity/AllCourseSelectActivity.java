/*
 * Shows a searchable, pinyin-indexed, expandable list of courses fetched from the server and
 * returns the user's choice to the caller. getExtras copies the launch options into fields, and
 * initEventAndData builds the views and sends the first request. Each later request goes through
 * getData, which runs setparams to write the type-specific defaults into seachKurs, merges them
 * with the drawer checkboxes and search text into a parameter map, and hands it to the presenter.
 * The presenter answers through showGetCoursesList, which re-ticks earlier choices by course name
 * before filling the adapter. The selection leaves through setResult with CodeBack, carried either
 * as "course" or as "selectCourseList".
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.SelectCoursePinYinAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.AllCourseSelectContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AllCourseSelectPresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Single-select returns one Course under "course", from a list row or a header row. Multi-select
 * returns the whole selection under "selectCourseList" from the submit button. Both use the
 * CodeBack result code.
 */
public class AllCourseSelectActivity extends NewBaseActivity<AllCourseSelectPresenter> implements AllCourseSelectContract.View {

	/**
	 * Result code passed to every setResult call in this screen, so callers must test resultCode
	 * against this value and not against RESULT_OK.
	 */
	public static final int CodeBack = 19918;

	@BindView(R.id.edite_search)
	EditextWidget edite_search;
	@BindView(R.id.elist)
	XExpandableListView expandableListView;
	@BindView(R.id.assort)
	NewAssortView assortView;
	@BindView(R.id.drawerLayout)
	DrawerLayout drawerLayout;
	@BindView(R.id.cb_standard)
	CheckBox cb_standard;
	@BindView(R.id.cb_general)
	CheckBox cb_general;
	@BindView(R.id.cb_one_to_one)
	CheckBox cb_one_to_one;
	@BindView(R.id.cb_one_to_many)
	CheckBox cb_one_to_many;
	@BindView(R.id.cb_time)
	CheckBox cb_time;
	@BindView(R.id.cb_month)
	CheckBox cb_month;
	@BindView(R.id.cb_term)
	CheckBox cb_term;
	@BindView(R.id.cb_trial)
	CheckBox cb_trial;
	@BindView(R.id.tv_select_num)
	TextView tv_select_num;
	@BindView(R.id.tv_teacher_name)
	TextView tv_teacher_name;
	@BindView(R.id.toolbar)
	ToolbarTitleWidget toolbar;
	@BindView(R.id.ll_teacher)
	LinearLayout ll_teacher;
	@BindView(R.id.ll_course_type)
	LinearLayout ll_course_type;
	@BindView(R.id.ll_teachingmethod)
	LinearLayout ll_teachingmethod;
	@BindView(R.id.v_anchor)
	View v_anchor;

	/**
	 * When formHeadquters is non-empty, courses with repeated names are dropped from each response
	 * and the search text is sent as "appSearchName". It also stops the type "4" defaults in
	 * setparams from applying.
	 */
	private String formHeadquters,
			statistics,
			potentialCustomerId, courseStatus;
	/**
	 * Built once in initviews around courseList; each response replaces its contents through
	 * setDatas and does not create a new adapter.
	 */
	SelectCoursePinYinAdapter adapter;
	List<AddChargesStandrad.PackagesBean> oaPackageBeanList;
	List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeans;
	List<SemesterBean.Items> semesterBeanItems;//学年列表
	/**
	 * Shared filter state: the checkbox listeners, setparams and the reset button write it, and
	 * getData reads it. It is created at the top of initEventAndData, before any listener or
	 * request can touch it.
	 */
	private SeachKurs seachKurs;
	private List<String> listStr;
	private View headView;
	private OptionsPickerView selectOptions;
	/**
	 * Holds the caller's earlier selection if one was passed, otherwise null until the first pick.
	 * Ticking, unticking and re-ticking all match courses by name, not by id.
	 */
	List<Course> selectCourseList; //选择的课程集合
	List<Course> courseList; //所有课程
	/**
	 * Code that decides which filter sections are visible, which defaults setparams writes and
	 * which request getData makes. getExtras overwrites the "" default, with null when the extra
	 * is absent.
	 */
	String type = "";
	String type_second = "";
	private String isSignUp = "";//没有筛选
	private String noSearch = "";//======搜索框是否显示
	private String isIntro ="";//======是课程介绍吗
	private String warnCourseStatus = "";//======预警课程状态
	private boolean flag = true;
	/**
	 * Picks the toolbar button mode (4 or 1), the adapter's selection style and whether a row
	 * click toggles the row or ends the screen.
	 */
	boolean isMore; //是否是多选
	private String isShowPackage; //是否显示打包课程（true 为都显示）
	private String showMorePkg; //是否显示！0的套餐
	private String checkTemplate;//是否请求有单节配置的课程
	private String shops;//校区
	private String templateId;
	private String needSpecUnclaimedNum;
	/**
	 * Built at most once per screen, because showGetCoursesList only fills it while it is still
	 * null, so a refresh never adds a second header.
	 */
	List<Course> signUpCourseList; //转介绍显示用的课程集合
	PopwindowBulider popwindowBulider;//转介绍，套餐选择
	private String courseSubjectId;
	private String courseType; //课程类型
	private String trialMark; //是否是试听课：1-是,0-否
	private String teacherName;//老师
	private String shopTeacherId;//老师id
	private HnadlerListBean hnadlerListBean;
	private String excludeIds;//课程除去ID
	PotentialCustomerDetails potentialCustomerDetails;
	private String beginTime;
	private String endTime;
	private String url; //请求地址
	List<ContractCourseListBean> contractCourseListBeans;//试听耗课要用课程id做筛选
	/**
	 * The true initializer does not survive: getExtras assigns getBoolean, which gives false when
	 * the key is missing. Submitting with nothing selected is then allowed unless the caller
	 * passes true.
	 */
	private boolean judgeEmpty = true;
	private String withoutSubject;


	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	/**
	 * Every launch option lands in a field here; initviews, setparams and getData read these
	 * fields later, so these values shape the whole screen. Any missing string extra becomes null.
	 */
	@Override
	protected void getExtras(Bundle extras) {
		super.getExtras(extras);
		// Unchecked cast of a Serializable extra; a caller that passes a different list type fails
		// only when an element is used as a Course.
		selectCourseList = (List<Course>) extras.getSerializable("selectCourseList");
		isMore = extras.getBoolean("isMore");
		formHeadquters = extras.getString("formHeadquters");
		judgeEmpty = extras.getBoolean("judgeEmpty");
		statistics = extras.getString("statistics");
		courseStatus = extras.getString("courseStatus");
		type = extras.getString("type");
		checkTemplate = extras.getString("checkTemplate");
		templateId = extras.getString("templateId");
		isShowPackage = extras.getString("isShowPackage");
		type_second = extras.getString("type_second");
		courseSubjectId = extras.getString("courseSubjectId");
		isSignUp = extras.getString("isSignUp");
		isIntro = extras.getString("isIntro");
		noSearch = extras.getString("noSearch");
		warnCourseStatus = extras.getString("warnCourseStatus");
		showMorePkg = extras.getString("showMorePkg");
		needSpecUnclaimedNum = extras.getString("needSpecUnclaimedNum");
		shops = extras.getString("shops");
		potentialCustomerId = extras.getString("PotentialCustomerId");
		contractCourseListBeans = (List<ContractCourseListBean>) extras.getSerializable("contractCourseListBeans");
		potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
		courseType = extras.getString("courseType");
		trialMark = extras.getString("trialMark");
		teacherName = extras.getString("teacherName");
		shopTeacherId = extras.getString("shopTeacherId");
		excludeIds = extras.getString("excludeIds");
		beginTime = extras.getString("beginTime");
		endTime = extras.getString("endTime");
		url = extras.getString("url");
		withoutSubject = extras.getString("withoutSubject");
	}

	/**
	 * The order of steps matters. seachKurs and courseList must exist before initviews wraps
	 * courseList in the adapter and before the listeners or getData use them. The empty view is
	 * attached after the first request has been sent.
	 */
	@Override
	protected void initEventAndData() {
		seachKurs = new SeachKurs();
		// The sort button of the search box is hidden for type "5", type "9" or trialMark "1". It
		// can also be hidden later by initviews, by noSearch or by a cross-school url.
		if ((type != null && ("5".equals(type) || TextUtils.equals(type, "9"))) || TextUtils.equals(trialMark, "1")) {
			edite_search.setSortVisible(false);
		}
		if (!TextUtils.isEmpty(teacherName)) {
			tv_teacher_name.setText(teacherName);
		}
		toolbar.setToolbar_text("全选");
		courseList = new ArrayList<>();
		oaPackageBeanList = new ArrayList<>();
		semesterBeanItems = new ArrayList<>();
		// Locked closed, so the user cannot swipe the filter drawer open. It opens only through
		// openDrawer in onShowSort, and a programmatic open still works under this lock mode.
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//是否可滑动
		initviews();
		initClick();
		setSureNum();
		initEditext();
		initCheckBox();
		// Only pull-to-refresh is enabled; onLoadMore does nothing, so each request has to return
		// the whole list.
		expandableListView.setPullLoadEnable(false);
		expandableListView.setPullRefreshEnable(true);
		setRefreshAndLoad();
		getData();
		initExpandableListView();
		// Sign-up mode hides the teacher filter and asks for the school-year list, which
		// showSemesterList stores in semesterBeanItems.
		if (TextUtils.equals(isSignUp, "1")) {
			ll_teacher.setVisibility(View.GONE);
			getSemesterList();
		}
		if (url != null && url.contains("listCrossSchoolCourse")) {
			edite_search.setSortVisible(false);
		}
		// The toolbar text carries the state: "取消全选" means everything is currently ticked. The
		// selection is rebuilt from adapter.getList(), the rows currently shown, so choices
		// outside the current results are dropped. For example, selecting all with 3 rows shown
		// leaves 3 entries and the counter reads "已选择：3个".
		toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
			@Override
			public void onTextClick(View v) {//全选
				Boolean isCheck;
				if ("取消全选".equals(toolbar.getToolbar_text())) {
					isCheck = false;
					toolbar.setToolbar_text("全选");
				} else {
					isCheck = true;
					toolbar.setToolbar_text("取消全选");
				}
				if (selectCourseList == null) {
					selectCourseList = new ArrayList<>();
				}
				selectCourseList.clear();
				for (int i = 0; i < adapter.getList().size(); i++) {
					adapter.getList().get(i).setCheck(isCheck);
					if (isCheck) {
						Course course = adapter.getList().get(i);
						selectCourseList.add(course);
					} else {
						selectCourseList.clear();
					}
				}
				setSureNum();
				adapter.notifyDataSetChanged();
			}
		});
		L.e("courseType", courseType);
		L.e("type", type);
	}

	/**
	 * setEmptyView only toggles the visibility of a view that is already in the layout, so the
	 * inflated empty view is added to the list's parent first.
	 */
	private void initExpandableListView() {
		View emptyView = LayoutInflater.from(this).inflate(R.layout.view_adapter_empty, null);
		emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		((ViewGroup) expandableListView.getParent()).addView(emptyView);//这句话很重要
		expandableListView.setEmptyView(emptyView);
	}

	/**
	 * Handles the four drawer and footer actions: submit, reset filters, apply filters and choose
	 * a teacher.
	 */
	@OnClick({R.id.tv_sumbit, R.id.tv_rest, R.id.tv_seachs, R.id.ll_teacher})
	public void Onclick(View v) {
		switch (v.getId()) {
			case R.id.tv_sumbit:
				// The empty-selection toast is skipped when checkTemplate is "1" or judgeEmpty is
				// false; the result may then carry a null list.
				if ((selectCourseList == null || selectCourseList.size() == 0) && !TextUtils.equals(checkTemplate, "1") && judgeEmpty) {
					com.rennevio.teacher.utils.T.showToast(mContext, "请选择课程");
					return;
				}
				Intent intent = new Intent();
				intent.putExtra("selectCourseList", (Serializable) selectCourseList);
				setResult(CodeBack, intent);
				finish();
				break;
			case R.id.tv_rest:
				// For types "0", "3" and "2", reset also clears the seachKurs fields named here.
				// Calling setChecked(false) fires a listener only for a box that was ticked, and
				// that listener blanks its fields as well. getData then runs setparams, which
				// writes the type defaults back.
				if (TextUtils.equals(type, "0") || TextUtils.equals(type, "3")) {
					seachKurs.setCourseType(null);
					seachKurs.setTeachingMethod(null);
				} else if (TextUtils.equals(type, "2")) {
					seachKurs.setCourseType(null);
				}
				shopTeacherId = "";
				tv_teacher_name.setText(null);
				cb_general.setChecked(false);
				cb_standard.setChecked(false);
				cb_trial.setChecked(false);
				cb_time.setChecked(false);
				cb_term.setChecked(false);
				cb_month.setChecked(false);
				cb_one_to_many.setChecked(false);
				cb_one_to_one.setChecked(false);
				edite_search.clearEditext();
				getData();
				break;
			case R.id.tv_seachs:
				getData();
				drawerLayout.closeDrawers();
				break;
			case R.id.ll_teacher:
				Bundle bundle = new Bundle();
				bundle.putString("type", "2");
				bundle.putString("topTitle", "班级老师");
				// Request code 10000 is what onActivityResult checks to take the chosen teacher.
				IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
				break;
			default:
				break;
		}
	}

	/**
	 * Shows or hides the course-type and teaching-method sections according to type. If both
	 * sections end up hidden, the sort button is hidden too. The multi-select mode then picks the
	 * toolbar button mode before the adapter is created.
	 */
	private void initviews() {
		if (TextUtils.equals(type, "0")) {//仓管的调拨单申请
			ll_course_type.setVisibility(View.VISIBLE);
			ll_teachingmethod.setVisibility(View.VISIBLE);
		} else if (TextUtils.equals(type, "1")) {//仓管的调拨单，入库，出库
			ll_course_type.setVisibility(View.GONE);
			ll_teachingmethod.setVisibility(View.GONE);
		} else if (TextUtils.equals(type, "2")) {//仓库胜办-调拨单
			ll_teachingmethod.setVisibility(View.GONE);
		} else if (TextUtils.equals(type, "3")) {//我的排课
			ll_course_type.setVisibility(View.GONE);
		} else if (TextUtils.equals(type, "5")) {//增加学员上课
			ll_course_type.setVisibility(View.GONE);
		} else if (TextUtils.equals(type, "7")) {//预约试听
			cb_trial.setVisibility(View.GONE);
		} else if (TextUtils.equals(type, "8")) {
			cb_trial.setVisibility(View.GONE);
		}
		if (ll_course_type.getVisibility() == View.GONE && ll_teachingmethod.getVisibility() == View.GONE) {
			edite_search.setSortVisible(false);//如果课程类型和教学方式都隐藏了就不显示筛选
		}
		if (!TextUtils.isEmpty(url) && url.contains("payroll")) {
			ll_teacher.setVisibility(View.VISIBLE);
		}
		if (TextUtils.equals(noSearch, "1")) {
			edite_search.setSortVisible(false);
		}
		if (isMore) { //多选
			toolbar.setToolbar_button_mode(4);
		} else { //单选
			toolbar.setToolbar_button_mode(1);
		}
		// The adapter keeps the courseList reference that clearDataNotify later empties. The last
		// argument is true only when showMorePkg is "1".
		adapter = new SelectCoursePinYinAdapter(mContext, courseList, isMore, formHeadquters,
				"1".equals(showMorePkg));
		expandableListView.setAdapter(adapter);
	}


	/**
	 * Builds a list header with one row per course in signUpCourseList. Each row stores its index
	 * as its tag so the click handler can find its Course. A click first picks the package whose
	 * id equals the course's packageId and then returns the course through finishAct.
	 */
	void initHead() {
		if (signUpCourseList == null) {
			return;
		}
		headView = View.inflate(mContext, R.layout.layout_reading_course, null);
		LinearLayout ll_reading_course_contain = headView.findViewById(R.id.ll_reading_course_contain);
		ll_reading_course_contain.removeAllViews();
		for (int i = 0; i < signUpCourseList.size(); i++) {
			Course course = signUpCourseList.get(i);
			View view = View.inflate(mContext, R.layout.select_pinyin_course_item_child, null);
			TextView courseName = view.findViewById(R.id.tv_course_name);
			TextView courseType = view.findViewById(R.id.tv_course_type);
			TextView courseNum = view.findViewById(R.id.tv_type_name);
			TextView tv_forbit = view.findViewById(R.id.tv_forbit);
			ImageView iv_select = view.findViewById(R.id.iv_select);
			iv_select.setVisibility(View.GONE);

			if (course != null) {
				String name = !TextUtils.isEmpty(course.getCourseName()) ? course.getCourseName() : "";
				courseName.setText(name);
				if (TextUtils.equals(course.getCourseStatus(), "0")) {
					tv_forbit.setVisibility(View.VISIBLE);
				} else {
					tv_forbit.setVisibility(View.GONE);
				}
				// courseType "1" is shown as "1vN" with the count label visible. Any other value
				// hides the label and uses teachingMethod: "1" gives "1v1" and anything else gives
				// "1vN".
				if (TextUtils.equals(course.getCourseType(), "1")) {//班课(这个用来标识上课人数)
					courseType.setText("1vN");
					courseNum.setVisibility(View.VISIBLE);
				} else {//小班课
					courseNum.setVisibility(View.GONE);
					if (TextUtils.equals(course.getTeachingMethod(), "1")) {//1v1一对一
						courseType.setText("1v1");
					} else {//2 为1v多
						courseType.setText("1vN");
					}
				}
			}
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Integer index = (Integer) v.getTag();
					Course course = signUpCourseList.get(index);
					// When the course has no packageId or no packages, it is returned unchanged.
					// When no package id matches, selectOaPackageBean is left as it was.
					if (TextUtils.isEmpty(course.getPackageId()) || course.getPackages() == null || course.getPackages().size() <= 0) {
						//没有套餐选项
					} else {
						for (AddChargesStandrad.PackagesBean bean:course.getPackages()
						) {
							if (bean.getPackageId().equals(course.getPackageId())) {
								course.setSelectOaPackageBean(bean);
							}
						}
					}
					finishAct(course);
				}
			});
			view.setTag(i);
			ll_reading_course_contain.addView(view, i);
		}
		// Each call adds another header, which is why showGetCoursesList calls this only while
		// signUpCourseList is first being built.
		expandableListView.addHeaderView(headView);//添加头
	}

	// 到留资信息中学年
	void getSemesterList() {
		// Sends pageType "0", adds shopId only when a campus was passed, and sends the request to
		// the school-term endpoint.
		Map<String, String> map = new HashMap<>();
		map.put("pageType", "0");
		if (shops != null)
			map.put("shopId", shops);
		mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
	}


	/**
	 * A search or clear stores the text in seachKurs and refetches. getData itself reads the text
	 * straight from the widget, so the two stay in step only through this listener.
	 */
	private void initEditext() {
		edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
			@Override
			public void onInputContent(String contnt) {

				seachKurs.setSearchName(contnt);
				getData();
			}

			@Override
			public void onClearContent(View v) {
				seachKurs.setSearchName(null);
				getData();
			}

			@Override
			public void onShowSort(View v) {
				drawerLayout.openDrawer(Gravity.RIGHT);
			}
		});
	}

	private void initClick() {
		// A row whose setScoreTemplate is "1" and is not ticked ignores the click. In multi-select
		// a click toggles the row; in single-select it ends the screen with that course.
		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				Course child = (Course) adapter.getChild(groupPosition, childPosition);
				if (TextUtils.equals(child.getSetScoreTemplate(), "1") && !child.isCheck()) {
					return false;
				}
				if (isMore) {
					if (child != null) {
						// Unticking removes every selected entry with the same name, not only this
						// object. If two entries named "A" are selected, both go.
						if (child.isCheck()) {//多选时再次点击取消选中
							child.setCheck(false);
							for (Iterator<Course> it = selectCourseList.iterator(); it.hasNext(); ) {
								Course c = it.next();
								//courseName可能为空，判空提供健壮性
								if (c != null && child != null && c.getCourseName() != null && child.getCourseName() != null
										&& c.getCourseName().equals(child.getCourseName())) {
									it.remove();
								}
							}
						} else {
							child.setCheck(true);
							if (selectCourseList == null) {
								selectCourseList = new ArrayList<>();
								selectCourseList.add(child);
							} else {
								selectCourseList.add(child);
							}
						}
						// The whole list is redrawn so the tick marks match the new state, and the
						// counter below is updated.
						adapter.notifyDataSetInvalidated();
					}
					setSureNum();
				} else {//单选
					if (TextUtils.equals(isSignUp, "1")) {
						finishAct(child);
					} else {
						Intent intent = new Intent();
						intent.putExtra("course", child);
						setResult(CodeBack, intent);
						finish();
					}
				}
				return false;
			}
		});
	}

	/**
	 * Shows the size of selectCourseList; a null or empty list reads "已选择：0个".
	 */
	protected void setSureNum() {
		if (selectCourseList != null && selectCourseList.size() > 0) {
			tv_select_num.setText("已选择：" + selectCourseList.size() + "个");
		} else {
			tv_select_num.setText("已选择：0个");
		}
	}

	/**
	 * Writes the type-specific defaults into seachKurs and runs before every request. Any field
	 * set here overrides what the drawer checkboxes chose. For example, type "1" always sends
	 * trialMark "0", teachingMethod "2", goodsStatus "1" and courseStatus "1", plus courseType "0"
	 * unless withoutSubject was passed.
	 */
	private void setparams() {
		if (TextUtils.equals(type, "0")) { //调拨单申请
			seachKurs.setGoodsStatus("1");
			seachKurs.setCourseStatus("1");
			if (TextUtils.equals(isSignUp, "1") && TextUtils.isEmpty(isIntro)) {//转介绍的套餐 教学管理不需要传这个参数
				seachKurs.setPackageStatus("1");
			}
		} else if (TextUtils.equals(type, "1")) {//库存明细
			if (TextUtils.isEmpty(withoutSubject)) {
				seachKurs.setCourseType("0");
			}
			seachKurs.setTrialMark("0");
			seachKurs.setTeachingMethod("2");
			seachKurs.setGoodsStatus("1");
			seachKurs.setCourseStatus("1");
		} else if (TextUtils.equals(type, "2")) {//库存明细
			seachKurs.setTeachingMethod("2");
			seachKurs.setCourseStatus("1");
		} else if (TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) {//我的排课或者增加学员上课
			if (!TextUtils.equals(statistics, "1")) { //如果不是从统计进入
				seachKurs.setCourseType("0");
			}
			if (TextUtils.equals(type, "5")) {
				seachKurs.setTrialMark("0");
			} else if (!TextUtils.isEmpty(trialMark)) {
				seachKurs.setTrialMark("1");
			}
		} else if (TextUtils.equals(type, "4") && TextUtils.isEmpty(formHeadquters)) {//教学管理，但是不是从总部调用
			if (TextUtils.equals(type_second, "41")) { //课程提成进入
				seachKurs.setCourseType("0");
			}
			seachKurs.setCourseStatus("-1");
		} else if (TextUtils.equals(type, "7")) {//预约试听
			if (!TextUtils.isEmpty(trialMark)) {
				seachKurs.setTrialMark(trialMark);
			}
		} else if (TextUtils.equals(type, "8")) {//预约试听
			seachKurs.setTrialMark("0");
			seachKurs.setTeachingMethod("1");
			seachKurs.setGoodsStatus("1");
			seachKurs.setCourseStatus("1");
		} else if (TextUtils.equals(type, "9")) {//耗课
			seachKurs.setTeachingMethod("1");
			seachKurs.setCourseType("0");
		}

	}

	/**
	 * Assembles the request map from the extras, the search text and seachKurs, then picks an
	 * endpoint by type and url. The order of puts matters because later puts overwrite earlier
	 * ones on the same key. sort counts the active filters and drives the sort badge: a teaching
	 * method (except for types "1" and "2"), a course type (except for types "1" and "3") and a
	 * chosen teacher. Example: type "0" with 1v1 ticked and a teacher chosen gives sort 2.
	 */
	private void getData() {
		setparams();
		Map<String, String> map = new HashMap<>();
		map.put("pageType", "0");
		map.put("orderTyp", "asc");
		map.put("orderName", "course_name");
		if (!TextUtils.isEmpty(statistics)) {
			map.put("statistics", statistics);
		}
		if (!TextUtils.isEmpty(checkTemplate)) {
			map.put("checkTemplate", checkTemplate);
		}
		if (!TextUtils.isEmpty(templateId)) {
			map.put("templateId", templateId);
		}
		if (!TextUtils.isEmpty(needSpecUnclaimedNum)) {
			map.put("needStock", "1");
		}
		if (!TextUtils.isEmpty(beginTime)) {
			map.put("beginTime", beginTime);
		}
		if (!TextUtils.isEmpty(endTime)) {
			map.put("endTime", endTime);
		}
		// If seachKurs also holds a courseStatus, the later put below replaces this value because
		// both use the same key.
		if (!TextUtils.isEmpty(courseStatus)) {//传了courseStatus说明不按照一下集中参数停课查询
			map.put("courseStatus", courseStatus);
		}
		if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
			map.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
		} else if (!TextUtils.isEmpty(potentialCustomerId)) {
			map.put("potentialCustomerId", potentialCustomerId);
		}
		if (!TextUtils.isEmpty(courseSubjectId)) { //传课程科目id的
			map.put("courseSubjectId", courseSubjectId);
		}
		int sort = 0;
		if (seachKurs != null) {
			// Which key carries the search text depends on the request. With no url it is
			// "searchName" with type "courseName". With a url it is "searchName" with type
			// "appSearchName" for head-office or cross-school lists, and "courseName" otherwise.
			if (!TextUtils.isEmpty(edite_search.getEditextStr())) {
				if (TextUtils.isEmpty(url)) {
					map.put("searchName", edite_search.getEditextStr());
					map.put("searchType", "courseName");
				} else {
					if (!TextUtils.isEmpty(formHeadquters)) {
						map.put("searchName", edite_search.getEditextStr());
						map.put("searchType", "appSearchName");
					} else if (url != null && url.contains("listCrossSchoolCourse")) {
						map.put("searchName", edite_search.getEditextStr());
						map.put("searchType", "appSearchName");
					} else {
						map.put("courseName", edite_search.getEditextStr());
					}
				}
			}
			if (!TextUtils.isEmpty(seachKurs.getPackageStatus())) {
				map.put("packageStatus", seachKurs.getPackageStatus());//已上架/待上架
			}
			if (!TextUtils.isEmpty(seachKurs.getCourseStatus())) {
				map.put("courseStatus", seachKurs.getCourseStatus());//已上架/待上架
			}
			if (!TextUtils.equals(type, "1") && !TextUtils.equals(type, "2") && !TextUtils.isEmpty(seachKurs.getTeachingMethod())) {//1v1/1vN
				sort += 1;
			}
			if (!TextUtils.isEmpty(seachKurs.getTeachingMethod())) {//1v1/1vN
				map.put("teachingMethod", seachKurs.getTeachingMethod());
			}
			if (!TextUtils.equals(type, "1") && !TextUtils.equals(type, "3") && !TextUtils.isEmpty(seachKurs.getCourseType())) {//常规/标准
				sort += 1;
			}
			if (!TextUtils.isEmpty(seachKurs.getCourseType())) {//常规/标准
				map.put("courseType", seachKurs.getCourseType());
			}
			if (!TextUtils.isEmpty(seachKurs.getTrialMark())) {
				map.put("trialMark", seachKurs.getTrialMark());
			}
			if (!TextUtils.isEmpty(seachKurs.getGoodsStatus())) {
				map.put("goodsStatus", seachKurs.getGoodsStatus());
			}
			if (!TextUtils.isEmpty(warnCourseStatus)) {
				map.put("warnCourseStatus", "1");
			}
		}
		if (!TextUtils.isEmpty(shopTeacherId)) {
			map.put("shopTeacherId", shopTeacherId);
			sort += 1;
		}
		if (!TextUtils.isEmpty(withoutSubject)) {
			map.put("withoutSubject", withoutSubject);
		}
		if (!TextUtils.isEmpty(excludeIds)) {
			map.put("excludedIds", excludeIds);
		}
		CommonMethodUtils.setSort(mContext, edite_search, sort);
		// Type "6" drops the ordering, paging and status keys and always sends a shopId. That
		// shopId falls back to the saved shop id when no campus was passed. The request goes
		// through getNewCoursesList.
		if (TextUtils.equals(type, "6")) {//排课活动
			map.remove("orderName");
			map.remove("pageType");
			map.remove("orderType");
			map.remove("courseStatus");
			if (shops != null) {
				map.put("shopId", shops);
			} else {
				map.put("shopId", SharedPreferenceUtil.getShopId());
			}
			mPresenter.getNewCoursesList(Constants.getShopCourseList, map);
		} else if (TextUtils.equals(type, "5")) {
			//（必须是校区，小班，班课）
			map.put("teachingMethod", "2");
			map.remove("courseStatus");
			if (shops != null) {
				map.put("shopId", shops);
			}
			mPresenter.getCoursesList(Constants.getShopCourseList, map);
		} else {
			//是否要显示打包的课程
			//packageStatus  上架1或下架-1
			if (shops != null) {//传了就按传的
				map.put("shopId", shops);
			}
			// A passed isShowPackage replaces any packageStatus that came from seachKurs.
			if (isShowPackage != null) {
				map.put("packageStatus", isShowPackage);
			}
			if (!TextUtils.isEmpty(shopTeacherId)) {
				map.put("shopTeacherId", shopTeacherId);
			}
			// Cross-school lists send an empty courseType, which overrides any course-type filter,
			// and add crossSchoolType "2".
			if (url != null && url.contains("listCrossSchoolCourse")) {
				map.put("courseType", "");
				map.put("crossSchoolType", "2");
			}
			if (!TextUtils.isEmpty(url)) {   //课程/排课选课程增加筛选 自己的课程和已分享的课程
				// onlyMy is added only when url equals the org course endpoint exactly. Any other
				// non-empty url is used as the endpoint as it is.
				if (url.equals(Constants.getOrgCourseList)) {
					map.put("onlyMy", "1");
				}
				mPresenter.getCoursesList(url, map);
			} else {
				mPresenter.getCoursesList(Constants.GETCOURSESLIST, map);
			}
		}


	}

	/**
	 * Stops the pull-to-refresh indicator. A warning dialog is shown only when JudgeNetErrorType
	 * extracts a non-empty message from the exception.
	 */
	@Override
	public void showError(Exception e) {
		expandableListView.stopRefresh();
		if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
			WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
		}
	}


	/**
	 * Runs after each course request. It may build the sign-up header, drops repeated names for
	 * head-office lists, re-ticks earlier choices, fills the adapter, expands every group and
	 * rebuilds the pinyin index.
	 */
	@Override
	public void showGetCoursesList(ApiResponse<List<Course>> response) {
		if (response.getContext() == null) {
			return;
		} else {
			// The header list is built only in sign-up mode with a customer, and only from the
			// first response. It keeps courses whose studentStatus is "1", and the header is added
			// only when at least one course matches.
			if (TextUtils.equals(isSignUp, "1") && (potentialCustomerDetails != null || !TextUtils.isEmpty(potentialCustomerId))
					&& signUpCourseList == null) {
				signUpCourseList = new ArrayList<>();
				for (Course course : response.getContext()
				) {
					if (TextUtils.equals(course.getStudentStatus(), "1")) {
						signUpCourseList.add(course);
					}
				}
				if (signUpCourseList.size() > 0) {
					initHead();
				}
			}
			//去除重复名字的课程
			if (!TextUtils.isEmpty(formHeadquters)) {
				listStr = new ArrayList<>();
				if (response.getContext().size() > 0) {//去重
					for (Iterator<Course> it = response.getContext().iterator(); it.hasNext(); ) {
						Course course = it.next();
						if (listStr.contains(course.getCourseName())) {
							it.remove();
						} else {
							listStr.add(course.getCourseName());
						}
					}
				}
			}

			//查询时，勾选上之前选中的内容
			if (selectCourseList != null && selectCourseList.size() > 0 && response.getContext().size() > 0) {
				for (Course course : response.getContext()) {//全部勾出来
					for (Course selectcourse : selectCourseList) {//显示已选择的
						if (course != null && selectcourse != null && TextUtils.equals(course.getCourseName(), selectcourse.getCourseName())) {
							course.setCheck(true);
						}
					}
				}
				if (selectCourseList != null && response.getContext().size() == selectCourseList.size()) {
					toolbar.setToolbar_text("取消全选");
				} else {
					toolbar.setToolbar_text("全选");
				}
				setSureNum();
			}

			adapter.setDatas(response.getContext());
			int groupCount = adapter.getGroupCount();
			// Every group is expanded so that every course is visible without tapping a letter
			// header.
			for (int i = 0; i < groupCount; i++) {
				expandableListView.expandGroup(i);
			}
			// The letter index is bound only after the adapter has its new data, so it is built
			// from the current groups.
			PinYinUtils.initAssort(mContext, assortView, adapter, expandableListView);
			//结束刷新
			expandableListView.stopRefresh();
		}

	}

	// 学年列表显示
	@Override
	public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
		// Replaced on each answer, so an empty or null response leaves an empty list and not the
		// previous years.
		semesterBeanItems = new ArrayList<>();
		if (response.getContext() == null || response.getContext().size() == 0) {
		} else {
			semesterBeanItems.addAll(response.getContext());
		}
	}


	/**
	 * A pull-down empties the list first, then sends the same request that getData builds for the
	 * current filters.
	 */
	private void setRefreshAndLoad(){

		//下拉刷新上拉加载
		expandableListView.setXListViewListener(new XExpandableListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				clearDataNotify();
				getData();
			}

			@Override
			public void onLoadMore() {
				//没有数据加载
			}
		});
	}


	/**
	 * 清空数据并更新
	 */
	private void clearDataNotify(){
		// Empties courseList, the list the adapter was created with, and hands it back to the
		// adapter so stale rows disappear while the refresh is running.
		courseList.clear();
		if(adapter != null){
			adapter.setDatas(courseList);
		}
	}

	/**
	 * Returns a single course under "course" and closes the screen. It is used by header rows and
	 * by single-select clicks in sign-up mode.
	 */
	protected void finishAct(Course course) {//转介绍
		Intent intent = new Intent();
		intent.putExtra("course", course);
		setResult(CodeBack, intent);
		finish();
	}


	/**
	 * Returns true as soon as any string at the innermost level of the three-level nested list is
	 * non-empty, skipping null or empty lists at every level. For example, [[[], ["", "x"]]] gives
	 * true and [[[""]]] gives false.
	 */
	public boolean ishavePackage(List<List<List<String>>> items) {
		if (items != null && items.size() > 0) {
			for (List<List<String>> allPackage : items) {
				if (allPackage != null && allPackage.size() > 0) {
					for (List<String> semester : allPackage) {
						if (semester != null && semester.size() > 0) {
							for (String str : semester) {
								if (!TextUtils.isEmpty(str)) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}


	/**
	 * The standard, trial and general boxes exclude one another, and so do 1v1 and 1vN. Each
	 * listener unticks its partners first, which runs their listeners and blanks the shared
	 * seachKurs fields. It then writes its own values last so they are the ones kept. The new
	 * filters are sent only on the next search or apply.
	 */
	private void initCheckBox() {
		cb_standard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					cb_general.setChecked(false);
					cb_trial.setChecked(false);
					seachKurs.setCourseType("0");
					seachKurs.setTrialMark("");
				} else {
					seachKurs.setCourseType("");
				}
			}
		});
		cb_trial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					cb_standard.setChecked(false);
					cb_general.setChecked(false);
					// The trial filter sends courseType "0" together with trialMark "1", so trial
					// courses are searched among the standard course type.
					seachKurs.setCourseType("0");
					seachKurs.setTrialMark("1");
				} else {
					seachKurs.setTrialMark("");
					seachKurs.setCourseType("");
				}
			}
		});
		cb_general.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					cb_standard.setChecked(false);
					cb_trial.setChecked(false);
					seachKurs.setCourseType("1");
					seachKurs.setTrialMark("");
				} else {
					seachKurs.setCourseType("");
				}
			}
		});
		cb_one_to_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					cb_one_to_many.setChecked(false);
					seachKurs.setTeachingMethod("1");
				} else {
					seachKurs.setTeachingMethod("");
				}
			}
		});
		cb_one_to_many.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					cb_one_to_one.setChecked(false);
					seachKurs.setTeachingMethod("2");
				} else {
					seachKurs.setTeachingMethod("");
				}
			}
		});
	}

	@Override
	protected int getLayout() {
		// Layout inflated for this screen; every @BindView id above must exist in it.
		return R.layout.all_course_select_act;
	}


	//套餐选择弹框布局
	public void showChargePackagePop() {
		// Builds a full-screen, focusable popup from the package-choice layout and shows it below
		// v_anchor. Its view-init and dismiss callbacks do nothing, and the builder is kept in
		// popwindowBulider.
		View popLayout = View.inflate(mContext, R.layout.view_charge_package_pop_item, null);
		popwindowBulider = new PopwindowBulider(mContext)
				.setView(popLayout)
				.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
				.setParams()
				.setFocusable(true)
				.init(new PopwindowBulider.OnInitViewInterface() {
					@Override
					public void initView(View view) {

					}
				})
				.setOnDismissListener(new PopwindowBulider.OnDismissListener() {
					@Override
					public void dismiss() {
					}
				})
				.showAsDropDown(v_anchor);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Takes the teacher chosen in HandlerListActivity and stores its id for getData to send.
		// The name shown is built from the teacher's name and nickname. No request is sent here;
		// the next search, reset or refresh uses the new teacher.
		if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
			hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
			shopTeacherId = hnadlerListBean.getShopTeacherId();
			tv_teacher_name.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
		}
	}
}
