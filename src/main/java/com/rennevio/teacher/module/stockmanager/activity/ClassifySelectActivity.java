/*
 * Lets the user pick one or more classification entries from a server list and returns the picks
 * to the caller. getExtras supplies the isOs mode, the query filters and any earlier picks.
 * initEventAndData wires the list, search box and buttons, then getData requests the list, which
 * arrives in showClassifyList with the earlier picks marked checked. selectMdatas holds the
 * selection shared by row taps, the select-all toggle and submit, and initBottom redraws the count
 * and toggle icon from it; search filters the last fetched list locally, and clearing the search
 * refetches.
 */
package com.rennevio.teacher.module.stockmanager.activity;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.ClassifySelectContract;
import com.rennevio.teacher.module.kursmanagement.presenter.ClassifySelectPresenter;
import com.rennevio.teacher.module.stockmanager.adapter.ClassifySelectAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 选择库存分类
 */
public class ClassifySelectActivity extends BaseActivity<ClassifySelectPresenter> implements ClassifySelectContract.View
        , ClassifySelectAdapter.OnItemOnClickListeners {
    /**
     * Passed to setResult as the result code in place of a standard result constant, so the caller
     * must compare the returned code against this value before reading the picked entries.
     */
    public static final int ResultStatus = 10051;
    /**
     * Handed to the adapter at creation but never assigned here, so the rows come from
     * adapter.setDatas later.
     */
    List<ClassifyListBean> mdatas;
    private ClassifySelectAdapter adapter;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.rl_sec)
    RelativeLayout rl_sec;
    private String type;
    private String title;
    private boolean isOs;
    private String goodsType;
    /**
     * Current picks: taken from the launch extra when present, otherwise created empty in
     * initEventAndData.
     */
    private List<ClassifyListBean> selectMdatas;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    private Boolean flag = true;
    private String shopId;

    @Override
    public void showError(Exception e) {
        // An error for which emptyIsJson yields an empty message is dropped without showing
        // anything.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_charges_standard;
    }

    @Override
    protected void initEventAndData() {
        // The launch extras may carry no earlier selection, so an empty list is created here; the
        // click handlers below rely on it being non-null.
        if (selectMdatas == null) {
            selectMdatas = new ArrayList<>();
        }
        adapter = new ClassifySelectAdapter(mContext, mdatas, isOs);
        adapter.setOnItemOnClickListeners(this);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false);
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);
        // The request goes out before the title and listeners are set up; its rows only reach the
        // screen through showClassifyList.
        getData();
        // A title passed in wins; otherwise isOs chooses between two fixed titles.
        if (!TextUtils.isEmpty(title)) {
            toolbar.setToolbar_title(title);
        } else {
            if (isOs) {
                toolbar.setToolbar_title("选择一级分类");
            } else {
                toolbar.setToolbar_title("选择二级分类");
            }
        }
        editText.setHint("搜索分类名称");
        ll_select_num.setVisibility(View.VISIBLE);
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectMdatas == null) {
                    selectMdatas = new ArrayList<>();
                }
                // Select-all toggle: when the pick count equals the shown row count, everything is
                // unpicked; otherwise the picks are rebuilt from exactly the shown rows. With 3
                // shown rows and 1 pick, a press gives 3 picks and a second press gives 0. Only
                // the counts are compared, so picks that are not among the shown rows still count
                // toward the total.
                if (selectMdatas.size() == adapter.getDatas().size()) {
                    selectMdatas.clear();

                    for (ClassifyListBean itemData : adapter.getDatas()) {
                        itemData.setCheck(false);
                    }
                } else {
                    // Clearing first keeps an already picked row from being added a second time.
                    selectMdatas.clear();
                    for (ClassifyListBean itemData : adapter.getDatas()) {
                        itemData.setCheck(true);
                        selectMdatas.add(itemData);
                    }
                }
                adapter.notifyDataSetChanged();
                initBottom();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Submitting with nothing picked only shows a toast and keeps the screen open.
                if (selectMdatas.size() == 0) {
                    com.rennevio.teacher.utils.T.showToast("请选择数据");
                    return;
                } else {
                    Intent intent = new Intent();
                    // The selection travels as a Serializable extra under "classifyDataList", the
                    // key the caller must use to read it back.
                    intent.putExtra("classifyDataList", (Serializable) selectMdatas);
                    setResult(ResultStatus, intent);
                    finish();
                }
            }
        });
        toolbar.setToolbar_button_mode(1);
        rl_sec.setVisibility(View.VISIBLE);
        initEditext();
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text also hides this button through the text watcher. getData then
                // refetches the whole list, which replaces any filtered rows.
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                getData();
            }
        });
    }

    /**
     * Builds the query and chooses the endpoint by isOs. goodsType is sent only when non-null,
     * shopId only when non-empty, and pageType is always "0".
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        if (goodsType != null) {
            map.put("goodsType", goodsType);
        }
        map.put("pageType", "0");
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        if(isOs){
            mPresenter.getClassifyList(Constants.getListLabel,map);
        }else{
            mPresenter.getClassifyList(Constants.getClassifyList,map);
        }
    }

    /**
     * 输入框监听事件
     */
    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled. Every branch returns false, so the editor
                // still runs its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘搜索点击事件
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);//关闭软件盘
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    // Before the first response arrives there is nothing to filter, so the search
                    // is ignored.
                    if (dataList == null) {
                        return false;
                    }
                    List<ClassifyListBean> selectDatas = new ArrayList<>();
                    for (ClassifyListBean data : dataList) {
                        // Matching is a case-sensitive substring test on the untrimmed text, while
                        // the emptiness check above uses the trimmed text; searching "ab" keeps a
                        // row named "cab". dataList itself is left whole, so each later search
                        // filters from all rows.
                        if (data.getName().contains(editText.getText().toString())) {
                            selectDatas.add(data);
                        }
                    }
                    adapter.setDatas(selectDatas);
                    adapter.notifyDataSetChanged();
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the box holds text.
                if (!TextUtils.isEmpty(editable.toString())) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reads the launch options. isOs decides both the endpoint in getData and whether picks are
     * matched by label id or by id. The unchecked cast assumes the extra holds a list of
     * ClassifyListBean.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        type = bundle.getString("type");
        title = bundle.getString("title");
        isOs = bundle.getBoolean("isOs");
        goodsType = bundle.getString("goodsType");
        shopId = bundle.getString("shopId");
        selectMdatas = (List<ClassifyListBean>) bundle.getSerializable("classifyListBeanList");
    }

    @Override
    public void OnItemOnClick(ClassifyListBean data) {
        // Unpicking removes every entry whose key matches the tapped row: by label id when isOs is
        // true, by id otherwise. A pick that came in through the extras is therefore removed even
        // when it is a different object from the row. The iterator lets entries be removed during
        // the loop without a ConcurrentModificationException.
        if (data.isCheck()) {
            data.setCheck(false);
            Iterator<ClassifyListBean> iterator = selectMdatas.iterator();
            while (iterator.hasNext()) {
                ClassifyListBean itemData = iterator.next();
                if (itemData != null) {
                    if(isOs){
                        if (TextUtils.equals(itemData.getLabelId(), data.getLabelId())) {
                            iterator.remove();
                        }
                    }else{
                        if (itemData.getId() == data.getId()) {
                            iterator.remove();
                        }
                    }
                }
            }
        } else {
            // Picking adds the row object itself to the selection.
            data.setCheck(true);
            if (selectMdatas == null) {
                selectMdatas = new ArrayList<>();
            }
            selectMdatas.add(data);
        }
        adapter.notifyDataSetChanged();
        initBottom();
    }

    /**
     * Redraws the count label and the select-all icon. The icon shows as selected only when the
     * pick count equals the number of shown rows, for example 4 picks with 4 rows shown. With no
     * rows shown it stays unselected.
     */
    private void initBottom() {
        if (selectMdatas == null) {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            tvSelectNum.setText("已选(0)");
            return;
        } else {
            if (adapter.getDatas().size() > 0) {

                int count = 0;
                for (ClassifyListBean data : adapter.getDatas()) {
                    count++;
                }
                if (selectMdatas.size() == count) {
                    ivCheck.setImageResource(R.drawable.yellow_selected_icon);
                } else {
                    ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
                }
            } else {
                ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
            tvSelectNum.setText("已选(" + selectMdatas.size() + ")");
        }

    }

    /**
     * Last list received from the server, kept unfiltered as the source for local search.
     */
    private List<ClassifyListBean> dataList;

    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> response) {
        // A null list is passed to the adapter as is, and the marking step is skipped for it.
        dataList = response.getContext();
        // Restores earlier picks by setting check on each row whose key matches a pick, using
        // label id when isOs is true and id otherwise. The selection list keeps its own objects.
        if (selectMdatas != null && selectMdatas.size() > 0) {
            for (ClassifyListBean data : selectMdatas) {
                if (dataList != null) {
                    for (ClassifyListBean item : dataList) {
                        if(isOs){
                            if (TextUtils.equals(data.getLabelId(), item.getLabelId())) {
                                item.setCheck(true);
                            }
                        }else{
                            if (data.getId()==item.getId()) {
                                item.setCheck(true);
                            }
                        }
                    }
                }
            }
        }
        adapter.setDatas(dataList);
    }

}
