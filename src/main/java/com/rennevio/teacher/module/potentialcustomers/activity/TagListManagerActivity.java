/*
 * Lists tags for management: the toolbar action opens AddOrEditeTagActivity with type "1" to
 * create a tag, and tapping a tag opens it with type "2" plus that tag. Deleting asks for
 * confirmation and then calls the presenter. On success, showDeleteItem posts REFRESHhTAGLISTITEM
 * on RxBus. This screen and TagListActivity both listen for that event, so each clears its list
 * and fetches it again.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagListManagerActivity extends BaseActivity<TagListPresenter> implements TagListContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * The adapter's initial backing list; the refresh handler empties it so old rows vanish before
     * the new fetch returns.
     */
    List<TagListBean> mDatas;
    SelectTagAdapter adapter;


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
    }

    @Override
    protected int getLayout() {
        return R.layout.about_class_select;
    }

    @Override
    protected void initEventAndData() {

        toolbar.setToolbar_title("标签管理");
        toolbar.setToolbar_text("新增");
        mDatas = new ArrayList<>();
        adapter = new SelectTagAdapter(mContext, mDatas, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(adapter);
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        View headView = View.inflate(this, R.layout.divide_30px, null);
        recycler_list.addHeaderView(headView);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Type "1" opens the editor with no tag, for creating a new one.
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                IntentUtil.gotoActivity(mContext, AddOrEditeTagActivity.class,bundle);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder vh) {
                TagListBean tagListBean=(TagListBean)data;
                Bundle bundle = new Bundle();
                // Type "2" opens the editor with the tapped tag passed as a Serializable extra.
                bundle.putString("type","2");
                bundle.putSerializable("tagListBean",tagListBean);
                IntentUtil.gotoActivity(mContext, AddOrEditeTagActivity.class,bundle);
            }
        });
        adapter.setOnDeleteItem(new SelectTagAdapter.OnDeleteItem() {
            @Override
            public void onDeleteItem(int position, TagListBean tagListBean) {
                // The delete request goes out only from onSure; choosing cancel leaves the list
                // unchanged.
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除标签？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        // The server call identifies the tag by id alone; the row position is not
                        // used.
                        Map<String, String> datas = new HashMap<String, String>();
                        datas.put("id", tagListBean.getId());
                        mPresenter.deleteItem(Constants.TagListDelete, datas);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
        // This also receives the event that showDeleteItem posts, so a delete goes: server delete,
        // event, list cleared, list fetched again.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHhTAGLISTITEM) {
                    mDatas.clear();
                    if (adapter != null) {
                        adapter.setDatas(mDatas);
                    }
                    // Fetches the full list again; the response replaces the adapter data in
                    // showTagList.
                    mPresenter.getTagList(Constants.TagList);
                }
            }
        });
        mPresenter.getTagList(Constants.TagList);
    }

    @Override
    public void showTagList(ApiResponse<List<TagListBean>> response) {
        // Replaces the whole list with the fetched tags; no check state is applied on this screen.
        adapter.setDatas(response.getContext());
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> object) {
        // Reports success, then triggers the reload through the event bus instead of removing the
        // row locally.
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHhTAGLISTITEM));
    }

    @Override
    public void showLoading() {
        // Shown while the presenter's request is in progress; hideLoading guards against a null
        // dialog.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
