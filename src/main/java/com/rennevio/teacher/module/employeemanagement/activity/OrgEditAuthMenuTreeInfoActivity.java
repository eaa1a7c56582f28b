/*
 * Lets a head-office user add a post or edit an existing one, setting its name, post type, the
 * campuses it applies to and which entries of a three-level permission menu tree it grants. When a
 * post item arrives in the extras, the screen pre-fills from it and later submits to the update
 * endpoint; otherwise it submits to the add endpoint. Picking a post type or campuses through the
 * two picker screens leads to initPost, which asks the presenter for the default menu tree of the
 * first chosen campus and that type. showMenuTree then replaces firstMdatas and hands it to the
 * adapter. The select-all toggle and submitData both walk that same three-level tree, and a
 * successful save posts a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.rennevio.teacher.module.datastatistics.activity.SelectShopInfoActivity;
import com.rennevio.teacher.module.employeemanagement.adapter.TreeExpandExpandableAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.AuthMenuContract;
import com.rennevio.teacher.module.employeemanagement.presenter.AuthMenuPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 总校新增和编辑岗位
 */
public class OrgEditAuthMenuTreeInfoActivity extends BaseActivity<AuthMenuPresenter> implements AuthMenuContract.View {
    @BindView(R.id.et_post_name)
    EditText et_post_name;
    @BindView(R.id.tv_post_type_name)
    TextView tv_post_type_name;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rl_shop)
    RelativeLayout rl_shop;
    @BindView(R.id.rl_pos_type)
    RelativeLayout rl_pos_type;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_select_shop_name)
    TextView tv_select_shop_name;
    @BindView(R.id.ll_auth_menu)
    LinearLayout ll_auth_menu;
    @BindView(R.id.expand_lv)
    ExpandableListView expand_lv;
    @BindView(R.id.tv_recover_default)
    TextView tv_recover_default;
    @BindView(R.id.im_chexk_all)
    ImageView im_chexk_all;
    private String org;
    /**
     * Post being edited. Null means the screen adds a new post, which decides both the toolbar
     * title and the submit endpoint.
     */
    PostSelectListBean.PostSelectBeanItem postItem;
    /**
     * Chosen post type. It is seeded from postItem when editing or set from the type picker's
     * result. Its id must be present before a menu tree can be requested or the form submitted.
     */
    QuaterTypeListBean quaterTypeListBean;
    /**
     * Campuses picked for the post. The list is passed back to the campus picker on each open, and
     * its first entry drives the menu tree request in initPost.
     */
    private List<SchoolInformationBean.Items> selectShopList;
    private ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean schoolSelectBeanItem;
    private List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> schoolSelectBeanList;

    TreeExpandExpandableAdapter adapter;
    /**
     * Top level of the permission tree. Each node may hold second-level menus, which may hold
     * third-level ones. submitData counts a node whose checkStatus is 1 or 2 as selected, and
     * setCheckStatus writes only 1 or 0.
     */
    List<AuthMenuListBean> firstMdatas;
    /**
     * Campus whose default menu tree is shown. initPost sets it to the first selected campus and
     * the campus switcher changes it; it stays null until one of those runs.
     */
    private SchoolInformationBean.Items shopItem;
    boolean isSelectAllFlag = false; //标记：true-全选

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Both keys are read without checks; a missing postItem simply leaves the screen in add
        // mode.
        org = extras.getString("org");
        postItem = (PostSelectListBean.PostSelectBeanItem) extras.getSerializable("postItem");

    }

    @Override
    protected void initEventAndData() {
        // The adapter starts on an empty list. showMenuTree later swaps in a new list through
        // setData rather than filling this one.
        firstMdatas = new ArrayList<>();
        adapter = new TreeExpandExpandableAdapter(OrgEditAuthMenuTreeInfoActivity.this, firstMdatas);
        expand_lv.setAdapter(adapter);


        // Edit mode pre-fills the name, post type and campus names from the post item. initPost is
        // not called here, so no menu tree is requested until a type or campus is picked again.
        if (postItem != null) {
            toolbar.setToolbar_title("编辑岗位");
            if (!TextUtils.isEmpty(postItem.getQuartersName())) {
                et_post_name.setText(postItem.getQuartersName());
            }
            // Rebuilding the type bean from the post item lets an edit pass submitData's type
            // check without reopening the type picker.
            if (!TextUtils.isEmpty(postItem.getQuartersTypeInfo().getQuartersTypeId())) {
                quaterTypeListBean = new QuaterTypeListBean();
                quaterTypeListBean.setQuartersTypeId(postItem.getQuartersTypeInfo().getQuartersTypeId());
                quaterTypeListBean.setQuartersTypeName(postItem.getQuartersTypeInfo().getQuartersTypeName());
                tv_post_type_name.setText(postItem.getQuartersTypeInfo().getQuartersTypeName());
            }
            if (postItem.getShopList() != null && postItem.getShopList().size() > 0) {
                String shopName = "";
                // Adopting the post item's campus list means submitting without reopening the
                // picker keeps the existing campuses.
                selectShopList = postItem.getShopList();
                if (selectShopList != null && selectShopList.size() > 0) {
                    for (int i = 0; i < selectShopList.size(); i++) {
                        // Names are joined with a leading comma that the substring then drops;
                        // campuses A and B give ",A,B" and then "A,B".
                        shopName = shopName + "," + selectShopList.get(i).getShopName();
                    }
                    shopName = shopName.substring(1, shopName.length());
                }
                tv_shop_name.setText(shopName);

            }
        } else {
            toolbar.setToolbar_title("新增岗位");
        }

        rl_pos_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("org", "1");
                // Request code 10000 is matched with QuartersTypeSelectActivity.RESULTCODE in
                // onActivityResult.
                IntentUtil.gotoActivityForResult(mContext, QuartersTypeSelectActivity.class, 10000, bundle);
            }
        });
        rl_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("noFilter", "1");//表示不过滤
                bundle.putString("filterExpired", "1");//表示不过滤过期的校区
                bundle.putString("url", Constants.getListShop);
                bundle.putBoolean("isMore", true);
                // The current selection goes along to the picker, and request code 1200 is matched
                // with RESULT_MORE in onActivityResult.
                bundle.putSerializable("selectShopList", (Serializable) selectShopList);
                IntentUtil.gotoActivityForResult(mContext, SelectShopInfoActivity.class, 1200, bundle);
            }
        });

        //点击事件
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            // The toolbar's right button and its text action both run the same submit.
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View view) {
                submitData();
            }
        });
        tv_recover_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default menu tree can only be reloaded once a post type is chosen. shopItem
                // is set only in initPost or the shop picker, so a click before any shop has been
                // picked only asks for one.
                if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
                    if (shopItem == null) {
                        T.showToast(mContext, "请选择校区");
                        return;
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("quartersTypeId", quaterTypeListBean.getQuartersTypeId());
                    params.put("shopId",shopItem.getShopId());
                    mPresenter.getMenuTree(Constants.DefaultQuartersAuthMenuList, params);

                } else {
                    T.showToast(mContext, "请选择岗位类型");
                }

            }
        });
        im_chexk_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag swaps the icon, and setCheckStatus then rewrites every node of
                // the current tree to match it.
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
     * Validates the name, post type and campuses in that order, stopping with a toast at the first
     * one missing, then gathers the checked menu ids and sends the request.
     */
    private void submitData() {
        SubmitAddOrEditeQuters addOrEditeQuters = new SubmitAddOrEditeQuters();

        if (postItem != null) {
            // When editing, the post item's original name and type id are sent alongside the new
            // values.
            addOrEditeQuters.setOldQuartersName(postItem.getQuartersName());
            addOrEditeQuters.setOldQuartersTypeId(postItem.getQuartersTypeId());
        }

        if (!TextUtils.isEmpty(et_post_name.getText().toString().trim())) {
            addOrEditeQuters.setQuartersName(et_post_name.getText().toString().trim());
        } else {
            T.showToast(mContext, "请输入岗位名称");
            return;
        }
        if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
            addOrEditeQuters.setQuartersTypeId(quaterTypeListBean.getQuartersTypeId());
        } else {
            T.showToast(mContext, "请选择岗位类型");
            return;
        }
        if (selectShopList!=null&&selectShopList.size()>0){
            addOrEditeQuters.setShopList(selectShopList);
        }else {
            T.showToast(mContext, "请选择校区");
            return;
        }
        // Flattens the tree depth-first, adding a parent's id before its children's. A node with
        // status 1 or 2 is included whatever its parent's status; top A(1) with child B(0) whose
        // child C(2) gives ids [A, C]. If the tree is empty, no auth list is set on the request at
        // all.
        if (firstMdatas != null && firstMdatas.size() != 0) {

            List<SubmitAddOrEditeQuters.QuartersAuthBean> quartersAuthList = new ArrayList<>();
            for (AuthMenuListBean item : firstMdatas) {
                List<AuthMenuListBean.AuthMenuListSecond> menuList = item.getMenuList();
                if (item.getCheckStatus() == 1 || item.getCheckStatus() == 2) {
                    SubmitAddOrEditeQuters.QuartersAuthBean bean = new SubmitAddOrEditeQuters.QuartersAuthBean();
                    bean.setAuthMenuId(item.getAuthMenuId());
                    quartersAuthList.add(bean);
                }
                if (menuList != null && menuList.size() != 0) {

                    for (AuthMenuListBean.AuthMenuListSecond secondItem : menuList) {
                        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = secondItem.getMenuList();
                        if (secondItem.getCheckStatus() == 1 || secondItem.getCheckStatus() == 2) {
                            SubmitAddOrEditeQuters.QuartersAuthBean bean = new SubmitAddOrEditeQuters.QuartersAuthBean();
                            bean.setAuthMenuId(secondItem.getAuthMenuId());
                            quartersAuthList.add(bean);
                        }
                        if (menuList1 != null && menuList1.size() != 0) {
                            for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird threeItem : menuList1) {
                                if (threeItem.getCheckStatus() == 1 || threeItem.getCheckStatus() == 2) {
                                    SubmitAddOrEditeQuters.QuartersAuthBean bean = new SubmitAddOrEditeQuters.QuartersAuthBean();
                                    bean.setAuthMenuId(threeItem.getAuthMenuId());
                                    quartersAuthList.add(bean);
                                }

                            }
                        }
                    }

                }
            }
            addOrEditeQuters.setQuartersAuthList(quartersAuthList);
        }

        // The endpoint follows the mode chosen in getExtras: update when a post item was passed,
        // add otherwise.
        if (postItem != null) {
            mPresenter.addOrEditeQuters(Constants.OrgAuthUpdate, addOrEditeQuters);
        } else {
            mPresenter.addOrEditeQuters(Constants.OrgAuthAdd, addOrEditeQuters);
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.org_edit_authmenutree_info_act;
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void showMenuTree(ApiResponse<List<AuthMenuListBean>> result) {
        firstMdatas = new ArrayList<>();
        firstMdatas.addAll(result.getContext());
        adapter.setData(firstMdatas);

    }

    @Override
    public void showDelResult(ApiResponse<Object> result) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showOrgDelResult(ApiResponse<Object> result) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showAddOrEditeQutersResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // When emptyIsJson returns empty text, the exception message is parsed with Gson as an
        // ApiResponse and its message is shown; otherwise the returned text is shown as it is.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            String exceptionStr = e.getMessage();
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(exceptionStr,ApiResponse.class);
            WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == QuartersTypeSelectActivity.RESULTCODE) {
            // data is read only after both the request code and the picker's own result code
            // match.
            quaterTypeListBean = (QuaterTypeListBean) data.getSerializableExtra("quaterTypeListBean");
            if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeName())) {
                tv_post_type_name.setText(quaterTypeListBean.getQuartersTypeName());
            }
            initPost();


        } else if (requestCode == 1200 && resultCode == SelectShopInfoActivity.RESULT_MORE) {
            // The returned list replaces the previous selection entirely, and the label is rebuilt
            // with the same comma join used in edit mode.
            selectShopList = (List<SchoolInformationBean.Items>) data.getSerializableExtra("selectShopList");
            String shopName = "";
            if (selectShopList != null && selectShopList.size() > 0) {
                for (int i = 0; i < selectShopList.size(); i++) {
                    shopName = shopName + "," + selectShopList.get(i).getShopName();
                }
                shopName = shopName.substring(1, shopName.length());
            }
            tv_shop_name.setText(shopName);
            initPost();

        }
    }

    /**
     * Does nothing until at least one campus is chosen. Otherwise it shows the menu section,
     * resets the current campus to the first selected one, and requests that campus's default tree
     * only when a post type is also set. Picking campuses first and the type second still ends in
     * a request from the later call.
     */
    private void initPost() {
        if (selectShopList != null && selectShopList.size() > 0) {
            ll_auth_menu.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<>();
            if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
                params.put("shopId", selectShopList.get(0).getShopId());
                params.put("quartersTypeId", quaterTypeListBean.getQuartersTypeId());
                mPresenter.getMenuTree(Constants.DefaultQuartersAuthMenuList, params);
            }
            // shopItem is set even when no type is chosen yet, so the recover-default button then
            // only waits on the type.
            shopItem = selectShopList.get(0);
            tv_select_shop_name.setText(selectShopList.get(0).getShopName() + ">");
            // Each call installs a new listener, replacing the previous one on the same view.
            tv_select_shop_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelectShop();
                }
            });
        }
    }
    /**
     * Sets every node on all three levels to 1 or 0 from isSelectAllFlag, never to 2, then passes
     * the same list back to the adapter to redraw.
     */
    private void setCheckStatus() {
        for (AuthMenuListBean item : firstMdatas) {
            List<AuthMenuListBean.AuthMenuListSecond> menuList = item.getMenuList();
            if (isSelectAllFlag) {
                item.setCheckStatus(1);
            } else {
                item.setCheckStatus(0);
            }
            if (menuList != null && menuList.size() != 0) {
                for (AuthMenuListBean.AuthMenuListSecond secondItem : menuList) {
                    List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = secondItem.getMenuList();
                    if (isSelectAllFlag) {
                        secondItem.setCheckStatus(1);
                    } else {
                        secondItem.setCheckStatus(0);
                    }
                    if (menuList1 != null && menuList1.size() != 0) {
                        for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird threeItem : menuList1) {
                            if (isSelectAllFlag) {
                                threeItem.setCheckStatus(1);
                            } else {
                                threeItem.setCheckStatus(0);
                            }

                        }
                    }
                }

            }
        }
        adapter.setData(firstMdatas);
    }

    /**
     * Opens a one-column wheel over the selected campuses. Each label is the name plus the short
     * name in brackets when one exists; name X with short name Y shows "X(Y)".
     */
    private void showSelectShop() {
        KeyBoardUtils.closeKeybord(mContext);
        // Capturing the list in a final local lets the listener index the same list the labels
        // were built from, even if selectShopList is replaced later.
        final List<SchoolInformationBean.Items> shopList = selectShopList;
        List<String> shopNameList = new ArrayList<>();
        //添加名称
        for (int i = 0; i < shopList.size(); i++) {
            String name = shopList.get(i).getShopName() + (TextUtils.isEmpty(shopList.get(i).getShopShortName()) ? "" :
                    "(" + shopList.get(i).getShopShortName() + ")");
            shopNameList.add(name);
        }
        OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_select_shop_name.setText(shopList.get(options1).getShopName() + ">");
                shopItem = shopList.get(options1);
                if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("shopId", shopList.get(options1).getShopId());
                    params.put("quartersTypeId", quaterTypeListBean.getQuartersTypeId());
                    mPresenter.getMenuTree(Constants.DefaultQuartersAuthMenuList, params);
                }

            }
        }).setTitleText("切换校区").build();

        pvCustomOptions.setPicker(shopNameList);
        pvCustomOptions.show();
    }

}
