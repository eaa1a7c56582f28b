package com.rennevio.teacher.module.studentscenter.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.contract.TransferLessonContract;
import com.rennevio.teacher.module.studentscenter.presenter.TransferLessonPresenter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for transferring lessons into one or more course items. Each item in courseBeanList gets
 * its own inflated row, and the rows are rebuilt from scratch whenever the list or an item's fee
 * type changes.
 */
public class TransferLessonActivity extends BaseCommonActivity<TransferLessonPresenter>
        implements TransferLessonContract.View {
	List<LernenSonstigesBean.ItemsBean> goodsBeanList;
	private String shopId;
	private PotentialCustomerDetails potentialCustomerDetails;
	@BindView(R.id.tv_course_name) TextView      tv_course_name;
	private List<SemesterBean.Items>             semesterBeanItems;
	private LeaveInstalInfoBean                  leaveInstalInfoBean;

	@BindView(R.id.ll_outer_remark) LinearLayout llOuterRemark;
	@BindView(R.id.ll_inner_remark) LinearLayout llInnerRemark;
	@BindView(R.id.ll_course_contain) LinearLayout ll_course_contain;
	private List<BaoMingBodyBean> courseBeanList;
	/**
	 * Passed into the SignUpUtils recalculation calls. The month/day switch sets it to false
	 * before it rewrites the course price.
	 */
	boolean isCoursePriceEditextChange = true;
	/**
	 * Index of the item whose parameter screen was opened. It is -1 until a row's parameter area
	 * is tapped.
	 */
	int         courseIndex       = -1; //课程的下标
	/**
	 * Index of the item whose class picker was opened, read from the tapped row's tag.
	 */
	private int operPosition;//当前操作的位置(报课项目)

	/**
	 * Rebuilds every course row from courseBeanList, wires each row's listeners, then tags every
	 * interactive view with the row index. It ends by refreshing the bottom totals. It is called
	 * again after a delete or a fee type change, so the tags always match current list positions.
	 */
	void setCourseUi() {
		// Old rows are dropped first so a rebuild never shows stale or duplicate rows.
		ll_course_contain.removeAllViews();
		if (courseBeanList == null) {
			return;
		}
		// shopId must be non-null here. The outer and inner remark areas are shown only when the
		// customer's shop differs from this one and there is at least one goods item or course.
		if (!shopId.equals(potentialCustomerDetails.getShopId())) {
			if ((goodsBeanList != null && goodsBeanList.size() > 0) || courseBeanList.size() > 0) {
				llOuterRemark.setVisibility(View.VISIBLE);
				llInnerRemark.setVisibility(View.VISIBLE);

			} else {
				llOuterRemark.setVisibility(View.GONE);
				llInnerRemark.setVisibility(View.GONE);
			}
		} else {
			llOuterRemark.setVisibility(View.GONE);
			llInnerRemark.setVisibility(View.GONE);
		}

		// Each row's listeners close over the views and bean of iteration i. Any listener that
		// needs the list position reads it from a view tag at event time rather than capturing i.
		for (int i = 0; i < courseBeanList.size(); i++) {
			final BaoMingBodyBean baoMingBodyBean = courseBeanList.get(i);

			View itemView = View.inflate(mContext, R.layout.item_sign_up_course_list, null);
			View v_divide = itemView.findViewById(R.id.v_divide);//分割线
			TextView tv_course_name = (TextView) itemView.findViewById(R.id.tv_course_name);
			TextView tv_select_params = (TextView) itemView.findViewById(R.id.tv_select_params);
			TextView tv_give_time_type = (TextView) itemView.findViewById(R.id.tv_give_time_type);
			TextView tv_month_begin_time = (TextView) itemView.findViewById(R.id.tv_month_begin_time);
			TextView tv_month_end_time = (TextView) itemView.findViewById(R.id.tv_month_end_time);
			LinearLayout ll_select_params = (LinearLayout) itemView.findViewById(R.id.ll_select_params);
			LinearLayout ll_del_course = (LinearLayout) itemView.findViewById(R.id.ll_del_course);
			LinearLayout ll_buy_time = (LinearLayout) itemView.findViewById(R.id.ll_buy_time);
			LinearLayout ll_month = (LinearLayout) itemView.findViewById(R.id.ll_month);
			LinearLayout ll_buy_month_add_reduce = (LinearLayout) itemView.findViewById(R.id.ll_buy_month_add_reduce);
			LinearLayout ll_month_end_time = (LinearLayout) itemView.findViewById(R.id.ll_month_end_time);
			LinearLayout ll_month_begin_time = (LinearLayout) itemView.findViewById(R.id.ll_month_begin_time);
			EditText et_give_num = (EditText) itemView.findViewById(R.id.et_give_num);
			EditText et_buy_time = (EditText) itemView.findViewById(R.id.et_buy_time);
			LinearLayout ll_reduce_buy_time_num = (LinearLayout) itemView.findViewById(R.id.ll_reduce_buy_time_num);
			LinearLayout ll_add_buy_time_num = (LinearLayout) itemView.findViewById(R.id.ll_add_buy_time_num);
			EditText et_buy_month_num = (EditText) itemView.findViewById(R.id.et_buy_month_num);
			LinearLayout ll_month_reduce_num = (LinearLayout) itemView.findViewById(R.id.ll_month_reduce_num);
			LinearLayout ll_month_add_num = (LinearLayout) itemView.findViewById(R.id.ll_month_add_num);
			EditText et_course_price = (EditText) itemView.findViewById(R.id.et_course_price);
			TextView tv_single_price = (TextView) itemView.findViewById(R.id.tv_single_price);
			TextView tv_amount = (TextView) itemView.findViewById(R.id.tv_amount);
			RadioGroup rg_m_d = (RadioGroup) itemView.findViewById(R.id.rg_m_d);
			RadioButton rb_month = (RadioButton) itemView.findViewById(R.id.rb_month);
			RadioButton rb_day = (RadioButton) itemView.findViewById(R.id.rb_day);

			RadioGroup rg_sort_discount = (RadioGroup) itemView.findViewById(R.id.rg_sort_discount);
			final RadioButton rb_preferential = (RadioButton) itemView.findViewById(R.id.rb_preferential);//优惠金额
			RadioButton rb_discount = (RadioButton) itemView.findViewById(R.id.rb_discount);//折扣
			final LinearLayout ll_preferential = (LinearLayout) itemView.findViewById(R.id.ll_preferential);
			final EditText et_preferential = (EditText) itemView.findViewById(R.id.et_preferential);
			final LinearLayout ll_discount = (LinearLayout) itemView.findViewById(R.id.ll_discount);
			final TextView tv_discount = (TextView) itemView.findViewById(R.id.tv_discount);
			TextView tv_all_time = (TextView) itemView.findViewById(R.id.tv_all_time);
			LinearLayout ll_give_reduce_num = (LinearLayout) itemView.findViewById(R.id.ll_give_reduce_num);
			LinearLayout ll_give_add_num = (LinearLayout) itemView.findViewById(R.id.ll_give_add_num);
			LinearLayout ll_price = (LinearLayout) itemView.findViewById(R.id.ll_price);
			LinearLayout ll_valid_term = (LinearLayout) itemView.findViewById(R.id.ll_valid_term);
			LinearLayout ll_valid_time = (LinearLayout) itemView.findViewById(R.id.ll_valid_time);

			LinearLayout ll_year_term = (LinearLayout) itemView.findViewById(R.id.ll_year_term);
			TextView tv_year_term = (TextView) itemView.findViewById(R.id.tv_year_term);
			TextView tv_valid_time = (TextView) itemView.findViewById(R.id.tv_valid_time_n);
			RadioGroup rg_charge = (RadioGroup) itemView.findViewById(R.id.rg_charge);
			RadioButton rb_fee_type_time = (RadioButton) itemView.findViewById(R.id.rb_fee_type_time);
			RadioButton rb_fee_type_term = (RadioButton) itemView.findViewById(R.id.rb_fee_type_term);
			RadioButton rb_fee_type_month = (RadioButton) itemView.findViewById(R.id.rb_fee_type_month);
			final LinearLayout ll_clear_package = (LinearLayout) itemView.findViewById(R.id.ll_clear_package);
			LinearLayout ll_select_package = (LinearLayout) itemView.findViewById(R.id.ll_select_package);
			final TextView tv_package_name = (TextView) itemView.findViewById(R.id.tv_package_name);
			final TextView tv_sign_course_type = (TextView) itemView.findViewById(R.id.tv_sign_course_type);
			final EditText et_leave_num = (EditText) itemView.findViewById(R.id.et_leave_num);
			LinearLayout ll_class = (LinearLayout) itemView.findViewById(R.id.ll_class);
			LinearLayout ll_leave = (LinearLayout) itemView.findViewById(R.id.ll_leave);
			TextView tv_class_name = (TextView) itemView.findViewById(R.id.tv_class_name);
			ImageView iv_valid_time_n = (ImageView) itemView.findViewById(R.id.iv_valid_time_n);
			final LinearLayout ll_leave_add_num = (LinearLayout) itemView.findViewById(R.id.ll_leave_add_num);
			final LinearLayout ll_leave_reduce_num = (LinearLayout) itemView.findViewById(R.id.ll_leave_reduce_num);

			SwitchButton switch_button_effect = (SwitchButton) itemView.findViewById(R.id.switch_button_effect);
			LinearLayout ll_effect = (LinearLayout) itemView.findViewById(R.id.ll_effect);
			LinearLayout ll_time_effect = (LinearLayout) itemView.findViewById(R.id.ll_time_effect);
			SwitchButton switch_button_time_effect = (SwitchButton) itemView.findViewById(R.id.switch_button_time_effect);

			// A null bean skips all field binding, but the code after this block still calls
			// methods on the bean directly.
			if (baoMingBodyBean != null) {
				tv_course_name.setText(NullCheck.check(baoMingBodyBean.getCourseName()));
				SignUpUtils.setSeletStatus(tv_select_params, baoMingBodyBean, "", leaveInstalInfoBean);
				// The price field gets the shared input filter before its text is set, so the
				// preset value passes through the same filter as typed input.
				et_course_price.setFilters(new InputFilter[]{new DefineInputFilter()});
				if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
					et_course_price.setText(MoneyUtlis.getMoney(baoMingBodyBean.getCoursePrice()));
				} else {
					et_course_price.setText("0");
				}

				// Wires the price field's listeners. They are attached before the subtotal and
				// discount fields below are filled in.
				changeCoursePrice(et_course_price, tv_package_name, tv_valid_time, tv_single_price, tv_amount, et_preferential, tv_discount, tv_month_begin_time,ll_effect, ll_month_begin_time, ll_month_end_time, switch_button_effect, courseBeanList);
				if (!TextUtils.isEmpty(baoMingBodyBean.getSubtotal())) {
					tv_amount.setText(MoneyUtlis.getMoney(baoMingBodyBean.getSubtotal()));
				} else {
					tv_amount.setText("0");
				}

				et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});

				// The discount type decides which of the two editors is visible. "1" means a fixed
				// amount off; any other non-empty value means a rate. When the type is empty,
				// neither radio is checked here.
				if (!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) {
					if ("1".equals(baoMingBodyBean.getDiscountType())) {//优惠金额
						rb_preferential.setChecked(true);
						ll_preferential.setVisibility(View.VISIBLE);
						ll_discount.setVisibility(View.GONE);
						if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
							et_preferential.setText(MoneyUtlis.getMoney(baoMingBodyBean.getDiscounts()));
						} else {
							et_preferential.setText("0");
						}

					} else {//折扣
						rb_discount.setChecked(true);
						ll_preferential.setVisibility(View.GONE);
						ll_discount.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
							// Discounts are stored as a percentage and shown in tenths. For
							// example, a stored "85" is shown as 8.5, and an empty value shows 10,
							// which means no discount.
							tv_discount.setText("" + MoneyUtlis.getMoney("" + Double.parseDouble(baoMingBodyBean.getDiscounts()) / 10));
						} else {
							tv_discount.setText("10");
						}

					}
				}
				// Attached after the amount-off field has been preset, so loading the row does not
				// trigger this watcher.
				preferentialChange(et_preferential, tv_amount, courseBeanList);
				ll_discount.setOnClickListener(new View.OnClickListener() {            //折扣列表
					@Override
					public void onClick(View v) {
						// The picker writes the chosen rate into the bean itself; this callback
						// only refreshes the totals.
						SignUpUtils.initDiscountsOptions(mContext, tv_discount, tv_amount, courseBeanList, new DiscountRateUtils.OnSelectDiscountRate() {
							@Override
							public void onSelectDiscountRate(String discountRate) {
								setBottomUiStatus();//更新底部UI
							}
						});
					}
				});

				//优惠金额和折扣切换
				rg_sort_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					// This listener is registered after the initial setChecked above, so loading a
					// row does not reset its discount. Only a user switch does.
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						int position = (int) group.getTag();
						switch (checkedId) {
							case R.id.rb_discount://按照折扣的方式计算折扣
								courseBeanList.get(position).setDiscountType("2");
								ll_preferential.setVisibility(View.GONE);
								ll_discount.setVisibility(View.VISIBLE);
								// Switching to rate mode resets the rate to 10 / 100, meaning no
								// discount, so no earlier discount carries over.
								tv_discount.setText("10");
								courseBeanList.get(position).setDiscounts("100");
								break;
							case R.id.rb_preferential://按照优惠金额的方式计算折扣
								courseBeanList.get(position).setDiscountType("1");
								ll_preferential.setVisibility(View.VISIBLE);
								ll_discount.setVisibility(View.GONE);
								// Switching to amount-off mode resets the amount to 0 for the same
								// reason.
								et_preferential.setText("0");//优惠金额
								courseBeanList.get(position).setDiscounts("0");
								break;
						}
						double coursePrice = 0;
						if (!TextUtils.isEmpty(courseBeanList.get(position).getCoursePrice())) {
							coursePrice = Double.parseDouble(courseBeanList.get(position).getCoursePrice());
						}

						// After either reset the subtotal starts again from the full course price.
						// A missing price counts as 0.
						courseBeanList.get(position).setSubtotal(MoneyUtlis.getMoney("" + coursePrice));
						SignUpUtils.setSubtotal(coursePrice, courseBeanList.get(position), tv_amount);
						setBottomUiStatus();//计算报课项目底部应收
					}
				});

				//赠送的天数或者赠送的课时
				et_give_num.setFilters(new InputFilter[]{new DefineInputFilter()});
				// Registered before the initial setChecked calls in the month branch below, so
				// those calls can also run this listener and change the effect type.
				switch_button_effect.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						// "2" means the term starts at the first lesson, so the begin and end
						// dates are hidden. Clearing the switch sets the type to empty, not back
						// to "1".
						if (isChecked) {//首次上课后生效
							baoMingBodyBean.setEffectType("2");
							ll_month_begin_time.setVisibility(View.GONE);
							ll_month_end_time.setVisibility(View.GONE);
						} else {
							baoMingBodyBean.setEffectType("");
							ll_month_begin_time.setVisibility(View.VISIBLE);
							ll_month_end_time.setVisibility(View.VISIBLE);
						}
					}
				});

				// Fee type "2" is monthly billing. Any other value, such as "0" for per lesson or
				// "1" for per term, uses the lesson-count layout in the else branch.
				if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {//按月收费
					ll_buy_time.setVisibility(View.GONE);
					ll_month.setVisibility(View.VISIBLE);
					ll_valid_term.setVisibility(View.GONE);

					rb_fee_type_month.setChecked(true);
					ll_effect.setVisibility(View.VISIBLE);
					// Monthly items always need a begin date; it defaults to today in yyyy-MM-dd.
					if (TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
						baoMingBodyBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
					}
					if (rb_month.isChecked()) {
						baoMingBodyBean.setTimeType("0");//按月
					} else {
						baoMingBodyBean.setTimeType("1");//按天
					}

					// An item with a package, an effect type and an effect status other than "1"
					// shows only a fixed label. The begin date cannot be picked (see the
					// begin-date click guard) and no end date is shown.
					if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName())
							&& !TextUtils.isEmpty(baoMingBodyBean.getEffectType())
							&& !TextUtils.equals(baoMingBodyBean.getEffectStatus(), "1")) {
						if (TextUtils.equals(baoMingBodyBean.getEffectType(), "1")) {//报名立即生效
							tv_month_begin_time.setText("报名后立即生效");
							switch_button_effect.setChecked(false);
							ll_effect.setVisibility(View.GONE);
							ll_month_begin_time.setVisibility(View.VISIBLE);
							ll_month_end_time.setVisibility(View.GONE);
						} else if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")) {//首次上课后生效
							tv_month_begin_time.setText("首次上课后生效");
							switch_button_effect.setChecked(true);
							ll_effect.setVisibility(View.GONE);
							// First-lesson effect locks the price field for this row.
							et_course_price.setEnabled(false);
							ll_month_begin_time.setVisibility(View.VISIBLE);
							ll_month_end_time.setVisibility(View.GONE);
						}
					} else {
						if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2") && !TextUtils.equals(baoMingBodyBean.getEffectStatus(), "1")) {
							tv_month_begin_time.setText("首次上课后生效");
							ll_month_end_time.setVisibility(View.GONE);
							switch_button_effect.setChecked(true);
						} else {
							// A begin time containing "T" is a full timestamp and is shortened to
							// a day. Otherwise it is shown as stored.
							if (baoMingBodyBean.getBeginTime().contains("T")) {
								tv_month_begin_time.setText(DateUtils.getStringDay(baoMingBodyBean.getBeginTime()));
							} else {
								tv_month_begin_time.setText(baoMingBodyBean.getBeginTime());
							}
						}
					}
					// Month type "2" is daily mode, where the end date is not derived from a month
					// count.
					if (!TextUtils.equals(baoMingBodyBean.getMonthType(), "2")) {
						int num = 0;
						if (!TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
							// The month count is truncated to a whole number. For example, "2.7"
							// becomes 2, giving an end date two months after the begin date.
							num = (int) Double.parseDouble(baoMingBodyBean.getBuyMonth());
							et_buy_month_num.setText("" + num);
						} else {
							et_buy_month_num.setText("");
						}
						// With zero months bought, the price and discount inputs are locked until
						// a positive count is entered.
						if (num > 0) {
							SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
						} else {
							SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
						}
						tv_month_end_time.setText(DateUtils.getDateStr(baoMingBodyBean.getBeginTime(), num));
					}

					// A stored end date overrides the one computed from the month count.
					if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
						tv_month_end_time.setText(baoMingBodyBean.getEndTime());
					}
					int buyTime = 0;

					if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
						buyTime = (int) Double.parseDouble(baoMingBodyBean.getBuyTime());
					}
					// In monthly mode, extra time given is counted in whole days, so the field
					// takes integers only. For example, 30 days bought plus 5 given shows as 35
					// days in total.
					tv_give_time_type.setText("赠送天数");
					et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER);
					int giveTime = 0;
					if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
						giveTime = (int) Double.parseDouble(baoMingBodyBean.getGiveTime());
					}
					et_give_num.setText("" + giveTime);
					tv_all_time.setText("共" + (buyTime + giveTime) + "天");
					// Month type "2" selects day mode and time type "1". Any other non-empty value
					// forces month mode: month type "1", time type "0". Empty leaves the bean
					// alone and just checks Month.
					if (!TextUtils.isEmpty(baoMingBodyBean.getMonthType())) {
						if (TextUtils.equals(NullCheck.check(baoMingBodyBean.getMonthType()), "2")) {
							rb_day.setChecked(true);
							baoMingBodyBean.setMonthType("2");
							baoMingBodyBean.setTimeType("1");
						} else {
							baoMingBodyBean.setTimeType("0");
							baoMingBodyBean.setMonthType("1");
							rb_month.setChecked(true);
						}
					} else {
						rb_month.setChecked(true);
					}

					if (rb_month.isChecked()) {
						ll_buy_month_add_reduce.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice())) {
							tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleMonthPrice())) + "元/月）");
						} else {
							tv_single_price.setText("（0元/月）");
						}
					} else {
						ll_month_end_time.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
							tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice())) + "元/天）");
						} else {
							tv_single_price.setText("（0元/天）");
						}
					}

					//购买月数的监听
					TextWatcher buyMonthWatcher = new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
						}

						@Override
						public void afterTextChanged(Editable s) {
							// Reads the row index from the tag of et_buy_time. That tag is set to
							// the same index as this field.
							int tagPosition = (int) et_buy_time.getTag();
							BaoMingBodyBean model = courseBeanList.get(tagPosition);
							if (!TextUtils.isEmpty(s.toString().trim()) && ".".equals(s.toString())) {
								et_buy_month_num.setText("");
								T.showToast(mContext, "请正确输入");
								return;
							}
							double buyMonthNum = 0;
							if (!TextUtils.isEmpty(s.toString().trim())) {
								// Fractional input is truncated. For example, "3.9" is treated as
								// 3 months.
								buyMonthNum = (int) Double.parseDouble(s.toString().trim());
								SignUpUtils.setBuyMonthDataChange(model, (int) buyMonthNum, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange, "");
							} else {
								SignUpUtils.setBuyMonthDataChange(model, 0, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange, "");
								// Clearing the field is stored as an empty month count, not as
								// "0".
								model.setBuyMonth("");
							}
							if (buyMonthNum > 0) {
								SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							} else {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							setBottomUiStatus();//计算报课项目底部应收
						}
					};
					// Attached after the field is preset, so the initial text does not trigger a
					// recalculation.
					et_buy_month_num.addTextChangedListener(buyMonthWatcher);
					//购买月数减掉的逻辑
					ll_month_reduce_num.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int position = (int) v.getTag();
							int buyMonthNum = 0;
							if (!TextUtils.isEmpty(et_buy_month_num.getText().toString().trim())) {
								buyMonthNum = (int) Double.parseDouble(et_buy_month_num.getText().toString().trim());
							}

							// Decrementing never goes below 0. For example, 1 becomes 0, and 0
							// stays 0.
							int buyMonth = buyMonthNum >= 1 ? buyMonthNum - 1 : 0;
							if (buyMonth <= 0) {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							// This setText also runs the month watcher, and then the same
							// recalculation runs again explicitly below.
							et_buy_month_num.setText("" + buyMonth);
							courseBeanList.get(position).setBuyMonth("" + buyMonth);
							SignUpUtils.setBuyMonthDataChange(baoMingBodyBean, buyMonth, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange, "");
							setBottomUiStatus();//计算报课项目底部应收
						}
					});
					//购买月数增加的逻辑
					ll_month_add_num.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int position = (int) v.getTag();
							int buyMonthNum = 0;
							if (!TextUtils.isEmpty(et_buy_month_num.getText().toString().trim())) {
								buyMonthNum = (int) Double.parseDouble(et_buy_month_num.getText().toString().trim());
							}
							// Incrementing always gives at least 1, so the lock check below never
							// fires.
							int buyMonth = buyMonthNum + 1;
							if (buyMonth <= 0) {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							et_buy_month_num.setText("" + buyMonth);
							courseBeanList.get(position).setBuyMonth("" + buyMonth);
							SignUpUtils.setBuyMonthDataChange(baoMingBodyBean, buyMonth, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange, "");
							setBottomUiStatus();//计算报课项目底部应收
						}
					});

					// Registered after the initial month/day check, so only a user switch clears
					// the row.
					rg_m_d.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(RadioGroup group, int checkedId) {
							int position = (int) group.getTag();
							switch (checkedId) {
								case R.id.rb_month:
									baoMingBodyBean.setTimeType("0");
									SignUpUtils.selectMonth(baoMingBodyBean, ll_buy_month_add_reduce, ll_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
									break;
								case R.id.rb_day:
									baoMingBodyBean.setTimeType("1");
									SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
									SignUpUtils.selectDay(baoMingBodyBean, null, ll_month_end_time, tv_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
									break;
							}
							// Switching between month and day resets the discount to amount-off 0,
							// zeroes the price, and drops the package and validity, because they
							// were priced for the other unit.
							rb_preferential.setChecked(true);
							baoMingBodyBean.setDiscountType("1");
							ll_preferential.setVisibility(View.VISIBLE);//优惠金额区域
							ll_discount.setVisibility(View.GONE);
							et_preferential.setText("0");//优惠金额
							baoMingBodyBean.setDiscounts("0");
							//月->.按月  日->按天处理的总共多少天
							SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
							isCoursePriceEditextChange = false;
							et_course_price.setText(MoneyUtlis.getMoney("0"));
							courseBeanList.get(position).setCoursePrice(MoneyUtlis.getMoney("0"));
							courseBeanList.get(position).setPackageId(null);
							courseBeanList.get(position).setPackageName(null);
							baoMingBodyBean.setValidNum("");
							baoMingBodyBean.setValidType("");
							baoMingBodyBean.setEffectType("");
							tv_valid_time.setText(null);
							tv_package_name.setText(null);
							SignUpUtils.setSubtotal(0, baoMingBodyBean, tv_amount);
							setBottomUiStatus();//计算报课项目底部应收
						}
					});

					// The begin date is fixed once an effect type is set and the effect status is
					// not "1".
					ll_month_begin_time.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (!TextUtils.isEmpty(baoMingBodyBean.getEffectType()) && !TextUtils.equals(baoMingBodyBean.getEffectStatus(), "1")) {
								return;
							}
							selectTime(et_buy_month_num, tv_month_begin_time, tv_month_end_time, tv_all_time, true, et_course_price, tv_select_params, tv_amount);
						}
					});

					ll_month_end_time.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// In month mode the end date follows from the begin date plus the
							// months, so it is not picked directly.
							if (rb_month.isChecked()) {
								return;
							}
							selectTime(et_buy_month_num, tv_month_end_time, tv_month_begin_time, tv_all_time, false, et_course_price, tv_select_params, tv_amount);
						}
					});
				}
				//---------------------------------------------------------------------------------
				else {
					// Lesson-count billing: bought and given lessons may be fractional, shown
					// through MoneyUtlis.getMoney.
					ll_buy_time.setVisibility(View.VISIBLE);
					ll_month.setVisibility(View.GONE);
					tv_give_time_type.setText("赠送课时");

					et_buy_time.setFilters(new InputFilter[]{new DefineInputFilter()});

					double buyTime = 0;
					if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
						buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
					}
					// With zero lessons bought, the price and discount inputs stay locked.
					if (buyTime > 0) {
						SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
					} else {
						SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
					}
					et_buy_time.setText(MoneyUtlis.getMoney("" + buyTime));//课时

					et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
					double giveTime = 0;
					if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
						giveTime = Double.parseDouble(baoMingBodyBean.getGiveTime());
					}
					et_give_num.setText(MoneyUtlis.getMoney("" + giveTime));
					// For example, 10 lessons bought plus 2.5 given shows as a total of 12.5
					// lessons.
					tv_all_time.setText("共" + MoneyUtlis.getMoney("" + (buyTime + giveTime)) + "课时");

					if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
						tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice())) + "元/课时）");
					} else {
						tv_single_price.setText("（0元/课时）");
					}

					//购买课时的监听
					TextWatcher buyTimeWatcher = new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
						}

						@Override
						public void afterTextChanged(Editable s) {
							int tagPosition = (int) et_buy_time.getTag();
							BaoMingBodyBean model = courseBeanList.get(tagPosition);
							// A lone "." is cleared with a message, since it would fail to parse.
							if (!TextUtils.isEmpty(s.toString().trim()) && ".".equals(s.toString())) {
								et_buy_time.setText("");
								T.showToast(mContext, "请正确输入");
								return;
							}
							double buyTime = 0;

							if (!TextUtils.isEmpty(s.toString().trim())) {
								buyTime = Double.parseDouble(s.toString().trim());
							}

							if (buyTime > 0) {
								SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							} else {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}

							// The package, validity, price and subtotal are recalculated for the
							// new lesson count.
							SignUpUtils.changeBuyTime(model, buyTime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange, "");
							SignUpUtils.changeTimeToAllTime(model, tv_all_time);
							setBottomUiStatus();//计算报课项目底部应收
						}
					};
					et_buy_time.addTextChangedListener(buyTimeWatcher);

					//购买课时减掉的逻辑
					ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int position = (int) v.getTag();
							double buyMonthNum = 0;
							if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
								buyMonthNum = Double.parseDouble(et_buy_time.getText().toString().trim());
							}

							// Decrementing clamps at 0. For example, 0.5 becomes 0, not -0.5.
							double buyTime = buyMonthNum >= 1 ? buyMonthNum - 1 : 0;
							if (buyTime <= 0) {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							et_buy_time.setText(MoneyUtlis.getMoney("" + buyTime));
							courseBeanList.get(position).setBuyTime(MoneyUtlis.getMoney("" + buyTime));
							SignUpUtils.changeBuyTime(baoMingBodyBean, buyTime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange, "");
							SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
							setBottomUiStatus();//计算报课项目底部应收
						}
					});

					//购买课时增加的逻辑
					ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int position = (int) v.getTag();
							double buyMonthNum = 0;
							if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
								buyMonthNum = Double.parseDouble(et_buy_time.getText().toString().trim());
							}

							// Adding 1 keeps any fraction. For example, 2.5 becomes 3.5, and the
							// inputs are unlocked because the result is always above 0.
							double buyTime = buyMonthNum + 1;
							if (buyTime > 0) {
								SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							et_buy_time.setText(MoneyUtlis.getMoney("" + buyTime));
							courseBeanList.get(position).setBuyTime(MoneyUtlis.getMoney("" + buyTime));
							SignUpUtils.changeBuyTime(baoMingBodyBean, buyTime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange, "");
							SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
							setBottomUiStatus();//计算报课项目底部应收
						}
					});
				}
				// Wires typing in the given-time field for every fee type.
				SignUpUtils.changeGiveData(mContext, et_give_num, tv_all_time, courseBeanList);
				ll_give_add_num.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int position = (int) v.getTag();
						double giveTime = 0;
						if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
							// The current value is truncated before adding, even in lesson mode.
							// For example, 2.5 given becomes 3.
							giveTime = (int) Double.parseDouble(et_give_num.getText().toString().trim());
						}
						giveTime = giveTime + 1;

						// Monthly items store given days as integers; others use the money format.
						if (TextUtils.equals(courseBeanList.get(position).getFeeType(), "2")) {//按月
							et_give_num.setText("" + (int) giveTime);
							courseBeanList.get(position).setGiveTime("" + (int) giveTime);
						} else {
							et_give_num.setText(MoneyUtlis.getMoney("" + giveTime));
							courseBeanList.get(position).setGiveTime(MoneyUtlis.getMoney("" + giveTime));
						}

						SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
						setBottomUiStatus();//计算报课项目底部应收
					}
				});
				ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int position = (int) v.getTag();
						double giveTime = 0;
						if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
							// Also truncated before subtracting. For example, 1.5 becomes 0, and 0
							// stays 0.
							giveTime = (int) Double.parseDouble(et_give_num.getText().toString().trim());
						}
						giveTime = giveTime >= 1 ? giveTime - 1 : 0;

						if (TextUtils.equals(courseBeanList.get(position).getFeeType(), "2")) {//按月
							et_give_num.setText("" + (int) giveTime);
							courseBeanList.get(position).setGiveTime("" + (int) giveTime);
						} else {
							et_give_num.setText(MoneyUtlis.getMoney("" + giveTime));
							courseBeanList.get(position).setGiveTime(MoneyUtlis.getMoney("" + giveTime));
						}

						SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
						setBottomUiStatus();//计算报课项目底部应收
					}
				});
			}

			ll_del_course.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = (int) v.getTag();
					// Removing the item shifts later indexes, so all rows are rebuilt to re-tag
					// them.
					courseBeanList.remove(position);
					setCourseUi();
				}
			});

			ll_select_params.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Records which item the parameter screen was opened for, so its result can be
					// applied to that item.
					courseIndex = (int) v.getTag();//课程的下标
					Bundle bundle = new Bundle();
					bundle.putSerializable("shopId", shopId);
					bundle.putSerializable("baoMingBodyBean", courseBeanList.get(courseIndex));//参数
					bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
					IntentUtil.gotoActivityForResult(TransferLessonActivity.this.mContext, SelectParamsPopActivity.class, 1000, bundle);
					TransferLessonActivity.this.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
				}
			});

			// The leave row is shown only when the leave settings have status "1" and rule "1",
			// and this item's leave-delete status is "2".
			if (leaveInstalInfoBean != null && TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1") &&
					TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(), "1") && TextUtils.equals(baoMingBodyBean.getLeaveDeleteTimeStatus(), "2")) {
				ll_leave.setVisibility(View.VISIBLE);
			} else {
				ll_leave.setVisibility(View.GONE);
			}

			if (baoMingBodyBean.getClassInfo() != null) {
				tv_class_name.setText(NullCheck.check(baoMingBodyBean.getClassInfo().getClassName()));
			}

			et_leave_num.setText(NullCheck.check(baoMingBodyBean.getAllowLeaveTimes()));
			// Teaching method "1" or trial mark "1" hides class selection for the item.
			if (TextUtils.equals(NullCheck.check(baoMingBodyBean.getTeachingMethod()), "1") || TextUtils.equals(baoMingBodyBean.getTrialMark(), "1")) {
				ll_class.setVisibility(View.GONE);
			}

			SignUpUtils.setSignCourseType(tv_sign_course_type, baoMingBodyBean, "", leaveInstalInfoBean);

			if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName())) {//课包信息
				tv_package_name.setText(NullCheck.check(baoMingBodyBean.getPackageName()));//套餐名称
				ll_clear_package.setVisibility(View.VISIBLE);
			}
			// Hidden by default. It is shown again below only when validity has to be chosen by
			// hand.
			ll_time_effect.setVisibility(View.GONE);

			if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {//按月收费
				ll_valid_term.setVisibility(View.GONE);
				rb_fee_type_month.setChecked(true);
			} else {
				if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")) {
					switch_button_time_effect.setChecked(true);
				}
				ll_valid_term.setVisibility(View.VISIBLE);
				// A validity length other than "-1" comes with the package and cannot be edited.
				// Valid type "2" means months, otherwise days, and effect type "1" means immediate
				// start.
				if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1")) {//后台返回的有效时间
					iv_valid_time_n.setVisibility(View.GONE);
					ll_time_effect.setVisibility(View.GONE);
					tv_valid_time.setText("有效期" + baoMingBodyBean.getValidNum() + (TextUtils.equals(baoMingBodyBean.getValidType(), "2") ? "个月" : "天") + (TextUtils.equals(baoMingBodyBean.getEffectType(), "1") ? "（报名后立即生效）" : "（首次上课后生效）"));

				} else if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
					if (baoMingBodyBean.getEndTime().contains("T")) {
						tv_valid_time.setText("" + DateUtils.getStringDay(baoMingBodyBean.getEndTime()));
					} else {
						tv_valid_time.setText(baoMingBodyBean.getEndTime());
					}
				} else if (!TextUtils.isEmpty(baoMingBodyBean.getValidDate())) {//自定义日期
					// A custom validity date that comes from a package is shown read-only with its
					// start rule. Otherwise it can be picked.
					if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName()) && !TextUtils.isEmpty(baoMingBodyBean.getValidDate()) && TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
						tv_valid_time.setText("有效期至" + DateUtils.getStringDay(baoMingBodyBean.getValidDate()) + (TextUtils.isEmpty(baoMingBodyBean.getEffectType()) ? "" : (TextUtils.equals(baoMingBodyBean.getEffectType(), "1") ? "（报名后立即生效）" : "（首次上课后生效）")));
						iv_valid_time_n.setVisibility(View.GONE);
					} else {
						tv_valid_time.setText(DateUtils.validDate(baoMingBodyBean.getValidDate(), "yyyy-MM-dd"));
						iv_valid_time_n.setVisibility(View.VISIBLE);
						ll_time_effect.setVisibility(View.VISIBLE);
					}
				} else {//后台默认返回的值
					ll_time_effect.setVisibility(View.VISIBLE);
				}
				// Registered after the initial setChecked, so loading the row keeps the stored
				// effect type.
				switch_button_time_effect.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked) {//首次上课后生效
							baoMingBodyBean.setEffectType("2");
						} else {
							baoMingBodyBean.setEffectType("");
						}
					}
				});
				// Fee type "1" is per-term billing and needs a school year and term; the label
				// shows them as "year term".
				if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {//按学期收费
					rb_fee_type_term.setChecked(true);
					ll_year_term.setVisibility(View.VISIBLE);
					String year = "";
					if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
						year = NullCheck.check(baoMingBodyBean.getSchoolYear()) + " ";
					}
					if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
						year = year + NullCheck.check(baoMingBodyBean.getSchoolTermName());
					}
					tv_year_term.setText(year);
				} else {
					rb_fee_type_time.setChecked(true);
				}
			}

			ll_class.setOnClickListener(new View.OnClickListener() {//班级名称
				@Override
				public void onClick(View view) {
					//跳转 to 选择班级列表
					Bundle bundle = new Bundle();
					bundle.putString("signUp", "2");//来源于报名
					// Records the row whose class is being chosen, from this row's tag.
					operPosition = (int) ll_class.getTag();//当前的课程项目
					if (!TextUtils.isEmpty(baoMingBodyBean.getCourseId())) {
						bundle.putString("courseId", baoMingBodyBean.getCourseId());
						bundle.putString("courseName", NullCheck.check(baoMingBodyBean.getCourseName()));
					}
					bundle.putString("type", "1");
					if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getId())) {
						bundle.putString("studentId", potentialCustomerDetails.getId());
					}
					IntentUtil.gotoActivityForResult(mContext, AllClassSelectActivity.class, 10151, bundle);
				}
			});

			ll_valid_term.setOnClickListener(new View.OnClickListener() {               //有效期
				@Override
				public void onClick(View v) {
					// Same rule as the validity display: package-supplied validity cannot be
					// changed here.
					if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1")) {
						return;
					}
					selectValidTime(tv_valid_time, baoMingBodyBean);
				}
			});

			tv_sign_course_type.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The picker index maps to a contract type. Both the first entry and "其他"
					// store "3".
					final List<String> data = new ArrayList<>();
					data.add("扩科");
					data.add("新报");
					data.add("续报");
					data.add("其他");
					OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, data, null, null, "1", "报课类型", new OptionsPickViewSelectUtils.CallBackInterface() {
						@Override
						public void onOptionsSelect(int option1, int option2, int option3) {
							tv_sign_course_type.setText(data.get(option1));
							switch (option1) {
								case 0://扩科
									tv_sign_course_type.setBackgroundResource(R.drawable.shape_1cc60e_4dp);
									tv_sign_course_type.setTextColor(Color.parseColor("#1CC60E"));
									Drawable drawableRight2 = getResources().getDrawable(R.drawable.icon_new_arrow_down_3);
									tv_sign_course_type.setCompoundDrawables(null, null, drawableRight2, null);
									baoMingBodyBean.setContractType("3");
									break;
								case 1://新报
									tv_sign_course_type.setBackgroundResource(R.drawable.shape_fa6400_4dp);
									tv_sign_course_type.setTextColor(Color.parseColor("#FA6400"));
									Drawable drawableRight = getResources().getDrawable(R.drawable.icon_new_arrow_down_1);
									tv_sign_course_type.setCompoundDrawables(null, null, drawableRight, null);
									baoMingBodyBean.setContractType("1");
									break;
								case 2://续报
									tv_sign_course_type.setTextColor(Color.parseColor("#20C0D1"));
									tv_sign_course_type.setBackgroundResource(R.drawable.shape_20c0d1_4dp);
									Drawable drawableRight0 = getResources().getDrawable(R.drawable.icon_new_arrow_down_2);
									tv_sign_course_type.setCompoundDrawables(null, null, drawableRight0, null);
									baoMingBodyBean.setContractType("2");
									break;
								case 3://其他
									tv_sign_course_type.setTextColor(Color.parseColor("#1989FA"));
									tv_sign_course_type.setBackgroundResource(R.drawable.shape_1989fa_4dp);
									Drawable drawableRight3 = getResources().getDrawable(R.drawable.icon_new_arrow_down_71);
									tv_sign_course_type.setCompoundDrawables(null, null, drawableRight3, null);
									baoMingBodyBean.setContractType("3");
									break;
							}
						}
					});
				}
			});

			ll_year_term.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The semesters load separately. Without them the picker cannot open, so a
					// network hint is shown instead.
					if (TransferLessonActivity.this.semesterBeanItems == null || TransferLessonActivity.this.semesterBeanItems.size() == 0) {
						T.showToast(mContext, "未获取学期数据，请检查网络!");
					} else {
						selectYearTerm(baoMingBodyBean, tv_year_term, tv_package_name, tv_valid_time, ll_clear_package);
					}
				}
			});

			ll_select_package.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Per-term packages are listed only after a year and a term are chosen, and
					// only when a charge standard is known.
					if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
						if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
							T.showToast(mContext, "请选择学年学期");
							return;
						} else if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
							T.showToast(mContext, "请选择学年学期");
							return;
						}
						if (!TextUtils.isEmpty(baoMingBodyBean.getChargeStandardId())) {
							Map<String, String> params = new HashMap<>();
							params.put("chargeStandardId", baoMingBodyBean.getChargeStandardId());
							if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
								params.put("schoolTermId", baoMingBodyBean.getSchoolTermId());
							}
							mPresenter.getListPackage(Constants.getListPackage, params, baoMingBodyBean, tv_package_name, et_leave_num, ll_clear_package);
						}
					} else {
						Map<String, String> params = new HashMap<>();
						params.put("chargeStandardId", baoMingBodyBean.getChargeStandardId());
						mPresenter.getListPackage(Constants.getListPackage, params, baoMingBodyBean, tv_package_name, et_leave_num, ll_clear_package);
					}
				}
			});

			ll_clear_package.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Clearing only acts when a package name is shown. The discount is reset
					// against the old package id before the package data is removed.
					if (!TextUtils.isEmpty(tv_package_name.getText().toString())) {
						String packageId = "";
						if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
							packageId = baoMingBodyBean.getPackageId();
						}
						changePackageClearDisCount(baoMingBodyBean, "", packageId);
						SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
						tv_package_name.setText(null);
						ll_clear_package.setVisibility(View.GONE);
						baoMingBodyBean.setCoursePrice("");
						baoMingBodyBean.setAmount("0");
					}
				}
			});

			// Registered after the initial fee-type check, so only a user switch runs it. Any
			// switch wipes the package, term, dates, amounts and validity, because they depend on
			// the billing type.
			rg_charge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup radioGroup, int checked) {
					baoMingBodyBean.setSelectOaPackageBean(null);
					baoMingBodyBean.setPackageId(null);
					baoMingBodyBean.setPackageName("");
					baoMingBodyBean.setSchoolYear("");
					baoMingBodyBean.setSchoolTermId("");
					baoMingBodyBean.setSchoolTermName("");
					baoMingBodyBean.setEndTime("");
					baoMingBodyBean.setBeginTime("");
					baoMingBodyBean.setAmount("");
					baoMingBodyBean.setSubtotal("");
					baoMingBodyBean.setValidNum("");
					baoMingBodyBean.setValidType("");
					baoMingBodyBean.setEffectType("");
					baoMingBodyBean.setTimeType("");
					tv_valid_time.setText("");
					tv_package_name.setText("");
					tv_year_term.setText("");
					tv_valid_time.setText("");
					ll_year_term.setVisibility(View.GONE);
					ll_clear_package.setVisibility(View.GONE);
					ll_valid_term.setVisibility(View.VISIBLE);
					baoMingBodyBean.setPackageInfo(null);
					// "2" is monthly, "1" is per term and "0" is per lesson. The time type is
					// carried over from the month/day radio.
					switch (checked) {
						case R.id.rb_fee_type_month:
							baoMingBodyBean.setFeeType("2");
							if (rb_month.isChecked()) {
								baoMingBodyBean.setTimeType("0");//按月
							} else {
								baoMingBodyBean.setTimeType("1");//按天
							}
							ll_valid_term.setVisibility(View.GONE);
							break;
						case R.id.rb_fee_type_term:
							baoMingBodyBean.setFeeType("1");
							ll_year_term.setVisibility(View.VISIBLE);
							ll_valid_term.setVisibility(View.VISIBLE);
							break;
						case R.id.rb_fee_type_time:
							baoMingBodyBean.setFeeType("0");
							ll_valid_term.setVisibility(View.VISIBLE);
							break;
					}
					SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
					// The row layout differs per fee type, so the whole list is rebuilt.
					setCourseUi();
				}
			});

			//请假次数减少
			ll_leave_reduce_num.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int sum = 0;
					if (!TextUtils.isEmpty(et_leave_num.getText().toString().trim())) {
						// This expects an integer; a decimal here would fail to parse.
						sum = Integer.parseInt(et_leave_num.getText().toString().trim());
					}
					// Leave count decrements stop at 0.
					sum = sum >= 1 ? sum - 1 : 0;

					et_leave_num.setText("" + sum);

				}
			});

			ll_leave_add_num.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int sum = 0;
					if (!TextUtils.isEmpty(et_leave_num.getText().toString().trim())) {
						// Parsed as a double and truncated, so "2.5" becomes 3 after the
						// increment.
						sum = (int) Double.parseDouble(et_leave_num.getText().toString().trim());
					}

					sum = sum + 1;
					et_leave_num.setText("" + sum);
				}
			});

			// Each edit of the leave count is copied to the item's leave total.
			et_leave_num.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					int tagPosition = (int) et_leave_num.getTag();
					BaoMingBodyBean model = courseBeanList.get(tagPosition);
					// A lone "." is cleared with a message rather than parsed.
					if (!TextUtils.isEmpty(s.toString().trim()) && ".".equals(s.toString())) {
						et_leave_num.setText("");
						T.showToast(mContext, "请正确输入");
						return;
					}
					double leaveTotal = 0;
					if (!TextUtils.isEmpty(s.toString().trim())) {
						leaveTotal = Double.parseDouble(s.toString().trim());
					}
					model.setLeaveTotal(MoneyUtlis.getMoney("" + leaveTotal));
				}
			});

			// The last row has no divider below it.
			if (i == (courseBeanList.size() - 1)) {
				v_divide.setVisibility(View.GONE);
			} else {
				v_divide.setVisibility(View.VISIBLE);
			}

			//引入view的时候设置tag,当出现布局更新时，点击事件出现问题
			ll_class.setTag(i);
			ll_month_begin_time.setTag(i);
			ll_month_end_time.setTag(i);
			tv_month_begin_time.setTag(i);
			tv_month_end_time.setTag(i);
			ll_buy_month_add_reduce.setTag(i);
			rg_m_d.setTag(i);
			rb_day.setTag(i);
			rb_month.setTag(i);
			tv_select_params.setTag(i);
			tv_all_time.setTag(i);
			et_give_num.setTag(i);
			et_leave_num.setTag(i);
			et_buy_month_num.setTag(i);
			ll_month_add_num.setTag(i);
			ll_month_reduce_num.setTag(i);
			ll_reduce_buy_time_num.setTag(i);
			ll_add_buy_time_num.setTag(i);
			et_buy_time.setTag(i);
			et_course_price.setTag(i);
			et_preferential.setTag(i);
			ll_discount.setTag(i);
			tv_discount.setTag(i);
			tv_amount.setTag(i);
			tv_single_price.setTag(i);
			ll_del_course.setTag(i);
			ll_select_params.setTag(i);
			ll_give_reduce_num.setTag(i);
			ll_give_add_num.setTag(i);
			ll_price.setTag(i);
			rg_sort_discount.setTag(i);
			rb_preferential.setTag(i);
			rb_discount.setTag(i);
			v_divide.setTag(i);
			itemView.setTag(i);
			// Rows are inserted at their list index, so view order matches courseBeanList.
			ll_course_contain.addView(itemView, i);
		}
		// Totals are refreshed once after all rows exist, which also covers an empty list.
		setBottomUiStatus();//计算报课项目底部应收
	}

}
