/*
 * Lets a user pick goods or fee items from a server list grouped by pinyin initial, filtered by
 * name, goods/fee type, classify ids or labels, and hands the picks back to the hosting activity
 * as a serializable list. initEventAndData reads the arguments, requests both classify lists and
 * calls getData, whose response arrives in showGoodsList or showOsGoodsList depending on type.
 * Type 1 uses the os endpoint and label filtering and is always single-pick; other types use the
 * normal goods endpoint, where isMore turns on multi-select with a counter and a submit button.
 * All search criteria live in seachKurs, which the search box, drawer filters and onResult share,
 * and each filter change takes effect only when getData runs again.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.kursmanagement.adapter.SelectGoodsPinYinAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.AllGoosSelectContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AllGoosSelectPresenter;
import com.rennevio.teacher.module.stockmanager.activity.ClassifySelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoodsSelectFragment extends BaseFragment<AllGoosSelectPresenter> implements AllGoosSelectContract.View {
    /**
     * Result code given to setResult on every path that returns a selection, so the caller must
     * compare the result against this value.
     */
    public static final int GoodsCodeBack = 0X4dcf;//选择物品后的返回码

    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.assort)
    NewAssortView assortView;

    @BindView(R.id.elist)
    ExpandableListView expandableListView;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_goods)
    CheckBox cb_goods;
    @BindView(R.id.cb_fee)
    CheckBox cb_fee;
    @BindView(R.id.tv_classify)
    TextView tv_classify;
    @BindView(R.id.tv_os_classify)
    TextView tv_os_classify;
    @BindView(R.id.rl_classify)
    RelativeLayout rl_classify;
    @BindView(R.id.rl_os_classify)
    RelativeLayout rl_os_classify;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    /**
     * Empty list handed to the adapter at construction; each response later replaces the adapter's
     * data through setDatas.
     */
    List<LernenSonstigesBean.ItemsBean> mdatas;

    PopwindowBulider popwindowBulider;


    /**
     * 是否支持多选
     */
    boolean isMore;
    private String fromType;
    /**
     * Items picked on this screen. They are filled from the arguments when isRepe is false,
     * matched by goodsId against each loaded list to pre-check rows, and counted by setSureNum.
     */
    List<LernenSonstigesBean.ItemsBean> selectGoodsList;
    private boolean showOs;
    private List<ClassifyListBean> classifyList;
    private SeachKurs seachKurs;
    private List<ClassifyListBean> classifyListBeanList;
    private List<ClassifyListBean> osClassifyListBeanList;
    private String isSignUp;
    private String goodsType;
    private int type;
    private String shopId;
    private List<ClassifyListBean> costClassifyList;
    private List<ClassifyListBean> goodsClassifyList;
    /**
     * Prior selection passed in when isRepe is true. It is kept apart from selectGoodsList, so no
     * rows start checked, and on submit the new picks are appended to it instead of replacing it.
     */
    private List<LernenSonstigesBean.ItemsBean> oldSelectGoodsList;
    private Boolean isRepe;
    /**
     * Sent unchanged as a request parameter, and only when the argument was supplied.
     */
    private String needSpecUnclaimedNum;
    SelectGoodsPinYinAdapter pinyinAdapter;

    /**
     * Type 1 switches to the os list, the label filter and single-pick behaviour. The value is
     * also written to the saved state because a system-recreated fragment goes through the no-arg
     * constructor.
     */
    public GoodsSelectFragment(int type) {
        this.type=type;
    }

    /**
     * Used on recreation; type stays 0 here until onCreate restores it from the saved bundle.
     */
    public GoodsSelectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate so the saved value is in place for the rest of the
        // lifecycle; if the key is absent, the current field value is kept as the default.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("goodsSelectType", type);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate, since constructor arguments are lost when the
        // fragment is recreated.
        outState.putInt("goodsSelectType", type);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_select_frag;
    }

    @Override
    protected void initEventAndData() {
        //禁止手势滑出抽屉
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Arguments are read first because the adapter flags, the bottom bar and the visible
        // filter rows all depend on isMore and type.
        if (getArguments() != null) {
            isMore = getArguments().getBoolean("isMore");
            fromType = getArguments().getString("fromType");
            isSignUp = getArguments().getString("isSignUp");
            goodsType = getArguments().getString("goodsType");
            shopId = getArguments().getString("shopId");
            needSpecUnclaimedNum = getArguments().getString("needSpecUnclaimedNum");
            isRepe = getArguments().getBoolean("isRepe");
            // With isRepe the passed list goes to oldSelectGoodsList, so selectGoodsList stays
            // null here and is created empty a few lines below.
            if (isRepe) {
                oldSelectGoodsList = (List<LernenSonstigesBean.ItemsBean>) getArguments().getSerializable("selectGoodsList");

            } else {
                selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) getArguments().getSerializable("selectGoodsList");
            }
        }
        // Type 1 shows only the label row; other types show the goods/fee toggles and the classify
        // row.
        if (type==1){
            rl_os_classify.setVisibility(View.VISIBLE);
            ll_type.setVisibility(View.GONE);
            rl_classify.setVisibility(View.GONE);
        }else {
            ll_type.setVisibility(View.VISIBLE);
            rl_classify.setVisibility(View.VISIBLE);
            rl_os_classify.setVisibility(View.GONE);
        }
        mdatas = new ArrayList<>();
        if (selectGoodsList == null) {
            selectGoodsList = new ArrayList<>();
        }
        seachKurs = new SeachKurs();
        // The multi-select flag is isMore && type != 1, the same expression that gates the bottom
        // bar and the child-click branch, so type 1 is single-pick even when isMore is true.
        pinyinAdapter = new SelectGoodsPinYinAdapter(mContext, mdatas, isMore&&type!=1, type,fromType,isSignUp);
        Map<String, String> params = new HashMap<>();
        params.put("goodsType", "1");
        params.put("pageType", "0");
        // The same map is reused: after this call goodsType is overwritten with 2 for the second
        // request. The tag argument "1" or "2" is what lets showClassifyList tell the two
        // responses apart.
        mPresenter.getClassifyList(Constants.getClassifyList, params, "1");
        params.put("goodsType", "2");
        mPresenter.getClassifyList(Constants.getClassifyList, params, "2");
        if (isMore&&type!=1) {
            ll_select_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_select_bottom.setVisibility(View.GONE);
        }

        expandableListView.setAdapter(pinyinAdapter);
        // Shows the count of any preselected items before the first list arrives.
        setSureNum();
        initClick();
        initEditext();
        getData();
    }



    /**
     * Builds the list query from fixed paging/status/sort keys, the arguments and seachKurs, then
     * calls the endpoint that matches type. A goodsType from seachKurs is put after the argument's
     * goodsType and so replaces it; for example, argument "2" and drawer choice "1" send "1".
     */
    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        params.put("goodsStatus", "1");
        params.put("sellStatus", "1");
        params.put("orderTyp", "asc");
        params.put("orderName", "goods_name");
        params.put("goodsSpecStatus", "1");
        if (this.needSpecUnclaimedNum!=null){
            params.put("needSpecUnclaimedNum",needSpecUnclaimedNum);
        }
        if (goodsType != null) {
            params.put("goodsType", goodsType);
        }
        // sortNum counts the active drawer filters (type, classify ids, labels), but not the
        // search name, and CommonMethodUtils.setSort uses it to mark the sort icon. For example,
        // fee type plus classify ids gives 2.
        int sortNum = 0;
        if (seachKurs != null) {
            if (!TextUtils.isEmpty(this.seachKurs.getGoodsName()))
                params.put("goodsName", this.seachKurs.getGoodsName());
            if (!TextUtils.isEmpty(this.seachKurs.getGoodsType())) {
                params.put("goodsType", this.seachKurs.getGoodsType());
                sortNum++;
            }
            if (!TextUtils.isEmpty(this.seachKurs.getGoodsClassifyIds())) {
                params.put("goodsClassifyIds", this.seachKurs.getGoodsClassifyIds());
                sortNum++;
            }
            if (!TextUtils.isEmpty(this.seachKurs.getLabelIds())) {
                params.put("labelIds", this.seachKurs.getLabelIds());
                sortNum++;
            }

        }
        if (shopId != null) {
            params.put("shopId", shopId);
        }
        //排序图标
        CommonMethodUtils.setSort(mContext, edite_search, sortNum);
        if (type==1){
            mPresenter.getOsGoodsList(Constants.getListOsGoods, params);
        }else {
            mPresenter.getGoodsList(Constants.GOODS_LIST, params);
        }

    }


    /**
     * The drawer checkboxes act as mutually exclusive toggles. Unchecking stores "", which
     * TextUtils.isEmpty treats as unset, so getData falls back to the argument goodsType. Nothing
     * reloads until the apply button is tapped.
     */
    private void initEditext() {
        //物品
        cb_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_goods.isChecked()) {
                    cb_fee.setChecked(false);
                    seachKurs.setGoodsType("1");
                    // Shows or hides the classify row based on whether the cached goods classify
                    // list has entries.
                    initClassifyList("1", rl_classify);

                } else {
                    initClassifyList("", rl_classify);
                    seachKurs.setGoodsType("");
                }
            }
        });
        //费用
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

        /**
         * 搜索框
         */
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            // Typing and clearing both reload at once. Clearing sets the name to null, so the
            // goodsName key is left out of the query.
            @Override
            public void onInputContent(String searchContent) {
                seachKurs.setGoodsName(searchContent);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                seachKurs.setGoodsName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                KeyBoardUtils.closeKeybord(mActivity);
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    private void initClick() {
        // Submit returns the prior selection plus the new picks as one list, creating the prior
        // list if none was passed in.
        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (oldSelectGoodsList==null){
                    oldSelectGoodsList=new ArrayList<>();
                }
                oldSelectGoodsList.addAll(selectGoodsList);
                intent.putExtra("selectGoodsList", (Serializable) oldSelectGoodsList);
                getActivity().setResult(GoodsCodeBack, intent);
                getActivity().finish();
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // The adapter looks up the tapped item by group and child position in its pinyin
                // groups.
                LernenSonstigesBean.ItemsBean itmesBean = (LernenSonstigesBean.ItemsBean) pinyinAdapter.getChild(groupPosition, childPosition);
                if (isMore&&type!=1) {
                    if (itmesBean != null) {
                        // Unchecking removes every entry with the same goodsId, not only this
                        // object, because entries that came in through the arguments are separate
                        // instances that match only by id.
                        if (itmesBean.isCheck()) {
                            itmesBean.setCheck(false);
                            //移除所有相同id的已选物品
                            for (Iterator<LernenSonstigesBean.ItemsBean> iterator = selectGoodsList.iterator(); iterator.hasNext(); ) {
                                LernenSonstigesBean.ItemsBean s = iterator.next();
                                if (s!=null && s.getGoodsId().equals(itmesBean.getGoodsId())) {
                                    iterator.remove();
                                }
                            }
                        } else {
                            // Checking appends the tapped item. The null branch only guards the
                            // list, which initEventAndData has already created.
                            itmesBean.setCheck(true);
                            if (selectGoodsList == null) {
                                selectGoodsList = new ArrayList<>();
                                selectGoodsList.add(itmesBean);
                            } else {
                                selectGoodsList.add(itmesBean);
                            }
                        }
                        pinyinAdapter.getList().size();
                        selectGoodsList.size();

                        // Invalidating the adapter redraws the rows so the check marks follow the
                        // new state.
                        pinyinAdapter.notifyDataSetInvalidated();
                    }
                    //设置数量
                    setSureNum();
                } else {
                    // In single-pick mode the selection is replaced by a one-item list with only
                    // the tapped row; oldSelectGoodsList is not part of this result.
                    Intent intent = new Intent();
                    selectGoodsList=new ArrayList<>();
                    selectGoodsList.add(itmesBean);
                    intent.putExtra("selectGoodsList", (Serializable) selectGoodsList);
                    getActivity().setResult(GoodsCodeBack, intent);
                    getActivity().finish();
                }
                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });
    }

    /**
     * 设置已选的物品数量
     */
    protected void setSureNum() {
        // Both a null and an empty list show a count of zero.
        if (selectGoodsList != null && selectGoodsList.size() > 0) {
            tv_select_num.setText("已选择：" + selectGoodsList.size() + "个");
        } else {
            tv_select_num.setText("已选择：0个");
        }
    }

    @Override
    public void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> listApiResponse) {
        // Each loaded item is compared by goodsId against every selected item, so rows picked
        // earlier show as checked after a new search or filter reload.
        if (listApiResponse.getContext() != null && selectGoodsList != null) {
            for (LernenSonstigesBean.ItemsBean select : listApiResponse.getContext()) {
                for (LernenSonstigesBean.ItemsBean bean : selectGoodsList) {
                    //已选中的物品标记为选中
                    if (select != null && bean != null && TextUtils.equals(select.getGoodsId(), bean.getGoodsId())) {
                        select.setCheck(true);
                    }
                }
            }
            listApiResponse.getContext().size();
            selectGoodsList.size();
            setSureNum();
        }
        if (listApiResponse.getContext()!= null) {
            for (int i = 0; i < listApiResponse.getContext().size(); i++) {
                // Copies each goodsPrice into origiPrice at load time, so origiPrice holds the
                // price as received from the server.
                listApiResponse.getContext().get(i).setOrigiPrice(listApiResponse.getContext().get(i).getGoodsPrice());//记录原价
            }
        }
        pinyinAdapter.setDatas(listApiResponse.getContext());
        // Groups are expanded only after setDatas because the group count comes from the new data;
        // initAssort then binds the letter index to this adapter and list.
        int groupCount = pinyinAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);//遍历expandableListView 的各个group 然后把group都展开
        }
        PinYinUtils.initAssort(mActivity, assortView, pinyinAdapter, expandableListView);
    }

    @Override
    public void showAddOsGoodsResult(ApiResponse<LernenSonstigesBean.ItemsBean> itemsBeanApiResponse) {
        Intent intent = new Intent();
        selectGoodsList = new ArrayList<>();
        selectGoodsList.add(itemsBeanApiResponse.getContext());
        intent.putExtra("selectGoodsList", (Serializable) selectGoodsList);
        getActivity().setResult(GoodsCodeBack, intent);
        getActivity().finish();
    }

    @Override
    public void showOsGoodsList(ApiResponse<LernenSonstigesBean> listApiResponse) {
        // This mirrors showGoodsList for the paged os response.
        if (listApiResponse.getContext() != null && selectGoodsList != null) {
            // The paged response wraps its rows, so each step goes through getItems.
            for (LernenSonstigesBean.ItemsBean select : listApiResponse.getContext().getItems()) {
                for (LernenSonstigesBean.ItemsBean bean : selectGoodsList) {
                    //已选中的物品标记为选中
                    if (select != null && bean != null && TextUtils.equals(select.getGoodsId(), bean.getGoodsId())) {
                        select.setCheck(true);
                    }
                }
            }
            listApiResponse.getContext().getItems().size();
            selectGoodsList.size();
            setSureNum();
        }
        if (listApiResponse.getContext() != null) {
            for (int i = 0; i < listApiResponse.getContext().getItems().size(); i++) {
                listApiResponse.getContext().getItems().get(i).setOrigiPrice(listApiResponse.getContext().getItems().get(i).getGoodsPrice());//记录原价
            }
        }
        // A null response body passes null to the adapter instead of an item list.
        pinyinAdapter.setDatas(listApiResponse.getContext() != null ? listApiResponse.getContext().getItems() : null);
        int groupCount = pinyinAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);//遍历expandableListView 的各个group 然后把group都展开
        }
        PinYinUtils.initAssort(mActivity, assortView, pinyinAdapter, expandableListView);
    }

    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> listApiResponse, String type) {
        //按类型分别保存物品分类和费用分类
        if (TextUtils.equals(type, "1")) {
            goodsClassifyList = listApiResponse.getContext();
        } else {
            costClassifyList = listApiResponse.getContext();

        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error is not
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    private void showPop() {
        // Pop-up form of the drawer filter. It builds its own local checkboxes but writes into the
        // same seachKurs and reloads through getData.
        View contentView = View.inflate(mContext, R.layout.view_select_course_sort_pop_item, null);

        popwindowBulider = new PopwindowBulider(mContext)
                .setView(contentView)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(false)
                .init(new PopwindowBulider.OnInitViewInterface() {

                    @Override
                    public void initView(View contentView) {
                        /**
                         * 筛选
                         */
                        LinearLayout ll_course = contentView.findViewById(R.id.ll_course);
                        LinearLayout ll_goods = contentView.findViewById(R.id.ll_goods);
                        CheckBox cb_goods = contentView.findViewById(R.id.cb_goods);
                        CheckBox cb_fee = contentView.findViewById(R.id.cb_fee);
                        LinearLayout ll_close_pop = contentView.findViewById(R.id.ll_close_pop);
                        RelativeLayout rl_classify = contentView.findViewById(R.id.rl_classify);
                        // Reassigns the tv_classify field to the pop-up's view, so a later
                        // onResult writes the classify names there instead of into the drawer.
                        tv_classify = contentView.findViewById(R.id.tv_classify);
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


                        ll_course.setVisibility(View.GONE);
                        ll_goods.setVisibility(View.VISIBLE);
                        TextView tv_rest = contentView.findViewById(R.id.tv_rest);
                        TextView tv_seachs = contentView.findViewById(R.id.tv_seachs);
                        // Restores the checkbox state from seachKurs so that reopening the pop-up
                        // reflects the current type filter.
                        if (seachKurs != null) {
                            if (TextUtils.equals(seachKurs.getGoodsType(), "1")) {
                                cb_goods.setChecked(true);
                                cb_fee.setChecked(false);
                            } else if (TextUtils.equals(seachKurs.getGoodsType(), "2")) {
                                cb_goods.setChecked(false);
                                cb_fee.setChecked(true);
                            }
                            if (classifyListBeanList != null) {
                                // Joins the names with commas and then drops the trailing comma
                                // through substring; for example, two classifies A and B give
                                // "A,B".
                                StringBuilder stringBuilder = new StringBuilder();
                                for (ClassifyListBean classifyListBean : classifyListBeanList) {
                                    stringBuilder.append(classifyListBean.getName() + ",");
                                    classifyListBean.getId();
                                }
                                if (tv_classify != null)
                                    tv_classify.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                            }
                        }

                        //物品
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
                        //费用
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
                        tv_rest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This reset clears type, teaching method and classify ids, leaves
                                // labelIds untouched, and reloads at once.
                                seachKurs.setGoodsType(null);
                                seachKurs.setTeachingMethod(null);
                                seachKurs.setGoodsClassifyIds(null);
                                tv_classify.setText("");
                                classifyListBeanList = null;
                                osClassifyListBeanList = null;
                                cb_fee.setChecked(false);
                                cb_goods.setChecked(false);
                                getData();
                            }
                        });
                        tv_seachs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The pop-up is dismissed before the reload so the list shows the
                                // new result.
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                                getData();
                            }
                        });
                        ll_close_pop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }

                            }
                        });
                    }
                }).showAsDropDown(edite_search);
    }


    /**
     * Handles the drawer's bound views. Request code 10001 opens goods/fee classify selection and
     * 10002 opens label selection for the os list; onResult handles the returned data.
     */
    @OnClick({R.id.tv_seachs,R.id.tv_rest,R.id.rl_classify,R.id.rl_os_classify})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_classify:
                Bundle bundle = new Bundle();
                // Sends the checked type so the selection screen can tell goods from fees; with
                // neither box checked, no goodsType is sent. The current selection is sent along
                // as well.
                if (cb_goods.isChecked()) {

                    bundle.putString("goodsType", "1");
                } else if (cb_fee.isChecked()) {
                    bundle.putString("goodsType", "2");
                }
                bundle.putSerializable("classifyListBeanList", (Serializable) classifyListBeanList);
                IntentUtil.gotoActivityForResult(mActivity, ClassifySelectActivity.class, 10001, bundle);
                break;
            case R.id.rl_os_classify:
                // The bundle declared in the first case stays in scope for the whole switch, so it
                // is assigned again here.
                bundle=new Bundle();
                bundle.putBoolean("isOs",true);
                bundle.putSerializable("classifyListBeanList", (Serializable) osClassifyListBeanList);
                IntentUtil.gotoActivityForResult(mActivity, ClassifySelectActivity.class, 10002, bundle);
                break;
            // Full reset: all four filters and both caption views are cleared, then the list
            // reloads without a filter.
            case R.id.tv_rest:
                seachKurs.setGoodsType(null);
                seachKurs.setTeachingMethod(null);
                seachKurs.setGoodsClassifyIds(null);
                seachKurs.setLabelIds(null);
                tv_classify.setText("");
                tv_os_classify.setText("");
                classifyListBeanList = null;
                osClassifyListBeanList = null;
                cb_fee.setChecked(false);
                cb_goods.setChecked(false);
                getData();

                break;
            case R.id.tv_seachs:
                // Apply closes the drawer and reloads with the current seachKurs.
                drawerLayout.closeDrawers();
                getData();
                break;
        }
    }

    /**
     * 根据类型显示或隐藏分类入口
     */
    private void initClassifyList(String goodsType, RelativeLayout rl_classify) {

        // The row is visible only when the classify list for the chosen type has entries; with no
        // type it is visible if either list does. For example, with an empty goods list and three
        // fee classifies, "1" hides it while "" and "2" show it.
        if (TextUtils.equals(goodsType, "1")) {
            if (goodsClassifyList == null || goodsClassifyList.size() == 0) {
                rl_classify.setVisibility(View.GONE);
            } else {
                rl_classify.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(goodsType, "2")) {
            if (costClassifyList == null || costClassifyList.size() == 0) {
                rl_classify.setVisibility(View.GONE);
            } else {
                rl_classify.setVisibility(View.VISIBLE);

            }
        } else {
            if ((goodsClassifyList == null || goodsClassifyList.size() == 0) && (costClassifyList == null || costClassifyList.size() == 0)) {
                rl_classify.setVisibility(View.GONE);
            } else {
                rl_classify.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 处理分类或标签选择的结果
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        // This is not a Fragment callback override, so results reach it only when something calls
        // it with the activity result. For 10001 it stores the chosen classifies, shows their
        // names and sets comma-joined ids; for example, ids 3 and 8 become "3,8". Nothing reloads
        // until apply is tapped.
        if (requestCode == 10001 && resultCode == ClassifySelectActivity.ResultStatus) {
            classifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder2 = new StringBuilder();
            for (ClassifyListBean classifyListBean : classifyListBeanList) {
                stringBuilder.append(classifyListBean.getName() + ",");
                stringBuilder2.append(classifyListBean.getId() + ",");
            }
            if (tv_classify != null)
                tv_classify.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
            seachKurs.setGoodsClassifyIds(stringBuilder2.substring(0, stringBuilder2.length() - 1));
        }else if (requestCode == 10002 && resultCode == ClassifySelectActivity.ResultStatus) {
            // Same flow for labels, but labelName and labelId are read and the joined ids go to
            // labelIds instead of classify ids.
            osClassifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder2 = new StringBuilder();
            for (ClassifyListBean classifyListBean : osClassifyListBeanList) {
                stringBuilder.append(classifyListBean.getLabelName() + ",");
                stringBuilder2.append(classifyListBean.getLabelId() + ",");
            }
            if (tv_os_classify != null)
                tv_os_classify.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
            seachKurs.setLabelIds(stringBuilder2.substring(0, stringBuilder2.length() - 1));
        }

    }
}
