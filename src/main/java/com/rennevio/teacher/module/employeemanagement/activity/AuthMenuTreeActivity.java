/*
 * Screen for creating or editing a post and its three-level permission menu tree, shown in an
 * ExpandableListView under a header of form fields. The extras decide the mode. "type" set to "1"
 * means add, anything else means edit with the passed postItem. "org" set to "1" switches every
 * request to the Org endpoints and makes campus selection required. Edit mode pre-fills the header
 * and loads the post's menu tree through the presenter. Picking a post type reloads that type's
 * default tree. Submitting walks the whole tree and sends the checked menu ids. Each successful
 * delete, add or edit posts a REFRESHPOST event on RxBus and finishes the screen.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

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
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the AuthMenuContract view: the presenter calls back into showMenuTree, showDelResult,
 * showOrgDelResult, showAddOrEditeQutersResult and showError.
 */
public class AuthMenuTreeActivity extends BaseActivity<AuthMenuPresenter> implements AuthMenuContract.View {
    @BindView(R.id.expand_lv)
    ExpandableListView expand_lv;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * First-level menu nodes. Each holds second-level nodes, which hold third-level ones. The
     * adapter renders this list and the check-status fields on it are what submitData reads, so it
     * must stay the same instance the adapter was last given.
     */
    List<AuthMenuListBean> firstMdatas;
    TreeExpandExpandableAdapter adapter;
    /**
     * 是否全选标记(默认取消全选)
     */
    boolean isSelectAllFlag = false;
    /**
     * These header widgets are found in initHeadView, not bound, because they live in the inflated
     * list header.
     */
    ImageView im_chexk_all;
    EditText et_post_name;
    TextView tv_post_type_name;
    private TextView tv_shop_name;
    /**
     * "1" means add. Any other value, including null, is treated as edit.
     */
    private String type="";
    /**
     * "1" selects the Org endpoints, shows the campus row and makes at least one campus required
     * on submit.
     */
    private String org;
    /**
     * The post being edited. It supplies the prefill values, the quartersId for reload, update and
     * delete, and the old name for Org updates.
     */
    PostSelectListBean.PostSelectBeanItem postItem;
    /**
     * When "1", overrides the toolbar button mode chosen for add or edit.
     */
    private String shopAuthStatus;
    private ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean schoolSelectBeanItem;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
         // These extras must be read before initEventAndData, because initHeadView and both
         // toolbar listeners branch on org and type.
         type = extras.getString("type");
         org = extras.getString("org");
         shopAuthStatus = extras.getString("shopAuthStatus");
        postItem = (PostSelectListBean.PostSelectBeanItem) extras.getSerializable("postItem");
    }

    @Override
    protected int getLayout() {
        return R.layout.authmenutree_act;
    }

    /**
     * Sets the toolbar for add or edit, builds the list with its header, and in edit mode fills
     * the form from postItem. It also wires the toolbar's right button to delete and its text
     * button to submitData.
     */
    @Override
    protected void initEventAndData() {
        //type:1 增加，其他：编辑
        if ("1".equals(type)) {
            toolbar.setToolbar_title("新增岗位");
            toolbar.setToolbar_button_mode(7);
        } else {
            toolbar.setToolbar_title("编辑岗位");
            toolbar.setToolbar_button_mode(6);
        }
        // This runs after the add/edit branch, so a shopAuthStatus of "1" replaces mode 7 or 6
        // with mode 1.
        if (TextUtils.equals(shopAuthStatus, "1")) {
            toolbar.setToolbar_button_mode(1);
        }
        // The adapter starts on an empty list. The tree arrives later through showMenuTree, either
        // from the post's saved menus or from a type default.
        firstMdatas=new ArrayList<>();
        adapter = new TreeExpandExpandableAdapter(this, firstMdatas);
        View headView = View.inflate(this, R.layout.auth_menu_head, null);
        initHeadView(headView);
        // The header is added before setAdapter, which older Android versions require for ListView
        // headers. Its widgets are also assigned before the prefill code below touches them.
        expand_lv.addHeaderView(headView);
        expand_lv.setAdapter(adapter);
        if (!"1".equals(type)) {
            if (postItem != null) {
                if (!TextUtils.isEmpty(postItem.getQuartersName())) {
                    et_post_name.setText(postItem.getQuartersName());
                }
                // Rebuilds quaterTypeListBean from the post's type so that submit and "recover
                // default" can use the existing type without a fresh pick.
                if (!TextUtils.isEmpty(postItem.getQuartersTypeInfo().getQuartersTypeId())) {
                    quaterTypeListBean=new QuaterTypeListBean();
                    quaterTypeListBean.setQuartersTypeId(postItem.getQuartersTypeInfo().getQuartersTypeId());
                    quaterTypeListBean.setQuartersTypeName(postItem.getQuartersTypeInfo().getQuartersTypeName());
                    tv_post_type_name.setText(postItem.getQuartersTypeInfo().getQuartersTypeName());
                }
                // Seeds selectShopList with the post's campuses, so an untouched Org edit still
                // passes the campus check on submit.
                if (postItem.getShopList()!= null && postItem.getShopList().size() > 0) {
                    String shopName = "";
                    selectShopList = postItem.getShopList();
                    if (selectShopList != null && selectShopList.size() > 0) {
                        for (int i = 0; i < selectShopList.size(); i++) {
                            shopName = shopName + "," + selectShopList.get(i).getShopName();
                        }
                        // Each name was added with a leading comma, so dropping the first
                        // character gives the joined text. For campuses A and B, ",A,B" becomes
                        // "A,B".
                        shopName = shopName.substring(1, shopName.length());
                    }
                    tv_shop_name.setText(shopName);
                }
                // Type "1" with the quartersId asks for this post's own menu tree, not a type
                // default.
                if (!TextUtils.isEmpty( postItem.getQuartersId())) {
                    Map<String, String> ertrersListParams = new HashMap<>();
                    ertrersListParams.put("type", "1");
                    ertrersListParams.put("quartersId", postItem.getQuartersId());
                    mPresenter.getMenuTree(Constants.QuartersAuthMenuList, ertrersListParams);
                }
            }
        }
        // Delete runs only after confirmation, and only if postItem has a quartersId. That
        // condition holds even for Org deletes, which send name and type id instead.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该岗位？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        if (postItem != null && !TextUtils.isEmpty(postItem.getQuartersId())) {
                            Map<String, String> delMap = new HashMap<>();
                            // The Org delete identifies the post by quartersName plus
                            // quartersTypeId. The regular delete sends only quartersId.
                            if (TextUtils.equals(org, "1")) {
                                delMap.put("quartersName", postItem.getQuartersName());
                                delMap.put("quartersTypeId", postItem.getQuartersTypeId());
                                mPresenter.orgDeleAuth(Constants.OrgDeleAuth, delMap);
                            } else {
                                delMap.put("quartersId", postItem.getQuartersId());
                                mPresenter.deleAuth(Constants.deleAuth, delMap);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
            }
        });
        // The toolbar text button is the save action for both add and edit.
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View view) {
                submitData();
            }
        });
    }
    /**
     * Validates the form, collects the checked menu ids from the tree, then picks one of four add
     * or update endpoints. Each failed check shows a toast and returns without a request.
     */
    private void submitData() {
        SubmitAddOrEditeQuters addOrEditeQuters = new SubmitAddOrEditeQuters();
        // The name is trimmed before both the empty check and the stored value, so a name of only
        // spaces is rejected.
        if (!TextUtils.isEmpty(et_post_name.getText().toString().trim())) {
            addOrEditeQuters.setQuartersName(et_post_name.getText().toString().trim());
        } else {
            T.showToast(mContext,"请输入岗位名称");
            return;
        }
        // A post type is required in every mode. It comes either from postItem in edit mode or
        // from the type picker.
        if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
            addOrEditeQuters.setQuartersTypeId(quaterTypeListBean.getQuartersTypeId());
        } else {
            T.showToast(mContext,"请选择岗位类型");
            return;
        }
        // A campus selection is required only for Org posts. Otherwise no shop list is set on the
        // request.
        if (TextUtils.equals(org, "1")) {
            if (selectShopList != null && selectShopList.size() > 0) {
                addOrEditeQuters.setShopList(selectShopList);
            } else {
                T.showToast(mContext,"请选择校区");
                return;
            }
        }
        // When the tree is empty or not loaded yet, quartersAuthList is never set on the request.
        if (firstMdatas != null && firstMdatas.size() != 0) {
            List<SubmitAddOrEditeQuters.QuartersAuthBean> quartersAuthList = new ArrayList<>();
            for (AuthMenuListBean menuListBean : firstMdatas) {
                List<AuthMenuListBean.AuthMenuListSecond> secondMData = menuListBean.getMenuList();//二级列表
                // Nodes with status 1 or 2 are sent. Parents are added before their children, and
                // the walk is depth-first. For example, a checked first-level node with one
                // status-2 child and one status-0 child gives two ids: the parent's, then the
                // status-2 child's.
                if (menuListBean.getCheckStatus() == 1 || menuListBean.getCheckStatus() == 2) {
                    SubmitAddOrEditeQuters.QuartersAuthBean quartersAuth = new SubmitAddOrEditeQuters.QuartersAuthBean();
                    quartersAuth.setAuthMenuId(menuListBean.getAuthMenuId());
                    quartersAuthList.add(quartersAuth);
                }
                if (secondMData != null && secondMData.size() != 0) {
                    for (AuthMenuListBean.AuthMenuListSecond smd : secondMData) {
                        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> thirdMData = smd.getMenuList();//三级列表
                        if (smd.getCheckStatus() == 1 || smd.getCheckStatus() == 2) {
                            SubmitAddOrEditeQuters.QuartersAuthBean quartersAuth = new SubmitAddOrEditeQuters.QuartersAuthBean();
                            quartersAuth.setAuthMenuId(smd.getAuthMenuId());
                            quartersAuthList.add(quartersAuth);
                        }
                        if (thirdMData != null && thirdMData.size() != 0) {
                            for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird tmd : thirdMData) {
                                if (tmd.getCheckStatus() == 1 || tmd.getCheckStatus() == 2) {
                                    SubmitAddOrEditeQuters.QuartersAuthBean quartersAuth = new SubmitAddOrEditeQuters.QuartersAuthBean();
                                    quartersAuth.setAuthMenuId(tmd.getAuthMenuId());
                                    quartersAuthList.add(quartersAuth);
                                }
                            }
                        }
                    }
                }
            }
            addOrEditeQuters.setQuartersAuthList(quartersAuthList);
        }
        //type:1 增加，其他：编辑
        if ("1".equals(type)) {
            // An add needs no quartersId. Only the endpoint differs between Org and regular adds.
            mPresenter.addOrEditeQuters(TextUtils.equals(org, "1") ? Constants.OrgAuthAdd : Constants.AuthAdd, addOrEditeQuters);
        } else {
            // An Org update sends the post's previous name as oldQuartersName, together with the
            // possibly edited new name.
            if (TextUtils.equals(org, "1")) {
                addOrEditeQuters.setOldQuartersName(postItem.getQuartersName());
                mPresenter.addOrEditeQuters(Constants.OrgAuthUpdate, addOrEditeQuters);
            } else {
                // A regular update needs the edited post's quartersId. Without it, nothing is
                // sent.
                if (postItem != null && !TextUtils.isEmpty(postItem.getQuartersId())) {
                    addOrEditeQuters.setQuartersId(postItem.getQuartersId());
                    mPresenter.addOrEditeQuters(Constants.AuthUpdate, addOrEditeQuters);
                } else {
                    T.showToast(mContext,"请选择需要编辑的岗位");
                    return;
                }
            }
        }
    }



    /**
     * 设置全选状态
     *
     * @param isSelectAll true：全选，false：取消全选
     */
    public void setSelectAllFlag(boolean isSelectAll) {
        // Syncs only the flag and the header icon. Unlike the icon's own click handler, it leaves
        // the tree's check statuses unchanged.
        this.isSelectAllFlag = isSelectAll;
        if (isSelectAll) {
            im_chexk_all.setImageResource(R.drawable.xuanzhong_image);
        } else {
            im_chexk_all.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }

    /**
     * The selected post type. It is set by edit prefill or by the type picker result, and it gates
     * submit and "recover default".
     */
    QuaterTypeListBean quaterTypeListBean;
    /**
     * Finds the header widgets and wires the campus picker, type picker, recover-default and
     * select-all actions. It reads org, so getExtras must already have run.
     */
    private void initHeadView(View headView) {
        RelativeLayout relative_shop = headView.findViewById(R.id.rl_shop);
        tv_shop_name = headView.findViewById(R.id.tv_shop_name);
        et_post_name = headView.findViewById(R.id.et_post_name);
        RelativeLayout rl_post_type_name = headView.findViewById(R.id.rl_pos_type);
        tv_post_type_name = headView.findViewById(R.id.tv_post_type_name);
        TextView tv_recover_default = headView.findViewById(R.id.tv_recover_default);//恢复默认
        im_chexk_all = headView.findViewById(R.id.im_chexk_all);
        // The campus row stays at its layout default unless org is "1".
        if (TextUtils.equals(org, "1")) {
            relative_shop.setVisibility(View.VISIBLE);
        }
        // Opens the campus picker with request code 1200 in multi-select mode. The result is
        // handled in onActivityResult.
        relative_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("noFilter", "1");
                bundle.putBoolean("isMore", true);
                IntentUtil.gotoActivityForResult(mContext, SelectShopInfoActivity.class, 1200, bundle);
            }
        });
        // Opens the post-type picker with request code 10000. The result is handled in
        // onActivityResult.
        rl_post_type_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                IntentUtil.gotoActivityForResult(mContext, QuartersTypeSelectActivity.class, 10000, bundle);
            }
        });
        //恢复岗位类型的默认权限菜单
        tv_recover_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading the type's default tree through showMenuTree replaces the current
                // list, discarding any unsaved check changes.
                if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("quartersTypeId", quaterTypeListBean.getQuartersTypeId());
                    mPresenter.getMenuTree(Constants.DefaultQuartersAuthMenuList, params);
                } else {
                    T.showToast(mContext,"请选择岗位类型");
                }
            }
        });
        // Toggles the select-all flag and icon, then pushes the new state to every node in the
        // tree.
        im_chexk_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Sets every node on all three levels to 1 when select-all is on and to 0 when it is off, then
     * hands the same list back to the adapter to redraw.
     */
    private void setCheckStatus() {
        for (AuthMenuListBean menuListBean : firstMdatas){
            List<AuthMenuListBean.AuthMenuListSecond> secondMData = menuListBean.getMenuList();
            if (isSelectAllFlag) {
                menuListBean.setCheckStatus(1);
            } else {
                menuListBean.setCheckStatus(0);
            }
            if (secondMData != null && secondMData.size() != 0) {
                for (AuthMenuListBean.AuthMenuListSecond smd : secondMData) {
                    List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> thirdMData = smd.getMenuList();
                    if (isSelectAllFlag) {
                        smd.setCheckStatus(1);
                    } else {
                        smd.setCheckStatus(0);
                    }
                    if (thirdMData != null && thirdMData.size() != 0) {
                        for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird tmd : thirdMData) {
                            if (isSelectAllFlag) {
                                tmd.setCheckStatus(1);
                            } else {
                                tmd.setCheckStatus(0);
                            }
                        }
                    }
                }
            }
        }
        // Passing the same list lets the adapter refresh and keeps firstMdatas and the adapter's
        // data in sync.
        adapter.setData(firstMdatas);
    }

    @Override
    public void showLoading() {
        // Shown while the presenter's requests run, with a "submitting" message.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMenuTree(ApiResponse<List<AuthMenuListBean>> authMenuListBeans) {
        // A new list is built on each load, and the field and the adapter are both pointed at it.
        // Later submitData and setCheckStatus calls then work on the tree just loaded.
        firstMdatas=new ArrayList<>();
        firstMdatas.addAll(authMenuListBeans.getContext());
        adapter.setData(firstMdatas);
    }

    @Override
    public void showDelResult(ApiResponse<Object> emptyBean) {
        // On success, the REFRESHPOST event lets other screens reload their post lists before this
        // one closes.
        T.showToast(mContext,"删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showOrgDelResult(ApiResponse<Object> emptyBean) {
        T.showToast(mContext,"删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showAddOrEditeQutersResult(ApiResponse<Object> emptyBean) {
        // One success handler covers all four add and update endpoints.
        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showError(Exception error) {
        // When JudgeNetErrorType.emptyIsJson returns empty text, the exception message is parsed
        // with Gson as an ApiResponse and its message is shown. Otherwise the returned text is
        // shown as is.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(error.getMessage(), ApiResponse.class);
            WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }

    }

    /**
     * Both requests are matched on request code and on the picker's own result code, so a
     * cancelled picker changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked type updates the label and then loads that type's default menu tree, replacing
        // any checks made so far.
        if (requestCode == 10000 && resultCode == QuartersTypeSelectActivity.RESULTCODE) {//岗位类型
            quaterTypeListBean = (QuaterTypeListBean) data.getSerializableExtra("quaterTypeListBean");
            if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeName())) {
                tv_post_type_name.setText(quaterTypeListBean.getQuartersTypeName());
                if (!TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("quartersTypeId", quaterTypeListBean.getQuartersTypeId());
                    mPresenter.getMenuTree(Constants.DefaultQuartersAuthMenuList, params);
                }
            }
        }else if (requestCode == 1200 && resultCode == SelectShopInfoActivity.RESULT_MORE) {
            // The picked campus list replaces the previous selection. An empty result clears the
            // label and makes an Org submit fail the campus check.
            selectShopList = (List<SchoolInformationBean.Items>) data.getSerializableExtra("selectShopList");
            String shopName = "";
            if (selectShopList != null && selectShopList.size() > 0 ) {
                for (int i = 0; i < selectShopList.size(); i++) {
                    shopName = shopName + "," + selectShopList.get(i).getShopName();
                }
                shopName = shopName.substring(1, shopName.length());
            }
            tv_shop_name.setText(shopName);
        }
    }
    /**
     * Campuses chosen for an Org post. It is seeded from postItem in edit mode, replaced by each
     * picker result, and sent as the request's shop list.
     */
    private List<SchoolInformationBean.Items> selectShopList;
}
