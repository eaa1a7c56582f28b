/*
 * Shows one goods item's details across shops and lets the user edit a shop's entry or add another
 * one. getExtras takes the item from the "goods" extra. If it has a name, initEventAndData asks
 * the presenter for the detail list by name and type. It also re-asks on every LetnenSonstiges
 * RefreshEvent. showOrgGoodsDetailList stores the reply in goods and calls initUI, which fills the
 * header from the first entry and builds one block per shop through initPackageUI. The edit and
 * add buttons open AddOrgLernenSonstigesActivity, passing the shop ids of every loaded entry.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.StoreBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.OrgGoodsInfoContract;
import com.rennevio.teacher.module.kursmanagement.presenter.OrgGoodsInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgGoodsInfoActivity extends NewBaseActivity<OrgGoodsInfoPresenter> implements OrgGoodsInfoContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.v_anchor)
    View vAnchor;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Latest detail list from the presenter, one entry per shop; it is null until the first
     * non-null reply, and initUI, the edit handlers and the add button all read it.
     */
    List<LernenSonstigesBean.ItemsBean> goods;
    List<SemesterBean.Items> semesterList;
    List<KursTypeBean> listCourseSort;
    private PopwindowBulider popwindowBulider;
    private PopupWindow window;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.org_goods_info_act;
    }

    /**
     * Item passed in through the "goods" extra; it stays null if the extra is absent, and both
     * request builders call its getters directly, so they require it to be non-null.
     */
    LernenSonstigesBean.ItemsBean goodsBean;
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        goodsBean = (LernenSonstigesBean.ItemsBean) bundle.getSerializable("goods");
    }

    @Override
    protected void initEventAndData() {
        // Only an item with a non-empty name triggers the first load, since the detail query is
        // keyed by name.
        if(goodsBean != null && !TextUtils.isEmpty(goodsBean.getGoodsName())) {
            toolbar.setToolbar_button_mode(7);

            getOrgGoodsDetailList();
        }

        // Any LetnenSonstiges refresh event posted elsewhere reloads the list, so the screen shows
        // edits made in other screens; the subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.LetnenSonstiges)
                            getOrgGoodsDetailList();
                    }
                });

    }

    /**
     * 获取课程详情
     */
    private void getCourseDetail() {
        Map<String, String> map = new HashMap<>();
        // The item's goodsDetail value is sent under the key goodsId.
        map.put("goodsId", goodsBean.getGoodsDetail());
        mPresenter.getCourseDetail(Constants.getGoodsDeatail, map);
    }

    private void getOrgGoodsDetailList() {
        Map<String, String> map = new HashMap<>();
        // The query uses name and type, not an id; the reply arrives in showOrgGoodsDetailList.
        map.put("goodsName", goodsBean.getGoodsName());
        map.put("goodsType", goodsBean.getGoodsType());
        mPresenter.getOrgGoodsDetailList(Constants.getOrgGoodsDetailList, map);
    }

    private void initUI() {
        // With no reply yet there is nothing to render.
        if(goods == null){
            return;
        }

        // An empty reply means the item is gone: confirming the dialog posts an AddKurs refresh
        // for other screens and closes this one.
        if(goods.size() == 0) {
            ConfimDialog.getInstance().setContent("该学杂已被修改或删除")
                    .isShowCancle(false)
                    .setTvConfim("我知道了")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
                            finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);
            return;
        }

        toolbar.setToolbar_text("");
        // The header uses the first entry only; a goods type of "1" shows 物品 and anything else,
        // null included, shows 费用.
        tvCourseName.setText(NullCheck.check(goods.get(0).getGoodsName()));
        if(TextUtils.equals( goods.get(0).getGoodsType(), "1")){
            tv_goods_type.setText("物品");

        }else {
            tv_goods_type.setText("费用");
        }

        initPackageUI(llDate, goods);

    }


    /**
     * Clears layoutRoot first, so each new reply replaces the blocks instead of adding to them.
     * Entries without a shop are skipped, so a list of three with one shop missing yields two
     * blocks.
     */
    public void initPackageUI(LinearLayout layoutRoot, List<LernenSonstigesBean.ItemsBean> godos) {
        layoutRoot.removeAllViews();
        if(godos == null) return;
        for(int i=0; i< godos.size(); i++) {
            LernenSonstigesBean.ItemsBean itemsBean = godos.get(i);
            StoreBean.ShopBean shop = godos.get(i).getShop();
            if(shop == null) continue;
            View viewItemRoot = LayoutInflater.from(mContext).inflate(R.layout.org_goods_list_title, null);
            LinearLayout llPackage = viewItemRoot.findViewById(R.id.ll_package_goods);
            TextView tv_school = viewItemRoot.findViewById(R.id.tv_school);
            TextView tv_no_package = viewItemRoot.findViewById(R.id.tv_no_package);
            TextView tv_edit_course = viewItemRoot.findViewById(R.id.tv_edit_course);

            tv_school.setText(shop.getShopShortName());
            // Each block's edit button captures its own entry; request code 10000 is the one
            // onActivityResult checks.
            tv_edit_course.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("org", "1");
                    bundle.putSerializable("itemsBean", itemsBean);

                    // Shop ids are turned into strings at click time from the current goods list;
                    // for example, shopId 12 becomes "12".
                    if(goods != null){ ArrayList schoolList = new ArrayList();
                        for(LernenSonstigesBean.ItemsBean item : goods) {
                            schoolList.add(""+item.getShopId());
                        }
                        bundle.putStringArrayList("schoolList", schoolList);
                    }

                    IntentUtil.gotoActivityForResult(mContext, AddOrgLernenSonstigesActivity.class, 10000, bundle);

                }
            });
            // Type "1" gets one row per spec, or the "no package" text when it has no specs; any
            // other type gets a single 售卖价格 row with the entry's goodsPrice.
            if(TextUtils.equals(goods.get(i).getGoodsType(), "1")){
                if(goods.get(i).getGoodsSpecList() != null && goods.get(i).getGoodsSpecList().size() > 0) {
                    tv_no_package.setVisibility(View.GONE);

                    for(int j=0; j < goods.get(i).getGoodsSpecList().size(); j++) {
                        GoodsSpecBean goodsSpecBean = goods.get(i).getGoodsSpecList().get(j);

                        View viewItemRoot1 = LayoutInflater.from(mContext).inflate(R.layout.org_goods_spec_list_item, null);
                        TextView tvPackage = viewItemRoot1.findViewById(R.id.tv_name);
                        TextView tvPrice = viewItemRoot1.findViewById(R.id.tv_price);
                        // A null spec still adds a row, keeping the layout's default text.
                        if (goodsSpecBean != null) {
                            tvPackage.setText(NullCheck.check(goodsSpecBean.getName()));
                            // A non-empty price is parsed and comma-formatted by MoneyUtlis; an
                            // empty one shows ¥0.0.
                            if (!TextUtils.isEmpty(goodsSpecBean.getPrice())) {
                                tvPrice.setText("\u00A5" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(goodsSpecBean.getPrice())));
                            } else {
                                tvPrice.setText("¥0.0");
                            }
                        }

                        // The row and its name view are both tagged with the spec index j.
                        tvPackage.setTag(j);
                        viewItemRoot1.setTag(j);
                        llPackage.addView(viewItemRoot1, j);
                    }
                }else{
                    tv_no_package.setVisibility(View.VISIBLE);
                }
            }else{
                tv_no_package.setVisibility(View.GONE);
                View viewItemRoot1 = LayoutInflater.from(mContext).inflate(R.layout.org_goods_spec_list_item, null);
                TextView tvPackage = viewItemRoot1.findViewById(R.id.tv_name);
                TextView tvPrice = viewItemRoot1.findViewById(R.id.tv_price);
                tvPackage.setText("售卖价格");
                tvPrice.setText("\u00A5" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getGoodsPrice())));
                llPackage.addView(viewItemRoot1, 0);

            }

            tv_edit_course.setTag(i);
            // Appended at the end, because skipped shops leave fewer children than i.
            layoutRoot.addView(viewItemRoot);
        }
    }

    protected void showOrHideGiveTime(TextView tvTime, double giveTime) {
        tvTime.setVisibility(View.VISIBLE);
        if(giveTime <= 0) {
            tvTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int viewId = buttonView.getId();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to result code 10005 for the edit request, and reloads the course detail
        // only when the result carries a courseName.
        if (requestCode == 10000 && resultCode == 10005) {


            if(data.getStringExtra("courseName") != null) {
                getCourseDetail();
            }


        }
    }

    @Override
    public void showError(Exception e) {
        // A warning appears only when emptyIsJson yields a non-empty message.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void hideLoading() {
        // Guards against a dialog that was never shown or is already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showaddCourse(ApiResponse<String> data) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> data) {
        semesterList = data.getContext();
    }

    @Override
    public void showCourseType(ApiResponse<List<KursTypeBean>> data) {
        if (data.getContext() != null) {
            listCourseSort = data.getContext();

        }
    }

    @Override
    public void showCourseDetail(ApiResponse<List<OrgCourseDetailListBean>> data) {
        data.getContext();
    }

    @Override
    public void showOrgGoodsDetailList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> data) {
        // A null reply is ignored and leaves the previous list and views in place; any non-null
        // list, even an empty one, goes through initUI.
        if(data.getContext() != null){
            goods = data.getContext();
            initUI();

        }
    }

    @Override
    public void updateData(ApiResponse<String> response) {
        // Tells listening screens to refresh, then reloads the course detail.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
        getCourseDetail();
    }


    @OnClick({
            R.id.tv_add
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:{
                Bundle bundle = new Bundle();
                // When a list is loaded, the first entry goes along as the template, plus every
                // entry's shop id; the "add" flag marks add mode, unlike the "org" flag the edit
                // button sends. The screen is opened without a result, so onActivityResult is not
                // involved.
                if(goods != null){ ArrayList schoolList = new ArrayList();
                    if (!goods.isEmpty()) bundle.putSerializable("itemsBean", goods.get(0));
                    for(LernenSonstigesBean.ItemsBean item : goods) {
                        schoolList.add(""+item.getShopId());
                    }
                    bundle.putStringArrayList("schoolList", schoolList);
                }
                bundle.putString("add","1");
                IntentUtil.gotoActivity(mContext, AddOrgLernenSonstigesActivity.class, bundle);
                break;
            }
        }
    }
}
