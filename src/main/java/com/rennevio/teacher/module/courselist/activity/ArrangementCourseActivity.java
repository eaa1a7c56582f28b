/*
 * Hosts the screen where a teacher arranges lessons for a class, in one of two modes: a recurring
 * (cycle) schedule and a one-off (single) schedule, each on its own ViewPager page with a radio
 * button above it. The two fragments build the request beans and call postXunHuan or postDanci
 * back here; those calls record which mode was sent and hand the bean to the presenter. The
 * presenter reports back through the contract callbacks, which either close the screen and
 * broadcast refresh events or, on a server error, route to the conflict screen or a warning
 * dialog. When an existing schedule item is passed in, the screen runs in edit mode: it shows only
 * the cycle page and locks the class picker.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.courselist.adapter.PresetTimeDialogAdapter;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseContract;
import com.rennevio.teacher.module.courselist.fragment.ArrangementCourseCycleFragment;
import com.rennevio.teacher.module.courselist.fragment.ArrangementCourseunCycleFragment;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCoursePresenter;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrangementCourseActivity extends NewBaseActivity<ArrangementCoursePresenter> implements ArrangementCourseContract.View {
    @BindView(R.id.rb_batch)
    RadioButton rb_batch;
    @BindView(R.id.rb_single)
    RadioButton rb_single;
    @BindView(R.id.rg_arrange)
    RadioGroup rg_arrange;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_surplus_times)
    TextView tv_surplus_times;
    @BindView(R.id.ll_change_type)
    LinearLayout ll_change_type;
    @BindView(R.id.iv_class_jinru)
    ImageView iv_class_jinru;
    List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDatelist;

    private ArrangementCourseCycleFragment arrangementCourseCycleFragment;
    private ArrangementCourseunCycleFragment arrangementCourseunCycleFragment;
    private List<ItemPersetTimeBean> itemPersetTimeBeans;
    private ArrayList<Fragment> fragments = new ArrayList();
    private String audition;
    OaClassInfoBean oaClassInfoBean;
    private String className;
    private AddArrangingCoursesBean.ClassInfo classInfo;
    List<OaClassInfoBean.ClassTemplateDate> oldClassTemplateDates;
    AddArrangingCoursesBean addArrangingCoursesBean;
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;
    private CourseScheduleInfoBean.ItemsDTO courseScheduleInfoBean;
    /**
     * Records which submission was last sent, "1" for recurring and "2" for single, so showError
     * knows which request bean to pass to the conflict screen; postXunHuan and postDanci are the
     * only places that change it.
     */
    private String type = "1";
    /**
     * Created in initEventAndData and used by showError to parse error messages, so errors are
     * expected only after setup has run.
     */
    private Gson gson;

    @Override
    public void showError(Exception e) {
        // The loading dialog is closed first so it never stays open behind the conflict screen or
        // the warning dialog.
        hideLoading();
        // An empty result from emptyIsJson is taken here to mean the exception message holds a
        // JSON response body, which is then parsed as an ApiResponse; any other result is shown as
        // plain text in the else branch.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status "20015" opens CourseConflictActivity instead of a warning. The response
            // context is converted to ConflictBean by writing it back to JSON and reading it
            // again, since Gson gives the untyped context as generic maps.
            if ("20015".equals(apiResponse.getStatus()) && TextUtils.equals("1", type)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("conflictBean", gson.fromJson(gson.toJson(apiResponse.getContext()), ConflictBean.class));
                bundle.putSerializable("addArrangingCoursesBean", addArrangingCoursesBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else if ("20015".equals(apiResponse.getStatus()) && TextUtils.equals("2", type)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("conflictBean", gson.fromJson(gson.toJson(apiResponse.getContext()), ConflictBean.class));
                bundle.putSerializable("addArrangingCoursesDanciBean", addArrangingCoursesDanciBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else {
                // Any other status just shows the server's message.
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            // Guarded because the loading dialog may not exist yet when the presenter starts a
            // request.
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_arrangement_course;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Reads the launch extras that initFragment later copies into the fragment arguments; a
        // non-null courseScheduleInfoBean switches the screen into edit mode.
        audition = extras.getString("audition");
        oaClassInfoBean = (OaClassInfoBean) extras.getSerializable("oaClassInfoBean");
        courseScheduleInfoBean = (CourseScheduleInfoBean.ItemsDTO) extras.getSerializable("courseScheduleInfoBean");
        className = extras.getString("className");
        // Optional; passed on to the cycle fragment only when non-empty.
        adjustStartDateLater = extras.getString("adjustStartDateLater");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The radio listener is attached before the pages are built, so checking a button always
        // has a ViewPager to move.
        initRg();
        gson = new Gson();
        // Both request beans must exist before initFragment, because it puts them into the
        // fragment arguments.
        addArrangingCoursesBean = new AddArrangingCoursesBean();
        addArrangingCoursesDanciBean = new AddArrangingCoursesDanciBean();
        initFragment();
        Map<String, String> stringMap0 = new HashMap<>();
        // pageType "0" is the only parameter sent when loading the classroom list;
        // showClassroomList does nothing with the reply.
        stringMap0.put("pageType", "0");
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST, stringMap0);
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Closes this screen whenever a course was added or students were updated anywhere
                // in the app, including by this screen's own submission.
                if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse || refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent) {
                    finish();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.PresetTime) {
                    HashMap<String, String> map = new HashMap<>();
                    mPresenter.getPresetTimeList(Constants.PRESETTIME_LIST, map);
                }
            }
        });

        HashMap<String, String> map = new HashMap<>();
        // Initial load of the preset time list; until it arrives, itemPersetTimeBeans is null and
        // the dialog shows an empty list.
        mPresenter.getPresetTimeList(Constants.PRESETTIME_LIST, map);

        // Edit mode: the class arrow is hidden and the title changes, matching OnClock, which
        // ignores taps on the class row in this mode.
        if (courseScheduleInfoBean!=null){
            iv_class_jinru.setVisibility(View.INVISIBLE);
            toolbar.setToolbar_title("编辑排课");
        }
        initTopRadio();
    }

    /**
     * Builds the argument bundles for both pages, shows the class name, starts the student lookup
     * that fills the remaining-times label, and wires the ViewPager to the radio buttons. Page 0
     * is always the cycle fragment; page 1, the single fragment, exists only when not editing.
     */
    private void initFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("addArrangingCoursesBean", addArrangingCoursesBean);
        bundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
        bundle.putSerializable("courseScheduleInfoBean", courseScheduleInfoBean);
        bundle.putSerializable("audition", audition);
        // Added only when present, so the fragment can tell an absent list from an empty one.
        if (oldClassTemplateDates != null) {
            bundle.putSerializable("oldClassTemplateDates", (Serializable) oldClassTemplateDates);
        }
        if (!TextUtils.isEmpty(adjustStartDateLater)) {
            bundle.putString("adjustStartDateLater", adjustStartDateLater);
        }

        if (oaClassInfoBean != null) {
            tv_class_name.setText(oaClassInfoBean.getClassName());
            if (oaClassInfoBean.getBeginTime() != null) {
                // A non-null begin time on the class marks the launch as coming from the Flutter
                // side; the flag is passed to both fragments.
                bundle.putString("fromFlutter", "1");
            }
            // Only when the course teaching method is "1" is the class's student fetched to show
            // remaining lesson counts; otherwise the label is hidden.
            if (oaClassInfoBean.getCourse() != null && TextUtils.equals(oaClassInfoBean.getCourse().getTeachingMethod(), "1")) {
                Map<String, String> stringMap3 = new HashMap<>();
                stringMap3.put("classId", oaClassInfoBean.getClassId());
                mPresenter.getStudentByClassId(Constants.GETSTUDENTBYCLASSID, stringMap3);
            } else {
                tv_surplus_times.setVisibility(View.GONE);
            }
        } else if (courseScheduleInfoBean!=null){
            ll_change_type.setVisibility(View.GONE);
            if (className!=null)
            tv_class_name.setText(NullCheck.check(className));
        }
        arrangementCourseCycleFragment = new ArrangementCourseCycleFragment();
        arrangementCourseCycleFragment.setArguments(bundle);
        fragments.add(arrangementCourseCycleFragment);

        Bundle bundle1= new Bundle();
        bundle1.putSerializable("courseScheduleInfoBean", courseScheduleInfoBean);
        bundle1.putSerializable("addArrangingCoursesDanciBean", addArrangingCoursesDanciBean);
        bundle1.putSerializable("oaClassInfoBean", oaClassInfoBean);
        bundle1.putSerializable("audition", audition);
        if (oaClassInfoBean!=null&& oaClassInfoBean.getBeginTime()!= null) {
            bundle1.putString("fromFlutter", "1");
        }
        // The single fragment is skipped in edit mode, so arrangementCourseunCycleFragment stays
        // null and every later use of it is null-checked.
        if (courseScheduleInfoBean==null){
            arrangementCourseunCycleFragment = new ArrangementCourseunCycleFragment();
            arrangementCourseunCycleFragment.setArguments(bundle1);
            fragments.add(arrangementCourseunCycleFragment);
        }


        NewsFragmentPagerAdapter mAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both fragments alive while switching pages, so data entered on one
        // page is kept when the other is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the radio buttons in step with swipes. Checking a button fires the group
                // listener, which sets the same page again, so there is no loop.
                if (i==0){
                    rb_batch.setChecked(true);
                }else {
                    rb_single.setChecked(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void initRg() {
        rg_arrange.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button-to-page mapping: batch is page 0 (recurring), single is page 1; in edit
                // mode page 1 does not exist.
                switch (checkedId) {
                    case R.id.rb_batch:
                        mViewPager.setCurrentItem(0);
                        break;
                    case R.id.rb_single:
                        mViewPager.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @OnClick({R.id.ll_class})
    public void OnClock(View view) {
        switch (view.getId()) {
            case R.id.ll_class:
                // Editing an existing schedule keeps its class fixed, so the picker is not opened.
                if (courseScheduleInfoBean!=null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("signUp", "4");
                // Request code 10000 with result 1545 is handled in onActivityResult as a chosen
                // class.
                IntentUtil.gotoActivityForResult(this, AllClassSelectActivity.class, 10000, bundle);

                break;
        }
    }

    /**
     * Called by the cycle fragment to submit a recurring schedule; type is set first so a later
     * error is matched to this bean.
     */
    public void postXunHuan(AddArrangingCoursesBean addArrangingCoursesBean) {
        type = "1";
        mPresenter.addArrangingCourses(Constants.ADDARRANGINGCOURSES, addArrangingCoursesBean);
    }

    /**
     * Called by the single fragment to submit one-off lessons; the classroom argument is not sent
     * with the request.
     */
    public void postDanci(AddArrangingCoursesDanciBean addArrangingCoursesDanciBean, NewArrangeCourseBean.ClassroomArrangingCoursesList addClassroomArrange) {
        type = "2";
        mPresenter.addArrangingCoursesDanci(Constants.lessonFreeAddArrangingCourses, addArrangingCoursesDanciBean);
    }

    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> apiResponse) {

    }

    @Override
    public void showAddArrangingCourses(ApiResponse<ConflictBean> apiResponse) {
        // On success both listeners are told to refresh: the course lists, and the Flutter side,
        // before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        finish();
    }

    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> apiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        finish();
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> apiResponse) {

    }

    @Override
    public void showTakeLessonStudent(ApiResponse<List<NewStudentBean>> apiResponse) {

    }

    /**
     * Opens the preset time dialog for the recurring page; gotosPresetTimeActivity2 does the same
     * for the single page.
     */
    public void gotosPresetTimeActivity() {
        showSwitchTimeDialog(1);
    }

    public void gotosPresetTimeActivity2() {
        showSwitchTimeDialog(2);
    }

    private String adjustStartDateLater;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A class was picked: the cycle fragment receives the same result first, then the header
        // and single fragment are updated and the remaining-times lookup is rerun for the new
        // class under the same teaching-method rule as initFragment.
        if (requestCode == 10000 && resultCode == 1545) {
            if (data == null) {
                return;
            }
            NewClassListBean.ItemsBean itemsBean = (NewClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            if (itemsBean == null) {
                return;
            }
            arrangementCourseCycleFragment.onActivityResult(requestCode, resultCode, data);
            tv_class_name.setText(itemsBean.getClassName());
            if (arrangementCourseunCycleFragment != null) {
                arrangementCourseunCycleFragment.setClassInfo(itemsBean);
            }
            if (itemsBean.getCourse() != null && TextUtils.equals(itemsBean.getCourse().getTeachingMethod(), "1")) {
                Map<String, String> stringMap3 = new HashMap<>();
                stringMap3.put("classId", itemsBean.getClassId());
                mPresenter.getStudentByClassId(Constants.GETSTUDENTBYCLASSID, stringMap3);
            } else {
                tv_surplus_times.setVisibility(View.GONE);
            }
        }else if (requestCode == 10000 && resultCode == 10033) {
            if (data == null) {
                return;
            }
            ItemPersetTimeBean bean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            if (arrangementCourseCycleFragment!=null){
                arrangementCourseCycleFragment.setItemPersetTimeBean(bean);
            }
        }else if (requestCode == 10001 && resultCode == 10033) {
            if (data == null) {
                return;
            }
            ItemPersetTimeBean bean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            if (arrangementCourseunCycleFragment!=null){
                arrangementCourseunCycleFragment.setItemPersetTimeBean(bean);
            }
        }

    }

    @Override
    public void showPresetTimeList(ApiResponse<List<ItemPersetTimeBean>> apiResponse) {
        // Cached for showSwitchTimeDialog; a null context leaves the cache null, which the dialog
        // treats as an empty list.
        itemPersetTimeBeans = apiResponse.getContext();
    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> apiResponse) {
        // Only the first student in the list is used for the label; an empty or missing list hides
        // it.
        if (apiResponse.getContext() != null && apiResponse.getContext().size() > 0) {
            OaStudentByClassBean bean = apiResponse.getContext().get(0);
            if (bean.getContract() != null) {
                tv_surplus_times.setVisibility(View.VISIBLE);
                // Purchased and gifted totals are summed per unit before formatting, e.g. buy "10"
                // and give "2" class times give 12, buy "30" and give "" days give 30. Blank
                // strings count as 0, but a non-numeric string makes parseDouble throw, and
                // nothing here catches it.
                double buyClassTime = 0;
                double giftClassTime = 0;
                if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime())) {
                    buyClassTime = Double.parseDouble(bean.getContract().getBuyAllTime());
                }
                if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime())) {
                    giftClassTime = Double.parseDouble(bean.getContract().getGiveAllTime());
                }
                double buyDayTime = 0;
                double giftDayTime = 0;
                if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                    buyDayTime = Double.parseDouble(bean.getContract().getBuyAllDateNum());
                }
                if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                    giftDayTime = Double.parseDouble(bean.getContract().getGiveAllDateNum());
                }
                String contStr = "剩余" + CommonMethodUtils.getSurplusTime(buyClassTime + giftClassTime, buyDayTime + giftDayTime, bean.getAllSurplustime(), bean.getAllSurplusDateNum());
                // For contract type 2 the class-time and day unit words in the formatted text are
                // both replaced with the money unit.
                if (bean.getContract()!=null && bean.getContract().getContractType() == 2){
                    contStr = contStr.replace("课时","元").replace("天","元");
                }
                StringBuilder str = new StringBuilder();
                // Expired with a positive owed amount gives one combined note. Otherwise each
                // applies alone: validity "1" with owe "0" gives only the expired note; validity
                // "0" with owe "3" gives only the owed note; neither gives an empty note.
                if (TextUtils.equals(bean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                    str.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + (bean.getContract()!=null&&bean.getContract().getContractType() == 2? "元" : "课时") + ")");
                } else {
                    if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                        str.append("(已过期)");
                    }
                    if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                        str.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + (bean.getContract()!=null && bean.getContract().getContractType() == 2? "元" : "课时") + ")");
                    }
                }
                // The note is wrapped in a red font tag and the whole string is rendered through
                // Html.fromHtml, so the remaining count stays in normal colour and only the note
                // is red.
                contStr = contStr+ "<font color='#E02020'>"+str.toString()+"</font>";
                tv_surplus_times.setText(Html.fromHtml(contStr));
            } else {
                tv_surplus_times.setVisibility(View.GONE);
            }
        } else {
            tv_surplus_times.setVisibility(View.GONE);
        }
    }


    /**
     * The parameter type shadows the field and only chooses which fragment receives the picked
     * time (1 recurring, anything else single); it does not change the submission type used by
     * showError.
     */
    private void showSwitchTimeDialog(final int type) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                final TextView tvSave = v.findViewById(R.id.tv_save);
                TextView tvLeftTitle = v.findViewById(R.id.tv_left_title);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvLeftTitle.setText("取消");
                tvLeftTitle.setTextColor(Color.parseColor("#222222"));
                tvSave.setTextColor(Color.parseColor("#ff6137"));
                tvSave.setText("设置");
                tvTitle.setText("设置常用时间");
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // A null cache, meaning the list has not arrived yet, is replaced with an empty
                // list so the adapter always gets a list.
                PresetTimeDialogAdapter dialogSelectAdapter = new PresetTimeDialogAdapter(mContext, itemPersetTimeBeans == null ? new ArrayList() : itemPersetTimeBeans);
                recyclerView.setAdapter(dialogSelectAdapter);
                dialogSelectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                        // Picking an item sends it straight to the target fragment and closes the
                        // dialog; the fragment is null-checked because the single page is absent
                        // in edit mode.
                        ItemPersetTimeBean future = (ItemPersetTimeBean) object;
                        if (type == 1) {
                            if (arrangementCourseCycleFragment != null) {
                                arrangementCourseCycleFragment.setItemPersetTimeBean(future);
                            }
                        } else {
                            if (arrangementCourseunCycleFragment != null) {
                                arrangementCourseunCycleFragment.setItemPersetTimeBean(future);
                            }
                        }
                        show.dismissDialogFragment();
                    }
                });
                tvLeftTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });
                tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The save button opens the preset time setup screen instead of saving;
                        // changes made there come back as a PresetTime refresh event that reloads
                        // the cache.
                        IntentUtil.gotoActivity(mContext, ConfigurationPresetTimeActivity.class);
                        show.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_layout_list).setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).setHeight(ApplyUseDialog.getScreenHeight(mContext) / 2).show();
    }

    private CheckClickListener checkClickListener;

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    public interface CheckClickListener {
        void Cheack(int po, ItemPersetTimeBean bean);
    }

    private void initTopRadio() {

    }

}
