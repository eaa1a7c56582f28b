/*
 * Lets the user pick teachers of a class and returns the choice to the caller as an activity
 * result with code HANDLERLISTACTIVITYCODE1. getExtras decides the mode. With a non-empty check
 * extra, the screen picks assistants by checkbox, at most two, and returns them as the list extra
 * listCheck when the toolbar button is pressed. Otherwise a tap on a row returns that single
 * teacher as hnadlerListBean. initEventAndData sends the teacher list request, and
 * showGetClassTeacherList filters and pre-checks the response against the teacher and list passed
 * in before handing it to the adapter.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.courselist.adapter.ClassTeacherListAdapter;
import com.rennevio.teacher.module.courselist.contract.ClassTeacherListContract;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.module.courselist.presenter.ClassTeacherListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassTeacherListActivity extends BaseActivity<ClassTeacherListPresenter> implements ClassTeacherListContract.View, ClassTeacherListAdapter.CheckBoxChangeListener {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private ClassTeacherListAdapter adapter;
    private String classId;
    private List<ClassTeacherListBean> listCheck;//传过来的已经有的教师
    private ClassTeacherListBean teacherListBean;//传过来的已经选中的教师
    /**
     * Used as the result code, not a request code, in both modes.
     */
    public static final int HANDLERLISTACTIVITYCODE1 = 10028;
    private List<ClassTeacherListBean> listAll;
    private List<ClassTeacherListBean> mdatas;

    /**
     * True for the multi-select assistant mode; initEventAndData chooses its title, button and
     * listeners from this value.
     */
    boolean check = false;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @Override
    public void showError(Exception e) {
        //普通逻辑接口错误
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_class_teacher_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        listAll = new ArrayList<>();
        // mdatas is null at this point; the rows come later from showGetClassTeacherList.
        adapter = new ClassTeacherListAdapter(mContext, mdatas, check);
        adapter.setShowEmptyView(true);
        adapter.setCheckBoxChangeListener(this);
        LinearLayoutManager ManagerDrawer = new LinearLayoutManager(this);
        ManagerDrawer.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(ManagerDrawer);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        Map<String, String> map = new HashMap<>();
        // Without a classId, the request is sent with no parameters.
        if (!TextUtils.isEmpty(classId)) {
            map.put("classId", classId);
        }
        mPresenter.getClassTeacherList(map, Constants.GETCLASSTEACHERLIST);
        if (check) {
            toolbar.setToolbar_title("选择助教");
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("确定");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View view) {
                    // The result is rebuilt from the adapter's check flags on each press, so it
                    // holds the rows ticked now, including ones pre-checked from listCheck.
                    listAll.clear();
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        ClassTeacherListBean classTeacherListBean = adapter.getDatas().get(i);
                        if (classTeacherListBean.isCheck()) {
                            listAll.add(classTeacherListBean);
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("listCheck", (Serializable) listAll);
                    setResult(HANDLERLISTACTIVITYCODE1, intent);
                    finish();
                }
            });
        } else {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                    ClassTeacherListBean hnadlerListBean = (ClassTeacherListBean) item;
                    Intent intent = new Intent();
                    intent.putExtra("hnadlerListBean", hnadlerListBean);
                    setResult(HANDLERLISTACTIVITYCODE1, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void CheckBoxChange(ClassTeacherListBean bean) {
        // Unchecking is always allowed, but checking is refused once two rows are already checked:
        // with two rows checked, a tap on a third only shows the toast.
        if (bean.isCheck()) {
            bean.setCheck(!bean.isCheck());
            adapter.notifyDataSetChanged();
        } else {
            int count = 0;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ClassTeacherListBean classTeacherListBean = adapter.getDatas().get(i);
                if (classTeacherListBean.isCheck()) {
                    count++;
                }
            }
            if (count >= 2) {
                T.showToast(mContext, "最多选择两名助教");
            } else {
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showGetClassTeacherList(ApiResponse<List<ClassTeacherListBean>> response) {// 自己选中的教师和已有的教师不显示  只显示没有选上的教师
        if (check) {//选择助教
            // In assistant mode, the passed main teacher is taken out of the list.
            if (teacherListBean != null && !TextUtils.isEmpty(teacherListBean.getShopTeacherId())) {
                for (int j = 0; j < response.getContext().size(); j++) {
                    if (teacherListBean.getShopTeacherId().equals(response.getContext().get(j).getShopTeacherId())) {
                        response.getContext().remove(j);
                    }
                }
            }
        } else {
            // In single mode, teachers already in listCheck are taken out of the list.
            if (listCheck != null) {
                for (int j = 0; j < listCheck.size(); j++) {
                    for (int i = 0; i < response.getContext().size(); i++) {
                        if (listCheck.get(j).getShopTeacherId().equals(response.getContext().get(i).getShopTeacherId())) {
                            response.getContext().remove(i);
                        }
                    }
                }
            }
        }
        // Pre-checks the row matching teacherListBean; this matters in single mode, since in
        // assistant mode the match was removed above.
        if (teacherListBean != null && !TextUtils.isEmpty(teacherListBean.getShopTeacherId())) {
            for (int j = 0; j < response.getContext().size(); j++) {
                if (teacherListBean.getShopTeacherId().equals(response.getContext().get(j).getShopTeacherId())) {
                    response.getContext().get(j).setCheck(true);
                }
            }
        }
        // Pre-checks rows matching listCheck, so in assistant mode the assistants chosen earlier
        // start ticked and are returned again unless the user unticks them.
        if (listCheck != null) {
            listAll.addAll(listCheck);
            for (int j = 0; j < response.getContext().size(); j++) {
                for (int i = 0; i < listCheck.size(); i++) {
                    if (listCheck.get(i).getShopTeacherId().equals(response.getContext().get(j).getShopTeacherId())) {
                        response.getContext().get(j).setCheck(true);
                    }
                }
            }
        }
        adapter.setDatas(response.getContext());
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        classId = extras.getString("classId");
        // Any non-empty value turns on assistant mode; the value itself is not used.
        check = !TextUtils.isEmpty(extras.getString("check"));
        // Both may be null when the caller passes nothing, and each use above checks for null
        // first.
        listCheck = (List<ClassTeacherListBean>) extras.getSerializable("listCheck");
        teacherListBean = (ClassTeacherListBean) extras.getSerializable("teacherListBean");
    }
}
