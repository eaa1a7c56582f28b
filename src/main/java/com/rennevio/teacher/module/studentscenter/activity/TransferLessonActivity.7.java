package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.contract.TransferLessonContract;
import com.rennevio.teacher.module.studentscenter.presenter.TransferLessonPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ScrollEditext;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 转课首页
 * </pre>
 */
public class TransferLessonActivity extends BaseCommonActivity<TransferLessonPresenter> implements TransferLessonContract.View {

    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_outer_remark)
    ScrollEditext et_outer_remark;
    @BindView(R.id.et_inner_remark)
    ScrollEditext et_inner_remark;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    private List<BaoMingBodyBean> courseBeanList;
    private List<SemesterBean.Items> semesterBeanItems;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    private PotentialCustomerDetails potentialCustomerDetails;
    private HnadlerListBean hnadlerListBean;

    private String shopId;
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    private List<RefundBean.ContractRenewItem> contractRenewbeans;

    @Override
    protected int getLayout() {
        return R.layout.transfer_lesson_act;
    }



    @Override
    public void showError(Exception e) {
        // An empty result from emptyIsJson means the exception message is an ApiResponse JSON
        // body. Otherwise the returned text is shown as it is.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            String message = e.getMessage();
            ApiResponse apiResponse = new Gson().fromJson(message, ApiResponse.class);
            // Status 20008 carries a list of matching students in its context. That list is shown
            // in a choice dialog instead of a plain warning.
            if ("20008".equals(apiResponse.getStatus())) {
                if (null != apiResponse.getContext()) {
                    // The context is deserialised as a generic object, so it is serialised back to
                    // JSON and parsed again with a TypeToken to get typed PotentialCustomerDetails
                    // items.
                    List<PotentialCustomerDetails> apiResponseList = new Gson().fromJson(new Gson()
                            .toJson(apiResponse.getContext()),new TypeToken<List<PotentialCustomerDetails>>() {
                            }.getType());
                    showDialog(apiResponseList);
                }
            } else {
                if (null != apiResponse.getMessage()) {
                    WarningDialog.getInstance().setContent
                            (apiResponse.getMessage()).show(mContext);
                }
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Offers to open SelectRepeatStudentActivity with the current transfer form. The body bean,
     * handler, payment time and remarks must already be set up, because they are read when OK is
     * tapped.
     */
    private void showDialog(List<PotentialCustomerDetails> list) {
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        customDialogFragment.setFragmentManager(getSupportFragmentManager());
        customDialogFragment.setTitle("提示");
        customDialogFragment.setContent("转入校区存在相似信息的学员");
        customDialogFragment.setCancelContent("关闭");
        customDialogFragment.setCancelColor(getResources().getColor(R.color.color666666));
        customDialogFragment.setOkColor(getResources().getColor(R.color.colorFA6400));
        customDialogFragment.setOkContent("查看详情");
        customDialogFragment.setDimAmount(0.5f);
        customDialogFragment.setTag("BottomDialog");
        customDialogFragment.setCancelOutside(true);
        customDialogFragment.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialogFragment.dismissDialogFragment();
            }
        });

        customDialogFragment.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialogFragment.dismissDialogFragment();
                exchangeCoursesBodyBean.setContractRenewList(contractRenewbeans);
                exchangeCoursesBodyBean.setHandlerId(hnadlerListBean.getShopTeacherId());
                exchangeCoursesBodyBean.setPaymentTime(tvTime.getText().toString());
                // Empty remarks are not written, so any remark already on the body bean is kept.
                if (!TextUtils.isEmpty(et_inner_remark.getText().toString())){
                    exchangeCoursesBodyBean.setRemark(et_inner_remark.getText().toString());
                }
                if (!TextUtils.isEmpty(et_outer_remark.getText().toString())){
                    exchangeCoursesBodyBean.setExternalRemark(et_outer_remark.getText().toString());
                }
                Bundle bundle = new Bundle();
                bundle.putString("type","3");

                bundle.putSerializable("potentialCustomerDetails",potentialCustomerDetails);
                // The match list goes through DataHelper rather than the Bundle. The next screen
                // reads it under this key.
                DataHelper.getInstance().saveData("PotentialCustomerDetailList",list);

                bundle.putString("otherShopId",shopId);
                bundle.putSerializable("exchangeCoursesBodyBean",exchangeCoursesBodyBean);
                // Request code 1000 identifies the result coming back from the duplicate-student
                // screen.
                IntentUtil.gotoActivityForResult(mContext, SelectRepeatStudentActivity.class,1000,bundle);
            }
        });
        customDialogFragment.show();
    }


    private void preferentialChangeGoods(EditText et_preferential, EditText tv_amount) {
        et_preferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field's tag holds this row's index into goodsBeanList, so the tag must be
                // set to an int before any text change fires, or the cast fails.
                int tag = (int) et_preferential.getTag();
                LernenSonstigesBean.ItemsBean itemBean = goodsBeanList.get(tag);
                // Discount type "2" rows are skipped here, so this watcher only caps and applies
                // amount-style discounts.
                if(itemBean.getDiscountType().equals("2")){
                    return ;
                }
                double currentpreferential = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // A lone "." would throw in Double.parseDouble, so the field is cleared and
                    // the user is asked to re-enter.
                    if (".".equals(s.toString())) {
                        et_preferential.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    currentpreferential = Double.parseDouble(s.toString().trim());
                }
                // The cap is unit price times quantity, for example 30.5 × 4 = 122.0. With no
                // price the cap stays 0, and with no quantity the unit price is used alone.
                double goodsPrice = 0;

                if (!TextUtils.isEmpty(itemBean.getGoodsPrice())) {
                    goodsPrice = Double.parseDouble(itemBean.getGoodsPrice());
                    if (!TextUtils.isEmpty(itemBean.getNumber())) {
                        int number = Integer.valueOf(itemBean.getNumber());
                        goodsPrice = goodsPrice * number;
                    }
                }

                // A discount larger than the line total is cut back to the total. Writing the
                // capped value into the field fires this watcher again, and that second pass takes
                // the else branch with the same value.
                if (currentpreferential > goodsPrice) {
                    et_preferential.setText(goodsPrice + "");
                    itemBean.setDiscounts(MoneyUtlis.getMoney(goodsPrice + ""));
                    SignUpUtils.setSubtotal(goodsPrice, itemBean, tv_amount);
                    setBottomUiStatus();
                } else {
                    itemBean.setDiscounts(MoneyUtlis.getMoney(currentpreferential + ""));
                    SignUpUtils.setSubtotal(goodsPrice, itemBean, tv_amount);
                    setBottomUiStatus();
                }

            }
        });
    }


    /**
     * 点击课程选择套餐，套餐改动时清除优惠
     *
     * @param baoMingBodyBean
     */
    private void selectPackage(BaoMingBodyBean baoMingBodyBean, List<AddChargesStandrad.PackagesBean> oaPackageBeanList,
                               TextView tv_package_name, EditText et_leave_num, LinearLayout ll_clear_package) {
            List<String> nameList = XueNianSelectData.getPackageList(oaPackageBeanList);
            OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, nameList, null, null,"1", "选择套餐", new OptionsPickViewSelectUtils.CallBackInterface() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    // The previous package id is captured before setPackageDataToCourse overwrites
                    // it. This lets changePackageClearDisCount tell whether the package really
                    // changed.
                    String oldPackageId = "";
                    if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                        oldPackageId = baoMingBodyBean.getPackageId();
                    }

                    if (oaPackageBeanList != null) {
                        // options1 indexes oaPackageBeanList directly, so the picker names from
                        // getPackageList must stay in the same order as this list.
                        AddChargesStandrad.PackagesBean PackagesBean = oaPackageBeanList.get(options1);
                        if (null != PackagesBean) {
                            changePackageClearDisCount(baoMingBodyBean, NullCheck.check(PackagesBean.getPackageId()), oldPackageId);
                            String lastTime = "";
                            if(!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())){
                                lastTime = baoMingBodyBean.getBeginTime();
                            }
                            SignUpUtils.setPackageDataToCourse(baoMingBodyBean, PackagesBean);
                            // The package views may be null. In that case only the bean is
                            // updated, and the course UI is still refreshed.
                            if (null != tv_package_name) {
                                tv_package_name.setText(NullCheck.check(PackagesBean.getPackageName()));
                                et_leave_num.setText(NullCheck.check(PackagesBean.getAllowLeaveTimes()));
                                ll_clear_package.setVisibility(View.VISIBLE);
                            }

                        }
                        setCourseUi();
                    }
                }
            });
    }


    /**
     * 修改套餐后清理优惠
     *
     * @param baoMingBodyBean
     * @param newsPackageId
     * @param oldPackageId
     */
    public void changePackageClearDisCount(BaoMingBodyBean baoMingBodyBean, String newsPackageId, String oldPackageId) {
        // Picking the same package again keeps the current discount and month type. Only a real
        // change resets them.
        if (!TextUtils.equals(newsPackageId, oldPackageId)) {
            baoMingBodyBean.setMonthType("1");
            clearDiscount(baoMingBodyBean);
        }
    }

    /**
     * Type "1" is cleared to an amount of 0. Any other type is cleared to 100, a neutral value for
     * a percentage-style discount.
     */
    void clearDiscount(BaoMingBodyBean baoMingBodyBean) {
        if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
            baoMingBodyBean.setDiscounts("0");
        } else {
            baoMingBodyBean.setDiscounts("100");
        }
    }

    /**
     * The chosen date, in yyyy-MM-dd form, goes both to the label and to the course end time.
     */
    void selectValidTime(TextView tv_valid_time, BaoMingBodyBean baoMingBodyBean) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_valid_time, "yyyy-MM-dd", "1","选择课程有效期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String timet) {
                tv_valid_time.setText(timet);
                baoMingBodyBean.setEndTime(timet);
            }
        });
    }

    /**
     * 选择学年
     *
     * @param baoMingBodyBean
     * @param tv_valid_time
     */
    void selectYearTerm(BaoMingBodyBean baoMingBodyBean, TextView tv_year_term, TextView tv_package_name, TextView tv_valid_time, LinearLayout
            ll_clear_package) {
        List<String> xuenianItems = new ArrayList<>();
        List<List<String>> schoolTermsListItems = new ArrayList<>();
        ArrayList<List<List<String>>> options3Items = new ArrayList<List<List<String>>>();

        // The picker is still shown after this toast. Later steps check baoMingBodyBean for null
        // before writing to it.
        if (null == baoMingBodyBean) {
            T.showToast(mContext, "未获取到课程，请重试!");
        }
        // The year and term lists are rebuilt from semesterBeanItems each time the picker opens,
        // so they match the current semester data.
        List<SchoolYearTermPackagesBean> yearList = XueNianSelectData.getSchoolYearTermPackagesBeans(new ArrayList<>(), semesterBeanItems);

        XueNianSelectData.setThirdData(yearList, xuenianItems, schoolTermsListItems, options3Items);

        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, schoolTermsListItems, null,"2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {

                String oldYear = "";
                String oldTermId = "";
                if (null != baoMingBodyBean) {
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                        oldYear = baoMingBodyBean.getSchoolYear();
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                        oldTermId = baoMingBodyBean.getSchoolTermId();
                    }
                }
                // Blank entries exist in the lists. Choosing one stops the selection without
                // changing the course.
                if (TextUtils.isEmpty(xuenianItems.get(options1))) {
                    T.showToast(mContext, "请选择学年");
                    return;
                }
                if (TextUtils.isEmpty(schoolTermsListItems.get(options1).get(options2))) {
                    T.showToast(mContext, "请选择学期");
                    return;
                }

                /**
                 * 学年改动 才清理优惠
                 */
                if (!TextUtils.equals(oldYear, NullCheck.check(xuenianItems.get(options1)))) {
                    clearDiscount(baoMingBodyBean);
                    clearPackageClass(baoMingBodyBean, tv_package_name, tv_valid_time, ll_clear_package);
                }
                if(null!=baoMingBodyBean) {
                    baoMingBodyBean.setSchoolYear(xuenianItems.get(options1));
                }
                // options1 and options2 index yearList and its term list in the same order that
                // setThirdData used to fill the display lists.
                SchoolYearTermPackagesBean schoolYearTermPackagesBean = yearList.get(options1);
                SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = schoolYearTermPackagesBean.getSchoolTermBeans().get(options2);
                if (null != schoolTermBean) {
                    /**
                     * 学期改动 才清理优惠
                     */
                    if (!TextUtils.equals(oldTermId, NullCheck.check(schoolTermBean.getSchoolTermId()))) {
                        clearDiscount(baoMingBodyBean);
                        clearPackageClass(baoMingBodyBean, tv_package_name, tv_valid_time, ll_clear_package);
                    }
                    if(null!=baoMingBodyBean) {
                        baoMingBodyBean.setSchoolTermId(schoolTermBean.getSchoolTermId());
                        baoMingBodyBean.setSchoolTermName(schoolTermBean.getSchoolTermName());
                    }
                }
                // The label uses the chosen term even when baoMingBodyBean is null.
                tv_year_term.setText(xuenianItems.get(options1) + " " + schoolTermBean.getSchoolTermName());
            }
        });
    }



    /*清理套餐相关数据*/
    protected void clearPackageClass(BaoMingBodyBean baoMingBodyBean, TextView tv_package_name, TextView tv_valid_time, LinearLayout ll_clear_package) {
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            baoMingBodyBean.setSelectOaPackageBean(null);
            baoMingBodyBean.setPackageId(null);
            baoMingBodyBean.setPackageName(null);
            SignUpUtils.setPackageDataToCourse(baoMingBodyBean,null);
        }
        baoMingBodyBean.setValidNum("");
        baoMingBodyBean.setValidType("");
        baoMingBodyBean.setEffectType("");
        // Clearing the validity text matches the emptied valid number, valid type and effect type
        // on the bean.
        tv_valid_time.setText(null);
        tv_package_name.setText(null);
        ll_clear_package.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears lists and row views after super.onDestroy. Listeners created for the rows no
        // longer reach the data through these fields.
        if (null != courseBeanList) {
            courseBeanList.clear();
            courseBeanList = null;
        }
        if (null != goodsBeanList) {
            goodsBeanList.clear();
            goodsBeanList = null;
        }
        if (null != ll_course_contain) {
            ll_course_contain.removeAllViews();
        }
        if (null != ll_goods_contain){
            ll_goods_contain.removeAllViews();
        }
    }



}
