/*
 * Shows one miscellaneous item in detail and lets the user enable or disable it, edit it, open
 * transfers or start a stock count. getData asks the presenter for the item's full detail and its
 * spec list, and the answers come back through showGoodsDetail and showGoodsSpec, which replace
 * the fields and redraw the screen with initUi and setSpecUi. Status changes also go through the
 * presenter and finish in showResult, which reloads and posts a RefreshEvent; the RxBus
 * subscription reloads as well when it receives that page's event. Permissions 91 and 292 decide
 * which buttons are shown.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.stockmanager.contract.AddOrEditeGoodsContract;
import com.rennevio.teacher.module.stockmanager.presenter.AddOrEditeGoodsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学杂商品明细
 */
public class GoodsDetailAcitivity extends BaseActivity<AddOrEditeGoodsPresenter> implements AddOrEditeGoodsContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.rl_unit)
    RelativeLayout rl_unit;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.mSwitchs_use_status)
    SwitchButton mSwitchs_use_status;
    @BindView(R.id.rl_bar_code)
    RelativeLayout rl_bar_code;
    @BindView(R.id.et_bar_code)
    TextView et_bar_code;
    @BindView(R.id.rl_sale)
    RelativeLayout rl_sale;
    @BindView(R.id.et_sale_price)
    EditText et_sale_price;
    @BindView(R.id.ll_desc)
    LinearLayout ll_desc;
    @BindView(R.id.tv_goods_classify)
    TextView tvGoodsClassify;
    @BindView(R.id.tv_is_goods)
    TextView tvIsGoods;
    @BindView(R.id.tv_spec_tag)
    TextView tv_spec_tag;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_ban)
    TextView tvBan;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_spec)
    LinearLayout ll_spec;
    @BindView(R.id.tv_no_package)
    TextView tvNoPackage;
    /**
     * Starts as the item from the extras and is replaced by each detail response; requests and the
     * status toggle read its id and status, so it must be set before they run.
     */
    LernenSonstigesBean.ItemsBean item;
    private List<AddGoodsBean.GoodsSpecList> goodsSpecList;
    /**
     * Read from the "type" extra; any value other than "1", including a missing extra, makes
     * showResult reload the detail directly.
     */
    private String type = "";
    private PopwindowBulider popwindowBulider;



    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields non-empty text; errors that map to empty
        // text show nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // A missing "goodsItem" leaves item null, and then nothing is loaded and refresh events
        // trigger no reload.
        item = (LernenSonstigesBean.ItemsBean) bundle.getSerializable("goodsItem");
        type = bundle.getString("type");
    }

    @Override
    protected int getLayout() {
        return R.layout.goods_detail_act;
    }

    @Override
    protected void initEventAndData() {
        // The unit and quantity rows are always hidden on this screen.
        rl_unit.setVisibility(View.GONE);
        rl_num.setVisibility(View.GONE);
        if (item != null) getData();
        // Without either permission the whole bottom bar is hidden; with 292 but not 91 only the
        // check button stays; with 91 all three buttons remain.
        if (!UserPermissionsUtlis.getUserPermissions(91) && !UserPermissionsUtlis.getUserPermissions(292)) { //查看，修改库存都没有权限,隐藏按钮
            ll_bottom.setVisibility(View.GONE);
        } else if (!UserPermissionsUtlis.getUserPermissions(91)
                && UserPermissionsUtlis.getUserPermissions(292)) { //有查看无修改，只显示清点
            tvBan.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
        }

        // Only permission 91 adds the toolbar's right-hand action, which reopens the current item
        // in AddOrEditeGoodsAcitivity with type "2".
        if (UserPermissionsUtlis.getUserPermissions(91)){
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("编辑");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goodsItem", item);

                    bundle.putSerializable("type", "2");
                    IntentUtil.gotoActivity(mContext, AddOrEditeGoodsAcitivity.class, bundle);
                }
            });
        }
        // Any RefreshEvent for the LetnenSonstiges page, including the one this screen posts in
        // showResult, reloads the detail while item is set.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.LetnenSonstiges && item != null) {
                            getData();
                        }
                    }
                });
    }

    //初始化UI
    private void initUi() {
        if (null != item) {
            if (!TextUtils.isEmpty(item.getGoodsName())) {
                et_name.setText(item.getGoodsName());
            }

            // Status "0" is shown as disabled, so the button offers to enable the item and the
            // switch is off; any other value is shown as enabled.
            if ("0".equals(item.getGoodsStatus())) {
                tvBan.setText("启用物品");
                Drawable icBan = getResources().getDrawable(R.drawable.icon_enable_goods);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to 40
                // by 40 here; the other branch uses the intrinsic size instead.
                icBan.setBounds(0, 0, 40, 40);
                tvBan.setCompoundDrawables(null, icBan, null, null);
                mSwitchs_use_status.setChecked(false);
            } else {
                tvBan.setText("禁用物品");
                tvBan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_ban_goods), null, null);
                mSwitchs_use_status.setChecked(true);
            }

            if (!TextUtils.isEmpty(item.getBarCoding())) {
                rl_bar_code.setVisibility(View.VISIBLE);
                et_bar_code.setText(item.getBarCoding());
            } else {
                rl_bar_code.setVisibility(View.GONE);
            }

            // A not-for-sale item hides rl_sale here, but the spec check below runs afterwards and
            // decides rl_sale's final visibility, so an item without specs shows the sale row even
            // when it is not on sale.
            if ("1".equals(item.getSellStatus())) { //销售状态  0：否  1：是
                tvIsGoods.setText("是");

            } else {
                tvIsGoods.setText("否");
                rl_sale.setVisibility(View.GONE);
            }
            // Without specs, the single item price is shown read-only in tv_sale_price while the
            // editable price and the spec list are hidden; with specs, prices come from the rows
            // that setSpecUi builds.
            if (TextUtils.equals(item.getSpecStatus(), "0")) {//是否有规格，否
                rl_sale.setVisibility(View.VISIBLE);
                ll_spec.setVisibility(View.GONE);
                et_sale_price.setVisibility(View.GONE);

                tv_spec_tag.setText("-");
                if (!TextUtils.isEmpty(item.getGoodsPrice())) {
                    tv_sale_price.setVisibility(View.VISIBLE);
                    tv_sale_price.setText("¥ " + MoneyUtlis.getMoney(item.getGoodsPrice()));
                } else {
                    tv_sale_price.setText("-");
                }
            } else {//有规格
                rl_sale.setVisibility(View.GONE);

            }
            if (item.getClassifyListBean() != null) {
                tvGoodsClassify.setText(item.getClassifyListBean().getName());
            } else {
                tvGoodsClassify.setText("-");
            }
            //设置查询出来的默认状态的价格
            if (!TextUtils.isEmpty(item.getGoodsPrice())) {
                // The editable field gets the raw price string, while tv_sale_price above shows it
                // formatted through MoneyUtlis.
                et_sale_price.setText(item.getGoodsPrice());
            }
        }
    }

    private void getData() {
        // Both requests share this map, and needUnclaimedNum is always "1"; item must be non-null,
        // which every caller checks first.
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", item.getGoodsId());
        map.put("needUnclaimedNum", "1");
        mPresenter.getGoodsDetail(Constants.getGoodsDeatail, map);
        mPresenter.getGoodsSpecList(Constants.getGoodsSpecList, map);
    }
    //增删改操作

    @Override
    public void showResult(ApiResponse<Object> result) {
        // Type "1" skips the direct reload, but the event posted next still reaches the
        // subscription set up in initEventAndData.
        if (!"1".equals(type)) getData();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LetnenSonstiges));
    }

    @Override
    public void showCheckProductByGoodsSpec(AddGoodsBean.GoodsSpecList goodsSpec, SwitchButton switchButton, ApiResponse<List<NewAddOrEditeCommodityBean>> result) {
        // Arrives after the check started in onViewClicked; the first linked product's name goes
        // into the confirmation, and the item is disabled with status "0" only on confirm. With no
        // linked products it is disabled straight away.
        if (result.getContext() != null && result.getContext().size() > 0) {
            String productName = result.getContext().get(0).getProductName();
            ConfimDialog.getInstance().setContent("商品" + productName + "，包含此学杂，禁用该学杂后，将同时禁用关联商品。")
                    .setTvConfim("确定")
                    .iShowTitle(false)
                    .setContentGravity(Gravity.LEFT)
                    .isShowCancle(true)
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            AddGoodsBean opUser = new AddGoodsBean();
                            opUser.setGoodsId(item.getGoodsId());
                            opUser.setGoodsStatus("0");
                            mPresenter.addOrEditeGoods(Constants.GOODS_UPDATE, opUser);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);
        } else { //学杂未关联商品，直接禁用
            AddGoodsBean opUser = new AddGoodsBean();
            opUser.setGoodsId(item.getGoodsId());
            opUser.setGoodsStatus("0");
            mPresenter.addOrEditeGoods(Constants.GOODS_UPDATE, opUser);
        }
    }

    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> result, int position) {

    }

    @Override
    public void showGoodsSpec(ApiResponse<List<AddGoodsBean.GoodsSpecList>> result) {
        // A null context keeps the previous spec list and rows unchanged.
        if (result.getContext() != null) {
            goodsSpecList = result.getContext();
            setSpecUi();
        }
    }

    @Override
    public void showGoodsDetail(ApiResponse<LernenSonstigesBean.ItemsBean> result) {
        // A null context keeps the previous item and form unchanged.
        if (result.getContext() != null) {
            item = result.getContext();
            initUi();
        }

    }

    @Override
    public void showLoading() {
        // The same loading text is used for every request this screen makes.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ZXing returns null for request codes other than its own scan, so other results are
        // ignored; a scan result writes its contents into the bar code field.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            //处理解析结果
            String qrCode = result.getContents();
            et_bar_code.setText(qrCode);
        }
    }

    void setSpecUi() {
        // Rows are rebuilt from scratch on every response, so a repeated response does not
        // duplicate them; an empty list shows only the no-package text.
        ll_desc.removeAllViews();
        if (null == goodsSpecList || goodsSpecList.size() == 0) {
            tvNoPackage.setVisibility(View.VISIBLE);
        } else {
            tvNoPackage.setVisibility(View.GONE);
        }
        for (int i = 0; i < goodsSpecList.size(); i++) {
            AddGoodsBean.GoodsSpecList bean = goodsSpecList.get(i);
            View inflate = View.inflate(mContext, R.layout.item_spec_list, null);
            TextView tvName = inflate.findViewById(R.id.tv_name);
            TextView tvPrice = inflate.findViewById(R.id.tv_price);
            TextView tvNumber = inflate.findViewById(R.id.tv_number);
            if (null != bean) {
                tvName.setText(bean.getName());
                // A missing price shows ¥0.00 and a missing stock shows 0; a null bean leaves its
                // row with the layout's default texts.
                if (!TextUtils.isEmpty(bean.getPrice())) {
                    tvPrice.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getPrice())));
                } else {
                    tvPrice.setText("¥0.00");
                }
                if (bean.getStockNum() != null) {
                    tvNumber.setText(bean.getStockNum());
                } else {
                    tvNumber.setText("0");
                }
            }
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            tvName.setTag(i);
            tvPrice.setTag(i);
            (inflate).setTag(i);
            // Inserting at index i keeps the rows in list order, matching the position stored in
            // each tag.
            ll_desc.addView(inflate, i);
        }
    }

    @OnClick({R.id.tv_ban, R.id.tv_edit, R.id.tv_check})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.tv_ban://禁用
                // Disabling an enabled item ("1") first asks the presenter for linked products,
                // passing no spec or switch, and the answer arrives in
                // showCheckProductByGoodsSpec; any other status is enabled directly with "1".
                if ("1".equals(item.getGoodsStatus())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("goodsId", item.getGoodsId());
                    mPresenter.checkProductByGoodsSpec(null, null, Constants.listProductByGoods, map);
                } else {
                    AddGoodsBean opUser = new AddGoodsBean();
                    opUser.setGoodsId(item.getGoodsId());
                    opUser.setGoodsStatus("1");
                    mPresenter.addOrEditeGoods(Constants.GOODS_UPDATE, opUser);
                }
                break;
            case R.id.tv_edit:
                Bundle bundle = new Bundle();
                // Opens the transfer list with an empty bundle, so no item is passed along.
                IntentUtil.gotoActivity(mContext, TransferGoodsListActivity.class, bundle);
                break;
            case R.id.tv_check://有盘点权限
                // Permission 292 is checked again on click; without it a toast is shown instead of
                // opening the stock count for this item.
                if (UserPermissionsUtlis.getUserPermissions(292)) {
                    Bundle item = new Bundle();
                    item.putSerializable("goodsItem", this.item);
                    IntentUtil.gotoActivity(mContext, StockClearPointActivity.class, item);
                } else {
                    T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
                break;
        }
    }


}
