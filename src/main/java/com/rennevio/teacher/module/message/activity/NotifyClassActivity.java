/*
 * Lets a teacher choose classes or courses to send a notification to, then opens
 * AddNotificationActivity with the chosen ids. A radio group switches between a class list and a
 * list of courses for the coming week. Each list is fetched through the presenter, and its show
 * callback regroups the results under the logged-in user's shops and installs a fresh adapter on
 * the single XRecyclerView. The toolbar's right button toggles multi-choice mode and, once ids are
 * ticked, sends them; in single-choice mode tapping a row sends that one id. The fields classType
 * and multipleChoice are shared by every listener and decide which list and which mode each action
 * uses.
 */
package com.rennevio.teacher.module.message.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseList;
import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.message.adapter.NotifyClassAdapter;
import com.rennevio.teacher.module.message.adapter.NotifyCoursedapter;
import com.rennevio.teacher.module.message.contract.NotifyClassContract;
import com.rennevio.teacher.module.message.presenter.NotifyClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class NotifyClassActivity extends BaseActivity<NotifyClassPresenter> implements NotifyClassContract.View {
    @BindView(R.id.rb_class)
    RadioButton         rbClass;
    @BindView(R.id.rb_course)
    RadioButton         rbCourse;
    @BindView(R.id.rg_group)
    RadioGroup          rgGroup;
    @BindView(R.id.recycler_list)
    XRecyclerView       mRecyclerView;
    private List<CourseList>    courseData;//课程数据
    private NotifyCoursedapter  coursedapter;
    private List<ClassListBean> classData;//班级数据
    private NotifyClassAdapter  classAdapter;
    /**
     * Read by the refresh, toolbar and item-click listeners to decide which list they act on; it
     * changes only in the radio group listener.
     */
    private int             classType = 0;//0班级 1课程
    /**
     * Both bounds are set once by initTime, so the course window stays fixed for the life of the
     * activity, even across refreshes.
     */
    private String              beginTime; //开始时间yyyy-MM-dd格式
    private String              endTime;   //结束时间yyyy-MM-dd格式
    @BindView(R.id.toolbar)
    ProjectToolbar      toolbar;
    /**
     * Passed into every adapter built later, so a list rebuilt after a refresh or a tab switch
     * keeps the current selection mode.
     */
    private boolean             multipleChoice = false;//多选为true，单选为false

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notify_class_list;
    }

    @Override
    protected void initEventAndData() {
        initTime();
        // These first adapters exist before any data arrives; showClassList and showCourseList
        // replace them with adapters that hold the grouped results.
        classAdapter = new NotifyClassAdapter(this, classData, multipleChoice);
        classAdapter.setShowEmptyView(true);
        coursedapter = new NotifyCoursedapter(this, courseData, multipleChoice);
        coursedapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The class tab is shown first, matching the class request made at the end of this method.
        mRecyclerView.setAdapter(classAdapter);
        View inflate = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(inflate);
        mRecyclerView.setRefreshProgressStyle(22);
        // Only pull-to-refresh is used, so the empty onLoadMore body has nothing to do.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads whichever tab is active; the matching show callback then ends
                // the refresh animation.
                if (classType == 0) {
                    mPresenter.getClassList("teacher/my/getMyClass");
                } else {
                    mPresenter.getCourseList("teacher/home/getTeacherHome", beginTime, endTime);
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_class:
                        classType = 0;
                        mPresenter.getClassList("teacher/my/getMyClass");
                        break;
                    case R.id.rb_course:
                        classType = 1;
                        mPresenter.getCourseList("teacher/home/getTeacherHome", beginTime, endTime);
                        break;
                }
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // In multi-choice mode the button sends the ticked ids. With nothing ticked it
                // leaves multi-choice mode and restores the "多选" label, so pressing it acts as a
                // cancel.
                if (multipleChoice) { //多选模式下，点击发布
                    if (classType == 0) {
                        ArrayList<String> classIdsArray = classAdapter.getClassIds();
                        if (classIdsArray == null || classIdsArray.size() == 0) {
                            multipleChoice = false;
                            classAdapter.setMultipleChoice(multipleChoice);
                            toolbar.setToolbar_text("多选");
                        } else {
                            Intent intent = new Intent(mContext, AddNotificationActivity.class);
                            intent.putExtra("classIds", classIdsArray);
                            mContext.startActivity(intent);
                        }
                    } else {
                        ArrayList<String> arrayList = coursedapter.getArrangingCoursesIds();
                        if (arrayList == null || arrayList.size() == 0) {
                            multipleChoice = false;
                            coursedapter.setMultipleChoice(multipleChoice);
                            toolbar.setToolbar_text("多选");
                        } else {
                            Intent intent = new Intent(mContext, AddNotificationActivity.class);
                            intent.putExtra("arrangingCoursesIds", arrayList);
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    // Entering multi-choice mode only updates the adapter of the visible tab, and
                    // the label changes so the next press sends.
                    multipleChoice = true;
                    toolbar.setToolbar_text("发布");
                    if (classType == 0) {
                        classAdapter.setMultipleChoice(multipleChoice);
                    } else {
                        coursedapter.setMultipleChoice(multipleChoice);
                    }
                }
            }
        });
        // Initial load for the default class tab.
        mPresenter.getClassList("teacher/my/getMyClass");
    }

    /**
     * Sets beginTime to today and endTime to six days later, giving a seven-day inclusive window;
     * for example, if today is the 28th of a 30-day month, the end date is the 4th of the next
     * month, because Calendar.add rolls over month and year boundaries.
     */
    private void initTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        beginTime = simpleDateFormat.format(calendar.getTime());
        calendar.add(Calendar.DATE, 6);
        endTime = simpleDateFormat.format(calendar.getTime());
    }

    @Override
    public void showCourseList(ApiResponse<List<CourseList>> response) {
        // Builds one flat list from the response. For each shop in the stored login JSON, in login
        // order, it adds a header item that carries only the shop name, followed by every course
        // whose shop id matches. For example, shops A and B with courses a1, b1, a2 give [A, a1,
        // a2, B, b1]. Courses from shops absent from the login are dropped. If the response is
        // empty or no login is stored, the list stays empty and the adapter's empty view shows.
        courseData = new ArrayList<>();
        if (response.getContext() != null && response.getContext().size() != 0) {
            String s = SharedPreferenceUtil.getLogin();
            if (!TextUtils.isEmpty(s)) {
                LoginBean loginBean = new Gson().fromJson(s, LoginBean.class);
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    CourseList courseList = new CourseList();
                    courseList.setShopName(loginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopName());
                    courseData.add(courseList);
                    // Only the size of this list matters; it counts this shop's matches so that an
                    // unused header can be dropped.
                    List<CourseList> list = new ArrayList<>();
                    list.clear();
                    for (int j = 0; j < response.getContext().size(); j++) {
                        // Shop ids are compared with equals. Courses under a shop keep the order
                        // they had in the response.
                        if (response.getContext().get(j).getShop().getShopId().equals(loginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopId())) {
                            courseData.add(response.getContext().get(j));
                            list.add(response.getContext().get(j));
                        }
                    }
                    // A shop with no courses leaves its header as the last element, because
                    // nothing was appended after it, so removing the last element drops just that
                    // header.
                    if (list.size() == 0) {
                        courseData.remove(courseData.size() - 1);
                    }
                }
            }
        }
        // Each response replaces the adapter, and its click listener, instead of updating the old
        // one.
        coursedapter = new NotifyCoursedapter(this, courseData, multipleChoice);
        coursedapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(coursedapter);
        coursedapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj, RecyclerView.ViewHolder holder) {
                // Single taps only act on the course tab outside multi-choice mode, and they send
                // just the tapped course; a shop header sends nothing.
                if (classType == 1 && !multipleChoice && TextUtils.isEmpty(((CourseList) obj).getShopName())) {
                    String coureseId = ((CourseList) obj).getArrangingCoursesId();
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(coureseId);
                    Intent intent = new Intent(mContext, AddNotificationActivity.class);
                    intent.putExtra("arrangingCoursesIds", arrayList);
                    mContext.startActivity(intent);
                }
            }
        });
        // Stops the pull-to-refresh indicator, whether this load came from a refresh or from a tab
        // switch.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showClassList(ApiResponse<List<ClassListBean>> response) {
        // Groups classes under the login's shops in the same way as showCourseList: a name-only
        // header item per shop, followed by its matching classes, with empty shops removed.
        classData = new ArrayList<>();
        if (response.getContext() != null && response.getContext().size() != 0) {
            String s = SharedPreferenceUtil.getLogin();
            if (!TextUtils.isEmpty(s)) {
                LoginBean loginBean = new Gson().fromJson(s, LoginBean.class);
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    ClassListBean classListBean = new ClassListBean();
                    classListBean.setShopName(loginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopName());
                    classData.add(classListBean);
                    List<ClassListBean> list = new ArrayList<>();
                    list.clear();
                    for (int j = 0; j < response.getContext().size(); j++) {
                        if (response.getContext().get(j).getShop().getShopId().equals(loginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopId())) {
                            classData.add(response.getContext().get(j));
                            list.add(response.getContext().get(j));
                        }
                    }
                    if (list.size() == 0) {
                        classData.remove(classData.size() - 1);
                    }
                }
            }
        }

        classAdapter = new NotifyClassAdapter(this, classData, multipleChoice);
        classAdapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj, RecyclerView.ViewHolder holder) {
                // In single-choice mode on the class tab, a tap sends a one-element classIds list,
                // the same extra key used by the multi-choice send.
                if (classType == 0 && !multipleChoice) {
                    String classId = ((ClassListBean) obj).getClassId();
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(classId);
                    Intent intent = new Intent(mContext, AddNotificationActivity.class);
                    intent.putExtra("classIds", arrayList);
                    mContext.startActivity(intent);
                }
            }
        });
        mRecyclerView.refreshComplete();
    }

    @Override
    public void connect() {
        // connect and unConnect turn the tab buttons off and on, so the tab cannot be switched
        // between those two calls.
        rbClass.setEnabled(false);
        rbCourse.setEnabled(false);
    }

    @Override
    public void unConnect() {
        rbClass.setEnabled(true);
        rbCourse.setEnabled(true);
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh animation on failure too; a dialog appears only when emptyIsJson yields
        // a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
