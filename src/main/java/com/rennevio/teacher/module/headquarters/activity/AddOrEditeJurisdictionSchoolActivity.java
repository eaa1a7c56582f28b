/*
 * Shows a three-level tree of schools, campuses and classrooms in an expandable list and lets the
 * user pick entries one by one or all at once through a header toggle, then returns the picks to
 * the caller. The tree comes from the caller's extras, or from the presenter: the full shop tree,
 * or the shops already granted to an account identified by orgTeacherId. shopListTreeBeans is the
 * one shared list that the adapter displays, that setCheckStatus rewrites and that the confirm
 * button returns. initEventAndData relies on the fields that getExtras has filled in.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.headquarters.AuthByOrgTeacherBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.headquarters.adapter.JurisdictionSchoolTreeAdapter;
import com.rennevio.teacher.module.headquarters.contract.AddOrEditeJurisdictionSchoolContract;
import com.rennevio.teacher.module.headquarters.presenter.AddOrEditeJurisdictionSchoolPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑管辖校区
 */
public class AddOrEditeJurisdictionSchoolActivity extends BaseActivity<AddOrEditeJurisdictionSchoolPresenter> implements AddOrEditeJurisdictionSchoolContract.View {
    @BindView(R.id.expand_lv)
    ExpandableListView expand_lv;
    /**
     * Built while shopListTreeBeans is still null; each later load hands it a fresh list through
     * setData.
     */
    JurisdictionSchoolTreeAdapter adapter;
    LinearLayout ll_select_all;
    ImageView im_chexk_all;
    /**
     * Whole-tree selection flag: it drives the header icon and, through setCheckStatus, the status
     * of every node, and it is returned to the caller alongside the tree.
     */
    boolean isSelectAllFlag = false;
    List<ShopListTreeBean> shopListTreeBeans; //为了回显使用的数据集合
    /**
     * Empty means no existing account, so the full tree is loaded; non-empty means the screen
     * shows that account's granted shops.
     */
    String orgTeacherId = "";
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private Boolean showRightBtn;
    List<ShopListTreeBean> formShopListTreeBeans;//上个页面传过来的数据集合

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_jurisdiction_school_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Unchecked cast; when the key is absent this is null, which makes initEventAndData fetch
        // the tree when there is no orgTeacherId.
        formShopListTreeBeans = (List<ShopListTreeBean>) bundle.getSerializable("shopListTreeBeans");
        isSelectAllFlag = bundle.getBoolean("allShop", false);
        orgTeacherId = bundle.getString("orgTeacherId");
        // Defaults to true, so the toolbar text is cleared only when the caller explicitly passes
        // false.
        showRightBtn = bundle.getBoolean("showRightBtn", true);
        ShopListTreeBean bean = (ShopListTreeBean) bundle.getSerializable("shopBean");
    }

    @Override
    protected void initEventAndData() {
        // setStatusBarColor only exists from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }
        //初始化title栏
        if (!showRightBtn) {
            toolbar.setToolbar_text("");
        }
        adapter = new JurisdictionSchoolTreeAdapter(AddOrEditeJurisdictionSchoolActivity.this, shopListTreeBeans);
        View headView = View.inflate(AddOrEditeJurisdictionSchoolActivity.this, R.layout.jurisdiction_menu_head, null);
        initHeadView(headView);
        // The header is added before setAdapter, the order that older ListView versions require.
        expand_lv.addHeaderView(headView);
        expand_lv.setAdapter(adapter);


        // With an orgTeacherId nothing is fetched here; data comes from the passed list or from
        // the right button. Without an id and without a passed list, the full tree is requested
        // right away.
        if (!TextUtils.isEmpty(orgTeacherId)) {
            toolbar.setToolbar_title("账号详情");
        } else {
            if (formShopListTreeBeans == null) {
                getData();
            }
        }
        // A passed list wins over any fetch. It is copied into a new list, and when allShop was
        // set every node is forced to checked and the header icon is updated before display.
        if (formShopListTreeBeans != null) {
            shopListTreeBeans = new ArrayList<>();
            shopListTreeBeans.addAll(formShopListTreeBeans);
            if (isSelectAllFlag) {
                setCheckStatus();
                setSelectAllFlag(isSelectAllFlag);
            }
            adapter.setData(shopListTreeBeans);
        }


        // The right button reloads and replaces the current selection: the account's granted shops
        // when an id is present, otherwise the full tree.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(orgTeacherId)) {
                    getInfo();
                } else {
                    getData();

                }
            }
        });
    }

    private void initHeadView(View headView) {
        ll_select_all = headView.findViewById(R.id.ll_select_all);
        im_chexk_all = headView.findViewById(R.id.im_chexk_all);
        ll_select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag; setSelectAllFlag updates the icon and setCheckStatus then
                // pushes the new state to every level.
                if (isSelectAllFlag) {
                    isSelectAllFlag = false;
                } else {
                    isSelectAllFlag = true;
                }
                setSelectAllFlag(isSelectAllFlag);
                setCheckStatus();
            }
        });

    }

    /**
     * Overwrites the status of all three levels with 1 when the flag is set and 0 otherwise,
     * skipping null child lists. For example, one school with two campuses of one classroom each
     * gets 5 nodes set to 1. Individual picks are lost either way.
     */
    private void setCheckStatus() {
        //按全选标识设置所有校区和教室的选中状态
        if (shopListTreeBeans != null) {
            for (ShopListTreeBean shopListTreeBean : shopListTreeBeans) {
                if (isSelectAllFlag) {
                    shopListTreeBean.setCheckStatus(1);
                } else {
                    shopListTreeBean.setCheckStatus(0);
                }
                if (shopListTreeBean.getShopList() != null) {
                    List<ShopListTreeBean.ShopListTreeSecondBean> shopLists = shopListTreeBean.getShopList();
                    for (ShopListTreeBean.ShopListTreeSecondBean shopList : shopLists) {
                        if (isSelectAllFlag) {
                            shopList.setCheckStatus(1);
                        } else {
                            shopList.setCheckStatus(0);
                        }
                        if (shopList.getShopList() != null) {
                            List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> shopListThird = shopList.getShopList();
                            for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean shopListTreeSecondBean : shopListThird) {
                                if (isSelectAllFlag) {
                                    shopListTreeSecondBean.setCheckStatus(1);
                                } else {
                                    shopListTreeSecondBean.setCheckStatus(0);
                                }
                            }

                        }
                    }
                }
            }
        }

        // Runs even when the list is null, so the adapter is refreshed in every case.
        adapter.setData(shopListTreeBeans);

    }

    void getData() {
        Map<String, String> params = new HashMap<>();
        // Sends no parameters; the reply lands in showOrgTeacherShopTree.
        mPresenter.getOrgTeacherShopTree(Constants.getOrgTeacherShopTree, params);

    }

    void getInfo() {
        Map<String, String> params = new HashMap<>();
        // Nothing is sent when the id is empty; a reply lands in showAuthByOrgTeacher.
        if (!TextUtils.isEmpty(orgTeacherId)) {
            params.put("orgTeacherId", orgTeacherId);
            mPresenter.getAuthByOrgTeacherId(Constants.getAuthByOrgTeacherId, params);
        }

    }

    @OnClick({R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                Intent intent = new Intent();
                // Sends back the whole tree with each node's status, not just the checked ones,
                // together with the flag; the caller must match result code 1010.
                intent.putExtra("shopListTreeBeans", (Serializable) shopListTreeBeans);
                intent.putExtra("isSelectAllFlag", isSelectAllFlag);
                this.setResult(1010, intent);//提交结果
                finish();
                break;
        }
    }


    @Override
    public void showError(Exception e) {
        // A dialog is shown only when a non-empty message can be extracted; otherwise the error is
        // silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    /**
     * Stores the flag as well as changing the icon, so one call keeps both in step.
     */
    public void setSelectAllFlag(boolean b) {
        isSelectAllFlag = b;
        if (isSelectAllFlag) {
            im_chexk_all.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            im_chexk_all.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }

    @Override
    public void showOrgTeacherShopTree(ApiResponse<List<ShopListTreeBean>> response) {
        // Replaces the list with the server tree and its check states as returned, dropping
        // earlier picks.
        shopListTreeBeans = new ArrayList<>();
        shopListTreeBeans.addAll(response.getContext());
        adapter.setData(shopListTreeBeans);
    }


    @Override
    public void showAuthByOrgTeacher(ApiResponse<AuthByOrgTeacherBean> response) {
        shopListTreeBeans = new ArrayList<>();
        // With a null context the list stays empty and the flag keeps its old value.
        if (response.getContext() != null) {
            //设置为账号回显全部选中的标识为赋值
            shopListTreeBeans.addAll(response.getContext().getShopList());
            isSelectAllFlag = response.getContext().isAllShop();
            // When the account has all shops, every node is forced to checked whatever its server
            // status; otherwise the per-node statuses are shown as they came.
            if (isSelectAllFlag) {
                setCheckStatus();
                setSelectAllFlag(isSelectAllFlag);
            }
        }
        adapter.setData(shopListTreeBeans);

    }
}
