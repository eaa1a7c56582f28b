/*
 * Shows one scheduled class's homework, or in "show" mode its class-display content: a
 * description, an image grid and, for homework, a submit deadline. initEventAndData reads the ids,
 * mode and status from the intent, sets up the toolbar and grid, subscribes to RxBus refresh
 * events and loads the class; showContent fills the views from the reply. When status is "1", the
 * toolbar's right button opens a bottom popup with edit, delete and cancel. Edit opens
 * EditHomeWorkActivity; delete asks for confirmation and calls the presenter, whose deleteResult
 * tells the course detail page to refresh and closes this one. isAsking, set by showLoading and
 * cleared by hideLoading, blocks the popup while a request runs.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.contract.HomeWorkDetailContract;
import com.rennevio.teacher.module.course.presenter.HomeWorkDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：作业详情
 */
public class HomeWorkDetailActivity extends BaseActivity<HomeWorkDetailPresenter> implements HomeWorkDetailContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.task_list)
    RecyclerView taskList;
    @BindView(R.id.tv_taskDesc)
    TextView tvTaskDesc;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * The intent value "1" wires the toolbar menu and its edit entry; any other value hides the
     * toolbar image instead.
     */
    private String status;
    private String arrangingCoursesId;
    /**
     * Set only once showContent has run; passed on to the edit screen.
     */
    private String beginDate;
    private String courseDisplayId;
    /**
     * "show" selects class-display mode, with the display title, no deadline and the display text
     * and images. Any other value, or null, means homework mode.
     */
    private String type;
    /**
     * Parses the server timestamp, including milliseconds and a numeric zone offset; format2 then
     * turns it into the deadline text on screen.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private LectureInfoAdapter taskAdapter;
    /**
     * Image urls currently on screen; the gallery receives this same list, so the tapped cell's
     * position indexes it directly.
     */
    protected List<String> taskDatas;
    /**
     * The open popup, or null. Every popup button and the second toolbar tap dismiss it and set it
     * to null, so the next tap builds a new one.
     */
    private PopupWindow window;
    private Disposable rxSubscription;
    /**
     * True between showLoading and hideLoading.
     */
    private boolean isAsking = false;
    @Override
    protected int getLayout() {
        return R.layout.activity_homework_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        status = getIntent().getStringExtra("status");
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        courseDisplayId = getIntent().getStringExtra("courseDisplayId");
        type = getIntent().getStringExtra("type");

        // taskDatas is still unset here; images arrive through setDatas in showContent.
        taskAdapter = new LectureInfoAdapter(this, taskDatas);

        if (TextUtils.equals(type, "show")) {
            toolbar.setToolbar_title("课堂内容");
            tvDate.setVisibility(View.GONE);
        } else {
            tvDate.setVisibility(View.VISIBLE);
        }

        if (TextUtils.equals("1", status)) {
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps during a request are ignored, so the menu cannot start a second edit or
                    // delete.
                    if (isAsking) {
                        return;
                    }
                    // Tapping again while the popup is open closes it instead of stacking a second
                    // one.
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;

                    } else {
                        initPopuptWindow();
                    }
                }
            });
        } else {
            toolbar.getToolbarImage().setVisibility(View.GONE);
        }

        // Four-column grid for the image thumbnails.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        taskList.setLayoutManager(manager);
        taskList.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                // Cast to Serializable so the list fits in an intent extra; the gallery opens at
                // the tapped position.
                intent.putExtra("photo_all", (Serializable) taskDatas);
                intent.putExtra("currentItem", position);
                mContext.startActivity(intent);
            }
        });

        // Another screen can post a HomeWorkDetail refresh event to make this one reload; events
        // for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.HomeWorkDetail) {
                    mPresenter.getData("teacher/home/getTeacherArrangingCourses",arrangingCoursesId);
                }
            }
        });
        // First load of the class data; the RxBus handler repeats the same call.
        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);


    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> apiResponse) {
        String taskDesc;
        CourseDetailBean context = apiResponse.getContext();
        // A reply without content leaves the views as they were.
        if (context == null) {
            return;
        }
        String date = context.getArrangingCourses().getTeacherTaskDate();
        beginDate = context.getArrangingCourses().getBeginDate();
        String completeDate = NullCheck.check(date);
        String completeDate2 = "";

        // If parsing fails, the exception is printed and completeDate2 stays empty, so the label
        // shows with nothing after it.
        try {
            Date complete = format.parse(completeDate);
            completeDate2 = format2.format(complete);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvDate.setText("提交期限：" + completeDate2);

        // In show mode the text and images come from the course display; otherwise they come from
        // the arranging-course task fields. An empty or missing description becomes "", so the old
        // text is replaced.
        if (TextUtils.equals(type, "show")) {
            if (context != null && context.getCourseDisplay() != null) {
                if (!TextUtils.isEmpty(context.getCourseDisplay().getCourseDisplayDesc()))
                    taskDesc = context.getCourseDisplay().getCourseDisplayDesc();
                else taskDesc = "";
            } else taskDesc = "";

            tvTaskDesc.setText(taskDesc);

            // Kept in the field as well as in the adapter, so a gallery tap opens the list that is
            // on screen now.
            taskDatas = context.getCourseDisplay().getCourseDisplayUrlList();
            taskAdapter.setDatas(taskDatas);
        } else {
            if (context != null && context.getArrangingCourses() != null) {
                if (!TextUtils.isEmpty(context.getArrangingCourses().getTeacherTaskDesc()))
                    taskDesc = context.getArrangingCourses().getTeacherTaskDesc();
                else taskDesc = "";
            } else taskDesc = "";

            tvTaskDesc.setText(taskDesc);

            taskDatas = context.getArrangingCourses().getTeacherTaskUrlList();
            taskAdapter.setDatas(taskDatas);
        }
    }

    @Override
    public void deleteResult(ApiResponse<String> apiResponse) {
        // Posts a CourseDetail refresh so that page can reload its data before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        finish();
    }

    @Override
    public void showLoading() {
        // Set before the dialog shows, so a menu tap during the request is ignored.
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
        // Cleared even when loadingDialog is null, so the menu is never left locked.
        isAsking = false;
    }


    @Override
    public void showError(Exception errorMsg) {
        // Only a non-empty message from JudgeNetErrorType opens the warning; otherwise the error
        // passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    /**
     * Builds and shows a new bottom action popup on each call and stores it in window. Each button
     * first dismisses it and clears window; that fires the dismiss listener, which restores the
     * window's full alpha.
     */
    public void initPopuptWindow() {
        View popupwindowView = View.inflate(this, R.layout.view_homework_detail_popup, null);

        // The edit row is visible only for status "1"; the toolbar listener that opens this popup
        // is wired only for that status as well.
        if (TextUtils.equals("1", status)) {
            popupwindowView.findViewById(R.id.tv_edit).setVisibility(View.VISIBLE);
        } else {
            popupwindowView.findViewById(R.id.tv_edit).setVisibility(View.GONE);
        }
        popupwindowView.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                // In show mode the edit screen also receives the display id and "show"; in
                // homework mode it gets only the class id and the begin date.
                if (TextUtils.equals(type, "show")) {
                    Intent intent2 = new Intent(mContext, EditHomeWorkActivity.class);
                    intent2.putExtra("arrangingCoursesId", arrangingCoursesId);
                    intent2.putExtra("courseDisplayId", courseDisplayId);
                    intent2.putExtra("beginDate", beginDate);
                    intent2.putExtra("type", "show");
                    startActivity(intent2);
                } else {
                    Intent intent2 = new Intent(mContext, EditHomeWorkActivity.class);
                    intent2.putExtra("arrangingCoursesId", arrangingCoursesId);
                    intent2.putExtra("beginDate", beginDate);
                    startActivity(intent2);
                }
            }
        });
        popupwindowView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View views) {
                window.dismiss();
                window = null;
                // Deletion runs only on confirmation. Cancel does nothing, and the popup is
                // already closed either way.
                ConfimDialog.getInstance().setContent("确定删除课后作业吗？").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String name) {
                        Map<String, String> map = new HashMap<>();
                        map.put("arrangingCoursesId", arrangingCoursesId);
                        // The reply reaches deleteResult, which closes this screen.
                        mPresenter.deleteHomeWork("teacher/home/deleteTeacherTask", map);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);

            }
        });

        popupwindowView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });

        window = new PopupWindow(popupwindowView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Given a background and set outside-touchable and focusable, the popup closes on a touch
        // outside it or on Back.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Any dismissal, by button, outside touch or Back, restores full alpha.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Lowers the activity window's alpha to 0.88 while the popup is shown.
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the whole activity window, where 0 is invisible and 1 is opaque.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alph;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops RxBus refresh events from calling the presenter after the screen is
        // gone.
        if (!rxSubscription.isDisposed())
            rxSubscription.dispose();
    }
}
