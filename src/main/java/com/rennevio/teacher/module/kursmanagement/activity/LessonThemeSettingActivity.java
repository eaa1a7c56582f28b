/*
 * Shows the course themes for one course in a vertical list and lets the user add or edit them. On
 * start it reads the optional courseId from the extras, sets up the list and asks the presenter
 * for the themes. The presenter answers through showCourseThemeList or showError. The toolbar's
 * add button and the adapter's edit callback both open AddOrEditeLessonThemeActivity, with type
 * "1" or "2" respectively. A RefreshEvent for UPDATELESSONTHEME posted on RxBus reloads the list,
 * so changes made on that screen show up when the user returns.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.adapter.LessonThemeAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.LessonThemeContract;
import com.rennevio.teacher.module.kursmanagement.presenter.LessonThemePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Funktion:课程主题设置页面
 */
public class LessonThemeSettingActivity extends BaseActivity<LessonThemePresenter> implements LessonThemeContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    LessonThemeAdapter adapter;
    /**
     * Starts empty and is the same list handed to the adapter; later data goes in through
     * adapter.setDatas, not by changing this field.
     */
    private List<CourseThemeBean> mDatas;
    /**
     * Stays "" when no extras arrive; getString may also leave it null, which TextUtils.isEmpty
     * treats as empty wherever courseId is checked.
     */
    String courseId = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        courseId = extras.getString("courseId");
    }

    @Override
    protected void initEventAndData() {

        toolbar.setToolbar_title("上课主题设置");
        toolbar.setToolbar_text("添加");
        mDatas = new ArrayList<>();
        adapter = new LessonThemeAdapter(mContext, mDatas, false, "2");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        // With the empty view on, an empty or not yet loaded list shows a placeholder instead of a
        // blank area.
        adapter.setShowEmptyView(true);
        // Paging and pull to refresh are off, so the list changes only through getdata.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        // A divider layout is added as a header above the first theme; the null parent means it
        // takes no layout params from any container.
        View headView = View.inflate(LessonThemeSettingActivity.this, R.layout.divide_30px, null);
        recycler_list.addHeaderView(headView);

        // Loads the list before the listeners below are attached; the listeners only react to
        // later user actions, so this order has no effect on them.
        getdata();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder viewHolder) {
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                // The courseId is passed only when known, so the add screen gets no courseId key
                // at all for an empty id.
                if (!TextUtils.isEmpty(courseId)) {
                    bundle.putString("courseId", courseId);
                }
                IntentUtil.gotoActivity(mContext, AddOrEditeLessonThemeActivity.class, bundle);
            }
        });
        adapter.setOnEditeItem(new LessonThemeAdapter.OnEditeItem() {
            @Override
            public void onEditeItem(int type, CourseThemeBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                // Editing passes the whole bean rather than its id, so CourseThemeBean has to stay
                // Serializable for this Bundle to work.
                bundle.putSerializable("courseThemeBean", bean);
                IntentUtil.gotoActivity(mContext, AddOrEditeLessonThemeActivity.class, bundle);
            }
        });
        // The subscription is kept in rxSubscription. Events for other pages are ignored, and each
        // matching event sends a fresh request.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.UPDATELESSONTHEME)
                    getdata();
            }
        });
    }

    private void getdata() {
        Map<String, String> map = new HashMap<>();
        // With no courseId the request is sent with an empty parameter map rather than being
        // skipped.
        if (!TextUtils.isEmpty(courseId)) {
            map.put("courseId", courseId);
        }
        mPresenter.getCourseThemeList(Constants.courseThemeList, map);
    }

    @Override
    protected int getLayout() {
        return R.layout.about_class_select;
    }

    @Override
    public void showError(Exception msg) {
        // Only errors that give a non-empty message open a dialog; any other failure is dropped
        // without feedback, and the list keeps its previous contents.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(msg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(msg)).show(mContext);
        }
    }

    @Override
    public void showCourseThemeList(ApiResponse<List<CourseThemeBean>> listApiResponse) {
        // Replaces the whole list with the response's getContext() payload; nothing is merged with
        // the rows shown before.
        adapter.setDatas(listApiResponse.getContext());

    }

}
