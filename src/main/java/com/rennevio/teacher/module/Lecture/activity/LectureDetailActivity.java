/*
 * Shows one lecture library: a header with the course name, total hours, one row per course item
 * plus a "总计" row, and an on/off status switch, above a list of lecture classes. Every load goes
 * through the same presenter request: the first one at startup, pull-to-refresh, and any
 * LectureList RefreshEvent from the RxBus. Each response reaches showContent, which rebuilds both
 * the header rows and the list adapter. Tapping the switch submits the opposite status, and
 * submitResult posts a LectureList event, which this activity's own subscription also matches, so
 * the page reloads and redraws the switch from the server's value. The toolbar's right button
 * toggles a popup menu that opens the add-material or copy screens for this library id.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureDetailAdapter;
import com.rennevio.teacher.module.Lecture.contract.LectureDetailContract;
import com.rennevio.teacher.module.Lecture.presenter.LectureDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 讲义详情
 **/
public class LectureDetailActivity extends BaseActivity<LectureDetailPresenter> implements LectureDetailContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private LectureDetailAdapter mAdapter;
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Lecture classes for the list. It is null until the first response, so the adapter built in
     * initEventAndData starts with null, and showContent replaces this reference rather than
     * filling it.
     */
    private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> mdatas;
    /**
     * Header rows: the course items from the response, plus one appended "总计" row holding the
     * course's total hours.
     */
    private List<LectureDetailBean.CourseEntity.ItemsEntity> itemsEntities = new ArrayList<>();
    private ImageView headTvStatus;
    private TextView headTvCourseName;
    private TextView headTvCourseAllTime;
    private LinearLayout headContain;
    private Disposable rxSubscription;
    /**
     * Last status the server returned. Only "1" counts as on; any other value, null included,
     * shows the off image and makes the next tap send "1".
     */
    private String lectureLibraryStatus;
    private String lectureLibraryId;
    /**
     * The currently open popup, or null. Every dismiss path sets it back to null, so the toolbar
     * button can tell whether to close it or build a new one.
     */
    private PopupWindow window;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lecture_detail;
    }

    @Override
    protected void initEventAndData() {
        lectureLibraryId = getIntent().getStringExtra("lectureLibraryId");
        String lectureLibraryName = getIntent().getStringExtra("lectureLibraryName");
        if (lectureLibraryName != null) {
            toolbar.setToolbar_title(lectureLibraryName);
        }

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap closes the open popup. Otherwise a fresh popup is inflated each
                // time rather than reusing the old one.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
            }
        });

        mAdapter = new LectureDetailAdapter(LectureDetailActivity.this, mdatas, lectureLibraryId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The header must be inflated and its views bound before the first request at the end of
        // this method, because showContent writes into those header fields.
        View headerView = View.inflate(this, R.layout.view_lecture_detail_head, null);
        mRecyclerView.addHeaderView(headerView);
        initViewHead(headerView);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Load-more is off, so the whole library comes back in one request and onLoadMore stays
        // empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/lecture/getLectureLibraryInfo", lectureLibraryId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        // Keeps the subscription so onDestroy can dispose it. Only LectureList events trigger a
        // reload; other pages' events are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.LectureList) {
                            mPresenter.getData("teacher/lecture/getLectureLibraryInfo", lectureLibraryId);
                        }
                    }
                });

        mPresenter.getData("teacher/lecture/getLectureLibraryInfo", lectureLibraryId);
    }

    private void initViewHead(View headerView) {
        headTvStatus = headerView.findViewById(R.id.head_tv_status);
        headTvCourseName = headerView.findViewById(R.id.head_tv_courseName);
        headTvCourseAllTime = headerView.findViewById(R.id.head_tv_courseAllTime);
        headContain = headerView.findViewById(R.id.ll_head_contain);
        headTvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("lectureLibraryId", lectureLibraryId);

                // Sends the opposite of the last known status. For example, "1" sends "0", and "0"
                // or null sends "1".
                if (TextUtils.equals("1", lectureLibraryStatus)) {
                    map.put("lectureLibraryStatus", "0");
                } else {
                    map.put("lectureLibraryStatus", "1");
                }
                // While the presenter shows its loading state, showLoading disables this switch
                // and hideLoading re-enables it. This stops repeat taps during a pending submit.
                mPresenter.submit("teacher/lecture/updateLectureLibraryStatus", map);
            }
        });
    }

    @Override
    public void showContent(ApiResponse<LectureDetailBean> response) {
        // Fresh lists on every response, so rows from an earlier load never pile up. If the
        // response context is null, the list ends up empty and the header rows are hidden.
        mdatas = new ArrayList<>();
        itemsEntities = new ArrayList<>();
        LectureDetailBean data1 = response.getContext();
        if (data1 != null) {
            LectureDetailBean.CourseEntity course = data1.getCourse();
            //课时列表
            if (course != null) {
                String courseName = NullCheck.check(course.getCourseName());
                headTvCourseName.setText(courseName);
                String courseAllTime = NullCheck.check(course.getCourseAllTime());
                headTvCourseAllTime.setText(courseAllTime);
                List<LectureDetailBean.CourseEntity.ItemsEntity> items = course.getItems();
                if (items != null) {
                    itemsEntities.addAll(items);
                    // The total row is added only when the course has an item list. It shows the
                    // server's courseAllTime, not a sum. For example, items A "2" and B "3" with
                    // courseAllTime "5" give the rows A 2课时, B 3课时, 总计 5课时.
                    LectureDetailBean.CourseEntity.ItemsEntity smallcourseCourseEntity = new LectureDetailBean.CourseEntity.ItemsEntity();
                    smallcourseCourseEntity.setItemName("总计");
                    smallcourseCourseEntity.setCourseItemTime("" + courseAllTime);
                    itemsEntities.add(smallcourseCourseEntity);
                }
            }

            LectureDetailBean.LectureLibraryEntity data2 = data1.getLectureLibrary();
            //讲义列表
            if (data2 != null) {
                mdatas = data2.getLectureClassList();
            }

            // Falls back to null when the response has no lecture library, which shows the switch
            // as off.
            lectureLibraryStatus = data2 != null ? data2.getLectureLibraryStatus() : null;
            if (TextUtils.equals("1", lectureLibraryStatus)) {
                headTvStatus.setImageResource(R.drawable.switch_bt_selected);
            } else {
                headTvStatus.setImageResource(R.drawable.switch_bt_off);
            }
        }

        // Builds a new adapter for each response instead of updating the old one, passing the
        // latest class list and the same library id.
        mAdapter = new LectureDetailAdapter(LectureDetailActivity.this, mdatas, lectureLibraryId);
        mRecyclerView.setAdapter(mAdapter);

        // Clears the old rows before adding new ones, so a reload does not duplicate them.
        // INVISIBLE keeps the header's space when there are no rows.
        headContain.removeAllViews();
        if (itemsEntities != null && itemsEntities.size() != 0) {
            headContain.setVisibility(View.VISIBLE);
            //课时列表布局加载
            for (LectureDetailBean.CourseEntity.ItemsEntity item : itemsEntities) {
                View itemView = View.inflate(this, R.layout.item_course_item_list, null);
                TextView tvName = itemView.findViewById(R.id.tv_name);
                tvName.setText(NullCheck.check(item.getItemName()));
                TextView tvTime = itemView.findViewById(R.id.tv_time);
                tvTime.setText(NullCheck.check(item.getCourseItemTime()) + "课时");
                headContain.addView(itemView);
            }
        } else {
            //课时列表布局隐藏
            headContain.setVisibility(View.INVISIBLE);
        }

        // Stops the pull-to-refresh spinner. It is called for every load, including the first one
        // and event-triggered reloads.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        // The spinner is stopped whatever the error. A warning dialog appears only when
        // JudgeNetErrorType produces a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void submitResult(ApiResponse<String> response) {
        // The response body is ignored. The posted event comes back through this activity's
        // subscription and reloads the page, which updates the switch.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureList));
    }

    @Override
    public void showLoading() {
        headTvStatus.setEnabled(false);
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        headTvStatus.setEnabled(true);
    }

    //初始化popuptWindow
    public void initPopuptWindow() {
        View layout = View.inflate(this, R.layout.lecture_detail_pop_dialog_layout, null);

        //点击添加资料
        layout.findViewById(R.id.tv_add_material).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                Intent intent = new Intent(mContext, AddMaterialActivity.class);
                intent.putExtra("lectureLibraryId", lectureLibraryId);
                startActivity(intent);
            }
        });

        //点击复制讲义
        layout.findViewById(R.id.tv_copy_lecture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                Intent intent = new Intent(mContext, PickLectureLibraryActivity.class);
                intent.putExtra("original_id", lectureLibraryId);
                // The two copy entries open the same picker with the source library id. They
                // differ only in this multipleChoice flag.
                intent.putExtra("multipleChoice", false);
                startActivity(intent);
            }
        });
        //点击多选复制
        layout.findViewById(R.id.tv_multiple_copy_lecture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                Intent intent = new Intent(mContext, PickLectureLibraryActivity.class);
                intent.putExtra("original_id", lectureLibraryId);
                intent.putExtra("multipleChoice", true);
                startActivity(intent);
            }
        });
        window = new PopupWindow(layout);
        window.setWidth(DensityUtils.dp2px(this, 120.0F));
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup, or the back key, dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);    //实例化一个ColorDrawable颜色为透明
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Anchored to the top-right of root, 18dp in from the right edge and 45dp plus the status
        // bar height down from the top. For example, with 1dp at 2px and a 48px status bar, the
        // offsets are x=36px and y=138px.
        window.showAtLocation(root, Gravity.RIGHT | Gravity.TOP, DensityUtils.dp2px(this, 18.0F), DensityUtils.dp2px(this, 45.0F) + DensityUtils.getStatusBarHeight(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rxSubscription is always assigned in initEventAndData. It is disposed here so bus events
        // stop reaching a destroyed activity.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
