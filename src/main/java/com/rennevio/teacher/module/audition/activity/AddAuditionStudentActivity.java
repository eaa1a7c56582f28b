/*
 * Lets the user pick audition students for a course and returns the picks to the caller through
 * setResult. getExtras reads courseId, a prior selection, a roll-call list and a type flag.
 * initEventAndData wires up the list, the search box and the toolbar, then getData1 requests the
 * first page. showAuditionList pre-checks rows that match earlier picks and either replaces or
 * appends adapter data, depending on flag. Tapping a row toggles its check state, and the
 * toolbar's right button packs the checked rows into an Intent whose extra key and content depend
 * on type.
 */
package com.rennevio.teacher.module.audition.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.audition.adapter.AddAuditionStudentAdapter;
import com.rennevio.teacher.module.audition.contract.AddAuditionStudentContract;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.audition.presenter.AddAuditionStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * description 添加试听学员
 */
public class AddAuditionStudentActivity extends BaseActivity<AddAuditionStudentPresenter> implements AddAuditionStudentContract.View {


    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Holds the items chosen earlier, passed in under "list"; showAuditionList uses them to
     * pre-check matching rows.
     */
    List<AuditionListBean.ItemsBean> list;
    /**
     * Holds the roll-call selection passed in under "rollCall". In type "1" it is kept in step
     * with row taps and used to pre-check rows by student id.
     */
    List<NewStudentBean> rollCallList;
    private String courseId;

    private AddAuditionStudentAdapter adapter;

    private List<AuditionListBean.ItemsBean> mdatas;

    /**
     * Result code passed to setResult for each selection this screen returns.
     */
    public static final int ADDAUDITIONSTUDENT = 10036;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    /**
     * true means the next response replaces the adapter data (first load, search or refresh);
     * false means it is appended (load more).
     */
    private Boolean flag = true;
    @BindView(R.id.cet_search)
    EditText editText;
    /**
     * "1" and "2" each build NewStudentBean results under different extra keys, and any other
     * value returns the checked items themselves. getExtras overwrites this value.
     */
    String type = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Clears the search text, hides the clear icon and reloads. Because the box is now empty,
     * getData1 sends no search parameters.
     */
    @OnClick({R.id.iv_seach})
    public void Onclick(View v) {
        if (v.getId() == R.id.iv_seach) {
            editText.setText("");
            ivSeach.setVisibility(View.GONE);
            getData1();
        }

    }

    @Override
    protected void initEventAndData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new AddAuditionStudentAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        // In type "1" a tap also updates rollCallList. Unchecking removes every entry whose id
        // equals the row's student id, and checking appends a NewStudentBean that carries only
        // that id. Other types just flip the check flag.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                AuditionListBean.ItemsBean auditionItemsBean = (AuditionListBean.ItemsBean) o;
                if (TextUtils.equals(type, "1")) {
                    if (auditionItemsBean.isCheck()) {
                        auditionItemsBean.setCheck(false);
                        if (rollCallList == null) {
                            rollCallList = new ArrayList<>();
                        }
                        // An Iterator is used so entries can be removed inside the loop without a
                        // ConcurrentModificationException.
                        Iterator<NewStudentBean> iterator = rollCallList.iterator();
                        while (iterator.hasNext()) {
                            NewStudentBean bean = iterator.next();
                            // Null beans, and entries where either id is empty, are left in place.
                            if (bean != null && !TextUtils.isEmpty(bean.getId()) && !TextUtils.isEmpty(auditionItemsBean.getStudentId())) {
                                if (bean.getId().equals(auditionItemsBean.getStudentId())) {
                                    iterator.remove();
                                }
                            }
                        }
                    } else {
                        auditionItemsBean.setCheck(true);
                        if (rollCallList == null) {
                            rollCallList = new ArrayList<>();
                        }
                        NewStudentBean newStudentBean = new NewStudentBean();
                        newStudentBean.setId(auditionItemsBean.getStudentId());
                        rollCallList.add(newStudentBean);
                    }
                } else {
                    auditionItemsBean.setCheck(!auditionItemsBean.isCheck());
                }

                // Redraws the whole list so the changed check mark shows.
                adapter.notifyDataSetChanged();
            }
        });
        // The right-hand toolbar button confirms the selection. Each branch scans the adapter data
        // for checked rows, builds the result extra and closes the screen with finish().
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(type, "1")) {
                    List<NewStudentBean> newDatas = new ArrayList<>();
                    if (adapter.getDatas() != null) {
                        for (AuditionListBean.ItemsBean itemsBean : adapter.getDatas()) {
                            if (itemsBean.isCheck()) {
                                NewStudentBean newStudentBean = new NewStudentBean();
                                // Every returned student gets studentStatus "1". Sex,
                                // potential-customer id, name and nickname are copied only when
                                // the row has a PotentialCustomer, and the nickname is passed
                                // through NullCheck.check.
                                newStudentBean.setStudentStatus("1");
                                newStudentBean.setId(itemsBean.getStudentId());
                                newStudentBean.setAuditionRecordId(itemsBean.getAuditionRecordId());
                                if (itemsBean.getPotentialCustomer() != null) {
                                    newStudentBean.setSex(itemsBean.getPotentialCustomer().getSex());
                                    newStudentBean.setPotentialCustomerId(itemsBean.getPotentialCustomer().getPotentialCustomerId());
                                    newStudentBean.setName(itemsBean.getPotentialCustomer().getName());
                                    newStudentBean.setNickname(NullCheck.check(itemsBean.getPotentialCustomer().getNickname()));
                                }
                                newDatas.add(newStudentBean);
                            }
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("rollCallList", (Serializable) newDatas);
                    setResult(ADDAUDITIONSTUDENT, intent);
                } else if (TextUtils.equals(type, "2")) {
                    List<NewStudentBean> newDatas = new ArrayList<>();
                    if (adapter.getDatas() != null) {
                        for (AuditionListBean.ItemsBean itemsBean : adapter.getDatas()) {
                            if (itemsBean.isCheck()) {
                                NewStudentBean newStudentBean = new NewStudentBean();
                                newStudentBean.setStudentStatus("1");
                                newStudentBean.setId(itemsBean.getStudentId());
                                newStudentBean.setAuditionRecordId(itemsBean.getAuditionRecordId());
                                // Type "2" takes the potential-customer id from the row itself,
                                // not from a nested PotentialCustomer, and copies no name or sex.
                                newStudentBean.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
                                newDatas.add(newStudentBean);
                            }
                        }
                    }
                    // In type "2" an empty selection shows a toast and returns before setResult
                    // and finish, so the screen stays open.
                    if (newDatas.size() == 0) {
                        T.showToast(mContext, "请添加学员");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("newStudentBeans", (Serializable) newDatas);
                    setResult(ADDAUDITIONSTUDENT, intent);
                } else {
                    // Other types return the checked ItemsBean objects unchanged under the "list"
                    // key, the same key getExtras reads for the prior selection.
                    List<AuditionListBean.ItemsBean> newDatas = new ArrayList<>();
                    if (adapter.getDatas().size() != 0) {
                        for (int i = 0; i < adapter.getDatas().size(); i++) {
                            AuditionListBean.ItemsBean itemsBean = adapter.getDatas().get(i);
                            if (itemsBean.isCheck()) {
                                newDatas.add(itemsBean);
                            }
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) newDatas);
                    setResult(ADDAUDITIONSTUDENT, intent);
                }
                finish();
            }
        });
        initEditView();
        // Loads the first page and installs the pull-to-refresh and load-more listener.
        getData1();
    }

    private void initEditView() {
        // The hint changes only when a type was supplied. type starts as "", and getExtras may set
        // it to null, which TextUtils.isEmpty also treats as empty.
        if (!TextUtils.isEmpty(type)) {
            editText.setHint("搜索试听学员姓名/昵称");
        }
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a load, and a blank or
                // whitespace-only query shows a toast instead. Returning false in both cases
                // leaves the keyboard's default handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    } else {
                        getData1();
                    }
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {


            }

            // Shows the clear icon whenever the box has text and hides it when the box is empty,
            // so iv_seach works as the clear button handled in Onclick.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);

                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Requests the audition list with the current filter and registers a loading listener that
     * reuses the same map. Each call resets flag to true, so the response replaces the list.
     */
    private void getData1() {
        flag = true;
        final Map<String, String> map = new HashMap<>();
        // Every request asks for auditionRecordStatus "0" for the current course. searchType and
        // searchName are added only when the box has text; the text is sent untrimmed here, unlike
        // the trimmed check in the search action.
        map.put("auditionRecordStatus", "0");
        map.put("courseId", courseId);
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            map.put("searchType", "appSearchName");
            map.put("searchName", editText.getText().toString());
        }

        mPresenter.getAuditionList(Constants.AUDITION_LIST, map);

        // The listener is installed again on every getData1 call. It captures the map above and
        // clears and refills it before each request, so keys from an earlier query don't carry
        // over.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh rebuilds the first-page parameters without start or count and sets
                // flag, so the result replaces the list.
                flag = true;
                map.clear();
                map.put("auditionRecordStatus", "0");
                map.put("courseId", courseId);
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    map.put("searchType", "appSearchName");
                    map.put("searchName", editText.getText().toString());
                }
                mPresenter.getAuditionList(Constants.AUDITION_LIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("auditionRecordStatus", "0");
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    map.put("searchType", "appSearchName");
                    map.put("searchName", editText.getText().toString());
                }
                map.put("courseId", courseId);
                // The paging offset comes from adapter.getItemCount(). For example, if it returns
                // 20, the request sends start "20" and count "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getAuditionList(Constants.AUDITION_LIST, map);
            }
        });
    }

    /**
     * Applies the response according to flag. In type "1", rows whose student id matches a
     * roll-call entry are checked first, and roll-call entries with an empty id are skipped.
     */
    @Override
    public void showAuditionList(ApiResponse<AuditionListBean> response) {

        if (TextUtils.equals(type, "1") && rollCallList != null) {
            if (response.getContext() != null && response.getContext().getItems() != null) {
                for (NewStudentBean itemsBean : rollCallList) {
                    for (AuditionListBean.ItemsBean itemsBean1 : response.getContext().getItems()) {
                        if (!TextUtils.isEmpty(itemsBean.getId()) && TextUtils.equals(itemsBean.getId(), itemsBean1.getStudentId())) {
                            itemsBean1.setCheck(true);
                        }
                    }
                }
            }
        }
        // On a first page or refresh, items are matched to the prior selection by auditionRecordId
        // and then replace the adapter data. The matching is skipped when
        // response.getContext().getItems() is null.
        if (flag) {
            if (list != null && list.size() != 0 && response.getContext().getItems() != null) {
                for (int i = 0; i < response.getContext().getItems().size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (TextUtils.equals(response.getContext().getItems().get(i).getAuditionRecordId(), list.get(j).getAuditionRecordId())) {
                            response.getContext().getItems().get(i).setCheck(true);
                        }
                    }
                }
            }

            adapter.setDatas(response.getContext().getItems());
        } else {
            // A load-more response that is null or empty shows a "no more data" toast and leaves
            // the list unchanged. Otherwise the new rows are pre-checked by potentialCustomerId,
            // not by auditionRecordId as on the first page, and then appended.
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                if (list != null && list.size() != 0) {
                    for (int i = 0; i < response.getContext().getItems().size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (TextUtils.equals(response.getContext().getItems().get(i).getPotentialCustomerId(), list.get(j).getPotentialCustomerId())) {
                                response.getContext().getItems().get(i).setCheck(true);
                            }
                        }
                    }
                }
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }

        // Ends the refresh or load-more spinner once the data is applied.
        mRecyclerView.refreshComplete();
    }


    @Override
    public void showError(Exception e) {
        // The spinner is stopped first so a failed request doesn't leave it running. The warning
        // dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text.
        mRecyclerView.refreshComplete();
        String emptyIsJson = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(emptyIsJson)) {
            WarningDialog.getInstance().setContent(emptyIsJson).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_audition_student;
    }

    /**
     * Reads the launch extras: courseId goes into every list request, "list" and "rollCall" seed
     * the pre-checked rows, and type picks the result format. The casts expect the caller to have
     * stored Lists as Serializable.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        courseId = bundle.getString("courseId");
        list = (List<AuditionListBean.ItemsBean>) bundle.getSerializable("list");
        rollCallList = (List<NewStudentBean>) bundle.getSerializable("rollCall");
        type = bundle.getString("type");
    }
}
