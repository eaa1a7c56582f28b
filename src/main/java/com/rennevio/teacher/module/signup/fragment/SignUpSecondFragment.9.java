package com.rennevio.teacher.module.signup.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.MaxContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.signup.adapter.SelectAvailableCouponAdapter;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {

    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.ll_coupon_share)
    LinearLayout ll_coupon_share;

    private List<BaoMingBodyBean> courseBeanList;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    List<AvailableCouponsBean> availableCouponsBeans; //可用的优惠券
    List<AvailableCouponsBean> selectCouponsBeanList;  //选中的优惠券
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    BaoMingBodyBean xq_baoMingBodyBean;

    private PotentialCustomerDetails potentialCustomerDetails;

    PopwindowBulider popwindowBulider;
    @BindView(R.id.v_anchor)
    View v_anchor;

    @Override
    public void showCourseDetail(ApiResponse<Course> apiResponse) {//课程的详细信息
        List<addCourseBean.CourseGoodsR> courseGoodsRS = apiResponse.getContext().getCourseGoodsRS();
        if (courseGoodsRS != null) {
            if (courseGoodsRS.size() != 0) {
                for (int i = 0; i < courseGoodsRS.size(); i++) {
                    if (courseGoodsRS.get(i).getGoods() != null) {
                        // Goods with status "0" are skipped and never merged or added. Goods that
                        // have no goods record are still added.
                        if (TextUtils.equals(courseGoodsRS.get(i).getGoods().getGoodsStatus(), "0")) {
                            continue;
                        }
                    }
                    boolean isAdd = true;
                    if (goodsBeanList != null && goodsBeanList.size() != 0) {
                        for (int j = 0; j < goodsBeanList.size(); j++) {
                            // An existing goods line with the same id absorbs the quantity, so one
                            // id never produces two lines.
                            if (courseGoodsRS.get(i).getGoodsId().equals(goodsBeanList.get(j).getGoodsId())) {
                                // Both numbers are summed as whole units. The course goods number
                                // is parsed as a double and then truncated, so "2.0" adds 2.
                                int preOri = Integer.parseInt(goodsBeanList.get(j).getNumber());
                                int ori = 0;
                                if (courseGoodsRS.get(i).getGoodsNumber() != null) {
                                    ori = (int) Double.parseDouble(courseGoodsRS.get(i).getGoodsNumber());
                                }
                                goodsBeanList.get(j).setNumber(preOri + ori + "");
                                isAdd = false;
                                break;
                            }
                        }
                    }
                    if (isAdd) {
                        LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                        itemsBean.setNumber(courseGoodsRS.get(i).getGoodsNumber());
                        itemsBean.setGoodsId(courseGoodsRS.get(i).getGoodsId());
                        if (courseGoodsRS.get(i).getGoods() != null) {
                            itemsBean.setOrigiPrice(courseGoodsRS.get(i).getGoods().getGoodsPrice());
                            itemsBean.setGoodsName(courseGoodsRS.get(i).getGoods().getGoodsName());
                            itemsBean.setGoodsType(courseGoodsRS.get(i).getGoods().getGoodsType());
                            itemsBean.setGoodsPrice(courseGoodsRS.get(i).getGoods().getGoodsPrice());
                            if (courseGoodsRS.get(i).getGoods().getGoodsSpecList() != null) {
                                itemsBean.setGoodsSpecBeans(courseGoodsRS.get(i).getGoods().getGoodsSpecList());
                            }
                        }
                        // New goods from a course detail start checked.
                        itemsBean.setCheck(true);
                        goodsBeanList.add(itemsBean);
                    }
                }
            }
        }
        setGoodsUi(ll_goods_contain, goodsBeanList, "1");
    }

    @Override
    public void showProductDetail(ApiResponse<ZXBProductDetailBean> apiResponse) {//产品详情
        if (apiResponse.getContext() != null) {
            SignUpUtils.setZxbCourseAndGoosData(apiResponse.getContext(), courseBeanList, goodsBeanList);
            //UI
            setCourseUi(ll_course_contain, courseBeanList, "1");  //处理后在设置课程UI
            setGoodsUi(ll_goods_contain, goodsBeanList, "1");  //处理后设置商品UI
        }
    }

    @Override
    public void showBeginTime(ApiResponse<MaxContractRenewBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            // The new course starts from the give-end time of the latest renewable contract.
            String beginTime = DateUtils.getStringDay(apiResponse.getContext().getGiveEndTime());
            xq_baoMingBodyBean.setBeginTime(beginTime);
            String res = matchVipLevel(xq_baoMingBodyBean);
            if (!TextUtils.isEmpty(res)) {
                xq_baoMingBodyBean.setVipOpen("1");
                xq_baoMingBodyBean.setMemberDiscountType("2");
                // The matched VIP level value is multiplied by 10 before it is stored as the
                // member discount. For example, 0.9 becomes "9.0".
                Double ff = Double.parseDouble(res) * 10;
                xq_baoMingBodyBean.setMemberDiscount(String.valueOf(ff));
            }
            // The course is added only after its begin time and discount are set, so the UI built
            // next sees the complete entry.
            courseBeanList.add(xq_baoMingBodyBean);

            //UI
            setCourseUi(ll_course_contain, courseBeanList, "1");  //处理后在设置课程UI
        }
    }

    void showSelectCouponPop(){
        // First sort by receive time so the later can-use sort can keep this order inside each
        // group. The list is sorted before the null check below, so availableCouponsBeans must be
        // non-null here.
        Collections.sort(availableCouponsBeans, new TimeSortClass("1"));

        if (availableCouponsBeans != null) { //可用的优惠券
            //处理可用优惠券的数据
            for (AvailableCouponsBean couponsBean : availableCouponsBeans) {
                // Check flags are reset and rebuilt from selectCouponsBeanList on every opening.
                // Changes made in the popup then cancelled leave the saved selection unchanged.
                couponsBean.setCheck(false);
            }

            double courseallSubtotal = SignUpUtils.getCourseAllSubtotal(courseBeanList, courseAndXueZaBeans, goodsBeanList);
            for (AvailableCouponsBean couponsBean : availableCouponsBeans) {
                CouponListBean.ItemsBean coupon = couponsBean.getCoupon();
                //1、是否是以经选中的。
                if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
                    for (int i = 0; i < selectCouponsBeanList.size(); i++) {
                        // A coupon counts as selected only when both the coupon id and the package
                        // id match a saved entry.
                        if (selectCouponsBeanList.get(i) != null && TextUtils.equals(selectCouponsBeanList.get(i).getCouponId(), couponsBean.getCouponId())
                                && TextUtils.equals(selectCouponsBeanList.get(i).getCouponPackageId(), couponsBean.getCouponPackageId())) {
                            couponsBean.setCheck(true);
                        }
                    }
                }
                //2、使用状态
                if (!TextUtils.isEmpty(coupon.getUsageState()) && TextUtils.equals(coupon.getUsageState(), "1")) {
                    couponsBean.setCanuse("2");
                    continue;
                }
                //3、有效期
                if (TextUtils.equals(coupon.getExpireFlag(), "1")) {
                    couponsBean.setCanuse("2");
                    continue;
                }
                //4、使用门槛
                if (!TextUtils.isEmpty(coupon.getUseLimits()) && "1".equals(coupon.getUseLimits())) {
                    // The threshold is compared to the subtotal of courses and goods before any
                    // coupon. For example, a coupon with useMoney 100 against a 90 subtotal is
                    // marked below standard and unusable.
                    if (Double.parseDouble(coupon.getUseMoney()) > courseallSubtotal) {
                        couponsBean.setUpToStandard("2");
                        couponsBean.setCanuse("2");
                        continue;
                    }
                }
                // Any coupon that reaches this point has passed the used, expired and threshold
                // checks, so it meets the standard.
                couponsBean.setUpToStandard("1");
                //5、使用账户类型 签约状态
                couponsBean.setCanuse("1");
                // User scope "1" is refused when the contract status is "1", and scope "2" is
                // refused when it is "0". The flag stays "2", but the loop goes on because this is
                // the last check.
                if ((TextUtils.equals(coupon.getUserScope(), "1") && TextUtils.equals(potentialCustomerDetails.getContractStatus(), "1")) ||
                        (TextUtils.equals(coupon.getUserScope(), "2") && TextUtils.equals(potentialCustomerDetails.getContractStatus(), "0"))) {
                    couponsBean.setCanuse("2");
                }
            }
        }

        Collections.sort(availableCouponsBeans, new TimeSortClass("2"));

        View view = View.inflate(mContext, R.layout.view_select_coupon_pop_item, null);

        popwindowBulider = new PopwindowBulider(mContext).setView(view)
                .setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        XRecyclerView recycler_list = (XRecyclerView) view.findViewById(R.id.recycler_list);
                        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
                        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);

                        SelectAvailableCouponAdapter adapter = new SelectAvailableCouponAdapter(mContext, availableCouponsBeans,potentialCustomerDetails);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler_list.setLayoutManager(manager);
                        recycler_list.setAdapter(adapter);
                        adapter.setShowEmptyView(true);

                        recycler_list.setLoadingMoreEnabled(false);
                        // The list is refreshed once to draw its data, and then pull refresh and
                        // load more are both turned off so the coupon list stays fixed.
                        recycler_list.refresh();
                        recycler_list.setPullRefreshEnabled(false);

                        //取消
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        //确定
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The saved selection is rebuilt from scratch from the checked
                                // flags, so the order follows the current list order of the popup.
                                selectCouponsBeanList.clear();
                                boolean isHaveData = false;
                                if (availableCouponsBeans != null) {
                                    for (AvailableCouponsBean couponsBean : availableCouponsBeans) {
                                        if (couponsBean.isCheck()) {
                                            selectCouponsBeanList.add(couponsBean);
                                            isHaveData = true;
                                        }
                                    }
                                }

                                if (!isHaveData) {
                                    selectCouponsBeanList.clear();
                                    tv_coupon_price.setText(null);
                                }

                                if (selectCouponsBeanList != null) {
                                    // With exactly one coupon, the text reflects its type. Type
                                    // "1" means a money reduction, any other type is treated as a
                                    // rate. For example, discounts "85" shows as 打8.5折.
                                    if (selectCouponsBeanList.size() == 1) {
                                        CouponListBean.ItemsBean coupon = selectCouponsBeanList.get(0).getCoupon();
                                        StringBuilder sb = new StringBuilder();
                                        if (!TextUtils.isEmpty(coupon.getUseLimits())) {
                                            ll_coupon.setVisibility(View.VISIBLE);
                                            if (TextUtils.equals(coupon.getUseLimits(), "0")) {
                                                sb.append("无门槛");
                                            }
                                            if (!TextUtils.isEmpty(coupon.getDiscountType())) {
                                                if ("1".equals(coupon.getDiscountType())) {
                                                    if (!TextUtils.isEmpty(coupon.getDiscounts())) {
                                                        sb.append("减" + MoneyUtlis.getMoney(coupon.getDiscounts()) + "元");
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(coupon.getDiscounts())) {
                                                        sb.append("打" + Double.parseDouble(coupon.getDiscounts()) / 10 + "折");
                                                    }
                                                }
                                            }
                                            tv_coupon_price.setText(sb.toString());
                                        }
                                    } else {
                                        // With several coupons, or none, the raw discounts values
                                        // are summed as money whatever their discount type. A
                                        // total of 0 clears the text.
                                        double price = 0;
                                        for (int i = 0; i < selectCouponsBeanList.size(); i++) {
                                            AvailableCouponsBean couponsBean = selectCouponsBeanList.get(i);
                                            if (couponsBean.getCoupon() != null && !TextUtils.isEmpty(couponsBean.getCoupon().getDiscounts())) {
                                                price += Double.parseDouble(couponsBean.getCoupon().getDiscounts());
                                            }
                                        }
                                        if (price > 0) {
                                            tv_coupon_price.setText("减" + MoneyUtlis.getMoney(price + "") + "元");
                                        } else {
                                            tv_coupon_price.setText("");
                                        }
                                    }
                                }
                                // The bottom status is refreshed after the selection changes so
                                // totals match the chosen coupons.
                                setBottomUiStatus();
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });

                        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                                AvailableCouponsBean couponsBean = (AvailableCouponsBean) data;
                                CouponListBean.ItemsBean coupon = couponsBean.getCoupon();
                                if (couponsBean != null && coupon != null) {
                                    //2、使用状态
                                    if (!TextUtils.isEmpty(coupon.getUsageState()) && TextUtils.equals(coupon.getUsageState(), "1")) {
                                        return;
                                    }
                                    //3、有效期
                                    if (TextUtils.equals(coupon.getExpireFlag(), "1")) {
                                        return;
                                    }
                                    //4、使用门槛
                                    if (TextUtils.equals(couponsBean.getUpToStandard(), "2")) {
                                        return;
                                    }
                                    //5、使用账户类型 签约状态
                                    if (potentialCustomerDetails != null) {
                                        if ((TextUtils.equals(coupon.getUserScope(), "1") && TextUtils.equals(potentialCustomerDetails.getContractStatus(), "1")) ||
                                                (TextUtils.equals(coupon.getUserScope(), "2") && TextUtils.equals(potentialCustomerDetails.getContractStatus(), "0"))) {
                                            return;
                                        }
                                    }

                                    if (availableCouponsBeans != null) {
                                        //优惠券叠加的问题  1、不是自己。  2 都可以叠加。
                                        for (AvailableCouponsBean bean : availableCouponsBeans) {
                                            // Coupons are matched by package id here, not coupon
                                            // id, so all entries sharing the clicked package
                                            // toggle together.
                                            if (!TextUtils.equals(couponsBean.getCouponPackageId(), bean.getCouponPackageId())) {
                                                // Selecting a coupon clears every coupon from
                                                // another package unless both the clicked one and
                                                // the other have stack status "1". Only coupons that
                                                // both allow stacking can stay checked together.
                                                if (!(TextUtils.equals(bean.getCoupon().getStackUsingStatus(), "1") && TextUtils.equals(couponsBean.getCoupon().getStackUsingStatus(), "1"))) {
                                                    bean.setCheck(false);
                                                }
                                            } else {
                                                // The clicked coupon's own package flips its check
                                                // state, so a second click on it deselects it.
                                                bean.setCheck(!bean.isCheck());
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        });
                    }
                })
                .setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                    }
                })
                .showAsDropDown(v_anchor);
    }

    //设置优惠共享提示的显示状态
    private void initCouponShare() {
        //1、是否选中了减金额的优惠券。
        boolean isShare = false;
        int size = 0;
        if (selectCouponsBeanList != null) {
            for (AvailableCouponsBean couponsBean : selectCouponsBeanList) {
                if (TextUtils.equals(couponsBean.getCoupon().getDiscountType(), "1")) {
                    isShare = true;
                }
            }
        }
        if (courseBeanList != null && courseBeanList.size() > 0) {
            size += courseBeanList.size();
        }
        if (goodsBeanList != null && goodsBeanList.size() > 0) {
            size += goodsBeanList.size();
        }
        //2、小计是否大于优惠券总额：
        if (size > 1 && isShare) {
            double couponallSubtotal = SignUpUtils.getCourseAllSubtotal(courseBeanList, courseAndXueZaBeans, goodsBeanList);
            double totalAmount = SignUpUtils.getCouponTotalAmount(selectCouponsBeanList);
            // When the coupons cover the whole subtotal there is nothing left to share, so the
            // hint is hidden.
            if (couponallSubtotal <= totalAmount) {
                ll_coupon_share.setVisibility(View.GONE);
            } else {
                ll_coupon_share.setVisibility(View.VISIBLE);
            }
        } else {
            ll_coupon_share.setVisibility(View.GONE);
        }
    }


    /**
     * type "1" sorts by receive time, and any other value sorts by the can-use flag. Both compare
     * strings, so the order is lexicographic.
     */
    class TimeSortClass implements Comparator {
        String type = "1";

        public TimeSortClass(String type) {
            this.type = type;
        }

        @Override
        public int compare(Object o1, Object o2) {
            AvailableCouponsBean p1 = (AvailableCouponsBean) o1;
            AvailableCouponsBean p2 = (AvailableCouponsBean) o2;
            if (TextUtils.equals(type, "1")) {
                return p1.getReceiveTime().compareTo(p2.getReceiveTime());
            } else {
                // Second pass orders by the can-use flag, "1" before "2", so usable coupons come
                // first. List.sort is stable, so the receive-time order from the first pass is
                // kept within each group.
                return p1.getCanuse().compareTo(p2.getCanuse());
            }
        }
    }
}
