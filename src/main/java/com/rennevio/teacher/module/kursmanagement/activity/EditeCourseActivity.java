/*
 * Lets the user edit an existing course and save it. The course passed in the intent supplies only
 * an id; the full detail is fetched, and showCourseDetail hands it to initUI to fill the form and
 * the three package lists. Pick screens and pop-ups (subject, introduction, themes, goods,
 * general-course range, packages, colour, age) write their choices back into shared fields through
 * onActivityResult or callbacks. Saving goes through the tv_complete_edite click: if a cover media
 * is present it is compressed and uploaded first, and the upload callback then calls postData.
 * Otherwise postData sends the update straight away, and showaddCourse posts a refresh event and
 * closes the screen.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.activity.CustomLeaveSettingActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.GrideColorSelectAdapter;
import com.rennevio.teacher.module.kursmanagement.adapter.HorizontalSelectTermAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.EditeCourseContract;
import com.rennevio.teacher.module.kursmanagement.presenter.EditeCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.CourseColorUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditeCourseActivity extends NewBaseActivity<EditeCoursePresenter> implements EditeCourseContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.ll_general)
    LinearLayout ll_general;
    @BindView(R.id.rb_standard)
    RadioButton rb_standard;
    @BindView(R.id.rb_general)
    RadioButton rb_general;
    @BindView(R.id.ll_standard)
    LinearLayout ll_standard;
    @BindView(R.id.rg_course_type)
    RadioGroup rg_course_type;
    @BindView(R.id.tv_course_type)
    TextView tv_course_type;
    @BindView(R.id.rb_one_to_one)
    RadioButton rb_one_to_one;
    @BindView(R.id.rb_one_to_many)
    RadioButton rb_one_to_many;
    @BindView(R.id.rg_teachingmethod)
    RadioGroup rg_teachingmethod;
    @BindView(R.id.tv_teachingmethod)
    TextView tv_teachingmethod;
    @BindView(R.id.ll_course_type)
    LinearLayout ll_course_type;
    @BindView(R.id.iv_clear_course_type)
    ImageView iv_clear_course_type;
    @BindView(R.id.iv_clear_age)
    ImageView iv_clear_age;
    @BindView(R.id.tv_theme)
    TextView tv_theme;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.et_course_name)
    EditText et_course_name;
    @BindView(R.id.tv_course_sort)
    TextView tv_course_sort;
    @BindView(R.id.ll_clear_age)
    LinearLayout ll_clear_age;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_course_color)
    TextView tv_course_color;
    @BindView(R.id.ll_bottom_edite)
    LinearLayout ll_bottom_edite;
    /**
     * The absent pair and the leave trio behave like radio groups: onCheckedChanged unchecks the
     * siblings and refuses to leave the group with nothing checked.
     */
    @BindView(R.id.cb_absent_yes)
    CheckBox cb_absent_yes;
    @BindView(R.id.cb_absent_no)
    CheckBox cb_absent_no;
    @BindView(R.id.cb_leave_yes)
    CheckBox cb_leave_yes;
    @BindView(R.id.cb_leave_no)
    CheckBox cb_leave_no;
    @BindView(R.id.cb_leave_part)
    CheckBox cb_leave_part;
    @BindView(R.id.cb_course_show)
    CheckBox cb_course_show;
    @BindView(R.id.cb_student_comment)
    CheckBox cb_student_comment;
    @BindView(R.id.cb_student_homework_open)
    CheckBox cb_student_homework_open;
    @BindView(R.id.cb_homework)
    CheckBox cb_homework;
    @BindView(R.id.cb_course_attachment)
    CheckBox cb_course_attachment;
    /**
     * Tick icons beside each checkbox; onCheckedChanged shows or hides them to mirror the box
     * state, so they should not be toggled directly.
     */
    @BindView(R.id.iv_absent_yes)
    ImageView iv_absent_yes;
    @BindView(R.id.iv_absent_no)
    ImageView iv_absent_no;
    @BindView(R.id.iv_leave_yes)
    ImageView iv_leave_yes;
    @BindView(R.id.iv_leave_no)
    ImageView iv_leave_no;
    @BindView(R.id.iv_leave_part)
    ImageView iv_leave_part;
    @BindView(R.id.iv_course_show)
    ImageView iv_course_show;
    @BindView(R.id.iv_student_comment)
    ImageView iv_student_comment;
    @BindView(R.id.iv_student_homework_open)
    ImageView iv_student_homework_open;
    @BindView(R.id.iv_homework)
    ImageView iv_homework;
    @BindView(R.id.iv_course_attachment)
    ImageView iv_course_attachment;
    @BindView(R.id.tv_use_or_forbit)
    TextView tv_use_or_forbit;
    @BindView(R.id.iv_use_or_forbit)
    ImageView iv_use_or_forbit;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    @BindView(R.id.ll_package_goods)
    LinearLayout ll_package_goods;
    @BindView(R.id.tv_general_range)
    TextView tv_general_range;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.ll_term)
    LinearLayout ll_term;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_term_contain)
    LinearLayout ll_term_contain;
    @BindView(R.id.ll_month_contain)
    LinearLayout ll_month_contain;
    @BindView(R.id.ll_time_contain)
    LinearLayout ll_time_contain;
    @BindView(R.id.ll_clear_theme)
    LinearLayout ll_clear_theme;
    @BindView(R.id.ll_clear_course_type)
    LinearLayout ll_clear_course_type;
    @BindView(R.id.ll_clear_introduce)
    LinearLayout ll_clear_introduce;
    @BindView(R.id.tv_course_introduce)
    TextView tv_course_introduce;
    /**
     * Holds the text description of the leave-limit rule, filled and shown by showLeaveInstalInfo
     * when partial leave deduction is active.
     */
    @BindView(R.id.ll_part_tag)
    LinearLayout ll_part_tag;
    @BindView(R.id.tv_part_tag)
    TextView tv_part_tag;
    @BindView(R.id.ll_left_btn)
    LinearLayout ll_left_btn;
    @BindView(R.id.ll_teachingmethod_show)
    LinearLayout ll_teachingmethod_show;
    /**
     * Anchor view under which both the package pop-up and the colour pop-up are dropped.
     */
    @BindView(R.id.v_anchor)
    View v_anchor;

    /**
     * Builder for the current package pop-up; its dismiss callbacks read getPop() from this field,
     * so a new pop replaces it each time showAddPackagePop runs.
     */
    PopwindowBulider popwindowBulider;
    /**
     * Colour pop-up, recreated on every showColorSelectPopwindow call; its button listeners
     * dismiss whatever instance this field holds.
     */
    PopupWindow popupWindow;
    /**
     * Semester chosen in the package pop-up, read by addOrEditePackage for term packages; it is
     * not cleared on dismiss, because restSems resets only the check flags of semesterList.
     */
    SemesterBean.Items selectSemesterBean;
    /**
     * Semester list from showSemesterList; stays null until that response arrives, and the term
     * adapter then shows its empty view.
     */
    List<SemesterBean.Items> semesterList;

    List<KursTypeBean> listCourseSort;
    List<LernenSonstigesBean.ItemsBean> selectGoodsList;
    /**
     * Palette from CourseColorUtils; its check flags are mutated by the colour grid for single
     * selection.
     */
    List<CourseColorBean> courseColorBeans;
    /**
     * Courses a general course applies to; postData sends their ids as CourseCurrency entries and
     * refuses to save a general course when it is empty.
     */
    List<Course> selectCourseList;

    /**
     * Starts as the intent extra (used only for its id) and is replaced by the fetched detail;
     * postData reads getCourseId from it, so it must be non-null when saving.
     */
    Course course;
    private List<CourseThemeBean> themeBeans;
    /**
     * Empty string or null means no subject; postData then sends "" to clear it.
     */
    private String courseSubjectId;
    /**
     * Empty strings mean no bound; they are filled from the course, the age picker or cleared by
     * ll_clear_age.
     */
    private String startAge = "" , endAge = "";
    /**
     * Course difficulty level from the introduction screen; 0 means none set and drops "课程难度" from
     * the summary text.
     */
    private int complexity;

    /**
     * Packages split by fee type: feeType "0" goes here, "1" to the term list and anything else to
     * the month list; postData merges them in that order.
     */
    private List<AddChargesStandrad.PackagesBean> packagesTimeBeanList;
    private List<AddChargesStandrad.PackagesBean> packagesTermBeanList;
    private List<AddChargesStandrad.PackagesBean> packagesMonthBeanList;
    /**
     * Null unless the user taps a colour in the grid; postData sends a colour only when it is set.
     */
    private CourseColorBean selectCourseColorBean;
    /**
     * Holds the existing cover key when the course already has a cover; handed to the upload tool
     * together with uploadUrlKey.
     */
    List<String> urlKeys;
    String uploadUrlKey = Constants.ADDCOURSE;

    private String courseIntroduce;
    /**
     * Cover key sent with the course; set from the loaded course, replaced by the first uploaded
     * path and cleared to "" by ll_clear_introduce, which makes postData skip it.
     */
    private String courseCover;
    private String courseCoverUrl;
    /**
     * Cover media to upload on save; for a loaded course it wraps the remote cover URL, so saving
     * re-runs compression and upload on it too.
     */
    private LocalMedia media;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Reads the Serializable "course" extra; a missing extra leaves course null, and
        // initEventAndData then skips the detail request.
        course = (Course) extras.getSerializable("course");
    }

    @Override
    protected int getLayout() {
        return R.layout.edite_course_act;
    }

    @Override
    protected void initEventAndData() {
        // Lists are created before getCourseDetail because initUI, run when the detail arrives,
        // appends the loaded packages to them.
        ll_left_btn.setVisibility(View.GONE);
        packagesTimeBeanList = new ArrayList<>();
        packagesTermBeanList = new ArrayList<>();
        packagesMonthBeanList = new ArrayList<>();

        courseColorBeans = CourseColorUtils.getCourseColorList();
        // The detail is requested only when an id exists; without it the form stays blank and the
        // edit bar stays hidden.
        if (course != null && !TextUtils.isEmpty(course.getCourseId())) {
            ll_bottom_edite.setVisibility(View.VISIBLE);
            getCourseDetail();
        }

        getCourseSort();
        getSemesData();

        // Listeners are registered here, so setChecked calls made later (such as those in initUI)
        // run through onCheckedChanged and update the tick icons.
        initCheckLisenner();

        // Reacts to app-wide events: an AddKurs event closes this screen, a leave-setting change
        // reloads the leave rule so the partial-leave text stays current, and FlutterUpdateAc
        // clears the chosen subject the same way ll_clear_course_type does.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.AddKurs) {
                    finish();
                } else if (event.getPage() == RefreshEvent.Page.LeaveTimeLimit || event.getPage() == RefreshEvent.Page.LeaveSetting) {
                    //更换请假方式
                    mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
                } else if (event.getPage() == RefreshEvent.Page.FlutterUpdateAc) {
                    //清除科目
                    courseSubjectId = "";
                    tv_course_sort.setText(null);
                    ll_clear_course_type.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Asks for the full course by id; the presenter answers through showCourseDetail, which stores
     * the result and calls initUI.
     */
    void getCourseDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", course.getCourseId());
        mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, map);
    }

    private void getCourseSort() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map; the result lands in listCourseSort via showCourseType.
        mPresenter.getCourseType(Constants.GETCOURSETYPE, map);
    }

    /**
     * The activity itself is the listener for every checkbox, so all state rules live in
     * onCheckedChanged.
     */
    private void initCheckLisenner() {
        //上课后是否课消
        cb_absent_no.setOnCheckedChangeListener(EditeCourseActivity.this);
        cb_absent_yes.setOnCheckedChangeListener(EditeCourseActivity.this);
        //学员请假是否课消
        cb_leave_no.setOnCheckedChangeListener(EditeCourseActivity.this);
        cb_leave_yes.setOnCheckedChangeListener(EditeCourseActivity.this);
        cb_leave_part.setOnCheckedChangeListener(EditeCourseActivity.this);
        //课程展示
        cb_course_show.setOnCheckedChangeListener(EditeCourseActivity.this);
        cb_student_comment.setOnCheckedChangeListener(EditeCourseActivity.this);
        cb_student_homework_open.setOnCheckedChangeListener(EditeCourseActivity.this);
        cb_homework.setOnCheckedChangeListener(EditeCourseActivity.this);
        cb_course_attachment.setOnCheckedChangeListener(EditeCourseActivity.this);
    }

    @OnClick({R.id.ll_course_sort, R.id.ll_select_age, R.id.ll_clear_age, R.id.ll_select_color,
            R.id.ll_add_goods, R.id.tv_complete_edite, R.id.ll_general, R.id.ll_operate_course,
            R.id.ll_add_time, R.id.ll_add_term,R.id.ll_clear_course_type, R.id.ll_clear_theme,
            R.id.ll_add_month,R.id.ll_copy_course,R.id.ll_add_theme,R.id.ll_add_introduce,
            R.id.ll_clear_introduce,R.id.tv_edit_part})
    public void onClick(View v) {
        // Closes the soft keyboard before any pick screen or pop-up opens, so the course-name
        // keyboard does not cover it.
        KeyBoardUtils.closeKeybord(mContext);
        switch (v.getId()) {
            case R.id.ll_join_course_type:
            case R.id.ll_course_sort:
                // Opens the subject picker for request 1005; the current subject id is passed in
                // "params" so the picker can start from it, and onActivityResult reads the answer
                // only with result code 12345.
                Bundle bundle = new Bundle();
                bundle.putString("route", "subject_select");
                bundle.putString("title", "选择科目");
                bundle.putString("isShowTitle", "2");
                if (!TextUtils.isEmpty(courseSubjectId)){
                    FlutterCommonBean mapObject = new FlutterCommonBean();
                    Map<String, Object> map = new HashMap<>();
                    if (courseSubjectId != null) {
                        map.put("courseSubjectId", courseSubjectId);
                    }
                    mapObject.setMapObject(map);
                    bundle.putSerializable("params", mapObject);
                }

                IntentUtil.gotoFlutterActivityForResult(this, "subject_select", 1005, bundle);
                break;
                //课程详情
            case R.id.ll_add_introduce:
                // Passes the current cover, text and difficulty so the introduction screen opens
                // pre-filled; the reply comes back under request 1006 with result code 1000.
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("media" , media);
                bundle1.putString("content" , courseIntroduce);
                bundle1.putInt("reviewLevel" , complexity);
                IntentUtil.gotoActivityForResult(this, AddCourseIntroduceActivity.class,1006,bundle1);
                break;
                //年龄选择
            case R.id.ll_join_age:
            case R.id.ll_select_age:
                initSelectAgeOptions();
                break;
            //标准课，添加主题
            case R.id.ll_add_theme:
                // Theme editing shares request code 1000 with goods selection; onActivityResult
                // tells them apart by the result code each screen returns.
                bundle = new Bundle();
                if (themeBeans != null) {
                    bundle.putSerializable("themeBeans", (Serializable) themeBeans);
                }
                IntentUtil.gotoActivityForResult( mContext, AddThemeActivity.class,1000,bundle);
                break;
            //选颜色
            case R.id.ll_select_color:
                showColorSelectPopwindow();
                break;
            //选择套餐课时
            case R.id.ll_add_time:
                // An index of -1 and a null bean put the package pop-up in add mode; the string
                // selects the fee type and the list that receives the new package.
                showAddPackagePop(ll_time_contain,"0",-1,null,packagesTimeBeanList);
                break;
            //选择套餐学期
            case R.id.ll_add_term:
                showAddPackagePop(ll_term_contain,"1",-1,null,packagesTermBeanList);
                break;
            //选择套餐月
            case R.id.ll_add_month:
                showAddPackagePop(ll_month_contain,"2",-1,null,packagesMonthBeanList);
                break;
            //复制课程
            case R.id.ll_copy_course:
                // Hands the loaded course and type "1" to AddOrEditeCourseActivity without waiting
                // for a result, so this screen's form is untouched.
                bundle = new Bundle();
                if (course != null) {
                    bundle.putSerializable("course",course );
                }
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, AddOrEditeCourseActivity.class,bundle);
                break;
                //选择商品
            case R.id.ll_add_goods:
                bundle = new Bundle();
                bundle.putBoolean("isMore", true);
                if (selectGoodsList != null) {
                    bundle.putSerializable("selectGoodsList", (Serializable) selectGoodsList);
                }
                IntentUtil.gotoActivityForResult( mContext, AllGoosSelectActivity.class,1000,bundle);
                break;
            case R.id.ll_general:
                // Sends the current general-course selection for multi-select under request 1055;
                // the reply replaces selectCourseList.
                bundle = new Bundle();
                if (selectCourseList != null) {
                    bundle.putSerializable("selectCourseList", (Serializable) selectCourseList);
                }
                bundle.putBoolean("isMore", true);
                bundle.putString("type", "1");
                IntentUtil.gotoActivityForResult( mContext, AllCourseSelectActivity.class, 1055,bundle);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            //编辑部分请假信息
            case R.id.tv_edit_part:
                // Leave settings open only when the user holds permission 175; otherwise a toast
                // explains the missing right.
                if (UserPermissionsUtlis.getUserPermissions(175)) {
                    IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class);
                } else {
                    T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
                break;
                case R.id.ll_clear_introduce:
                    // Resets all three parts of the introduction at once; courseCover becomes ""
                    // so postData leaves the cover out, and media null makes the save skip the
                    // upload.
                    complexity = 0;
                    media = null;
                    courseCover = "";
                    courseIntroduce = "";
                    tv_course_introduce.setText("");
                    ll_clear_introduce.setVisibility(View.INVISIBLE);
                    break;

                //清除科目
                case R.id.ll_clear_course_type:
                    courseSubjectId = "";
                    tv_course_sort.setText(null);
                    ll_clear_course_type.setVisibility(View.INVISIBLE);
                    break;
                //清除主题
                case R.id.ll_clear_theme:
                    // An empty list rather than null, so postData sends an empty theme list and
                    // the themes are removed on save.
                    themeBeans = new ArrayList<>();
                    tv_theme.setText(null);
                    ll_clear_theme.setVisibility(View.INVISIBLE);
                    break;

                //清除年龄
                case R.id.ll_clear_age:
                    tv_age.setText(null);
                    startAge = "";
                    endAge = "";
                    ll_clear_age.setVisibility(View.INVISIBLE);
                    break;

                case R.id.ll_operate_course:
                    // Toggles the enabled status of the loaded course on its own, without touching
                    // other form edits.
                    useOrForbit(course);
                    break;

                case R.id.tv_complete_edite:
                    //先传递图片数据，之后传递内容
                    if (media != null) {
                        List<LocalMedia> medias = new ArrayList<>();
                        medias.add(media);
                        LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                            @Override
                            public void startDeal() {
                                processDialogSamll.show("正在压缩，请耐心等候...");
                            }

                            @Override
                            public void complete(List<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    //上传内容到七牛
                                    uploadImageToQiniu(result);
                                }
                            }

                            @Override
                            public void fail(String errorMsg) {
                                // Error codes "0", "1" and "2" get their own toasts; any other
                                // message is reported as a compression failure.
                                if (TextUtils.equals(errorMsg, "0")) {
                                    T.showToast(mContext, "未获取到视频资源文件");
                                } else if (TextUtils.equals(errorMsg, "1")) {
                                    T.showToast(mContext, "无效路径");
                                } else if (TextUtils.equals(errorMsg, "2")) {
                                    T.showToast(mContext, "上传失败，请重试!");
                                } else {
                                    T.showToast(mContext, "压缩失败，请重试!");
                                }
                            }

                            @Override
                            public void showPercent(double data, double total) {
                                if (processDialogSamll != null) {
                                    processDialogSamll.upDateProgress(data, total);
                                }
                            }
                        }).dealLocalMedia(medias);
                    } else {
                        postData();
                    }
                    break;
            default:
                break;
        }
    }

    /**
     * Sends only the course id and the flipped status: "1" becomes "0", and any other value,
     * including null, becomes "1". A success also reaches showaddCourse, which refreshes and
     * closes the screen.
     */
    public void useOrForbit(Course course) {
        if (course != null && !TextUtils.isEmpty(course.getCourseId())) {
            addCourseBean addCourseBean = new addCourseBean();
            addCourseBean.setCourseId(course.getCourseId());

            if (TextUtils.equals(course.getCourseStatus(), "1")) {
                addCourseBean.setCourseStatus("0");
            } else {
                addCourseBean.setCourseStatus("1");
            }
            mPresenter.addCourse(Constants.UPDATECOURSE, addCourseBean);
        }
    }

    //获取学期列表
    private void getSemesData() {
        Map<String, String> map = new HashMap<>();
        // Requests semesters with pageType "0"; the answer fills semesterList for the term-package
        // pop-up.
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
    }

    /* 初始化UI */
    private void initUI() {
        // Fills the whole form from the fetched course. The early return keeps the later course
        // getters from running on null.
        if (course == null) {return;}
        if (course != null && course.getPackages() != null) {
            // Sorts packages by fee type: "0" to the time list, "1" to the term list, and any
            // other value, null included, to the month list. Null entries are skipped.
            for (AddChargesStandrad.PackagesBean packagesBean : course.getPackages()) {
                if (packagesBean != null) {
                    if (TextUtils.equals(packagesBean.getFeeType(), "0")) {
                        packagesTimeBeanList.add(packagesBean);
                    } else if (TextUtils.equals(packagesBean.getFeeType(), "1")){
                        packagesTermBeanList.add(packagesBean);
                    } else {
                        packagesMonthBeanList.add(packagesBean);
                    }
                }
            }
        }

        // The clear button and summary appear only when at least one of cover, introduction text
        // or difficulty is set; otherwise the summary stays empty.
        if (TextUtils.isEmpty(course.getCourseCoverUrl()) && TextUtils.isEmpty(course.getCourseIntroduce()) && course.getComplexity() == 0) {
            ll_clear_introduce.setVisibility(View.INVISIBLE);
        } else {
            // Builds the summary from the parts present, e.g. difficulty 2 plus a cover and text
            // gives "已添加课程难度/课程封面/课程介绍".
            StringBuffer buffer = new StringBuffer();
            buffer.append("已添加");
            if (course.getComplexity() != 0) {
                complexity = course.getComplexity();
                buffer.append("课程难度");
            }

            if (!TextUtils.isEmpty(course.getCourseCoverUrl())) {
                // The existing cover key is kept in urlKeys and courseCover, so the course can be
                // saved unchanged without a new upload producing a different key.
                urlKeys = new ArrayList<>();
                urlKeys.add(course.getCourseCover());
                courseCover = course.getCourseCover();
                String courseCoverUrl = course.getCourseCoverUrl();
                media = new LocalMedia();
                media.setCompressed(false);
                // A cover URL containing "video" is marked as media type 2, anything else as 1;
                // the path is the remote URL and it is flagged as not yet compressed.
                if (courseCoverUrl.contains("video")) {
                    media.setType(2);
                } else {
                    media.setType(1);
                }
                if (complexity != 0) {
                    buffer.append("/");
                }
                media.setPath(courseCoverUrl);
                buffer.append("课程封面");
            }

            if (!TextUtils.isEmpty(course.getCourseIntroduce())) {
                courseIntroduce = course.getCourseIntroduce();
                buffer.append("/课程介绍");
            }
            ll_clear_introduce.setVisibility(View.VISIBLE);
            tv_course_introduce.setText(buffer.toString());
        }


        // The type cannot be changed while editing, so the radio group is hidden and the type is
        // shown as text.
        rg_course_type.setVisibility(View.GONE);
        tv_course_type.setVisibility(View.VISIBLE);
        if (TextUtils.equals(course.getCourseType(), "0")) {
            ll_standard.setVisibility(View.VISIBLE);
            ll_general.setVisibility(View.GONE);
            rg_teachingmethod.setVisibility(View.GONE);
            tv_teachingmethod.setVisibility(View.VISIBLE);
            rb_general.setChecked(false);
            rb_standard.setChecked(true);

            // A standard course with trialMark "1" is labelled as a trial course; otherwise it is
            // labelled as a standard course.
            if (TextUtils.equals(course.getTrialMark(), "1")) {
                tv_course_type.setText("体验课");
            } else {
                tv_course_type.setText("标准课");
            }


            // Only "1" and "2" check a teaching-method radio; any other value leaves both
            // unchecked, and postData then refuses to save until one is chosen.
            if (TextUtils.equals(course.getTeachingMethod(), "2")) {
                rb_one_to_many.setChecked(true);
                tv_teachingmethod.setText("一对多");
            } else if (TextUtils.equals(course.getTeachingMethod(), "1")) {
                rb_one_to_one.setChecked(true);
                tv_teachingmethod.setText("一对一");
            }

            // Checking one box fires onCheckedChanged, which unchecks the partner and shows the
            // matching tick icon.
            if (TextUtils.equals(course.getAbsentDeleteTimeStatus(), "1")) {
                cb_absent_yes.setChecked(true);
                cb_absent_no.setChecked(false);
                iv_absent_yes.setVisibility(View.VISIBLE);
            } else {
                cb_absent_yes.setChecked(false);
                cb_absent_no.setChecked(true);
                iv_absent_no.setVisibility(View.VISIBLE);
            }

            if (TextUtils.equals(course.getLeaveDeleteTimeStatus(), "1")) {
                cb_leave_yes.setChecked(true);
            } else if (TextUtils.equals(course.getLeaveDeleteTimeStatus(), "2")) {
                cb_leave_part.setChecked(true);
                mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
            } else {
                cb_leave_no.setChecked(true);
            }

            if (TextUtils.equals(course.getDisplayStatus(), "1")) {
                cb_course_show.setChecked(true);
            } else {
                cb_course_show.setChecked(false);
            }

            if (TextUtils.equals(course.getReviewStatus(), "1")) {
                cb_student_comment.setChecked(true);
            } else {
                cb_student_comment.setChecked(false);
            }

            if (TextUtils.equals(course.getTaskLookStatus(), "1")) {
                cb_student_homework_open.setChecked(true);
            } else {
                cb_student_homework_open.setChecked(false);
            }

            if (TextUtils.equals(course.getTaskStatus(), "1")) {
                cb_homework.setChecked(true);
            } else {
                cb_homework.setChecked(false);
            }

            if (TextUtils.equals(course.getAnnexStatus(), "1")) {
                cb_course_attachment.setChecked(true);
            } else {
                cb_course_attachment.setChecked(false);
            }

            // Each theme bean carries its relation id (courseThemeRId) copied from the wrapper, so
            // postData can send it back and the server can match existing themes. Wrappers without
            // a theme are dropped.
            themeBeans = new ArrayList<>();
            if (course.getCourseThemeRS() != null && course.getCourseThemeRS().size() != 0) {
                ll_clear_theme.setVisibility(View.VISIBLE);
                for (Course.CourseThemeItemBean themeRS : course.getCourseThemeRS()) {
                    if (themeRS.getCourseTheme() == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(themeRS.getCourseThemeRId())) {
                        themeRS.getCourseTheme().setCourseThemeRId(themeRS.getCourseThemeRId());
                    }
                    themeBeans.add(themeRS.getCourseTheme());
                }
            } else {
                ll_clear_theme.setVisibility(View.INVISIBLE);
            }
            setThemeNum();
        } else {
            ll_standard.setVisibility(View.GONE);
            ll_general.setVisibility(View.VISIBLE);
            rg_teachingmethod.setVisibility(View.GONE);
            tv_teachingmethod.setVisibility(View.VISIBLE);
            rb_general.setChecked(true);
            rb_standard.setChecked(false);
            tv_course_type.setText("通用课");

            // Rebuilds lightweight Course objects holding just id and name for the general-course
            // range; each currency entry is expected to carry a non-null course.
            selectCourseList = new ArrayList<>();
            if (course.getCourseCurrencies() != null) {
                for (int a = 0; a < course.getCourseCurrencies().size(); a++) {
                    Course otherCourse = new Course();
                    otherCourse.setCourseId(course.getCourseCurrencies().get(a).getCourse().getCourseId() + "");
                    otherCourse.setCourseName(course.getCourseCurrencies().get(a).getCourse().getCourseName());
                    selectCourseList.add(otherCourse);
                }
            }
            setGeneralCourseNum();
        }

        // Draws the three package sections from the lists filled above; each fee type has its own
        // container.
        initPackageUI(ll_time_contain,"0",packagesTimeBeanList);
        initPackageUI(ll_term_contain,"1",packagesTermBeanList);
        initPackageUI(ll_month_contain,"2",packagesMonthBeanList);

        // Status "1" means the course is enabled, so the button offers to disable it; any other
        // status offers to enable it.
        if (TextUtils.equals(course.getCourseStatus(), "1")) {
            tv_use_or_forbit.setText("禁用课程");
            iv_use_or_forbit.setImageResource(R.drawable.course_forbit_icon);
        } else {
            tv_use_or_forbit.setText("启用课程");
            iv_use_or_forbit.setImageResource(R.drawable.course_use_icon);
        }

        //课程名称
        et_course_name.setText(NullCheck.check(course.getCourseName()));
        //课程科目
        if (course.getCourseSubject() != null) {
            // The subject name and id are checked separately; the clear button follows the id,
            // since the id is what postData sends.
            if (!TextUtils.isEmpty(course.getCourseSubject().getCourseSubjectName())) {
                tv_course_sort.setText(course.getCourseSubject().getCourseSubjectName());
            }

            if (!TextUtils.isEmpty(course.getCourseSubject().getCourseSubjectId())) {
                courseSubjectId = course.getCourseSubject().getCourseSubjectId();
                ll_clear_course_type.setVisibility(View.VISIBLE);
            } else {
                ll_clear_course_type.setVisibility(View.INVISIBLE);
            }
        } else {

            ll_clear_course_type.setVisibility(View.INVISIBLE);
        }

        //年龄
        startAge = NullCheck.check(course.getBeginAge());
        endAge = NullCheck.check(course.getEndAge());
        if (!TextUtils.isEmpty(startAge)) {
            ll_clear_age.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(endAge)) {
                tv_age.setText(startAge + " ~ " + endAge + " 岁");
            } else {
                tv_age.setText(startAge + " ~ " + " 岁");
            }
        } else if (!TextUtils.isEmpty(endAge)) {
            ll_clear_age.setVisibility(View.VISIBLE);
            tv_age.setText(" ~ " + endAge + " 岁");
        } else {
            ll_clear_age.setVisibility(View.INVISIBLE);
            tv_age.setText("");
        }
        // Converts the course's goods relations into selectable goods beans marked as checked, so
        // the goods picker sees them as already chosen.
        selectGoodsList = new ArrayList<>();
        if (course.getCourseGoodsRS() != null) {
            LernenSonstigesBean.ItemsBean goodsBean;
            for (int a = 0; a < course.getCourseGoodsRS().size(); a++) {
                goodsBean = new LernenSonstigesBean.ItemsBean();

                goodsBean.setNumber(course.getCourseGoodsRS().get(a).getGoodsNumber());
                goodsBean.setGoodsId(course.getCourseGoodsRS().get(a).getGoodsId());
                if (course.getCourseGoodsRS().get(a).getGoods() != null) {
                    goodsBean.setGoodsName(course.getCourseGoodsRS().get(a).getGoods().getGoodsName());
                    goodsBean.setGoodsType(course.getCourseGoodsRS().get(a).getGoods().getGoodsType());
                    goodsBean.setGoodsPrice(course.getCourseGoodsRS().get(a).getGoods().getGoodsPrice());
                    if (course.getCourseGoodsRS().get(a).getGoods().getGoodsSpecList() != null) {
                        goodsBean.setGoodsSpecBeans(course.getCourseGoodsRS().get(a).getGoods().getGoodsSpecList());
                    }
                }
                goodsBean.setCheck(true);
                selectGoodsList.add(goodsBean);
            }
        }
        initGoodsUI();
    }

    /**
     * Rebuilds every goods row from selectGoodsList; the delete button's tag is the row index, and
     * after removal the whole list is redrawn, so the tags are renumbered.
     */
    public void initGoodsUI() {
        if (selectGoodsList == null) {
            return;
        }
        int a;
        ll_goods_contain.removeAllViews();
        for (a = 0; a < selectGoodsList.size(); a++) {
            LernenSonstigesBean.ItemsBean goodsBean = selectGoodsList.get(a);
            View goodsView = LayoutInflater.from(mContext).inflate(R.layout.charge_goods_list_item_new, null);
            TextView tv_goods_name = goodsView.findViewById(R.id.tv_goods_name);
            LinearLayout ll_del_course = goodsView.findViewById(R.id.ll_del_course);

            // A null bean still gets a row, but with no delete listener.
            if (goodsBean != null) {
                tv_goods_name.setText(goodsBean.getGoodsName());
                ll_del_course.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        selectGoodsList.remove(index);
                        initGoodsUI();
                    }
                });
            }
            ll_del_course.setTag(a);
            tv_goods_name.setTag(a);
            goodsView.setTag(a);
            ll_goods_contain.addView(goodsView, a);
        }
    }

    /**
     * Shows a count summary, e.g. three selected courses gives "已选择3个课程"; an empty or null list
     * clears the text.
     */
    protected void setGeneralCourseNum() {
        if (selectCourseList != null && selectCourseList.size() > 0) {
            tv_general_range.setText("已选择" + selectCourseList.size() + "个课程");
        } else {
            tv_general_range.setText(null);
        }
    }

    //设置主体已经添加的数量
    private void setThemeNum() {
        // Also drives the theme clear button, so it stays hidden whenever there is nothing to
        // clear.
        if (themeBeans == null || themeBeans.size() == 0) {
            tv_theme.setText(null);
            ll_clear_theme.setVisibility(View.INVISIBLE);
        } else {
            tv_theme.setText("已添加" + themeBeans.size() + "个主题");
            ll_clear_theme.setVisibility(View.VISIBLE);
        }
    }

    //初始化课程色
    private void setCourseColorUi() {
        if (selectCourseColorBean != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the
            // values come from the CourseColorUtils palette.
            tv_course_color.setBackgroundColor(Color.parseColor(selectCourseColorBean.getColor()));
        }
    }

    /*初始化套餐列表 */
    public void initPackageUI(LinearLayout ll_package_contain,String feeType,List<AddChargesStandrad.PackagesBean> packagesBeans) {
        if (packagesBeans == null) {return;}

        ll_package_contain.removeAllViews();
        for (int a = 0; a < packagesBeans.size(); a++) {
            AddChargesStandrad.PackagesBean packagesBean = packagesBeans.get(a);
            View package_view = LayoutInflater.from(mContext).inflate(R.layout.charge_package_list_item, null);
            LinearLayout ll_edite_package = package_view.findViewById(R.id.ll_edite_package);
            TextView tv_package_name = package_view.findViewById(R.id.tv_package_name);
            TextView tv_buy_time = package_view.findViewById(R.id.tv_buy_time);
            TextView tv_give_time = package_view.findViewById(R.id.tv_give_time);
            TextView tv_price = package_view.findViewById(R.id.tv_price);
            TextView tv_term_name = package_view.findViewById(R.id.tv_term_name);
            tv_term_name.setVisibility(View.GONE);
            if (packagesBean != null) {
                tv_package_name.setText(NullCheck.check(packagesBean.getPackageName()));
                // Month packages show whole numbers: a stored "3.0" is parsed and cast to long,
                // giving "购买月数:3"; empty strings show 0.
                if (TextUtils.equals(feeType , "2")) {
                    tv_buy_time.setText("购买月数:" + (!TextUtils.isEmpty(packagesBean.getPackageTime()) ? (long) Double.parseDouble(packagesBean.getPackageTime()) : 0L));
                    long giveTime = !TextUtils.isEmpty(packagesBean.getGiveTime()) ? (long) Double.parseDouble(packagesBean.getGiveTime()) : 0L;
                    showOrHideGiveTime(tv_give_time, giveTime);
                    tv_give_time.setText("赠送天数:" + giveTime);
                } else {
                    // Term packages also show the semester name; other fee types keep that line
                    // hidden.
                    if (TextUtils.equals(feeType,"1") && !TextUtils.isEmpty(packagesBean.getSchoolTermName())) {
                        tv_term_name.setVisibility(View.VISIBLE);
                        tv_term_name.setText(NullCheck.check(packagesBean.getSchoolTermName()));
                    }
                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        tv_buy_time.setText("购买课时:" + MoneyUtlis.getMoney(packagesBean.getPackageTime()));
                    } else {
                        tv_buy_time.setText("购买课时:" + 0.0);
                    }
                    double giveTime = 0.0;
                    if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                        giveTime = Double.parseDouble(packagesBean.getGiveTime());
                    }
                    showOrHideGiveTime(tv_give_time, giveTime);
                    tv_give_time.setText("赠送课时:" + MoneyUtlis.getMoney(giveTime + ""));
                }

                // Price text is formatted by MoneyUtlis with comma grouping; an empty price shows
                // 0.0.
                if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                    tv_price.setText("课程价格:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(packagesBean.getPackagePrice())));
                } else {
                    tv_price.setText("课程价格:¥" + 0.0);
                }

            }
            ll_edite_package.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    showAddPackagePop(ll_package_contain,feeType,index, packagesBeans.get(index),packagesBeans);
                }
            });
            ll_edite_package.setTag(a);
            package_view.setTag(a);
            ll_package_contain.addView(package_view, a);
        }
    }

    /**
     * Leaves the give-time line visible whatever the value, zero included.
     */
    protected void showOrHideGiveTime(TextView tv_give_time, double giveTime) {
        tv_give_time.setVisibility(View.VISIBLE);
        if (giveTime <= 0.0) {
            tv_give_time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full-screen pop-up for adding (index -1, bean null) or editing a package of one fee type.
     * Confirming goes through addOrEditePackage, deleting through delPackage, and dismissing
     * clears the semester check flags.
     */
    public void showAddPackagePop(LinearLayout ll_package_contain,String feeType,int index,AddChargesStandrad.PackagesBean bean,List<AddChargesStandrad.PackagesBean> packagesBeanList) {
        View chargeView = View.inflate(mContext, R.layout.view_add_package_pop_item, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(chargeView)
                .setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        PopTopTitleWiget ptw_sure_cancel = view.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout ll_select_term = chargeView.findViewById(R.id.ll_select_term);
                        RecyclerView recycle_select_term = chargeView.findViewById(R.id.recycle_select_term);

                        TextView tv_buytime_title = chargeView.findViewById(R.id.tv_buytime_title);
                        TextView tv_unit_price = chargeView.findViewById(R.id.tv_unit_price);
                        TextView tv_unit = chargeView.findViewById(R.id.tv_unit);
                        EditText et_buy_time = chargeView.findViewById(R.id.et_buy_time);

                        TextView tv_give_title = chargeView.findViewById(R.id.tv_give_title);
                        EditText et_give_time = chargeView.findViewById(R.id.et_give_time);

                        EditText et_price = chargeView.findViewById(R.id.et_price);
                        EditText et_package_name = chargeView.findViewById(R.id.et_package_name);
                        LinearLayout ll_price = chargeView.findViewById(R.id.ll_price);

                        // The delete action is offered only in edit mode, because delPackage needs
                        // a real index.
                        if (index != -1) {
                            ptw_sure_cancel.setShowDel(true);
                        } else {
                            ptw_sure_cancel.setShowDel(false);
                        }
                        if (bean != null) {
                            // In edit mode for a term package, the matching semester is copied
                            // into selectSemesterBean and flagged as checked, so the adapter shows
                            // it selected and saving keeps it.
                            if (TextUtils.equals(feeType, "1") && semesterList != null && !TextUtils.isEmpty(bean.getSchoolTermId())) {
                                for(SemesterBean.Items items : semesterList) {
                                    if (TextUtils.equals(items.getSchoolTermId() , bean.getSchoolTermId())) {
                                        selectSemesterBean = new SemesterBean.Items();
                                        selectSemesterBean.setSchoolTermId(items.getSchoolTermId());
                                        selectSemesterBean.setSchoolTermName(items.getSchoolTermName());
                                        items.setCheck(true);
                                    }
                                }
                            }

                            // Fields are pre-filled before the text watchers are attached below,
                            // so loading an existing package keeps its stored unit price instead
                            // of recomputing it.
                            et_package_name.setText(bean.getPackageName());
                            if (!TextUtils.isEmpty(bean.getPackageName())) {
                                et_package_name.setSelection(bean.getPackageName().length());
                            }
                            et_buy_time.setText(bean.getPackageTime());
                            et_give_time.setText(bean.getGiveTime());

                            et_price.setText(bean.getPackagePrice());
                            tv_unit_price.setText(bean.getPackageUnitPrice());
                        }

                        // Adapter over semesterList, which may be null, in which case the empty
                        // layout is shown.
                        HorizontalSelectTermAdapter horizontalSelectTermAdapter = new HorizontalSelectTermAdapter(mContext,semesterList);
                        horizontalSelectTermAdapter.setShowEmptyView(true);
                        horizontalSelectTermAdapter.setEmptyView(R.layout.view_student_adapter_empty);
                        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
                        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycle_select_term.setLayoutManager(linearLayoutManager1);
                        recycle_select_term.setAdapter(horizontalSelectTermAdapter);
                        horizontalSelectTermAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                                // Single selection: the tapped semester becomes selectSemesterBean
                                // and every other entry is unchecked before the adapter is
                                // refreshed.
                                if (semesterList != null) {
                                    for(int a = 0; a < semesterList.size(); a++) {
                                        if (a == position) {
                                            selectSemesterBean = semesterList.get(position);
                                            semesterList.get(a).setCheck(true);
                                        } else {
                                            semesterList.get(a).setCheck(false);
                                        }
                                    }
                                }
                                horizontalSelectTermAdapter.setDatas(semesterList);
                            }
                        });

                        if (TextUtils.equals(feeType, "1")) {
                            ll_select_term.setVisibility(View.VISIBLE);
                        } else {
                            ll_select_term.setVisibility(View.GONE);
                        }

                        // Month packages take whole months and whole gift days; the other fee
                        // types take decimal lesson counts.
                        if (TextUtils.equals(feeType, "2")) {
                            tv_unit.setText("元/月");
                            tv_buytime_title.setText("购买月数");
                            et_buy_time.setHint("请输入购买月数");
                            tv_give_title.setText("赠送天数");
                            et_give_time.setHint("请输入赠送天数");
                            et_buy_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                            et_give_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else {
                            tv_unit.setText("元/课时");
                            tv_buytime_title.setText("购买课时");
                            et_buy_time.setHint("请输入购买课时");
                            tv_give_title.setText("赠送课时");
                            et_give_time.setHint("请输入赠送课时");
                            et_buy_time.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            et_give_time.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }

                        et_buy_time.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence toString, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence toString, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // A lone "." cannot be parsed as a double, so it is rejected and
                                // the field is cleared.
                                if (!TextUtils.isEmpty(editable.toString()) && ".".equals(editable.toString())) {
                                    T.showToast(mContext, "请正确输入");
                                    et_buy_time.setText("");
                                    return;
                                }
                                double time = TextUtils.isEmpty(editable.toString()) ? 0 : Double.parseDouble(editable.toString());
                                // A zero or empty purchase amount locks the price at 0 with a grey
                                // background. Otherwise the unit price is price divided by amount,
                                // e.g. 1200 / 40 = 30.
                                if (time <= 0) {
                                    et_price.setText("0");
                                    et_price.setEnabled(false);
                                    tv_unit_price.setText("0");
                                    ll_price.setBackgroundColor(getResources().getColor(R.color.colorFBFBFB));
                                } else {
                                    et_price.setEnabled(true);
                                    ll_price.setBackgroundColor(getResources().getColor(R.color.white));
                                    double price = !TextUtils.isEmpty(et_price.getText().toString()) ? Double.parseDouble(et_price.getText().toString()) : 0.0;
                                    double unitPrice = time > 0 ? (price / time) : 0;
                                    tv_unit_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(unitPrice + "")));
                                }
                            }
                        });

                        et_price.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence toString, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence toString, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (!TextUtils.isEmpty(editable.toString()) && ".".equals(editable.toString())) {
                                    T.showToast(mContext, "请正确输入");
                                    et_price.setText("");
                                    return;
                                }
                                // Recomputes the unit price whenever the price changes, using the
                                // current purchase amount, e.g. price 900 with amount 30 gives 30;
                                // an amount of 0 gives 0.
                                double price = TextUtils.isEmpty(editable.toString()) ? 0 : Double.parseDouble(editable.toString());
                                double time = !TextUtils.isEmpty(et_buy_time.getText().toString()) ? Double.parseDouble(et_buy_time.getText().toString()) : 0.0;
                                double unitPrice = time > 0 ? (price / time) : 0;
                                tv_unit_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(unitPrice + "")));
                            }
                        });

                        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View view) {
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void del(View view) {
                                delPackage(ll_package_contain,feeType,packagesBeanList,index);
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void sure(View view) {
                                // A true result means validation failed and a toast was shown, so
                                // the pop-up stays open for correction.
                                if (addOrEditePackage(ll_package_contain,feeType,packagesBeanList,et_package_name,et_buy_time,et_price,index,et_give_time)) {return;}
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                        // Clears the semester check flags so the next pop-up starts with no
                        // semester highlighted.
                        restSems();
                    }
                })
                .showAsDropDown(v_anchor);
    }

    //删除套餐
    protected void delPackage(LinearLayout ll_package_contain, String feeType, List<AddChargesStandrad.PackagesBean> packagesBeanList,int index) {
        // Index -1 (add mode) has nothing to delete.
        if (index != -1) {
            packagesBeanList.remove(index);
            initPackageUI(ll_package_contain,feeType,packagesBeanList);
        }
    }

    //创建或者编辑套餐
    protected boolean addOrEditePackage(LinearLayout ll_package_contain,String feeType,List<AddChargesStandrad.PackagesBean> packagesBeanList, EditText et_package_name, EditText et_buy_time, EditText et_price, int index, EditText et_give_time) {
        if (TextUtils.equals(feeType,"1") && (selectSemesterBean == null || TextUtils.isEmpty(selectSemesterBean.getSchoolTermId()))) {
            T.showToast(mContext, "请选择学期");
            return true;
        }
        if (TextUtils.isEmpty(et_package_name.getText().toString())) {
            T.showToast(mContext, "请输入套餐名称");
            return true;
        }
        if (TextUtils.isEmpty(et_buy_time.getText().toString())) {
            if (TextUtils.equals(feeType, "2")) {
                T.showToast(mContext, "请输入购买月数");
            } else {
                T.showToast(mContext, "请输入购买课时");
            }
            return true;
        }
        // Unit price is computed the same way as in the watchers, e.g. amount 20 at price 3000
        // gives 150, and stored as a string through MoneyUtlis.getMoney.
        double buyTime = Double.parseDouble(et_buy_time.getText().toString());

        if (TextUtils.isEmpty(et_price.getText().toString())) {
            T.showToast(mContext, "请输入课程价格");
            return true;
        }
        double price = Double.parseDouble(et_price.getText().toString());
        double unitPrice = buyTime > 0 ? (price / buyTime) : 0;

        if (index == -1) {
            AddChargesStandrad.PackagesBean packagesBean = new AddChargesStandrad.PackagesBean();
            packagesBean.setFeeType(feeType);
            if (TextUtils.equals(feeType, "1")) {
                packagesBean.setSchoolTermId(selectSemesterBean.getSchoolTermId());
                packagesBean.setSchoolTermName(selectSemesterBean.getSchoolTermName());
            }
            packagesBean.setPackageName(et_package_name.getText().toString());
            packagesBean.setPackageTime(et_buy_time.getText().toString());
            // An empty gift field is not written, so when editing, a cleared gift field keeps the
            // old value.
            if (!TextUtils.isEmpty(et_give_time.getText().toString())) {
                packagesBean.setGiveTime(et_give_time.getText().toString());
            }
            packagesBean.setPackagePrice(et_price.getText().toString());
            packagesBean.setPackageUnitPrice(MoneyUtlis.getMoney(unitPrice + ""));
            if (packagesBeanList == null) {
                packagesBeanList = new ArrayList<>();
            }
            packagesBeanList.add(packagesBean);
        } else {
            if (TextUtils.equals(feeType, "1")) {
                packagesBeanList.get(index).setSchoolTermId(selectSemesterBean.getSchoolTermId());
                packagesBeanList.get(index).setSchoolTermName(selectSemesterBean.getSchoolTermName());
            }
            packagesBeanList.get(index).setPackageName(et_package_name.getText().toString());
            packagesBeanList.get(index).setPackageTime(et_buy_time.getText().toString());
            if (!TextUtils.isEmpty(et_give_time.getText().toString())) {
                packagesBeanList.get(index).setGiveTime(et_give_time.getText().toString());
            }
            packagesBeanList.get(index).setPackagePrice(et_price.getText().toString());
            packagesBeanList.get(index).setPackageUnitPrice(MoneyUtlis.getMoney(unitPrice + ""));
        }
        initPackageUI(ll_package_contain,feeType,packagesBeanList);
        return false;
    }

    /**
     * Builds the update request from the form. Type-specific checks run first (teaching method for
     * standard courses, range for general ones), then the course name; any failure shows a toast
     * and sends nothing.
     */
    protected void postData() {
        addCourseBean addCourseBean = new addCourseBean();
        if (rb_standard.isChecked()) {
            addCourseBean.setCourseType("0");
            if (!rb_one_to_one.isChecked() && !rb_one_to_many.isChecked()) {
                T.showToast(mContext, "请选择上课方式");
                return;
            }

            if (rb_one_to_one.isChecked()) {
                addCourseBean.setTeachingMethod("1");
            } else {
                addCourseBean.setTeachingMethod("2");
            }
            // The theme list is sent even when empty, which is how cleared themes are removed on
            // the server.
            List<addCourseBean.CourseThemeRS> courseThemeRS = new ArrayList<>();
            if (themeBeans != null && themeBeans.size() != 0) {
                addCourseBean.CourseThemeRS themeRs;
                for (CourseThemeBean theme : themeBeans) {
                    themeRs = new addCourseBean.CourseThemeRS();
                    themeRs.setCourseThemeName(NullCheck.check(theme.getCourseThemeName()));
                    if (!TextUtils.isEmpty(theme.getCourseThemeRId())) {
                        themeRs.setCourseThemeRId(theme.getCourseThemeRId());
                    }
                    courseThemeRS.add(themeRs);
                }

                addCourseBean.setCourseThemeRS(courseThemeRS);
            } else {
                addCourseBean.setCourseThemeRS(courseThemeRS);
            }

            if (cb_absent_yes.isChecked()) {
                addCourseBean.setAbsentDeleteTimeStatus("1");
            } else {
                addCourseBean.setAbsentDeleteTimeStatus("0");
            }

            // Leave deduction is written as "1" yes, "2" partial and "0" no, matching how initUI
            // reads it.
            if (cb_leave_yes.isChecked()) {
                addCourseBean.setLeaveDeleteTimeStatus("1");
            } else if (cb_leave_part.isChecked()) {
                addCourseBean.setLeaveDeleteTimeStatus("2");
            } else {
                addCourseBean.setLeaveDeleteTimeStatus("0");
            }

            if (cb_course_show.isChecked()) {
                addCourseBean.setDisplayStatus("1");
            } else {
                addCourseBean.setDisplayStatus("0");
            }

            if (cb_student_comment.isChecked()) {
                addCourseBean.setReviewStatus("1");
            } else {
                addCourseBean.setReviewStatus("0");
            }

            if (cb_student_homework_open.isChecked()) {
                addCourseBean.setTaskLookStatus("1");
            } else {
                addCourseBean.setTaskLookStatus("0");
            }

            if (cb_homework.isChecked()) {
                addCourseBean.setTaskStatus("1");
            } else {
                addCourseBean.setTaskStatus("0");
            }

            if (cb_course_attachment.isChecked()) {
                addCourseBean.setAnnexStatus("1");
            } else {
                addCourseBean.setAnnexStatus("0");
            }

        } else {
            // General courses have a fixed teaching method of "2" and no standard-only flags.
            addCourseBean.setCourseType("1");
            addCourseBean.setTeachingMethod("2");
            if (selectCourseList == null || selectCourseList.size() == 0) {
                T.showToast(mContext, "请选择通用范围");
                return;
            }
            List<addCourseBean.CourseCurrency> courseCurrencyList = new ArrayList<>();
            addCourseBean.CourseCurrency currency;
            if (selectCourseList != null) {
                for (int a = 0; a < selectCourseList.size(); a++) {
                    currency = new addCourseBean.CourseCurrency();
                    // Each selected course id must be an integer string; Integer.parseInt throws
                    // NumberFormatException otherwise.
                    currency.setCurrencyCourseId(Integer.parseInt(selectCourseList.get(a).getCourseId()));
                    courseCurrencyList.add(currency);
                }
            }
            addCourseBean.setCourseCurrencies(courseCurrencyList);
        }

        if (TextUtils.isEmpty(et_course_name.getText().toString())) {
            T.showToast(mContext, "请输入课程名称");
            return;
        }

        // The cover is sent only when a key exists, while text and difficulty are always sent, so
        // empty values clear them.
        if (!TextUtils.isEmpty(courseCover)) {
            addCourseBean.setCourseCover(courseCover);
        }
        addCourseBean.setCourseIntroduce(courseIntroduce);
        addCourseBean.setComplexity(complexity);
        addCourseBean.setCourseName(et_course_name.getText().toString());

        // Also refreshes the subject clear button to match what is being sent.
        if (!TextUtils.isEmpty(courseSubjectId)) {
            addCourseBean.setCourseSubjectId(courseSubjectId);
            ll_clear_course_type.setVisibility(View.VISIBLE);
        }else {
            ll_clear_course_type.setVisibility(View.INVISIBLE);
            addCourseBean.setCourseSubjectId("");
        }
        if (!TextUtils.isEmpty(startAge)) {
            addCourseBean.setBeginAge(startAge);
        }else {
            addCourseBean.setBeginAge("");
        }
        if (!TextUtils.isEmpty(endAge)) {
            addCourseBean.setEndAge(endAge);
        }else {
            addCourseBean.setEndAge("");
        }
        //套餐
        List<AddChargesStandrad.PackagesBean> packages = new ArrayList<>();
        packages.addAll(packagesTimeBeanList);
        packages.addAll(packagesTermBeanList);
        packages.addAll(packagesMonthBeanList);
        addCourseBean.setPackages(packages);
        //物品
        List<addCourseBean.CourseGoodsR> courseGoodsRList = new ArrayList<>();
        if (selectGoodsList != null) {
            for (int i = 0; i < selectGoodsList.size(); i++) {
                addCourseBean.CourseGoodsR courseGoodsR = new addCourseBean.CourseGoodsR();
                courseGoodsR.setGoodsId(selectGoodsList.get(i).getGoodsId());
                courseGoodsR.setGoodsNumber(selectGoodsList.get(i).getNumber());
                courseGoodsRList.add(courseGoodsR);
            }
        }
        addCourseBean.setCourseGoodsRS(courseGoodsRList);
        //课程颜色
        if (selectCourseColorBean != null) {
            addCourseBean.setColor(selectCourseColorBean.getColor());
        }
        // The course id comes from the loaded course, making this an update of that course;
        // UPDATECOURSE is the same endpoint useOrForbit uses.
        addCourseBean.setCourseId(course.getCourseId());
        addCourseBean.setShopId(SharedPreferenceUtil.getShopId());
        mPresenter.addCourse(Constants.UPDATECOURSE, addCourseBean);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_absent_yes:
                // 是
                if (isChecked) {
                    iv_absent_yes.setVisibility(View.VISIBLE);
                    cb_absent_no.setChecked(false);
                } else {
                    if (!cb_absent_no.isChecked()) {
                        cb_absent_yes.setChecked(true);
                        return;
                    }
                    iv_absent_yes.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_absent_no:
                if (isChecked) {
                    iv_absent_no.setVisibility(View.VISIBLE);
                    cb_absent_yes.setChecked(false);
                } else {
                    if (!cb_absent_yes.isChecked()) {
                        cb_absent_no.setChecked(true);
                        return;
                    }
                    iv_absent_no.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_leave_yes:
                if (isChecked) {
                    ll_part_tag.setVisibility(View.GONE);
                    cb_leave_no.setChecked(false);
                    cb_leave_part.setChecked(false);
                    iv_leave_yes.setVisibility(View.VISIBLE);
                } else {
                    if (!cb_leave_no.isChecked() && !cb_leave_part.isChecked()) {
                        cb_leave_yes.setChecked(true);
                        return;
                    }
                    iv_leave_yes.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_leave_part:
                // Checking partial leave does not uncheck the siblings itself; it asks the server,
                // and showLeaveInstalInfo then either unchecks yes/no or rolls back to no.
                if (isChecked) {
                    mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
                } else {
                    if (!cb_leave_no.isChecked() && !cb_leave_yes.isChecked()) {
                        cb_leave_part.setChecked(true);
                        return;
                    }
                    iv_leave_part.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_leave_no:
                if (isChecked) {
                    ll_part_tag.setVisibility(View.GONE);
                    cb_leave_yes.setChecked(false);
                    cb_leave_part.setChecked(false);
                    iv_leave_no.setVisibility(View.VISIBLE);
                } else {
                    if (!cb_leave_yes.isChecked() && !cb_leave_part.isChecked()) {
                        cb_leave_no.setChecked(true);
                        return;
                    }
                    iv_leave_no.setVisibility(View.GONE);
                }
                break;
            // These flags are independent toggles; only their tick icons follow them.
            case R.id.cb_course_show:
                if (isChecked) {
                    iv_course_show.setVisibility(View.VISIBLE);
                } else {
                    iv_course_show.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_student_comment:
                if (isChecked) {
                    iv_student_comment.setVisibility(View.VISIBLE);
                } else {
                    iv_student_comment.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_student_homework_open:
                if (isChecked) {
                    iv_student_homework_open.setVisibility(View.VISIBLE);
                } else {
                    iv_student_homework_open.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_homework:
                if (isChecked) {
                    iv_homework.setVisibility(View.VISIBLE);
                } else {
                    iv_homework.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_course_attachment:
                if (isChecked) {
                    iv_course_attachment.setVisibility(View.VISIBLE);
                } else {
                    iv_course_attachment.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears semester selection flags shared with the term adapter; selectSemesterBean itself is
     * left as it was.
     */
    public void restSems() {
        if (semesterList != null) {
            for(SemesterBean.Items items : semesterList) {
                items.setCheck(false);
            }
        }
    }

    //显示课程选择颜色的弹框
    void showColorSelectPopwindow() {
        View view = View.inflate(mContext, R.layout.view_color_select_item, null);
        GridView gv_view = view.findViewById(R.id.gv_view);
        LinearLayout ll_dismiss = view.findViewById(R.id.ll_dismiss);
        PopTopTitleWiget ptw_sure_cancel = view.findViewById(R.id.ptw_sure_cancel);
        GrideColorSelectAdapter grideColorSelectAdapter = new GrideColorSelectAdapter(mContext, courseColorBeans);
        gv_view.setAdapter(grideColorSelectAdapter);
        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (courseColorBeans != null) {
                    for (int a = 0; a < courseColorBeans.size(); a++) {
                        if (a == position) {
                            selectCourseColorBean = courseColorBeans.get(a);
                            courseColorBeans.get(a).setCheck(true);
                        } else {
                            courseColorBeans.get(a).setCheck(false);
                        }
                    }
                }
                grideColorSelectAdapter.setNotify(courseColorBeans);
            }
        });
        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
            @Override
            public void cancel(View view) {
                popupWindow.dismiss();
            }

            @Override
            public void del(View view) {

            }

            @Override
            public void sure(View view) {
                setCourseColorUi();
                popupWindow.dismiss();
            }
        });


        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // 创建窗口的实例
        popupWindow = new PopupWindow(view);
        // 设置弹出窗体的宽和高
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // Not focusable, with an empty background and outside touches enabled, so tapping outside
        // dismisses it.
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAsDropDown(v_anchor);
    }
    /* 初始化年龄范围 */
    public void initSelectAgeOptions() {
        // The picker opens on the current start age's position, or on position 20 when no start
        // age is set.
        int startPosition;
        if (!TextUtils.isEmpty(startAge)) {
            startPosition = AgeSelectUtils.getPosition1(startAge);
        } else {
            startPosition = 20;
        }

        final List<String> options1Items = AgeSelectUtils.getAgeArrangeList();
        final List<List<String>> options2Items = AgeSelectUtils.get2AgeArrangeList();
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Ignores out-of-range picks; the second column's bounds depend on the chosen
                // first column.
                if (options1 < 0 || options1 > options1Items.size() - 1 || options2 < 0 || options2 > options2Items.get(options1).size() - 1) {
                    return;
                }

                // Start and end come from the two picker columns and always set both bounds
                // together.
                startAge = NullCheck.check(options1Items.get(options1));
                endAge = NullCheck.check(options2Items.get(options1).get(options2));
                tv_age.setText(startAge + " ~ " + endAge + " 岁");
                ll_clear_age.setVisibility(View.VISIBLE);
            }
        }).setLabels("~", "", "")
                .setSelectOptions(startPosition, 0)
                .setCyclic(true, false, false)
                .build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goods selection reuses request 1000; the result code (AddThemeActivity.CodeBack vs
        // AllGoosSelectActivity.GoodsCodeBack) picks the branch. A matching result code assumes a
        // non-null data intent.
        if (requestCode == 1000 && resultCode == AddThemeActivity.CodeBack) {
            themeBeans = (List<CourseThemeBean>) data.getSerializableExtra("themeBeans");
            setThemeNum();
        } else if (requestCode == 1055 && resultCode == AllCourseSelectActivity.CodeBack) {
            selectCourseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            setGeneralCourseNum();
        } else if (requestCode == 1000 && resultCode == AllGoosSelectActivity.GoodsCodeBack) {
            selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            initGoodsUI();
        } else if (requestCode == 1005 && resultCode == 12345) {
            //选择科目
            Map<String, Object> map = (Map<String, Object>) data.getSerializableExtra("flutter_data");
            //处理数据
            if (map != null) {
                tv_course_sort.setText(NullCheck.check((String)map.get("courseSubjectName")));
                courseSubjectId = (String) map.get("courseSubjectId");
                ll_clear_course_type.setVisibility(View.VISIBLE);
            }

        } else if (requestCode == 1006 && resultCode == 1000) {
            //课程介绍
            media = data.getParcelableExtra("media");
            courseIntroduce = data.getStringExtra("content");
            complexity = data.getIntExtra("reviewLevel", 0);
            if (media == null && TextUtils.isEmpty(courseIntroduce) && complexity == 0) {
                return;
            }
            // Same summary format as initUI, e.g. only a cover gives "已添加/课程封面". courseCover is
            // not touched here; the new key arrives after upload.
            StringBuffer buffer = new StringBuffer();
            buffer.append("已添加");
            if (complexity != 0) {
                buffer.append("课程难度");
            }

            if (media != null) {
                buffer.append("/课程封面");
            }

            if (!TextUtils.isEmpty(courseIntroduce)) {
                buffer.append("/课程介绍");
            }
            ll_clear_introduce.setVisibility(View.VISIBLE);
            tv_course_introduce.setText(buffer.toString());
        }


    }


    //上传内容
    private void uploadImageToQiniu(List<LocalMedia> medias) {
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(uploadUrlKey)
                .setQiNiuUpLoadInterface(EditeCourseActivity.this, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double current, double total) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(current, total);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }

                        // An empty or null result array leaves the form unsaved without a message.
                        if (uploadMediaPaths != null && uploadMediaPaths.length > 0) {
                            courseCover = uploadMediaPaths[0].getPath();
                            postData();
                        }
                    }

                    @Override
                    public void fail(String errorMsg) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, errorMsg);
                    }
                }, null).upload(medias);
    }

    @Override
    public void showError(Exception exception) {
        // Shows a warning dialog only when the error yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    //提交成功之后
    @Override
    public void showaddCourse(ApiResponse<String> response) {
        // Tells other screens the course changed, then closes; this also runs after an
        // enable/disable from useOrForbit.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateCourse));
        finish();
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        // May be null; the term pop-up then shows an empty list and term packages cannot pass the
        // semester check.
        semesterList = response.getContext();
    }

    @Override
    public void showCourseType(ApiResponse<List<KursTypeBean>> response) {
        if (response.getContext() != null) {
            listCourseSort = response.getContext();
        }
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> response) {
        if (response.getContext() != null) {
            // The fetched detail replaces the intent course, and initUI fills the form from it.
            course = response.getContext();
            initUI();
        }
    }

    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response) {
        if (response.getContext() != null) {
            LeaveInstalInfoBean leaveInstalInfoBean = response.getContext();
            // Status "1" means leave limits are enabled, so partial deduction is kept: yes/no are
            // unchecked and the rule text and icon are shown.
            if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1")) {
                cb_leave_yes.setChecked(false);
                cb_leave_no.setChecked(false);
                cb_leave_part.setChecked(true);
                ll_part_tag.setVisibility(View.VISIBLE);
                iv_leave_part.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                if (TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(), "0")) {
                    //设定请假规则 0-时间限制 1-按请假次数限制
                    if (leaveInstalInfoBean.getLeaveTimeLimitType().equals("1")) {
                        stringBuilder.append(DateUtils.getDayAndWeek(leaveInstalInfoBean.getLeaveTimeBegin()) + "-");
                        stringBuilder.append(DateUtils.getDayAndWeek(leaveInstalInfoBean.getLeaveTimeEnd()) + "，学员");
                    } else if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(), "0")) {
                        stringBuilder.append("请假次数不限时间，学员");
                    } else if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(), "3")) {
                        stringBuilder.append("请假限制时间，学员每年");
                    } else {
                        stringBuilder.append("请假限制时间，学员每月");
                    }
                    stringBuilder.append("每门课程在点名时请假超过" + leaveInstalInfoBean.getLeaveTimeLimitTimes() + "次，点名将扣课时。");
                } else {
                    stringBuilder.append("根据报课订单上的请假次数进行限制，学员请假次数超过设定的次数时，点名将扣课时。");
                }
                tv_part_tag.setText(stringBuilder.toString());
            } else {
                // With limits disabled, the prompt differs by whether a free-leave count exists,
                // and the choice falls back to "no".
                if (TextUtils.isEmpty(leaveInstalInfoBean.getLeaveTimeLimitTimes())) {
                    showCustomDialog("您的机构还未设置免费请假次数");
                } else {
                    showCustomDialog("您的机构请假次数限制开关未启用，无法完成设置");
                }
                cb_leave_yes.setChecked(false);
                cb_leave_no.setChecked(true);
                cb_leave_part.setChecked(false);
            }
        }
    }

    /**
     * Prompt dialog whose confirm button opens leave settings when permission 175 is held, or
     * toasts otherwise, and then closes the dialog in either case.
     */
    private void showCustomDialog(String content) {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示信息")
                .setContent(content)
                .setOkContent("去设置")
                .setOkColor(getResources().getColor(R.color.colorFA6400))
                .setDimAmount(0.2f)
                .setTag("dialog")
                .setCancelOutside(true)
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialogFragment.dismissDialogFragment();
                    }
                })
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserPermissionsUtlis.getUserPermissions(175)) {
                            IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class);
                        } else {
                            T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                        }
                        CustomDialogFragment.dismissDialogFragment();
                    }
                })
                .show();
    }


}
