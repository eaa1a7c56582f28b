/*
 * Lets a user pick one or more goods from a server-side goods list grouped for an alphabetical
 * index, then returns the choice to the calling screen under "selectGoodsList" with result code
 * GoodsCodeBack. Startup reads the launch extras, asks the presenter for both classify lists and
 * the goods list, and the presenter answers through the show methods. A drop-down filter panel
 * edits the shared seachKurs object, and getData turns it into request parameters. The selection
 * lives in selectGoodsList and in each item's check flag; both must be updated together or the
 * count, the select-all label and the checkboxes disagree.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.SelectGoodsPinYinAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.AllGoosSelectContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AllGoosSelectPresenter;
import com.rennevio.teacher.module.stockmanager.activity.ClassifySelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AllGoosSelectActivity extends NewBaseActivity<AllGoosSelectPresenter> implements AllGoosSelectContract.View {
    /**
     * Result code passed to setResult on both the submit button and a single-choice tap, so
     * callers must match on this value.
     */
    public static final int GoodsCodeBack = 19919;

    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.elist)
    ExpandableListView expandableListView;
    @BindView(R.id.assort)
    NewAssortView assortView;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * Label inside the filter popup. It is assigned each time the popup is built, so it stays null
     * until the first popup and is null-checked before use.
     */
    private TextView tv_classify;
    /**
     * 是否多选
     */
    boolean isMore;
    /**
     * 查询条件
     */
    private SeachKurs seachKurs;
    /**
     * Empty list handed to the adapter at construction; real rows arrive later through
     * adapter.setDatas in showGoodsList.
     */
    List<LernenSonstigesBean.ItemsBean> mdatas;
    /**
     * Current selection for this visit. It is filled from the extras only when isRepe is false,
     * otherwise it starts empty.
     */
    List<LernenSonstigesBean.ItemsBean> selectGoodsList;
    SelectGoodsPinYinAdapter adapter;
    PopwindowBulider popwindowBulider;
    private String fromType;
    private String isSignUp;
    private String goodsType;
    /**
     * Already-chosen classifies from ClassifySelectActivity; the popup shows their names and sends
     * them back when that screen is opened again.
     */
    private List<ClassifyListBean> classifyList;
    /**
     * 已选分类
     */
    private List<ClassifyListBean> classifyListBeanList;
    private List<ClassifyListBean> costClassifyList;
    private List<ClassifyListBean> goodsClassifyList;
    private String shopId;
    /**
     * Read from the "excludeIds" extra but sent to the server under the key "excludedIds".
     */
    private String excludedIds;
    private String needSpecUnclaimedNum;
    private Boolean isRepe;
    /**
     * Selection passed in when isRepe is true; submit appends the new picks to it, so the result
     * holds the earlier items followed by this visit's choices.
     */
    private List<LernenSonstigesBean.ItemsBean> oldSelectGoodsList;
    private boolean showOs;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.all_goods_select_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Bundle.getBoolean returns false for a missing key, so isMore, isRepe and showOs default
        // to single choice and no repeat handling.
        isMore = extras.getBoolean("isMore");
        fromType = extras.getString("fromType");
        isSignUp = extras.getString("isSignUp");
        goodsType = extras.getString("goodsType");
        shopId = extras.getString("shopId");
        excludedIds = extras.getString("excludeIds");
        needSpecUnclaimedNum = extras.getString("needSpecUnclaimedNum");
        isRepe = extras.getBoolean("isRepe");
        showOs = extras.getBoolean("showOs");
        // With isRepe the passed list is kept apart, so those goods are not pre-checked in the
        // list or counted in the total; without it they become the live selection and get checked
        // when the goods list arrives.
        if(isRepe)
        oldSelectGoodsList = (List<LernenSonstigesBean.ItemsBean>) extras.getSerializable("selectGoodsList");
        else selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) extras.getSerializable("selectGoodsList");
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // Guarantees a non-null selection, because the select-all handler, setSureNum and
        // showGoodsList all read it.
        if(selectGoodsList == null ){
            selectGoodsList = new ArrayList<>();
        }
        seachKurs = new SeachKurs();
        adapter = new SelectGoodsPinYinAdapter(mContext, mdatas, isMore, 0,fromType,isSignUp);
        Map<String, String> map = new HashMap<>();
        map.put("goodsType", "1");
        map.put("pageType", "0");
        // The same map object is reused for both classify requests: goodsType "1" fills
        // goodsClassifyList and goodsType "2" fills costClassifyList in showClassifyList.
        mPresenter.getClassifyList(Constants.getClassifyList, map, "1");
        map.put("goodsType", "2");
        mPresenter.getClassifyList(Constants.getClassifyList, map, "2");

        //初始化选择方式
        if (isMore) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("全选");
            ll_select_bottom.setVisibility(View.VISIBLE);
            // Select-all only exists in multi-choice mode. The toolbar text serves as the toggle
            // state, and the rebuilt selection always equals either every adapter row or nothing.
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View v) {
                    Boolean isCheck;
                    // If the label shows "取消全选" (deselect all), every row is unchecked and the
                    // label goes back to "全选"; otherwise every row is checked and the label flips.
                    if ("取消全选".equals(toolbar.getToolbar_text())) {
                        isCheck = false;
                        toolbar.setToolbar_text("全选");
                    } else {
                        isCheck = true;
                        toolbar.setToolbar_text("取消全选");
                    }
                    // The selection is rebuilt from scratch, so items picked earlier that are not
                    // in the current list are dropped when select-all is used.
                    selectGoodsList.clear();
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        adapter.getList().get(i).setCheck(isCheck);
                        if (isCheck) {
                            LernenSonstigesBean.ItemsBean item = adapter.getList().get(i);
                            selectGoodsList.add(item);
                        } else {
                            selectGoodsList.clear();
                        }
                    }
                    setSureNum();
                    adapter.notifyDataSetChanged();

                }
            });

        } else {
            toolbar.setToolbar_button_mode(1);
            ll_select_bottom.setVisibility(View.GONE);
        }
        // Layout setup and listener wiring happen before getData, so the first response finds the
        // adapter attached.
        expandableListView.setAdapter(adapter);
        setSureNum();
        initClick();
        initEditext();
        getData();
    }

    /**
     * Builds the goods query from fixed filters (on sale, ascending by goods_name), the launch
     * extras and the seachKurs filter, then asks the presenter; the result comes back through
     * showGoodsList.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("goodsStatus", "1");
        map.put("sellStatus", "1");
        map.put("orderTyp", "asc");
        map.put("orderName", "goods_name");
        map.put("goodsSpecStatus", "1");
        // Optional extras are only sent when present, so a caller that omits them gets the
        // server's default.
        if(needSpecUnclaimedNum != null )
            map.put("needSpecUnclaimedNum", needSpecUnclaimedNum);
        if(goodsType != null )
            map.put("goodsType", goodsType);
        L.e("excludeIds", excludedIds);
        if(excludedIds != null )
            map.put("excludedIds", excludedIds);
        // Counts active filter conditions for CommonMethodUtils.setSort; only goods type and
        // classify ids count, not the search text. Example: type "2" plus classify ids "5,8" gives
        // 2.
        int number = 0;
        if (null != seachKurs) {
            if (!TextUtils.isEmpty(seachKurs.getGoodsName())) {
                map.put("goodsName", seachKurs.getGoodsName());
            }
            // A goods type chosen in the filter replaces the goodsType extra put earlier. An empty
            // string, which the checkboxes set when unticked, counts as no filter.
            if (!TextUtils.isEmpty(seachKurs.getGoodsType())) {
                map.put("goodsType", seachKurs.getGoodsType());
                number++;
            }

            if (!TextUtils.isEmpty(seachKurs.getGoodsClassifyIds())) {
                map.put("goodsClassifyIds", seachKurs.getGoodsClassifyIds());
                number++;
            }
        }
        if(shopId != null )
            map.put("shopId", shopId);
        CommonMethodUtils.setSort(mContext, edite_search, number);
        mPresenter.getGoodsList(Constants.GOODS_LIST, map);
    }

    private void initEditext() {
        // Typing a search term or clearing it stores the name in seachKurs and reloads at once,
        // keeping the popup's type and classify filters.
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
                // The sort button toggles the popup: it closes an open one, otherwise showPop
                // builds a fresh popup.
                if (null != popwindowBulider && null != popwindowBulider.getPop() && popwindowBulider.getPop().isShowing()) {
                    popwindowBulider.getPop().dismiss();
                } else {
                    showPop();

                }
            }
        });
    }

    private void initClick() {

        // Submit puts this visit's picks after any list passed in with isRepe. Without isRepe,
        // oldSelectGoodsList starts null, so the result is just selectGoodsList.
        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (oldSelectGoodsList == null) {
                    oldSelectGoodsList = new ArrayList<>();
                }
                oldSelectGoodsList.addAll(selectGoodsList);
                intent.putExtra("selectGoodsList", (Serializable) oldSelectGoodsList);
                setResult(GoodsCodeBack, intent);
                finish();
            }
        });


        // Child rows are the goods items. Multi-choice toggles the tapped item; single choice
        // returns it at once and closes the screen.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                LernenSonstigesBean.ItemsBean item = (LernenSonstigesBean.ItemsBean) adapter.getChild(groupPosition, childPosition);
                if (isMore) {
                    if (null != item) {
                        if (item.isCheck()) {
                            item.setCheck(false);
                            // Unchecking removes every selected entry with the same goodsId, not
                            // only the tapped object, so copies of an item from an earlier list
                            // are dropped too.
                            Iterator<LernenSonstigesBean.ItemsBean> iterator = selectGoodsList.iterator();
                            while (iterator.hasNext()) {
                                LernenSonstigesBean.ItemsBean it = iterator.next();
                                if (it != null && it.getGoodsId().equals(item.getGoodsId())) {
                                    iterator.remove();
                                }
                            }
                        } else {
                            item.setCheck(true);
                            if (selectGoodsList == null) {
                                selectGoodsList = new ArrayList<>();
                                selectGoodsList.add(item);
                            } else {
                                selectGoodsList.add(item);
                            }
                        }
                        // The label becomes "取消全选" when the selection size equals the list size.
                        // Example: a list of 4 goods with 4 picked shows deselect all; unpicking
                        // one shows "全选" again.
                        if (adapter.getList().size() == selectGoodsList.size()) {
                            toolbar.setToolbar_text("取消全选");
                        } else {
                            toolbar.setToolbar_text("全选");
                        }
                        // Redraws every row so the tapped item's checkbox shows its new check
                        // flag.
                        adapter.notifyDataSetInvalidated();
                    }
                    setSureNum();
                } else {
                    // Single choice replaces the selection with a one-item list holding the tapped
                    // goods and ignores any list passed in with isRepe.
                    Intent intent = new Intent();
                    selectGoodsList = new ArrayList<>();
                    selectGoodsList.add(item);
                    intent.putExtra("selectGoodsList", (Serializable) selectGoodsList);
                    setResult(GoodsCodeBack, intent);
                    finish();
                }
                // Returning false leaves the click unconsumed, so the list view's default
                // child-click handling still runs.
                return false;
            }
        });
    }

    /**
     * Shows "已选择：N个" (selected: N) with N as the selection size; a null or empty selection shows
     * 0.
     */
    protected void setSureNum() {
        if (selectGoodsList != null && selectGoodsList.size() > 0) {
            tv_select_num.setText("已选择：" + selectGoodsList.size() + "个");
        } else {
            tv_select_num.setText("已选择：0个");
        }
    }

    /***********************
     * 网络请求
     ****************************/
    @Override
    public void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> apiResponse) {
        // Marks returned goods whose goodsId matches a selected entry, so earlier picks stay
        // checked after a search or filter reload. The check runs on every pair of returned and
        // selected items.
        if (apiResponse.getContext() != null && selectGoodsList!=null) {
            for (LernenSonstigesBean.ItemsBean items : apiResponse.getContext()) {
                for (LernenSonstigesBean.ItemsBean item : selectGoodsList) {
                    if (items != null && item != null)
                        if (TextUtils.equals(items.getGoodsId(), item.getGoodsId())) {
                            items.setCheck(true);
                        }
                }
            }
            // Uses the same size rule as a row tap to set the select-all label for the new list.
            if (apiResponse.getContext().size() == selectGoodsList.size()) {
                toolbar.setToolbar_text("取消全选");
            } else {
                toolbar.setToolbar_text("全选");
            }
            setSureNum();

        }

        if (apiResponse.getContext() != null) {
            for (int i = 0; i < apiResponse.getContext().size(); i++) {
                // Copies each item's goodsPrice into its original-price field before the rows
                // reach the adapter.
                apiResponse.getContext().get(i).setOrigiPrice(apiResponse.getContext().get(i).getGoodsPrice());
            }
        }
        adapter.setDatas(apiResponse.getContext());
        // Every group is expanded so all goods show without extra taps; this must follow setDatas,
        // which sets the group count.
        int groupCount = adapter.getGroupCount();
        for (int j = 0; j < groupCount; j++)
            expandableListView.expandGroup(j);

        // Rebuilds the alphabetical side index against the new data so tapping a letter jumps to
        // the matching group.
        PinYinUtils.initAssort(mContext, assortView, adapter, expandableListView);
    }

    /**
     * The goodsType argument tells which of the two startup requests this is; any value other than
     * "1" is stored as the cost list.
     */
    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> response, String goodsType) {
        if (TextUtils.equals(goodsType, "1")) {
            goodsClassifyList = response.getContext();
        } else {
            costClassifyList = response.getContext();
        }
    }

    @Override
    public void showOsGoodsList(ApiResponse<LernenSonstigesBean> apiResponse) {

    }

    @Override
    public void showAddOsGoodsResult(ApiResponse<LernenSonstigesBean.ItemsBean> apiResponse) {

    }

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson gives non-empty text for the
     * error; otherwise the error is not shown.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    /**
     * 商品筛选
     */
    private void showPop() {
        // A new popup view and builder are made on each call, and the widgets are set up again
        // from seachKurs and classifyListBeanList, so the panel reflects the current filter.
        View inflate = View.inflate(mContext, R.layout.view_select_course_sort_pop_item, null);
        popwindowBulider = new PopwindowBulider(mContext).setView(inflate).setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).setParams()
                .setFocusable(false).init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View layout) {
                        final LinearLayout ll_course = layout.findViewById(R.id.ll_course);
                        final LinearLayout ll_goods = layout.findViewById(R.id.ll_goods);
                        final CheckBox cb_goods = layout.findViewById(R.id.cb_goods);
                        final CheckBox cb_fee = layout.findViewById(R.id.cb_fee);
                        LinearLayout ll_close_pop = layout.findViewById(R.id.ll_close_pop);
                        final RelativeLayout rl_classify = layout.findViewById(R.id.rl_classify);
                        tv_classify = layout.findViewById(R.id.tv_classify);

                        // Row visibility depends on the classify lists at this moment; if the
                        // startup requests have not answered yet, both lists are null and the row
                        // is hidden.
                        initClassifyList("", rl_classify);

                        // Opens ClassifySelectActivity with the goods type of whichever box is
                        // ticked (none if neither) and the current picks; its answer comes back in
                        // onActivityResult under request code 10001.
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
                                IntentUtil.gotoActivityForResult(mContext, ClassifySelectActivity.class, 10001, bundle);
                            }
                        });
                        ll_course.setVisibility(View.GONE);
                        ll_goods.setVisibility(View.VISIBLE);
                        TextView tv_rest = layout.findViewById(R.id.tv_rest);
                        TextView tv_seachs = layout.findViewById(R.id.tv_seachs);
                        // Restores the ticked box from the stored goods type; a null or empty type
                        // leaves both boxes unticked.
                        if (null != seachKurs) {
                            if (TextUtils.equals(seachKurs.getGoodsType(), "1")) {
                                cb_goods.setChecked(true);
                                cb_fee.setChecked(false);
                            } else if (TextUtils.equals(seachKurs.getGoodsType(), "2")) {
                                cb_goods.setChecked(false);
                                cb_fee.setChecked(true);
                            }

                            // Joins the chosen classify names with commas and strips the trailing
                            // comma for the label. Example: names A and B give "A,B,", shown as
                            // "A,B".
                            if (null != classifyListBeanList) {
                                StringBuilder builder = new StringBuilder();
                                for (ClassifyListBean classifyListBean : classifyListBeanList) {
                                    builder.append(classifyListBean.getName() + ",");
                                    classifyListBean.getId();
                                }
                                if (tv_classify != null) {
                                    tv_classify.setText(builder.substring(0, builder.length() - 1));
                                }
                            }
                        }


                        // The goods and fee boxes act as a pair: ticking one unticks the other,
                        // sets goods type "1" or "2", and shows the classify row only if that type
                        // has classifies.
                        cb_goods.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (cb_goods.isChecked()) {
                                    cb_fee.setChecked(false);
                                    seachKurs.setGoodsType("1");
                                    initClassifyList("1", rl_classify);
                                } else {
                                    initClassifyList("", rl_classify);
                                    // Unticking stores an empty type, which getData treats the
                                    // same as no type filter.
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

                        // Reset clears type, teaching method and classify ids in seachKurs as well
                        // as the chosen classifies and both boxes, then reloads while the popup
                        // stays open.
                        tv_rest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //清除搜索条件
                                seachKurs.setGoodsType(null);
                                seachKurs.setTeachingMethod(null);
                                seachKurs.setGoodsClassifyIds(null);
                                tv_classify.setText("");
                                // Dropping the chosen classifies here also means
                                // ClassifySelectActivity is next opened with no preselection.
                                classifyListBeanList = null;
                                cb_fee.setChecked(false);
                                cb_goods.setChecked(false);
                                getData();
                            }
                        });
                        // Filter changes in the popup only edit seachKurs; the list reloads when
                        // this search button, reset or the search field calls getData.
                        tv_seachs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                                getData();
                            }
                        });
                        ll_close_pop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                }).showAsDropDown(edite_search);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the classify picker's answer, matched by request code 10001 and that
        // screen's ResultStatus.
        if (requestCode == 10001 && resultCode == ClassifySelectActivity.ResultStatus) {
            //分类列表的值
            classifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            // Two comma-joined strings are built in one pass: names for the popup label and ids
            // for the query. Example: ids 5 and 8 give "5,8" after the trailing comma is cut.
            StringBuilder builder = new StringBuilder();
            StringBuilder stringBuilder = new StringBuilder();
            for (ClassifyListBean classifyListBean : classifyListBeanList) {
                builder.append(classifyListBean.getName() + ",");
                stringBuilder.append(classifyListBean.getId() + ",");
            }
            if (tv_classify != null) {
                tv_classify.setText(builder.substring(0, builder.length() - 1));
            }
            // Only stores the ids; the list is not reloaded until getData runs from the popup or
            // the search field.
            seachKurs.setGoodsClassifyIds(stringBuilder.substring(0, stringBuilder.length() - 1));
        }
    }

    /**
     * 根据商品类型显示或隐藏分类选项
     */
    private void initClassifyList(String flag, RelativeLayout rl_classify) {
        // Flag "1" checks the goods classifies and flag "2" the cost classifies; the row is
        // visible only when the matching list has entries.
        if (TextUtils.equals(flag, "1")) {
            if (goodsClassifyList == null || goodsClassifyList.size() == 0) {
                rl_classify.setVisibility(View.GONE);
            } else {
                rl_classify.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(flag, "2")) {
            if (costClassifyList == null || costClassifyList.size() == 0) {
                rl_classify.setVisibility(View.GONE);
            } else {
                rl_classify.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other flag, such as the empty string used when no box is ticked, shows the row
            // if either list has entries. Example: 3 goods classifies and no cost ones show the
            // row here but hide it for flag "2".
            if ((goodsClassifyList == null || goodsClassifyList.size() == 0)
                    && (costClassifyList == null || costClassifyList.size() == 0)) {
                rl_classify.setVisibility(View.GONE);
            } else {
                rl_classify.setVisibility(View.VISIBLE);
            }
        }

    }
}
