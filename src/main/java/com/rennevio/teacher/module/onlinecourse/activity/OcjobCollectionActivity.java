/*
 * Shows the homework submissions for one online-course lesson in three grids: not submitted,
 * submitted but not reviewed, and reviewed. getData asks the presenter for the lesson's list, and
 * the result comes back through showOcListOcTaskCommit, which sorts each item into one group and
 * hands the lists to the three adapters. Tapping an entry in the unreviewed or reviewed grid opens
 * OcHomeWorkReviewActivity with that entry's taskId and potentialCustomerId plus this screen's
 * fromType; the not-submitted grid has no tap handler. A confirmed tap on the reminder layout
 * sends a remind request for the lesson, and RxBus refresh events about deleted, added or edited
 * reviews reload the lists.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitBean;
import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitListBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.adapter.OcJobCollectionAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.OcjobCollectionContract;
import com.rennevio.teacher.module.onlinecourse.presenter.OcjobCollectionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Function: 在线课程作业收集
 */
public class OcjobCollectionActivity extends BaseActivity<OcjobCollectionPresenter> implements OcjobCollectionContract.View {


    @BindView(R.id.listview_no_comment)
    GridViewForScrollView listview_no_comment;
    @BindView(R.id.listview_no_commit)
    GridViewForScrollView listview_no_commit;

    @BindView(R.id.listview_comment)
    GridViewForScrollView listview_comment;
    @BindView(R.id.toolBar)
    ProjectToolbar toolBar;

    @BindView(R.id.ll_cui)
    LinearLayout ll_cui;

    /**
     * Lesson read from the extras; while it is null neither the list load nor the reminder request
     * is sent.
     */
    OnlineCourseLessonListBean.ItemBean itemBean;
    private List<OcTaskCommitBean> mdatas;

    OcJobCollectionAdapter noCommentAdapter;
    /**
     * The tap handlers read these list fields, which every load replaces, so a tap always resolves
     * against the latest result.
     */
    List<OcTaskCommitBean> noCommentDatas;

    OcJobCollectionAdapter noCommitAdapter;
    List<OcTaskCommitBean> noCommitDatas;

    OcJobCollectionAdapter commentAdapter;
    List<OcTaskCommitBean> commentDatas;
    /**
     * getExtras overwrites this default with the extras value, which is null when the key is
     * absent; it is passed on unchanged to the review screen.
     */
    private String fromType = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        itemBean = (OnlineCourseLessonListBean.ItemBean) extras.getSerializable("itemBean");
        fromType = extras.getString("fromType");
    }

    @Override
    protected void initEventAndData() {

        // Each grid starts with an empty list, so nothing is shown until the first load returns.
        noCommentDatas = new ArrayList<>();
        noCommentAdapter = new OcJobCollectionAdapter(mContext, noCommentDatas);

        listview_no_comment.setAdapter(noCommentAdapter);


        noCommitDatas = new ArrayList<>();
        noCommitAdapter = new OcJobCollectionAdapter(mContext, noCommitDatas);

        listview_no_commit.setAdapter(noCommitAdapter);


        commentDatas = new ArrayList<>();
        commentAdapter = new OcJobCollectionAdapter(mContext, commentDatas);
        listview_comment.setAdapter(commentAdapter);

        listview_no_comment.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes noCommentDatas, the same list last given to noCommentAdapter,
                // so the tapped cell and the entry match.
                OcTaskCommitBean ocTaskCommitBean = noCommentDatas.get(position);

                Bundle bundle = new Bundle();
                bundle.putString("taskId", ocTaskCommitBean.getTaskId());
                bundle.putString("fromType", fromType);
                bundle.putString("potentialCustomerId", ocTaskCommitBean.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, OcHomeWorkReviewActivity.class, bundle);
            }
        });
        listview_comment.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OcTaskCommitBean ocTaskCommitBean = commentDatas.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("taskId", ocTaskCommitBean.getTaskId());
                bundle.putString("fromType", fromType);
                bundle.putString("potentialCustomerId", ocTaskCommitBean.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, OcHomeWorkReviewActivity.class, bundle);
            }
        });

        // Asks for confirmation first; only a "yes" sends the lesson id to the remind call, whose
        // success is reported by showRemindResult.
        ll_cui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfimDialog.getInstance().setTitle("温馨提示").
                        setContent("是否提醒未交作业的学员提交作业？").
                        setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        if (itemBean != null) {

                            Map<String, String> itemMap = new HashMap<>();
                            itemMap.put("lessonId", itemBean.getLessonId());
                            mPresenter.ocTaskRemind(Constants.ocTaskRemind, itemMap);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
        // Held in rxSubscription; a deleted review or an added or edited one changes review
        // status, so the lists are reloaded to move entries between groups.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.DelOcComment || event.getPage() == RefreshEvent.Page.AddOrEditeOcReview) {
                            getData();

                        }
                    }
                });
        // First load of the lesson's submissions once the grids and listeners are ready.
        getData();
    }

    /**
     * Requests one page from offset 0 with count 300, so at most the first 300 entries are asked
     * for and no further pages are fetched.
     */
    private void getData() {
        // 获取课程交作业列表
        if (itemBean != null) {
            Map<String, String> itemMap = new HashMap<>();
            itemMap.put("lessonId", itemBean.getLessonId());
            itemMap.put("start", "0");
            itemMap.put("count", "300");
            mPresenter.getOcListOcTaskCommit(Constants.getOcListOcTaskCommit, itemMap);
        }
    }

    @Override
    public void showError(Exception e) {
        // A warning appears only when the extracted message is non-empty; other errors leave the
        // screen unchanged.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    // 课程交作业列表：按未提交、未点评、已点评分组
    @Override
    public void showOcListOcTaskCommit(ApiResponse<OcTaskCommitListBean> data) {


        // New lists on every call, so a reload replaces the groups instead of appending to them.
        noCommentDatas = new ArrayList<>();
        noCommitDatas = new ArrayList<>();
        commentDatas = new ArrayList<>();
        // A null context or item list leaves all three lists empty, which clears every grid.
        if (data.getContext() != null && data.getContext().getItems() != null) {
            List<OcTaskCommitBean> items = data.getContext().getItems();
            for (OcTaskCommitBean ocTaskCommitBean : items) {
                // An empty commit id means not submitted; otherwise status 0 means unreviewed and
                // any other non-null status reviewed, while a null status puts the item in no
                // group. Example: commit id set, status 1, gives commentDatas.
                if (TextUtils.isEmpty(ocTaskCommitBean.getTaskCommitId())) {
                    noCommitDatas.add(ocTaskCommitBean);
                } else {
                    if (ocTaskCommitBean.getReviewStatus() != null) {
                        if (ocTaskCommitBean.getReviewStatus() == 0) {
                            noCommentDatas.add(ocTaskCommitBean);
                        } else {
                            commentDatas.add(ocTaskCommitBean);
                        }
                    }
                }
            }
        }
        // Each adapter receives the same list object that its tap handler reads, keeping positions
        // aligned.
        noCommentAdapter.setDatas(noCommentDatas);
        noCommitAdapter.setDatas(noCommitDatas);

        commentAdapter.setDatas(commentDatas);
    }

    @Override
    public void showRemindResult(ApiResponse<Object> data) {
        // Reached only when the remind request succeeds; the response body is not read.
        Toast.makeText(mContext, "催交成功", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showLoading() {
        // Uses the loading dialog held by the base activity while a request is running.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checks for null and visibility so hideLoading can be called when no dialog is open.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.oc_job_collection_act;
    }
}
