/*
 * Runs a two-page wizard for creating a course. The first page supplies course details and the
 * second supplies fee packages and goods, and the activity keeps each page's result in
 * addCourseOneBean and addCourseTwoBean. Public methods switch pages, receive each page's data,
 * and render package and goods rows built in code. Each row finds its list entry through index
 * tags on its views. Package validity and start rules are edited in bottom dialogs that write
 * straight into the package bean. On submit, a local cover image is first compressed and uploaded,
 * then postData runs again and the merged bean goes to the presenter, whose success callback posts
 * a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.datastatistics.activity.DataStaticsRulesActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.HorizontalSelectTermAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeCourseContract;
import com.rennevio.teacher.module.kursmanagement.fragment.AddCourseInfoOneFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.NewAddCourseInfoTwoFragment;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeCoursePresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract's View. Presenter results arrive in showSemesterList,
 * showListShopSchoolTerm, showaddCourse and showError, and showLoading or hideLoading wrap the
 * submit request.
 */
public class AddOrEditeCourseActivity extends BaseCommonActivity<AddOrEditeCoursePresenter> implements AddOrEditeCourseContract.View {


    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    /**
     * Both step fragments in page order: index 0 is the course-info page and index 1 the package
     * page, which is the index setViewPager uses. The list is cleared and dropped in onDestroy.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the incoming course's cover key when it has a non-empty one; otherwise it stays null.
     */
    List<String> urlKeys;
    AddCourseInfoOneFragment addCourseInfoOneFragment;
    NewAddCourseInfoTwoFragment addCourseInfoTwoFragment;
    /**
     * Created in onResume if absent, dismissed by showError and released in onDestroy.
     */
    ProcessDialogSamll processDialogSamllShow;
    private MainPagerAdapter pageAdapter;
    Course course;
    /**
     * Term list from showSemesterList. The add-package popup sets check flags on these same
     * objects, which is why restSems has to clear them when the popup closes.
     */
    List<SemesterBean.Items> semesterList;
    /**
     * Step one's snapshot, stored by setCourseInfoOneData; postData merges it with the step-two
     * bean into a single request bean.
     */
    addCourseBean addCourseOneBean;
    addCourseBean addCourseTwoBean;
    @BindView(R.id.v_anchor)
    View v_anchor;

    /**
     * Key handed to the upload tool when the cover image is sent; it reuses the add-course
     * constant.
     */
    String uploadUrlKey = Constants.ADDCOURSE;

    /**
     * Launch flag from the extras. With "1", the toolbar title is left alone and postData still
     * submits as a new course, even when a course was passed in.
     */
    private String type = "";


    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_course_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Both extras may be absent: course then stays null, which means a new course, and type
        // becomes null, which TextUtils.equals treats as different from "1".
        course = (Course) extras.getSerializable("course");
        type = extras.getString("type");

    }

    @Override
    protected void initEventAndData() {

        // Only an existing course opened without type "1" gets its name as the title.
        if (course != null && !TextUtils.equals(type,"1"))
            toolbar.setToolbar_title(NullCheck.check(course.getCourseName()));
        // urlKeys is seeded before the fragments are built, and only for a non-empty cover.
        if (course != null && !TextUtils.isEmpty(course.getCourseCover())) {
            urlKeys = new ArrayList<>();
            urlKeys.add(course.getCourseCover());
        }
        initFragments();

        // The toolbar back button goes to SignUpUtils.finishAct with the same prompt text that
        // onKeyDown uses for the hardware back key.
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                SignUpUtils.finishAct(mContext, "是否取消新增课程？取消后信息不会保留");
            }
        });

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {

                // Opens the rules screen with fromAddCourse set to "1" and the current page index,
                // 0 or 1, as a string.
                Bundle bundle = new Bundle();
                bundle.putString("fromAddCourse","1");
                bundle.putString("position",viewpager.getCurrentItem()+"");
                IntentUtil.gotoActivity(mContext, DataStaticsRulesActivity.class, bundle);
            }
        });

    }

    private void initFragments() {

        // A single Bundle instance is given to both fragments, so both receive the same course and
        // type.
        Bundle bundle = new Bundle();
        if (course != null)
            bundle.putSerializable("course", course);
        bundle.putString("type", type);

        addCourseInfoOneFragment = new AddCourseInfoOneFragment();
        addCourseInfoOneFragment.setArguments(bundle);
        fragments.add(addCourseInfoOneFragment);

        addCourseInfoTwoFragment = new NewAddCourseInfoTwoFragment();
        addCourseInfoTwoFragment.setArguments(bundle);
        fragments.add(addCourseInfoTwoFragment);

        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 2 covers both pages, so the adapter keeps both fragments alive while the
        // other page is shown, and addCourseInfoTwoFragment can be called from step one.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(pageAdapter);
        // Terms are requested as soon as the pages exist. semesterList stays null until
        // showSemesterList runs, and the popup's own loops check for that null.
        getSemesData();

    }

    private void getSemesData() {

        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);
    }

    /**
     * Closes the keyboard, then switches pages without animation. Moving to page 1 also calls
     * initUI on step two, so that page is re-initialised each time it is shown.
     */
    public void setViewPager(int curPager) {
        KeyBoardUtils.closeKeybord(mContext);
        viewpager.setCurrentItem(curPager, false);

        if (curPager == 1) {//刷新第二步
            if (addCourseInfoTwoFragment != null) {
                addCourseInfoTwoFragment.initUI();
            }
        }
    }

    /**
     * Stores step one's bean and passes its course type to step two right away. A null bean is
     * stored, but nothing is forwarded.
     */
    public void setCourseInfoOneData(addCourseBean addCourseBean) {
        addCourseOneBean = addCourseBean;
        if (addCourseInfoTwoFragment != null && addCourseBean != null) {
            addCourseInfoTwoFragment.setCourseType(addCourseBean.getCourseType());
        }
    }

    //获取第一步的数据
    public addCourseBean getCourseInfoOneData() {
        // Returns step one's bean only when both the step-two fragment exists and step one has
        // been saved; otherwise it returns null.
        if (addCourseInfoTwoFragment != null && addCourseOneBean != null) {
            return addCourseOneBean;
        }
        return null;
    }

    /**
     * Only stores the reference; postData reads packages and goods from it later.
     */
    public void setCourseInfoTwoData(addCourseBean addCourseBean) {
        addCourseTwoBean = addCourseBean;
    }

    /**
     * Delegates to step two and does nothing before that fragment exists.
     */
    public void clearCourseInfoTwoPackageUI() {
        if (addCourseInfoTwoFragment != null)
            addCourseInfoTwoFragment.clearPackageUI();
    }

    //提交课程数据 有封面时先压缩上传
    public void postData() {
        // Builds a fresh request bean on every call. When step one carries a local cover image,
        // this pass only starts compression and returns. The upload callback then sets the cover
        // URL, clears the media and calls postData again, and that second call skips this branch
        // and submits. Clearing the media first is what stops the second call from compressing
        // again.
        addCourseBean addCourse = new addCourseBean();
        if (addCourseOneBean != null) {

            if (addCourseOneBean.getMedia() != null) {

                List<LocalMedia> selectList = new ArrayList<>();
                selectList.add(addCourseOneBean.getMedia());
                LocalMediaDealTools.getInstance().setParams(
                        mContext, true,
                        new LocalMediaDealInterface() {
                            @Override
                            public void startDeal() {
                                processDialogSamll.show("正在压缩，请耐心等候...");
                            }

                            @Override
                            public void complete(List<LocalMedia> compressDatas) {

                                // Only a non-empty compressed list moves on to the upload step.
                                if (compressDatas != null
                                        && compressDatas.size() > 0) {

                                    uploadImageToQiniu(compressDatas);


                                }
                            }

                            @Override
                            public void fail(String flag) {
                                hideProcessDialogLoading();
                                // The progress dialog is hidden first, then the flag picks a
                                // message: "0" means no video resource file was found, "1" an
                                // invalid path, "2" a failed upload, and any other value a failed
                                // compression.
                                if (TextUtils.equals(flag, "0")) {
                                    T.showToast(mContext,
                                            "未获取到视频资源文件");
                                } else if (TextUtils.equals(flag, "1")) {
                                    T.showToast(mContext,
                                            "无效路径");
                                } else if(TextUtils.equals(flag,"2")){
                                    T.showToast(mContext,
                                            "上传失败，请重试!");
                                }
                                else{
                                    T.showToast(mContext,
                                            "压缩失败，请重试!");
                                }
                            }

                            @Override
                            public void showPercent(double a, double b) {
                                if (processDialogSamll != null) {
                                    processDialogSamll.upDateProgress(a, b);
                                }
                            }
                        }).dealLocalMedia(selectList);

                // Nothing is submitted on this pass; submission waits for uploadImageToQiniu to
                // call back after a successful upload.
                return;
            }
            // Fields shared by both course types are copied first. The uploaded cover URL is
            // written to both courseCoverUrl and courseCover.
            addCourse.setCourseType(addCourseOneBean.getCourseType());//1普通 0 固定
            addCourse.setTrialMark(addCourseOneBean.getTrialMark());
            addCourse.setCourseName(addCourseOneBean.getCourseName());//课程名称
            addCourse.setCourseSubjectId(addCourseOneBean.getCourseSubjectId());//所属学科
            addCourse.setTeachingMethod(addCourseOneBean.getTeachingMethod());//教学方式
            addCourse.setBeginAge(addCourseOneBean.getBeginAge());//限制开始年龄
            addCourse.setEndAge(addCourseOneBean.getEndAge());//限制结束年龄
            addCourse.setCourseCoverUrl(addCourseOneBean.getCourseCoverUrl());//课程封面
            addCourse.setCourseCover(addCourseOneBean.getCourseCoverUrl());//课程封面
            addCourse.setCourseIntroduce(addCourseOneBean.getCourseIntroduce());//课程简介
            addCourse.setComplexity(addCourseOneBean.getComplexity());//课程难度
            addCourse.setColor(addCourseOneBean.getColor());

            // Fixed classes ("0") carry the theme header plus the absence, leave, visibility,
            // review, homework and attachment switches. Any other course type sends only the
            // course fee ratio.
            if (TextUtils.equals(addCourseOneBean.getCourseType(), "0")) {
                //固定班级
                addCourse.setCourseThemeRS(addCourseOneBean.getCourseThemeRS()); //固定班级 header
                addCourse.setAbsentDeleteTimeStatus(addCourseOneBean.getAbsentDeleteTimeStatus());  //缺课是否扣时
                addCourse.setLeaveDeleteTimeStatus(addCourseOneBean.getLeaveDeleteTimeStatus());  //请假是否扣时
                addCourse.setDisplayStatus(addCourseOneBean.getDisplayStatus()); //学员是否可见
                addCourse.setReviewStatus(addCourseOneBean.getReviewStatus());  //是否需要点评
                addCourse.setTaskLookStatus(addCourseOneBean.getTaskLookStatus());  //学员是否可查看作业数据
                addCourse.setTaskStatus(addCourseOneBean.getTaskStatus());  //是否布置作业
                addCourse.setAnnexStatus(addCourseOneBean.getAnnexStatus());  //是否允许上传附件
            } else {//不是固定班级

                addCourse.setCourseCurrencies(addCourseOneBean.getCourseCurrencies());//课程费比例
            }
        }

        // Packages and goods come from step two whether or not step one was saved; a null step-two
        // bean leaves them unset.
        if (addCourseTwoBean != null) {
            addCourse.setPackages(addCourseTwoBean.getPackages());  //收费标准
            addCourse.setCourseGoodsRS(addCourseTwoBean.getCourseGoodsRS()); //课程物品
        }
        // The presenter is called only for a new course (course is null) or when type is "1".
        if (course == null || TextUtils.equals(type, "1")) {//新增
            mPresenter.addCourse(Constants.ADDCOURSE, addCourse);
        }


    }

    //显示 添加收费标准弹框
    PopwindowBulider popwindowBulider;
    /**
     * Term chosen in the package popup. The popup's item click and addOrEditePackage both use it,
     * and for term packages ("1") it must hold an id or the save is refused.
     */
    SemesterBean.Items selectSemesterBean;


    /**
     * Opens a full-screen popup to add a fee package (position -1, packagesBean null) or edit the
     * one at position in list. feeType "1" shows the term strip, "2" relabels the fields for
     * billing by duration, and any other value labels them for class hours. Save goes through
     * addOrEditePackage and delete through delPackage, and each dismissal runs restSems.
     */
    public void showAddPackagePop(LinearLayout ll_package, LinearLayout ll_package_contain, String feeType, int position, AddChargesStandrad.PackagesBean packagesBean, List<AddChargesStandrad.PackagesBean> list) {//1 学期收费
        View view = View.inflate(mContext, R.layout.view_add_package_pop_item, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(view)
                .setWH(-1, -1)
                .setParams().setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {

                        //初始化控件
                        PopTopTitleWiget popTopTitleWiget = view.findViewById(R.id.ptw_sure_cancel);
                        //1 学期
                        LinearLayout ll_select_term = view.findViewById(R.id.ll_select_term);
                        RecyclerView rv_term = view.findViewById(R.id.recycle_select_term);
                        TextView tv_buytime_title = view.findViewById(R.id.tv_buytime_title);
                        TextView tv_unit_price = view.findViewById(R.id.tv_unit_price);
                        TextView tv_unit = view.findViewById(R.id.tv_unit);
                        EditText et_buy_time = view.findViewById(R.id.et_buy_time);
                        TextView tv_give_title = view.findViewById(R.id.tv_give_title);
                        EditText et_give_time = view.findViewById(R.id.et_give_time);
                        EditText et_price = view.findViewById(R.id.et_price);
                        EditText et_package_name = view.findViewById(R.id.et_package_name);
                        LinearLayout ll_price = view.findViewById(R.id.ll_price);

                        // Delete is offered only when editing an existing position.
                        if (position != -1) {
                            popTopTitleWiget.setShowDel(true);
                        } else {
                            popTopTitleWiget.setShowDel(false);
                        }
                        if (packagesBean != null) {//编辑收费标准

                            if (TextUtils.equals(feeType, "1")) {//学期收费

                                // When editing a term package, the matching term is marked checked
                                // and copied into selectSemesterBean. Saving without touching the
                                // strip therefore keeps the old term.
                                if (semesterList != null && !TextUtils.isEmpty(packagesBean.getSchoolTermId())) {

                                    for (SemesterBean.Items items : semesterList) {
                                        if (TextUtils.equals(items.getSchoolTermId(), packagesBean.getSchoolTermId())) {
                                            // A new object holding only the id and name is stored
                                            // in selectSemesterBean, not the list item itself.
                                            selectSemesterBean = new SemesterBean.Items();
                                            selectSemesterBean.setSchoolTermId(items.getSchoolTermId());
                                            selectSemesterBean.setSchoolTermName(items.getSchoolTermName());
                                            items.setCheck(true);
                                        }
                                    }
                                }
                            }

                            // Stored values are filled in before the text watchers below are
                            // attached, so this prefill does not run the unit-price logic; the
                            // stored unit price is shown as is.
                            et_package_name.setText(packagesBean.getPackageName());
                            if (!TextUtils.isEmpty(packagesBean.getPackageName())) {
                                et_package_name.setSelection(packagesBean.getPackageName().length());
                            }
                            et_buy_time.setText(packagesBean.getPackageTime());
                            et_give_time.setText(packagesBean.getGiveTime());
                            et_price.setText(packagesBean.getPackagePrice());
                            tv_unit_price.setText(packagesBean.getPackageUnitPrice());

                        }

                        //学期数据
                        HorizontalSelectTermAdapter termAdapter = new HorizontalSelectTermAdapter(mContext, semesterList);
                        // The strip reads semesterList directly, and an empty layout is configured
                        // for the case with no terms.
                        termAdapter.setShowEmptyView(true);
                        termAdapter.setEmptyView(R.layout.view_student_adapter_empty);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_term.setLayoutManager(mLayoutManager);
                        rv_term.setAdapter(termAdapter);
                        termAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

                            @Override
                            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {

                                // Single choice: the tapped index becomes selectSemesterBean and
                                // is checked, every other item is unchecked, and the adapter is
                                // refreshed with the same list.
                                if (semesterList != null) {
                                    for (int i = 0; i < semesterList.size(); i++) {
                                        if (i == position) {
                                            selectSemesterBean = semesterList.get(position);
                                            semesterList.get(i).setCheck(true);
                                        } else {

                                            semesterList.get(i).setCheck(false);
                                        }
                                    }
                                }
                                termAdapter.setDatas(semesterList);
                            }
                        });

                        // The term strip is visible only for term packages ("1").
                        if (TextUtils.equals(feeType, "1")) {//学期收费
                            ll_select_term.setVisibility(View.VISIBLE);
                        } else {
                            ll_select_term.setVisibility(View.GONE);
                        }

                        // Duration billing uses whole numbers (months bought, bonus days). The
                        // class-hour branch also allows decimal input such as 1.5 hours.
                        if (TextUtils.equals(feeType, "2")) {
                            //按时长收费
                            tv_unit.setText("元/月");
                            tv_buytime_title.setText("购买时长");
                            et_buy_time.setHint("请输入购买时长");
                            tv_give_title.setText("赠送天数");
                            et_give_time.setHint("请输入赠送天数");
                            et_buy_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                            et_give_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else {
                            //课时收费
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
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Recomputes the unit price as price divided by buy time whenever
                                // the bought amount changes. For example, a price of 600 over 4
                                // hours gives 150 per hour, then formatted through MoneyUtlis.
                                double price = 0;
                                double buy_time = 0;
                                if (!TextUtils.isEmpty(s.toString())) {
                                    // A lone "." is cleared because Double.parseDouble would throw
                                    // on it.
                                    if (".".equals(s.toString())) {
                                        T.showToast(mContext, "请正确输入");
                                        et_buy_time.setText("");
                                        return;
                                    }
                                    buy_time = Double.parseDouble(s.toString());
                                }
                                // With no positive amount, the price is forced to "0" and locked
                                // with a grey background, so no price can be entered without
                                // something to divide it by.
                                if (buy_time <= 0) {
                                    et_price.setText("0");
                                    et_price.setEnabled(false);
                                    tv_unit_price.setText("0");
                                    ll_price.setBackgroundColor(getResources().getColor(R.color.colorFBFBFB));
                                } else {
                                    et_price.setEnabled(true);
                                    ll_price.setBackgroundColor(getResources().getColor(R.color.white));
                                    if (!TextUtils.isEmpty(et_price.getText().toString())) {
                                        price = Double.parseDouble(et_price.getText().toString());
                                    }
                                    if (buy_time > 0)
                                        tv_unit_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((price / buy_time) + "")));
                                    else {
                                        tv_unit_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(0.0 + "")));
                                    }
                                }
                            }
                        });
                        et_price.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            // Same calculation driven by the price: buy time is read from its own
                            // field, and the unit falls back to 0 when buy time is empty or zero,
                            // which avoids dividing by zero.
                            @Override
                            public void afterTextChanged(Editable s) {
                                double price = 0;
                                double buy_time = 0;
                                if (!TextUtils.isEmpty(s.toString())) {
                                    if (".".equals(s.toString())) {
                                        T.showToast(mContext, "请正确输入");
                                        et_price.setText("");
                                        return;
                                    }
                                    price = Double.parseDouble(s.toString());
                                }
                                if (!TextUtils.isEmpty(et_buy_time.getText().toString())) {
                                    buy_time = Double.parseDouble(et_buy_time.getText().toString());
                                }
                                if (buy_time > 0)
                                    tv_unit_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((price / buy_time) + "")));
                                else {
                                    tv_unit_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(0.0 + "")));
                                }
                            }
                        });

                        // addOrEditePackage returns true when validation fails, and the popup then
                        // stays open for correction. It is dismissed only after a successful save.
                        popTopTitleWiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void sure(View v) {
                                //保存数据

                                if (addOrEditePackage(ll_package, ll_package_contain, feeType, list, et_package_name, et_buy_time, et_price, position, et_give_time))
                                    return;

                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void cancel(View v) {
                                //取消
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            // Removes the edited entry from the caller's list through delPackage,
                            // then closes the popup.
                            @Override
                            public void del(View v) {//删除集合中对应的position数据
                                delPackage(ll_package, ll_package_contain, feeType, list, position);
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                });
        // Runs on every dismissal, whether from save, cancel or delete, and clears the term check
        // flags.
        popwindowBulider.setOnDismissListener(new PopwindowBulider.OnDismissListener() {
            @Override
            public void dismiss() {
                restSems();
            }
        }).showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Position -1 (the add case) is ignored. After the removal, the summary rows are rebuilt by
     * initPackageUI, so the remaining rows get fresh index tags.
     */
    protected void delPackage(LinearLayout ll_package, LinearLayout ll_package_contain, String feeType, List<AddChargesStandrad.PackagesBean> list, int position) {
        if (position != -1) {
            list.remove(position);
            initPackageUI(ll_package, ll_package_contain, feeType, list);
        }
    }

    /**
     * Checks the popup fields in order: term (only for feeType "1"), name, buy time, then price.
     * It returns true on the first failure so the caller keeps the popup open. On success it
     * updates the entry at position or appends a new bean, rebuilds the editable rows with
     * initNewPackageUI, and returns false.
     */
    protected boolean addOrEditePackage(LinearLayout ll_package, LinearLayout ll_package_contain, String feeType, List<AddChargesStandrad.PackagesBean> list, EditText et_package_name, EditText et_buy_time, EditText et_price, int position, EditText et_give_time) {
        if (TextUtils.equals(feeType, "1")) {
            if (selectSemesterBean == null || TextUtils.isEmpty(selectSemesterBean.getSchoolTermId())) {
                T.showToast(mContext, "请选择学期");
                return true;
            }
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
        // Buy time is required but may be 0, and then the unit stays 0 instead of being divided by
        // zero. For example, a price of 900 with buy time 6 gives a unit of 150.
        double buy_time = Double.parseDouble(et_buy_time.getText().toString());
        if (TextUtils.isEmpty(et_price.getText().toString())) {
            T.showToast(mContext, "请输入课程价格");
            return true;
        }
        double price = Double.parseDouble(et_price.getText().toString());
        double unit = 0;
        if (buy_time > 0)
            unit = price / buy_time;
        // Editing changes the existing bean in place and leaves its fee type as it was; only a new
        // bean gets feeType set.
        if (position != -1) {//编辑
            if (TextUtils.equals(feeType, "1")) {
                list.get(position).setSchoolTermId(selectSemesterBean.getSchoolTermId());
                list.get(position).setSchoolTermName(selectSemesterBean.getSchoolTermName());
            }
            list.get(position).setPackageName(et_package_name.getText().toString());
            list.get(position).setPackageTime(et_buy_time.getText().toString());
            // Bonus time is written only when entered, so an empty field keeps the bean's previous
            // value.
            if (!TextUtils.isEmpty(et_give_time.getText().toString()))
                list.get(position).setGiveTime(et_give_time.getText().toString());
            list.get(position).setPackagePrice(et_price.getText().toString());
            list.get(position).setPackageUnitPrice(MoneyUtlis.getMoney(unit + ""));
        } else {//添加
            AddChargesStandrad.PackagesBean packagesBean = new AddChargesStandrad.PackagesBean();
            packagesBean.setFeeType(feeType);
            if (TextUtils.equals(feeType, "1")) {

                packagesBean.setSchoolTermId(selectSemesterBean.getSchoolTermId());
                packagesBean.setSchoolTermName(selectSemesterBean.getSchoolTermName());
            }
            packagesBean.setPackageName(et_package_name.getText().toString());
            packagesBean.setPackageTime(et_buy_time.getText().toString());
            if (!TextUtils.isEmpty(et_give_time.getText().toString()))
                packagesBean.setGiveTime(et_give_time.getText().toString());
            packagesBean.setPackagePrice(et_price.getText().toString());
            packagesBean.setPackageUnitPrice(MoneyUtlis.getMoney(unit + ""));

            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(packagesBean);
        }
        // Rows are rebuilt from scratch, so each row's index tag matches its place in the list
        // after the change.
        initNewPackageUI(ll_package, ll_package_contain, feeType, list);
        return false;
    }


    //初始化收费标准
    public void initPackageUI(LinearLayout ll_package, LinearLayout ll_package_contain, String feeType, List<AddChargesStandrad.PackagesBean> list) {
        // Renders read-only summary rows for the packages, and a null list leaves the container
        // untouched. Each row is tagged with its index, and the edit click reads that tag to open
        // showAddPackagePop on the matching entry.
        if (list == null) {
            return;
        }
        ll_package_contain.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            AddChargesStandrad.PackagesBean packagesBean = list.get(i);

            View view = LayoutInflater.from(mContext).inflate(R.layout.charge_package_list_item, null);

            LinearLayout ll_edite_package = view.findViewById(R.id.ll_edite_package);

            TextView tv_package_name = view.findViewById(R.id.tv_package_name);
            TextView tv_buy_time = view.findViewById(R.id.tv_buy_time);
            TextView tv_give_time = view.findViewById(R.id.tv_give_time);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_term_name = view.findViewById(R.id.tv_term_name);

            //1 学期
            tv_term_name.setVisibility(View.GONE);

            if (packagesBean != null) {

                tv_package_name.setText(NullCheck.check(packagesBean.getPackageName()));

                // Duration packages show whole units: a stored time of "3.0" is parsed and
                // truncated to 3. Class-hour and term packages keep decimals through
                // MoneyUtlis.getMoney.
                if (TextUtils.equals(feeType, "2")) {//按时长收费
                    long buy_time = 0;
                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        buy_time = (long) Double.parseDouble(packagesBean.getPackageTime());
                    }
                    tv_buy_time.setText("购买时长:" + buy_time);

                    long give_time = 0;
                    if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                        give_time = (long) Double.parseDouble(packagesBean.getGiveTime());
                    }
                    showOrHideGiveTime(tv_give_time, give_time);
                    tv_give_time.setText("赠送天数:" + give_time);
                } else {

                    // The term name appears only for term packages that have a name; the view is
                    // hidden by default above.
                    if (TextUtils.equals(feeType, "1")) {//学期收费
                        if (!TextUtils.isEmpty(packagesBean.getSchoolTermName())) {
                            tv_term_name.setVisibility(View.VISIBLE);
                            tv_term_name.setText(NullCheck.check(packagesBean.getSchoolTermName()));
                        }
                    }

                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {

                        tv_buy_time.setText("购买课时:" + MoneyUtlis.getMoney(packagesBean.getPackageTime()));
                    } else {
                        tv_buy_time.setText("购买课时:0.0");
                    }

                    double give_time = 0;
                    if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                        give_time = Double.parseDouble(packagesBean.getGiveTime());
                    }
                    showOrHideGiveTime(tv_give_time, give_time);
                    tv_give_time.setText("赠送课时:" + MoneyUtlis.getMoney(give_time + ""));
                }
                if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                    tv_price.setText("课程价格:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(packagesBean.getPackagePrice())));
                } else {
                    tv_price.setText("课程价格:¥0.0");
                }
            }

            // The position comes from the view tag, not the loop variable. The tag is set just
            // below, before the row is added.
            ll_edite_package.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    showAddPackagePop(ll_package, ll_package_contain, feeType, position, list.get(position), list);
                }
            });

            ll_edite_package.setTag(i);
            view.setTag(i);
            ll_package_contain.addView(view, i);
        }
    }

    //初始化可编辑的收费标准列表
    public void initNewPackageUI(LinearLayout ll_package, LinearLayout ll_package_contain, String feeType, List<AddChargesStandrad.PackagesBean> list) {
        // Rebuilds one editable card per package and shows the section only when there are
        // packages. Each stepper, watcher and click reads its row index from a view tag and edits
        // list.get(index) directly, so changes land in the beans of the given list.
        if (list == null || list.size() == 0) {
            ll_package.setVisibility(View.GONE);
        } else {
            ll_package.setVisibility(View.VISIBLE);
        }
        // All cards are discarded and recreated, which keeps the tags in line with list indexes
        // after an add or delete.
        ll_package_contain.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            AddChargesStandrad.PackagesBean packagesBean = list.get(i);

            View view = View.inflate(mContext, R.layout.new_item_course_pack_list, null);

            View v_divide = view.findViewById(R.id.v_divide);

            EditText et_course_name = view.findViewById(R.id.et_course_name);
            TextView tv_select_params = view.findViewById(R.id.tv_select_params);
            TextView tv_give_time_type = view.findViewById(R.id.tv_give_time_type);

            //生效时间
            TextView tv_month_begin_time = view.findViewById(R.id.tv_month_begin_time);
            TextView tv_month_end_time = view.findViewById(R.id.tv_month_end_time);

            LinearLayout ll_select_params = view.findViewById(R.id.ll_select_params);
            LinearLayout ll_del_course = view.findViewById(R.id.ll_del_course);

            LinearLayout ll_buy_time = view.findViewById(R.id.ll_buy_time);
            LinearLayout ll_month = view.findViewById(R.id.ll_month);
            LinearLayout ll_buy_month_add_reduce = view.findViewById(R.id.ll_buy_month_add_reduce);

            //生效日期
            LinearLayout ll_month_end_time = view.findViewById(R.id.ll_month_end_time);
            LinearLayout ll_month_begin_time = view.findViewById(R.id.ll_month_begin_time);

            EditText et_give_num = view.findViewById(R.id.et_give_num);
            EditText et_buy_time = view.findViewById(R.id.et_buy_time);
            LinearLayout ll_reduce_buy_time_num = view.findViewById(R.id.ll_reduce_buy_time_num);
            LinearLayout ll_add_buy_time_num = view.findViewById(R.id.ll_add_buy_time_num);

            EditText et_buy_month_num = view.findViewById(R.id.et_buy_month_num);
            LinearLayout ll_month_reduce_num = view.findViewById(R.id.ll_month_reduce_num);
            LinearLayout ll_month_add_num = view.findViewById(R.id.ll_month_add_num);

            LinearLayout ll_give_reduce_num = view.findViewById(R.id.ll_give_reduce_num);
            LinearLayout ll_give_add_num = view.findViewById(R.id.ll_give_add_num);

            LinearLayout ll_price = view.findViewById(R.id.ll_price);
            EditText et_course_price = view.findViewById(R.id.et_course_price);
            TextView tv_single_price = view.findViewById(R.id.tv_single_price);

            TextView tv_buy_time = view.findViewById(R.id.tv_buy_time);

            //请假次数限制
            LinearLayout ll_leave = view.findViewById(R.id.ll_leave);
            LinearLayout ll_leave_buy_time_num = view.findViewById(R.id.ll_leave_buy_time_num);
            LinearLayout ll_leave_add_buy_time_num = view.findViewById(R.id.ll_leave_add_buy_time_num);

            EditText et_buy_leave_time = view.findViewById(R.id.et_buy_leave_time);
            TextView tv_leave_type = view.findViewById(R.id.tv_leave_type);

            RadioGroup rg_m_d = view.findViewById(R.id.rg_m_d);
            RadioButton rb_month = view.findViewById(R.id.rb_month);
            RadioButton rb_day = view.findViewById(R.id.rb_day);

            LinearLayout ll_validity = view.findViewById(R.id.ll_validity);
            TextView tv_validity = view.findViewById(R.id.tv_validity);
            TextView tv_set_validity = view.findViewById(R.id.tv_set_validity);

            LinearLayout ll_start_time = view.findViewById(R.id.ll_start_time);
            TextView tv_start_time = view.findViewById(R.id.tv_start_time);
            TextView tv_set_start_time = view.findViewById(R.id.tv_set_start_time);

            et_course_name.setFocusable(true);

            // Leave-count limiting appears only when step one has leaveDeleteTimeStatus "2",
            // leaveTimeLimitStatus "1" and leaveLimitRule "1". Without a step-one bean it stays
            // hidden.
            if (addCourseOneBean != null
                    && TextUtils.equals(addCourseOneBean.getLeaveDeleteTimeStatus(), "2") && TextUtils.equals(addCourseOneBean.getLeaveTimeLimitStatus(), "1")
                    && TextUtils.equals(addCourseOneBean.getLeaveLimitRule(), "1")) {
                //显示请假次数限制
                ll_leave.setVisibility(View.VISIBLE);
            } else {
                ll_leave.setVisibility(View.GONE);
            }
            // Everything below, including listeners, tags and addView, runs only for a non-null
            // bean, so a null entry adds no card.
            if (packagesBean != null) {


                et_buy_leave_time.setText(NullCheck.check(packagesBean.getAllowLeaveTimes()));

                if (!TextUtils.isEmpty(packagesBean.getPackageName())) {
                    et_course_name.setText(packagesBean.getPackageName());
                }
                // Empty amounts show "0.00". For duration packages, case "2" below replaces these
                // with whole numbers.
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

                if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                    et_course_price.setText(packagesBean.getPackagePrice());

                } else {
                    et_course_price.setText("0.00");
                }

                // Builds the start-rule suffix: effectType "1" gives the takes-effect-on-enrolment
                // note, "2" the takes-effect-after-first-class note, and any other value an empty
                // suffix.
                String effectType = "";

                if (TextUtils.equals(packagesBean.getEffectType(), "1")) {
                    //1 即刻生效
                    effectType = "(报名后立即生效)";
                } else if (TextUtils.equals(packagesBean.getEffectType(), "2")) {
                    // A positive effectDayNum adds the automatic-start limit; for example, "7"
                    // names 7 days without a class. An empty value or 0 gives the short form, and
                    // parseInt throws on non-numeric text.
                    if(!TextUtils.isEmpty(packagesBean.getEffectDayNum()) && Integer.parseInt(packagesBean.getEffectDayNum())>0)
                        effectType = "(首次上课后生效,"+packagesBean.getEffectDayNum()+"天内未上课自动生效)";
                    else
                        effectType = "(首次上课后生效)";
                }
                // Duration packages with a start rule show only that rule in the start-time row.
                // Other packages show their validity as a count of days or months, or as an end
                // date when validTimeType is "1".
                if (TextUtils.equals(feeType, "2") && !TextUtils.isEmpty(packagesBean.getEffectType())) { //按时长收费 显示生效时间
                    tv_start_time.setText(effectType);
                } else {//有效期次数
                    // validNum "-1" marks that no count was chosen. For example, validNum "3" with
                    // validType "2" and effectType "1" reads as validity of 3 months plus the
                    // enrolment note; any validType other than "2" is shown as days.
                    if (!TextUtils.isEmpty(packagesBean.getValidNum())
                            && !TextUtils.equals(packagesBean.getValidNum(), "-1")) {//选择了天数

                        String effDayNumString = "";

                        effDayNumString = "有效期" + packagesBean.getValidNum() + ((TextUtils.equals(packagesBean.getValidType(), "2") ? "个月" : "天") + effectType);
                        tv_validity.setText(effDayNumString);
                    } else {
                        if(TextUtils.equals(packagesBean.getValidTimeType(),"1") && !TextUtils.isEmpty(packagesBean.getValidDate())){
                            String effDate = "";

                            effDate = "有效期至"+DateUtils.validDate(packagesBean.getValidDate(),"yyyy-MM-dd")+effectType;
                            tv_validity.setText(effDate);
                        }
                    }
                }

                // Both rows open the same dialog for this bean; they differ only in which text
                // view receives the summary.
                tv_set_validity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSetBottom(packagesBean, feeType, tv_validity);
                    }
                });
                tv_set_start_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSetBottom(packagesBean, feeType, tv_start_time);
                    }
                });

                // Fee types "0" and "1" both bill by class hour and differ only in the term
                // picker. Type "2" switches to duration billing with a month/day toggle and hides
                // the validity row.
                switch (feeType) {
                    case "0":

                        tv_buy_time.setText("购买课时");
                        tv_give_time_type.setText("赠送课时");
                        ll_select_params.setVisibility(View.GONE);//隐藏学期选择
                        break;
                    case "1":
                        tv_buy_time.setText("购买课时");
                        tv_give_time_type.setText("赠送课时");
                        ll_select_params.setVisibility(View.VISIBLE);//显示学期选择

                        if (packagesBean.getSchoolTermName() != null) {
                            tv_select_params.setText(packagesBean.getSchoolTermName());
                        }
                        break;
                    case "2":
                        //设置 生效时间
                        ll_start_time.setVisibility(View.VISIBLE);

                        ll_validity.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                            // Duration amounts are shown truncated to whole numbers, so "2.5"
                            // displays as 2.
                            et_buy_time.setText(((int) Double.parseDouble(packagesBean.getPackageTime())) + "");
                        } else {
                            et_buy_time.setText("0");
                        }
                        if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                            et_give_num.setText(((int) Double.parseDouble(packagesBean.getGiveTime())) + "");
                        } else {
                            et_give_num.setText("0");
                        }
                        tv_buy_time.setText("购买时长");
                        tv_give_time_type.setText("赠送天数");
                        ll_select_params.setVisibility(View.GONE);//隐藏学期选择
                        rg_m_d.setVisibility(View.VISIBLE);

                        EditText et_course_price_ref = et_course_price;

                        // Changing the toggle stores timeType ("1" day, "0" month) and sets the
                        // price text to itself. That fires the price watcher, so the unit label
                        // switches between per day and per month.
                        rg_m_d.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {

                                switch (checkedId) {
                                    case R.id.rb_day:

                                        packagesBean.setTimeType("1");
                                        //更新价格
                                        et_course_price_ref.setText(et_course_price_ref.getText().toString());
                                        break;
                                    case R.id.rb_month:

                                        packagesBean.setTimeType("0");

                                        //更新价格
                                        et_course_price_ref.setText(et_course_price_ref.getText().toString());
                                        break;
                                }
                            }
                        });

                        // Presets the toggle from the bean; an absent timeType is shown as month.
                        if (TextUtils.equals(packagesBean.getTimeType(), "1")) {
                            rb_day.setChecked(true);
                        } else {
                            rb_month.setChecked(true);
                        }

                        break;
                }

                ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {//递减课程 购买时长
                    @Override
                    public void onClick(View v) {

                        // Lowers the bought amount by 1 but never below 0, so a value under 1 such
                        // as 0.5 stays unchanged. The bean gets the MoneyUtlis form, while
                        // duration rows display a whole number.
                        int position = (int) v.getTag();
                        double buy_time = 0;
                        if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
                            buy_time = Double.parseDouble(et_buy_time.getText().toString().trim());
                        }
                        if (buy_time >= 1) {
                            buy_time = buy_time - 1;
                        }

                        if ("2".equals(list.get(position).getFeeType())) {
                            et_buy_time.setText(((int) buy_time) + "");
                        } else {
                            et_buy_time.setText(MoneyUtlis.getMoney(buy_time + ""));
                        }
                        list.get(position).setPackageTime(MoneyUtlis.getMoney(buy_time + ""));
                    }
                });
                ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {//递增课程 购买时长
                    @Override
                    public void onClick(View v) {

                        int position = (int) v.getTag();
                        double buy_time = 0;
                        if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
                            buy_time = Double.parseDouble(et_buy_time.getText().toString().trim());
                        }
                        // Adds one unit; for example, 2.5 class hours becomes 3.5. Setting the
                        // text also fires the buy-time watcher attached by changeUnitPrice.
                        buy_time += 1;
                        if ("2".equals(feeType)) {
                            et_buy_time.setText(((int) buy_time) + "");
                        } else {
                            et_buy_time.setText(MoneyUtlis.getMoney(buy_time + ""));
                        }
                        list.get(position).setPackageTime(MoneyUtlis.getMoney(buy_time + ""));

                    }
                });
                // The leave-count steppers display whole numbers and store the MoneyUtlis form in
                // the bean. Decrementing stops at 0.
                ll_leave_buy_time_num.setOnClickListener(new View.OnClickListener() {//递减请假次数
                    @Override
                    public void onClick(View v) {

                        double buy_time = 0;
                        if (!TextUtils.isEmpty(et_buy_leave_time.getText().toString().trim())) {
                            buy_time = Double.parseDouble(et_buy_leave_time.getText().toString().trim());
                        }
                        if (buy_time >= 1) {
                            buy_time = buy_time - 1;
                        }
                        et_buy_leave_time.setText(((int) buy_time) + "");
                        packagesBean.setAllowLeaveTimes(MoneyUtlis.getMoney(buy_time + ""));
                    }
                });
                ll_leave_add_buy_time_num.setOnClickListener(new View.OnClickListener() {//递增请假次数
                    @Override
                    public void onClick(View v) {

                        double buy_time = 0;
                        if (!TextUtils.isEmpty(et_buy_leave_time.getText().toString().trim())) {
                            buy_time = Double.parseDouble(et_buy_leave_time.getText().toString().trim());
                        }
                        buy_time += 1;
                        et_buy_leave_time.setText(((int) buy_time) + "");

                        packagesBean.setAllowLeaveTimes(MoneyUtlis.getMoney(buy_time + ""));
                    }
                });
                ll_give_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int position = (int) v.getTag();
                        double give_time = 0;
                        if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {

                            // The bonus amount is truncated to an integer before stepping, so 2.5
                            // plus 1 gives 3, for class-hour rows as well. Duration rows store the
                            // plain integer.
                            give_time = (int) (Double.parseDouble(et_give_num.getText().toString().trim()));
                        }
                        give_time += 1;

                        if (TextUtils.equals("2", String.valueOf(list.get(position).getFeeType()))) {
                            et_give_num.setText(((int) give_time) + "");
                            list.get(position).setGiveTime(((int) give_time) + "");
                        } else {
                            et_give_num.setText(MoneyUtlis.getMoney(give_time + ""));
                            list.get(position).setGiveTime(MoneyUtlis.getMoney(give_time + ""));
                        }
                    }
                });
                ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int position = (int) v.getTag();
                        double give_time = 0;
                        if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
                            give_time = (int) (Double.parseDouble(et_give_num.getText().toString().trim()));
                        }
                        if (give_time >= 1) {
                            give_time = give_time - 1;
                        }
                        if (TextUtils.equals("2", String.valueOf(list.get(position).getFeeType()))) {
                            et_give_num.setText(((int) give_time) + "");
                            list.get(position).setGiveTime(((int) give_time) + "");
                        } else {
                            et_give_num.setText(MoneyUtlis.getMoney(give_time + ""));
                            list.get(position).setGiveTime(MoneyUtlis.getMoney(give_time + ""));
                        }
                    }
                });


                ll_del_course.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int position = (int) v.getTag();
                        // Removes the entry by the tapped card's tag and asks step two to hide its
                        // title when the list becomes empty. It then rebuilds every card so the
                        // tags are renumbered.
                        list.remove(position);
                        if (list.size() == 0) {
                            addCourseInfoTwoFragment.hideTitle(ll_package_contain);
                        }
                        initNewPackageUI(ll_package, ll_package_contain, feeType, list);
                    }
                });

                ll_select_params.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//选择学期

                        // Term names are loaded once. The first tap asks the presenter, whose
                        // callback fills optionsItem and schoolTermMap and opens the picker; later
                        // taps reuse the cached options.
                        if (optionsItem == null) {
                            Map<String, String> params = new HashMap<>();
                            mPresenter.getListShopSchoolTerm(list, tv_select_params, Constants.listShopSchoolTerm, params);
                        } else {
                            initShowSelectTerm(list, tv_select_params);
                        }
                    }
                });

                // Sets the initial unit label from the stored unit price. Duration packages get
                // per day (timeType "1") or per month, and all others get per class hour;
                // changeCoursePrice keeps the label current after that.
                String prce = "";
                if (!TextUtils.isEmpty(packagesBean.getPackageUnitPrice())) {
                    prce = "（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(packagesBean.getPackageUnitPrice()));//设置单节价格
                } else {
                    prce = "（" + 0;//设置单节价格
                }
                if (TextUtils.equals(packagesBean.getFeeType(), "2")) {
                    if (TextUtils.equals(packagesBean.getTimeType(), "1")) {
                        prce = prce + "元/天）";
                    } else {
                        prce = prce + "元/月）";
                    }
                } else {
                    prce = prce + "元/课时）";
                }
                tv_single_price.setText(prce);


                // Price and amount watchers are attached only after the fields were prefilled, so
                // filling the card writes nothing back into the bean.
                changeCoursePrice(list, et_course_price, tv_single_price);
                changeUnitPrice(list, et_buy_time, et_course_price, ll_price);

                EditText et_course_name_ref = et_course_name;

                et_course_name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Finds the bean through this field's row tag. Whitespace-only input is
                        // stored as an empty string, and any other input is stored untrimmed.
                        int position = (int) et_course_name_ref.getTag();
                        AddChargesStandrad.PackagesBean mPackagesBean = list.get(position);

                        if (!TextUtils.isEmpty(s.toString().trim())) {

                            mPackagesBean.setPackageName(s.toString());
                        } else {
                            mPackagesBean.setPackageName("");
                        }
                    }
                });

                EditText et_buy_leave_time_ref = et_buy_leave_time;
                et_buy_leave_time.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Same pattern for the leave count: typed text goes to allowLeaveTimes as
                        // is, and blank input becomes an empty string.
                        int position = (int) et_buy_leave_time_ref.getTag();
                        AddChargesStandrad.PackagesBean mPackagesBean = list.get(position);
                        if (!TextUtils.isEmpty(s.toString().trim())) {

                            mPackagesBean.setAllowLeaveTimes(s.toString());
                        } else {
                            mPackagesBean.setAllowLeaveTimes("");
                        }
                    }
                });

                // Opens an information-only dialog with no title and no cancel button, explaining
                // that leave beyond the set count deducts class hours at roll call.
                tv_leave_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ConfimDialog.getInstance()
                                .setContent("学员请假次数超过设定的次数时，点名将扣课时")
                                .setTvConfim("关闭")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .show(mContext);

                    }
                });

                // Tags give each listener its card index at event time, and since all cards are
                // rebuilt after an add or delete they stay aligned with list.
                tv_select_params.setTag(i);//学期显示
                et_buy_time.setTag(i); //课时购买
                et_buy_time.setTag(i);
                et_course_name.setTag(i); //课程名称
                et_buy_leave_time.setTag(i); //请假次数
                et_course_price.setTag(i); //课程价格

                ll_give_add_num.setTag(i); //赠送数量 +
                ll_give_reduce_num.setTag(i); //赠送数量 -

                ll_select_params.setTag(i); //学期选择
                ll_del_course.setTag(i); //删除课程
                ll_reduce_buy_time_num.setTag(i); //减少课时购买数量
                ll_add_buy_time_num.setTag(i); //增加课时购买数量
                ll_package_contain.addView(view, i);
            }
        }
    }

    /**
     * Edits one package's validity and start rules in a bottom dialog and writes a summary into
     * the given text view. Values reach packagesBean only on confirm, or when cancel resets them.
     * For feeType "2" only the start rule is offered, and validity is optional.
     */
    private void showSetBottom(AddChargesStandrad.PackagesBean packagesBean, String feeType, TextView tv_validity) {
        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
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

                        RadioGroup rg_date_type = v.findViewById(R.id.rg_date_type);
                        RadioButton rb_time = v.findViewById(R.id.rb_time);
                        RadioButton rb_date = v.findViewById(R.id.rb_date);

                        LinearLayout ll_cb_1 = v.findViewById(R.id.ll_cb_1);
                        LinearLayout ll_cb_2 = v.findViewById(R.id.ll_cb_2);
                        CheckBox cb_1 = v.findViewById(R.id.cb_1);
                        CheckBox cb_2 = v.findViewById(R.id.cb_2);


                        //关闭
                        ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                        LinearLayout ll_time_type = v.findViewById(R.id.ll_time_type);

                        //选择日期
                        RelativeLayout rl_select_date = v.findViewById(R.id.rl_select_date);
                        LinearLayout ll_time = v.findViewById(R.id.ll_time);

                        TextView tv_select_date = v.findViewById(R.id.tv_select_date);

                        //自动生效天数
                        LinearLayout ll_effect_day_num = v.findViewById(R.id.ll_effect_day_num);
                        EditText et_effect_day_number = v.findViewById(R.id.et_effect_day_number);

                        // The two checkboxes work as a pair, enforced by the row clicks below.
                        // cb_1 means the package starts on enrolment and hides the auto-start days
                        // field. cb_2 means it starts after the first class and shows that field
                        // only in by-duration mode.
                        cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    ll_effect_day_num.setVisibility(View.INVISIBLE);
                                }
                            }
                        });
                        cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked && rb_time.isChecked()) {
                                    ll_effect_day_num.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        // Switching between by-duration (rb_time) and by-end-date (rb_date) swaps
                        // the count inputs for the date row; the auto-start days field is kept
                        // only in by-duration mode.
                        rg_date_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {

                                switch (checkedId) {
                                    case R.id.rb_time:
                                        if (cb_2.isChecked())
                                            ll_effect_day_num.setVisibility(View.VISIBLE);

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

                        // Duration packages hide both the count inputs and the mode switch,
                        // leaving only the start-rule choice.
                        if (TextUtils.equals(feeType, "2")) {
                            //按时长收费
                            ll_time_type.setVisibility(View.GONE);
                            rg_date_type.setVisibility(View.GONE);
                            tv_title.setText("设置生效时间");
                        }

                        // validType "1" preselects days; any other value, including empty,
                        // preselects months.
                        if (TextUtils.equals(packagesBean.getValidType(), "1")) {

                            rb_day.setChecked(true);
                            tv_tag.setText("天");
                        } else {

                            tv_tag.setText("月");
                            rb_month.setChecked(true);
                        }
                        // effectType "2" preselects the after-first-class start; anything else,
                        // including empty, preselects the start on enrolment.
                        if (TextUtils.equals(packagesBean.getEffectType(), "2")) {
                            cb_2.setChecked(true);
                            cb_1.setChecked(false);
                        } else {
                            cb_1.setChecked(true);
                            cb_2.setChecked(false);
                        }

                        if (!TextUtils.isEmpty(packagesBean.getEffectDayNum())) {
                            et_effect_day_number.setText(packagesBean.getEffectDayNum());
                        }

                        // For other fee types, validTimeType "1" opens in end-date mode and any
                        // other value in by-duration mode, with the matching rows shown directly.
                        if (!TextUtils.equals(feeType, "2")) {//非按时长收费 设置有效期时间
                            if (TextUtils.equals(packagesBean.getValidTimeType(), "1")) {
                                rb_date.setChecked(true);
                                rb_time.setChecked(false);

                                rl_select_date.setVisibility(View.VISIBLE);
                                ll_time_type.setVisibility(View.GONE);
                            } else {
                                rb_time.setChecked(true);
                                rb_date.setChecked(false);

                                rl_select_date.setVisibility(View.GONE);
                                ll_time_type.setVisibility(View.VISIBLE);
                            }
                        }


                        // The count field is prefilled only for a real count, not for the "-1"
                        // marker.
                        if (!TextUtils.isEmpty(packagesBean.getValidNum())
                                && !TextUtils.equals(packagesBean.getValidNum(), "-1")) {//选择了天数

                            et_number.setText(packagesBean.getValidNum());
                        }

                        if (!TextUtils.isEmpty(packagesBean.getValidDate())) {
                            tv_select_date.setText(DateUtils.validDate(packagesBean.getValidDate(), "yyyy-MM-dd"));
                        }

                        // Cancel resets the validity to defaults (months, no count "-1", start on
                        // enrolment, no date mode and no date) and blanks the summary text.
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //将选择到 的 数据重置
                                packagesBean.setValidType("2");
                                packagesBean.setValidNum("-1");

                                packagesBean.setEffectType("1");

                                packagesBean.setValidTimeType("");
                                packagesBean.setValidDate("");
                                tv_validity.setText("");
                                show.dismiss();
                            }
                        });

                        TextView tv_select_date_ref = tv_select_date;
                        CheckBox cb_2_ref = cb_2;
                        tv_confim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                // Checks depend on the mode. In by-duration mode, an auto-start
                                // day count of "0" is rejected when cb_2 is set; a lone ".", a
                                // non-integer or a 0 count is rejected; and an empty count is
                                // accepted only for feeType "2". In end-date mode a date must have
                                // been picked.
                                if (rb_time.isChecked()) {
                                    if (cb_2_ref.isChecked() && !TextUtils.isEmpty(et_effect_day_number.getText())) {
                                        if (TextUtils.equals(et_effect_day_number.getText().toString(), "0")) {
                                            T.showToast(mContext, "自动生效天数不能为0");
                                            return;
                                        }
                                    }
                                    if (!TextUtils.isEmpty(et_number.getText().toString().trim())) {

                                        if (".".equals(et_number.getText().toString())) {
                                            et_number.setText("");
                                            T.showToast(mContext, "请正确输入");
                                            return;
                                        }

                                        // Integer.parseInt rejects decimals such as "1.5" and
                                        // values beyond the int range, and the dialog then stays
                                        // open.
                                        int number;
                                        try {
                                            number = Integer.parseInt(et_number.getText().toString());
                                        } catch (NumberFormatException e) {
                                            T.showToast(mContext, "请正确输入");
                                            return;
                                        }
                                        if (number == 0) {
                                            T.showToast(mContext, "有效期需大于0");
                                            return;
                                        }
                                    } else {//按时长收费时有效期为选填项
                                        if (!TextUtils.equals(feeType, "2")) {
                                            T.showToast(mContext, "请输入有效期");
                                            return;
                                        }
                                    }

                                } else {
                                    if (TextUtils.isEmpty(tv_select_date_ref.getText().toString().trim())) {
                                        T.showToast(mContext, "请选择截止日期");
                                        return;
                                    }
                                }

                                // On confirm, validTimeType becomes "0" for by-duration or "1" for
                                // end date. validNum becomes the typed count, or "-1" in end-date
                                // mode; validType is "2" for months and "1" for days; effectType
                                // is "1" or "2" from the checkbox. validDate is overwritten only
                                // in end-date mode, and endTime is cleared.
                                packagesBean.setValidTimeType(rb_time.isChecked() ? "0" : "1");
                                if (rb_date.isChecked()) {
                                    packagesBean.setValidDate(tv_select_date_ref.getText().toString().trim());
                                }
                                packagesBean.setEffectDayNum(et_effect_day_number.getText().toString());
                                packagesBean.setEndTime("");
                                packagesBean.setValidNum(rb_time.isChecked() ? et_number.getText().toString() : "-1");
                                packagesBean.setValidType(rb_month.isChecked() ? "2" : "1");
                                packagesBean.setEffectType(cb_1.isChecked() ? "1" : "2");//生效时间

                                // The suffix comes from SignUpUtils.getEffDayNumString, using the
                                // effect fields just saved.
                                String effDayNumString = SignUpUtils.getEffDayNumString(packagesBean.getEffectType(), packagesBean.getEffectDayNum());


                                // Duration packages show only the suffix. Others show the count
                                // and unit, such as validity of 6 months, or the end date,
                                // followed by the suffix.
                                if (rb_time.isChecked()) { //按时长 否则按截止日期

                                    if (TextUtils.equals(feeType, "2")) {
                                        tv_validity.setText(effDayNumString);
                                    } else {
                                        tv_validity.setText("有效期" + et_number.getText() + (rb_month.isChecked() ? "个月" : "天") + effDayNumString);

                                    }
                                } else {
                                    tv_validity.setText("有效期至" + tv_select_date_ref.getText().toString().trim() + effDayNumString);
                                }
                                show.dismiss();
                            }
                        });

                        iv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                show.dismiss();
                            }
                        });
                        // Keeps the unit label next to the count in step with the day/month
                        // choice.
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

                        // Opens the date picker, which writes its result into tv_select_date;
                        // confirm later reads that text as validDate.
                        tv_select_date.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //选择时间弹框
                                initPopuptWindow(tv_select_date_ref);
                            }
                        });

                        // Tapping either row checks its own box and unchecks the other one; the
                        // boxes' listeners then adjust the auto-start field.
                        ll_cb_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb_1.setChecked(true);
                                cb_2_ref.setChecked(false);
                            }
                        });
                        ll_cb_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb_1.setChecked(false);
                                cb_2_ref.setChecked(true);
                            }
                        });
                    }
                }).setLayoutRes(R.layout.dialog_bottom_confimdialog_layout_list)
                .setDimAmount(0.5f).setTag("BottomDialog1").setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
    }


    //显示选择时间弹框
    private void initPopuptWindow(TextView tv_date) {

        // Date picker dialog that writes a yyyy-MM-dd string back into tv_date only on confirm;
        // cancel leaves tv_date unchanged.
        BottomDialogFragment show1 = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show1.setFragmentManager(getSupportFragmentManager());
        show1.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {

                        CalendarView calendarView = v.findViewById(R.id.calendarView);
                        TextView tv_year_month_day = v.findViewById(R.id.tv_year_month_day);
                        TextView tv_sure = v.findViewById(R.id.tv_sure);
                        TextView tv_cancle = v.findViewById(R.id.tv_cancle);

                        // A one-element array lets the listeners replace the chosen date. Existing
                        // text in tv_date seeds it and scrolls the calendar there; otherwise the
                        // calendar's current day seeds it.
                        Date[] date = new Date[1];
                        if (!TextUtils.isEmpty(tv_date.getText().toString())) {//编辑时显示已有数据

                            tv_year_month_day.setText(tv_date.getText().toString());
                            Date date1 = DateUtils.stringToDate(tv_date.getText().toString(), "yyyy-MM-dd");
                            if (date1 != null) {

                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(date1);

                                date[0] = date1;

                                // java.util.Calendar counts months from 0, so 1 is added before
                                // scrolling the calendar view.
                                calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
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

                                tv_year_month_day.setText(calendar.getYearMonthDay(""));
                                date[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
                            }
                        });

                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                //日期
                                if (date != null && date.length > 0)
                                    tv_date.setText(DateUtils.dateToString(date[0], "yyyy-MM-dd"));

                                show1.dismissDialogFragment();
                            }
                        });
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                //取消
                                show1.dismissDialogFragment();
                            }
                        });
                    }
                }).setLayoutRes(R.layout.date_select_pop_layout)
                .setDimAmount(0.5f).setTag("BottomDialog2").setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
    }

    protected void showOrHideGiveTime(TextView tv_give_time, double give_time) {
        tv_give_time.setVisibility(View.VISIBLE);
        if (give_time <= 0) {
            tv_give_time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders the goods rows, each with a delete button; a null or empty list hides the section
     * and returns. Delete removes the entry by the row tag and re-renders, which renumbers the
     * remaining tags.
     */
    public void initGoodsUI(LinearLayout ll_goods, LinearLayout ll_goods_contain, List<LernenSonstigesBean.ItemsBean> list) {

        if (list == null || list.size() == 0) {
            ll_goods.setVisibility(View.GONE);
            return;
        } else {
            ll_goods.setVisibility(View.VISIBLE);
        }

        ll_goods_contain.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            LernenSonstigesBean.ItemsBean itemsBean = list.get(i);

            View view = LayoutInflater.from(mContext).inflate(R.layout.charge_goods_list_item_new, null);

            TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);
            LinearLayout ll_del_course = view.findViewById(R.id.ll_del_course);

            if (itemsBean != null) {

                tv_goods_name.setText(itemsBean.getGoodsName());
                ll_del_course.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        list.remove(position);
                        initGoodsUI(ll_goods, ll_goods_contain, list);
                    }
                });
            }
            ll_del_course.setTag(i);//删除
            tv_goods_name.setTag(i);
            view.setTag(i);
            ll_goods_contain.addView(view, i);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showaddCourse(ApiResponse<String> addCourseApiResponse) {

        // A successful add posts an AddKurs refresh event on RxBus for its subscribers, then
        // closes the screen.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
        finish();
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> semesterBeanApiResponse) {
        // Stores the returned list object as is; the package popup and term strip then work on
        // this same list.
        semesterList = semesterBeanApiResponse.getContext();
    }

    //清空 状态
    public void restSems() {
        // Clears every term's check flag; called when the package popup closes so the next popup
        // opens with nothing checked.
        if (semesterList != null) {
            for (SemesterBean.Items item : semesterList) {
                item.setCheck(false);
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // Dismisses the progress dialog, then shows a warning only when the parsed error text is
        // not empty.
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    /**
     * Maps term name to term id. It is filled together with optionsItem from the shop term
     * request; the picker shows names and looks ids up here.
     */
    private Map<String, String> schoolTermMap;
    /**
     * Term names in picker order. It stays null until the first load, and the term click uses that
     * null to decide whether to fetch.
     */
    private List<String> optionsItem;

    @Override
    public void showListShopSchoolTerm(List<AddChargesStandrad.PackagesBean> list, TextView tv_select_params, ApiResponse<List<SchoolYearTermPackagesBean.SchoolTermBean>> apiResponse) {

        schoolTermMap = new HashMap<>();
        optionsItem = new ArrayList<>();
        for (int i = 0; i < apiResponse.getContext().size(); i++) {

            SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = apiResponse.getContext().get(i);
            // Names are the keys, so when two terms share a name the later id is returned for
            // either choice.
            schoolTermMap.put(schoolTermBean.getSchoolTermName(), schoolTermBean.getSchoolTermId());
            optionsItem.add(schoolTermBean.getSchoolTermName());
        }

        // Opens the picker right after the first load, for the card that was tapped.
        initShowSelectTerm(list, tv_select_params);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent to the same confirmation as the toolbar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SignUpUtils.finishAct(this, "是否取消新增课程？取消后信息不会保留");

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //显示选择学期
    private void initShowSelectTerm(List<AddChargesStandrad.PackagesBean> list, TextView tv_select_params) {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_select_params.setText(optionsItem.get(options1));

                // The target bean is found through the text view's row tag, and the id is looked
                // up in schoolTermMap by the chosen name.
                list.get((int) tv_select_params.getTag()).setSchoolTermId(schoolTermMap.get(optionsItem.get(options1)));
                list.get((int) tv_select_params.getTag()).setSchoolTermName(optionsItem.get(options1));
            }
        }).build();

        pickerView.setPicker(optionsItem);
        pickerView.show();

    }

    /**
     * Keeps a card's price and unit price in step. On each price edit it stores the price, divides
     * it by the bean's packageTime, then updates the label and packageUnitPrice. For example, 1200
     * over 10 class hours gives 120 per class hour; an empty or zero time gives 0.
     */
    private void changeCoursePrice(List<AddChargesStandrad.PackagesBean> list, EditText et_course_price, TextView tv_single_price) {
        et_course_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                int position = (int) et_course_price.getTag();
                AddChargesStandrad.PackagesBean bean = list.get(position);
                double price = 0;
                double unit = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // A lone "." is cleared, since parsing it would throw.
                    if (".".equals(s.toString())) {
                        et_course_price.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    price = Double.parseDouble(s.toString().trim());
                }
                // The price is stored before the unit is worked out, so clearing the field writes
                // the MoneyUtlis form of 0.
                bean.setPackagePrice(MoneyUtlis.getMoney(price + ""));


                //设置单价
                if (TextUtils.equals(String.valueOf(bean.getFeeType()), "2")) {//按时长收费

                    // For duration packages the label suffix is per day when timeType is "1", and
                    // per month otherwise.
                    int buy_time = 0;
                    if (!TextUtils.isEmpty(bean.getPackageTime())) {
                        buy_time = (int) Double.parseDouble(bean.getPackageTime());
                    }
                    double unit_price = 0;
                    if (buy_time > 0)
                        unit_price = price / buy_time;


                    double buy_time2 = 0;
                    if (!TextUtils.isEmpty(bean.getPackageTime())) {
                        buy_time2 = Double.parseDouble(bean.getPackageTime());
                    }
                    if (buy_time2 > 0)
                        unit = price / buy_time2;

                    String str = "元/月）";
                    if (TextUtils.equals(bean.getTimeType(), "1")) {
                        str = "元/天）";
                    }
                    tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(unit_price + "")) + str);
                } else {
                    double buy_time = 0;
                    if (!TextUtils.isEmpty(bean.getPackageTime())) {
                        buy_time = Double.parseDouble(bean.getPackageTime());
                    }
                    if (buy_time > 0)
                        unit = price / buy_time;

                    tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(unit + "")) + "元/课时）");
                }
                bean.setPackageUnitPrice(MoneyUtlis.getMoney(unit + ""));
            }
        });
    }

    /**
     * Watches a card's bought amount. A positive amount unlocks the price field on the outlined
     * background, while zero or empty locks it on grey. Afterwards, SignUpUtils.changeBuyTime1
     * receives the bean, the amount and the price field.
     */
    private void changeUnitPrice(List<AddChargesStandrad.PackagesBean> list, EditText et_buy_time, EditText et_course_price, LinearLayout ll_price) {
        et_buy_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The bean is looked up through the field's row tag at edit time, so it follows
                // renumbering after a rebuild.
                int position = (int) et_buy_time.getTag();
                AddChargesStandrad.PackagesBean mPackagesBean = list.get(position);

                double buy_time = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        et_buy_time.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    buy_time = Double.parseDouble(s.toString().trim());
                }
                if (buy_time > 0) {
                    et_course_price.setEnabled(true);
                    ll_price.setBackgroundResource(R.drawable.shape_rect_circle_dedede);
                } else {
                    et_course_price.setEnabled(false);
                    ll_price.setBackgroundResource(R.color.colorF0F0F0);
                }
                SignUpUtils.changeBuyTime1(mPackagesBean, buy_time, et_course_price);
            }
        });
    }


    /**
     * Sends the compressed cover through QiNiuUpLoadTools under uploadUrlKey and uses only the
     * first returned path. Success stores that path as step one's cover URL and clears the local
     * media before postData runs again to submit.
     */
    private void uploadImageToQiniu(List<LocalMedia> compressDatas) {
        //设置请求参数
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(this, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double a, double b) {

                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(a, b);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {

                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }

                // A null or empty result only dismisses the dialog, and nothing is submitted.
                if (uploadMediaPaths != null && uploadMediaPaths.length > 0) {
                    String url = uploadMediaPaths[0].getPath();
                    addCourseOneBean.setCourseCoverUrl(url);
                    addCourseOneBean.setMedia(null);
                    postData();
                }

            }

            @Override
            public void fail(String message) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                T.showToast(mContext, message);
            }
        }, null).upload(compressDatas);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is created once and reused on later resumes.
        if (processDialogSamllShow == null) {
            processDialogSamllShow = new ProcessDialogSamll(mContext);
        }
    }

    private void hideProcessDialogLoading() {
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the progress dialog and releases the fragment list when the activity is
        // destroyed.
        if (processDialogSamllShow != null) {
            processDialogSamllShow.dismiss();
            processDialogSamllShow = null;
        }
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
    }
}
