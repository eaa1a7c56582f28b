/*
 * Shows and edits the permission menu tree of one post for a chosen campus, then saves, deletes or
 * resets it through the presenter. Extras from the launching screen fill postItem, type and org.
 * initEventAndData attaches an empty adapter and, unless type is "1", shows the post's first shop
 * and requests that shop's tree. Tree callbacks replace firstMdatas and hand it to the adapter;
 * delete and save callbacks toast, post REFRESHPOST on RxBus and finish. The select-all icon and
 * submitData both work on the same firstMdatas list, walking its three levels of menu items.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.Model.employeemanagement.QuaterTypeListBean;
import com.rennevio.teacher.Model.employeemanagement.SubmitAddOrEditeQuters;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.adapter.TreeExpandExpandableAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.AuthMenuContract;
import com.rennevio.teacher.module.employeemanagement.presenter.AuthMenuPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:岗位权限树
 */
public class OrgEditAuthMenuTreeActivity extends BaseActivity<AuthMenuPresenter> implements AuthMenuContract.View {

    @BindView(R.id.expand_lv)
    ExpandableListView expand_lv;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_recover_default)
    TextView tv_recover_default;
    @BindView(R.id.im_chexk_all)
    ImageView im_chexk_all;
    @BindView(R.id.mSwitchs)
    SwitchButton mSwitchs;
    /**
     * Renders firstMdatas; every change to the tree reaches it through setData.
     */
    TreeExpandExpandableAdapter adapter;
    /**
     * Top level of the permission tree. It is reassigned on every showMenuTree, so code must read
     * the field rather than keep an older reference.
     */
    List<AuthMenuListBean> firstMdatas;
    /**
     * Mirrors the select-all icon; toggled by the header click and by setSelectAllFlag.
     */
    boolean isSelectAllFlag = false;

    /**
     * Campus whose tree is shown. While it is null, save sends a null shopId and restore-default
     * refuses to run.
     */
    private SchoolInformationBean.Items shopItem;
    private ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean schoolSelectBeanItem;
    private List<SchoolInformationBean.Items> selectShopList;
    /**
     * When "1", delete goes to the org endpoint keyed by post name and type id instead of by
     * quartersId.
     */
    private String org;
    //岗位详情bean
    PostSelectListBean.PostSelectBeanItem postItem;
    /**
     * Holds the post's type id and name. In this class it is set only when postItem carries a
     * non-empty type id, and restore-default needs it.
     */
    QuaterTypeListBean quaterTypeListBean;
    /**
     * "1" skips all prefilling from postItem, leaving the tree empty and the shop label unset.
     */
    private String type = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.org_edit_authmenutree_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type= extras.getString("type");
        org = extras.getString("org");
        postItem = (PostSelectListBean.PostSelectBeanItem) extras.getSerializable("postItem");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("编辑权限");
        toolbar.setToolbar_button_mode(6);
        // The adapter is built over an empty list before any request so the list view can be
        // attached at once; showMenuTree supplies data later.
        firstMdatas = new ArrayList<>();
        adapter = new TreeExpandExpandableAdapter(this, firstMdatas);
        initHeadView();
        expand_lv.setAdapter(adapter);
        if (!"1".equals(type)) {
            if (postItem != null) {
                // getQuartersTypeInfo() is dereferenced without a null check, so a postItem passed
                // here must carry that object.
                if (!TextUtils.isEmpty(postItem.getQuartersTypeInfo().getQuartersTypeId())) {
                    quaterTypeListBean = new QuaterTypeListBean();
                    quaterTypeListBean.setQuartersTypeId(postItem.getQuartersTypeInfo().getQuartersTypeId());
                    quaterTypeListBean.setQuartersTypeName(postItem.getQuartersTypeInfo().getQuartersTypeName());
                }
                // The first shop in the post's list becomes the default campus. With an empty list
                // the label, shopItem and the switch-shop listener all stay unset.
                if (postItem.getShopList() != null && postItem.getShopList().size() > 0) {
                    tv_shop_name.setText(postItem.getShopList().get(0).getShopName() + ">");
                    shopItem = postItem.getShopList().get(0);
                    // The tree is fetched only when the post has a name, since the request is
                    // keyed on shopId, quartersName and quartersTypeId.
                    if (!TextUtils.isEmpty(postItem.getQuartersName())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("shopId", postItem.getShopList().get(0).getShopId());
                        map.put("quartersName", postItem.getQuartersName());
                        map.put("quartersTypeId", postItem.getQuartersTypeId());
                        mPresenter.getMenuTree(Constants.OrgQuartersAuthMenuList, map);
                    }
                    tv_shop_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showSelectShop();
                        }
                    });
                }
            }
        }

        //删除
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该岗位？").setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String tag) {
                                // Nothing is sent unless the post has a quartersId, even on the
                                // org path that leaves that id out of the request.
                                if (postItem != null && !TextUtils.isEmpty(postItem.getQuartersId())) {
                                    Map<String, String> map = new HashMap<>();
                                    // org "1" routes to OrgDeleAuth with name and type id; any
                                    // other value routes to deleAuth with quartersId. Both results
                                    // toast, post REFRESHPOST and finish.
                                    if (TextUtils.equals(org, "1")) {
                                        map.put("quartersName", postItem.getQuartersName());
                                        map.put("quartersTypeId", postItem.getQuartersTypeId());
                                        mPresenter.orgDeleAuth(Constants.OrgDeleAuth, map);
                                    } else {
                                        map.put("quartersId", postItem.getQuartersId());
                                        mPresenter.deleAuth(Constants.deleAuth, map);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);

            }
        });

        //保存
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    //切换校区
    private void showSelectShop() {
        // Reads postItem's shop list, so this must run only after initEventAndData attached the
        // listener, which happens only when that list is non-empty.
        KeyBoardUtils.closeKeybord(mContext);
        final List<SchoolInformationBean.Items> shopList = postItem.getShopList();
        //选项1
        List<String> list = new ArrayList<>();
        // Labels are built in the same order as shopList, so the picked index options1 indexes
        // shopList directly. Example: shops A (short name X) and B (no short name) show as "A(X)"
        // and "B".
        for (int i = 0; i < shopList.size(); i++) {
            list.add(shopList.get(i).getShopName() + (!TextUtils.isEmpty(shopList.get(i).getShopShortName()) ? ("(" + shopList.get(i).getShopShortName() + ")") : ""));
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_shop_name.setText(shopList.get(options1).getShopName() + ">");
                shopItem = shopList.get(options1);
                // Switching campus re-fetches the tree for the new shop with the post's own name
                // and type; the result replaces firstMdatas via showMenuTree.
                Map<String, String> map = new HashMap<>();
                map.put("shopId", shopList.get(options1).getShopId());
                map.put("quartersName", postItem.getQuartersName());
                map.put("quartersTypeId", postItem.getQuartersTypeId());
                mPresenter.getMenuTree(Constants.OrgQuartersAuthMenuList,map);
            }
        }).setTitleText("切换校区").build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Flattens the checked items of all three levels into one list of authMenuIds in depth-first
     * order: each first-level item, then each of its second-level items, each followed by its
     * third-level items. Status 1 or 2 counts as checked; 0, as written by clear-all, does not.
     */
    private void submitData() {
        SubmitAddOrEditeQuters submitAddOrEditeQuters = new SubmitAddOrEditeQuters();
        submitAddOrEditeQuters.setQuartersName(postItem.getQuartersName());
        submitAddOrEditeQuters.setQuartersTypeId(postItem.getQuartersTypeId());
        submitAddOrEditeQuters.setShopId(shopItem != null ? shopItem.getShopId() : null);
        // allChange is "1" when the switch is on, otherwise "0".
        submitAddOrEditeQuters.setAllChange(mSwitchs.isChecked() ? "1" : "0");
        // With no tree loaded the list is never set, and the request still goes out with name,
        // type and shop.
        if (firstMdatas != null && firstMdatas.size() != 0) {
            List<SubmitAddOrEditeQuters.QuartersAuthBean> quartersAuthList = new ArrayList<>();
            for (AuthMenuListBean firstMdata : firstMdatas) {
                List<AuthMenuListBean.AuthMenuListSecond> authMenuList2 = firstMdata.getMenuList();
                // Children are visited whatever the parent's status. Example: first-level F with
                // status 2, children S1 (status 1) and S2 (status 0, with child T of status 1)
                // yields [F, S1, T].
                if (firstMdata.getCheckStatus() == 1 || firstMdata.getCheckStatus() == 2) {
                    SubmitAddOrEditeQuters.QuartersAuthBean quartersAuthBean = new SubmitAddOrEditeQuters.QuartersAuthBean();
                    //一级标题
                    quartersAuthBean.setAuthMenuId(firstMdata.getAuthMenuId());
                    quartersAuthList.add(quartersAuthBean);
                }
                if (authMenuList2 != null && authMenuList2.size() != 0) {
                    for (AuthMenuListBean.AuthMenuListSecond authMenuListSecond : authMenuList2) {
                        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> authMenuList3 = authMenuListSecond.getMenuList();
                        //如果是选中状态
                        if (authMenuListSecond.getCheckStatus() == 1 || authMenuListSecond.getCheckStatus() == 2) {
                            SubmitAddOrEditeQuters.QuartersAuthBean quartersAuthBean = new SubmitAddOrEditeQuters.QuartersAuthBean();
                            //二级标题
                            quartersAuthBean.setAuthMenuId(authMenuListSecond.getAuthMenuId());
                            quartersAuthList.add(quartersAuthBean);
                        }

                        if (authMenuList3 != null && authMenuList3.size() != 0) {
                            for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird authMenuListThird : authMenuList3) {
                                //如果是选中状态
                                if (authMenuListThird.getCheckStatus() == 1||authMenuListThird.getCheckStatus() == 2) {
                                    //三级标题
                                    SubmitAddOrEditeQuters.QuartersAuthBean quartersAuthBean = new SubmitAddOrEditeQuters.QuartersAuthBean();
                                    quartersAuthBean.setAuthMenuId(authMenuListThird.getAuthMenuId());
                                    quartersAuthList.add(quartersAuthBean);
                                }
                            }
                        }

                    }
                }

            }
            submitAddOrEditeQuters.setQuartersAuthList(quartersAuthList);
        }
        // Uses the OrgAuthEditAuth endpoint whatever the org value; success reaches
        // showAddOrEditeQutersResult.
        mPresenter.addOrEditeQuters(Constants.OrgAuthEditAuth, submitAddOrEditeQuters);
    }

    /**
     * Keeps isSelectAllFlag and the header icon in step without touching the tree; unlike the
     * header click it does not call setCheckStatus.
     */
    public void setSelectAllFlag(boolean flag) {
        this.isSelectAllFlag = flag;
        if (isSelectAllFlag) {
            im_chexk_all.setImageResource(R.drawable.xuanzhong_image);
        } else {
            im_chexk_all.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }

    private void initHeadView() {
        //恢复默认
        tv_recover_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restore default needs both the post type and the current shop.
                if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
                    if (shopItem == null) {
                        T.showToast(mContext, "请选择校区");
                        return;
                    }
                    // The default tree comes from DefaultQuartersAuthMenuList and, like every
                    // other load, replaces the current tree through showMenuTree, dropping unsaved
                    // checks.
                    Map<String, String> map = new HashMap<>();
                    map.put("quartersTypeId", quaterTypeListBean.getQuartersTypeId());
                    map.put("shopId", shopItem.getShopId());
                    mPresenter.getMenuTree(Constants.DefaultQuartersAuthMenuList, map);
                } else {
                    T.showToast(mContext, "请选择岗位类型");
                }
            }
        });
        //全选或不全选
        im_chexk_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the flag and icon first, then setCheckStatus reads the new flag
                // to check or clear the whole tree.
                if (isSelectAllFlag) {
                    isSelectAllFlag = false;
                    im_chexk_all.setImageResource(R.drawable.weixuanzhong_icon);
                    setCheckStatus();
                } else {
                    isSelectAllFlag = true;
                    im_chexk_all.setImageResource(R.drawable.xuanzhong_image);
                    setCheckStatus();
                }
            }
        });
    }

    /**
     * @Description 权限树全选或全部移除
     */
    private void setCheckStatus() {
        // Writes 1 to every item at every level when select-all is on and 0 when it is off,
        // skipping null or empty child lists, then passes the same list back to the adapter so the
        // view redraws.
        for (AuthMenuListBean firstMdata : firstMdatas) {
            List<AuthMenuListBean.AuthMenuListSecond> authMenuList2 = firstMdata.getMenuList();
            if (isSelectAllFlag) {
                //一级标题
                firstMdata.setCheckStatus(1);
            } else {
                firstMdata.setCheckStatus(0);
            }
            if (authMenuList2 != null && authMenuList2.size() != 0) {
                for (AuthMenuListBean.AuthMenuListSecond authMenuListSecond : authMenuList2) {
                    List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> authMenuList3 = authMenuListSecond.getMenuList();
                    if (isSelectAllFlag) {
                        //二级标题
                        authMenuListSecond.setCheckStatus(1);
                    } else {
                        authMenuListSecond.setCheckStatus(0);
                    }
                    if (authMenuList3 != null && authMenuList3.size() != 0) {
                        for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird authMenuListThird : authMenuList3) {
                            //第三级标题
                            if (isSelectAllFlag) {
                                authMenuListThird.setCheckStatus(1);
                            } else {
                                authMenuListThird.setCheckStatus(0);
                            }
                        }
                    }

                }
            }
        }
        adapter.setData(firstMdatas);
    }

    @Override
    public void showLoading() {
        // The message is fixed, whatever request caused the loading state.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showMenuTree(ApiResponse<List<AuthMenuListBean>> response) {
        // A fresh list is built from the response, so checks made on the earlier tree are dropped.
        firstMdatas = new ArrayList<>();
        firstMdatas.addAll(response.getContext());
        adapter.setData(firstMdatas);
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showOrgDelResult(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showAddOrEditeQutersResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // An empty result from emptyIsJson means the exception message is parsed as an ApiResponse
        // JSON and its message shown; otherwise the returned text itself is shown.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the pair requestCode 1200 and resultCode 1003 is handled; other results are
        // ignored.
        if (requestCode == 1200 && resultCode == 1003) {
            selectShopList = (List<SchoolInformationBean.Items>) intent.getSerializableExtra("selectShopList");
            String shopName = "";
            if (selectShopList != null && selectShopList.size() > 0) {
                for (int i = 0; i < selectShopList.size(); i++) {
                    // Each name is appended after a comma and the first character is dropped
                    // afterwards. Example: shops A and B give ",A,B", then "A,B"; a null or empty
                    // list leaves the label empty.
                    shopName = shopName + "," + selectShopList.get(i).getShopName();
                }
                shopName = shopName.substring(1, shopName.length());
            }
            tv_shop_name.setText(shopName);
        }
    }
}
