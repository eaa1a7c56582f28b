/*
 * Lets the user arrange trial lessons for one or more prospects. It hosts two fragments in a
 * ViewPager: index 0 is for recurring (batch) lessons and index 1 is for single lessons, and a
 * radio group stays in step with the pager. The extras read in getExtras are copied into each
 * fragment's arguments, so getExtras must run before initEventAndData builds the fragments. The
 * chosen course and the fetched preset-time list are held here and handed to the fragments on
 * demand. The fragments submit through postXunHuan and open the time dialog through the
 * gotosPresetTimeActivity methods. A successful submit posts refresh events and closes the screen;
 * a 20015 error opens the conflict screen with the last batch request.
 */
package com.rennevio.teacher.module.audition.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.audition.fragment.NewAuditionCourseCycleFragment;
import com.rennevio.teacher.module.audition.fragment.NewAuditionCourseunCycleFragment;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.audition.model.AuditionRecoderListBean;
import com.rennevio.teacher.module.courselist.activity.ConfigurationPresetTimeActivity;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.adapter.PresetTimeDialogAdapter;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCoursePresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ApplyUseDialog;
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

/**
 * Implements the arrangement view contract, but the classroom, conflict, class-student and
 * take-lesson callbacks have empty bodies, so those responses are dropped here.
 */
public class NewAuditionArrangeCourseActivity extends NewBaseActivity<ArrangementCoursePresenter> implements ArrangementCourseContract.View {
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.rg_arrange)
    RadioGroup rg_arrange;
    @BindView(R.id.rb_batch)
    RadioButton rb_batch;
    @BindView(R.id.rb_single)
    RadioButton rb_single;
    /**
     * Page order matters: the radio listener, onPageSelected and onActivityResult all treat index
     * 0 as the cycle fragment and index 1 as the single fragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private NewAuditionCourseCycleFragment arrangementCourseCycleFragment;// 周期课
    private NewAuditionCourseunCycleFragment arrangementCourseunCycleFragment;// 单次课
    private Gson gson;
    private Course courses;//普通课选择的课程
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> apiResponse) {

    }

    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> apiResponse) {

    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> apiResponse) {

    }

    @Override
    public void showTakeLessonStudent(ApiResponse<List<NewStudentBean>> apiResponse) {

    }


    private ArrayList<String> idList;//  潜客ID

    /**
     * Handles a failed request in one of two ways. When emptyIsJson returns an empty string, the
     * exception message is parsed as an ApiResponse JSON body and its status decides the outcome.
     * Otherwise the returned text itself is shown as the warning.
     */
    @Override
    public void showError(Exception e) {
        hideLoading();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse baseBean = gson.fromJson(e.getMessage(), ApiResponse.class);
            if ("20015".equals(baseBean.getStatus())) {
                Bundle bundle = new Bundle();
                // The untyped context is serialised back to JSON and parsed again so that whatever
                // Gson built for it becomes a ConflictBean.
                bundle.putSerializable("conflictBean", gson.fromJson(gson.toJson(baseBean.getContext()), ConflictBean.class));
                // Only postXunHuan stores this bean, so it stays null until a batch submission has
                // been made from this screen.
                if (addArrangingCoursesBean != null)
                    bundle.putSerializable("addArrangingCoursesBean", addArrangingCoursesBean);//冲突提交记录用，多次提交
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(baseBean.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null and isShowing checks let showError call this even when no dialog was opened.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        idList = bundle.getStringArrayList("idList");//   潜客ID
        potentialItemsBean= (PotentialCustomerNew.ItemsBean) bundle.getSerializable("itemsBean");
        auditionListBeans = (List<AuditionListBean.ItemsBean>) bundle.getSerializable("auditionListBeans");
        auditionRecoderListBean = (AuditionRecoderListBean.ItemsBean) bundle.getSerializable("auditionRecoderListBean");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(NewAuditionArrangeCourseActivity.this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_audition_course;
    }

    @Override
    protected void initEventAndData() {
        initRg();
        gson = new Gson();
        initFragment();
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST, map);
        // AddCourse or UpdataStudent events close this screen; the subscription is stored in
        // rxSubscription, a field of the base activity.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.AddCourse || event.getPage() == RefreshEvent.Page.UpdataStudent) {
                    finish();
                } else if (event.getPage() == RefreshEvent.Page.PresetTime) {  // 选项变化 Page.PresetTime
                    HashMap<String, String> map = new HashMap<>();
                    mPresenter.getPresetTimeList(Constants.PRESETTIME_LIST, map);
                }
            }
        });
        HashMap<String, String> map1 = new HashMap<>();
        mPresenter.getPresetTimeList(Constants.PRESETTIME_LIST, map1);//获取常用设置时间
    }

    /*****
     * 初始化viewpager
     */
    private void initFragment() {
        // Each fragment gets its own Bundle with the same four entries. The list is cast to
        // Serializable because List itself is an interface, and the cast only succeeds if the list
        // object passed in implements it.
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("idList", idList);
        bundle1.putSerializable("potentialItemsBean", potentialItemsBean);
        bundle1.putSerializable("auditionListBeans", (Serializable) auditionListBeans);
        bundle1.putSerializable("auditionRecoderListBean", auditionRecoderListBean);
        arrangementCourseCycleFragment= new NewAuditionCourseCycleFragment();
        arrangementCourseCycleFragment.setArguments(bundle1);
        fragments.add(arrangementCourseCycleFragment);

        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("idList", idList);
        bundle2.putSerializable("potentialItemsBean", potentialItemsBean);
        bundle2.putSerializable("auditionListBeans", (Serializable) auditionListBeans);
        bundle2.putSerializable("auditionRecoderListBean", auditionRecoderListBean);
        arrangementCourseunCycleFragment = new NewAuditionCourseunCycleFragment();
        arrangementCourseunCycleFragment.setArguments(bundle2);
        fragments.add(arrangementCourseunCycleFragment);

        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // With only two pages, both fragments stay created, so setCourseInfo and
        // setItemPersetTimeBean can reach either one whichever tab is showing.
        mViewPager.setOffscreenPageLimit(2);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping checks the matching button. That fires the radio listener, which sets
                // the pager to the page already shown, so the two listeners do not keep triggering
                // each other.
                if (position == 0)
                    rb_batch.setChecked(true);
                else
                    rb_single.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /*****
     * 初始化周期课/单次课切换
     */
    private void initRg() {

        rg_arrange.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.rb_batch:
                        mViewPager.setCurrentItem(0);
                        break;
                    case R.id.rb_single:
                        mViewPager.setCurrentItem(1);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.ll_course})
    public void OnClock(View view) {
        if (view.getId() == R.id.ll_course ) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "3");
            IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class,1124, bundle);
            overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
        }
    }

    @Override
    public void showAddArrangingCourses(ApiResponse<ConflictBean> apiResponse) {//批量、周期提交
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        finish();
    }

    /*****
     * 普通课提交回调
     */
    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> apiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        finish();
    }

    /*****
     * 预设时间回调
     */
    @Override
    public void showPresetTimeList(ApiResponse<List<ItemPersetTimeBean>> apiResponse) {
        // Stays null until the first response arrives; each refetch replaces it, and the dialog
        // reads whatever it holds when it opens.
        itemPersetTimeBeans=apiResponse.getContext();
    }
    private List<ItemPersetTimeBean>itemPersetTimeBeans;


    private AddArrangingCoursesBean addArrangingCoursesBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1124 with result 19918 marks a course pick. The course goes to both fragments so
        // either tab submits with it, while the label is only updated for a non-null course. The
        // return keeps this result from also being forwarded to a fragment.
        if (requestCode == 1124 && resultCode == 19918 ){//选择课程
            Course course =(Course) data.getSerializableExtra("course");
            courses = course;
            arrangementCourseCycleFragment.setCourseInfo(courses);//批量
            arrangementCourseunCycleFragment.setCourseInfo(courses);//普通课
            if( course != null ) {
                tv_course_name.setText(course.getCourseName());
            }
            return;
        }
        // Any other result goes only to the fragment of the visible tab; for example, with tab 1
        // showing, the cycle fragment never sees it.
        if (mViewPager.getCurrentItem() == 0) {
            arrangementCourseCycleFragment.onActivityResult(requestCode, resultCode, data);

        } else {
            arrangementCourseunCycleFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /***
     * 批量、周期课程提交
     */
    public void postXunHuan(AddArrangingCoursesBean addArrangingCoursesBean) {
        // Stored before submitting so that, if the server reports conflict 20015, showError can
        // pass this request to the conflict screen for resubmission.
        this.addArrangingCoursesBean = addArrangingCoursesBean;
        mPresenter.addArrangingCourses(Constants.ADDARRANGINGCOURSES, addArrangingCoursesBean);
    }
    public void gotosPresetTimeActivity() {//批量
        showSwitchTimeDialog(1);
    }
    public void gotosPresetTimeActivity2() {//单次课
        showSwitchTimeDialog(2);
    }
    /**
     * The type decides where a picked preset time goes: 1 sends it to the cycle fragment and 2 to
     * the single fragment. The lambdas capture type, so each dialog keeps its own target.
     */
    private void showSwitchTimeDialog(int type) {

        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        // Runs on the dialog's inflated layout. The adapter receives the list held at that moment,
        // so a later refetch does not change an open dialog.
        show.setViewListener((view) -> {
            TextView tvSave = view.findViewById(R.id.tv_save);
            TextView tvCancel = view.findViewById(R.id.tv_left_title);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvCancel.setText("取消");
            tvCancel.setTextColor(Color.parseColor("#222222"));
            tvSave.setTextColor(Color.parseColor("#ff6137"));
            tvSave.setText("设置");
            tvTitle.setText("设置常用时间");
            RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            PresetTimeDialogAdapter presetTimeDialogAdapter = new PresetTimeDialogAdapter(mContext, itemPersetTimeBeans);
            mRecyclerView.setAdapter(presetTimeDialogAdapter);
            presetTimeDialogAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object model, RecyclerView.ViewHolder holder) {
                    if (type == 1) {
                        arrangementCourseCycleFragment.setItemPersetTimeBean((ItemPersetTimeBean) model);
                    } else {
                        arrangementCourseunCycleFragment.setItemPersetTimeBean((ItemPersetTimeBean) model);
                    }
                    // A row tap both applies the time and closes the sheet, so one pick needs one
                    // tap.
                    show.dismissDialogFragment();
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    show.dismissDialogFragment();
                }
            });
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Setting opens the preset-time editor and closes this sheet; the list is
                    // refreshed through the PresetTime event handled in initEventAndData.
                    IntentUtil.gotoActivity(mContext, ConfigurationPresetTimeActivity.class);
                    show.dismissDialogFragment();
                }
            });
        }).setLayoutRes(R.layout.dialog_bottom_layout_list)
                .setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).setHeight(ApplyUseDialog.getScreenHeight(mContext) / 2).
                show();
    }

    /**
     * Launch extras filled in getExtras and copied into both fragments' arguments.
     */
    private List<AuditionListBean.ItemsBean> auditionListBeans;
    AuditionRecoderListBean.ItemsBean auditionRecoderListBean;
    PotentialCustomerNew.ItemsBean potentialItemsBean;
    private String type;
}
