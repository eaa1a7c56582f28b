/*
 * Edits the fee packages of a course in three kinds (hourly, per-term and monthly) and, depending
 * on the fromType extra, also lets the user pick campuses, a general-course scope and goods.
 * getExtras reads fromType and its payload, initEventAndData or showLeaveInstalInfo sorts that
 * payload's packages into hourListBean, phaseListBean and monthListBean, and initUi with setPackUi
 * turns those lists into editable rows whose listeners write straight back into the package beans.
 * Every add, delete or AI import changes a list and then calls initUi to rebuild all rows, so the
 * beans, not the views, hold the state. Tapping settlement validates the lists, joins them into
 * allListBean and either sends them through the presenter or returns them to the caller, again
 * chosen by fromType. The presenter answers through the show* callbacks, which post RxBus refresh
 * events and finish.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeOrgCourseInfoContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeOrgCourseInfoPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View so the injected presenter can hand back term lists, AI-recognised
 * packages and save, delete or status results. Which sections show, which toolbar actions exist
 * and which save path runs are all chosen by the string fromType, which takes values "1" to "6";
 * any other value matches no branch in the switch statements, so nothing is laid out and
 * settlement does nothing.
 */
public class AddOrEditeOrgCourseInfoActivity extends NewBaseActivity<AddOrEditeOrgCourseInfoPresenter> implements AddOrEditeOrgCourseInfoContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_course_name)
    EditText etCourseName;
    @BindView(R.id.tv_teachingmethod)
    TextView tvTeachingmethod;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_edit_course)
    LinearLayout llEditCourse;
    @BindView(R.id.iv_edit_course)
    TextView ivEditCourse;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.et_scope)
    EditText etScope;
    @BindView(R.id.ll_scope)
    LinearLayout llScope;
    @BindView(R.id.iv_course_jinru)
    ImageView ivCourseJinru;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.ll_shop_info_title)
    LinearLayout llShopInfoTitle;
    @BindView(R.id.ll_shop_title)
    LinearLayout llShopTitle;
    @BindView(R.id.v_goods_line)
    View vGoodsLine;
    @BindView(R.id.ll_select_month)
    LinearLayout llSelectMonth;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.ll_month_contain)
    LinearLayout llMonthContain;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_hour)
    LinearLayout llHour;
    @BindView(R.id.ll_hour_contain)
    LinearLayout llHourContain;
    @BindView(R.id.ll_select_hour)
    LinearLayout llSelectHour;
    @BindView(R.id.ll_select_goods)
    LinearLayout llSelectGoods;
    @BindView(R.id.ll_goods_contain)
    LinearLayout llGoodsContain;
    @BindView(R.id.ll_goods_title)
    LinearLayout llGoodsTitle;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.sl_data)
    ScrollView slData;
    @BindView(R.id.ll_select_phase)
    LinearLayout llSelectPhase;
    @BindView(R.id.ll_phase)
    LinearLayout llPhase;
    @BindView(R.id.ll_phase_contain)
    LinearLayout llPhaseContain;
    @BindView(R.id.et_change_scope)
    EditText et_change_scope;
    @BindView(R.id.ll_change_scope)
    LinearLayout ll_change_scope;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Mode selector read from extras and compared by value in getExtras, initEventAndData,
     * setPackUi, onViewClicked and initShopCourse. It must be present: a switch on a null String
     * throws NullPointerException in getExtras.
     */
    private String fromType;
    /**
     * Course being edited: taken from extras in modes 1 and 2 and built from courseInfo in
     * showLeaveInstalInfo for mode 5. Its packages seed the three fee-type lists, and it is the
     * payload that updatePackage and update send.
     */
    private OrgCourseDetailListBean orgCourseDetailBean;
    /**
     * Payload for mode 6; addPackageByOrg only replaces its packages with allListBean before
     * sending it.
     */
    private AddOrgCourseBean addOrgCourseBean;
    /**
     * Count supplied by the caller, -1 when the extra is missing. It is read only by the checks
     * courseSize > 1 (rename prompt after saving) and courseSize == 1 (which refresh event follows
     * a delete).
     */
    private int courseSize;
    private ArrayList<String> schoolList;
    /**
     * Result code passed to setResult on each path here that returns data, so callers match on
     * this value.
     */
    public static final int RESULTCODE = 10005;
    /**
     * Last campus selection returned by SelectSchoolListActivity; it is sent back when that
     * activity is opened again and its size drives the campus count text.
     */
    private List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> schoolSelectBeanList;
    /**
     * When equal to "1", an uploaded AI image is sent to orgCourseImgPackageAPI, otherwise to
     * oaCourseImgPackageAPI.
     */
    private String org;
    /**
     * Course entry handed in by modes 3 and 4 together with its coursePosition; the position is
     * returned unchanged with the result, and in mode 4 the entry itself becomes the only element
     * of shopCourseList.
     */
    private AddOrgCourseBean.Course course;
    private Integer coursePosition;
    /**
     * Hour, phase and month lists joined in that order on settlement, after all three passed
     * screening; each save method sends this list rather than the three separate ones.
     */
    private List<OrgCourseDetailListBean.PackagesBean> allListBean;
    /**
     * Working list per fee type: fee type "0" goes here, "1" to phaseListBean and "2" to
     * monthListBean. Row views find their bean by index into these lists, so list order is row
     * order.
     */
    private List<OrgCourseDetailListBean.PackagesBean> hourListBean;
    private List<OrgCourseDetailListBean.PackagesBean> phaseListBean;
    private List<OrgCourseDetailListBean.PackagesBean> monthListBean;
    /**
     * Term names for the term picker, filled by showListShopSchoolTerm; null means terms have not
     * been fetched yet and the next term click asks the presenter for them.
     */
    private List<String> optionsItem;
    /**
     * Maps term name to term id for the picker; if two terms share a name the later one's id wins,
     * since put replaces the earlier value.
     */
    private Map<String, String> schoolTermMap;
    /**
     * Set true at the start of initUi and cleared by setPackUi when a list has rows, or by initUi
     * when goods are selected; it decides whether the empty-state view shows.
     */
    private Boolean isNoData;
    /**
     * Picture-selector settings, rebuilt by initPiker on every AI-image click before the image
     * type is forced.
     */
    private PictureSelectionModel options;
    /**
     * Source course for mode 5; showLeaveInstalInfo copies it into orgCourseDetailBean and the
     * fee-type lists, and update only adds packages and goods when it is non-null.
     */
    private Course courseInfo;
    /**
     * Leave settings fetched in mode 5; while null, setPackUi hides the leave counter on every
     * row.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;
    /**
     * Set by updatePackage when the trimmed course name differs from the stored one; together with
     * courseSize > 1 it turns the success path into a prompt offering to open the renamed course.
     */
    private Boolean updateCourseName = false;

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_org_course_info_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * One entry per selected campus, or in modes 2 and 4 a single entry for the course's own shop.
     * Its shop ids build the shops argument for the scope picker, and initShopCourse fills each
     * entry with packages and scope before it is saved or returned.
     */
    private List<AddOrgCourseBean.Course> shopCourseList;
    /**
     * Mode 2 replaces this with the course's type and mode 6 with the bean's type when that is
     * non-null; "1" makes a general-course scope required on settlement except in mode 6.
     */
    private String courseType;//0:标准 1:通用

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        fromType = extras.getString("fromType");
        org = extras.getString("org");
        // Each branch reads its own payload; keys not used by the chosen mode stay unread. In
        // modes 3 and 4 a missing coursePosition is stored as -1, so coursePosition is non-null
        // there.
        switch (fromType) {
            case "5":
                courseInfo = (Course) extras.getSerializable("course");
                break;
            case "4":
            case "3":
                course = (AddOrgCourseBean.Course) extras.getSerializable("course");
                coursePosition = extras.getInt("coursePosition", -1);
                break;
            case "2":
                // Mode 2 edits an existing course: campus and course arrows are hidden and the
                // toolbar gets a delete action plus a second action labelled by the current
                // status, where "1" offers disabling and anything else offers enabling.
                ivShop.setVisibility(View.INVISIBLE);
                ivCourseJinru.setVisibility(View.INVISIBLE);
                toolbar.setToolbar_title("编辑信息");
                toolbar.setToolbar_text("删除");
                orgCourseDetailBean = (OrgCourseDetailListBean) extras.getSerializable("orgCourseDetailBean");
                if ("1".equals(orgCourseDetailBean.getCourseStatus())) {
                    toolbar.setToolbar_text_1("禁用");
                } else {
                    toolbar.setToolbar_text_1("启用");
                }
                toolbar.setToolbar_button_mode(7);
                courseSize = extras.getInt("courseSize", -1);
                // Only updatePackage reads shopList, joining it with commas into shopIds when
                // scope type 1 or 2 is chosen.
                shopList = extras.getStringArrayList("shopList");
                break;
            case "1":
                courseSize = extras.getInt("courseSize", -1);
                orgCourseDetailBean = (OrgCourseDetailListBean) extras.getSerializable("orgCourseDetailBean");
                break;
            case "6":
                addOrgCourseBean = (AddOrgCourseBean) extras.getSerializable("AddOrgCourseBean");
                break;
        }
        // Read after the switch for every mode; initEventAndData may still overwrite it in modes 2
        // and 6.
        courseType = extras.getString("courseType");
        schoolList = extras.getStringArrayList("schoolList");
    }

    @Override
    protected void initEventAndData() {
        // The three lists are created before any branch adds to them, because mode 5 fills them
        // later in showLeaveInstalInfo and the add buttons append to them at any time.
        hourListBean = new ArrayList<>();
        phaseListBean = new ArrayList<>();
        monthListBean = new ArrayList<>();
        // Mode 2 starts with scope type 0, labelled as changing only this campus, and shows the
        // row to change it; updatePackage sends whatever type is chosen.
        if ("2".equals(fromType)) {
            setScopeType(0);
            ll_change_scope.setVisibility(View.VISIBLE);
        }
        switch (fromType) {
            case "5":
                // Mode 5 builds nothing yet: showLeaveInstalInfo lays out the screen once leave
                // settings arrive, because setPackUi reads them to decide whether each row shows a
                // leave counter.
                mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
                break;
            case "6":
                toolbar.setToolbar_title("批量添加套餐");
                // Mode 6 keeps the extras' courseType unless the bean carries its own.
                if (addOrgCourseBean.getCourseType() != null) {
                    courseType = addOrgCourseBean.getCourseType();
                }
                // Mode 6 hides the course, campus and scope sections and shows the empty state
                // until packages are added or imported.
                llNoData.setVisibility(View.VISIBLE);
                llInfo.setVisibility(View.GONE);
                vLine.setVisibility(View.GONE);
                llScope.setVisibility(View.GONE);
                llShopTitle.setVisibility(View.GONE);
                llShopInfoTitle.setVisibility(View.GONE);
                initUi();
                break;
            case "4":
                ivCourseJinru.setVisibility(View.INVISIBLE);
                llShopInfoTitle.setVisibility(View.GONE);
                ivShop.setVisibility(View.INVISIBLE);
                toolbar.setToolbar_title("编辑信息");
                toolbar.setToolbar_text("删除");
                toolbar.setToolbar_button_mode(4);
                vLine.setVisibility(View.GONE);
                llInfo.setVisibility(View.GONE);
                // Mode 4 works on one campus entry; its short name is shown and the entry itself
                // is wrapped as the one-element shopCourseList that toAddCourse returns.
                etName.setText(course.getShopShortName());
                shopCourseList = new ArrayList<>();
                shopCourseList.add(course);
                // Packages are sorted by fee type; a type outside "0" to "2" is left out of the
                // three lists and therefore out of the later save, and a null fee type throws in
                // the String switch.
                for (int i = 0; i < course.getPackages().size(); i++) {

                    OrgCourseDetailListBean.PackagesBean packagesBean = course.getPackages().get(i);
                    switch (packagesBean.getFeeType()) {
                        case "0":
                            hourListBean.add(packagesBean);
                            break;
                        case "1":
                            phaseListBean.add(packagesBean);
                            break;
                        case "2":
                            monthListBean.add(packagesBean);
                            break;
                    }

                }
                // Only general courses ("1") carry currency entries; they become the preselected
                // scope list and the scope count text.
                if (course.getCourseCurrencies() != null && "1".equals(courseType)) {
                    initSelectCourseList(course.getCourseCurrencies());
                }

                // Deleting in mode 4 returns an empty shopCourseList with the original position,
                // leaving removal of that entry to the caller.
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("coursePosition", coursePosition.intValue());
                        intent.putExtra("shopCourseList", new ArrayList<>());
                        setResult(RESULTCODE, intent);
                        finish();
                    }
                });
                initUi();
                break;
            case "3":
                llShopInfoTitle.setVisibility(View.GONE);
                vLine.setVisibility(View.GONE);
                llInfo.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
                initUi();
                break;
            case "2":
                // Mode 2 takes the course type from the edited course, which later decides scope
                // visibility and whether scope is required.
                courseType = orgCourseDetailBean.getCourseType();
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View view) {
                        showDelDialog();
                    }
                });
                toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {

                    @Override
                    public void onTextClick(View view) {
                        showUpdateStatusDialog();
                    }
                });

                // Same fee-type split as mode 4, guarded because a course may have no package
                // list.
                if (orgCourseDetailBean.getPackages() != null) {
                    for (int i = 0; i < orgCourseDetailBean.getPackages().size(); i++) {

                        OrgCourseDetailListBean.PackagesBean packagesBean = orgCourseDetailBean.getPackages().get(i);
                        switch (packagesBean.getFeeType()) {
                            case "0":
                                hourListBean.add(packagesBean);
                                break;
                            case "1":
                                phaseListBean.add(packagesBean);
                                break;
                            case "2":
                                monthListBean.add(packagesBean);
                                break;
                        }

                    }
                }
                // With a shop, a one-entry shopCourseList is rebuilt from it so the scope picker
                // has a shop id; without one, the campus section is hidden and shopCourseList
                // stays null, so the scope click stops at the choose-campus toast.
                if (orgCourseDetailBean.getShop() != null && orgCourseDetailBean.getShop().getShopShortName() != null) {

                    etName.setText(orgCourseDetailBean.getShop().getShopShortName());
                    shopCourseList = new ArrayList<AddOrgCourseBean.Course>();
                    AddOrgCourseBean.Course course1 = new AddOrgCourseBean.Course();
                    course1.setShopId(orgCourseDetailBean.getShop().getShopId());
                    course1.setShopShortName(orgCourseDetailBean.getShop().getShopShortName());
                    course1.setShopName(orgCourseDetailBean.getShop().getShopName());
                    shopCourseList.add(course1);

                } else {
                    llShopInfoTitle.setVisibility(View.GONE);
                    llInfo.setVisibility(View.GONE);
                    vLine.setVisibility(View.GONE);
                }

                etCourseName.setText(NullCheck.check(orgCourseDetailBean.getCourseName()));
                // Teaching method "2" is labelled one-to-many and "1" one-to-one; any other value
                // keeps the label's layout text.
                if ("2".equals(orgCourseDetailBean.getTeachingMethod())) {
                    tvTeachingmethod.setText("一对多");
                } else if ("1".equals(orgCourseDetailBean.getTeachingMethod())) {
                    tvTeachingmethod.setText("一对一");
                }
                // Course type "0" hides the scope row and is labelled trial or standard by
                // trialMark "1"; every other type is labelled general.
                if (TextUtils.equals(orgCourseDetailBean.getCourseType(), "0")) {
                    llScope.setVisibility(View.GONE);
                    if (TextUtils.equals(orgCourseDetailBean.getTrialMark(), "1")) {
                        tvCourseType.setText("体验课");
                    } else {
                        tvCourseType.setText("标准课");
                    }
                } else {
                    tvCourseType.setText("通用课");
                }

                if (orgCourseDetailBean.getCourseCurrencies() != null && "1".equals(orgCourseDetailBean.getCourseType())) {
                    initSelectCourseList(orgCourseDetailBean.getCourseCurrencies());
                }
                initUi();
                break;
            case "1":
                // Mode 1 makes the campus field non-focusable so a tap goes to its click handler,
                // which opens the campus picker.
                etName.setFocusable(false);
                llNoData.setVisibility(View.VISIBLE);
                llShopInfoTitle.setVisibility(View.GONE);
                llInfo.setVisibility(View.GONE);
                vLine.setVisibility(View.GONE);
                if (orgCourseDetailBean.getPackages() != null) {
                    for (int i = 0; i < orgCourseDetailBean.getPackages().size(); i++) {
                        OrgCourseDetailListBean.PackagesBean packagesBean = orgCourseDetailBean.getPackages().get(i);
                        switch (packagesBean.getFeeType()) {
                            case "0":
                                hourListBean.add(packagesBean);
                                break;
                            case "1":
                                phaseListBean.add(packagesBean);
                                break;
                            case "2":
                                monthListBean.add(packagesBean);
                                break;
                        }

                    }
                }

                initUi();
                break;
        }

    }

    /**
     * Turns currency entries into checked Course items for the scope picker, copying name, type,
     * teaching method and id; entries without a nested course are skipped, and the count text is
     * refreshed at the end.
     */
    private void initSelectCourseList(List<AddOrgCourseBean.Course.CourseCurrencies> courseCurrencies) {
        selectCourseList = new ArrayList<>();
        for (AddOrgCourseBean.Course.CourseCurrencies courseCurrencie : courseCurrencies) {
            if (courseCurrencie.getCourse() != null) {
                Course course = new Course();
                course.setCheck(true);
                course.setCourseName(courseCurrencie.getCourse().getCourseName());
                course.setCourseType(courseCurrencie.getCourse().getCourseType());
                course.setTeachingMethod(courseCurrencie.getCourse().getTeachingMethod());
                course.setCourseId(courseCurrencie.getCourse().getCourseId());
                selectCourseList.add(course);
            }
        }
        setGeneralCourseNum();
    }

    /**
     * Rebuilds every package section from the three lists and sets the empty-state view; called
     * after each change to a list, so all rows are recreated and any text not yet stored in a bean
     * is lost.
     */
    private void initUi() {
        isNoData = true;
        // Scope visibility follows courseType: "0" hides it, other values show it except in mode
        // 6; a null courseType leaves it as it is.
        if (courseType != null) {
            if ("0".equals(courseType)) {
                llScope.setVisibility(View.GONE);
            } else {
                if (!"6".equals(fromType)) {
                    llScope.setVisibility(View.VISIBLE);
                }
            }
        }
        // A non-empty list shows its section and rebuilds its rows; an empty one hides the section
        // and clears rows left from an earlier build, for example after the last row was deleted.
        if (hourListBean != null && hourListBean.size() != 0) {
            llHour.setVisibility(View.VISIBLE);
            setPackUi(llHourContain, hourListBean);
        } else {
            llHour.setVisibility(View.GONE);
            llHourContain.removeAllViews();
        }

        if (phaseListBean != null && phaseListBean.size() != 0) {
            llPhase.setVisibility(View.VISIBLE);
            setPackUi(llPhaseContain, phaseListBean);
        } else {
            llPhase.setVisibility(View.GONE);
            llPhaseContain.removeAllViews();
        }

        if (monthListBean != null && monthListBean.size() != 0) {
            llMonth.setVisibility(View.VISIBLE);
            setPackUi(llMonthContain, monthListBean);
        } else {
            llMonth.setVisibility(View.GONE);
            llMonthContain.removeAllViews();
        }

        // Selected goods also count as content, so the empty state stays hidden when only goods
        // are chosen.
        if (selectGoodsList != null && selectGoodsList.size() > 0) {
            isNoData = false;
        }

        if (isNoData) {
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds all rows for one fee-type list. Each row's controls are tagged with the row index
     * and their listeners fetch the bean with dataList.get(tag); because the index is fixed when
     * the row is built, any removal from dataList must be followed by a rebuild, which the delete
     * handler does through initUi.
     */
    void setPackUi(LinearLayout containLayout, List<OrgCourseDetailListBean.PackagesBean> dataList) {
        containLayout.removeAllViews();
        // An empty list only clears the container and leaves isNoData to initUi.
        if (dataList == null || dataList.size() == 0) {
            return;
        } else {
            isNoData = false;
            containLayout.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < dataList.size(); i++) {
            final OrgCourseDetailListBean.PackagesBean packagesBean = dataList.get(i);
            View timeIv = View.inflate(mContext, R.layout.item_course_pack_list, null);
            View vDivide = timeIv.findViewById(R.id.v_divide);
            EditText et_course_name = timeIv.findViewById(R.id.et_course_name);
            TextView tvSelectParams = timeIv.findViewById(R.id.tv_select_params);
            TextView tv_give_time_type = timeIv.findViewById(R.id.tv_give_time_type);
            TextView tv_month_begin_time = timeIv.findViewById(R.id.tv_month_begin_time);
            TextView tv_month_end_time = timeIv.findViewById(R.id.tv_month_end_time);
            LinearLayout llSelectParams = timeIv.findViewById(R.id.ll_select_params);
            LinearLayout ll_del_course = timeIv.findViewById(R.id.ll_del_course);
            LinearLayout ll_buy_time = timeIv.findViewById(R.id.ll_buy_time);
            LinearLayout llMonth = timeIv.findViewById(R.id.ll_month);
            LinearLayout ll_buy_month_add_reduce = timeIv.findViewById(R.id.ll_buy_month_add_reduce);
            LinearLayout ll_month_end_time = timeIv.findViewById(R.id.ll_month_end_time);
            LinearLayout ll_month_begin_time = timeIv.findViewById(R.id.ll_month_begin_time);
            EditText et_give_num = timeIv.findViewById(R.id.et_give_num);
            EditText et_buy_time = timeIv.findViewById(R.id.et_buy_time);
            LinearLayout ll_reduce_buy_time_num = timeIv.findViewById(R.id.ll_reduce_buy_time_num);
            LinearLayout ll_add_buy_time_num = timeIv.findViewById(R.id.ll_add_buy_time_num);
            EditText et_buy_month_num = timeIv.findViewById(R.id.et_buy_month_num);
            LinearLayout ll_month_reduce_num = timeIv.findViewById(R.id.ll_month_reduce_num);
            LinearLayout ll_month_add_num = timeIv.findViewById(R.id.ll_month_add_num);
            LinearLayout ll_give_reduce_num = timeIv.findViewById(R.id.ll_give_reduce_num);
            LinearLayout ll_give_add_num = timeIv.findViewById(R.id.ll_give_add_num);
            LinearLayout ll_price = timeIv.findViewById(R.id.ll_price);
            EditText et_course_price = timeIv.findViewById(R.id.et_course_price);
            TextView tv_single_price = timeIv.findViewById(R.id.tv_single_price);
            TextView tv_buy_time = timeIv.findViewById(R.id.tv_buy_time);
            LinearLayout ll_leave = timeIv.findViewById(R.id.ll_leave);
            LinearLayout ll_leave_buy_time_num = timeIv.findViewById(R.id.ll_leave_buy_time_num);
            LinearLayout ll_leave_add_buy_time_num = timeIv.findViewById(R.id.ll_leave_add_buy_time_num);
            TextView tvLeaveType = timeIv.findViewById(R.id.tv_leave_type);
            EditText et_buy_leave_time = timeIv.findViewById(R.id.et_buy_leave_time);
            RadioGroup rgMD = timeIv.findViewById(R.id.rg_m_d);
            RadioButton rbMonth = timeIv.findViewById(R.id.rb_month);
            RadioButton rbDay = timeIv.findViewById(R.id.rb_day);
            LinearLayout ll_validity = timeIv.findViewById(R.id.ll_validity);
            TextView tv_validity = timeIv.findViewById(R.id.tv_validity);
            TextView tv_set_validity = timeIv.findViewById(R.id.tv_set_validity);
            LinearLayout ll_start_time = timeIv.findViewById(R.id.ll_start_time);
            TextView tv_start_time = timeIv.findViewById(R.id.tv_start_time);
            TextView tv_set_start_time = timeIv.findViewById(R.id.tv_set_start_time);

            // Tags are read back as int by the listeners; they match positions in dataList only
            // until that list changes.
            tvSelectParams.setTag(i);
            et_buy_time.setTag(i);
            et_course_name.setTag(i);
            et_course_price.setTag(i);
            ll_give_add_num.setTag(i);
            ll_give_reduce_num.setTag(i);
            llSelectParams.setTag(i);
            ll_del_course.setTag(i);
            ll_reduce_buy_time_num.setTag(i);
            ll_add_buy_time_num.setTag(i);
            et_buy_leave_time.setTag(i);
            ll_leave_buy_time_num.setTag(i);
            ll_leave_add_buy_time_num.setTag(i);
            rbMonth.setTag(i);
            rbDay.setTag(i);
            et_give_num.setTag(i);

            // Package names can be edited in modes 1, 2, 3 and 5, and in any mode for a package
            // without an id, which covers rows added on this screen; existing packages in modes 4
            // and 6 stay read-only.
            if (("1".equals(fromType) || "3".equals(fromType) || "5".equals(fromType) || "2".equals(fromType)) || (packagesBean.getPackageId() == null)) {
                et_course_name.setFocusable(true);
            } else {
                et_course_name.setFocusable(false);
            }

            // The leave counter appears only in mode 5, when the course's leaveDeleteTimeStatus is
            // "2" and the fetched settings have both leaveTimeLimitStatus and leaveLimitRule equal
            // to "1".
            if (TextUtils.equals(fromType, "5") && orgCourseDetailBean != null
                    && TextUtils.equals(orgCourseDetailBean.getLeaveDeleteTimeStatus(), "2")) {
                if (leaveInstalInfoBean != null && TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1")
                        && TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(), "1")) {
                    if (!TextUtils.isEmpty(packagesBean.getAllowLeaveTimes())) {
                        et_buy_leave_time.setText(packagesBean.getAllowLeaveTimes());
                    } else {
                        et_course_price.setText("0");
                    }
                    ll_leave.setVisibility(View.VISIBLE);
                } else {
                    ll_leave.setVisibility(View.GONE);
                }
            } else {
                ll_leave.setVisibility(View.GONE);
            }
            String tip = "";
            // The auto-effect suffix is added only when effectDayNum parses to a positive integer;
            // an empty value skips parsing.
            if (!TextUtils.isEmpty(packagesBean.getEffectDayNum()) && Integer.parseInt(packagesBean.getEffectDayNum()) > 0) {
                tip = "," + packagesBean.getEffectDayNum() + "天内未上课自动生效";
            }
            // Non-monthly packages with a validity count show a duration; "-1" means no validity.
            // Example: validNum "3", validType "2", effectType "2", effectDayNum "7" gives a
            // three-month validity that starts at the first class with the seven-day auto-start
            // note.
            if (!TextUtils.equals(packagesBean.getFeeType(), "2") && !TextUtils.isEmpty(packagesBean.getValidNum())
                    && !TextUtils.equals(packagesBean.getValidNum(), "-1")) {
                tv_validity.setText("有效期" + packagesBean.getValidNum() + (TextUtils.equals(packagesBean.getValidType(), "2") ? "个月" : "天")
                        + (TextUtils.equals(packagesBean.getEffectType(), "1") ? "（报名后立即生效）" : "(首次上课后生效" + tip + ")"));
            } else if (!TextUtils.equals(packagesBean.getFeeType(), "2") && TextUtils.equals(packagesBean.getValidTimeType(), "1")
                    && !TextUtils.isEmpty(packagesBean.getValidDate())) {
                tv_validity.setText("有效期至" + DateUtils.validDate(packagesBean.getValidDate(), "yyyy-MM-dd")
                        + (TextUtils.equals(packagesBean.getEffectType(), "1") ? "(报名后立即生效)" : "(首次上课后生效" + tip + ")"));
            } else {
                // Monthly packages, and others without validity, describe only when they take
                // effect: effectType "1" at sign-up, "2" at first class, and anything else clears
                // both labels.
                if (TextUtils.equals(packagesBean.getEffectType(), "1")) {
                    tv_start_time.setText("报名后立即生效");
                } else if (TextUtils.equals(packagesBean.getEffectType(), "2")) {
                    tv_start_time.setText("首次上课后生效" + tip);
                } else {
                    tv_start_time.setText("");
                    tv_validity.setText("");
                }
            }

            // Explains that leave beyond the allowed count deducts lessons at roll call; the
            // dialog is informational only.
            tvLeaveType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfimDialog.getInstance().setContent("学员请假次数超过设定的次数时，点名将扣课时").setTvConfim("关闭").iShowTitle(false).isShowCancle(false).show(mContext);
                }
            });

            // The start-time action (visible for monthly packages) opens showSetBottom, which
            // edits effect settings and writes its summary into tv_start_time.
            tv_set_start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSetBottom(packagesBean, tv_start_time);
                }
            });

            // Validity dialog for this row's bean: it supports a duration in days or months or a
            // fixed end date, plus immediate or first-class activation with optional auto-start
            // days, and writes the result into the bean and tv_validity.
            tv_set_validity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BottomDialogFragment bottomDialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
                    bottomDialog.setFragmentManager(getSupportFragmentManager());
                    bottomDialog.setViewListener(new BottomDialogFragment.ViewListener() {
                        @Override
                        public void bindView(View v) {
                            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                            TextView tv_confim = v.findViewById(R.id.tv_confim);
                            TextView tv_tag = v.findViewById(R.id.tv_tag);
                            EditText et_number = v.findViewById(R.id.et_number);
                            RadioGroup rg = v.findViewById(R.id.rg);
                            RadioButton rb_month = v.findViewById(R.id.rb_month);
                            RadioButton rb_day = v.findViewById(R.id.rb_day);
                            LinearLayout ll_cb_1 = v.findViewById(R.id.ll_cb_1);
                            LinearLayout ll_cb_2 = v.findViewById(R.id.ll_cb_2);
                            CheckBox cb_1 = v.findViewById(R.id.cb_1);
                            CheckBox cb_2 = v.findViewById(R.id.cb_2);
                            ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                            RadioGroup rg_date_type = v.findViewById(R.id.rg_date_type);
                            RadioButton rb_time = v.findViewById(R.id.rb_time);
                            RadioButton rb_date = v.findViewById(R.id.rb_date);
                            TextView tv_select_date = v.findViewById(R.id.tv_select_date);
                            RelativeLayout rl_select_date = v.findViewById(R.id.rl_select_date);
                            LinearLayout ll_time = v.findViewById(R.id.ll_time);
                            LinearLayout ll_time_type = v.findViewById(R.id.ll_time_type);
                            LinearLayout ll_effect_day_num = v.findViewById(R.id.ll_effect_day_num);
                            EditText et_effect_day_number = v.findViewById(R.id.et_effect_day_number);

                            // "-1" stands for no validity, so it is not shown as a number in the
                            // input.
                            if (!TextUtils.isEmpty(packagesBean.getValidNum()) && !TextUtils.equals(packagesBean.getValidNum(), "-1")) {
                                et_number.setText(packagesBean.getValidNum());
                            }
                            if (!TextUtils.isEmpty(packagesBean.getValidDate())) {
                                tv_select_date.setText(DateUtils.validDate(packagesBean.getValidDate(), "yyyy-MM-dd"));
                            }
                            // validType "1" means days; any other value, including null, is
                            // treated as months.
                            if (TextUtils.equals(packagesBean.getValidType(), "1")) {
                                rb_day.setChecked(true);
                                tv_tag.setText("天");
                            } else {
                                tv_tag.setText("月");
                                rb_month.setChecked(true);
                            }
                            // Listeners are attached before the initial state is set below, so
                            // setting the checkboxes runs them too; the explicit visibility calls
                            // that follow cover the moment before the date-type radio is set.
                            cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if (b) {
                                        ll_effect_day_num.setVisibility(View.INVISIBLE);
                                    }
                                }
                            });
                            cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if (b && rb_time.isChecked()) {
                                        ll_effect_day_num.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                            rg_date_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    switch (checkedId) {
                                        case R.id.rb_time:
                                            if (cb_2.isChecked()) {
                                                ll_effect_day_num.setVisibility(View.VISIBLE);
                                            }
                                            rl_select_date.setVisibility(View.GONE);
                                            ll_time_type.setVisibility(View.VISIBLE);
                                            break;
                                        case R.id.rb_date:
                                            ll_effect_day_num.setVisibility(View.INVISIBLE);
                                            rl_select_date.setVisibility(View.VISIBLE);
                                            ll_time_type.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                            });

                            // Initial activation choice comes from the bean: effectType "2" (first
                            // class) shows the auto-start days field, everything else is treated
                            // as immediate.
                            if (TextUtils.equals(packagesBean.getEffectType(), "2")) {
                                ll_effect_day_num.setVisibility(View.VISIBLE);
                                cb_2.setChecked(true);
                                cb_1.setChecked(false);
                            } else {
                                ll_effect_day_num.setVisibility(View.INVISIBLE);
                                cb_1.setChecked(true);
                                cb_2.setChecked(false);
                            }

                            // End-date mode hides the duration inputs and the auto-start days,
                            // since auto-start is only offered with a duration.
                            if (TextUtils.equals(packagesBean.getValidTimeType(), "1")) {
                                rb_date.setChecked(true);
                                ll_effect_day_num.setVisibility(View.INVISIBLE);
                                rb_time.setChecked(false);
                                rl_select_date.setVisibility(View.VISIBLE);
                                ll_time_type.setVisibility(View.GONE);
                            } else {
                                rb_time.setChecked(true);
                                rb_date.setChecked(false);
                                rl_select_date.setVisibility(View.GONE);
                                ll_time_type.setVisibility(View.VISIBLE);
                            }

                            if (!TextUtils.isEmpty(packagesBean.getEffectDayNum())) {
                                et_effect_day_number.setText(packagesBean.getEffectDayNum());
                            }

                            tv_confim.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // In duration mode an empty count clears validity: the bean
                                    // gets "-1", the label is emptied and the dialog closes
                                    // without saving the other fields.
                                    if (rb_time.isChecked()) {
                                        if (TextUtils.isEmpty(et_number.getText().toString().trim())) {//为空时
                                            packagesBean.setValidNum("-1");
                                            tv_validity.setText("");
                                            bottomDialog.dismiss();
                                            return;
                                        } else {//不为空时
                                            // A lone "." would fail parsing, so it is cleared with
                                            // a toast instead.
                                            if (".".equals(et_number.getText().toString())) {
                                                et_number.setText("");
                                                T.showToast(mContext, "请正确输入");
                                                return;
                                            }
                                            // A duration of 0 is rejected; only positive counts
                                            // are saved.
                                            if (Integer.parseInt(et_number.getText().toString()) == 0) {
                                                T.showToast(mContext, "有效期需大于0");
                                                return;
                                            }
                                        }
                                    } else {
                                        // End-date mode requires a chosen date before anything is
                                        // saved.
                                        if (TextUtils.isEmpty(tv_select_date.getText().toString().trim())) {//为空时
                                            T.showToast(mContext, "请选择截止日期");
                                            return;
                                        }
                                    }
                                    // With a duration and first-class activation, an auto-start
                                    // value of exactly "0" is rejected; an empty value is allowed
                                    // and means no auto-start.
                                    if (rb_time.isChecked() && cb_2.isChecked() && !TextUtils.isEmpty(et_effect_day_number.getText())
                                            && TextUtils.equals(et_effect_day_number.getText().toString(), "0")) {
                                        T.showToast(mContext, "自动生效天数不能为0");
                                        return;
                                    }

                                    // Encoding written to the bean: validTimeType "0" duration or
                                    // "1" end date, validType "2" months or "1" days, effectType
                                    // "1" immediate or "2" first class; validDate is cleared in
                                    // duration mode.
                                    packagesBean.setValidTimeType(rb_time.isChecked() ? "0" : "1");
                                    if (rb_date.isChecked()) {
                                        packagesBean.setValidDate(tv_select_date.getText().toString().trim());
                                    } else {
                                        packagesBean.setValidDate("");
                                    }
                                    packagesBean.setEffectDayNum(et_effect_day_number.getText().toString());
                                    packagesBean.setValidNum(et_number.getText().toString());
                                    packagesBean.setValidType(rb_month.isChecked() ? "2" : "1");
                                    packagesBean.setEffectType(cb_1.isChecked() ? "1" : "2");
                                    // Suffix for the label: immediate activation, first class with
                                    // N days auto-start when N is positive, or first class alone.
                                    String tip = "(报名后立即生效)";
                                    if (TextUtils.equals(packagesBean.getEffectType(), "1")) {
                                        tip = "(报名后立即生效)";
                                    } else if (!TextUtils.isEmpty(packagesBean.getEffectDayNum())
                                            && Integer.parseInt(packagesBean.getEffectDayNum()) > 0) {
                                        tip = "(首次上课后生效," + packagesBean.getEffectDayNum() + "天内未上课自动生效)";
                                    } else {
                                        tip = "(首次上课后生效)";
                                    }
                                    // Example: duration 6 with months and immediate activation
                                    // gives a six-month validity effective at sign-up; end-date
                                    // mode shows the chosen date instead.
                                    if (rb_time.isChecked()) {
                                        tv_validity.setText("有效期" + et_number.getText()
                                                + (rb_month.isChecked() ? "个月" : "天") + tip);
                                    } else {
                                        tv_validity.setText("有效期至" + tv_select_date.getText().toString().trim() + tip);
                                    }
                                    bottomDialog.dismiss();
                                }
                            });

                            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    switch (checkedId) {
                                        case R.id.rb_day:
                                            tv_tag.setText("天");
                                            break;
                                        case R.id.rb_month:
                                            tv_tag.setText("月");
                                            break;
                                    }
                                }
                            });

                            ll_cb_1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    cb_1.setChecked(true);
                                    cb_2.setChecked(false);
                                }
                            });

                            ll_cb_2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    cb_1.setChecked(false);
                                    cb_2.setChecked(true);
                                }
                            });
                            tv_select_date.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    initPopuptWindow(tv_select_date);
                                }
                            });
                            iv_cancle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    bottomDialog.dismiss();
                                }
                            });
                            // Cancel resets the bean to months with no validity ("-1") and
                            // immediate activation, and clears the label.
                            tv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    packagesBean.setValidType("2");
                                    packagesBean.setValidNum("-1");
                                    packagesBean.setEffectType("1");
                                    tv_validity.setText("");
                                    bottomDialog.dismiss();
                                }
                            });
                        }
                    }).setLayoutRes(R.layout.dialog_bottom_confimdialog_layout_list).setDimAmount(0.5f).
                            setTag("BottomDialog").setCancelOutside(true)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).show();
                }
            });

            // Price and buy-time watchers are attached before the initial setText calls below, so
            // filling the fields already stores normalised values in the bean and draws the
            // unit-price label; the name and give watchers come later and do not fire for the
            // initial text.
            if (packagesBean != null) {

                et_buy_leave_time.setText(NullCheck.check(packagesBean.getAllowLeaveTimes()));
                changeCoursePrice(dataList, et_course_price, tv_single_price);
                changeUnitPrice(dataList, et_buy_time, et_course_price, ll_price, tv_single_price);
                if (!TextUtils.isEmpty(packagesBean.getPackageName())) {
                    et_course_name.setText(packagesBean.getPackageName());
                }
                // Empty buy or give amounts are shown as "0.00"; a buy amount of 0 disables the
                // price field through the buy-time watcher.
                if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                    et_buy_time.setText(packagesBean.getPackageTime());
                } else {
                    et_buy_time.setText("0.00");
                }
                if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                    et_give_num.setText(packagesBean.getGiveTime());
                } else {
                    et_give_num.setText("0.00");
                }

                // The price is set after the buy time so the price watcher computes the unit price
                // from the bean's packageTime.
                if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                    et_course_price.setText(packagesBean.getPackagePrice());
                } else {
                    et_course_price.setText("0.00");
                }
                // Labels depend on fee type: hourly and per-term rows count lessons, and only
                // per-term rows show the term selector, filled with the saved term name.
                switch (packagesBean.getFeeType()) {
                    case "0":
                        tv_buy_time.setText("购买课时");
                        tv_give_time_type.setText("赠送课时");
                        llSelectParams.setVisibility(View.GONE);

                        break;
                    case "1":
                        tv_buy_time.setText("购买课时");
                        tv_give_time_type.setText("赠送课时");
                        llSelectParams.setVisibility(View.VISIBLE);
                        if (packagesBean.getSchoolTermName() != null) {
                            tvSelectParams.setText(packagesBean.getSchoolTermName());
                        }

                        break;
                    // Monthly rows show the start-time setting instead of validity and accept
                    // whole numbers only.
                    case "2":
                        ll_start_time.setVisibility(View.VISIBLE);
                        ll_validity.setVisibility(View.GONE);
                        et_buy_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                        et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER);
                        if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                            // Monthly amounts are shown without fractions, for example "3.00"
                            // becomes "3"; this setText fires the buy-time watcher again.
                            et_buy_time.setText(((int) Double.parseDouble(packagesBean.getPackageTime())) + "");
                        } else {
                            et_buy_time.setText("0");
                        }
                        if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                            et_give_num.setText(((int) Double.parseDouble(packagesBean.getGiveTime())) + "");
                        } else {
                            et_give_num.setText("0");
                        }

                        rgMD.setVisibility(View.VISIBLE);

                        // Choosing day or month stores timeType "1" or "0" and re-sets the price
                        // text to itself, which reruns the price watcher so the unit label
                        // switches between per day and per month.
                        rgMD.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                if (i == R.id.rb_day) {
                                    packagesBean.setTimeType("1");
                                    String coursePrice = et_course_price.getText().toString();
                                    et_course_price.setText(coursePrice);
                                } else if (i == R.id.rb_month) {
                                    packagesBean.setTimeType("0");
                                    String coursePrice = et_course_price.getText().toString();
                                    et_course_price.setText(coursePrice);
                                }
                            }
                        });

                        // The listener is attached before this initial check, so the check can run
                        // it and write timeType into the bean.
                        if (TextUtils.equals(packagesBean.getTimeType(), "1")) {
                            rbDay.setChecked(true);
                        } else {
                            rbMonth.setChecked(true);
                        }

                        tv_buy_time.setText("购买时长");
                        tv_give_time_type.setText("赠送天数");
                        llSelectParams.setVisibility(View.GONE);

                        break;
                }
                // Decrements the buy amount by one, never below 0; for example "2.50" becomes 1.5,
                // shown as "1.50", while monthly rows show the whole part only.
                ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        double i = 0.0;
                        if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
                            i = Double.parseDouble(et_buy_time.getText().toString().trim());
                        }
                        if (i >= 1) {
                            i -= 1;
                        } else {
                            i = 0;
                        }
                        if ("2".equals(dataList.get(position).getFeeType())) {
                            et_buy_time.setText((((int) i) + ""));
                        } else {
                            et_buy_time.setText(MoneyUtlis.getMoney("" + i));
                        }
                        // The bean gets the money-formatted value after setText has already run
                        // the buy-time watcher with the new text.
                        dataList.get(position).setPackageTime(MoneyUtlis.getMoney("" + i));
                    }
                });
                ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        double i = 0.00;
                        if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
                            i = Double.parseDouble(et_buy_time.getText().toString().trim());
                        }
                        i += 1;
                        if ("2".equals(dataList.get(position).getFeeType())) {
                            et_buy_time.setText((((int) i) + ""));
                        } else {
                            et_buy_time.setText(MoneyUtlis.getMoney("" + i));
                        }
                        dataList.get(position).setPackageTime(MoneyUtlis.getMoney("" + i));
                    }
                });

                // Give amounts are truncated to whole numbers before stepping, so "2.50" plus one
                // becomes 3, stored as "3" for monthly rows and "3.00" otherwise.
                ll_give_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        double i = 0.00;
                        if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
                            i = (int) Double.parseDouble(et_give_num.getText().toString().trim());
                        }
                        i += 1;
                        // Concatenating with "" turns a null fee type into "null", which counts as
                        // not monthly.
                        if (TextUtils.equals(dataList.get(position).getFeeType() + "", "2")) {
                            et_give_num.setText((((int) i) + ""));
                            // setText above runs the give watcher, which stores a Double string
                            // such as "3.0"; this line then overwrites it with the intended
                            // format.
                            dataList.get(position).setGiveTime((((int) i) + ""));
                        } else {
                            et_give_num.setText(MoneyUtlis.getMoney("" + i));
                            dataList.get(position).setGiveTime(MoneyUtlis.getMoney("" + i));
                        }
                    }
                });

                ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        double i = 0;
                        if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
                            i = (int) Double.parseDouble(et_give_num.getText().toString().trim());
                        }
                        if (i >= 1) {
                            i -= 1;
                        } else {
                            i = 0;
                        }
                        if (TextUtils.equals(dataList.get(position).getFeeType() + "", "2")) {
                            et_give_num.setText((((int) i) + ""));
                            dataList.get(position).setGiveTime((((int) i) + ""));
                        } else {
                            et_give_num.setText(MoneyUtlis.getMoney("" + i));
                            dataList.get(position).setGiveTime(MoneyUtlis.getMoney("" + i));
                        }

                    }
                });

                // Leave counter steps in whole numbers, never below 0; setText runs the leave
                // watcher first, and the following line replaces its value with the
                // money-formatted count.
                ll_leave_buy_time_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        double i = 0.0;
                        if (!TextUtils.isEmpty(et_buy_leave_time.getText().toString().trim())) {
                            i = Double.parseDouble(et_buy_leave_time.getText().toString().trim());
                        }
                        if (i >= 1) {
                            i -= 1;
                        } else {
                            i = 0;
                        }
                        et_buy_leave_time.setText((((int) i) + ""));
                        dataList.get(position).setAllowLeaveTimes(MoneyUtlis.getMoney("" + i));
                    }
                });
                ll_leave_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        double i = 0.00;
                        if (!TextUtils.isEmpty(et_buy_leave_time.getText().toString().trim())) {
                            i = Double.parseDouble(et_buy_leave_time.getText().toString().trim());
                        }
                        i += 1;
                        et_buy_leave_time.setText((((int) i) + ""));
                        dataList.get(position).setAllowLeaveTimes(MoneyUtlis.getMoney("" + i));
                    }
                });

                et_buy_leave_time.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Stores the leave count text exactly as typed, or "" when blank.
                        int tag = (int) et_buy_leave_time.getTag();
                        OrgCourseDetailListBean.PackagesBean packagesBean = dataList.get(tag);
                        if (!TextUtils.isEmpty(editable.toString().trim())) {
                            packagesBean.setAllowLeaveTimes(editable.toString());
                        } else {
                            packagesBean.setAllowLeaveTimes("");
                        }
                    }
                });

                et_give_num.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // A lone "." is cleared with a toast; otherwise the parsed amount is
                        // stored as a Double string, for example "2" becomes "2.0", and blank
                        // input stores "0.0".
                        int tag = (int) et_give_num.getTag();
                        if (!TextUtils.isEmpty(editable.toString().trim()) && ".".equals(editable.toString())) {
                            et_give_num.setText("");
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        double buyNum = 0.00;
                        if (!TextUtils.isEmpty(editable.toString().trim())) {
                            buyNum = Double.parseDouble(editable.toString().trim());
                        }

                        dataList.get(tag).setGiveTime(buyNum + "");
                    }
                });
                // Removes this row's bean by its tag and rebuilds all sections, which renumbers
                // the tags of the rows that remain.
                ll_del_course.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        dataList.remove(position);
                        initUi();
                    }
                });

                // The first term click fetches terms through the presenter, which answers in
                // showListShopSchoolTerm and opens the picker; later clicks reuse the cached
                // names.
                llSelectParams.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (optionsItem == null) {
                            mPresenter.getListShopSchoolTerm(dataList, tvSelectParams, Constants.listShopSchoolTerm, new HashMap<>());
                        } else {
                            initShowSelectTerm(dataList, tvSelectParams);
                        }
                    }
                });

                et_course_name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Stores the name untrimmed, but whitespace-only input is saved as "".
                        int tag = (int) et_course_name.getTag();
                        OrgCourseDetailListBean.PackagesBean packagesBean = dataList.get(tag);
                        if (!TextUtils.isEmpty(editable.toString().trim())) {
                            packagesBean.setPackageName(editable.toString());
                        } else {
                            packagesBean.setPackageName("");
                        }
                    }
                });
                // Rows are inserted at their list index, keeping view order equal to list order.
                containLayout.addView(timeIv, i);
            }
        }
    }

    /**
     * Bottom calendar that writes a yyyy-MM-dd date into tv on confirm. If tv already holds a
     * parseable date the calendar starts there, otherwise at today.
     */
    private void initPopuptWindow(TextView tv) {
        BottomDialogFragment mBottomDialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        mBottomDialogFragment.setFragmentManager(getSupportFragmentManager());
        mBottomDialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                CalendarView calendarView = v.findViewById(R.id.calendarView);
                TextView tv_year_month_day = v.findViewById(R.id.tv_year_month_day);
                TextView tvSure = v.findViewById(R.id.tv_sure);
                TextView tvCancle = v.findViewById(R.id.tv_cancle);

                // One-element array so the listeners below can replace the chosen date, since
                // captured locals must be effectively final.
                final Date[] date = new Date[1];
                if (!TextUtils.isEmpty(tv.getText().toString())) {
                    tv_year_month_day.setText(tv.getText().toString());
                    Date date1 = DateUtils.stringToDate(tv.getText().toString(), "yyyy-MM-dd");
                    if (date1 != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date1);
                        date[0] = date1;
                        // java.util.Calendar months start at 0, so one is added for the calendar
                        // view.
                        calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));  //  滚动到指定日期
                    }

                } else {
                    tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
                    date[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
                }
                calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                    @Override
                    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                    }

                    @Override
                    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                        // Each tap updates both the header text and the date that confirm will
                        // write.
                        tv_year_month_day.setText(calendar.getYearMonthDay(""));
                        date[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");

                    }
                });

                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (date != null && date.length > 0) {
                            tv.setText(DateUtils.dateToString(date[0], "yyyy-MM-dd"));
                        }
                        mBottomDialogFragment.dismissDialogFragment();

                    }
                });
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomDialogFragment.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.date_select_pop_layout).setDimAmount(0.5f).
                setTag("BottomDialog2").setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).show();
    }

    /**
     * Opens a single-column picker over optionsItem; the chosen name goes into the label and the
     * bean at the label's tag, with the id looked up in schoolTermMap.
     */
    private void initShowSelectTerm(List<OrgCourseDetailListBean.PackagesBean> dataList, TextView tvSelectParams) {
        KeyBoardUtils.closeKeybord(mContext);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvSelectParams.setText(optionsItem.get(options1));

                dataList.get((Integer) tvSelectParams.getTag()).setSchoolTermId(schoolTermMap.get(optionsItem.get(options1)));
                dataList.get((Integer) tvSelectParams.getTag()).setSchoolTermName(optionsItem.get(options1));
            }
        }).build();

        pvOptions.setPicker(optionsItem);
        pvOptions.show();
    }

    /**
     * General-course scope. updatePackage sends each entry by course id and initShopCourse by
     * name, type and teaching method; it is replaced by AllCourseSelectActivity results and
     * emptied when a campus change comes back with isEqual false.
     */
    private List<Course> selectCourseList;

    /**
     * Watches a row's buy amount: a lone "." is cleared with a toast, an amount of 0 or blank
     * disables the price field and stores price "0", and a positive amount enables it; the rest of
     * the recalculation is passed to SignUpUtils.changeBuyTime1.
     */
    private void changeUnitPrice(List<OrgCourseDetailListBean.PackagesBean> dataList, EditText et_buy_time, EditText et_course_price,
                                 LinearLayout ll_price, TextView tv_single_price) {
        et_buy_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                int position = (int) et_buy_time.getTag();
                if (!TextUtils.isEmpty(editable.toString().trim()) && ".".equals(editable.toString())) {
                    et_buy_time.setText("");
                    T.showToast(mContext, "请正确输入");
                    return;
                }
                double inputMoney = 0;
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    inputMoney = Double.parseDouble(editable.toString().trim());
                }

                double buyTime = inputMoney;
                // Only a positive amount allows a price; with zero the price field is greyed out
                // and zeroed in view and bean.
                if (buyTime > 0) {
                    et_course_price.setEnabled(true);
                    ll_price.setBackgroundResource(R.drawable.shape_rect_circle_dedede);
                } else {
                    et_course_price.setEnabled(false);
                    et_course_price.setText("0");
                    dataList.get(position).setPackagePrice("0");
                    ll_price.setBackgroundResource(R.color.colorF0F0F0);
                }
                SignUpUtils.changeBuyTime1(dataList.get(position), buyTime, et_course_price, tv_single_price);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Shows a warning only when the error yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> info) {

    }

    @Override
    public void showCourseDetail(ApiResponse<Course> info) {
    }

    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> info) {
    }

    @Override
    public void showAiLoading() {
        loadingDialog.show("图片AI自动识别中...", R.drawable.anim_list_loading_ai);
    }

    @Override
    public void hideAiLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Appends AI-recognised packages to the current lists rather than replacing them, then
     * rebuilds the rows.
     */
    @Override
    public void showAiResult(ApiResponse<List<AddChargesStandrad.PackagesBean>> info) {
        // A null or empty result shows the same reminder dialog and changes nothing.
        if (info.getContext() == null) {
            ConfimDialog.getInstance().setTitle("提醒").isShowCancle(false).setContent("未能识别到任何套餐,请换张图片试试）")
                    .setTvConfim("我知道了").show(mContext);
            return;
        }
        List<AddChargesStandrad.PackagesBean> packagesBeanList = info.getContext();
        if (packagesBeanList == null || packagesBeanList.size() == 0) {
            ConfimDialog.getInstance().setTitle("提醒").isShowCancle(false).setContent("未能识别到任何套餐,请换张图片试试）").setTvConfim("我知道了").show(mContext);
            return;
        }

        for (AddChargesStandrad.PackagesBean packagesBean : packagesBeanList) {
            // Copies each package by writing it to JSON with Gson and reading it back as the other
            // bean class, so fields match by name and unmatched ones are dropped.
            Gson gson = new Gson();
            OrgCourseDetailListBean.PackagesBean bean = gson.fromJson(gson.toJson(packagesBean), OrgCourseDetailListBean.PackagesBean.class);
            // Packages whose fee type is not "0", "1" or "2" are skipped.
            if ("0".equals(packagesBean.getFeeType())) {
                hourListBean.add(bean);
            } else if ("1".equals(packagesBean.getFeeType())) {
                phaseListBean.add(bean);
            } else if ("2".equals(packagesBean.getFeeType())) {
                monthListBean.add(bean);
            }
        }
        llNoData.setVisibility(View.GONE);
        initUi();
    }

    /**
     * Save result handler. Mode 5 just posts UpdateCourse and closes; otherwise a renamed course
     * with courseSize > 1 asks whether to open the new course, and every other case toasts
     * success, posts refresh events and returns the course name.
     */
    @Override
    public void showAddCoursePackageResult(ApiResponse<Object> info) {
        if ("5".equals(fromType)) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateCourse));
            finish();
            return;
        }
        if (updateCourseName && courseSize > 1) {
            // "Yes" returns the trimmed course name to the caller with RESULTCODE.
            ConfimDialog.getInstance().setContent("课程已变更，是否查看新课程").isShowCancle(true).setTvCancel("否").setTvConfim("是").
                    setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String inputText) {
                            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
                            Intent intent = new Intent();
                            intent.putExtra("courseName", etCourseName.getText().toString().trim());
                            setResult(RESULTCODE, intent);
                            finish();
                        }

                        @Override
                        public void onCancel() {
                            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
                            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATEPACK));
                            AddOrEditeOrgCourseInfoActivity.this.finish();
                        }
                    }).show(mContext);
        } else {
            T.showToast("操作成功");
            // Modes 1 and 6 also post UPDATEPACK; every mode here posts AddKurs.
            if ("1".equals(fromType) || "6".equals(fromType)) {
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATEPACK));
            }
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
            Intent intent = new Intent();
            intent.putExtra("courseName", etCourseName.getText().toString().trim());
            setResult(RESULTCODE, intent);
            finish();
        }
    }

    /**
     * Rebuilds the term name list and name-to-id map from the response and then opens the picker
     * for the row that asked.
     */
    @Override
    public void showListShopSchoolTerm(List<OrgCourseDetailListBean.PackagesBean> dataList, TextView tvSelectParams, ApiResponse<List<SchoolYearTermPackagesBean.SchoolTermBean>> info) {
        schoolTermMap = new HashMap<>();
        optionsItem = new ArrayList<>();
        for (int i = 0; i < info.getContext().size(); i++) {
            SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = info.getContext().get(i);
            schoolTermMap.put(schoolTermBean.getSchoolTermName(), schoolTermBean.getSchoolTermId());
            optionsItem.add(schoolTermBean.getSchoolTermName());
        }
        initShowSelectTerm(dataList, tvSelectParams);
    }

    /**
     * After a delete, courseSize == 1 posts DelCourse and any other value, including -1, posts
     * UPDATEPACK; AddKurs is posted either way.
     */
    @Override
    public void showDelResult(ApiResponse<Object> info) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
        if (courseSize == 1) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DelCourse));
        } else {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATEPACK));
        }
        finish();
    }

    @Override
    public void showUpdateCourseStatusResult(ApiResponse<Object> info) {
        T.showToast("操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
        finish();
    }

    /**
     * Mode 5 setup once leave settings arrive: the settings are stored, the screen switches to
     * package-and-goods layout, and if courseInfo exists its packages and goods are copied in
     * before rendering.
     */
    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> data) {
        // A null response keeps leaveInstalInfoBean null, which hides every leave counter.
        if (data != null) {
            leaveInstalInfoBean = data.getContext();
        }

        toolbar.setToolbar_title("套餐设置");
        llInfo.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        llScope.setVisibility(View.GONE);
        llShopTitle.setVisibility(View.GONE);
        llShopInfoTitle.setVisibility(View.GONE);
        vGoodsLine.setVisibility(View.VISIBLE);
        llSelectGoods.setVisibility(View.VISIBLE);
        llShopTitle.setVisibility(View.GONE);
        llGoodsTitle.setVisibility(View.VISIBLE);
        // Without a source course only the layout changes; no rows are built and initUi is not
        // called.
        if (courseInfo == null) {
            return;
        }
        // A fresh course bean carries just id, name and leave status; update later adds packages
        // and goods to it.
        orgCourseDetailBean = new OrgCourseDetailListBean();
        orgCourseDetailBean.setCourseId(courseInfo.getCourseId());
        orgCourseDetailBean.setCourseName(courseInfo.getCourseName());
        orgCourseDetailBean.setLeaveDeleteTimeStatus(courseInfo.getLeaveDeleteTimeStatus());
        // Each package is copied field by field into the editor's bean type and sorted by fee
        // type, with the same rule as the other modes.
        if (courseInfo.getPackages() != null) {
            for (int i = 0; i < courseInfo.getPackages().size(); i++) {
                AddChargesStandrad.PackagesBean packagesBean = courseInfo.getPackages().get(i);
                OrgCourseDetailListBean.PackagesBean packagesBean2 = new OrgCourseDetailListBean.PackagesBean();
                packagesBean2.setPackagePrice(packagesBean.getPackagePrice());
                packagesBean2.setPackageTime(packagesBean.getPackageTime());
                packagesBean2.setPackageUnitPrice(packagesBean.getPackageUnitPrice());
                packagesBean2.setFeeType(packagesBean.getFeeType());
                packagesBean2.setGiveTime(packagesBean.getGiveTime());
                packagesBean2.setPackageName(packagesBean.getPackageName());
                packagesBean2.setAllowLeaveTimes(packagesBean.getAllowLeaveTimes());
                packagesBean2.setPackageId(packagesBean.getPackageId());
                packagesBean2.setEffectDayNum(packagesBean.getEffectDayNum());
                packagesBean2.setPackageStatus(packagesBean.getPackageStatus());
                packagesBean2.setSchoolTermId(packagesBean.getSchoolTermId());
                packagesBean2.setSchoolTermName(packagesBean.getSchoolTermName());
                packagesBean2.setTimeType(packagesBean.getTimeType());
                packagesBean2.setValidNum(packagesBean.getValidNum());
                packagesBean2.setValidType(packagesBean.getValidType());
                packagesBean2.setEffectType(packagesBean.getEffectType());
                packagesBean2.setValidTimeType(packagesBean.getValidTimeType());
                packagesBean2.setValidDate(packagesBean.getValidDate());
                switch (packagesBean.getFeeType()) {
                    case "0":
                        hourListBean.add(packagesBean2);
                        break;
                    case "1":
                        phaseListBean.add(packagesBean2);
                        break;
                    case "2":
                        monthListBean.add(packagesBean2);
                        break;
                }
            }
        }

        // Linked goods become checked items carrying number, id and, when goods details exist,
        // name, type, price and specs.
        selectGoodsList = new ArrayList<>();
        if (courseInfo.getCourseGoodsRS() != null) {
            for (int i = 0; i < courseInfo.getCourseGoodsRS().size(); i++) {
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setNumber(courseInfo.getCourseGoodsRS().get(i).getGoodsNumber());
                itemsBean.setGoodsId(courseInfo.getCourseGoodsRS().get(i).getGoodsId());
                if (courseInfo.getCourseGoodsRS().get(i).getGoods() != null) {
                    itemsBean.setGoodsName(courseInfo.getCourseGoodsRS().get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsType(courseInfo.getCourseGoodsRS().get(i).getGoods().getGoodsType());
                    itemsBean.setGoodsPrice(courseInfo.getCourseGoodsRS().get(i).getGoods().getGoodsPrice());
                    if (courseInfo.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList() != null) {
                        itemsBean.setGoodsSpecBeans(courseInfo.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList());
                    }
                }
                itemsBean.setCheck(true);
                selectGoodsList.add(itemsBean);
            }
        }
        // initUi runs before initGoodsUI, and both see the settings stored above, since setPackUi
        // reads leaveInstalInfoBean and orgCourseDetailBean for the leave counter.
        initUi();
        initGoodsUI();
    }

    @OnClick({R.id.ai_pk, R.id.ll_scope, R.id.ll_select_month, R.id.ll_select_hour, R.id.tv_settlement,
            R.id.ll_select_goods, R.id.ll_select_phase, R.id.et_scope, R.id.ai_notice, R.id.et_name, R.id.ll_change_scope_left, R.id.et_change_scope})
    public void onViewClicked(View view) {
        // Dispatches every bound click; settlement is the only case that saves, and it chooses the
        // save path by fromType.
        switch (view.getId()) {
            case R.id.et_change_scope:
                showScope();
                break;
            case R.id.ll_change_scope_left:
                // Explains the three scope options offered by showScope; it only informs and
                // changes nothing.
                ConfimDialog.getInstance().setTitle("说明").iShowTitle(true).isShowCancle(false)
                        .setContent("改动仅此校区：仅当前选中校区生效变更\n" +
                                "改动覆盖全部校区：所有校区同步此变更\n" +
                                "按照上方套餐更新全部校区：所有校区强制同步当前套餐结构")
                        .setTvConfim("我知道了").setTvCancel("取消").show(mContext);
                break;
            case R.id.ai_notice:
                // Opens the gallery on a single help image at index 0.
                List<String> aiTipImg = new ArrayList<>();
                aiTipImg.add("https://cdn.app.example/ai_tip.png");
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                intent.putExtra("photo_all", (Serializable) aiTipImg);
                intent.putExtra("currentItem", 0);
                mContext.startActivity(intent);
                break;
            case R.id.ai_pk:
                // The picker is rebuilt and then switched to images without cropping before it
                // opens; results go to resultCallback.
                initPiker();
                options.setMimeType(SelectMimeType.ofImage());
                options.setCropEngine((CropFileEngine) null);
                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                break;
            case R.id.et_name:
                // Modes 2 and 4 have a fixed campus, so the campus picker opens only in the other
                // modes, with request code 10000.
                if (!"2".equals(fromType) && !"4".equals(fromType)) {
                    Bundle schoolBundle = new Bundle();
                    schoolBundle.putString("type", "1");
                    schoolBundle.putString("defaultShopType", "1");
                    schoolBundle.putStringArrayList("schoolList", schoolList);
                    schoolBundle.putSerializable("SchoolSelectBeanList", (Serializable) schoolSelectBeanList);
                    IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, schoolBundle);
                }
                break;
            case R.id.ll_scope:
            case R.id.et_scope:
                // The scope picker needs at least one campus, because it is given the selected
                // shop ids.
                if (shopCourseList == null || shopCourseList.size() == 0) {
                    T.showToast(mContext, "请选择售卖校区");
                    return;
                }
                StringBuffer shops = new StringBuffer();
                for (AddOrgCourseBean.Course course : shopCourseList) {
                    shops.append(course.getShopId() + ",");
                }
                Bundle scopeBundle = new Bundle();
                scopeBundle.putBoolean("isMore", true);
                scopeBundle.putString("type", "5");
                // Drops the trailing comma from the joined ids, for example "11,12," becomes
                // "11,12".
                scopeBundle.putString("shops", shops.toString().substring(0, shops.length() - 1));
                scopeBundle.putSerializable("selectCourseList", (Serializable) selectCourseList);
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1055, scopeBundle);
                break;
            case R.id.ll_select_goods:
                Bundle bundleGoodsTo = new Bundle();
                bundleGoodsTo.putBoolean("isMore", true);
                bundleGoodsTo.putString("fromType", "1");
                // The current goods are passed only when some exist, so the picker can start from
                // them.
                if (selectGoodsList != null) {
                    bundleGoodsTo.putSerializable("selectGoodsList", (Serializable) selectGoodsList);
                }
                IntentUtil.gotoActivityForResult(AddOrEditeOrgCourseInfoActivity.this, AllGoosSelectActivity.class, 1000, bundleGoodsTo);
                break;
            case R.id.ll_select_phase:
                // The three add buttons each append a blank package of one fee type and rebuild,
                // so the new row is last in its section.
                OrgCourseDetailListBean.PackagesBean phaseBean = new OrgCourseDetailListBean.PackagesBean();
                phaseBean.setFeeType("1");
                phaseListBean.add(phaseBean);
                initUi();
                break;
            case R.id.ll_select_month:
                OrgCourseDetailListBean.PackagesBean monthBean = new OrgCourseDetailListBean.PackagesBean();
                monthBean.setFeeType("2");
                monthListBean.add(monthBean);
                initUi();
                break;
            case R.id.ll_select_hour:
                OrgCourseDetailListBean.PackagesBean hourBean = new OrgCourseDetailListBean.PackagesBean();
                hourBean.setFeeType("0");
                hourListBean.add(hourBean);
                initUi();
                break;
            case R.id.tv_settlement:
                // Hourly names are checked first, so a missing hourly name is reported before the
                // scope check; screening repeats this for all lists.
                for (OrgCourseDetailListBean.PackagesBean packagesBean : hourListBean) {
                    if (TextUtils.isEmpty(packagesBean.getPackageName())) {
                        T.showToast(mContext, "请输入套餐名称");
                        return;
                    }
                }
                // General courses need a scope before saving, except in mode 6.
                if (courseType != null && TextUtils.equals(courseType, "1") && !TextUtils.equals(fromType, "6")) {
                    if (selectCourseList == null || selectCourseList.size() == 0) {
                        T.showToast(mContext, "请选择通用范围");
                        return;
                    }
                }
                // Lists are validated in hour, phase, month order and the first failure stops
                // settlement with its own toast.
                if (!screening(hourListBean)) return;
                if (!screening(phaseListBean)) return;
                if (!screening(monthListBean)) return;

                allListBean = new ArrayList<>();
                allListBean.addAll(hourListBean);
                allListBean.addAll(phaseListBean);
                allListBean.addAll(monthListBean);

                // Mode 1 creates packages per campus, 2 updates the course, 3 and 4 return the
                // entry to the caller, 5 updates the course with goods, and 6 adds packages
                // through the bean from extras.
                switch (fromType) {
                    case "1":
                        addPackage();
                        break;
                    case "2":
                        updatePackage();
                        break;
                    case "3":
                    case "4":
                        toAddCourse();
                        break;
                    case "5":
                        update();
                        break;
                    case "6":
                        addPackageByOrg();
                        break;
                }
                break;
        }
    }

    /**
     * Uploads the picked image with progress feedback; on success the first uploaded path is sent
     * to the AI recognition endpoint, and on failure the error is shown as a toast.
     */
    private void uploadImageToQiniu(List<LocalMedia> datas) {
        QiNiuUpLoadTools.getInstance().setUploadUrlKey("aiPkg").setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double radio, double px) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(radio, px);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] resultPath) {
                // The progress dialog is closed before the presenter call so it does not overlap
                // the AI loading dialog.
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                if (resultPath != null && resultPath.length > 0) {
                    mPresenter.aiImgPackage("1".equals(org) ? Constants.orgCourseImgPackageAPI : Constants.oaCourseImgPackageAPI, resultPath[0].getPath());
                }
            }

            @Override
            public void fail(String error) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                T.showToast(mContext, error);
            }
        }, null).upload(datas);
    }

    /**
     * Progress dialog for uploads; every callback checks it for null before use.
     */
    public ProcessDialogSamll processDialogSamll;
    //图片选择回调
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        // Only the first picked item is used; the path checks decide whether to continue, but the
        // media object itself is uploaded.
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path = "";
            // Path preference: compressed file when present, else the real path when the path
            // contains "media" and a real path exists, else the raw path.
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if ((media.getPath().contains("media")) && media.getRealPath() != null) {
                path = media.getRealPath();
            } else {
                path = media.getPath();
            }

            if (TextUtils.isEmpty(path)) {
                return;
            }
            List<LocalMedia> mediaList = new ArrayList<>();
            mediaList.add(media);

            uploadImageToQiniu(mediaList);
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Single-selection picker with camera, Glide-based previews and no crop; onViewClicked changes
     * the mime type to images after this call.
     */
    private void initPiker() {
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .setCropEngine((CropFileEngine) null)
                .setSelectionMode(SelectModeConfig.SINGLE);
    }

    /**
     * Mode 6 sends the bean from extras with allListBean as its packages and no further checks.
     */
    private void addPackageByOrg() {
        addOrgCourseBean.setPackages(allListBean);
        mPresenter.addCoursePackage(Constants.addPackageByOrg, addOrgCourseBean);
    }

    /**
     * Validates one fee-type list and stops at the first problem with a toast. Per-term packages
     * need a term and a unique name-plus-term pair; every package needs a name, a bought amount
     * and a price, and a blank give amount is filled with "0" for monthly or "0.00" for others.
     */
    private Boolean screening(List<OrgCourseDetailListBean.PackagesBean> list) {
        List<String> l = new ArrayList<>();
        for (OrgCourseDetailListBean.PackagesBean packagesBean : list) {
            if (TextUtils.equals(packagesBean.getFeeType(), "1")) {
                if (TextUtils.isEmpty(packagesBean.getSchoolTermId())) {
                    T.showToast(mContext, "请选择学期");
                    return false;
                } else {
                    // Uniqueness is checked on the concatenation of name and term id, for example
                    // "Spring"+"t1" twice in the same list fails.
                    if (l.contains(packagesBean.getPackageName() + packagesBean.getSchoolTermId())) {
                        T.showToast(mContext, "套餐名称和学期不能同时重复");
                        return false;
                    } else {
                        l.add(packagesBean.getPackageName() + packagesBean.getSchoolTermId());
                    }
                }
            }
            if (TextUtils.isEmpty(packagesBean.getPackageName())) {
                T.showToast(mContext, "请输入套餐名称");
                return false;
            }
            // Monthly packages report a missing amount as months, others as lessons.
            if (TextUtils.equals(packagesBean.getFeeType(), "2")) {
                if (TextUtils.isEmpty(packagesBean.getPackageTime())) {
                    T.showToast(mContext, "请输入购买月数");
                    return false;
                } else if (TextUtils.isEmpty(packagesBean.getGiveTime())) {
                    packagesBean.setGiveTime("0");
                }
            } else {
                if (TextUtils.isEmpty(packagesBean.getPackageTime())) {
                    T.showToast(mContext, "请输入购买课时");
                    return false;
                } else if (TextUtils.isEmpty(packagesBean.getGiveTime())) {
                    packagesBean.setGiveTime("0.00");
                }
            }
            if (TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                T.showToast(mContext, "请输入课程价格");
                return false;
            }
        }
        return true;
    }

    /**
     * Mode 5 save: when courseInfo exists, packages and selected goods (sent by goods id only) are
     * attached before the course update.
     */
    private void update() {
        if (courseInfo != null) {
            orgCourseDetailBean.setPackages(allListBean);
            List<addCourseBean.CourseGoodsR> courseGoodsRList = new ArrayList<>();
            if (selectGoodsList != null && selectGoodsList.size() != 0) {
                for (int i = 0; i < selectGoodsList.size(); i++) {
                    addCourseBean.CourseGoodsR courseGoodsR = new addCourseBean.CourseGoodsR();
                    courseGoodsR.setGoodsId(selectGoodsList.get(i).getGoodsId());
                    courseGoodsRList.add(courseGoodsR);
                }
            }
            orgCourseDetailBean.setCourseGoodsRS(courseGoodsRList);
        }

        mPresenter.updateCourse(Constants.UPDATECOURSE, orgCourseDetailBean);
    }

    /**
     * Modes 3 and 4 do not call the server: the filled campus entries go back to the caller with
     * coursePosition.
     */
    private void toAddCourse() {
        if (shopCourseList == null) {
            T.showToast(mContext, "请选择售卖校区");
            return;
        }

        initShopCourse(shopCourseList);

        Intent intent = new Intent();
        intent.putExtra("coursePosition", coursePosition.intValue());
        intent.putExtra("shopCourseList", (Serializable) shopCourseList);
        setResult(RESULTCODE, intent);
        finish();
    }

    /**
     * Mode 2 save: requires a non-blank name, flags a rename, attaches scope and packages, and for
     * scope types 1 and 2 also the caller's shop list as shopIds.
     */
    private void updatePackage() {
        if (!TextUtils.isEmpty(etCourseName.getText().toString().trim())) {
            if (!etCourseName.getText().toString().trim().equals(orgCourseDetailBean.getCourseName())) {
                updateCourseName = true;
            }

            orgCourseDetailBean.setCourseName(etCourseName.getText().toString().trim());
            List<AddOrgCourseBean.Course.CourseCurrencies> courseCurrencies = initShopCourseCurrencies();
            // A null result means the course is not general or has no scope list, so the existing
            // currencies are kept.
            if (courseCurrencies != null) {
                orgCourseDetailBean.setCourseCurrencies(courseCurrencies);
            }

            orgCourseDetailBean.setPackages(allListBean);
            if (this.scopeType != null) {
                orgCourseDetailBean.setScopeType(this.scopeType);
                if (this.scopeType == 1 || this.scopeType == 2) {
                    orgCourseDetailBean.setShopIds(CommonUtils.join(shopList, ","));
                }
            }
            mPresenter.updateCoursePackage(Constants.updateOrgCourse, orgCourseDetailBean);
        } else {
            T.showToast(mContext, "请输入课程名称");
        }
    }

    /**
     * Mode 1 save: a new request bean takes name, type and teaching method from the edited course
     * and one entry per selected campus, each filled by initShopCourse.
     */
    private void addPackage() {
        AddOrgCourseBean addOrgCourseBean = new AddOrgCourseBean();
        addOrgCourseBean.setCourseName(orgCourseDetailBean.getCourseName());
        addOrgCourseBean.setCourseType(orgCourseDetailBean.getCourseType());
        addOrgCourseBean.setTeachingMethod(orgCourseDetailBean.getTeachingMethod());
        if (shopCourseList == null || shopCourseList.size() == 0) {
            T.showToast("请选择售卖校区");
            return;
        }
        initShopCourse(shopCourseList);
        addOrgCourseBean.setCourseList(shopCourseList);
        mPresenter.addCoursePackage(Constants.addOrgCourse, addOrgCourseBean);
    }

    /**
     * Fills each campus entry in place and returns the same list. Outside mode 3 the shop names
     * are cleared; all entries get the same allListBean instance as packages and, for general
     * courses, a scope built from selectCourseList.
     */
    private List<AddOrgCourseBean.Course> initShopCourse(List<AddOrgCourseBean.Course> shopCourseList) {
        for (AddOrgCourseBean.Course course : shopCourseList) {
            if (!"3".equals(fromType)) {
                course.setShopName(null);
                course.setShopShortName(null);
            }
            // The entries share one list object, so a later change to allListBean shows in every
            // entry.
            course.setPackages(this.allListBean);
            if (selectCourseList != null && "1".equals(courseType)) {
                List<AddOrgCourseBean.Course.CourseCurrencies> courseCurrencies1 = new ArrayList<>();
                for (Course course1 : selectCourseList) {
                    AddOrgCourseBean.Course.CourseCurrencies courseCurrencies = new AddOrgCourseBean.Course.CourseCurrencies();
                    AddOrgCourseBean.Course.CourseCurrencies.ChildCourse childCourse = new AddOrgCourseBean.Course.CourseCurrencies.ChildCourse();
                    childCourse.setCourseName(course1.getCourseName());
                    childCourse.setCourseType(course1.getCourseType());
                    childCourse.setTeachingMethod(course1.getTeachingMethod());
                    courseCurrencies.setCourse(childCourse);
                    courseCurrencies1.add(courseCurrencies);
                }
                course.setCourseCurrencies(courseCurrencies1);
            }
        }
        return shopCourseList;
    }

    /**
     * Builds scope entries holding only course ids for updatePackage; returns null unless the
     * course is general and a scope list exists.
     */
    private List<AddOrgCourseBean.Course.CourseCurrencies> initShopCourseCurrencies() {
        List<AddOrgCourseBean.Course.CourseCurrencies> courseCurrencies = null;
        if (selectCourseList != null && "1".equals(courseType)) {
            courseCurrencies = new ArrayList<>();
            for (Course course : selectCourseList) {
                AddOrgCourseBean.Course.CourseCurrencies courseCurrencies1 = new AddOrgCourseBean.Course.CourseCurrencies();
                courseCurrencies1.setCurrencyCourseId(course.getCourseId());
                courseCurrencies.add(courseCurrencies1);
            }
        }
        return courseCurrencies;
    }

    /**
     * Watches a row's price: a lone "." is cleared with a toast, the money-formatted price and the
     * unit price are stored in the bean, and the unit label is drawn.
     */
    private void changeCoursePrice(List<OrgCourseDetailListBean.PackagesBean> dataList, EditText et_course_price, TextView tv_single_price) {
        et_course_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int position = (int) et_course_price.getTag();
                OrgCourseDetailListBean.PackagesBean packagesBean = dataList.get(position);
                double inputMoney = 0.00;
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    if (".".equals(editable.toString())) {
                        et_course_price.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    inputMoney = Double.parseDouble(editable.toString().trim());
                }
                packagesBean.setPackagePrice(MoneyUtlis.getMoney(inputMoney + ""));
                double unitPrice = 0;
                // Monthly rows: the label divides by the whole number of periods and the stored
                // unit price by the full amount; price 300 over 3 periods shows 100 per month, or
                // per day when timeType is "1".
                if (TextUtils.equals(packagesBean.getFeeType() + "", "2")) {
                    int s = 0;
                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        s = (int) Double.parseDouble(packagesBean.getPackageTime());
                    }
                    // the shown per-month/per-day price divides by the whole number of periods
                    double periodUnitPrice;
                    if (s > 0) {
                        periodUnitPrice = inputMoney / s;
                    } else {
                        periodUnitPrice = 0;
                    }
                    double allTime = 0;
                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        allTime = Double.parseDouble(packagesBean.getPackageTime());
                    }
                    if (allTime > 0) {
                        unitPrice = inputMoney / allTime;
                    }
                    if (TextUtils.equals(packagesBean.getTimeType(), "1")) {
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(periodUnitPrice + "")) + "元/天）");
                    } else {
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(periodUnitPrice + "")) + "元/月）");
                    }
                } else {
                    // Other rows divide price by lessons bought, for example 500 over 2.5 gives
                    // 200 per lesson; zero or blank lessons give 0.
                    double allTime = 0;
                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        allTime = Double.parseDouble(packagesBean.getPackageTime());
                    }
                    if (allTime > 0) {
                        unitPrice = inputMoney / allTime;
                    }
                    tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(unitPrice + "")) + "元/课时）");
                }
                packagesBean.setPackageUnitPrice(MoneyUtlis.getMoney(unitPrice + ""));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Campus result: shopCourseList is rebuilt from the selection, skipping null items and
        // items with neither name; the short name is preferred for the entry.
        if ((requestCode == 10000) && (resultCode == SelectSchoolListActivity.SELECT_SCHOOL_CODE)) {//校区
            boolean isEqual = data.getBooleanExtra("isEqual", false);
            schoolSelectBeanList = (List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean>) data.getSerializableExtra("SchoolSelectlist");
            StringBuffer sb = new StringBuffer();
            shopCourseList = new ArrayList<>();
            for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean secondBean : schoolSelectBeanList) {
                if (secondBean != null && (!TextUtils.isEmpty(secondBean.getShopName()) || !TextUtils.isEmpty(secondBean.getShopShortName()))) {
                    AddOrgCourseBean.Course course = new AddOrgCourseBean.Course();
                    if (secondBean.getShopShortName() != null) {
                        sb.append(secondBean.getShopShortName() + ",");
                        course.setShopShortName(secondBean.getShopShortName());

                    } else {
                        sb.append(secondBean.getShopName() + ",");
                        course.setShopName(secondBean.getShopName());
                    }
                    course.setShopId(secondBean.getShopId());
                    shopCourseList.add(course);
                }
            }
            setSchoolSelectNum();
            // When the selection reports a change (isEqual false), the general-course scope is
            // emptied so it must be chosen again for the new campuses.
            if (!isEqual) {
                selectCourseList = new ArrayList<>();
                setGeneralCourseNum();
            }
        }

        // Scope result replaces the whole selectCourseList.
        if (requestCode == 1055 && resultCode == AllCourseSelectActivity.CodeBack) {//选择通用课程

            selectCourseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            setGeneralCourseNum();
        }

        // Goods result replaces the selected goods and redraws them.
        if (requestCode == 1000 && resultCode == AllGoosSelectActivity.GoodsCodeBack) {//已选商品数据回流
            selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            initGoodsUI();
        }
    }

    /**
     * Goods chosen for the course; read by initUi for the empty state and sent by id in update.
     */
    private List<LernenSonstigesBean.ItemsBean> selectGoodsList;

    /**
     * Redraws goods rows; each delete button carries its index as a tag, removes that item and
     * redraws. An empty list only hides the title and returns before the container is cleared.
     */
    public void initGoodsUI() {
        if (selectGoodsList == null || selectGoodsList.size() == 0) {
            llGoodsTitle.setVisibility(View.GONE);
            return;
        } else {
            llNoData.setVisibility(View.GONE);
            llGoodsTitle.setVisibility(View.VISIBLE);
        }
        llGoodsContain.removeAllViews();
        for (int i = 0; i < selectGoodsList.size(); i++) {
            LernenSonstigesBean.ItemsBean itemsBean = selectGoodsList.get(i);
            View timeIv = LayoutInflater.from(mContext).inflate(R.layout.charge_goods_list_item_new, null);
            TextView tv_goods_name = timeIv.findViewById(R.id.tv_goods_name);
            LinearLayout ll_del_course = timeIv.findViewById(R.id.ll_del_course);
            if (itemsBean != null) {
                tv_goods_name.setText(itemsBean.getGoodsName());
                ll_del_course.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        selectGoodsList.remove(position);
                        initGoodsUI();
                    }
                });
            }
            ll_del_course.setTag(i);
            tv_goods_name.setTag(i);
            timeIv.setTag(i);
            llGoodsContain.addView(timeIv, i);
        }
    }

    /**
     * Shows the number of chosen scope courses, or clears the text when none.
     */
    protected void setGeneralCourseNum() {
        if (selectCourseList != null && selectCourseList.size() > 0) {
            etScope.setText("已选择" + selectCourseList.size() + "个课程");
        } else {
            etScope.setText(null);
        }
    }

    /**
     * Shows the number of chosen campuses, or clears the text when none.
     */
    protected void setSchoolSelectNum() {
        if (schoolSelectBeanList != null && schoolSelectBeanList.size() > 0) {
            etName.setText("已选择" + schoolSelectBeanList.size() + "校区");
        } else {
            etName.setText(null);
        }
    }

    /**
     * Asks for confirmation and then deletes the course by courseId; showDelResult handles the
     * answer.
     */
    public void showDelDialog() {
        ConfimDialog.getInstance().setContent("确定删除本套餐").setTvConfim("确认").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String inputText) {
                Map<String, String> map = new HashMap<>();
                map.put("courseId", orgCourseDetailBean.getCourseId());
                mPresenter.deleteCoursePackage(Constants.deleteOrgCourse, map);
            }

            @Override
            public void onCancel() {

            }
        }).show(mContext);
    }

    /**
     * Status "1" offers disabling and sends "0"; any other status offers enabling and sends "1".
     * showUpdateCourseStatusResult handles the answer.
     */
    public void showUpdateStatusDialog() {
        String content, tip, status;
        if ("1".equals(orgCourseDetailBean.getCourseStatus())) {
            content = "确定禁用本课程";
            tip = "禁用";
            status = "0";
        } else {
            content = "确定启用本课程";
            tip = "启用";
            status = "1";
        }
        final String newStatus = status;
        ConfimDialog.getInstance().setContent(content).setTvConfim(tip).setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String inputText) {
                Map<String, String> map = new HashMap<>();
                map.put("courseId", orgCourseDetailBean.getCourseId());
                map.put("courseStatus", newStatus);
                mPresenter.updateCourseStatus(Constants.updateOrgCourseStatus, map);
            }

            @Override
            public void onCancel() {

            }
        }).show(mContext);
    }


    /**
     * Effect-time dialog for monthly rows: duration type and date mode are hidden, and confirm
     * stores validity count, unit, activation type and auto-start days in the bean and a summary
     * in the label passed in, which is the row's start-time text.
     */
    private void showSetBottom(OrgCourseDetailListBean.PackagesBean packagesBean, TextView tv_validity) {
        BottomDialogFragment mBottomDialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        mBottomDialogFragment.setFragmentManager(getSupportFragmentManager());
        mBottomDialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_title = v.findViewById(R.id.tv_title);
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_confim = v.findViewById(R.id.tv_confim);
                TextView tv_tag = v.findViewById(R.id.tv_tag);
                EditText et_number = v.findViewById(R.id.et_number);
                RadioGroup rg = v.findViewById(R.id.rg);
                RadioButton rb_month = v.findViewById(R.id.rb_month);
                RadioButton rb_day = v.findViewById(R.id.rb_day);
                LinearLayout ll_cb_1 = v.findViewById(R.id.ll_cb_1);
                LinearLayout ll_cb_2 = v.findViewById(R.id.ll_cb_2);
                CheckBox cb_1 = v.findViewById(R.id.cb_1);
                CheckBox cb_2 = v.findViewById(R.id.cb_2);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                LinearLayout ll_time_type = v.findViewById(R.id.ll_time_type);
                RadioGroup rg_date_type = v.findViewById(R.id.rg_date_type);
                LinearLayout ll_effect_day_num = v.findViewById(R.id.ll_effect_day_num);
                EditText et_effect_day_number = v.findViewById(R.id.et_effect_day_number);

                // Only activation is edited here, so the end-date option and its radio group are
                // hidden.
                ll_time_type.setVisibility(View.GONE);
                rg_date_type.setVisibility(View.GONE);
                tv_title.setText("设置生效时间");

                cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            ll_effect_day_num.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b && cb_2.isChecked()) {
                            ll_effect_day_num.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (TextUtils.equals(packagesBean.getValidType(), "1")) {
                    rb_day.setChecked(true);
                    tv_tag.setText("天");
                } else {
                    tv_tag.setText("月");
                    rb_month.setChecked(true);
                }

                if (TextUtils.equals(packagesBean.getEffectType(), "2")) {
                    cb_2.setChecked(true);
                    cb_1.setChecked(false);
                    ll_effect_day_num.setVisibility(View.VISIBLE);
                } else {
                    cb_1.setChecked(true);
                    cb_2.setChecked(false);
                    ll_effect_day_num.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(packagesBean.getValidNum()) && !TextUtils.equals(packagesBean.getValidNum(), "-1")) {
                    et_number.setText(packagesBean.getValidNum());
                }
                if (!TextUtils.isEmpty(packagesBean.getEffectDayNum())) {
                    et_effect_day_number.setText(packagesBean.getEffectDayNum());
                }
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        packagesBean.setValidType("2");
                        packagesBean.setValidNum("-1");
                        packagesBean.setEffectType("1");
                        tv_validity.setText("");
                        mBottomDialogFragment.dismissDialogFragment();
                    }
                });
                tv_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A blank count is allowed here and saved as ""; a lone "." or 0 is
                        // rejected.
                        if (!TextUtils.isEmpty(et_number.getText().toString().trim())) {//不为空时
                            if (".".equals(et_number.getText().toString())) {
                                et_number.setText("");
                                T.showToast(mContext, "请正确输入");
                                return;
                            }
                            if (Integer.parseInt(et_number.getText().toString()) == 0) {
                                T.showToast(mContext, "有效期需大于0");
                                return;
                            }
                        }
                        // Auto-start value "0" is rejected only when first-class activation is
                        // chosen.
                        if (cb_2.isChecked() && !TextUtils.isEmpty(et_effect_day_number.getText())
                                && TextUtils.equals(et_effect_day_number.getText().toString(), "0")) {
                            T.showToast(mContext, "自动生效天数不能为0");
                            return;
                        }
                        // endTime is cleared and the other fields use the same encoding as the
                        // validity dialog: validType "2" months or "1" days, effectType "1"
                        // immediate or "2" first class.
                        packagesBean.setEndTime("");
                        packagesBean.setValidNum(et_number.getText().toString());
                        packagesBean.setValidType(rb_month.isChecked() ? "2" : "1");
                        packagesBean.setEffectType(cb_1.isChecked() ? "1" : "2");
                        packagesBean.setEffectDayNum(et_effect_day_number.getText().toString());
                        String tip = !TextUtils.isEmpty(packagesBean.getEffectDayNum())
                                && Integer.parseInt(packagesBean.getEffectDayNum()) > 0
                                ? "首次上课后生效(" + packagesBean.getEffectDayNum() + "天内未上课自动生效)"
                                : "首次上课后生效";
                        tv_validity.setText(cb_1.isChecked() ? "报名后立即生效" : tip);
                        mBottomDialogFragment.dismissDialogFragment();
                    }
                });

                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomDialogFragment.dismissDialogFragment();
                    }
                });

                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_day:
                                tv_tag.setText("天");
                                break;
                            case R.id.rb_month:
                                tv_tag.setText("月");
                                break;
                        }
                    }
                });

                ll_cb_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cb_1.setChecked(true);
                        cb_2.setChecked(false);
                    }
                });

                ll_cb_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cb_1.setChecked(false);
                        cb_2.setChecked(true);
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_confimdialog_layout_list).setDimAmount(0.5f).
                setTag("BottomDialog").setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).show();
    }

    /**
     * Scope mode for mode 2: 0 only this campus, 1 change all campuses, 2 push these packages to
     * all campuses; sent by updatePackage.
     */
    private Integer scopeType;
    /**
     * Caller's shop ids for mode 2, joined into shopIds for scope types 1 and 2.
     */
    private List<String> shopList;

    /**
     * Offers the three scope modes in a list dialog and maps the chosen text to 0, 1 or 2; the
     * dialog opens only while the activity is not finishing.
     */
    public void showScope() {
        final String one = "改动仅此校区";
        final String two = "改动覆盖全部校区";
        final String three = "按照上方套餐更新全部校区";
        List<String> names = Arrays.asList(one, two, three);
        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The labels are final locals set to literals, so they are constant
                        // expressions and can serve as case labels in this String switch.
                        switch (names.get(position)) {
                            case one:
                                setScopeType(0);
                                break;
                            case two:
                                setScopeType(1);
                                break;
                            case three:
                                setScopeType(2);
                                break;
                        }
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Stores the scope type and shows its label; only 0, 1 and 2 are labelled, and a null argument
     * throws on unboxing.
     */
    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
        if (scopeType == 0) {
            et_change_scope.setText("改动仅此校区");
        } else if (scopeType == 1) {
            et_change_scope.setText("改动覆盖全部校区");
        } else if (scopeType == 2) {
            et_change_scope.setText("按照上方套餐更新全部校区");
        }
    }
}
