/*
 * Shows the tag list fetched through TagListPresenter and returns the chosen tags to the calling
 * screen with result code SelectTag. Tags the caller passes in "tagItem" come back pre-checked by
 * id. When isSearch is "2", tapping a tag returns that single tag as "tagBean" at once. Otherwise
 * taps toggle check marks, and the submit button returns every checked tag as "tagListBean". When
 * noSelectMore is "1", delete and submit are hidden. A REFRESHhTAGLISTITEM event on RxBus clears
 * the list and fetches it again, for example after TagListManagerActivity deletes a tag.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.adapter.SelectTagAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.TagListContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.TagListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TagListActivity extends BaseActivity<TagListPresenter> implements TagListContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * The list the adapter is created with; the refresh handler empties it and hands it back to
     * the adapter before fetching again.
     */
    List<TagListBean> mDatas;
    SelectTagAdapter adapter;
    /**
     * "2" selects the single-tap return mode; getExtras may overwrite it with null, which falls
     * through to the multi-select mode.
     */
    String isSearch = "";
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    /**
     * Passed to setResult as the result code, not as a request code, so the caller must compare
     * resultCode against 10110.
     */
    public static final int SelectTag = 10110;
    private String noSelectMore = "";
    /**
     * Tags already chosen by the caller; only their ids are used, to pre-check matching fetched
     * tags.
     */
    List<TagListBean> formList;


    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Missing extras give null here; showTagList skips pre-checking when formList is null.
        formList = (List<TagListBean>) bundle.getSerializable("tagItem");
        isSearch = bundle.getString("isSearch");
        noSelectMore = bundle.getString("noSelectMore");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_class_select_managment;
    }

    @Override
    protected void initEventAndData() {

        toolbar.setToolbar_title("标签");
        toolbar.setToolbar_text("设置");
        mDatas = new ArrayList<>();
        // Created here because the submit handler adds to it and passes it back.
        newlist = new ArrayList<>();
        // Locks the drawer closed so it can't be swiped open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // TextUtils.equals accepts null, so a missing "noSelectMore" extra selects the editable
        // mode below.
        if (TextUtils.equals(noSelectMore,"1")){
            toolbar.setToolbar_button_mode(1);
            adapter = new SelectTagAdapter(mContext, mDatas, false);
            adapter.setShowDel(false);
            rl_submit.setVisibility(View.GONE);
        }else {
            adapter = new SelectTagAdapter(mContext, mDatas, true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        View headView = View.inflate(this, R.layout.divide_30px, null);
        recycler_list.addHeaderView(headView);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.gotoActivity(mContext, TagListManagerActivity.class);
            }
        });
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers checked tags in list order; with nothing checked, an empty list is still
                // returned with the SelectTag code.
                if (adapter.getDatas() != null && adapter.getDatas().size() != 0) {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if (adapter.getDatas().get(i).isCheck()){
                            newlist.add(adapter.getDatas().get(i));
                        }
                    }
                }
                Intent intent=new Intent();
                // The list is an ArrayList, which is Serializable, so the cast allows it to travel
                // as an intent extra.
                intent.putExtra("tagListBean", (Serializable) newlist);
                setResult(SelectTag, intent);
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder vh) {
                // The tapped tag is toggled before it is returned. If tag X came in through
                // formList, it shows checked, and tapping it returns X with isCheck false, so the
                // caller can read that as a deselection.
                if ("2".equals(isSearch)) {
                    TagListBean temp = ((TagListBean) data);
                    temp.setCheck(!temp.isCheck());
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra("tagBean", temp);
                    setResult(SelectTag, intent);
                    finish();
                } else {
                    if (adapter.getDatas() != null && adapter.getDatas().size() != 0) {
                        for (int i = 0; i < adapter.getDatas().size(); i++) {
                            adapter.getDatas().get(i).isCheck();
                        }
                    }
                    // Multi-select mode only flips the tapped item and redraws; nothing is
                    // returned until submit.
                    TagListBean temp = ((TagListBean) data);
                    temp.setCheck(!temp.isCheck());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // After a refresh event, check marks are recomputed in showTagList from formList, not from
        // the taps made on this screen.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHhTAGLISTITEM) {
                    mDatas.clear();
                    if (adapter != null) {
                        adapter.setDatas(mDatas);
                    }
                    mPresenter.getTagList(Constants.TagList);
                }
            }
        });
        // The first load; results arrive in showTagList.
        mPresenter.getTagList(Constants.TagList);
    }

    List<TagListBean> newlist;

    /**
     * Marks a fetched tag checked when any formList entry has the same id; formList ids must be
     * non-null because equals is called on them. Example: formList ids 3 and 7 with fetched ids 1,
     * 3 and 5 check only tag 3, and id 7 is ignored.
     */
    @Override
    public void showTagList(ApiResponse<List<TagListBean>> response) {
        if (formList != null && formList.size() != 0) {
            for (int j = 0; j < formList.size(); j++) {
                if (response.getContext() != null) {
                    for (int i = 0; i < response.getContext().size(); i++) {
                        if (formList.get(j).getId().equals(response.getContext().get(i).getId())) {
                            response.getContext().get(i).setCheck(true);
                        }
                    }
                }
            }
        }
        adapter.setDatas(response.getContext());
    }

    /**
     * This screen never calls deleteItem, so there is nothing to show.
     */
    @Override
    public void showDeleteItem(ApiResponse<Object> object) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
