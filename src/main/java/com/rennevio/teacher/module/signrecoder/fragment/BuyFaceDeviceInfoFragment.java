/*
 * Lets the user pick an installment plan and a device quantity, and keeps a price panel in step
 * with both. On start it sets the quantity to 1 and asks the presenter for the lease rules. When
 * they arrive, showDeviceLeaseRules fills the shared plan list, preselects the first plan if it is
 * selectable and builds the grid adapter. The quantity lives only in the text of
 * tv_buy_equipment_num; grid taps and the plus and minus buttons read it to rerun
 * changeShwoPriceDetail. Next hands the chosen quantity and plan id to the host
 * BuyFaceDeviceActivity and moves its pager to page 1.
 */
package com.rennevio.teacher.module.signrecoder.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.signrecoder.BuyDeviceInfoBean;
import com.rennevio.teacher.Model.signrecoder.FaceStagesTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.signrecoder.activity.BuyFaceDeviceActivity;
import com.rennevio.teacher.module.signrecoder.adapter.FaceSatgesTypeAdapter;
import com.rennevio.teacher.module.signrecoder.contract.BuyFaceDeviceInfoContract;
import com.rennevio.teacher.module.signrecoder.presenter.BuyFaceDeviceInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.GridViewForScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择分期信息
 */

public class BuyFaceDeviceInfoFragment extends BaseFragment<BuyFaceDeviceInfoPresenter> implements
        BuyFaceDeviceInfoContract.View {
    @BindView(R.id.tv_sort_name)
    TextView tv_sort_name;
    @BindView(R.id.tv_price)//合计金额
            TextView tv_price;
    @BindView(R.id.tv_buy_equipment_num)
    TextView tv_buy_equipment_num;
    @BindView(R.id.tv_deposit)
    TextView tv_deposit;
    @BindView(R.id.tv_month_price)//每期支付
            TextView tv_month_price;
    @BindView(R.id.ll_despoit_rent)//押金月租模块根据期数动态判断显示隐藏
            LinearLayout ll_despoit_rent;
    @BindView(R.id.im_sub)
    ImageView im_sub;
    @BindView(R.id.im_add)
    ImageView im_add;

    /**
     * 设备每期价格信息
     */
    @BindView(R.id.gv_view)
    GridViewForScrollView gv_view;

    /**
     * Null until the lease rules arrive; it is created in showDeviceLeaseRules.
     */
    FaceSatgesTypeAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so selection changes made here are what the
     * grid draws.
     */
    List<FaceStagesTypeBean> faceStagesTypeBeans;
    /**
     * Null until a plan is selected, and Next refuses to proceed while it is null.
     */
    FaceStagesTypeBean selectedFaceStagesTypeBean;
    BuyDeviceInfoBean buyDeviceInfoBean;

    @Override
    protected void initInject() {
        // Injects mPresenter, which initSelectStagesType needs right away.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.buy_face_device_info_frag;
    }

    @Override
    protected void initEventAndData() {
        initSelectStagesType();
    }

    /**
     * 获取分期信息
     */
    private void initSelectStagesType() {
        // Starts empty, so taps on the grid before the response arrives hit the guard in the click
        // listener.
        faceStagesTypeBeans = new ArrayList<>();
        // Seeds the quantity at 1; every price calculation parses this text.
        tv_buy_equipment_num.setText("1");
        mPresenter.GetDeviceLeaseRules(Constants.GetDeviceLeaseRules, new HashMap<>());
        // Registered before any data exists; taps become meaningful once showDeviceLeaseRules has
        // filled the list.
        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (faceStagesTypeBeans == null || faceStagesTypeBeans.size() == 0) {
                    return;
                }
                FaceStagesTypeBean faceStagesTypeBean = faceStagesTypeBeans.get(position);
                /**
                 * 可用状态下响应用户点击操作
                 */
                if (faceStagesTypeBean.getDisplay().equals("1")) {
                    // Prices are recomputed only when the tapped plan was not already checked, so
                    // tapping the current plan again does not redo the calculation.
                    if (!faceStagesTypeBean.isCheck()) {
                        faceStagesTypeBean.setCheck(true);
                        changeShwoPriceDetail(faceStagesTypeBean);
                    }
                    selectedFaceStagesTypeBean = faceStagesTypeBean;
                    if (faceStagesTypeBeans == null || faceStagesTypeBeans.size() == 0) {
                        return;
                    }
                    // Clears every other flag so that at most one plan stays checked.
                    for (int i = 0; i < faceStagesTypeBeans.size(); i++) {
                        if (i != position) {
                            faceStagesTypeBeans.get(i).setCheck(false);
                        }

                    }
                    adapter.setNotifyAdapter(faceStagesTypeBeans);
                } else {
                    // A tap on a plan whose display is not "1" changes nothing and shows this
                    // message.
                    T.showToast(mActivity, "分期租赁时长不能大于系统剩余使用时长。");
                }


            }
        });

    }

    /**
     * @param faceStagesTypeBean 选中的分期类型
     */
    private void changeShwoPriceDetail(FaceStagesTypeBean faceStagesTypeBean) {
        // A period of "1" means a single payment: total = quantity × price and the deposit and
        // rent row is hidden. For example, quantity 3 and price 100 give 300. With an empty
        // quantity the price is used once.
        if (faceStagesTypeBean.getPeriod().equals("1")) {//一次性支付
            tv_sort_name.setText("合计金额");
            if (!TextUtils.isEmpty(tv_buy_equipment_num.getText().toString())) {
                long needNumber = Long.parseLong(tv_buy_equipment_num.getText().toString());
                tv_price.setText(MoneyUtlis.getMoney((needNumber * faceStagesTypeBean.getMoney()) + ""));
            } else {
                tv_price.setText(MoneyUtlis.getMoney((1.0 * faceStagesTypeBean.getMoney()) + ""));
            }
            ll_despoit_rent.setVisibility(View.GONE);
        } else {
            // For an installment plan, the first payment is quantity × (price + deposit). For
            // example, quantity 2, price 50 and deposit 200 show a deposit of 400, a per-period
            // amount of 100 and a first payment of 500.
            tv_sort_name.setText("首次付款");
            if (!TextUtils.isEmpty(tv_buy_equipment_num.getText().toString())) {
                long needNumber = Long.parseLong(tv_buy_equipment_num.getText().toString());
                tv_deposit.setText(MoneyUtlis.getMoney((needNumber * faceStagesTypeBean.getDeposit()) + ""));
                tv_month_price.setText(MoneyUtlis.getMoney((needNumber * faceStagesTypeBean.getMoney()) + ""));
                tv_price.setText(MoneyUtlis.getMoney((needNumber * (faceStagesTypeBean.getMoney() + faceStagesTypeBean.getDeposit())) + ""));
            } else {
                tv_deposit.setText(MoneyUtlis.getMoney((faceStagesTypeBean.getDeposit()) + ""));
                tv_month_price.setText(MoneyUtlis.getMoney((faceStagesTypeBean.getMoney()) + ""));
                tv_price.setText(MoneyUtlis.getMoney(((faceStagesTypeBean.getMoney() + faceStagesTypeBean.getDeposit())) + ""));
            }
            ll_despoit_rent.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_next, R.id.im_sub, R.id.im_add, R.id.ll_stages_intro})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                buyDeviceInfoBean = new BuyDeviceInfoBean();
                // A quantity is required before going on. The quantity is checked as a double
                // here, while the plus and minus buttons parse it as a long.
                if (TextUtils.isEmpty(tv_buy_equipment_num.getText().toString())) {
                    T.showToast(mActivity, "请添加购买数量");
                } else if (Double.parseDouble(tv_buy_equipment_num.getText().toString()) < 1) {
                    T.showToast(mActivity, "购买数量不能小于1");
                } else {
                    // The quantity is passed on as its display text, not as a number.
                    buyDeviceInfoBean.setNumber(tv_buy_equipment_num.getText().toString());
                    // The next page opens only for a selected plan that has a non-empty lease-rule
                    // id.
                    if (selectedFaceStagesTypeBean != null && !TextUtils.isEmpty(selectedFaceStagesTypeBean.getDeviceLeaseRulesId())) {
                        buyDeviceInfoBean.setDeviceLeaseRulesId(selectedFaceStagesTypeBean.getDeviceLeaseRulesId());
                        ((BuyFaceDeviceActivity) getActivity()).selectDeviceInfo(buyDeviceInfoBean);
                        ((BuyFaceDeviceActivity) getActivity()).setmViewPager(1);
                    } else {
                        T.showToast(mActivity, "请选择分期类型");
                    }

                }
                break;
            // The minus button keeps the quantity at 1 or more; at exactly 1 it only shows a
            // message and exits without recalculating.
            case R.id.im_sub:
                if (!TextUtils.isEmpty(tv_buy_equipment_num.getText().toString())) {
                    long needNumber = Long.parseLong(tv_buy_equipment_num.getText().toString());
                    if (needNumber == 1) {
                        T.showToast(mActivity, "购买数量不能小于1");
                        break;
                    } else if (needNumber > 1) {
                        tv_buy_equipment_num.setText((needNumber - 1) + "");
                    } else {
                        // A parsed value below 1 is reset to 1 instead of being decremented.
                        tv_buy_equipment_num.setText("1");
                    }
                } else {
                    tv_buy_equipment_num.setText("1");
                }
                // Without a selected plan, only the quantity changes and the price panel keeps its
                // old figures.
                if (selectedFaceStagesTypeBean != null) {
                    changeShwoPriceDetail(selectedFaceStagesTypeBean);
                }
                break;
            // The plus button has no upper limit; empty text becomes 1.
            case R.id.im_add:
                if (!TextUtils.isEmpty(tv_buy_equipment_num.getText().toString())) {
                    long needNumber = Long.parseLong(tv_buy_equipment_num.getText().toString());
                    tv_buy_equipment_num.setText((needNumber + 1) + "");
                } else {
                    tv_buy_equipment_num.setText("1");
                }
                if (selectedFaceStagesTypeBean != null) {
                    changeShwoPriceDetail(selectedFaceStagesTypeBean);
                }
                break;
            /**
             * 显示说明
             */
            case R.id.ll_stages_intro:
                // Opens the lease explanation page in the in-app web view, with a title and a URL
                // built from Constants.agree_url.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "分期租赁说明");
                intent.putExtra("url", Constants.agree_url + "h5/common/agreement/lease.html");
                startActivity(intent);
                break;


        }

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showDeviceLeaseRules(ApiResponse<List<FaceStagesTypeBean>> apiResponse) {
        // A response with no content leaves the grid empty and the list untouched.
        if (apiResponse.getContext() == null) {
            return;
        }

        if (apiResponse.getContext().size() != 0) {
            // The first plan is preselected only if selectable, but the price panel is filled from
            // it either way.
            if (apiResponse.getContext().get(0).getDisplay().equals("1")) {
                selectedFaceStagesTypeBean = apiResponse.getContext().get(0);
                apiResponse.getContext().get(0).setCheck(true);
            }
            changeShwoPriceDetail(apiResponse.getContext().get(0));
        }
        // Appends to the existing list, so a second response would add its plans after the first
        // ones; a new adapter is built each time.
        faceStagesTypeBeans.addAll(apiResponse.getContext());
        adapter = new FaceSatgesTypeAdapter(mActivity, faceStagesTypeBeans);
        gv_view.setAdapter(adapter);
    }


}
