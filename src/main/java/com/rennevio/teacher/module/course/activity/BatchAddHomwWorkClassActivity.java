/*
 * Loads the lessons in one request on pull-to-refresh and flattens them into mDatas as a shop
 * header row followed by that shop's lesson rows. Tapping a row toggles its check flag. The submit
 * button turns the checked lessons into ArrangingCourses ids and opens AddHomeWrokActivity. A
 * HomeWorkClass RefreshEvent, including the one showUpdateTaskStatus posts, closes this screen.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.AddHomeWorkClassItemAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.T;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.AddHomeWorkClassContract;
import com.rennevio.teacher.module.course.presenter.AddHomeWorkClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 批量布置作业: the lessons of AddHomwWorkClassActivity's list with a check mark each; the checked
 * lessons go together to AddHomeWrokActivity ("arrangingCourses").
 */
public class BatchAddHomwWorkClassActivity extends BaseActivity<AddHomeWorkClassPresenter> implements AddHomeWorkClassContract.View {

    @BindView(R.id.btn_sumbit)
    Button btnSumbit;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_homework_class_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The same list is given to the adapter's constructor and to setDatas, so rebuilding it in
     * showClassList changes what the adapter shows; the check flags live on its items.
     */
    private List<NewLectureListBean.ArrangingStudent> mDatas = new ArrayList<>();
    private AddHomeWorkClassItemAdapter adapter;

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("批量布置作业");
        adapter = new AddHomeWorkClassItemAdapter(mContext, mDatas, true);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // Load-more is off; onRefresh is the only loader and fetches the whole list at once.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getClassList("teacher/home/quickInfoList", "3");
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnClickItemShowPop(new AddHomeWorkClassItemAdapter.OnClickItemShowPop() {
            @Override
            public void clickItemShowPop(int position, Object obj, RecyclerView.ViewHolder viewHolder) {
                // Toggles the tapped row's flag and redraws every row; a checked row whose
                // getArrangingCourses() is null is ignored on submit.
                NewLectureListBean.ArrangingStudent item = (NewLectureListBean.ArrangingStudent) obj;
                item.setCheck(!item.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects one entry per checked row that has a lesson; for example, three checked
                // rows, one without arrangingCourses, give two ids.
                ArrayList<BatchUpdateTaskBean.ArrangingCourses> arrangingCourses = new ArrayList<>();
                for (NewLectureListBean.ArrangingStudent item : mDatas) {
                    if (item.isCheck() && item.getArrangingCourses() != null) {
                        BatchUpdateTaskBean.ArrangingCourses course = new BatchUpdateTaskBean.ArrangingCourses();
                        course.setArrangingCoursesId(item.getArrangingCourses().getArrangingCoursesId());
                        arrangingCourses.add(course);
                    }
                }
                // With nothing checked, a toast is shown and the editor is not opened.
                if (arrangingCourses.isEmpty()) {
                    T.showToast(mContext, "请选择课节");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("arrangingCourses", arrangingCourses);
                IntentUtil.gotoActivity(mContext, AddHomeWrokActivity.class, bundle);
            }
        });
        // rxSubscription belongs to the base class. Any HomeWorkClass event, such as the one
        // EditHomeWorkActivity posts after saving, finishes this list.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.HomeWorkClass) {
                    finish();
                }
            }
        });
        // refresh() triggers onRefresh above, which makes the first request.
        recyclerList.refresh();
    }

    @Override
    public void showClassList(ApiResponse<List<NewLectureListBean>> result) {
        // Rebuilt from scratch on every load from the items in the new response, so flags set on
        // earlier items no longer show.
        mDatas.clear();
        if (result.getContext() != null) {
            for (NewLectureListBean bean : result.getContext()) {
                // Each shop gets a header row of type 3, whose shop name falls back to "" when the
                // shop is null.
                NewLectureListBean.ArrangingStudent head = new NewLectureListBean.ArrangingStudent();
                head.setShopName(bean.getShop() == null ? "" : bean.getShop().getShopName());
                head.setType(3);
                mDatas.add(head);
                if (bean.getArrangingStudentList() != null) {
                    for (NewLectureListBean.ArrangingStudent item : bean.getArrangingStudentList()) {
                        // Keeps only rows that have a lesson whose courseType is not "1"; a null
                        // courseType passes. A shop with courseTypes "1" and "2" plus one row
                        // without a lesson yields its header and one row of type 4. A shop with no
                        // kept rows still shows its header.
                        if (item.getArrangingCourses() != null && !"1".equals(item.getArrangingCourses().getCourseType())) {
                            item.setType(4);
                            mDatas.add(item);
                        }
                    }
                }
            }
        }
        adapter.setDatas(mDatas);
        recyclerList.refreshComplete();
    }

    @Override
    public void nohomeworkResult(ApiResponse<String> result) {
        // Any nohomework result reloads the whole list from the server.
        recyclerList.refresh();
    }

    @Override
    public void showUpdateTaskStatus(ApiResponse<Object>result) {
        T.showToast(mContext, "设置成功");
        // This event also reaches this screen's own subscriber, so the list closes after the
        // toast.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only for a non-empty message from emptyIsJson.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
