/*
 * Shows a to-do list whose items can be switched on or off and dragged into a new order, then
 * saves it. The list is requested from the presenter at start, and each tap flips an item's status
 * between 0 and 1. An ItemTouchHelper using DefaultItemCallback handles the drag moves. The
 * toolbar's right button turns mDatas into JSON and sends it, and on success a RefreshEvent is
 * posted on RxBus and the screen closes.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.NeedToDoBean;
import com.rennevio.teacher.Model.workbench.PostNeedTodoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.workbench.adapter.NeedToDoManagerAdapter;
import com.rennevio.teacher.module.workbench.contract.ToDoManagerContract;
import com.rennevio.teacher.module.workbench.presenter.ToDoManagerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.myrecyclerview.DefaultItemCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToDoManagerActivity extends BaseActivity<ToDoManagerPresenter> implements ToDoManagerContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list_select)
    RecyclerView recycler_list_select;
    NeedToDoManagerAdapter selectAdapter;

    /**
     * showNeedTodoList replaces this with a fresh list each time data arrives, and the save
     * handler reads whichever list the field holds at that moment.
     */
    List<NeedToDoBean> mDatas;

    @Override
    protected int getLayout() {
        return R.layout.todo_manager_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        mDatas = new ArrayList<>();
        // The adapter starts on an empty list with mode "2", and the fetched list arrives later
        // through setDatas.
        selectAdapter = new NeedToDoManagerAdapter(mContext, mDatas, "2");
        selectAdapter.setEmptyView(R.layout.view_student_adapter_empty);
        LinearLayoutManager linearLayoutManager_select = new LinearLayoutManager(mContext);
        linearLayoutManager_select.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list_select.setLayoutManager(linearLayoutManager_select);
        recycler_list_select.setAdapter(selectAdapter);
        selectAdapter.setOnChangeItemStatus(new NeedToDoManagerAdapter.OnChangeItemStatus() {
            @Override
            public void OnChangeItemStatus(NeedToDoBean bean, int pos) {
                // Any status other than 0 becomes 0, so 0 becomes 1 and 1 becomes 0. The bean is
                // changed in place, so the new status is sent at save time without a request of
                // its own.
                if (bean.getStatus() == 0) {
                    bean.setStatus(1);
                } else {
                    bean.setStatus(0);
                }
                selectAdapter.notifyDataSetChanged();
            }
        });

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Each item is copied into a PostNeedTodoBean carrying only name, id and status.
                // The copies follow the order of mDatas, so the JSON array records both the order
                // and the states.
                List<PostNeedTodoBean> tempList = new ArrayList<>();
                if (mDatas != null) {
                    for (NeedToDoBean item : mDatas) {
                        PostNeedTodoBean temp = new PostNeedTodoBean();
                        temp.setName(item.getName());
                        temp.setNeedTodoId(item.getNeedTodoId());
                        temp.setStatus(item.getStatus());
                        tempList.add(temp);
                    }
                }
                String tempString = new Gson().toJson(tempList);

                Map<String, String> params = new HashMap<>();
                params.put("needTodo", tempString);
                // The whole JSON array travels as one form field named needTodo.
                mPresenter.needTodoUpdate(Constants.needTodoUpdate, params);
            }
        });

        //用来滑动拖拽的
        DefaultItemCallback callback = new DefaultItemCallback(selectAdapter);
        // Attaching the helper turns on the drag gestures that DefaultItemCallback handles for
        // this adapter.
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recycler_list_select);

        getData();
    }

    void getData() {
        // The parameter map is empty, so the list request carries no filters.
        mPresenter.getNeedTodoList(Constants.getNeedTodoList, new HashMap<>());
    }


    @Override
    public void showNeedTodoList(ApiResponse<List<NeedToDoBean> > response) {
        // A null payload leaves the previous list on screen.
        if (response.getContext() != null) {
            mDatas = new ArrayList<>();
            mDatas.addAll(response.getContext());
            selectAdapter.setDatas(mDatas);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext, "保存成功");
        // The refresh event for page NEEDTODO is posted before finish, so it goes out while this
        // screen still exists.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.NEEDTODO));
        finish();
    }

    @Override
    public void showLoading() {
        // loadingDialog is inherited from the base class, and this method always shows the same
        // message.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The checks let hideLoading do nothing when the dialog is absent or already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // As in the search screen, the error dialog appears only when emptyIsJson yields non-empty
        // text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }
}
