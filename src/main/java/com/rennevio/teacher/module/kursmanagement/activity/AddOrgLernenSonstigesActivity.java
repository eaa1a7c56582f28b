/*
 * Form screen for creating or editing a goods or fee item (学杂), with a single price or a list of
 * specs, a classification, the selling campuses and, when editing, an enable status and a change
 * scope. getExtras reads org, add, schoolList and itemsBean, and initEventAndData uses them to
 * pick one of three modes: a new item (no itemsBean), a campus add based on an existing item (add
 * is "1"), or an edit. In the last two modes the item detail is requested, and showGoodsDetail
 * fills the form through initUi. The btn_next branch of OnClock validates the inputs, copies them
 * into addGoodsBean and sends it through goodsAdd or goodsUpdata; both success callbacks post a
 * RefreshEvent and close the screen. goodsSpecList is shared by the spec popup, which edits it in
 * place, and setSpecUi, which redraws the rows from it.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.SpecialBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.kursmanagement.contract.AddLernenSonstigesContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddLernenSonstigesPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述： 总部添加或编辑学杂
 */
public class AddOrgLernenSonstigesActivity extends SpecialBaseActivity<AddLernenSonstigesPresenter> implements AddLernenSonstigesContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Switches a goods item between one price (ll_price) and a list of specs (ll_add_desc plus the
     * rows in sl_data); the listener set in initRg swaps which of these is visible.
     */
    @BindView(R.id.mSwitchs_spec)
    SwitchButton mSwitchs_spec;
    /**
     * Shows the label of the chosen change scope; tapping it opens showScope.
     */
    @BindView(R.id.et_change_scope)
    EditText et_change_scope;
    @BindView(R.id.ll_change_scope)
    LinearLayout ll_change_scope;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_price)
    EditText etPrice;
    /**
     * Shown only while the classification list for the checked type is non-empty (see
     * initClassifyList).
     */
    @BindView(R.id.rl_classify_select)
    RelativeLayout rl_classify_select;
    /**
     * Checked means goods type 1; rb_fee means fee type 2. The same mapping is used when a detail
     * is shown and when the form is submitted.
     */
    @BindView(R.id.rb_goods)
    RadioButton rb_goods;
    @BindView(R.id.rb_fee)
    RadioButton rb_fee;
    @BindView(R.id.tv_classify)
    TextView tv_classify;
    @BindView(R.id.rb_use)
    RadioButton rb_use;
    @BindView(R.id.rb_forbit)
    RadioButton rb_forbit;
    /**
     * Visible only when creating a new item; it is hidden in the other two modes.
     */
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    /**
     * Displays the number of selected campuses; tapping it opens the campus picker.
     */
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    /**
     * Hidden for fee items, which never have specs.
     */
    @BindView(R.id.ll_spec)
    LinearLayout ll_spec;
    /**
     * Container whose rows are rebuilt from goodsSpecList by setSpecUi.
     */
    @BindView(R.id.ll_desc)
    LinearLayout ll_desc;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.sl_data)
    ScrollView sl_data;
    @BindView(R.id.rg_goods_type)
    RadioGroup rg_goods_type;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ll_name)
    LinearLayout ll_name;//商品名称区域
    @BindView(R.id.ll_shop_title)
    LinearLayout ll_shop_title;//校区区域
    @BindView(R.id.ll_add_desc)
    LinearLayout ll_add_desc;//增加规格按钮
    @BindView(R.id.rg_use_status)
    RadioGroup rg_use_status;//是否启用
    @BindView(R.id.ll_use_status)
    LinearLayout ll_use_status;//启用禁用区域
    /**
     * Filled by showClassifyList for type 1; costClassifyList holds the other type. Until the
     * lists arrive the selector row stays hidden.
     */
    private List<ClassifyListBean> goodsClassifyList;
    private List<ClassifyListBean> costClassifyList;
    /**
     * Classification picked in the picker or restored from the detail. It is cleared whenever the
     * goods/fee type changes, because the two types use different lists.
     */
    private ClassifyListBean selectClassifyListBean;
    /**
     * Rebuilt from the campus selection in onActivityResult, with one entry for each campus that
     * has a name or a short name.
     */
    private List<AddOrgCourseBean.Course> shopCourseList;
    /**
     * Returned by SelectSchoolListActivity. An add is only sent when this list is non-empty, and
     * it is passed back to the picker to preselect campuses.
     */
    private List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> schoolSelectBeanList;//选择的学校
    /**
     * Payload for add and update. It starts empty and is replaced by the server detail in
     * showGoodsDetail.
     */
    private AddGoodsBean addGoodsBean;
    /**
     * Specs of a goods item. A row's tag and the popup's position parameter are both indexes into
     * this list, so each change ends with setSpecUi to keep them in line.
     */
    private List<AddGoodsBean.GoodsSpecList> goodsSpecList;//多规格
    /**
     * Null means a brand new item; otherwise it is the item the screen was opened for.
     */
    LernenSonstigesBean.ItemsBean itemsBean;
    PopwindowBulider popwindowBulider;
    /**
     * Null until setScopeType is called. Edit mode sets it to 0 at start, and the values 0, 1 and
     * 2 match the three options in showScope.
     */
    private Integer scopeType;
    /**
     * Campus ids from the extras. They are handed to the campus picker and, for scope 1 or 2,
     * joined into shopIds.
     */
    private ArrayList<String> schoolList;
    /**
     * When "1", the org detail endpoint is used in getGoodsDetail.
     */
    private String org;//1表示org进入
    /**
     * "1" together with a non-null itemsBean selects the campus-add mode.
     */
    private String add;
    /**
     * True only while initUi sets the status radio, so the disable check in initRg does not run
     * for values loaded from the server.
     */
    private boolean fillingUi;//回显详情时不触发禁用检查

    @Override
    public void showError(Exception e) {
        // The message is computed twice; the dialog only appears when it is non-empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class; hideLoading checks it for null before
        // dismissing.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Three modes: itemsBean with add "1" is a campus add, itemsBean otherwise is an edit, and
        // no itemsBean is a new item.
        if (itemsBean != null) {
            if (TextUtils.equals(add, "1")) {
                //校区增加学杂
                addGoodsBean = new AddGoodsBean();
                etName.setText(itemsBean.getGoodsName());//名称
                // The name row is hidden but etName still holds the item name, so btn_next passes
                // the non-empty name check with it.
                ll_name.setVisibility(View.GONE);
                ll_goods.setVisibility(View.GONE);
                // Any goodsType other than "1" is treated as a fee; either way the classification
                // row visibility is refreshed for that type.
                if ("1".equals(itemsBean.getGoodsType())) {
                    rb_goods.setChecked(true);
                    rb_fee.setChecked(false);
                    initClassifyList("1");
                } else {
                    rb_goods.setChecked(false);
                    rb_fee.setChecked(true);
                    initClassifyList("2");
                }
                getGoodsDetail();
            } else {
                // Edit mode hides campus selection, defaults the scope to 0 ("only this campus")
                // and shows the enable/disable radios.
                ll_shop_title.setVisibility(View.GONE);
                toolbar.setToolbar_title("编辑学杂");
                setScopeType(0);
                ll_change_scope.setVisibility(View.VISIBLE);
                ll_goods.setVisibility(View.GONE);
                ll_use_status.setVisibility(View.VISIBLE);
                if ("1".equals(itemsBean.getGoodsType())) {
                    rb_goods.setChecked(true);
                    rb_fee.setChecked(false);
                    initClassifyList("1");
                } else {
                    rb_goods.setChecked(false);
                    rb_fee.setChecked(true);
                    initClassifyList("2");
                }
                getGoodsDetail();
            }
        } else {
            // New-item mode shows the goods section and hides the status radios; goodsStatus is
            // still read from rb_use on submit.
            ll_goods.setVisibility(View.VISIBLE);
            ll_use_status.setVisibility(View.GONE);
            addGoodsBean = new AddGoodsBean();
        }
        etPrice.setFilters(new InputFilter[]{new DefineInputFilter()});
        // The listeners are attached only after the radios were checked above, so those initial
        // checks do not clear the classification or run the disable check.
        initRg();
        // Starts in single-price mode; initUi turns specs on later when the loaded detail has
        // specStatus "1".
        mSwitchs_spec.setChecked(false);
    }

    private void getGoodsDetail() {
        // The request needs the goodsId of the existing item, so new-item mode never gets here.
        if (itemsBean == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", itemsBean.getGoodsId());
        // The detail arrives in showGoodsDetail.
        mPresenter.getGoodsDetail(TextUtils.equals(org, "1") ? Constants.getOrgGoodsDeatail : Constants.getGoodsDeatail, map);
    }

    private void initRg() {
        // On shows the add-spec button and spec rows and hides the single price; off does the
        // reverse.
        mSwitchs_spec.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                ll_add_desc.setVisibility(View.VISIBLE);
                ll_price.setVisibility(View.GONE);
                sl_data.setVisibility(View.VISIBLE);
            } else {
                ll_add_desc.setVisibility(View.GONE);
                ll_price.setVisibility(View.VISIBLE);
                sl_data.setVisibility(View.GONE);
            }
        });
        // Goods keeps whatever layout the spec switch is in; fee always uses the single price and
        // hides the whole spec area. Both reset the selected classification and recheck whether
        // that type's selector should be shown.
        rg_goods_type.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_goods:
                    if (mSwitchs_spec.isChecked()) {
                        ll_price.setVisibility(View.GONE);
                        ll_add_desc.setVisibility(View.VISIBLE);
                        sl_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_price.setVisibility(View.VISIBLE);
                        ll_add_desc.setVisibility(View.GONE);
                        sl_data.setVisibility(View.GONE);
                    }
                    ll_spec.setVisibility(View.VISIBLE);
                    tv_classify.setText("");
                    selectClassifyListBean = null;
                    initClassifyList("1");

                    break;
                case R.id.rb_fee:
                    ll_spec.setVisibility(View.GONE);
                    ll_price.setVisibility(View.VISIBLE);
                    ll_add_desc.setVisibility(View.GONE);
                    sl_data.setVisibility(View.GONE);
                    tv_classify.setText("");
                    selectClassifyListBean = null;
                    initClassifyList("2");
                    break;
            }
        });
        rg_use_status.setOnCheckedChangeListener((radioGroup, checkid) -> {
            // Runs only when "disabled" is chosen for an existing item outside initUi. The server
            // is asked which products contain this item, and the answer goes to
            // showListProductByGoods.
            if (checkid == R.id.rb_forbit && itemsBean != null && !fillingUi) {
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", itemsBean.getGoodsId());
                mPresenter.getListProductByGoods(Constants.listProductByGoods, map);
            }
        });
    }

    /**
     * Type "1" looks at the goods list and any other value at the cost list; the row hides when
     * that list is null or empty, e.g. before showClassifyList has delivered it.
     */
    private void initClassifyList(String type) {
        if (TextUtils.equals(type, "1")) {
            if (goodsClassifyList == null || goodsClassifyList.size() == 0) {
                rl_classify_select.setVisibility(View.GONE);
            } else {
                rl_classify_select.setVisibility(View.VISIBLE);
            }
        } else {
            if (costClassifyList == null || costClassifyList.size() == 0) {
                rl_classify_select.setVisibility(View.GONE);
            } else {
                rl_classify_select.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Single click handler for every bound control; the btn_next branch validates the form and
     * submits it.
     */
    @OnClick({R.id.ll_shop_title, R.id.rl_classify_select, R.id.ll_change_scope_left, R.id.et_change_scope, R.id.btn_next, R.id.et_shop_name, R.id.ll_add_desc})
    public void OnClock(View v) {
        switch (v.getId()) {
            case R.id.ll_add_desc:
                // Position -1 makes the popup add a new spec instead of editing one.
                showAddPackagePop(-1);
                break;
            case R.id.ll_shop_title:
            case R.id.et_shop_name:
                // Opens the campus picker with the current campus ids and selection; the answer
                // comes back to onActivityResult with request code 10000.
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("defaultShopType", "1");
                bundle.putStringArrayList("schoolList", schoolList);
                bundle.putSerializable("SchoolSelectBeanList", (Serializable) schoolSelectBeanList);
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle);
                break;
            case R.id.rl_classify_select:
                // The picker uses the classification list of whichever type is checked.
                if (rb_goods.isChecked()) {
                    initNationOptions(goodsClassifyList);
                } else {
                    initNationOptions(costClassifyList);
                }
                break;
            case R.id.ll_change_scope_left:
                // Information-only dialog explaining the three scope options; it has no cancel
                // button.
                ConfimDialog.getInstance()
                        .setTitle("说明").iShowTitle(true).isShowCancle(false).setContent("改动仅此校区：仅当前选中校区生效变更\n改动覆盖全部校区：所有校区同步此变更\n按照上方规格更新全部校区：所有校区强制同步当前规格")
                        .setTvConfim("我知道了").setTvCancel("取消")
                        .show(mContext);
                break;
            case R.id.et_change_scope:
                showScope();
                break;
            case R.id.btn_next:
                // Guard against a missing payload.
                if (addGoodsBean == null) return;
                // The name is checked after trimming but stored as typed, so " Pen " passes and is
                // saved with its spaces.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    T.showToast(mContext, "请输入名称");
                    return;
                } else {
                    addGoodsBean.setGoodsName(etName.getText().toString());
                }

                // The classification id is written only when a label is shown and a bean is
                // selected; otherwise the bean keeps whatever id it already had, such as one from
                // the loaded detail.
                if (!TextUtils.isEmpty(tv_classify.getText().toString()) && selectClassifyListBean != null) {
                    addGoodsBean.setGoodsClassifyId(selectClassifyListBean.getId() + "");
                }
                // Goods items send type 1 and either the spec list (specStatus "1", at least one
                // spec required) or one price (specStatus "0").
                if (rb_goods.isChecked()) {
                    addGoodsBean.setGoodsType(1);
                    if (mSwitchs_spec.isChecked()) {
                        addGoodsBean.setSpecStatus("1");
                        addGoodsBean.setGoodsSpecList(goodsSpecList);
                        if (goodsSpecList == null || goodsSpecList.size() == 0) {
                            T.showToast(mContext, "请添加规格");
                            return;
                        }
                    } else {
                        addGoodsBean.setSpecStatus("0");
                        // A lone "." is rejected before the empty check; a valid price is
                        // converted with MoneyUtlis.getMoney before it is stored.
                        if (".".equals(etPrice.getText().toString().trim())) {
                            T.showToast(mContext, "请正确输入价格");
                            return;
                        }
                        //商品
                        if (TextUtils.isEmpty(etPrice.getText().toString())) {
                            T.showToast(mContext, "请输入售卖价格");
                            return;
                        } else {
                            addGoodsBean.setGoodsPrice(MoneyUtlis.getMoney(etPrice.getText().toString()));
                        }
                    }
                } else {
                    // Fee items always drop any spec list and need a unit price.
                    addGoodsBean.setGoodsSpecList(null);
                    addGoodsBean.setGoodsType(2);
                    if (".".equals(etPrice.getText().toString().trim())) {
                        T.showToast(mContext, "请正确输入价格");
                        return;
                    }
                    if (TextUtils.isEmpty(etPrice.getText().toString())) {
                        T.showToast(mContext, "请输入售卖单价");
                        return;
                    } else {
                        addGoodsBean.setGoodsPrice(MoneyUtlis.getMoney(etPrice.getText().toString()));
                    }
                }
                // The campus list is attached in every mode and may be null in edit mode.
                addGoodsBean.setShopList(schoolSelectBeanList);
                // 0禁用 1启用
                addGoodsBean.setSellStatus("1");
                if (rb_use.isChecked()) {
                    addGoodsBean.setGoodsStatus("1");
                } else {
                    addGoodsBean.setGoodsStatus("0");
                }
                // A campus add and a new item both require at least one campus and use goodsAdd.
                // An edit sends the existing goodsId through goodsUpdata instead.
                if (itemsBean != null) {
                    //编辑
                    if (TextUtils.equals(add, "1")) {
                        //新增
                        if (schoolSelectBeanList == null || schoolSelectBeanList.size() == 0) {
                            T.showToast(mContext, "请选择售卖校区");
                            return;
                        }
                        mPresenter.goodsAdd(Constants.ORG_GOODS_ADD, addGoodsBean);
                    } else {
                        addGoodsBean.setGoodsId(itemsBean.getGoodsId());
                        if (scopeType != null) {
                            addGoodsBean.setScopeType(scopeType);
                            // Scopes 1 and 2 also send the campus ids comma-joined, e.g. ["3","7"]
                            // becomes "3,7"; scope 0 sends the scope without shopIds.
                            if (scopeType == 1 || scopeType == 2) {
                                addGoodsBean.setShopIds(CommonUtils.join(schoolList, ","));
                            }
                        }
                        mPresenter.goodsUpdata(Constants.ORG_GOODS_UPDATE, addGoodsBean);
                    }
                } else {
                    //新增
                    if (schoolSelectBeanList == null || schoolSelectBeanList.size() == 0) {
                        T.showToast(mContext, "请选择售卖校区");
                        return;
                    }
                    mPresenter.goodsAdd(Constants.ORG_GOODS_ADD, addGoodsBean);
                }
                break;
        }
    }

    public void showScope() {
        // List order fixes the options: index 0 is scope 0, 1 is scope 1, 2 is scope 2.
        final List<String> names = Arrays.asList("改动仅此校区", "改动覆盖全部校区", "按照上方规格更新全部校区");
        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The choice is mapped by label text, so these case strings must match the names
                // list exactly.
                switch (names.get(position)) {
                    case "改动仅此校区":
                        setScopeType(0);
                        break;

                    case "改动覆盖全部校区":
                        setScopeType(1);
                        break;
                    case "按照上方规格更新全部校区":
                        setScopeType(2);
                        break;
                }
            }
        }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Showing a dialog on a finishing activity would fail, so it is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * The argument is unboxed in the comparisons, so it must not be null. A value outside 0 to 2
     * is stored but leaves the label unchanged.
     */
    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
        if (scopeType == 0) {
            et_change_scope.setText("改动仅此校区");
        } else if (scopeType == 1) {
            et_change_scope.setText("改动覆盖全部校区");
        } else if (scopeType == 2) {
            et_change_scope.setText("按照上方规格更新全部校区");
        }
    }


    @Override
    public void showgoodsAdd(ApiResponse<AddGoodsBean> response) {
        //成功
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LetnenSonstiges));
        finish();
    }

    @Override
    public void showgoodsUpdata(ApiResponse<AddGoodsBean> response) {
        // Same as after an add: broadcast the refresh, then close.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LetnenSonstiges));
        finish();
    }

    @Override
    public void showgoodsDelete(ApiResponse<AddGoodsBean> response) {
        // Same refresh-and-close as the other success callbacks.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LetnenSonstiges));
        finish();
    }

    @Override
    public void showGoodsDetail(ApiResponse<AddGoodsBean> response) {
        // The server detail becomes the form payload, so fields the form never touches are sent
        // back as loaded.
        addGoodsBean = response.getContext();
        // A JSON round trip gives a separate copy, stored as the old goods snapshot before the
        // user edits anything.
        addGoodsBean.setOldGoods(JSON.parseObject(JSON.toJSONString(addGoodsBean), AddGoodsBean.class));
        initUi();
    }

    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> response, int type) {
        // Type 1 fills the goods list and any other type the cost list; visibility is refreshed
        // only if that type is the one checked.
        if (type == 1) {
            goodsClassifyList = response.getContext();
            if (rb_goods.isChecked()) {
                initClassifyList("1");
            }
        } else {
            costClassifyList = response.getContext();
            if (rb_fee.isChecked()) {
                initClassifyList("2");
            }
        }
    }


    @Override
    public void showListProductByGoods(ApiResponse<List<NewAddOrEditeCommodityBean>> response) {
        // When at least one product contains this item, the dialog names the first one. Confirming
        // leaves it disabled and cancelling checks "enabled" again; with no products the disable
        // goes ahead silently.
        if (response.getContext() != null && response.getContext().size() > 0) {
            String productName = response.getContext().get(0).getProductName();
            ConfimDialog.getInstance().setContent("商品" + productName + "，包含此学杂，禁用该学杂后，将同时禁用关联商品。").setTvConfim("确定").iShowTitle(false).setContentGravity(Gravity.LEFT).isShowCancle(true).setOperateListener(new ConfimDialog.OnOperateListener() {
                @Override
                public void onSure(String content) {

                }

                @Override
                public void onCancel() {
                    rb_use.setChecked(true);
                }
            }).show(mContext);
        }
    }


    private void initUi() {
        // Nothing to show if the detail call returned no content.
        if (addGoodsBean == null) return;
        etName.setText(addGoodsBean.getGoodsName());
        // The flag stays set only while the status radio is applied, so the rb_forbit listener
        // does not query products for a loaded value.
        fillingUi = true;
        if ("1".equals(addGoodsBean.getGoodsStatus())) {
            rb_use.setChecked(true);
        } else {
            rb_forbit.setChecked(true);
        }
        fillingUi = false;
        // Goods type 1 uses the spec area; any other type shows only the price.
        if (addGoodsBean.getGoodsType() == 1) {
            ll_spec.setVisibility(View.VISIBLE);
            ll_add_desc.setVisibility(View.VISIBLE);
            sl_data.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.GONE);
            if (goodsSpecList != null)
                goodsSpecList = addGoodsBean.getGoodsSpecList();
            // specStatus "1" turns the switch on and shows the spec rows; otherwise the stored
            // price goes into etPrice and the single-price layout is used.
            if (TextUtils.equals(addGoodsBean.getSpecStatus(), "1")) {
                mSwitchs_spec.setChecked(true);
                ll_add_desc.setVisibility(View.VISIBLE);
                ll_price.setVisibility(View.GONE);
                sl_data.setVisibility(View.VISIBLE);
            } else {
                etPrice.setText(addGoodsBean.getGoodsPrice());
                mSwitchs_spec.setChecked(false);
                ll_add_desc.setVisibility(View.GONE);
                ll_price.setVisibility(View.VISIBLE);
                sl_data.setVisibility(View.GONE);
            }
        } else {
            ll_add_desc.setVisibility(View.GONE);
            ll_spec.setVisibility(View.GONE);
            sl_data.setVisibility(View.GONE);
            ll_price.setVisibility(View.VISIBLE);
            etPrice.setText(addGoodsBean.getGoodsPrice());
        }
        // Restores the saved classification so the label and selectClassifyListBean match and
        // submit keeps it.
        if (addGoodsBean.getClassifyListBean() != null) {
            selectClassifyListBean = addGoodsBean.getClassifyListBean();
            tv_classify.setText(selectClassifyListBean.getName());
        }
        // Takes the loaded spec list as the working list and draws its rows.
        if (addGoodsBean.getGoodsSpecList() != null) {
            goodsSpecList = addGoodsBean.getGoodsSpecList();
            setSpecUi();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_org_lernen_sonstiges;
    }

    @Override
    protected void getExtras(Bundle extras) {
        // The base class gets the extras first; the fields set here drive the mode choice in
        // initEventAndData.
        super.getExtras(extras);
        // Read with get and cast, so these extras must be Strings when present.
        org = (String) extras.get("org");
        add = (String) extras.get("add");
        schoolList = extras.getStringArrayList("schoolList");
        itemsBean = (LernenSonstigesBean.ItemsBean) extras.getSerializable("itemsBean");
    }


    //规格
    void setSpecUi() {
        // Clears the old rows first so the rows always mirror goodsSpecList. Status "0" draws a
        // grey disabled badge and anything else an orange enabled badge; an empty price shows as
        // ¥0.00.
        ll_desc.removeAllViews();
        if (goodsSpecList == null) return;
        for (int i = 0; i < goodsSpecList.size(); i++) {
            AddGoodsBean.GoodsSpecList specList = goodsSpecList.get(i);
            View view = View.inflate(mContext, R.layout.item_desc_list, null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_status = view.findViewById(R.id.tv_status);
            tv_status.setVisibility(View.VISIBLE);
            if (TextUtils.equals(specList.getStatus(), "0")) {
                tv_status.setTextColor(Color.parseColor("#8891A7"));
                tv_status.setBackgroundResource(R.drawable.shape_8891a7);
                tv_status.setText("禁用");
            } else {
                tv_status.setTextColor(Color.parseColor("#FA6400"));
                tv_status.setBackgroundResource(R.drawable.shape_fa6400);
                tv_status.setText("启用");
            }
            if (specList != null) {
                tv_name.setText(specList.getName());
                if (!TextUtils.isEmpty(specList.getPrice()))
                    tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(specList.getPrice())));
                else
                    tv_price.setText("¥0.00");
            }
            // The click reads the row's tag, which is its index in goodsSpecList, and opens the
            // editor for that spec.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAddPackagePop((Integer) view.getTag());
                }
            });
            //位置
            tv_name.setTag(i);
            tv_price.setTag(i);
            // This tag is the one the click listener reads.
            view.setTag(i);
            // Adding at index i keeps the rows in list order.
            ll_desc.addView(view, i);
        }
    }

    /**
     * Opens a full-screen bottom popup to edit one spec: position -1 adds a new spec, any other
     * value edits goodsSpecList at that index. Save, delete and cancel each dismiss the popup.
     */
    public void showAddPackagePop(int position) {
        View view = View.inflate(mContext, R.layout.view_add_desc_pop_item, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(view)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View selfView) {

                        PopTopTitleWiget ptw_sure_cancel = selfView.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout ll_select_term = view.findViewById(R.id.ll_select_term);
                        SwitchButton mSwitchs_sale = view.findViewById(R.id.mSwitchs_sale);
                        EditText et_price = view.findViewById(R.id.et_price);
                        EditText et_desc_name = view.findViewById(R.id.et_desc_name);
                        et_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                        // Status before the popup opened, so cancel can undo status changes made
                        // by the switch or by the product check while the popup is open.
                        final String oldStatus = position != -1 ? goodsSpecList.get(position).getStatus() : null;
                        // Editing prefills name, price and the sale switch from the spec and
                        // offers a delete button; adding hides delete.
                        if (position != -1) {
                            if (TextUtils.equals(goodsSpecList.get(position).getStatus(), "0")) {
                                mSwitchs_sale.setChecked(false);
                            } else {
                                mSwitchs_sale.setChecked(true);
                            }
                            et_desc_name.setText(goodsSpecList.get(position).getName());
                            et_price.setText(MoneyUtlis.getMoney(goodsSpecList.get(position).getPrice()));
                            mSwitchs_sale.setChecked(TextUtils.equals(goodsSpecList.get(position).getStatus(), "1"));
                            ptw_sure_cancel.setShowDel(true);
                            //原来有数据
                            if (goodsSpecList.get(position).getGoodsSpecId() != null) {
                                // Only specs that already have a server id are checked. Turning
                                // the switch off asks the presenter whether products use the spec
                                // and leaves the status to showCheckProductByGoodsSpec; turning it
                                // on sets status "1" at once.
                                mSwitchs_sale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                        if (!isChecked) {
                                            Map<String, String> map = new HashMap<>();
                                            map.put("goodsSpecId", goodsSpecList.get(position).getGoodsSpecId());
                                            mPresenter.checkProductByGoodsSpec(goodsSpecList.get(position), mSwitchs_sale, Constants.listProductByGoods, map);
                                        } else {
                                            goodsSpecList.get(position).setStatus("1");
                                        }
                                    }
                                });
                            }
                        } else {
                            ptw_sure_cancel.setShowDel(false);
                        }

                        // Clears the field if its whole content is ".", so a lone dot can never be
                        // saved as a price.
                        et_price.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (!TextUtils.isEmpty(editable.toString()) && ".".equals(editable.toString())) {
                                    T.showToast(mContext, "请正确输入");
                                    et_price.setText("");
                                }
                            }
                        });
                        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            //取消
                            @Override
                            public void cancel(View view) {
                                // Restores the saved status; the name and price of the spec are
                                // not touched until save.
                                if (position != -1) {
                                    goodsSpecList.get(position).setStatus(oldStatus);
                                }
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            //删除
                            @Override
                            public void del(View view) {
                                // Removes by index and redraws so the remaining rows get new index
                                // tags.
                                goodsSpecList.remove(position);//删除
                                //刷新
                                setSpecUi();
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }

                            }

                            //保存
                            @Override
                            public void sure(View view) {
                                //判断格式
                                if (TextUtils.isEmpty(et_desc_name.getText().toString())) {
                                    // Name and price must be non-empty; the price is stored as the
                                    // typed string.
                                    T.showToast(mContext, "请输入规格名称");
                                    return;
                                }
                                if (TextUtils.isEmpty(et_price.getText().toString())) {
                                    T.showToast(mContext, "请输入售卖单价");
                                    return;
                                }
                                // Add builds a new spec from the inputs and appends it, creating
                                // the list if needed; edit overwrites the spec at its index.
                                if (position == -1) {
                                    //添加
                                    AddGoodsBean.GoodsSpecList specList = new AddGoodsBean.GoodsSpecList();//规格
                                    specList.setName(et_desc_name.getText().toString());
                                    specList.setPrice(et_price.getText().toString());
                                    specList.setStatus(mSwitchs_sale.isChecked() ? "1" : "0");
                                    if (goodsSpecList == null) {
                                        goodsSpecList = new ArrayList<>();
                                    }
                                    goodsSpecList.add(specList);
                                } else {
                                    //修改
                                    goodsSpecList.get(position).setName(et_desc_name.getText().toString());
                                    goodsSpecList.get(position).setPrice(et_price.getText().toString());
                                    goodsSpecList.get(position).setStatus(mSwitchs_sale.isChecked() ? "1" : "0");
                                }

                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                                // Redraw after the list changed.
                                setSpecUi();
                            }
                        });
                    }
                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {

                    }
                })
                .showAtLocation(this.getWindow().getDecorView().getRootView(),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void showCheckProductByGoodsSpec(AddGoodsBean.GoodsSpecList goodsSpecList, SwitchButton mSwitchs_sale, ApiResponse<List<NewAddOrEditeCommodityBean>> response) {
        // When a product uses the spec, the dialog names the first one: confirming sets status
        // "0", cancelling sets "1" and turns the switch back on. With no products the spec is
        // simply set to "0".
        if (response.getContext() != null && response.getContext().size() > 0) {
            String productName = response.getContext().get(0).getProductName();
            ConfimDialog.getInstance().setContent("商品" + productName + "，包含此规格，禁用该规格后，将同时移除关联商品中该规格。").setTvConfim("确定").iShowTitle(false).setContentGravity(Gravity.LEFT).isShowCancle(true).setOperateListener(new ConfimDialog.OnOperateListener() {
                @Override
                public void onSure(String content) {
                    goodsSpecList.setStatus("0");
                }

                @Override
                public void onCancel() {
                    goodsSpecList.setStatus("1");
                    mSwitchs_sale.setChecked(true);
                }
            }).show(mContext);
        } else {
            goodsSpecList.setStatus("0");
        }
    }

    /**
     * Builds the picker from the classification names; the chosen index maps back to the same
     * list, and the first entry is preselected.
     */
    public void initNationOptions(List<ClassifyListBean> list) {
        List<String> strings = new ArrayList<>();
        for (ClassifyListBean classifyListBean : list) {
            strings.add(classifyListBean.getName());
        }
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_classify.setText(list.get(options1).getName());
                selectClassifyListBean = list.get(options1);
            }
        }).build();
        pickerView.setPicker(strings);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    //选择校区
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 10000 with the picker's SELECT_SCHOOL_CODE result is handled; other results
        // keep the current selection.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10000:
                if (resultCode == SelectSchoolListActivity.SELECT_SCHOOL_CODE) {
                    boolean isEqual = data.getBooleanExtra("isEqual", false);
                    schoolSelectBeanList = (List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean>) data.getSerializableExtra("SchoolSelectlist");//回传的值
                    StringBuffer buffer = new StringBuffer();
                    shopCourseList = new ArrayList<>();
                    // Each campus with a name prefers its short name, e.g. short "East" over "East
                    // Campus"; entries with neither name are skipped.
                    for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean shopBean : schoolSelectBeanList) {
                        if (shopBean != null && (!TextUtils.isEmpty(shopBean.getShopName()) || !TextUtils.isEmpty(shopBean.getShopShortName()))) {
                            AddOrgCourseBean.Course course = new AddOrgCourseBean.Course();
                            if (shopBean.getShopShortName() != null) {
                                buffer.append(shopBean.getShopShortName() + ",");
                                course.setShopShortName(shopBean.getShopShortName());
                            } else {
                                buffer.append(shopBean.getShopName() + ",");
                                course.setShopName(shopBean.getShopName());
                            }
                            course.setShopId(shopBean.getShopId());
                            shopCourseList.add(course);
                        }
                    }
                    // Refreshes the campus count shown in etShopName.
                    setSchoolSelectNum();
                }
                break;
        }
    }

    /**
     * Shows the count, e.g. 3 campuses gives "已选择3校区"; a null or empty selection clears the field.
     */
    protected void setSchoolSelectNum() {
        if (schoolSelectBeanList != null && schoolSelectBeanList.size() > 0) {
            etShopName.setText("已选择" + schoolSelectBeanList.size() + "校区");
        } else {
            etShopName.setText(null);
        }
    }
}
