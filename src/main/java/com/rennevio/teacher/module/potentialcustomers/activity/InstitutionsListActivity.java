/*
 * Shows the shops a teacher may switch to, grouped under organization headers, and switches shop
 * when one is tapped. initEventAndData asks the presenter for the shop list, and the reply comes
 * back through showShopList. That method filters the reply, flattens it into one list and hands it
 * to the adapter, moving the shop whose id matches the shopId extra to the top. A tap posts a
 * RefreshEvent and asks the presenter to update the shop. showUpdateShop then saves the returned
 * permissions and closes the screen.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.adapter.InstitutionsAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.InstitutionsListContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.InstitutionsListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class InstitutionsListActivity extends BaseActivity<InstitutionsListPresenter> implements InstitutionsListContract.View, InstitutionsAdapter.InstitutionsItemClickListener {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private InstitutionsAdapter adapter;
    /**
     * Rebuilt on every showShopList call. Header rows are beans with only a shop name set; shop
     * rows are the beans from the response.
     */
    List<LoginBean.OaLoginShopInfosBean> mdata;
    /**
     * Comes from the "shopId" extra and picks the current shop in showShopList. If the extra is
     * absent it is null, no shop id equals it, and nothing is moved under the "current store"
     * header.
     */
    private String shopId;

    @Override
    protected int getLayout() {
        return R.layout.activity_institutions_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
         mPresenter.getShopList(Constants.GETSHOPLISTBYTEACHERID);
        LoginBean loginBean = new LoginBean();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts with the shop list of an empty LoginBean; the real rows replace it
        // through setDatas once showShopList runs.
        adapter = new InstitutionsAdapter(this, loginBean.getOaLoginShopInfos());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(false);
        adapter.setItemClickListener(this);
        SpUtil.getString("store", "");
    }

    @Override
    public void ItemClickListener(int position, LoginBean.OaLoginShopInfosBean data) {
        // The event is posted before the update request, so listeners get the new shop id whether
        // or not the server update later succeeds.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions, data.getShopOrg().getShopId()));
        Map<String, String> map = new HashMap<String, String>();
        map.put("shopId", data.getShopOrg().getShopId());
        mPresenter.updateShop(Constants.UPDATESHOP, map);
    }

    @Override
    public void showShopList(ApiResponse<List<InstitutionsBean>> data) {
        mdata = new ArrayList<>();
        List<InstitutionsBean> listdata = new ArrayList<>();
        boolean isall=false;
        //去除没权限的商店
        for (int i = 0; i < data.getContext().size(); i++) {
            // A shop is kept if any of its quarters has a type id of 2 to 10 or 12; otherwise it
            // is removed from the response list itself, which the later loops read.
            for (int i1 = 0; i1 < data.getContext().get(i).getOaLoginShopInfos().size(); i1++) {
                boolean isHasPerssion = false;
                for (int i2 = 0; i2 < data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().size(); i2++) {
                    if ("3".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "2".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "4".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "6".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "7".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "8".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "9".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "10".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "12".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId()) ||
                            "5".equals(data.getContext().get(i).getOaLoginShopInfos().get(i1).getQuarters().get(i2).getQuartersTypeId())) {
                        isHasPerssion = true;
                    }
                }
                // remove(i1) shifts the later entries down, so the index is stepped back to
                // check the entry that now sits at i1.
                if (!isHasPerssion) {
                    data.getContext().get(i).getOaLoginShopInfos().remove(i1);
                    i1--;
                }
            }
        }


        // Organizations left with no shops, or with a null list, are skipped so that no empty
        // header is shown.
        for (int j = 0; j < data.getContext().size(); j++) {
            if (data.getContext().get(j).getOaLoginShopInfos() == null || data.getContext().get(j).getOaLoginShopInfos().size() == 0) {
            } else {
                listdata.add(data.getContext().get(j));
            }
        }
        // Index 0 is always the "current store" header, and the current shop is inserted at index
        // 1 right below it.
        LoginBean.OaLoginShopInfosBean dataBeanx = new LoginBean.OaLoginShopInfosBean();
        dataBeanx.setShopName("当前门店");
        mdata.add(dataBeanx);
        // Each organization adds its name header and then its shops in order, except the current
        // shop, which goes to index 1.
        for (int j = 0; j < listdata.size(); j++) {
            LoginBean.OaLoginShopInfosBean dataBeanww = new LoginBean.OaLoginShopInfosBean();
            dataBeanww.setShopName(listdata.get(j).getOrg().getOrgName());
            mdata.add(dataBeanww);
            int isNum = 0;
            for (int k = 0; k < listdata.get(j).getOaLoginShopInfos().size(); k++) {
                isNum++;
                if (listdata.get(j).getOaLoginShopInfos().get(k).getShopOrg().getShopId().equals(shopId)) {
                    mdata.add(1, listdata.get(j).getOaLoginShopInfos().get(k));
                    isall=false;
                } else {
                    mdata.add(listdata.get(j).getOaLoginShopInfos().get(k));
                    isall=true;
                }
            }
            // isall reflects only the org's last shop. If the org has one shop and it is the
            // current one, it has just moved to index 1, so the org header is the last row and is
            // removed. Example: org A with only the current shop gives [current header, current
            // shop, A header], and A header is dropped. With two shops, A header stays.
            if(!isall&&isNum==1){
                mdata.remove(mdata.size()-1);
            }

        }
        adapter.setDatas(mdata);
    }
    @Override
    public void showUpdateShop(ApiResponse<LoginBean> data) {
        // The auth menus are stored as a JSON string under "permissions" before finish, so later
        // screens read the new shop's rights.
        String authMenuList = new Gson().toJson(data.getContext().getAuthMenus());
        SpUtil.putString("permissions", authMenuList);
        finish();
    }

    @Override
    public void showError(Exception e) {
        // The refresh indicator is stopped first; the warning dialog only appears when a non-empty
        // message can be taken from the exception.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    @Override
    public void showNonExistent(String message) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run even when the dialog was never created.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Duplicates are found with the elements' equals and hashCode. Rebuilding from a HashSet does
     * not keep the original order.
     */
    public void removeDuplicate(ArrayList list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
    }
    @Override
    protected void getExtras(Bundle value) {
        super.getExtras(value);
        // getString returns null when the extra is missing, which leaves no shop marked as
        // current.
        shopId = value.getString("shopId");
    }
}
