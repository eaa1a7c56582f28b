/*
 * Lists the telemarketing staff of the current shop and returns a choice to the caller. With no
 * "check" extra, tapping a row returns it with result SALESHOICE1. With that extra, the adapter's
 * checkbox callbacks collect selections in telemarketingBeanListAll, and the toolbar confirm
 * returns a de-duplicated copy with SALESHOICE2. A previously chosen person or list from the
 * extras is used in showTelemarketingList to pre-check rows by teacher id, where an empty id
 * matches only another empty id.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.listmanagement.adapter.SaleshoiceAdapter;
import com.rennevio.teacher.module.listmanagement.contract.SaleshoiceContract;
import com.rennevio.teacher.module.listmanagement.presenter.SaleshoicePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 列表管理------营销部---编辑线索（查询）   SaleshoiceCActivity
 */
public class SaleshoiceCActivity extends BaseActivity<SaleshoicePresenter> implements SaleshoiceContract.View, SaleshoiceAdapter.CheckBoxChangeListener {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private List<TelemarketingBean> mDatas;
    private SaleshoiceAdapter adapter;
    private TelemarketingBean telemarketingBean;
    /**
     * Running multi-select result: seeded from telemarketingBeanList when the data arrives, then
     * grown and shrunk by CheckBoxChange; it may hold duplicates until removeList runs.
     */
    private ArrayList<TelemarketingBean> telemarketingBeanListAll;
    private List<TelemarketingBean> telemarketingBeanList;
    public static final int SALESHOICE1 = 10011;
    public static final int SALESHOICE2 = 10020;
    /**
     * Set in getExtras and used to choose between multi-select and single-tap modes.
     */
    boolean check = false;
    /**
     * When it is "1", the request adds dataType "1".
     */
    String allocated = "";  //是否是 分配

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sales_hoice;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        telemarketingBeanListAll = new ArrayList<>();
        adapter = new SaleshoiceAdapter(mContext, mDatas, check);
        adapter.setShowEmptyView(true);
        adapter.setCheckBoxChangeListener(this);
        if (check) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("确定");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    // When nothing is selected, the confirm tap does nothing and the screen stays
                    // open.
                    if (telemarketingBeanListAll == null || telemarketingBeanListAll.size() == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    // Duplicates are dropped by removeList, which keeps the order of first
                    // occurrences.
                    intent.putExtra("telemarketingBeanList", removeList(telemarketingBeanListAll));
                    setResult(SALESHOICE2, intent);
                    finish();
                }
            });
        } else {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data, RecyclerView.ViewHolder viewHolder) {

                    TelemarketingBean selectTel = ((TelemarketingBean) data);
                    Intent intent = new Intent();
                    intent.putExtra("telemarketingBean", selectTel);
                    setResult(SALESHOICE1, intent);
                    finish();
                }
            });
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);

        Map<String, String> params = new HashMap<>();
        // The request asks for the current shop's staff in ascending order, with orderName "1".
        params.put("shopId", SharedPreferenceUtil.getShopId());
        params.put("orderType", "asc");
        params.put("orderName", "1");
        if (TextUtils.equals(allocated, "1")) {
            params.put("dataType", "1");
        }

        mPresenter.getTelemarketingList(params, Constants.GETTELEMARKETINGLIST);
    }

    /**
     * 获取当前人员数据
     *
     * @param responses
     */
    @Override
    public void showTelemarketingList(ApiResponse<List<TelemarketingBean>> responses) {

        // In multi mode, rows that match the single preselected person are removed from the
        // response; a match means both ids are empty or both ids are equal.
        if (check && telemarketingBean != null) {
            for (int k = 0; k < responses.getContext().size(); k++) {
                if (TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
                    if (TextUtils.isEmpty(responses.getContext().get(k).getTeacherId())) {
                        responses.getContext().remove(k);
                    }
                } else if (!TextUtils.isEmpty(responses.getContext().get(k).getTeacherId()) && telemarketingBean.getTeacherId().equals(responses.getContext().get(k).getTeacherId())) {
                    responses.getContext().remove(k);
                }
            }
        }
        // Rows that match the preselected person by the same rule are flagged as checked.
        if (telemarketingBean != null) {
            for (int k = 0; k < responses.getContext().size(); k++) {
                if (TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
                    if (TextUtils.isEmpty(responses.getContext().get(k).getTeacherId())) {
                        responses.getContext().get(k).setCheck(true);
                    }
                } else if (!TextUtils.isEmpty(responses.getContext().get(k).getTeacherId()) && telemarketingBean.getTeacherId().equals(responses.getContext().get(k).getTeacherId())) {
                    responses.getContext().get(k).setCheck(true);
                }
            }

        }

        // A prior multi-selection seeds the result list and checks each row that matches any of
        // its entries; for example, entries with ids A and B check rows A and B.
        if (telemarketingBeanList != null) {
            telemarketingBeanListAll.addAll(telemarketingBeanList);
            for (int k = 0; k < responses.getContext().size(); k++) {
                for (int i = 0; i < telemarketingBeanList.size(); i++) {
                    if (TextUtils.isEmpty(telemarketingBeanList.get(i).getTeacherId())) {
                        if (TextUtils.isEmpty(responses.getContext().get(k).getTeacherId())) {
                            responses.getContext().get(k).setCheck(true);
                        }
                    } else if (!TextUtils.isEmpty(responses.getContext().get(k).getTeacherId()) && telemarketingBeanList.get(i).getTeacherId().equals(responses.getContext().get(k).getTeacherId())) {
                        responses.getContext().get(k).setCheck(true);
                    }
                }
            }
        }
        adapter.setDatas(responses.getContext());
    }

    /**
     * 移除TelemarketingBean里面的重复对象
     *
     * @param telemarketingBeanListAll
     */

    public void removeDuplicate(ArrayList telemarketingBeanListAll) {
        // The HashSet uses TelemarketingBean's equals and hashCode and does not keep the original
        // order.
        HashSet h = new HashSet(telemarketingBeanListAll);
        telemarketingBeanListAll.clear();
        telemarketingBeanListAll.addAll(h);
    }


    /**
     * Keeps the first occurrence of each element in the original order, using contains and so
     * equals; the cost grows with the square of the list size.
     */
    public ArrayList<TelemarketingBean> removeList(ArrayList<TelemarketingBean> data) {
        ArrayList<TelemarketingBean> re = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!re.contains(data.get(i))) {//查看新集合中是否有指定的元素，如果没有则加入
                re.add(data.get(i));
            }
        }
        return re;
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        telemarketingBean = (TelemarketingBean) extras.getSerializable("telemarketingBean");
        String str = extras.getString("check");
        // Any non-empty "check" value turns on multi-select.
        check = !TextUtils.isEmpty(str);
        telemarketingBeanList = (List<TelemarketingBean>) extras.getSerializable("telemarketingBeanList");
        // Null when the extra is absent; TextUtils.equals then returns false, so no dataType is
        // sent.
        allocated = extras.getString("allocated");


    }


    @Override
    public void CheckBoxChange(TelemarketingBean telemarketingBean, boolean check) {
        if (check) {
            // Checking a row appends it with no duplicate check, and removeList deals with repeats
            // on confirm.
            telemarketingBeanListAll.add(telemarketingBean);
        } else {
            // Unchecking removes only the first entry with the same non-empty teacher id or, when
            // both ids are empty, the first entry with the same teacher name.
            if (telemarketingBean != null) {
                for (int i = 0; i < telemarketingBeanListAll.size(); i++) {
                    if (telemarketingBeanListAll.get(i) != null) {
                        if (!TextUtils.isEmpty(telemarketingBeanListAll.get(i).getTeacherId()) && !TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
                            if (telemarketingBeanListAll.get(i).getTeacherId().equals(telemarketingBean.getTeacherId())) {
                                telemarketingBeanListAll.remove(i);
                                break;
                            }
                        } else {
                            if (TextUtils.isEmpty(telemarketingBean.getTeacherId()) && TextUtils.isEmpty(telemarketingBeanListAll.get(i).getTeacherId())) {
                                if (TextUtils.equals(telemarketingBean.getTeacherName(), telemarketingBeanListAll.get(i).getTeacherName())) {
                                    telemarketingBeanListAll.remove(i);
                                    break;
                                }
                            }
                        }


                    }

                }
            }
        }
    }
}
