/*
 * Lists the shops returned for the stored shop id and hands the tapped one back with RESULT_SHOP.
 * getExtras keeps the previously chosen StoreBean, and the inner StoreAdapter compares each row's
 * shop id with it to show the check mark. The first load starts from recyclerList.refresh(), and
 * the reply fills mDatas in showShopListByShopId. A row tap ends the screen with the bean, its
 * shop id and its name.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.text.TextUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.StoreBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.listmanagement.contract.StoreListContract;
import com.rennevio.teacher.module.listmanagement.presenter.StoreListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择校区: the shops of the signed-in teacher; the chosen one (marked if passed as "storeBean")
 * goes back with RESULT_SHOP in "storeBean", with its "shopId" and "shopName".
 */
public class StoreListActivity extends BaseActivity<StoreListPresenter> implements StoreListContract.View {

    /**
     * The caller checks this code before reading the "storeBean", "shopId" and "shopName" extras.
     */
    public static final int RESULT_SHOP = 10001;

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;

    @Override
    protected int getLayout() {
        return R.layout.activity_store_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * May be null when nothing was chosen yet; then no row shows a check mark.
     */
    private StoreBean storeBean;
    /**
     * Shared with the adapter, and cleared and refilled on every load.
     */
    private List<StoreBean> mDatas = new ArrayList<>();
    private StoreAdapter adapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        storeBean = (StoreBean) extras.getSerializable("storeBean");
    }

    @Override
    protected void initEventAndData() {
        adapter = new StoreAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // The list comes in one request, so onLoadMore is left empty.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                // The request sends the shop id stored by SharedPreferenceUtil, not the one inside
                // storeBean.
                map.put("shopId", SharedPreferenceUtil.getShopId());
                mPresenter.getShopListByShopId(map, Constants.GETSHOPLISTBYTEACHERID);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                StoreBean bean = (StoreBean) data;
                Intent intent = new Intent();
                intent.putExtra("storeBean", bean);
                // A bean with no shop gives a null "shopId" and an empty "shopName".
                intent.putExtra("shopId", shopId(bean));
                intent.putExtra("shopName", bean.getShop() == null ? "" : bean.getShop().getShopName());
                setResult(RESULT_SHOP, intent);
                finish();
            }
        });
        // Fires onRefresh for the first load, so it has to come after setLoadingListener.
        recyclerList.refresh();
    }

    /**
     * Null-safe shop id read, used by both the result Intent and the check-mark comparison; it is
     * static because it touches no activity state.
     */
    private static String shopId(StoreBean bean) {
        return bean.getShop() == null ? null : bean.getShop().getShopId();
    }

    /** One shop a row, the chosen one checked. */
    class StoreAdapter extends BaseRecyclerAdapter<StoreBean> {
        /**
         * Declared as an inner class, not a static one, so onBind can read the activity's
         * storeBean.
         */
        StoreAdapter(Context context, List<StoreBean> datas) {
            super(context, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; views are
            // looked up in onBind instead of being cached.
            return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_store_list, parent, false)) {
            };
        }

        @Override
        public void onBind(RecyclerView.ViewHolder holder, int position, StoreBean bean) {
            TextView name = holder.itemView.findViewById(R.id.tv_storename);
            ImageView check = holder.itemView.findViewById(R.id.im_check);
            name.setText(NullCheck.check(bean.getShop() == null ? "" : bean.getShop().getShopName()));
            // Example: a storeBean with shop id "12" checks only the row whose shop id is "12".
            // TextUtils.equals treats two null ids as equal, so a shopless storeBean checks every
            // shopless row.
            check.setVisibility(storeBean != null && TextUtils.equals(shopId(storeBean), shopId(bean)) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showShopListByShopId(ApiResponse<List<StoreBean>> result) {
        // Stops the pull indicator first, so it ends even when the reply is empty.
        recyclerList.refreshComplete();
        mDatas.clear();
        // A null context leaves the list empty.
        if (result.getContext() != null) mDatas.addAll(result.getContext());
        adapter.setDatas(mDatas);
    }

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when emptyIsJson gives non-empty text.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
