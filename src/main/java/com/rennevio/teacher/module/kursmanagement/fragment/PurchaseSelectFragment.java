/*
 * Lets the user pick goods or fee items from a paged, filterable server list and hands the picks
 * back to the host activity as a result. Arguments choose single or multiple choice, set the fixed
 * filters and pass any earlier picks. Type 1 switches to a label-based mode, where a tap asks the
 * presenter to add the item before it is returned. Search text, the goods/fee checkboxes and the
 * classification or label choices are collected in seachKurs and turned into request parameters by
 * setMap, and each change reloads through getData. Presenter callbacks fill the adapter, re-check
 * rows whose goodsId is already picked and stop the refresh indicator, while flag decides whether
 * a page replaces or extends the list.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.kursmanagement.adapter.SelectGoodsAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.AllGoosSelectContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AllGoosSelectPresenter;
import com.rennevio.teacher.module.stockmanager.activity.ClassifySelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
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
 * The show methods below are this fragment's side of AllGoosSelectContract.View and receive the
 * request results and errors.
 */
public class PurchaseSelectFragment extends BaseFragment<AllGoosSelectPresenter> implements AllGoosSelectContract.View {

    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.cb_goods)
    CheckBox cb_goods;
    @BindView(R.id.cb_fee)
    CheckBox cb_fee;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_number)
    TextView tv_number;
    /**
     * Shows the chosen classification names; showPop repoints this field at the popup's own text
     * view.
     */
    @BindView(R.id.tv_classify)
    TextView tv_classify;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.tv_os_classify)
    TextView tv_os_classify;
    @BindView(R.id.rl_os_classify)
    RelativeLayout rl_os_classify;
    @BindView(R.id.tv_os_classify_name)
    TextView tv_os_classify_name;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    /**
     * Bound row for the regular classification filter; initClassifyList hides it when the chosen
     * goods type has no classifications.
     */
    @BindView(R.id.rl_classify)
    RelativeLayout rl_classify;
    PopwindowBulider popwindowBulider;
    boolean isMore;//是否多选
    /**
     * Backing list handed to the adapter at construction; later pages arrive through
     * adapter.setDatas and addDatas.
     */
    List<LernenSonstigesBean.ItemsBean> mdatas;
    /**
     * Items picked so far, matched to list rows by goodsId; it drives the count label and is what
     * gets returned.
     */
    List<LernenSonstigesBean.ItemsBean> selectGoodsList;
    SelectGoodsAdapter adapter;
    /**
     * Result code passed to setResult on every return path, with the picks under the
     * "selectGoodsList" extra.
     */
    public static final int GoodsCodeBack = 19919;
    /**
     * Only forwarded to the adapter; nothing else in this class reads it.
     */
    private String isSignUp;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    private boolean showOs;
    private List<ClassifyListBean> classifyList;
    private List<ClassifyListBean> classifyListBeanList;
    private List<ClassifyListBean> goodsClassifyList;
    private List<ClassifyListBean> costClassifyList;
    private Map<String, String> map;
    /**
     * True when the next goods response should replace the rows (first load, refresh, new filter),
     * false when it is a loaded-more page to append.
     */
    private boolean flag = true;
    private String fromType;
    /**
     * Fixed goods type from the arguments; setMap sends it unless the user picked a type, which
     * then overrides it.
     */
    private String goodsType;
    private String shopId;
    /**
     * When true, the passed-in picks are kept in oldSelectGoodsList, so they are neither
     * pre-checked nor counted, and are only placed ahead of the new picks on submit.
     */
    private Boolean isRepe;
    /**
     * Labels chosen in type 1 mode, passed to the picker on each launch and cleared by reset.
     */
    private List<ClassifyListBean> osClassifyListBeanList;
    private List<LernenSonstigesBean.ItemsBean> oldSelectGoodsList;
    /**
     * 1 selects the label mode; any other value, including the default 0, gives the regular
     * goods/fee mode.
     */
    private int type;
    /**
     * Forwarded as a request parameter only when the arguments supplied it.
     */
    private String needSpecUnclaimedNum;

    /**
     * Sets the mode directly; onSaveInstanceState keeps it because a recreated fragment comes back
     * through the no-argument constructor.
     */
    public PurchaseSelectFragment(int type) {
        this.type = type;
    }

    public PurchaseSelectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores type before the base setup runs; without it a recreated fragment would fall
        // back to 0, the regular mode.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("purchaseSelectType", type);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Saves the mode under the same key onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("purchaseSelectType", type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_select_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Current search and filter state, created in initEventAndData, edited by the search box,
     * checkboxes, reset and classification results, and read by setMap for every request.
     */
    private SeachKurs seachKurs;

    @Override
    protected void initEventAndData() {
        // Stops the filter drawer from opening by swipe; onShowSort opens it explicitly.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (getArguments() != null) {
            isMore = getArguments().getBoolean("isMore");
            fromType = getArguments().getString("fromType");
            isSignUp = getArguments().getString("isSignUp");
            goodsType = getArguments().getString("goodsType");
            shopId = getArguments().getString("shopId");
            needSpecUnclaimedNum = getArguments().getString("needSpecUnclaimedNum");
            isRepe = getArguments().getBoolean("isRepe");
            // getBoolean yields false when the key is absent, so by default the passed picks
            // become the live, pre-checked selection.
            if (isRepe) {
                oldSelectGoodsList = (List<LernenSonstigesBean.ItemsBean>) getArguments().getSerializable("selectGoodsList");
            } else {
                selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) getArguments().getSerializable("selectGoodsList");
            }
        }
        // Type 1 shows only the label row, titled as a classification; other types show the
        // goods/fee checkboxes and the classification row.
        if (type == 1) {
            rl_os_classify.setVisibility(View.VISIBLE);
            ll_type.setVisibility(View.GONE);
            rl_classify.setVisibility(View.GONE);
            tv_os_classify_name.setText("分类");
            tv_os_classify.setHint("请选择分类");
        } else {
            ll_type.setVisibility(View.VISIBLE);
            rl_classify.setVisibility(View.VISIBLE);
            rl_os_classify.setVisibility(View.GONE);
        }
        mdatas = new ArrayList<>();
        // Guarantees a non-null selection when no picks were passed or isRepe moved them aside.
        if (selectGoodsList == null) {
            selectGoodsList = new ArrayList<>();
        }
        seachKurs = new SeachKurs();
        // The adapter gets the same multi-select test (isMore and not type 1) that controls the
        // bottom bar and tap handling.
        adapter = new SelectGoodsAdapter(mContext, mdatas, isMore && type != 1, type, fromType, isSignUp);
        recycler_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Loads both classification lists up front; the second call changes goodsType to "2" in
        // the same map and tags the request "2", so showClassifyList stores it as the fee list.
        Map<String, String> map = new HashMap<>();
        map.put("goodsType", "1");
        map.put("pageType", "0");
        mPresenter.getClassifyList(Constants.getClassifyList, map, "1");
        map.put("goodsType", "2");
        mPresenter.getClassifyList(Constants.getClassifyList, map, "2");

        // The bottom bar with the count and submit button appears only in multi-select mode.
        if (isMore && type != 1) {
            ll_select_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_select_bottom.setVisibility(View.GONE);
        }
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreEnabled(true);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setAdapter(adapter);
        // Shows the count of any passed-in picks before the first page arrives.
        setSureNum();
        initClick();
        initEditext();
        getData();
    }

    /**
     * Restarts from the first page with the current filters: it requests at once, then installs a
     * fresh loading listener and triggers a list refresh.
     */
    public void getData() {
        flag = true;
        Map map = new HashMap();
        setMap(map);
        mPresenter.getOsGoodsList(Constants.getListOsGoods, map);
        // The listener is replaced on every call, so load-more always reuses the map of the latest
        // getData call.
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for the first 20 rows and sets flag so the response replaces the
                // list.
                flag = true;
                Map<String, String> map = new HashMap<>();
                map.put("start", "0");
                map.put("count", "20");
                setMap(map);
                mPresenter.getOsGoodsList(Constants.getListOsGoods, map);
            }

            @Override
            public void onLoadMore() {
                // Clears the captured map so stale paging or filter keys do not linger; start is
                // the adapter's item count, e.g. 20 loaded rows ask for start "20", count "20".
                flag = false;
                map.clear();
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "20");
                setMap(map);
                mPresenter.getOsGoodsList(Constants.getListOsGoods, map);

            }
        });
        recycler_list.refresh();
    }

    private void initEditext() {
        // The goods and fee checkboxes act as a pair with at most one checked at a time.
        cb_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking goods unchecks fee and filters by type "1"; unchecking clears the type,
                // and the classification row then shows if either list has entries.
                if (cb_goods.isChecked()) {
                    cb_fee.setChecked(false);
                    seachKurs.setGoodsType("1");
                    initClassifyList("1", rl_classify);
                } else {
                    initClassifyList("", rl_classify);
                    seachKurs.setGoodsType("");
                }

            }
        });
        cb_fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_fee.isChecked()) {
                    cb_goods.setChecked(false);
                    seachKurs.setGoodsType("2");
                    initClassifyList("2", rl_classify);
                } else {
                    initClassifyList("", rl_classify);
                    seachKurs.setGoodsType("");
                }
            }
        });

        // Submitting or clearing the search text only updates seachKurs; getData rebuilds the
        // request from it.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                seachKurs.setGoodsName(content);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                seachKurs.setGoodsName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                // Closes the keyboard, then opens the drawer from the right, the only way it opens
                // since swiping is locked.
                KeyBoardUtils.closeKeybord(mActivity);
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    private void initClick() {
        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns earlier picks followed by the new ones; when isRepe was false,
                // oldSelectGoodsList starts empty and the result is just selectGoodsList.
                Intent intent = new Intent();
                if (oldSelectGoodsList == null) {
                    oldSelectGoodsList = new ArrayList<>();
                }
                oldSelectGoodsList.addAll(selectGoodsList);
                intent.putExtra("selectGoodsList", (Serializable) oldSelectGoodsList);
                getActivity().setResult(GoodsCodeBack, intent);
                getActivity().finish();
            }
        });

        // Tap handling has three modes: multi-select toggles the row, type 1 asks the server to
        // add the item, otherwise the tapped item is returned at once.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                LernenSonstigesBean.ItemsBean bean = (LernenSonstigesBean.ItemsBean) item;
                if (isMore && type != 1) {
                    if (bean != null) {
                        // Deselecting removes every stored entry with the same goodsId, since a
                        // stored pick may be a different object from the row, for example one
                        // passed in through the arguments.
                        if (bean.isCheck()) {
                            bean.setCheck(false);
                            Iterator<LernenSonstigesBean.ItemsBean> iterator = selectGoodsList.iterator();
                            while (iterator.hasNext()) {
                                LernenSonstigesBean.ItemsBean bean1 = iterator.next();
                                if (bean1 != null) {
                                    if (bean1.getGoodsId().equals(bean.getGoodsId())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else {
                            // Selecting stores the row object itself, so its check flag and the
                            // selection stay in step.
                            bean.setCheck(true);
                            if (selectGoodsList == null) {
                                selectGoodsList = new ArrayList<>();
                                selectGoodsList.add(bean);
                            } else {
                                selectGoodsList.add(bean);
                            }
                        }
                        int size = adapter.getDatas().size();
                        int size1 = selectGoodsList.size();
                        // Redraws every row so the check mark follows the changed flag.
                        adapter.notifyDataSetChanged();
                    }
                    setSureNum();
                } else {
                    // The add reply arrives in showAddOsGoodsResult, which returns the server's
                    // item rather than the tapped one.
                    if (type == 1) {
                        Map<String, String> map = new HashMap<>();
                        map.put("osGoodsId", bean.getGoodsId());
                        mPresenter.addOsGoods(Constants.addOsGoods, map);
                    } else {
                        // Single choice: the selection is replaced by this item alone and returned
                        // immediately.
                        Intent intent = new Intent();
                        selectGoodsList = new ArrayList<>();
                        selectGoodsList.add(bean);
                        intent.putExtra("selectGoodsList", (Serializable) selectGoodsList);
                        getActivity().setResult(GoodsCodeBack, intent);
                        getActivity().finish();
                    }
                }
            }
        });
    }

    /**
     * Example: three picks show "已选择：3个"; a null or empty list shows 0.
     */
    protected void setSureNum() {
        if (selectGoodsList == null || selectGoodsList.size() <= 0) {
            tv_select_num.setText("已选择：0个");
        } else {
            tv_select_num.setText("已选择：" + selectGoodsList.size() + "个");
        }
    }

    /**
     * Checks rows already picked (matching goodsId) and copies goodsPrice into origiPrice on each
     * row before replacing the adapter data; unlike showOsGoodsList it never appends.
     */
    @Override
    public void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response) {
        if (response.getContext() != null && selectGoodsList != null) {
            for (LernenSonstigesBean.ItemsBean bean : response.getContext()) {
                // Nested scan over rows and picks; a row stays checked once any pick matches.
                for (LernenSonstigesBean.ItemsBean selectedBean : selectGoodsList) {
                    if (bean != null && selectedBean != null) {
                        if (TextUtils.equals(bean.getGoodsId(), selectedBean.getGoodsId())) {
                            bean.setCheck(true);
                        }
                    }
                }
            }
            int size = response.getContext().size();
            int size1 = selectGoodsList.size();
            setSureNum();
        }
        if (response.getContext() != null) {
            for (int i = 0; i < response.getContext().size(); i++) {
                response.getContext().get(i).setOrigiPrice(response.getContext().get(i).getGoodsPrice());
            }
        }
        adapter.setDatas(response.getContext());
    }

    @Override
    public void showAddOsGoodsResult(ApiResponse<LernenSonstigesBean.ItemsBean> response) {
        // Ends the type 1 path: the server's returned item becomes the only pick and the activity
        // finishes with it.
        Intent intent = new Intent();
        selectGoodsList = new ArrayList<>();
        selectGoodsList.add(response.getContext());
        intent.putExtra("selectGoodsList", (Serializable) selectGoodsList);
        getActivity().setResult(GoodsCodeBack, intent);
        getActivity().finish();
    }

    /**
     * Handles paged list replies; rows matching a pick are checked and each row's goodsPrice is
     * copied into origiPrice before display.
     */
    @Override
    public void showOsGoodsList(ApiResponse<LernenSonstigesBean> response) {
        if (response.getContext() != null && selectGoodsList != null) {
            for (LernenSonstigesBean.ItemsBean bean : response.getContext().getItems()) {
                for (LernenSonstigesBean.ItemsBean selectedBean : selectGoodsList) {
                    if (bean != null && selectedBean != null) {
                        if (TextUtils.equals(bean.getGoodsId(), selectedBean.getGoodsId())) {
                            bean.setCheck(true);
                        }
                    }
                }
            }
            setSureNum();
        }
        if (response.getContext() != null) {
            for (int i = 0; i < response.getContext().getItems().size(); i++) {
                response.getContext().getItems().get(i).setOrigiPrice(response.getContext().getItems().get(i).getGoodsPrice());
            }
        }
        // A flagged reply replaces the rows, or empties them when the body is missing; after
        // load-more, an empty page shows a "no more data" toast and adds nothing.
        if (flag) {
            adapter.setDatas(response.getContext() != null ? response.getContext().getItems() : new ArrayList<>());
        } else {
            if (response.getContext() == null || response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());

            }

        }
        // Runs on both paths so the refresh or load-more indicator stops.
        recycler_list.refreshComplete();
    }

    /**
     * The tag sent with the request picks the slot: "1" stores goods classifications, anything
     * else the fee list.
     */
    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> response, String classifyType) {
        if (TextUtils.equals(classifyType, "1")) {
            goodsClassifyList = response.getContext();
        } else {
            costClassifyList = response.getContext();
        }

    }

    @Override
    public void showError(Exception e) {
        // Stops the indicator first, then shows the extracted message in a dialog only when it is
        // non-empty.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    /**
     * Builds a full-size popup under the search box holding a second set of goods filters,
     * prefilled from seachKurs and the chosen classifications.
     */
    private void showPop() {
        View view = View.inflate(mContext, R.layout.view_select_course_sort_pop_item, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(view)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setParams().setFocusable(false)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View popView) {
                        LinearLayout llCourse = popView.findViewById(R.id.ll_course);
                        LinearLayout llGoods = popView.findViewById(R.id.ll_goods);
                        CheckBox cb_goods = popView.findViewById(R.id.cb_goods);
                        CheckBox cb_fee = popView.findViewById(R.id.cb_fee);
                        LinearLayout llClosePop = popView.findViewById(R.id.ll_close_pop);
                        RelativeLayout rl_classify = popView.findViewById(R.id.rl_classify);
                        // Repoints the field at the popup's text view, so later classification
                        // results in onResult are written there.
                        tv_classify = popView.findViewById(R.id.tv_classify);
                        initClassifyList("", rl_classify);
                        rl_classify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                if (cb_goods.isChecked()) {
                                    bundle.putString("goodsType", "1");
                                } else if (cb_fee.isChecked()) {
                                    bundle.putString("goodsType", "2");
                                }
                                bundle.putSerializable("classifyListBeanList", (Serializable) classifyListBeanList);
                                IntentUtil.gotoActivityForResult(mActivity, ClassifySelectActivity.class, 10001, bundle);
                            }
                        });
                        llCourse.setVisibility(View.GONE);
                        llGoods.setVisibility(View.VISIBLE);
                        TextView tvRest = popView.findViewById(R.id.tv_rest);
                        TextView tvSeachs = popView.findViewById(R.id.tv_seachs);
                        if (seachKurs != null) {
                            if (TextUtils.equals(seachKurs.getGoodsType(), "1")) {
                                cb_goods.setChecked(true);
                                cb_fee.setChecked(false);
                            } else if (TextUtils.equals(seachKurs.getGoodsType(), "2")) {
                                cb_goods.setChecked(false);
                                cb_fee.setChecked(true);
                            }
                            if (classifyListBeanList != null) {
                                StringBuilder builder = new StringBuilder();
                                for (ClassifyListBean bean : classifyListBeanList) {
                                    builder.append(bean.getName() + ",");
                                    bean.getId();
                                }
                                // Names are joined with commas and the trailing one dropped, e.g.
                                // A and B give "A,B".
                                if (tv_classify != null) {

                                    tv_classify.setText(builder.substring(0, builder.length() - 1));
                                }
                            }
                        }
                        cb_goods.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (cb_goods.isChecked()) {
                                    cb_fee.setChecked(false);
                                    seachKurs.setGoodsType("1");
                                    initClassifyList("1", rl_classify);
                                } else {
                                    initClassifyList("", rl_classify);
                                    seachKurs.setGoodsType("");
                                }

                            }
                        });
                        cb_fee.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (cb_fee.isChecked()) {
                                    cb_goods.setChecked(false);
                                    seachKurs.setGoodsType("2");
                                    initClassifyList("2", rl_classify);
                                } else {
                                    initClassifyList("", rl_classify);
                                    seachKurs.setGoodsType("");
                                }
                            }
                        });
                        // This reset clears type, teaching method, classification ids and both
                        // chosen lists, then reloads; unlike the drawer reset it leaves labelIds
                        // in place.
                        tvRest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                seachKurs.setGoodsType(null);
                                seachKurs.setTeachingMethod(null);
                                seachKurs.setGoodsClassifyIds(null);
                                tv_classify.setText("");
                                classifyListBeanList = null;
                                osClassifyListBeanList=null;
                                cb_fee.setChecked(false);
                                cb_goods.setChecked(false);
                                getData();
                            }
                        });
                        // Dismisses the popup before reloading with the current seachKurs.
                        tvSeachs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // 执行搜索
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                                getData();
                            }
                        });
                        llClosePop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                })
                .showAsDropDown(edite_search);
    }

    /**
     * Drawer buttons, bound through ButterKnife.
     */
    @OnClick({R.id.rl_classify, R.id.tv_rest, R.id.tv_seachs, R.id.rl_os_classify})
    public void Onclick(View view) {
        switch (view.getId()) {
            // Passes the checked goods type, if any, and the current choice to the picker; its
            // reply comes back under request code 10001.
            case R.id.rl_classify:
                Bundle bundle = new Bundle();
                if (cb_goods.isChecked()) {
                    bundle.putString("goodsType", "1");
                } else if (cb_fee.isChecked()) {
                    bundle.putString("goodsType", "2");
                }
                bundle.putSerializable("classifyListBeanList", (Serializable) classifyListBeanList);
                IntentUtil.gotoActivityForResult(mActivity, ClassifySelectActivity.class, 10001, bundle);
                break;
            // Label picker for type 1, flagged with isOs; replies use request code 10002.
            case R.id.rl_os_classify:
                bundle = new Bundle();
                bundle.putBoolean("isOs", true);
                bundle.putSerializable("classifyListBeanList", (Serializable) osClassifyListBeanList);
                IntentUtil.gotoActivityForResult(mActivity, ClassifySelectActivity.class, 10002, bundle);
                break;
            // Clears every filter, both display texts and both chosen lists, then reloads from the
            // first page.
            case R.id.tv_rest:
                seachKurs.setGoodsType(null);
                seachKurs.setTeachingMethod(null);
                seachKurs.setGoodsClassifyIds(null);
                seachKurs.setLabelIds(null);
                tv_classify.setText("");
                tv_os_classify.setText("");
                classifyListBeanList = null;
                osClassifyListBeanList=null;
                cb_fee.setChecked(false);
                cb_goods.setChecked(false);
                getData();
                break;
            // Closes the drawer and reloads with the filters already stored in seachKurs.
            case R.id.tv_seachs:

                drawerLayout.closeDrawers();
                getData();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the classification row only when the selected type has classifications, and with no
     * type when either list has any. Example: type "2" with an empty fee list hides it even if
     * goods classifications exist; before the lists arrive both are null, so it stays hidden.
     */
    private void initClassifyList(String classifyType, RelativeLayout layout) {
        if (TextUtils.equals(classifyType, "1")) {
            if (goodsClassifyList == null || goodsClassifyList.size() == 0) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(classifyType, "2")) {
            if (costClassifyList == null || costClassifyList.size() == 0) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
            }
        } else {
            if (goodsClassifyList == null || goodsClassifyList.size() == 0) {
                if (costClassifyList == null || costClassifyList.size() == 0) {
                    layout.setVisibility(View.GONE);
                } else {
                    layout.setVisibility(View.VISIBLE);
                }
            } else {
                layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies a choice from ClassifySelectActivity: request 10001 fills the classification filter
     * and 10002 the label filter; other codes or result statuses are ignored.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        StringBuilder builder;
        StringBuilder idBuilder;
        if (requestCode == 10001 && resultCode == ClassifySelectActivity.ResultStatus) {
            classifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            builder = new StringBuilder();
            idBuilder = new StringBuilder();
            // Names go to the display and ids to the filter; e.g. ids 3 and 7 build "3,7," and the
            // trailing comma is cut to give "3,7".
            for (ClassifyListBean bean : classifyListBeanList) {
                builder.append(bean.getName() + ",");
                idBuilder.append(bean.getId() + ",");
            }
            if (tv_classify != null) {

                tv_classify.setText(builder.substring(0, builder.length() - 1));
            }
            seachKurs.setGoodsClassifyIds(idBuilder.substring(0, idBuilder.length() - 1));
        } else if (requestCode == 10002 && resultCode == ClassifySelectActivity.ResultStatus) {
            osClassifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            builder = new StringBuilder();
            idBuilder = new StringBuilder();
            // Label entries use labelName and labelId in place of name and id, and fill labelIds.
            for (ClassifyListBean bean : osClassifyListBeanList) {
                builder.append(bean.getLabelName() + ",");
                idBuilder.append(bean.getLabelId() + ",");
            }
            if (tv_os_classify != null) {
                tv_os_classify.setText(builder.substring(0, builder.length() - 1));
            }
            seachKurs.setLabelIds(idBuilder.substring(0, idBuilder.length() - 1));
        }
    }

    /**
     * Adds the fixed list conditions, the optional argument filters and the user's filters to a
     * request map.
     */
    public void setMap(Map<String, String> map) {
        map.put("pageType", "0");
        map.put("goodsStatus", "1");
        map.put("sellStatus", "1");
        map.put("orderTyp", "asc");
        map.put("orderName", "goods_name");
        map.put("goodsSpecStatus", "1");
        if (needSpecUnclaimedNum != null) {
            map.put("needSpecUnclaimedNum", needSpecUnclaimedNum);
        }
        // The argument goods type goes in first so a user-picked type below overwrites it.
        if (this.goodsType != null) {
            map.put("goodsType", goodsType);
        }
        // i counts the active type, classification and label filters, not the search text; e.g. a
        // goods type plus classification ids give 2.
        int i = 0;
        if (seachKurs != null) {
            if (!TextUtils.isEmpty(seachKurs.getGoodsName())) {
                map.put("goodsName", seachKurs.getGoodsName());
            }
            if (!TextUtils.isEmpty(seachKurs.getGoodsType())) {
                map.put("goodsType", seachKurs.getGoodsType());
                i += 1;
            }
            if (!TextUtils.isEmpty(seachKurs.getGoodsClassifyIds())) {
                map.put("goodsClassifyIds", seachKurs.getGoodsClassifyIds());
                i += 1;
            }
            if (!TextUtils.isEmpty(seachKurs.getLabelIds())) {
                map.put("labelIds", seachKurs.getLabelIds());
                i += 1;
            }
        }
        if (shopId != null) {
            map.put("shopId", shopId);
        }
        // Passes that count to CommonMethodUtils.setSort together with the search box.
        CommonMethodUtils.setSort(mContext, edite_search, i);
    }
}
