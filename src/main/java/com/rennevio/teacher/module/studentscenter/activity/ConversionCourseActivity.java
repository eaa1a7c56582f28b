/*
 * Collects a course-exchange order for one student and hands it to RenewConfirmActivity. Setup
 * seeds an ExchangeCoursesBody with the source contract, course and student ids, then asks the
 * presenter for the student's existing contract courses. A bottom popup launches picker screens
 * for plain courses, goods, activities and course packages, and another screen picks the contracts
 * to return. onActivityResult merges each result into bodyBeanList, itemsBeanList,
 * courseAndXueZaBeans or contractRenewListBeans and redraws the matching rows. Rows record their
 * list positions in fields such as index and act_index, which the edit results rely on. Submit
 * flattens all lists into order lines, totals them and subtracts the returned contract money.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.ConversionCourseBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.ChooseChargesFromNewAddActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditChargesStandardCourseActivity;
import com.rennevio.teacher.module.order.activity.RenewConfirmActivity;
import com.rennevio.teacher.module.order.activity.SelectReturnContractCourseListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.contract.ConversionCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.ConversionCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Description：转课页面
 */
public class ConversionCourseActivity extends BaseActivity<ConversionCoursePresenter> implements ConversionCourseContract.View {
    /**
     * ButterKnife binds these views from activity_conversion_course. llLout holds the plain course
     * rows, ll_goods the standalone goods rows and ll_act one block per activity. ll_contract is
     * shown only while at least one return contract is selected (see caculateTotal). The
     * tv_return_* and tv_service_charge labels show the totals from the selected contracts.
     */
    @BindView(R.id.ll_add) LinearLayout llAdd;
    @BindView(R.id.ll_lout) LinearLayout llLout;
    @BindView(R.id.tv_return_buy) TextView tv_return_buy;
    @BindView(R.id.tv_return_give) TextView tv_return_give;
    @BindView(R.id.tv_return_money) TextView tv_return_money;
    @BindView(R.id.tv_service_charge) TextView tv_service_charge;
    @BindView(R.id.tv_course_name) TextView tv_course_name;
    @BindView(R.id.ll_goods) LinearLayout ll_goods;
    @BindView(R.id.ll_contract) LinearLayout ll_contract;
    @BindView(R.id.ll_act) LinearLayout ll_act;
    @BindView(R.id.tv_return_buy_type) TextView tv_return_buy_type;
    @BindView(R.id.tv_return_give_type) TextView tv_return_give_type;
    /**
     * A new popup is built on every ll_show_pop tap. The popup's click handlers dismiss it through
     * this field before they launch the next screen.
     */
    private PopupWindow window;
    /**
     * Supplies the source contract, the course name and the student contract list. When the extra
     * is missing this stays null and initEventAndData skips all contract-based setup.
     */
    private OaReadingCourseBean oaReadingCourseBean;
    /**
     * Only forwarded to the confirm screen, except that its potential customer id is read when the
     * activity sign-up screen is opened.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Plain courses, added one at a time or expanded from course packages. The row at position j
     * in llLout is tagged j, so row tags always equal positions in this list.
     */
    private List<BaoMingBodyBean> bodyBeanList;
    /**
     * The goods selection sent to and returned from ChooseChargesFromNewAddActivity. fillGoogs
     * also appends newly added package goods here.
     */
    private List<LernenSonstigesBean.ItemsBean> listCheck;
    /**
     * One entry per activity, each carrying its own course list and goods list. The activity
     * sign-up result replaces the whole list, and in-place edits go through act_index and
     * act_goods_position.
     */
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    /**
     * Contracts chosen for return, including the return money and times entered on the selection
     * screen. Submit refuses to continue while this list is null or empty.
     */
    List<ContractRenewListBean> contractRenewListBeans;
    /**
     * Standalone goods, drawn by initGoodsItem. Their counts are strings that the +/- buttons
     * change in place.
     */
    List<LernenSonstigesBean.ItemsBean> itemsBeanList;
    /**
     * The student's existing contract courses from the server. This is null until
     * showContractCourseList runs. New package and activity courses are compared to it to set
     * their contract type to "2" or "3", or to "1" when the list is missing or empty.
     */
    List<ContractCourseListBean>  contractCourseLists;
    /**
     * Formats the receivable with at least one integer digit and exactly two decimals, for example
     * 12.5 becomes "12.50" and -3 becomes "-3.00". This formatter uses the default locale's
     * symbols, whereas getTwoDecimal fixes them to Locale.US.
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * Holds the RefreshEvent subscription opened in initEventAndData and disposed in onDestroy.
     */
    private Disposable rxSubscription;
    /**
     * The request body. It is filled piece by piece during setup and submit, then passed whole to
     * the confirm screen.
     */
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    /**
     * Describes the contract and course being exchanged away. It receives the contract id, the
     * course id and, when found, the school term and year, and it is attached to the body only at
     * submit.
     */
    private ExchangeCoursesBody.OrderCourseBean orderCourseBeans;
    /**
     * Rebuilt empty on each submit. setActDataToOrder and setCourseDataToOrder both append to this
     * one list, so activity courses come first and plain courses follow.
     */
    private List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList;
    /**
     * Created only at submit, right before setActDataToOrder and setGoosDataToOrder add to it.
     * Activity goods come first and standalone goods follow.
     */
    private List<ExchangeCoursesBody.OrderGoodsBean> orderGoods;
    /**
     * Taken from the student contract at oaReadingCourseBean's index. Both values are copied onto
     * orderCourseBeans and sent to the contract selection screen, and only when they are
     * non-empty.
     */
    private String  schoolTermId;
    private String  schoolYear;
    /**
     * Position in bodyBeanList of the plain course row last tapped. It is set in initItem's click
     * handler and consumed by the 10000/10036 edit result.
     */
    private int index = 1000;
    private boolean isActivity = false;  // 是不是活动报名
    private int act_index = -1;           // 活动在列表中的位置
    private int act_course_index = -1;  //  活动里面课程在活动里面课程列表中的位置
    /**
     * Position in itemsBeanList of the standalone goods row whose edit screen was opened. The
     * 10000/1000391 result uses it to swap in the edited item.
     */
    int goods_index = -1;
    /**
     * act_goods_position is the activity's position in courseAndXueZaBeans and act_goods_index is
     * the goods position inside that activity. The 11111/1000391 result uses both to replace the
     * edited goods item.
     */
    int act_goods_position = -1;
    int act_goods_index = -1;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_conversion_course;
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getSerializable returns null for a missing key, and casting null succeeds.
        // oaReadingCourseBean is null-checked later, but potentialCustomerDetails is used without
        // a check when the activity screen opens.
        potentialCustomerDetails = (PotentialCustomerDetails)extras.getSerializable("potentialCustomerDetails");
        oaReadingCourseBean = (OaReadingCourseBean) extras.getSerializable("oaReadingCourseBean");
    }

    @Override
    protected void initEventAndData() {
        // Stays hidden until caculateTotal finds at least one selected return contract.
        ll_contract.setVisibility(View.GONE);
        // Every list is created before any result can arrive, so later add, size and clear calls
        // do not need null checks. courseAndXueZaBeans and contractRenewListBeans can still become
        // null if a result screen returns no list.
        courseAndXueZaBeans = new ArrayList<>();
        bodyBeanList = new ArrayList<>();
        contractRenewListBeans = new ArrayList<>();
        exchangeCoursesBodyBean = new ExchangeCoursesBody();
        orderCourseBeans = new ExchangeCoursesBody.OrderCourseBean();
        orderCourseList = new ArrayList<>();
        listCheck = new ArrayList<>();
        itemsBeanList = new ArrayList<>();
        ExchangeCoursesBody.StudentInfoBean studentInfo = new ExchangeCoursesBody.StudentInfoBean();
        if (oaReadingCourseBean != null){
            // The student ids are taken from the contract only when the contract is present.
            if (oaReadingCourseBean.getContract() != null){
                studentInfo.setPotentialCustomerId(oaReadingCourseBean.getContract().getPotentialCustomerId());
                studentInfo.setId(oaReadingCourseBean.getContract().getStudentId());
            }
            // Student info is attached only when the reading-course bean exists. Without a
            // contract it stays empty of ids.
            exchangeCoursesBodyBean.setStudentInfo(studentInfo);
            if (oaReadingCourseBean!=null&& oaReadingCourseBean.getCourse()!=null){
                tv_course_name.setText(NullCheck.check(oaReadingCourseBean.getCourse().getCourseName()));
            }
            // This local shadows the index field, which tracks the edited course row. A value of
            // 10000 skips the term lookup. Any other value must be a valid position in
            // getStudentContractList.
            int index =  oaReadingCourseBean.getIndex();
            if (index !=10000){
                if (oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm() !=null){
                    schoolTermId = oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolTermId();
                    schoolYear = oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolYear();
                }
            }
            // The contract course list is requested only for a non-empty potential customer id.
            // The reply comes back later through showContractCourseList, so package or activity
            // courses added before then are typed "1".
            if (oaReadingCourseBean.getContract() != null){
                if (!TextUtils.isEmpty(oaReadingCourseBean.getContract().getPotentialCustomerId())){
                    Map<String,String> map = new HashMap<>();
                    map.put("potentialCustomerId",oaReadingCourseBean.getContract().getPotentialCustomerId());
                    mPresenter.getContractCourseList(Constants.getListOrderCourse,map);
                }
                orderCourseBeans.setContractId(oaReadingCourseBean.getContract().getContractId());
                orderCourseBeans.setCourseId(oaReadingCourseBean.getContract().getCourseId());
                if (!TextUtils.isEmpty(schoolTermId)){
                    orderCourseBeans.setSchoolTermId(schoolTermId);
                }
                if (!TextUtils.isEmpty(schoolYear)){
                    orderCourseBeans.setSchoolYear(schoolYear);
                }
            }
        }
        // In month mode the return totals are day counts (see caculateTotal), so both labels
        // switch to day wording.
        if (isMonth){
            tv_return_buy_type.setText("转购买天数：");
            tv_return_give_type.setText("转赠送天数：");
        }
        // Either of two refresh pages closes this screen, so a later step in the flow that posts
        // one of them also ends this activity. The subscription lives until onDestroy disposes it.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.Registration) {
                            finish();
                        }else if (refreshEvent.getPage() == RefreshEvent.Page.FINISHSINGUP) {
                            finish();
                        }
                    }
                });


    }
    /**
     * ll_add_course_package is registered but has no case below, so a tap on it falls through the
     * switch and does nothing here. The popup entry of the same name is wired separately in
     * initPopwindow.
     */
    @OnClick({R.id.ll_add_contract,R.id.btn_sumbit,R.id.ll_show_pop,R.id.ll_add_course_package})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.ll_add_contract:
                // Term, year and contract id are added only when non-empty. The current selection
                // list is passed back to the chooser. The reply uses request 1000 with result
                // 10110, and AllCourseActivity.ALLCOURSE also uses request 1000, so the result
                // code tells them apart. Nothing launches when oaReadingCourseBean is null.
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(schoolYear)){
                    bundle.putString("schoolYear",schoolYear);
                }
                if (!TextUtils.isEmpty(schoolTermId)){
                    bundle.putString("schoolTermId",schoolTermId);
                }
                if (oaReadingCourseBean!=null){
                    if (oaReadingCourseBean.getContract() !=null && !TextUtils.isEmpty(oaReadingCourseBean.getContract().getContractId())){
                        bundle.putString("contractId",oaReadingCourseBean.getContract().getContractId());
                    }
                    if (oaReadingCourseBean.getCourse() !=null){
                        bundle.putString("courseName",NullCheck.check(oaReadingCourseBean.getCourse().getCourseName()));
                    }
                    bundle.putBoolean("isMonth",isMonth);
                    bundle.putString("type","2");
                    bundle.putSerializable("contractRenewListBeans", (Serializable) contractRenewListBeans);
                    IntentUtil.gotoActivityForResult(mContext, SelectReturnContractCourseListActivity.class,1000, bundle);
                }
                break;
            case R.id.btn_sumbit:
                // A submit needs at least one contract selected for return.
                if (contractRenewListBeans==null || contractRenewListBeans.size() ==0){
                    T.showToast(mContext,"请选择转课合同");
                    return;
                }
                // Fresh lists on every submit keep a second tap, for example after coming back
                // from the confirm screen, from appending the same lines twice.
                orderCourseList = new ArrayList<>();
                orderGoods = new ArrayList<>();
                // At least one plain course or one activity entry is required. Goods alone do not
                // pass this check. An activity entry with no courses still passes.
                if (bodyBeanList == null || bodyBeanList.size() == 0){
                    if (courseAndXueZaBeans == null || courseAndXueZaBeans.size() ==0){
                        T.showToast(mContext,"请添加课程");
                        return;
                    }
                }
                // The call order sets the line order in the body: activity courses and goods
                // first, then plain courses, then standalone goods. The two course methods share
                // orderCourseList, and the two goods methods share orderGoods.
                if (courseAndXueZaBeans != null){
                    setActDataToOrder();
                }
                if (bodyBeanList!=null){
                    setCourseDataToOrder();
                }
                if (itemsBeanList !=null){
                    setGoosDataToOrder();
                }

                Bundle bundle1 = new Bundle();
                // The receivable is the sum of course amounts plus goods totals, minus the money
                // returned from contracts. For example, a course amount of 1200, goods of 50 and
                // returned money of 800 give "450.00". If 1500 were returned instead, the result
                // is "-250.00". Each amount must be a numeric string for Double.valueOf.
                double money = 0.00;
                if (exchangeCoursesBodyBean.getOrderCourseList()!=null && exchangeCoursesBodyBean.getOrderCourseList().size() !=0){
                    for (int i = 0 ; i<exchangeCoursesBodyBean.getOrderCourseList().size(); i++){
                        //计算总费用
                        money+=Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getAmount());
                        double buy_time = Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getBuyTime());
                        double give_time = Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getGiveTime());
                    }
                }
                if (exchangeCoursesBodyBean.getOrderGoods() !=null && exchangeCoursesBodyBean.getOrderGoods().size() !=0){
                    for (int i = 0 ; i<exchangeCoursesBodyBean.getOrderGoods().size() ; i++){
                        // Goods are summed by goodsTotalPrice, which already includes any
                        // discount. For example, 2 at 30.00 with 10.00 off adds 50.0.
                        money+= Double.parseDouble(exchangeCoursesBodyBean.getOrderGoods().get(i).getGoodsTotalPrice());
                    }
                }
                try {
                    money  = money -convertTotalMoney;
                }catch (Exception e){

                }
                exchangeCoursesBodyBean.setReceivable(""+df.format(money));
                // orderCourseBeans was filled in initEventAndData and is attached only here, so
                // any later change to it before submit is still sent.
                exchangeCoursesBodyBean.setOrderCourse(orderCourseBeans);
                bundle1.putSerializable("exchangeCoursesBodyBean",exchangeCoursesBodyBean);
                bundle1.putSerializable("oaReadingCourseBean",oaReadingCourseBean);
                bundle1.putSerializable("potentialCustomerDetails",potentialCustomerDetails);
                // One ContractRenewItem is built per selected contract. The amount is set only
                // when return money was entered, and the contract renew id is always copied.
                // Outside month mode, empty return buy or give times default to "0". In month mode
                // the times are left unset.
                List<RefundBean.ContractRenewItem> contractRenewbeans = new ArrayList<>();
                if (contractRenewListBeans != null){
                    for (ContractRenewListBean contractRenewListBean : contractRenewListBeans) {
                        if (contractRenewListBean!=null){
                            RefundBean.ContractRenewItem contractRenewItem = new RefundBean.ContractRenewItem();
                            if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())){
                                contractRenewItem.setAmount(contractRenewListBean.getInputReturnMoney());
                            }
                            contractRenewItem.setContractRenewId(contractRenewListBean.getContractRenewId());
                            if (!isMonth){
                                if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnBuy())){
                                    contractRenewItem.setReturnBuyTime(contractRenewListBean.getInputReturnBuy());
                                }else {
                                    contractRenewItem.setReturnBuyTime("0");
                                }
                                if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnGive())){
                                    contractRenewItem.setReturnGiveTime(contractRenewListBean.getInputReturnGive());
                                }else {
                                    contractRenewItem.setReturnGiveTime("0");
                                }
                            }
                            contractRenewbeans.add(contractRenewItem);
                        }
                    }
                }
                bundle1.putSerializable("contractRenewbeans", (Serializable) contractRenewbeans);
                bundle1.putString("convertTotalMoney",MoneyUtlis.getMoney(""+convertTotalMoney));
                // The confirm screen opens on top of this one. This activity finishes only when
                // one of the RefreshEvent pages watched in initEventAndData arrives.
                IntentUtil.gotoActivity(mContext, RenewConfirmActivity.class, bundle1);
                break;
            case R.id.ll_show_pop:
                initPopwindow();
                break;
        }
    }

    /**
     * Turns each standalone goods item into an order line. With discountType "1" a fixed discount
     * is subtracted. Any other non-empty type multiplies by discounts/100. With no type the total
     * is price times count. A missing price or count gives "0". For example, price "30", count
     * "2", type "2" and discounts "80" give 48.0. The total is stored by string concatenation, so
     * it reads like "48.0".
     */
    private void setGoosDataToOrder() {
        for (int k = 0 ; k<itemsBeanList.size() ; k++){
            LernenSonstigesBean.ItemsBean  itemsBean = itemsBeanList.get(k);
            ExchangeCoursesBody.OrderGoodsBean goodsBean = new ExchangeCoursesBody.OrderGoodsBean();
            goodsBean.setGoodsId(itemsBean.getGoodsId());
            goodsBean.setGoodsName(itemsBean.getGoodsName());
            // Activity ids are copied only when present, so standalone goods normally carry none
            // unless the chooser set them.
            if (itemsBean.getActivityId() != null && !"".equals(itemsBean.getActivityId())){
                goodsBean.setActivityId(itemsBean.getActivityId());
            }
            if (!TextUtils.isEmpty(itemsBean.getActivityJoinId())){
                goodsBean.setActivityJoinId(itemsBean.getActivityJoinId());
            }
            goodsBean.setGoodsNumber(itemsBean.getNumber());
            goodsBean.setGoodsPrice(itemsBean.getGoodsPrice());
            // Both price and count must be non-empty before any parsing happens. Otherwise the
            // line is priced "0" instead of failing.
            if (!TextUtils.isEmpty(itemsBean.getGoodsPrice()) && !TextUtils.isEmpty(itemsBean.getNumber())){
                if (!TextUtils.isEmpty(itemsBean.getDiscountType())){
                    if ("1".equals(itemsBean.getDiscountType())){
                        double   discountPrice = 0;
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())){
                            discountPrice = Double.parseDouble(itemsBean.getDiscounts());
                        }
                        double goodsPrice = Double.parseDouble(itemsBean.getGoodsPrice()) *Double.parseDouble(itemsBean.getNumber()) - discountPrice;
                        goodsBean.setGoodsTotalPrice(""+goodsPrice);
                    }else {
                        double   discountPrice = 0;
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())){
                            discountPrice = Double.parseDouble(itemsBean.getDiscounts())/100;
                        }
                        double goodsPrice = Double.parseDouble(itemsBean.getGoodsPrice()) *Double.parseDouble(itemsBean.getNumber()) *discountPrice;
                        goodsBean.setGoodsTotalPrice(""+goodsPrice);
                    }
                }else {
                    double   goodsPrice = Double.parseDouble(itemsBean.getGoodsPrice()) *Double.parseDouble(itemsBean.getNumber()) ;
                    goodsBean.setGoodsTotalPrice(""+goodsPrice);
                }
            }else {
                goodsBean.setGoodsTotalPrice("0");
            }
            orderGoods.add(goodsBean);
        }
        // setActDataToOrder may already have given the body this same list. Setting it again keeps
        // the activity goods and includes the standalone goods appended above.
        exchangeCoursesBodyBean.setOrderGoods(orderGoods);
    }

    /**
     * Copies each plain course into an order line, field by field. setActDataToOrder holds an
     * identical mapping for activity courses, so a field added to one must also be added to the
     * other, or those lines will differ on the confirm screen.
     */
    private void setCourseDataToOrder() {
        for (int j = 0; j<bodyBeanList.size(); j++){
            BaoMingBodyBean baoMingBodyBean = bodyBeanList.get(j);
            ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = new ExchangeCoursesBody.OrderCourseListBean();
            // The contract type ("1", "2" or "3", as set by showCoursePackageInfo or
            // setActivityCourseType) travels as the course type. It is skipped when empty.
            if (!TextUtils.isEmpty(baoMingBodyBean.getContractType())){
                orderCourseListBean.setCourseType(baoMingBodyBean.getContractType());
            }
            orderCourseListBean.setCourseName(NullCheck.check(baoMingBodyBean.getCourseName()));//课程
            orderCourseListBean.setAmount(baoMingBodyBean.getAmount());//所有的课程的总价
            orderCourseListBean.setAverageCoursePrice(baoMingBodyBean.getAverageCoursePrice());//平均课程单价
            orderCourseListBean.setBeginTime(baoMingBodyBean.getBeginTime());
            orderCourseListBean.setBuyTime(baoMingBodyBean.getBuyTime());//购买时间
            // ClassInfo is copied whenever it is present, together with its class date.
            if (baoMingBodyBean.getClassInfo() != null){
                ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
                classInfoBean.setClassDate(baoMingBodyBean.getClassInfo().getClassDate());
                classInfoBean.setClassId(baoMingBodyBean.getClassInfo().getClassId());
                classInfoBean.setLockStatus(baoMingBodyBean.getClassInfo().getLockStatus());
                orderCourseListBean.setClassInfo(classInfoBean);
            }
            // Contract dates are copied only when present. When ClassInfo is null as well, the
            // line has neither.
            if (baoMingBodyBean.getContractDates() !=null){
                orderCourseListBean.setContractDates(baoMingBodyBean.getContractDates());
            }
            orderCourseListBean.setCourseId(baoMingBodyBean.getCourseId());
            orderCourseListBean.setCoursePrice(baoMingBodyBean.getCoursePrice());//课费
            // An empty discount becomes "0", so the line always carries a numeric discount string.
            if(!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())){
                orderCourseListBean.setDiscounts(baoMingBodyBean.getDiscounts());
            }else {
                orderCourseListBean.setDiscounts("0");
            }
            orderCourseListBean.setDiscountType(baoMingBodyBean.getDiscountType());
            orderCourseListBean.setEndTime(baoMingBodyBean.getEndTime());
            orderCourseListBean.setGiveTime(baoMingBodyBean.getGiveTime());//送的时长
            // The package id is copied only when non-empty. The activity and join ids below follow
            // the same rule.
            if (baoMingBodyBean.getPackageId() != null && !"".equals(baoMingBodyBean.getPackageId())){
                orderCourseListBean.setPackageId(baoMingBodyBean.getPackageId());
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getActivityId())){
                orderCourseListBean.setActivityId(baoMingBodyBean.getActivityId());
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getActivityJoinId())){
                orderCourseListBean.setActivityJoinId(baoMingBodyBean.getActivityJoinId());
            }
            // The term name is copied only together with a non-empty term id, so a name without an
            // id is dropped.
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                orderCourseListBean.setSchoolTermId(baoMingBodyBean.getSchoolTermId());
                orderCourseListBean.setSchoolTermName(baoMingBodyBean.getSchoolTermName());
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())){
                orderCourseListBean.setSchoolYear(baoMingBodyBean.getSchoolYear());
            }
            orderCourseListBean.setSingleCoursePrice(baoMingBodyBean.getSingleCoursePrice());
            if (baoMingBodyBean.getTeachers() != null){
                orderCourseListBean.setTeachers(baoMingBodyBean.getTeachers());
            }
            orderCourseList.add(orderCourseListBean);
        }
        exchangeCoursesBodyBean.setOrderCourseList(orderCourseList);
    }

    /**
     * Flattens every activity entry into the shared orderCourseList and orderGoods. Each line
     * keeps its own activity ids from the item. Activities are walked in list order, with each
     * activity's courses first and then its goods.
     */
    private void setActDataToOrder() {
        for (int i = 0; i < courseAndXueZaBeans.size(); i++){
            // An activity without courses still sets the shared list on the body (else branch), so
            // the body refers to orderCourseList even when only goods exist.
            if (courseAndXueZaBeans.get(i).getBodyBeanList() !=null   && courseAndXueZaBeans.get(i).getBodyBeanList().size() !=0){
                for ( int j = 0; j< courseAndXueZaBeans.get(i).getBodyBeanList().size(); j++){
                    BaoMingBodyBean baoMingBodyBean = courseAndXueZaBeans.get(i).getBodyBeanList().get(j);
                    ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = new ExchangeCoursesBody.OrderCourseListBean();
                    if (!TextUtils.isEmpty(baoMingBodyBean.getContractType())){
                        orderCourseListBean.setCourseType(baoMingBodyBean.getContractType());
                    }
                    orderCourseListBean.setCourseName(NullCheck.check(baoMingBodyBean.getCourseName()));//课程
                    orderCourseListBean.setAmount(baoMingBodyBean.getAmount());//所有的课程的总价
                    orderCourseListBean.setAverageCoursePrice(baoMingBodyBean.getAverageCoursePrice());//平均课程单价
                    orderCourseListBean.setBeginTime(baoMingBodyBean.getBeginTime());
                    orderCourseListBean.setBuyTime(baoMingBodyBean.getBuyTime());//购买时间
                    if (baoMingBodyBean.getClassInfo() != null){
                        ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
                        classInfoBean.setClassDate(baoMingBodyBean.getClassInfo().getClassDate());
                        classInfoBean.setClassId(baoMingBodyBean.getClassInfo().getClassId());
                        classInfoBean.setLockStatus(baoMingBodyBean.getClassInfo().getLockStatus());
                        orderCourseListBean.setClassInfo(classInfoBean);
                    }
                    if (baoMingBodyBean.getContractDates() !=null){
                        orderCourseListBean.setContractDates(baoMingBodyBean.getContractDates());
                    }
                    orderCourseListBean.setCourseId(baoMingBodyBean.getCourseId());
                    orderCourseListBean.setCoursePrice(baoMingBodyBean.getCoursePrice());//课费
                    if(!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())){
                        orderCourseListBean.setDiscounts(baoMingBodyBean.getDiscounts());
                    }else {
                        orderCourseListBean.setDiscounts("0");
                    }
                    orderCourseListBean.setDiscountType(baoMingBodyBean.getDiscountType());
                    orderCourseListBean.setEndTime(baoMingBodyBean.getEndTime());
                    orderCourseListBean.setGiveTime(baoMingBodyBean.getGiveTime());//送的时长
                    if (baoMingBodyBean.getPackageId() != null && !"".equals(baoMingBodyBean.getPackageId())){
                        orderCourseListBean.setPackageId(baoMingBodyBean.getPackageId());
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getActivityId())){
                        orderCourseListBean.setActivityId(baoMingBodyBean.getActivityId());
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getActivityJoinId())){
                        orderCourseListBean.setActivityJoinId(baoMingBodyBean.getActivityJoinId());
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                        orderCourseListBean.setSchoolTermId(baoMingBodyBean.getSchoolTermId());
                        orderCourseListBean.setSchoolTermName(baoMingBodyBean.getSchoolTermName());
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())){
                        orderCourseListBean.setSchoolYear(baoMingBodyBean.getSchoolYear());
                    }
                    orderCourseListBean.setSingleCoursePrice(baoMingBodyBean.getSingleCoursePrice());
                    if (baoMingBodyBean.getTeachers() != null){
                        orderCourseListBean.setTeachers(baoMingBodyBean.getTeachers());
                    }
                    orderCourseList.add(orderCourseListBean);
                }
                // Both branches hand the body the same list reference, so calling this once per
                // activity is harmless. The list already holds every earlier activity's lines.
                exchangeCoursesBodyBean.setOrderCourseList(orderCourseList);
            }else {
                exchangeCoursesBodyBean.setOrderCourseList(orderCourseList);
            }
            if (courseAndXueZaBeans.get(i).getItemsBeanList() !=null   && courseAndXueZaBeans.get(i).getItemsBeanList().size() !=0){
                for (int k = 0 ; k< courseAndXueZaBeans.get(i).getItemsBeanList().size() ; k++){
                    LernenSonstigesBean.ItemsBean  itemsBean = courseAndXueZaBeans.get(i).getItemsBeanList().get(k);
                    ExchangeCoursesBody.OrderGoodsBean goodsBean = new ExchangeCoursesBody.OrderGoodsBean();
                    goodsBean.setGoodsId(itemsBean.getGoodsId());
                    goodsBean.setGoodsName(itemsBean.getGoodsName());
                    if (itemsBean.getActivityId() != null && !"".equals(itemsBean.getActivityId())){
                        goodsBean.setActivityId(itemsBean.getActivityId());
                    }
                    if (!TextUtils.isEmpty(itemsBean.getActivityJoinId())){
                        goodsBean.setActivityJoinId(itemsBean.getActivityJoinId());
                    }
                    goodsBean.setGoodsNumber(itemsBean.getNumber());
                    goodsBean.setGoodsPrice(itemsBean.getGoodsPrice());
                    // Here price and count are parsed without an emptiness check, so every
                    // activity goods item needs both as numeric strings. The discount rules match
                    // setGoosDataToOrder.
                    if (!TextUtils.isEmpty(itemsBean.getDiscountType())){
                        if ("1".equals(itemsBean.getDiscountType())){
                            double   discountPrice = 0;
                            if (!TextUtils.isEmpty(itemsBean.getDiscounts())){
                                discountPrice = Double.parseDouble(itemsBean.getDiscounts());
                            }
                            double goodsPrice = Double.parseDouble(itemsBean.getGoodsPrice()) *Double.parseDouble(itemsBean.getNumber()) - discountPrice;
                            goodsBean.setGoodsTotalPrice(""+goodsPrice);
                        }else {
                            double   discountPrice = 0;
                            if (!TextUtils.isEmpty(itemsBean.getDiscounts())){
                                discountPrice = Double.parseDouble(itemsBean.getDiscounts())/100;
                            }
                            double goodsPrice = Double.parseDouble(itemsBean.getGoodsPrice()) *Double.parseDouble(itemsBean.getNumber()) *discountPrice;
                            goodsBean.setGoodsTotalPrice(""+goodsPrice);
                        }
                    }else {
                        double goodsPrice = Double.parseDouble(itemsBean.getGoodsPrice()) *Double.parseDouble(itemsBean.getNumber()) ;
                        goodsBean.setGoodsTotalPrice(""+goodsPrice);
                    }
                    orderGoods.add(goodsBean);
                }
                // As with courses, both branches set the same shared goods list on the body.
                exchangeCoursesBodyBean.setOrderGoods(orderGoods);
            }else {
                exchangeCoursesBodyBean.setOrderGoods(orderGoods);
            }
        }
    }

    /**
     * 课程包选择返回
     * @param coursePackageInfoBeanApiResponse
     */
    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> coursePackageInfoBeanApiResponse) {
        List<ContractCourseListBean> newContractlist =  new ArrayList<>();
        List<ContractCourseListBean> newAddContractlist = new ArrayList<>();
        // Each package course gets a contract type before it is added. When the student's contract
        // courses are loaded and non-empty, a matching course id gives "2" and no match gives "3".
        // When they are missing or empty, every course gets "1". For example, with contract
        // courses {C1}, package courses C1 and C2 become "2" and "3". The response context must be
        // non-null.
        if (coursePackageInfoBeanApiResponse.getContext().getCoursePackageCourseList() != null  ){
            if (contractCourseLists!=null &&  contractCourseLists.size()>0) {
                for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList: coursePackageInfoBeanApiResponse.getContext().getCoursePackageCourseList()){
                    if (coursePackageCourseList != null){
                        boolean isXc = false;
                        for (ContractCourseListBean contractCourseListBean: contractCourseLists){
                            if (contractCourseListBean !=null){
                                if (TextUtils.equals(coursePackageCourseList.getCourseId(),contractCourseListBean.getCourseId())){
                                    isXc = true;
                                    break;
                                }
                            }
                        }
                        if (isXc){
                            coursePackageCourseList.setCotractCourseType("2");
                        }else {
                            coursePackageCourseList.setCotractCourseType("3");
                        }
                    }
                }
            }else {
                for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList: coursePackageInfoBeanApiResponse.getContext().getCoursePackageCourseList()){
                    if (coursePackageCourseList != null){
                        coursePackageCourseList.setCotractCourseType("1");
                    }
                }
            }
            // Each course, including one skipped above as null, goes to fillCourse, which appends
            // it to bodyBeanList and redraws the whole course list each time.
            for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList: coursePackageInfoBeanApiResponse.getContext().getCoursePackageCourseList()){
                fillCourse(coursePackageCourseList);
            }
        }
        // Package goods are merged only when the package has any. fillGoogs adds their counts to
        // matching goods rows.
        if (coursePackageInfoBeanApiResponse.getContext().getCoursePackageGoodsList() !=null && coursePackageInfoBeanApiResponse.getContext().getCoursePackageGoodsList().size() !=0){
            List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsLists =   coursePackageInfoBeanApiResponse.getContext().getCoursePackageGoodsList();
            fillGoogs( coursePackageGoodsLists);
        }
    }



    /**
     *  合同课程列表返回
     * @param contractCourseListBeans
     */
    @Override
    public void showContractCourseList(ApiResponse<List<ContractCourseListBean>> contractCourseListBeans) {
        // A null context leaves any earlier list in place. Package and activity courses added
        // later are compared against whatever is stored here.
        if (contractCourseListBeans.getContext() != null){
            contractCourseLists =  contractCourseListBeans.getContext();
        }

    }


    /**
     * 填写商品
     * @param goodsLists
     */
    private void fillGoogs(List<CoursePackageInfoBean.CoursePackageGoodsList> goodsLists) {
        // sign ends true only when no existing row has the same goodsId, because a match sets it
        // false and breaks, and any mismatch resets it to true. For example, if the existing goods
        // are A x2 and the package brings B x1, no row matches B, so B is appended as a new
        // checked item. Each package goods id must be non-null for equals.
        boolean sign = true;
        for (int i = 0; i < goodsLists.size(); i++){
            if (itemsBeanList !=null && itemsBeanList.size()!=0){
                for (int j= 0 ; j<itemsBeanList.size(); j++){
                    if (goodsLists.get(i).getGoodsId().equals(itemsBeanList.get(j).getGoodsId())){
                        // Both the existing number and the package number may be decimal and are
                        // truncated. For example, "2" plus "3.0" gives "5".
                        int number = (int)Double.parseDouble(itemsBeanList.get(j).getNumber());
                        int newNumber = (int)Double.parseDouble(goodsLists.get(i).getGoodsNumber());
                        itemsBeanList.get(j).setNumber(""+(number+newNumber));
                        sign = false;
                        break;
                    }else {
                        sign = true;
                    }
                }
            }
            if (sign){
                LernenSonstigesBean.ItemsBean  itemsBean = new LernenSonstigesBean.ItemsBean();
                // A new item keeps the package's goods number and price as given. The catalogue
                // price goes into origiPrice, and name, type and specs are copied only when the
                // goods object is present.
                itemsBean.setNumber(goodsLists.get(i).getGoodsNumber());
                itemsBean.setGoodsId(goodsLists.get(i).getGoodsId());
                if (goodsLists.get(i).getGoods() != null){
                    itemsBean.setOrigiPrice(goodsLists.get(i).getGoods().getGoodsPrice());
                    itemsBean.setGoodsName(goodsLists.get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsType(goodsLists.get(i).getGoods().getGoodsType());
                    if (goodsLists.get(i).getGoods().getGoodsSpecList() != null){
                        itemsBean.setGoodsSpecBeans(goodsLists.get(i).getGoods().getGoodsSpecList());
                    }
                }
                itemsBean.setGoodsPrice(goodsLists.get(i).getGoodsPrice());
                itemsBean.setCheck(true);
                // New package goods go into both the display list and listCheck, so the goods
                // chooser sees them as already selected.
                itemsBeanList.add(itemsBean);
                listCheck.add(itemsBean);
            }
        }
        // Redraws every standalone goods row, so the counts merged above show up.
        initGoodsItem();
    }


    /**
     * // 填写课程
     * @param coursePackageCourseList
     */
    private void fillCourse(CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList) {
        // Builds a plain course from a package course and appends it. The dates become the day
        // string from DateUtils.getStringDay followed by " 00:00:00". The per-lesson price is
        // coursePrice divided by buyTime. Amount and average price then depend on the discount
        // type. getCourse() must be non-null because its name, charge standard, teaching method
        // and id are read directly.
        BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
        ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = new ExchangeCoursesBody.OrderCourseListBean();
        baoMingBodyBean.setCoursePrice(coursePackageCourseList.getCoursePrice());
        baoMingBodyBean.setCourseName(coursePackageCourseList.getCourse().getCourseName());
        baoMingBodyBean.setChargeStandardId(coursePackageCourseList.getCourse().getChargeStandardId());
        baoMingBodyBean.setFeeType(coursePackageCourseList.getFeeType());
        if (!TextUtils.isEmpty(coursePackageCourseList.getBeginTime())){
            baoMingBodyBean.setBeginTime(DateUtils.getStringDay(coursePackageCourseList.getBeginTime())+" 00:00:00");
        }
        if (!TextUtils.isEmpty(coursePackageCourseList.getEndTime())){
            baoMingBodyBean.setEndTime(DateUtils.getStringDay(coursePackageCourseList.getEndTime())+" 00:00:00");
        }
        baoMingBodyBean.setTeachingMethod(coursePackageCourseList.getCourse().getTeachingMethod());
        baoMingBodyBean.setBuyTime(coursePackageCourseList.getBuyTime());
        if (!TextUtils.isEmpty(coursePackageCourseList.getGiveTime())){
            baoMingBodyBean.setGiveTime(coursePackageCourseList.getGiveTime());
        }
        // 单节课程价格
        double  singleCoursePrice;
        // The per-lesson price is coursePrice / buyTime, for example 1200 over 20 gives 60. A
        // buyTime of zero or less, or an empty one, gives 0, so the division never runs with a
        // zero divisor.
        if (!TextUtils.isEmpty(coursePackageCourseList.getBuyTime())){
            double buyTime = Double.parseDouble(coursePackageCourseList.getBuyTime());
            if (buyTime <=0){
                singleCoursePrice = 0;
            }else {
                singleCoursePrice = Double.parseDouble(coursePackageCourseList.getCoursePrice())/buyTime;
            }
            baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(""+singleCoursePrice));
        }else {
            baoMingBodyBean.setSingleCoursePrice("0.00");
            singleCoursePrice = 0;
        }
        baoMingBodyBean.setDiscounts(coursePackageCourseList.getDiscounts());
        if(!TextUtils.isEmpty(coursePackageCourseList.getPackageId())){
            baoMingBodyBean.setPackageId(coursePackageCourseList.getPackageId());
        }
        if (coursePackageCourseList.getPackageInfo() != null && !TextUtils.isEmpty( coursePackageCourseList.getPackageInfo().getPackageName())){
            baoMingBodyBean.setPackageName(coursePackageCourseList.getPackageInfo().getPackageName());
        }
        if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolYear())){
            baoMingBodyBean.setSchoolYear(coursePackageCourseList.getSchoolYear());
        }
        if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolTermId())){
            baoMingBodyBean.setSchoolTermId(coursePackageCourseList.getSchoolTermId());
        }
        if (coursePackageCourseList.getSchoolTerm() != null && !TextUtils.isEmpty(coursePackageCourseList.getSchoolTerm().getSchoolTermName())){
            baoMingBodyBean.setSchoolTermName(coursePackageCourseList.getSchoolTerm().getSchoolTermName());
        }
        baoMingBodyBean.setCourseId(coursePackageCourseList.getCourse().getCourseId());
        baoMingBodyBean.setContractType(coursePackageCourseList.getCotractCourseType());
        // With no discount type the amount is the full course price. Discount type "1" subtracts a
        // fixed sum, for example 1200 - 100 gives "1100.0". Type "2" takes a percentage, for
        // example 1200 × 80 / 100 gives "960.0". Any other type leaves both the amount and the
        // average price unset.
        if (coursePackageCourseList.getDiscountType() ==null){
            baoMingBodyBean.setAmount(coursePackageCourseList.getCoursePrice());
        }else if ("1".equals(coursePackageCourseList.getDiscountType())){
            if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())){
                baoMingBodyBean.setAmount(""+(Double.parseDouble(coursePackageCourseList.getCoursePrice())-Double.parseDouble(coursePackageCourseList.getDiscounts())));
            }else {
                baoMingBodyBean.setAmount(coursePackageCourseList.getCoursePrice());
            }
            baoMingBodyBean.setDiscountType("1");
            if (!TextUtils.isEmpty(coursePackageCourseList.getBuyTime())){
                double buy_day = Double.parseDouble(coursePackageCourseList.getBuyTime());
                double money = 0;
                if (buy_day <= 0){
                    baoMingBodyBean.setAverageCoursePrice("0.00");
                }else {
                    if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())){
                        // The fixed discount is spread over the lessons. With 60 per lesson, 100
                        // off and 20 lessons, the average is 60 - 100/20 = 55.
                        money = singleCoursePrice - Double.parseDouble(coursePackageCourseList.getDiscounts())/buy_day;
                        baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(""+money));
                    }else {
                        baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(""+singleCoursePrice));
                    }
                }
            }else {
                baoMingBodyBean.setAverageCoursePrice("0.00");
            }
        }else if ("2".equals(coursePackageCourseList.getDiscountType())){
            if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())){
                baoMingBodyBean.setAmount(""+(Double.parseDouble(coursePackageCourseList.getCoursePrice())*Double.parseDouble(coursePackageCourseList.getDiscounts())/100));
                baoMingBodyBean.setDiscountType("2");
                // The percentage also applies per lesson. For example, 60 × 80 / 100 = 48, which
                // getTwoDecimal rounds to two places before it is concatenated into "48.0".
                baoMingBodyBean.setAverageCoursePrice(""+getTwoDecimal((singleCoursePrice*Double.parseDouble(coursePackageCourseList.getDiscounts())/100)));
            }else {
                baoMingBodyBean.setAmount(coursePackageCourseList.getCoursePrice());
                baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(""+singleCoursePrice));
            }
        }
        // Fee types "1" and "2" mark the course as not a package type. Every other fee type,
        // including null, marks it as one.
        if ("2".equals(coursePackageCourseList.getFeeType())){
            baoMingBodyBean.setPackageType(false);
        }else if ("1".equals(coursePackageCourseList.getFeeType())){
            baoMingBodyBean.setPackageType(false);
        }else {
            baoMingBodyBean.setPackageType(true);
        }
        // Appending and then redrawing everything keeps each row's tag equal to its position in
        // bodyBeanList.
        bodyBeanList.add(baoMingBodyBean);
        initItem();
    }

    /**
     * 项目报名课程选择
     *
     */
    public void startAllCourseActivity() {
        // Opens the course list with the shop id and, when loaded, the student's contract courses.
        // The reply arrives as request 1000 with AllCourseActivity.ALLCOURSE, which starts the
        // second step on EnrolmentCourseActivity.
        Bundle bundle = new Bundle();
        bundle.putString("shopId", SharedPreferenceUtil.getShopId());
        bundle.putString("title","转课课程");
        setContractCourse(bundle);
        IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);

    }

    /**
     * 传入已有的合同课程列表
     * @param bundle
     */
    private void setContractCourse(Bundle bundle) {
        // The key is left out entirely when no contract courses are loaded, so receiving screens
        // get no list rather than an empty one.
        if (contractCourseLists!=null && contractCourseLists.size() >0)
            bundle.putSerializable("contractCourseListBeans", (Serializable) contractCourseLists);
    }

    /**
     * The course picked in step one, kept and forwarded to EnrolmentCourseActivity.
     */
    private Course courses;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are dispatched on the pair of request code and result code, because several
        // pairs share one of the two values. For example, request 10000 serves five different
        // result codes, and result 110011 serves two requests. Each handled pair reads from data,
        // so the returning screen must supply an intent.
        super.onActivityResult(requestCode, resultCode, data);
        // Step one of adding a plain course. The chosen course is passed on to
        // EnrolmentCourseActivity, and its reply (10000/10035) adds the finished course.
        if (requestCode ==1000 && resultCode == AllCourseActivity.ALLCOURSE){
            courses = (Course) data.getSerializableExtra("course");
            Bundle bundle = new Bundle();
            bundle.putSerializable("course",courses);
            bundle.putString("title","转课课程");
            setContractCourse(bundle);
            // 校区报名课程
            IntentUtil.gotoActivityForResult(mContext, EnrolmentCourseActivity.class,10000,bundle);
        //课程返回
        } else if(requestCode ==10000 && resultCode == 10035){
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = (ExchangeCoursesBody.OrderCourseListBean) data.getSerializableExtra("orderCourseListBean");
            // A new plain course is appended only when the screen returned one, and all rows are
            // then redrawn.
            if (baoMingBodyBean != null){
                bodyBeanList.add(baoMingBodyBean);
                initItem();
            }
       // 编辑课程返回
        }else if (requestCode == 10000 && resultCode == 10036){
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = (ExchangeCoursesBody.OrderCourseListBean) data.getSerializableExtra("orderCourseListBean");
            // Abolish "1" deletes the row at index. Any other reply replaces it by inserting the
            // edited bean and then removing the old one. For example, with [A, B, C] and index 1,
            // the insert gives [A, B', B, C], and removing position 2 leaves [A, B', C].
            if (TextUtils.equals(data.getStringExtra("abolish"),"1")){
                bodyBeanList.remove(index);
                initItem();
            }else {
                if (baoMingBodyBean != null){
                    bodyBeanList.add(index,baoMingBodyBean);
                    bodyBeanList.remove(index+1);
                    initItem();
                }
            }
        // 收费标准选择
        } else if(requestCode == 10000 && resultCode == 10058){
            // The chooser's listCheck replaces the stored one. Existing goods keep their order and
            // counts, and each returned item whose goodsId is not already shown is appended. For
            // example, shown goods [A x2] plus a returned [A, B] give [A x2, B].
            listCheck = (List<LernenSonstigesBean.ItemsBean>)data.getSerializableExtra("listCheck");
            List<LernenSonstigesBean.ItemsBean> lists = new ArrayList<>();
            lists.addAll(itemsBeanList);
            boolean sign = true;
            for (int i = 0; i< listCheck.size(); i++){
                for (int j = 0 ; j < itemsBeanList.size(); j++){
                    if (listCheck.get(i).getGoodsId().equals(itemsBeanList.get(j).getGoodsId())){
                        sign = false;
                        break;
                    }else {
                        sign = true;
                    }
                }
                if (sign){
                    lists.add(listCheck.get(i));
                }
            }
            itemsBeanList.clear();
            itemsBeanList.addAll(lists);
            initGoodsItem();

        // 课程包选择返回
        } else if(requestCode == 10000 && resultCode == 110011){
          // One presenter request goes out per chosen package. Each reply arrives separately in
          // showCoursePackageInfo, which adds that package's courses and goods.
          List<CoursePackageBean.CoursePackageItem> selectCoursePackages =  (List<CoursePackageBean.CoursePackageItem>)data.getSerializableExtra("selectCoursePackages");
          for (CoursePackageBean.CoursePackageItem selectCoursePackage : selectCoursePackages) {
              String coursePackageId  = selectCoursePackage.getCoursePackageId();
              Map<String,String > map = new HashMap<>();
              map.put("coursePackageId",coursePackageId);
              mPresenter.getCoursePackageInfo(Constants.CoursePackageInfo,map);
          }
        }else if (requestCode == 1001 && resultCode == 110011){
            // The activity screen received the current activity list (see initPopwindow) and
            // returns the full list, which replaces it. Contract types are reassigned only when
            // the contract course list has loaded. Otherwise the types returned by that screen
            // stay.
            courseAndXueZaBeans = (List<CourseAndXueZaBean>)data.getSerializableExtra("courseAndXueZaBeans");
            if (contractCourseLists!=null){
                setActivityCourseType();
            }
            initActivityData();
        }else if(requestCode == 11111 && resultCode == 10036){
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            if (TextUtils.equals(data.getStringExtra("abolish"),"1")){
                // Abolish removes the course at act_course_index from the activity at act_index.
                // If that activity then has neither courses nor goods, the whole activity is
                // dropped. The loop over i only singles out act_index.
                for (int i = 0; i< courseAndXueZaBeans.size(); i++){
                    if (i == act_index){
                        courseAndXueZaBeans.get(act_index).getBodyBeanList().remove(act_course_index);
                        if ((courseAndXueZaBeans.get(act_index).getBodyBeanList() == null ||courseAndXueZaBeans.get(act_index).getBodyBeanList().size() ==0) &&
                                (courseAndXueZaBeans.get(act_index).getItemsBeanList()==null || courseAndXueZaBeans.get(act_index).getItemsBeanList().size()==0)){
                            courseAndXueZaBeans.remove(act_index);
                        }
                    }
                }
                initActivityData();
            }else {
                if (baoMingBodyBean != null){
                    for (int i = 0; i< courseAndXueZaBeans.size(); i++){
                        if (i == act_index){
                            // The same insert-then-remove swap as for plain courses, applied
                            // inside the chosen activity's course list.
                            courseAndXueZaBeans.get(act_index).getBodyBeanList().add(act_course_index,baoMingBodyBean);
                            courseAndXueZaBeans.get(act_index).getBodyBeanList().remove(act_course_index+1);
                        }
                    }
                    initActivityData();
                }
            }

        }else if(requestCode == 10000 && resultCode == 1000391){
            // Swaps in the edited standalone goods item at goods_index. The loop matches only when
            // goods_index is a valid position, so an out-of-range value changes nothing.
            LernenSonstigesBean.ItemsBean itemsBean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("itemsBean");
            for (int i =0;i<itemsBeanList.size(); i++){
                if (i == goods_index){
                    itemsBeanList.add(goods_index,itemsBean);
                    itemsBeanList.remove(goods_index+1);
                }
            }
            initGoodsItem();

        }else if(requestCode == 11111 && resultCode == 1000391){
            // Swaps the edited goods item into the activity at act_goods_position, then redraws
            // every activity block.
            LernenSonstigesBean.ItemsBean itemsBean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("itemsBean");
                    for (int i = 0; i< courseAndXueZaBeans.size(); i++){
                        if (i == act_goods_position){
                            courseAndXueZaBeans.get(act_goods_position).getItemsBeanList().add(act_goods_index,itemsBean);
                            courseAndXueZaBeans.get(act_goods_position).getItemsBeanList().remove(act_goods_index+1);
                        }
                    }
            initActivityData();

        }else if(requestCode == 1000 && resultCode == 10110){
            contractRenewListBeans = new ArrayList<>();
            // The returned list replaces the selection. If the extra is missing the list becomes
            // null, caculateTotal shows zero totals, and submit refuses until contracts are chosen
            // again.
            contractRenewListBeans = (List<ContractRenewListBean>) data.getSerializableExtra("contractRenewListBeans");
            caculateTotal();
        }

    }

    /**
     * 将活动中的正常课程转化成新签和转课
     */
    private void setActivityCourseType() {
        // Uses the same classification as package courses. A course id found among the student's
        // contract courses gets "2", and one not found gets "3". When no contract courses exist,
        // every activity course gets "1". Null activities, course lists and courses are skipped.
        if (contractCourseLists!=null && contractCourseLists.size() >0) {
            if (courseAndXueZaBeans != null){
                for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
                    if (courseAndXueZaBean != null && courseAndXueZaBean.getBodyBeanList()!=null){
                        for (BaoMingBodyBean baoMingBodyBean : courseAndXueZaBean.getBodyBeanList()) {
                            if (baoMingBodyBean != null){
                                boolean isXc = false;
                                for (ContractCourseListBean contractCourseListBean: contractCourseLists){
                                    if (contractCourseListBean !=null){
                                        if (TextUtils.equals(baoMingBodyBean.getCourseId(),contractCourseListBean.getCourseId())){
                                            isXc = true;
                                            break;
                                        }
                                    }
                                }
                                if (isXc){
                                    baoMingBodyBean.setContractType("2");
                                }else {
                                    baoMingBodyBean.setContractType("3");
                                }
                            }
                        }
                    }
                }
            }
        }else {
            if (courseAndXueZaBeans != null){
                for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
                    if (courseAndXueZaBean != null && courseAndXueZaBean.getBodyBeanList()!=null){
                        for (BaoMingBodyBean baoMingBodyBean : courseAndXueZaBean.getBodyBeanList()) {
                            if (baoMingBodyBean != null){
                                baoMingBodyBean.setContractType("1");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The sum of return money entered on the selected contracts. caculateTotal recomputes it, and
     * submit subtracts it from the receivable.
     */
    double convertTotalMoney = 0.00;
    /**
     * Month mode counts in days. It changes the labels, sums the remaining day counts instead of
     * the entered times, and leaves return times off the submitted items.
     */
    boolean isMonth = false;
    /**
     * Recomputes every displayed total from the selected contracts. Empty strings are skipped, and
     * any other value must parse, or parseDouble throws NumberFormatException. For example, return
     * money "300" and "200.5" with service charges "10" and "" give ¥500.50 returned and ¥10.00
     * charged, using MoneyUtlis.getMoney's format.
     */
    private void caculateTotal() {
        double returnBuyDay = 0;
        double returnGiveDay = 0;
        // The sum starts again from zero, so a new selection replaces the old totals instead of
        // adding to them.
        convertTotalMoney = 0;
        double serviceCharge = 0;
        // Visibility changes only for a non-null list. A null list leaves ll_contract as it was
        // while the figures drop to zero.
        if (contractRenewListBeans !=null){
            if (contractRenewListBeans.size() >0){
                ll_contract.setVisibility(View.VISIBLE);
            }else {
                ll_contract.setVisibility(View.GONE);
            }
            for (ContractRenewListBean contractRenewListBean : contractRenewListBeans) {
                if (contractRenewListBean != null){
                    if (isMonth){
                        if (!TextUtils.isEmpty(contractRenewListBean.getBuySurplusDateNum())){
                            returnBuyDay +=Double.parseDouble(contractRenewListBean.getBuySurplusDateNum());
                        }
                        if (!TextUtils.isEmpty(contractRenewListBean.getGiveSurplusDateNum())){
                            returnGiveDay+=Double.parseDouble(contractRenewListBean.getGiveSurplusDateNum());
                        }
                    }else {
                        if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnBuy())){
                            returnBuyDay +=Double.parseDouble(contractRenewListBean.getInputReturnBuy());
                        }
                        if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnGive())){
                            returnGiveDay+=Double.parseDouble(contractRenewListBean.getInputReturnGive());
                        }
                    }
                    if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())){
                        convertTotalMoney += Double.parseDouble(contractRenewListBean.getInputReturnMoney());
                    }
                    if (!TextUtils.isEmpty(contractRenewListBean.getServiceCharge())){
                        serviceCharge+=Double.parseDouble(contractRenewListBean.getServiceCharge());
                    }
                }
            }
        }
        if (isMonth){
            tv_return_buy.setText(MoneyUtlis.jugeInter(""+returnBuyDay));
            tv_return_give.setText(MoneyUtlis.jugeInter(""+returnGiveDay));
        }else {
            tv_return_buy.setText(MoneyUtlis.getMoney(""+returnBuyDay));
            tv_return_give.setText(MoneyUtlis.getMoney(""+returnGiveDay));
        }
        tv_return_money.setText("¥"+MoneyUtlis.getMoney(""+convertTotalMoney));
        tv_service_charge.setText("¥"+MoneyUtlis.getMoney(""+serviceCharge));
    }

    /**
     * 刷新活动列表
     */
    private void initActivityData() {
        // Rebuilds every activity block from scratch after each change, so the view tags always
        // match current positions in courseAndXueZaBeans. Each block shows the activity name, a
        // delete button, and its course and goods rows.
        final int i = courseAndXueZaBeans.size();
        ll_act.removeAllViews();
        for (int k =0 ; k<i; k++){
          CourseAndXueZaBean courseAndXueZaBean = courseAndXueZaBeans.get(k);
          List<BaoMingBodyBean> baoMingBodyBeans  = courseAndXueZaBeans.get(k).getBodyBeanList();
          List<LernenSonstigesBean.ItemsBean> goodsBean = courseAndXueZaBeans.get(k).getItemsBeanList();
          View view = View.inflate(mContext, R.layout.ll_activity_item,null);
          TextView tv_act_name = view.findViewById(R.id.tv_act_name);
          TextView tv_act_del = view.findViewById(R.id.tv_act_del);
          LinearLayout ll_act_course = view.findViewById(R.id.ll_act_course);
          LinearLayout ll_act_goods = view.findViewById(R.id.ll_act_goods);
          tv_act_name.setText(courseAndXueZaBean.getActivityName());
          tv_act_del.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The delete button's tag is its activity position. The whole activity, with its
                  // courses and goods, is removed, and all blocks are redrawn.
                  int index = (int)v.getTag();
                  // 删除当前对象
                  courseAndXueZaBeans.remove(index);
                  initActivityData();
              }
          });
          // The tag has to be set before initActCourse runs, because that method casts it to int.
          // Setting it after the call would unbox a null tag.
          ll_act_course.setTag(k);
          if (baoMingBodyBeans!=null && baoMingBodyBeans.size() !=0){
              initActCourse(ll_act_course,baoMingBodyBeans);
          }
            // As with courses, initActGoods reads this tag, so it must be set first.
            ll_act_goods.setTag(k);
          if (goodsBean!=null && goodsBean.size() !=0){
              initActGoods(ll_act_goods,goodsBean);
          }
            tv_act_del.setTag(k);
            view.setTag(k);
            ll_act.addView(view,k);
        }
    }

    /**
     * Draws one activity's course rows with the same layout as the plain course rows. A tap
     * records the activity and row positions and opens EditEnrolmentCourseActivity with request
     * 11111. Replies 10036 and 1000391 are then applied at those positions.
     */
    private void initActCourse(LinearLayout ll_course, final List<BaoMingBodyBean> lists) {
        final int k = lists.size();
        // Each course row keeps the position of its own activity and stores it in act_index when
        // tapped.
        act_index = (int) ll_course.getTag();
        final int actPosition = act_index;
        ll_course.removeAllViews();
        for (int j = 0; j<k; j++){
            final   BaoMingBodyBean baoMingBodyBean = lists.get(j);
            View view = View.inflate(mContext, R.layout.item_baoming_list,null);
            TextView mCourseName = view.findViewById(R.id.tv_course_name);
            TextView mAmount = view.findViewById(R.id.tv_amount);
            TextView mBuyTime = view.findViewById(R.id.tv_buy_time);
            TextView mGiveTime = view.findViewById(R.id.tv_give_time);
            TextView mClassInfo = view.findViewById(R.id.tv_class_info);
            TextView mYear = view.findViewById(R.id.tv_year);
            TextView mType = view.findViewById(R.id.tv_type);
            TextView mBuyType = view.findViewById(R.id.tv_buy_type);
            TextView mGiveType = view.findViewById(R.id.tv_give_type);
            TextView mSchoolTerm = view.findViewById(R.id.tv_school_term);
            LinearLayout ll_year = view.findViewById(R.id.ll_year);
            LinearLayout ll_school_term = view.findViewById(R.id.ll_school_term);
            TextView tv_new_sign = view.findViewById(R.id.tv_new_sign);
            TextView tv_resubmit = view.findViewById(R.id.tv_resubmit);
            TextView tv_extension = view.findViewById(R.id.tv_extension);
            TextView tv_discount_type = view.findViewById(R.id.tv_discount_type);
            TextView tv_discount_num = view.findViewById(R.id.tv_discount_num);
            if (!TextUtils.isEmpty(baoMingBodyBean.getCourseName()) && baoMingBodyBean.getCourseName().length()>10){
                mCourseName.setText(baoMingBodyBean.getCourseName().substring(0,10)+"...");
            }else {
                mCourseName.setText(NullCheck.check(baoMingBodyBean.getCourseName()));
            }
            mCourseName.setText(baoMingBodyBean.getCourseName());
            mAmount.setText("¥"+MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
            mBuyTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
            mGiveTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
            //续费
            if (TextUtils.equals(baoMingBodyBean.getContractType(),"2")){
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.VISIBLE);
                tv_extension.setVisibility(View.GONE);
            // 展期
            }else if (TextUtils.equals(baoMingBodyBean.getContractType(),"3")){
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.VISIBLE);
                //新签
            }else {
                tv_new_sign.setVisibility(View.VISIBLE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())){
                if ("1".equals(baoMingBodyBean.getDiscountType())){
                    tv_discount_type.setText("优惠：");
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())){
                        tv_discount_num.setText("¥ "+MoneyUtlis.getMoney(baoMingBodyBean.getDiscounts()));
                    }
                }else {
                    tv_discount_type.setText("折扣：");
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())){
                        // A percentage discount is shown divided by ten, for example "85" shows as
                        // "8.5折".
                        tv_discount_num.setText(Double.parseDouble(baoMingBodyBean.getDiscounts())/10+"折");
                    }
                }
            }

            // Fee type "2" shows the first ten characters of begin and end time plus the bought
            // days in brackets, and only when both times are present. Other fee types show buy and
            // give time as amounts.
            if ("2".equals(baoMingBodyBean.getFeeType())){
                mBuyType.setText("购买时间");
                mGiveType.setText("赠送天数");
                if(!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && !TextUtils.isEmpty(baoMingBodyBean.getEndTime())){
                    mBuyTime.setText(baoMingBodyBean.getBeginTime().substring(0,10)+" ~ "+baoMingBodyBean.getEndTime().substring(0,10)+"("+baoMingBodyBean.getBuyTime()+"天)");
                    if(!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                        mGiveTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
                    }
                }
            }else {
                mBuyTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
                mGiveTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
            }
            // Only fee type "1" shows the school year and term rows.
            if ("1".equals(baoMingBodyBean.getFeeType())){
                ll_year.setVisibility(View.VISIBLE);
                mYear.setText(baoMingBodyBean.getSchoolYear());
                ll_school_term.setVisibility(View.VISIBLE);
                mYear.setText(baoMingBodyBean.getSchoolYear());
                mSchoolTerm.setText(baoMingBodyBean.getSchoolTermName());
            }else {
                ll_year.setVisibility(View.GONE);
                ll_school_term.setVisibility(View.GONE);
            }
            // Teaching method "2" shows the class name and date when a class is set. Failing that,
            // it shows the contract date's teacher and time. Every other method shows the first
            // teacher.
            if ("2".equals(baoMingBodyBean.getTeachingMethod())){
                if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassName())){
                    if (!TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassDate())){
                        mClassInfo.setText(baoMingBodyBean.getClassInfo().getClassName()+"\n"+baoMingBodyBean.getClassInfo().getClassDate());
                    }else {
                        mClassInfo.setText(baoMingBodyBean.getClassInfo().getClassName());
                    }
                    mType.setText("插班上课");
                }else if(baoMingBodyBean.getContractDate() !=null){
                    if (!TextUtils.isEmpty(baoMingBodyBean.getContractDate().getTeacherName())){
                        mClassInfo.setText(CommonMethodUtils.getTeacherName(baoMingBodyBean.getContractDate().getTeacherName(),baoMingBodyBean.getContractDate().getTeacherNickName())+"\n"+baoMingBodyBean.getContractDate().getTime());
                    }else {
                        mClassInfo.setText(baoMingBodyBean.getContractDate().getTime());
                    }
                    mType.setText("排课意愿");
                }
            }else {
                mType.setText("老师");
                if (baoMingBodyBean.getTeachers() !=null && baoMingBodyBean.getTeachers().size() !=0){
                    mClassInfo.setText(CommonMethodUtils.getTeacherName(baoMingBodyBean.getTeachers().get(0).getTeacherName(),baoMingBodyBean.getTeachers().get(0).getTeacherNickName()));
                }
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    act_index = actPosition;
                    act_course_index = (int)v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("baoMingBodyBean",baoMingBodyBean);
                    setContractCourse(bundle);
                    IntentUtil.gotoActivityForResult(mContext,EditEnrolmentCourseActivity.class, 11111, bundle);
                }
            });
            // The click handler reads this tag as act_course_index.
            view.setTag(j);
            ll_course.addView(view,j);
        }

    }

    /**
     * 显示时候商品列表
     * @param ll_goods
     * @param itemsBeans
     */
    private void initActGoods(LinearLayout ll_goods , final List<LernenSonstigesBean.ItemsBean> itemsBeans) {
        // Draws one activity's goods rows. The +/- buttons change the count directly on the item
        // in courseAndXueZaBeans, so no result round trip is needed. The edit area opens
        // EditChargesStandardCourseActivity with request 11111.
        int i = itemsBeans.size();
        ll_goods.removeAllViews();
        // Each goods row keeps the position of its own activity and stores it in
        // act_goods_position when edited or reduced. The minus button uses it to remove the
        // activity when it becomes empty.
        act_goods_position = (int)ll_goods.getTag();
        final int goodsPosition = act_goods_position;
        for (int j = 0; j<i; j++){
            View view = View.inflate(mContext,R.layout.item_add_kurs,null);
            final TextView tv_name = view.findViewById(R.id.tv_name);
            final TextView tv_money = view.findViewById(R.id.tv_money);
            final TextView tv_result = view.findViewById(R.id.tv_result);
            final ImageView im_add = view.findViewById(R.id.im_add);
            final ImageView im_sub = view.findViewById(R.id.im_sub);
            final LinearLayout ll_edite_goods = view.findViewById(R.id.ll_edite_goods);
            tv_name.setText(itemsBeans.get(j).getGoodsName());
            tv_result.setText(itemsBeans.get(j).getNumber());
            // The line total is price × count, for example "30" × "2" shows ￥60.00 in
            // MoneyUtlis.getMoney's format. Both values must parse as numbers.
            tv_money.setText("￥"+ MoneyUtlis.getMoney(""+Double.valueOf(itemsBeans.get(j).getGoodsPrice())*Double.valueOf(tv_result.getText().toString())));
            ll_edite_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    act_goods_position = goodsPosition;
                    act_goods_index = (int)v.getTag();
                    Bundle bundle = new Bundle();
                    bundle = new Bundle();
                    bundle.putSerializable("itemsBean", (Serializable) itemsBeans.get(act_goods_index));
                    IntentUtil.gotoActivityForResult(mContext,EditChargesStandardCourseActivity.class, 11111, bundle);
                }
            });
            im_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    // The count is parsed with Integer.valueOf, so it must be an integer string.
                    // For example, "2" becomes "3", and the line total is recomputed from the
                    // item's price.
                    tv_result.setText(""+(Integer.valueOf(tv_result.getText().toString())+1));
                    itemsBeans.get(index).setNumber(tv_result.getText().toString());
                    tv_money.setText("￥"+ MoneyUtlis.getMoney(""+Double.valueOf(itemsBeans.get(index).getGoodsPrice())*Double.valueOf(tv_result.getText().toString())));
                }
            });
            im_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    int result =Integer.valueOf(tv_result.getText().toString())-1;
                    tv_result.setText(""+result);
                    // When the count drops to zero the goods item is removed. If the activity then
                    // has neither goods nor courses, it is dropped too. The redraw renumbers every
                    // tag.
                    if (result == 0){
                        itemsBeans.remove(index);
                        act_goods_position = goodsPosition;
                        if ((courseAndXueZaBeans.get(act_goods_position).getItemsBeanList() == null || courseAndXueZaBeans.get(act_goods_position).getItemsBeanList().size() ==0) &&
                                (courseAndXueZaBeans.get(act_goods_position).getBodyBeanList() == null || courseAndXueZaBeans.get(act_goods_position).getBodyBeanList().size() ==0)){
                            courseAndXueZaBeans.remove(act_goods_position);
                        }
                        initActivityData();
                    }else {
                        itemsBeans.get(index).setNumber(tv_result.getText().toString());
                        tv_money.setText("￥"+ MoneyUtlis.getMoney(""+Double.valueOf(itemsBeans.get(index).getGoodsPrice())*Double.valueOf(tv_result.getText().toString())));
                    }
                }
            });
            tv_name.setTag(j);
            ll_edite_goods.setTag(j);
            tv_money.setTag(j);
            tv_result.setTag(j);
            im_add.setTag(j);
            im_sub.setTag(j);
            view.setTag(j);
            ll_goods.addView(view,j);
        }
    }

    /**
     * Rebuilds every plain course row from bodyBeanList. A tap records the row position in index
     * and opens EditEnrolmentCourseActivity with request 10000. The 10036 reply then deletes or
     * replaces the bean at that position.
     */
    private void initItem() {
        int i = bodyBeanList.size();
        if(i ==1000){
            llAdd.setVisibility(View.GONE);
        }else{
            llAdd.setVisibility(View.GONE);
        }
        llLout.removeAllViews();
        for(int j = 0; j<i; j++){
            final   BaoMingBodyBean baoMingBodyBean = bodyBeanList.get(j);
            View view = View.inflate(mContext, R.layout.item_baoming_list,null);
            TextView mCourseName = view.findViewById(R.id.tv_course_name);
            TextView mAmount = view.findViewById(R.id.tv_amount);
            TextView mBuyTime = view.findViewById(R.id.tv_buy_time);
            TextView mGiveTime = view.findViewById(R.id.tv_give_time);
            TextView mClassInfo = view.findViewById(R.id.tv_class_info);
            TextView mYear = view.findViewById(R.id.tv_year);
            TextView mType = view.findViewById(R.id.tv_type);
            TextView mBuyType = view.findViewById(R.id.tv_buy_type);
            TextView mGiveType = view.findViewById(R.id.tv_give_type);
            TextView mSchoolTerm = view.findViewById(R.id.tv_school_term);
            TextView tv_discount_type = view.findViewById(R.id.tv_discount_type);
            TextView tv_discount_num = view.findViewById(R.id.tv_discount_num);
            LinearLayout ll_year = view.findViewById(R.id.ll_year);
            LinearLayout ll_school_term = view.findViewById(R.id.ll_school_term);
            TextView tv_new_sign = view.findViewById(R.id.tv_new_sign);
            TextView tv_resubmit = view.findViewById(R.id.tv_resubmit);
            TextView tv_extension = view.findViewById(R.id.tv_extension);
            // Names longer than ten characters are cut to the first ten plus "...". A
            // twelve-character name, for example, shows ten characters and the ellipsis.
            if (!TextUtils.isEmpty(baoMingBodyBean.getCourseName()) && baoMingBodyBean.getCourseName().length()>10){
                mCourseName.setText(baoMingBodyBean.getCourseName().substring(0,10)+"...");
            }else {
                mCourseName.setText(baoMingBodyBean.getCourseName());
            }
            mAmount.setText("¥"+MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
            mBuyTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
            mGiveTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
            //续费
            if (TextUtils.equals(baoMingBodyBean.getContractType(),"2")){
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.VISIBLE);
                tv_extension.setVisibility(View.GONE);
                // 展期
            }else if (TextUtils.equals(baoMingBodyBean.getContractType(),"3")){
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.VISIBLE);
                //新签
            }else {
                tv_new_sign.setVisibility(View.VISIBLE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.GONE);
            }
            if ("2".equals(baoMingBodyBean.getFeeType())){
                mBuyType.setText("购买时间");
                mGiveType.setText("赠送天数");
                if(!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && !TextUtils.isEmpty(baoMingBodyBean.getEndTime())){
                    mBuyTime.setText(baoMingBodyBean.getBeginTime().substring(0,10)+" ~ "+baoMingBodyBean.getEndTime().substring(0,10)+"("+baoMingBodyBean.getBuyTime()+"天)");
                    if(!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                        mGiveTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
                    }
                }
            }else {
                mBuyTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
                mGiveTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
            }
            if ("1".equals(baoMingBodyBean.getFeeType())){
                ll_year.setVisibility(View.VISIBLE);
                mYear.setText(baoMingBodyBean.getSchoolYear());
                ll_school_term.setVisibility(View.VISIBLE);
                mYear.setText(baoMingBodyBean.getSchoolYear());
                mSchoolTerm.setText(baoMingBodyBean.getSchoolTermName());
            }else {
                ll_year.setVisibility(View.GONE);
                ll_school_term.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())){
                if ("1".equals(baoMingBodyBean.getDiscountType())){
                    tv_discount_type.setText("优惠：");
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())){
                        tv_discount_num.setText("¥ "+MoneyUtlis.getMoney(baoMingBodyBean.getDiscounts()));
                    }
                }else {
                    tv_discount_type.setText("折扣：");
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())){
                        // A percentage discount is shown divided by ten, for example "90" becomes
                        // "9.0折".
                        tv_discount_num.setText(Double.parseDouble(baoMingBodyBean.getDiscounts())/10+"折");
                    }
                }
            }
            if ("2".equals(baoMingBodyBean.getTeachingMethod())){
                if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassName())){
                    if(!TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassDate())){
                        mClassInfo.setText(baoMingBodyBean.getClassInfo().getClassName()+"\n"+baoMingBodyBean.getClassInfo().getClassDate());
                    }else {
                        mClassInfo.setText(baoMingBodyBean.getClassInfo().getClassName());
                    }
                    mType.setText("插班上课");
                }else if(baoMingBodyBean.getContractDate() !=null){
                    if (!TextUtils.isEmpty(baoMingBodyBean.getContractDate().getTeacherName())){
                        mClassInfo.setText(CommonMethodUtils.getTeacherName(baoMingBodyBean.getContractDate().getTeacherName(),baoMingBodyBean.getContractDate().getTeacherNickName())+"\n"+baoMingBodyBean.getContractDate().getTime());
                    }else {
                        mClassInfo.setText(baoMingBodyBean.getContractDate().getTime());
                    }
                    mType.setText("排课意愿");
                }
            }else {
                mType.setText("老师");
                if (baoMingBodyBean.getTeachers() !=null && baoMingBodyBean.getTeachers().size() !=0){
                    mClassInfo.setText(CommonMethodUtils.getTeacherName(baoMingBodyBean.getTeachers().get(0).getTeacherName(),baoMingBodyBean.getTeachers().get(0).getTeacherNickName()));
                }
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isActivity = false;
                    // Kept for the 10036 reply. Because all rows are redrawn after each change,
                    // this position matches bodyBeanList when the reply arrives.
                    index = (int)v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("baoMingBodyBean",baoMingBodyBean);
                    setContractCourse(bundle);
                    IntentUtil.gotoActivityForResult(mContext,EditEnrolmentCourseActivity.class, 10000, bundle);

                }
            });
            view.setTag(j);
            llLout.addView(view,j);
        }
    }



    /**
     * Rebuilds every standalone goods row. A missing price or count shows ￥0 instead of failing.
     * The edit area opens EditChargesStandardCourseActivity with request 10000, and the +/-
     * buttons change the stored count in place.
     */
    private void initGoodsItem() {
        int i = itemsBeanList.size();
        ll_goods.removeAllViews();
        for (int j = 0; j< i; j++){
            View view = View.inflate(mContext,R.layout.item_add_kurs,null);
            final TextView tv_name = view.findViewById(R.id.tv_name);
            final TextView tv_money = view.findViewById(R.id.tv_money);
            final TextView tv_result = view.findViewById(R.id.tv_result);
            final ImageView im_add = view.findViewById(R.id.im_add);
            final ImageView im_sub = view.findViewById(R.id.im_sub);
            final LinearLayout ll_edite_goods = view.findViewById(R.id.ll_edite_goods);
            tv_name.setText(itemsBeanList.get(j).getGoodsName());
            tv_result.setText(itemsBeanList.get(j).getNumber());
            if (!TextUtils.isEmpty(itemsBeanList.get(j).getGoodsPrice())&& !TextUtils.isEmpty(tv_result.getText().toString())){
                tv_money.setText("￥"+ MoneyUtlis.getMoney(""+Double.valueOf(itemsBeanList.get(j).getGoodsPrice())*Double.valueOf(tv_result.getText().toString())));
            }else {
                tv_money.setText("￥0");
            }

            ll_edite_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Kept for the 10000/1000391 reply, which swaps the edited item in at this
                    // position.
                    goods_index = (int)view.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean",itemsBeanList.get(goods_index));
                    IntentUtil.gotoActivityForResult(mContext,EditChargesStandardCourseActivity.class, 10000, bundle);
                }
            });

            im_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index =(int) v.getTag();
                    tv_result.setText(""+(Integer.valueOf(tv_result.getText().toString())+1));
                    itemsBeanList.get(index).setNumber( tv_result.getText().toString());
                    if (!TextUtils.isEmpty(itemsBeanList.get(index).getGoodsPrice()) && !TextUtils.isEmpty(tv_result.getText().toString())){
                        tv_money.setText("￥"+ MoneyUtlis.getMoney(""+Double.valueOf(itemsBeanList.get(index).getGoodsPrice())*Double.valueOf(tv_result.getText().toString())));
                    }else {
                        tv_money.setText("￥0");
                    }

                }
            });
            im_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index =(int) v.getTag();
                    int result =Integer.valueOf(tv_result.getText().toString())-1;
                    tv_result.setText(""+result);
                    if (result == 0){
                        // A count of zero removes the row's position from both itemsBeanList and
                        // listCheck, then redraws, so the remaining tags are renumbered.
                        itemsBeanList.remove(index);
                        listCheck.remove(index);
                        initGoodsItem();
                    }else {
                        itemsBeanList.get(index) .setNumber(tv_result.getText().toString());
                        if (!TextUtils.isEmpty(itemsBeanList.get(index).getGoodsPrice()) && !TextUtils.isEmpty(tv_result.getText().toString())){
                            tv_money.setText("￥"+ MoneyUtlis.getMoney(""+Double.valueOf(itemsBeanList.get(index).getGoodsPrice())*Double.valueOf(tv_result.getText().toString())));
                        }else {
                            tv_money.setText("￥0");
                        }

                    }
                }
            });
            tv_name.setTag(j);
            ll_edite_goods.setTag(j);
            tv_money.setTag(j);
            tv_result.setTag(j);
            im_add.setTag(j);
            im_sub.setTag(j);
            view.setTag(j);
            ll_goods.addView(view,j);
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message. Otherwise the error is
        // dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops later refresh events from calling finish on a destroyed
        // activity. The subscription is created in initEventAndData, so that method must have run.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    /**
     * 初始化显示框
     */
    private void initPopwindow() {
        // Each entry dismisses the popup before it launches a screen. Add course goes through
        // startAllCourseActivity. Add goods opens ChooseChargesFromNewAddActivity (10000, reply
        // 10058). Add activity opens ActivitySignUpActivity (1001, reply 110011). Add course
        // package opens CoursePackageActivity (10000, reply 110011). The shared reply code is
        // separated by the request code.
        View view1 = View.inflate(mContext, R.layout.view_select_sing_up_popup, null);
        view1.findViewById(R.id.ll_add_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                startAllCourseActivity();
            }
        });
        view1.findViewById(R.id.ll_add_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listCheck", (Serializable) listCheck);
                IntentUtil.gotoActivityForResult(mContext, ChooseChargesFromNewAddActivity.class,10000,bundle);
            }
        });
        view1.findViewById(R.id.ll_add_act).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Intent intent = new Intent(mContext,ActivitySignUpActivity.class);
                // The activity screen receives the current plain courses, goods and activities. It
                // returns a full activity list that replaces courseAndXueZaBeans.
                intent.putExtra("bodyBeanList",(Serializable) bodyBeanList);
                intent.putExtra("itemsBeanList",(Serializable) itemsBeanList);
                intent.putExtra("courseAndXueZaBeans",(Serializable) courseAndXueZaBeans);
                intent.putExtra("potentialCustomerId",potentialCustomerDetails.getPotentialCustomerId());
                startActivityForResult(intent,1001);

            }
        });
        view1.findViewById(R.id.ll_add_course_package).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                IntentUtil.gotoActivityForResult(mContext,CoursePackageActivity.class,10000);
            }
        });
        view1.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view1);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable and focusable lets a tap outside
        // the popup, or the back key, dismiss it. The dismiss listener then undoes the dimming.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1);
            }
        });
        // The popup sits at the bottom across the full width, and the activity window is dimmed to
        // 0.88 alpha while it shows.
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph((float) 0.88);
    }
    /**
     * Changes the alpha of the whole activity window. The popup uses it with 0.88 to dim the
     * screen and with 1 to restore it.
     */
    private void setWindowAlph(float alph){
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alph;
        getWindow().setAttributes(layoutParams);
    }
    /**
     * Rounds to two decimals with Locale.US symbols, so the "." separator parses back with
     * Double.valueOf. For example, 47.996 formats to "48.00" and becomes 48.0. The pattern "#.00"
     * drops a leading zero, so 0.5 formats to ".50", which Double.valueOf still reads as 0.5.
     */
    private double getTwoDecimal(double num) {
        DecimalFormat dFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        String yearString = dFormat.format(num);
        return Double.valueOf(yearString);
    }

    /**
     * ConversionCourseContract.View requires these three callbacks, and this screen ignores their
     * results.
     */
    @Override
    public void showRefundAmount(ApiResponse<String> stringApiResponse) {

    }

    @Override
    public void showExchangeCourses(ApiResponse<ConversionCourseBean> conversionCourseBeanApiResponse) {

    }

    @Override
    public void showRepayInfo(ApiResponse<RefundBean> refundBeanApiResponse) {

    }
}
