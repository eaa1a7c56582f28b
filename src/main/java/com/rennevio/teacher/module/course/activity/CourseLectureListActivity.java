/*
 * Lists the lectures attached to one scheduled course and lets the teacher add, edit or delete
 * them. The toolbar's right button acts as a small state machine: with the action popup open it
 * closes it; in selection mode it either deletes the checked lectures or, with none checked,
 * leaves selection mode; otherwise it opens the popup offering add, delete or cancel. Checked
 * lecture ids live in currentCheck, which the check listener toggles and the adapter mirrors; a
 * delete sends them as a JSON array, and its result clears the selection, notifies the course
 * detail screen and reloads the list. A CourseLectureList event on the bus also reloads the list.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.CourseLectureList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.CourseLectureListAdapter;
import com.rennevio.teacher.module.course.contract.CourseLectureListContract;
import com.rennevio.teacher.module.course.presenter.CourseLectureListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程章节列表
 */
public class CourseLectureListActivity extends BaseActivity<CourseLectureListPresenter> implements CourseLectureListContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Replaced wholesale by each list load; the adapter is built with it while it is still null.
     */
    private List<CourseLectureList> mdatas;
    private CourseLectureListAdapter mAdapter;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private Disposable rxSubscription;
    /**
     * The popup's own buttons null this after dismissing; the toolbar handler also checks
     * isShowing, because a dismissal by touching outside leaves the reference set.
     */
    private PopupWindow window;
    /**
     * Ids of lectures checked for deletion; toggled by the check listener and reassigned from the
     * adapter before a delete.
     */
    private List<String> currentCheck = new ArrayList<>();
    private String arrangingCoursesId;
    private String courseId;
    /**
     * Set by showLoading and cleared by hideLoading; the toolbar handler ignores taps while it is
     * true.
     */
    private boolean isAsking = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_lecture_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        courseId = getIntent().getStringExtra("courseId");
        mAdapter = new CourseLectureListAdapter(this, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        View v = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(v);
        mRecyclerView.setRefreshProgressStyle(22);
        // With pull-to-refresh and load-more both off, the list is reloaded by the bus event, the
        // delete result and the startup request.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getLectureList("teacher/home/getLectureArrangingCoursesInfo",arrangingCoursesId);

            }

            @Override
            public void onLoadMore() {
            }
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                if(isAsking) return;
                // Order matters: an open popup is closed first, then selection mode is checked,
                // and only otherwise is the popup opened. In selection mode with nothing checked,
                // the button goes back to mode 5 and the checkboxes are hidden instead of sending
                // an empty delete.
                if(window != null && window.isShowing()){
                    window.dismiss();
                    window = null;
                }else if(mAdapter.isShowCheck()){
                    // Taking the adapter's selection means the emptiness test sees the same ids
                    // deleteLecture will send.
                    currentCheck = mAdapter.getCurrentCheck();
                    if(currentCheck.size() == 0){
                        toolbar.setToolbar_button_mode(5);
                        mAdapter.setShowCheck(false);
                    }else{
                        deleteLecture();
                    }
                }else{
                    initPopuptWindow();
                }
            }
        });
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.CourseLectureList) {
                    Map<String, String> map=new HashMap<String,String>();
                    map.put("arrangingCoursesId",arrangingCoursesId);
                    mPresenter.getLectureList("teacher/home/getLectureArrangingCoursesInfo",arrangingCoursesId);
                }
            }
        });

        mAdapter.setOnCheckChangeListener(new CourseLectureListAdapter.OnCheckChangeListener() {
            @Override
            public void onCheckChange(String id) {
                // Toggles membership: with ["a"] checked, a change on "a" leaves [] and a change
                // on "b" gives ["a","b"]; the updated list is then pushed back to the adapter.
                if(currentCheck.contains(id)){
                    currentCheck.remove(id);
                }else{
                    currentCheck.add(id);
                }
                mAdapter.setCurrentCheck(currentCheck,true);
            }
        });

        mAdapter.setEditListener(new CourseLectureListAdapter.OnEditListener() {
            @Override
            public void onEdit(CourseLectureList abned) {
                // Opens the editor with the tapped row's data and the schedule id.
                Intent intent = new Intent(mContext, EditLectureActivity.class);
                intent.putExtra("courseLectureList",abned);
                intent.putExtra("arrangingCoursesId",arrangingCoursesId);
                startActivity(intent);
            }
        });

        Map<String, String> parmeters = new HashMap<String,String>();
        parmeters.put("arrangingCoursesId",arrangingCoursesId);
        // Initial load; the result arrives in showLectureList, failures in showError.
        mPresenter.getLectureList("teacher/home/getLectureArrangingCoursesInfo",arrangingCoursesId);
    }

    /**
     * Builds one JSON object per checked id, so ids ["a","b"] become
     * [{"arrangingCoursesLectureId":"a"},{"arrangingCoursesLectureId":"b"}]; if a put throws, the
     * stack trace is printed and that object is left out of the array.
     */
    private void deleteLecture() {
        currentCheck = mAdapter.getCurrentCheck();
        JSONArray jsonArray = new JSONArray();
        for(String id : currentCheck){
            JSONObject object = new JSONObject();
            try {
                object.put("arrangingCoursesLectureId",id);
                jsonArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mPresenter.deleteLecture("teacher/home/deleteLectureArrangingCoursesInfo",jsonArray);
    }

    @Override
    public void showLectureList(ApiResponse<List<CourseLectureList>> result) {
        mdatas = result.getContext();
        mAdapter.setDatas(mdatas);
        // Ends the refresh indicator on success, just as showError does on failure.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // The refresh indicator is stopped first; a dialog then appears only when emptyIsJson
        // yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    /**
     * Opens a full-width popup at the bottom of the screen with add, delete and cancel actions,
     * and dims the activity window to alpha 0.88 while it shows; onDismiss restores alpha 1
     * however the popup closes.
     */
    public void initPopuptWindow() {
        View v = View.inflate(this, R.layout.view_homework_lecture_list_popup, null);
        v.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before navigating; the lecture library screen receives the
                // schedule and course ids.
                window.dismiss();
                window = null;
                Intent intent = new Intent(mContext, GetLectureLibraryActivity.class);
                intent.putExtra("arrangingCoursesId",arrangingCoursesId);
                intent.putExtra("courseId",courseId);
                startActivity(intent);
            }
        });
        v.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                window.dismiss();
                window = null;
                // Selection mode always starts from an empty selection, then shows the checkboxes
                // and switches the toolbar to button mode 4.
                currentCheck.clear();
                mAdapter.setCurrentCheck(currentCheck,false);
                mAdapter.setShowCheck(true);
                toolbar.setToolbar_button_mode(4);

            }

        });

        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });

        window = new PopupWindow(v);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable();
        window.setBackgroundDrawable(dw);
        // Outside-touchable and focusable let a tap outside the popup close it, which still runs
        // onDismiss and restores the window alpha.
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1);
            }
        });
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the whole activity window; this is how the dimming behind the popup is
     * applied and removed.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alph;
        getWindow().setAttributes(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus events from reloading the list after the activity is destroyed.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    public void deleteResult(ApiResponse<String> httpResult) {
        // Leaves selection mode before reloading: clears the ids, hides the checkboxes, restores
        // button mode 5, and tells the course detail screen to refresh, since its set of lectures
        // has changed.
        currentCheck.clear();
        mAdapter.setCurrentCheck(currentCheck,false);
        mAdapter.setShowCheck(false);
        toolbar.setToolbar_button_mode(5);
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        Map<String, String> map=new HashMap<String,String>();
        map.put("arrangingCoursesId",arrangingCoursesId);
        mPresenter.getLectureList("teacher/home/getLectureArrangingCoursesInfo",arrangingCoursesId);
    }

    @Override
    public void showLoading() {
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isAsking = false;
    }
}
