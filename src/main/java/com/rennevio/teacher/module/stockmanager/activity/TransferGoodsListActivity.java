/*
 * Shows a paged list of goods that can be transferred between stock locations and lets the user
 * send a transfer for one item. getData installs the list's refresh and load-more callbacks and
 * starts a refresh. Each request merges the search text plus the shop and classification filters
 * from the right-hand drawer through setMap. The presenter answers through showStockList,
 * showGoodsSpec, showHandleTransferResult or showError. The shared flag field tells showStockList
 * whether the response should replace the list or be appended to it. Confirming an item fetches
 * its specs, opens a bottom sheet, and on submit sends the transfer and reloads the list.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.me.StudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.course.adapter.DialogTransferGoodsListAdapter;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.stockmanager.adapter.TransferGoodsListAdapter;
import com.rennevio.teacher.module.stockmanager.contract.TransferGoodsContract;
import com.rennevio.teacher.module.stockmanager.presenter.TransferGoodsPresnetr;
import com.rennevio.teacher.module.studentscenter.activity.EndContractBatchActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferGoodsListActivity extends NewBaseActivity<TransferGoodsPresnetr> implements TransferGoodsContract.View {
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.rl_shop_potential)
    RelativeLayout rl_shop_potential;
    @BindView(R.id.rl_type)
    RelativeLayout rl_type;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_shopname_potential)
    TextView tv_shopname_potential;
    @BindView(R.id.tv_type)
    TextView tv_type;

    TransferGoodsListAdapter adapter;

    /**
     * Shop chosen in the drawer; null means no shop filter. Picking a new shop clears
     * classificationListBeanList.
     */
    private ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean schoolSelectBeanItem;
    /**
     * Set to true by onRefresh and false by onLoadMore. showStockList reads it to choose between
     * replacing and appending rows.
     */
    private Boolean flag = true;
    /**
     * The backing list given to the adapter at creation; later pages go through adapter.setDatas
     * and addDatas.
     */
    List<LernenSonstigesBean.ItemsBean> mdatas;
    /**
     * Classifications chosen in the drawer; null or empty means no classification filter. The list
     * is also handed back to the classification picker when it reopens.
     */
    private List<ClassifyListBean> classifyListBeanList;

    @Override
    protected int getLayout() {
        return R.layout.transfer_goods_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);

    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // The drawer cannot be swiped open. It still opens from code through onShowSort and closes
        // from the tv_sure branch.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new TransferGoodsListAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        initEditext();
        // The first getData call both installs the loading listener and fires the first refresh,
        // so the list loads as soon as the screen opens.
        getData();
        adapter.setOnItemAffirmClickListener(new TransferGoodsListAdapter.OnItemAffirmClickListener() {
            @Override
            public void onItemClick(int pos, LernenSonstigesBean.ItemsBean itemsBean) {
                // The request goes out only when isFastClick returns true; otherwise a toast is
                // shown instead. goodsId is passed separately so showGoodsSpec knows which goods
                // the returned specs belong to.
                if (PreventShakeUtils.isFastClick()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("goodsId", itemsBean.getGoodsId());
                    map.put("needUnclaimedNum", "1");
                    mPresenter.getGoodsSpecList(Constants.getGoodsSpecList, map, itemsBean.getGoodsId());
                } else {
                    T.showToast(mContext, "点击过快");
                }
            }
        });
    }

    @OnClick({R.id.rl_shop_potential, R.id.rl_type, R.id.tv_reset, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_shop_potential:
                Bundle bundle1 = new Bundle();
                bundle1.putString("fromType", "2");
                bundle1.putBoolean("filtering", true);
                // Request code 10000 is matched in onActivityResult together with
                // SELECT_SCHOOL_CODE.
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle1);
                break;
            case R.id.rl_type://选择类型
                Bundle bundle = new Bundle();
                bundle.putString("goodsType", "1");
                // shopId is sent only after a shop has been picked, so the picker can scope its
                // classifications to that shop.
                if (schoolSelectBeanItem != null)
                    bundle.putSerializable("shopId", schoolSelectBeanItem.getShopId());
                bundle.putSerializable("classifyListBeanList", (Serializable) classifyListBeanList);
                // Request code 10001 is matched in onActivityResult together with
                // ClassifySelectActivity.ResultStatus.
                IntentUtil.gotoActivityForResult(mContext, ClassifySelectActivity.class, 10001, bundle);
                break;
            // Clears both drawer filters and hides the type row, which reappears only after a shop
            // is picked again, then reloads from the first page.
            case R.id.tv_reset:
                schoolSelectBeanItem = null;
                classifyListBeanList=null;
                tv_type.setText("");
                tv_shopname_potential.setText("");
                rl_type.setVisibility(View.GONE);
                getData();
                break;
            // Filters chosen in the drawer take effect only here: the list reloads with them and
            // the drawer closes.
            case R.id.tv_sure:
                getData();
                drawerLayout.closeDrawers();
                break;
        }
    }

    /**
     * Submitting and clearing the search text both reload from the first page. The sort icon opens
     * the filter drawer.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String inputStr) {
                getData();
            }

            @Override
            public void onClearContent(View clear) {
                getData();
            }

            @Override
            public void onShowSort(View sort) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * Each call replaces the loading listener with a new one. The new listener owns a fresh map
     * shared by both callbacks, and refresh() then triggers onRefresh. Every callback clears the
     * map first, so a filter removed since the last request is not sent again.
     */
    void getData() {
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count", "50");
                setMap(map);
                mPresenter.getStockList(Constants.getListTransferGoods, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The next page starts at the adapter's current count. For example, after two full
                // pages of 50 rows, start is "100".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "50");
                setMap(map);
                mPresenter.getStockList(Constants.getListTransferGoods, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Adds the active filters to the request map. It counts the shop and classification filters,
     * but not the search text, and passes that count to CommonMethodUtils.setSort.
     */
    private void setMap(Map<String, String> map) {
        int item = 0;
        if (!TextUtils.isEmpty(edite_search.getEditextStr())) {
            map.put("goodsName", edite_search.getEditextStr());
        }
        if (schoolSelectBeanItem != null) {
            item++;
            map.put("shopId", schoolSelectBeanItem.getShopId());
        }
        if (classifyListBeanList != null && classifyListBeanList.size() > 0) {
            item++;
            StringBuilder builder = new StringBuilder();
            for (ClassifyListBean entity : classifyListBeanList) {
                // Ids are joined with a trailing comma that is kept. For example, ids 3 and 7 give
                // "3,7,".
                builder.append(entity.getId() + ",");
            }
            map.put("goodsClassifyId", builder.toString());
        }
        CommonMethodUtils.setSort(mContext, edite_search, item);
    }

    /**
     * Results only update the filter state and labels. Nothing reloads until tv_sure is pressed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == SelectSchoolListActivity.SELECT_SCHOOL_CODE) {
            schoolSelectBeanItem = (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean) data.getSerializableExtra("SchoolSelectItem");
            // The short name is shown when present, otherwise the full name. The old
            // classification choice is dropped because it was picked for the previous shop.
            if (schoolSelectBeanItem != null&&!TextUtils.isEmpty(schoolSelectBeanItem.getShopName())) {
                if(!TextUtils.isEmpty(schoolSelectBeanItem.getShopShortName()))
                    tv_shopname_potential.setText(schoolSelectBeanItem.getShopShortName());
                else
                    tv_shopname_potential.setText(schoolSelectBeanItem.getShopName());
                rl_type.setVisibility(View.VISIBLE);
                tv_type.setText("");
                classifyListBeanList=null;
            }
        } else if (requestCode == 10001 && resultCode == ClassifySelectActivity.ResultStatus) {
            classifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            // Names are joined with commas and the last comma is cut off. For example,
            // "Books,Pens," becomes "Books,Pens".
            StringBuilder builder = new StringBuilder();
            for (ClassifyListBean entity : classifyListBeanList) {
                builder.append(entity.getName() + ",");
            }
            tv_type.setText(builder.substring(0, builder.length() - 1));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Stops the refresh spinner first so a failed request does not leave the list stuck loading.
     * An empty result from emptyIsJson means the exception message is parsed as an ApiResponse
     * JSON body.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        hideLoading();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Gson gson = new Gson();
            ApiResponse response = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status "206" carries a list of students in its context. The list is converted
            // through a Gson round trip into StudentListBean objects and opened in
            // EndContractBatchActivity; any other status shows the server message.
            if (TextUtils.equals(response.getStatus(), "206")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("studentListBeans", (Serializable) gson.fromJson(gson.toJson(response.getContext()), new TypeToken<List<StudentListBean>>() {
                }.getType()));
                IntentUtil.gotoActivity(mContext, EndContractBatchActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }
        } else {
            // A non-empty value from emptyIsJson is shown as the error text itself.
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);

        }
    }

    /**
     * A refresh always replaces the rows, even with an empty or null list, so the empty view can
     * appear. A load-more appends only a non-empty page and otherwise shows a "no more data"
     * toast.
     */
    @Override
    public void showStockList(ApiResponse<LernenSonstigesBean> apiResponse) {
        if (flag) {
            this.adapter.setDatas(apiResponse.getContext().getItems());
        } else if (apiResponse.getContext().getItems() != null && apiResponse.getContext().getItems().size() != 0) {
            this.adapter.addDatas(apiResponse.getContext().getItems());
        } else {
            T.showToast(mContext, "没有更多数据");
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showGoodsSpec(ApiResponse<List<GoodsSpecBean>> listApiResponse, String goodsId) {
        if (listApiResponse.getContext() != null) {
            List<GoodsSpecBean> goodsSpecBeanList = new ArrayList<>();
            for (GoodsSpecBean bean : listApiResponse.getContext()) {
                if (Integer.parseInt(bean.getNum()) > 0) {
                    goodsSpecBeanList.add(bean);
                }
            }
            showDialog(goodsSpecBeanList, goodsId);
        }
    }

    /**
     * Opens a bottom sheet half the screen tall, dimmed at 0.5 and closable by tapping outside. It
     * lists the filtered specs for one goods item.
     */
    private void showDialog(final List<GoodsSpecBean> goodsSpecBeanList, final String goodsId) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                        TextView tv_left_title = v.findViewById(R.id.tv_left_title);
                        TextView tv_sumbit = v.findViewById(R.id.tv_sumbit);
                        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        DialogTransferGoodsListAdapter adapter = new DialogTransferGoodsListAdapter(mContext, goodsSpecBeanList, "");
                        recyclerView.setAdapter(adapter);
                        iv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                show.dismissDialogFragment();
                            }
                        });
                        tv_sumbit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The request carries goodsId and the same list object that was
                                // given to the dialog adapter. The sheet closes right away,
                                // without waiting for the result.
                                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                                itemsBean.setGoodsId(goodsId);
                                itemsBean.setGoodsSpecList(goodsSpecBeanList);
                                mPresenter.stockTransfer(Constants.stockTransfer, itemsBean);
                                show.dismissDialogFragment();
                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.dialog_bottom_layout_transfer_goods_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(CommonUtil.getScreenHeight(mContext) / 2)
                .show();
    }

    /**
     * After a successful submit, the list reloads from the first page so the transferred stock is
     * reflected.
     */
    @Override
    public void showHandleTransferResult(ApiResponse<Object> object) {
        T.showToast("已提交调拨");
        getData();
    }
}
