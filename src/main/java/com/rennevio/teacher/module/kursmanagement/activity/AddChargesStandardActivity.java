/*
 * Screen for creating or editing a charge standard: a named pricing scheme with an on/off status,
 * made of packages. Each package has a name, a total price, an amount of lessons or months, an
 * optional bonus amount and, for some types, a semester or a date range. When an existing item
 * arrives in the extras, the presenter loads its detail and the reply fills the form; otherwise
 * the form starts empty. packagesBeanList is the shared model: initItem redraws one inflated row
 * per bean, and each row's text watchers, date picker and semester result write back into the bean
 * at the row's tag index. Deleting a saved row keeps it aside marked inactive; submit validates
 * the list, merges those rows and sends an add or update request, after which a refresh event is
 * posted and the screen closes.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandardResut;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.ChargeStandardDetailBean;
import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.AddChargesStandardContract;
import com.rennevio.teacher.module.kursmanagement.fragment.SemesterListFragment;
import com.rennevio.teacher.module.kursmanagement.presenter.AddChargesStandardPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's view callbacks for loading, errors, the loaded detail and a finished
 * save, which receive the outcomes of the presenter's requests.
 */
public class AddChargesStandardActivity extends BaseActivity<AddChargesStandardPresenter> implements AddChargesStandardContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.mSwitchs)
    SwitchButton mChangeSbs;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    /**
     * Rebuilt on every date tap, so it only refers to the most recent picker shown.
     */
    TimePickerView pvTime;
    /**
     * Non-null only when an existing standard was passed in. It switches the screen to edit mode:
     * the detail is loaded, empty package statuses default to "1", an empty package list is
     * allowed and the submit goes to the update endpoint with its id.
     */
    ChargsStandardBean.ItemsBean itemsBean;

    /**
     * Request body reused across submits; name, status, packages and, when editing, the id are
     * overwritten each time.
     */
    private AddChargesStandrad addChargesStandrad;
    /**
     * Charge type from the extras: "2" shows the semester selector on each row, "3" switches rows
     * to whole months plus bonus days, and any other value uses lesson hours with decimals.
     */
    private String type;

    LayoutInflater mInflater;

    /**
     * Packages currently shown, in row order. Row i's views carry tag i and write into element i,
     * so any change to this list must be followed by initItem to keep the tags aligned.
     */
    private List<AddChargesStandrad.PackagesBean> packagesBeanList;
    /**
     * Saved packages the user removed, already marked status "0"; they are only sent to the server
     * and never redrawn.
     */
    private List<AddChargesStandrad.PackagesBean> packagesBeanListDelete;

    /**
     * Semester TextView of each row, rebuilt by initItem in the same order as packagesBeanList so
     * setSemesterName can address a row by its index.
     */
    List<TextView> tvs = new ArrayList<>();
    private boolean isMonth = false;

    @Override
    public void showError(Exception e) {
        // Only a non-empty message extracted from the error is shown; otherwise the failure
        // produces no dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null and showing checks let this run even when no dialog was opened.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        packagesBeanList = new ArrayList<>();
        packagesBeanListDelete = new ArrayList<>();
        addChargesStandrad = new AddChargesStandrad();
        mInflater = LayoutInflater.from(mContext);
        // Edit mode: the form stays empty until the detail reply reaches chargeStandardDetail,
        // which fills it and draws the rows.
        if (itemsBean != null) {
            Map<String, String> params = new HashMap<>();
            params.put("chargeStandardId", itemsBean.getChargeStandardId() + "");
            mPresenter.chargeStandardDetail(Constants.CHARGESTANDARD_DETAIL, params);
            toolbar.setToolbar_title("收费标准详情");
            toolbar.setToolbar_button_mode(1);
        } else {
            toolbar.setToolbar_title("新增收费标准");
            toolbar.setToolbar_button_mode(1);
        }
        // Label of the add row; in new mode no package row exists until it is tapped.
        tv.setText("添加套餐");
    }

    @OnClick({R.id.ll_add, R.id.btn_next})
    public void OnClock(View view) {
        switch (view.getId()) {
            case R.id.ll_add://添加新的条目
                // Appends a blank bean and then redraws every row, because rows are always rebuilt
                // from the list rather than added one at a time.
                AddChargesStandrad.PackagesBean packagesBean = new AddChargesStandrad.PackagesBean();
                packagesBeanList.add(packagesBean);
                initItem();
                break;
            case R.id.btn_next://提交
                // The standard name is required in both modes; the first missing field stops the
                // submit with a toast.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    T.showToast(mContext, "请输入收费标准");
                    return;
                }
                if (packagesBeanList != null && packagesBeanList.size() != 0) {
                    // Packages are checked in order, and the submit stops at the first one lacking
                    // a name, a total price or an amount; the bonus amount is not checked.
                    for (int i = 0; i < packagesBeanList.size(); i++) {

                        if (TextUtils.isEmpty(packagesBeanList.get(i).getPackageName())) {
                            T.showToast(mContext, "请输入套餐名称");
                            return;
                        }
                        if (TextUtils.isEmpty(packagesBeanList.get(i).getPackagePrice())) {
                            T.showToast(mContext, "请输入总价");
                            return;
                        }
                        if (TextUtils.isEmpty(packagesBeanList.get(i).getPackageTime())) {
                            T.showToast(mContext, "请输入课时");
                            return;
                        }
                        // When editing, packages without a status, such as rows added in this
                        // session, are sent as "1".
                        if (itemsBean != null && TextUtils.isEmpty(packagesBeanList.get(i).getPackageStatus())) {
                            packagesBeanList.get(i).setPackageStatus("1");
                        }
                    }

                } else {
                    // An empty list is rejected only when creating. An edited standard may be
                    // saved with all its packages removed, the removals travelling in the deleted
                    // list.
                    if (itemsBean == null) {
                        T.showToast(mContext, "请添加套餐");
                        return;
                    }
                }
                addChargesStandrad.setChargeStandardName(etName.getText().toString());
                if (mChangeSbs.isChecked()) {
                    addChargesStandrad.setChargeStandardStatus("1");
                } else {
                    addChargesStandrad.setChargeStandardStatus("0");
                }
                // Deleted saved packages are merged in only at submit time, after validation, and
                // into a copy sent with the request, so they are never checked for empty fields,
                // never shown again as rows and sent once however often the user submits.
                List<AddChargesStandrad.PackagesBean> packages = new ArrayList<>(packagesBeanList);
                if (packagesBeanListDelete != null && packagesBeanListDelete.size() != 0) {
                    packages.addAll(packagesBeanListDelete);
                }
                addChargesStandrad.setPackages(packages);
                // Edit mode sends the existing id to the update endpoint; both paths use
                // chargeStandardAdd and end in the same success callback.
                if (itemsBean != null) {
                    addChargesStandrad.setChargeStandardId(itemsBean.getChargeStandardId() + "");
                    mPresenter.chargeStandardAdd(Constants.CHARGESTANDARD_UPDATE, addChargesStandrad);
                } else {
                    mPresenter.chargeStandardAdd(Constants.CHARGESTANDARD_ADD, addChargesStandrad);
                }

                break;
        }
    }

    /**
     * Discards and re-inflates all rows from packagesBeanList, filling each field from its bean
     * before any text watcher is attached, so the filling does not echo back into the beans. Every
     * view a listener reads carries the row index as its tag, which is how callbacks find their
     * bean after rows are added or removed.
     */
    private void initItem() {
        // tvs is cleared together with the rows so that its indices stay equal to row indices.
        tvs.clear();
        int size = packagesBeanList.size();
        llLout.removeAllViews();
        // The add row is hidden only when the list holds exactly 100000 packages; at any other
        // size it is shown.
        if (size == 100000) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < size; i++) {
            View itemView = mInflater.inflate(R.layout.item_add_charges_standrad_ks, null);

            RelativeLayout rlLout = itemView.findViewById(R.id.rl_lout);
            RelativeLayout rlSelectSemester = itemView.findViewById(R.id.rl_select_semester);
            TextView tvSemeters = itemView.findViewById(R.id.tv_semeters);
            TextView tvStartTime = itemView.findViewById(R.id.tv_start_time);
            TextView tvEndTime = itemView.findViewById(R.id.tv_end_time);

            TextView tvNameParents = itemView.findViewById(R.id.tv_name_parents);
            TextView tvPhone = itemView.findViewById(R.id.tv_phone);
            TextView tvSendTime = itemView.findViewById(R.id.tv_send_time);
            TextView tvDayUnit = itemView.findViewById(R.id.tv_day_unit);

            // rlLout is hidden for every type; only the semester selector depends on type "2".
            if (TextUtils.equals("2", type)) {
                rlSelectSemester.setVisibility(View.VISIBLE);
                rlLout.setVisibility(View.GONE);
                tvNameParents.setText("套餐名称");
            } else {
                rlSelectSemester.setVisibility(View.GONE);
                rlLout.setVisibility(View.GONE);
                tvNameParents.setText("套餐名称");
            }


            TextView tvDelete = itemView.findViewById(R.id.tv_detele);
            final EditText etPackageName = itemView.findViewById(R.id.et_package_name);
            final EditText etPackageUnitPrice = itemView.findViewById(R.id.et_package_unit_price);
            final EditText etPackageTime = itemView.findViewById(R.id.et_package_time);
            final EditText etPackageSendTime = itemView.findViewById(R.id.et_package_send_time);
            TextView tvPackagePrice = itemView.findViewById(R.id.tv_package_price);
            String packageName = packagesBeanList.get(i).getPackageName();
            String packageUnitPrice = packagesBeanList.get(i).getPackageUnitPrice();
            String packageTime = packagesBeanList.get(i).getPackageTime();
            String packagePrice = packagesBeanList.get(i).getPackagePrice();
            String giveTime = packagesBeanList.get(i).getGiveTime();
            String schoolTermName = packagesBeanList.get(i).getSchoolTermName();
            // Amount and bonus pass through NullCheck before the empty checks below.
            packageTime = NullCheck.check(packageTime);
            giveTime = NullCheck.check(giveTime);

            if (TextUtils.equals("3", type)) {//type 3---按月收费
                tvDayUnit.setVisibility(View.VISIBLE);
                // Monthly amounts are shown as whole numbers: a stored "3.0" is parsed and
                // truncated to "3", and the bonus days are treated the same way.
                if (!TextUtils.isEmpty(packageTime)) {
                    etPackageTime.setText(((long) Double.parseDouble(packageTime)) + "");
                } else {
                    etPackageTime.setText("");
                }
                if (!TextUtils.isEmpty(giveTime)) {
                    etPackageSendTime.setText(((long) Double.parseDouble(giveTime)) + "");
                } else {
                    etPackageSendTime.setText("");
                }
                tvPhone.setText("购买月数");
                tvSendTime.setText("赠送天数");
                etPackageTime.setHint("请输入月数");
                etPackageSendTime.setHint("请输入赠送天数");
                // Monthly rows accept digits only, while lesson rows also accept a decimal point.
                etPackageTime.setInputType(InputType.TYPE_CLASS_NUMBER);
                etPackageSendTime.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                tvDayUnit.setVisibility(View.GONE);
                etPackageTime.setText(packageTime);
                if (!TextUtils.isEmpty(giveTime)) {
                    etPackageSendTime.setText(giveTime);
                } else {
                    etPackageSendTime.setText("");
                }
                tvPhone.setText("课时");
                tvSendTime.setText("赠送课时");
                etPackageTime.setHint("请输入课时");
                etPackageSendTime.setHint("请输入赠送课时");
                etPackageTime.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etPackageSendTime.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            packagePrice = NullCheck.check(packagePrice);
            packageName = NullCheck.check(packageName);
            packageUnitPrice = NullCheck.check(packageUnitPrice);
            schoolTermName = NullCheck.check(schoolTermName);

            etPackageName.setText(packageName);
            // etPackageUnitPrice is filled from, and writes to, the total price; the per-unit
            // value appears only in tvPackagePrice.
            etPackageUnitPrice.setText(packagePrice);
            tvSemeters.setText(schoolTermName);
            tvs.add(tvSemeters);
            tvPackagePrice.setText("单课价：￥" + MoneyUtlis.getMoney(packageUnitPrice));
            // Begin and end times are cut to their first 10 characters, the yyyy-MM-dd part. A
            // null begin time skips the end time too, leaving both fields blank.
            try {
                tvStartTime.setText(packagesBeanList.get(i).getBeginTime().substring(0, 10));
                tvEndTime.setText(packagesBeanList.get(i).getEndTime().substring(0, 10));
            } catch (NullPointerException e) {

            }
            // Watcher codes: 1 name, 2 total price, 3 amount, 4 bonus.
            initEditView(etPackageName, tvPackagePrice, 1, i);
            initEditView(etPackageUnitPrice, tvPackagePrice, 2, i);
            initEditView(etPackageTime, tvPackagePrice, 3, i);
            initEditView(etPackageSendTime, tvPackagePrice, 4, i);
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is read from the tag at click time, so it matches the row as last
                    // drawn.
                    final int index = (int) v.getTag();
                    // Only packages with a server id are kept for deletion, marked status "0";
                    // unsaved rows are simply dropped.
                    if (!TextUtils.isEmpty(packagesBeanList.get(index).getPackageId())) {
                        packagesBeanList.get(index).setPackageStatus("0");
                        packagesBeanListDelete.add(packagesBeanList.get(index));
                    }
                    // Removal shifts the later rows, so all rows are redrawn to renumber their
                    // tags.
                    packagesBeanList.remove(index);
                    initItem();
                }
            });

            rlSelectSemester.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    Intent intent = new Intent(AddChargesStandardActivity.this, SelectSemesterActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", index);
                    intent.putExtras(bundle);
                    // Request code 10000 is matched in onActivityResult, and the row index is read
                    // back from the result's "index" extra.
                    startActivityForResult(intent, 10000, bundle);
                }
            });

            tvStartTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false edits the start date and true the end date; the name field is passed
                    // so that picking a start date can rename the package.
                    initpvTime(tvStartTime, tvEndTime, false, etPackageName);
                }
            });
            tvEndTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initpvTime(tvStartTime, tvEndTime, true, etPackageName);
                }
            });

            rlLout.setTag(i);
            rlSelectSemester.setTag(i);
            tvDelete.setTag(i);
            tvStartTime.setTag(i);
            tvEndTime.setTag(i);
            etPackageName.setTag(i);
            etPackageUnitPrice.setTag(i);
            etPackageTime.setTag(i);
            etPackageSendTime.setTag(i);
            tvPackagePrice.setTag(i);
            itemView.setTag(i);
            // Rows are added at position i, keeping view order equal to list order.
            llLout.addView(itemView, i);
        }

    }

    /**
     * Builds and shows a year-month-day picker for one row's start (flag false) or end (flag
     * true). The picker opens on the date already in that field when it parses as yyyy-MM-dd,
     * otherwise on today. The chosen date is written to both the TextView and the bean at the
     * row's tag.
     */
    private void initpvTime(final TextView tvStartTime, final TextView tvEndTime, final boolean flag, final EditText etPackageName) {
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the start of 1900 to the 4th of the current month twenty
        // years from now.
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        Calendar curDate = Calendar.getInstance();
        if (flag) {
            if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // An unparseable date is only logged, and the picker then opens on today.
                    curDate.setTime(format1.parse(tvEndTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    curDate.setTime(format1.parse(tvStartTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    final int index = (int) tvEndTime.getTag();
                    try {
                        if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                            // An end date must be strictly later than the start. An equal or
                            // earlier date is refused with a toast and nothing is stored, and a
                            // start that fails to parse skips the check.
                            if (sdf.parse(tvStartTime.getText().toString()).getTime() >= date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvEndTime.setText(sdf.format(date));
                    packagesBeanList.get(index).setEndTime(sdf.format(date));
                } else {
                    final int index = (int) tvStartTime.getTag();
                    try {
                        if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                            // A start must likewise be strictly earlier than any end already set.
                            if (sdf.parse(tvEndTime.getText().toString()).getTime() <= date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvStartTime.setText(sdf.format(date));
                    packagesBeanList.get(index).setBeginTime(sdf.format(date));
                    Calendar currCalender = Calendar.getInstance();
                    currCalender.setTime(date);
                    int currYear = currCalender.get(Calendar.YEAR);
                    int currMonth = currCalender.get(Calendar.MONTH);
                    // Picking a start date replaces the package name with the year and a season
                    // taken from the month: January gives 寒假, February to May 春季, June to August
                    // 暑假, and September to December 秋季. A start in March therefore gives the year
                    // followed by 春季.
                    switch (currMonth) {
                        case Calendar.JANUARY:
                            etPackageName.setText(currYear + "寒假");
                            break;
                        case Calendar.FEBRUARY:
                        case Calendar.MARCH:
                        case Calendar.APRIL:
                        case Calendar.MAY:
                            etPackageName.setText(currYear + "春季");
                            break;
                        case Calendar.JUNE:
                        case Calendar.JULY:
                        case Calendar.AUGUST:
                            etPackageName.setText(currYear + "暑假");
                            break;
                        case Calendar.SEPTEMBER:
                        case Calendar.OCTOBER:
                        case Calendar.NOVEMBER:
                        case Calendar.DECEMBER:
                            etPackageName.setText(currYear + "秋季");
                            break;
                    }

                    packagesBeanList.get(index).setPackageName(etPackageName.getText().toString());
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(curDate)
                .setSubmitText("确定")
                .build();

        pvTime.show();
    }

    /**
     * Attaches a watcher that copies one field into the bean at the field's tag on every edit;
     * index picks the property and i is not read. Edits to the price or the amount recompute the
     * unit price and redraw tvPackagePrice.
     */
    private void initEditView(final EditText et, final TextView packagePrice, final int index, int i) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {


                // A lone "." is refused before any parsing, so Double.valueOf below never sees it,
                // and the bean keeps its previous value.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (".".equals(s.toString())) {
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                }

                final int j = (int) et.getTag();
                // Tags outside the list are ignored, so a row whose bean no longer exists cannot
                // write past the end.
                if (j < packagesBeanList.size() && j >= 0) {
                    switch (index) {
                        case 1:
                            packagesBeanList.get(j).setPackageName(et.getText().toString());
                            break;
                        case 2:
                            packagesBeanList.get(j).setPackagePrice(et.getText().toString());
                            // The unit price is total divided by amount: 1200 over 10 lessons
                            // gives "120.0", and 600 over 3 months gives "200.0". A zero or
                            // negative amount gives "0", and an empty price or amount gives
                            // "0.00". The monthly and lesson branches compute the same quotient.
                            if (!TextUtils.isEmpty(packagesBeanList.get(j).getPackagePrice()) && !TextUtils.isEmpty(packagesBeanList.get(j).getPackageTime())) {
                                if (TextUtils.equals("3", type)) {
                                    double packageTime = Double.valueOf(packagesBeanList.get(j).getPackageTime());
                                    if (packageTime > 0) {
                                        packagesBeanList.get(j).setPackageUnitPrice(Double.valueOf(packagesBeanList.get(j).getPackagePrice()) / packageTime + "");
                                    } else {
                                        packagesBeanList.get(j).setPackageUnitPrice("0");
                                    }
                                } else {
                                    if (Double.valueOf(packagesBeanList.get(j).getPackageTime()) > 0) {
                                        packagesBeanList.get(j).setPackageUnitPrice(Double.valueOf(packagesBeanList.get(j).getPackagePrice()) / Double.valueOf(packagesBeanList.get(j).getPackageTime()) + "");
                                    } else {
                                        packagesBeanList.get(j).setPackageUnitPrice("0");
                                    }
                                }
                            } else {
                                packagesBeanList.get(j).setPackageUnitPrice("0.00");
                            }
                            packagePrice.setText("单课价：￥" + MoneyUtlis.getMoney(packagesBeanList.get(j).getPackageUnitPrice()));
                            break;
                        case 3:
                            // Same computation as for the price, triggered from the amount side,
                            // so an edit to either field keeps the unit price current.
                            packagesBeanList.get(j).setPackageTime(et.getText().toString());
                            if (!TextUtils.isEmpty(packagesBeanList.get(j).getPackagePrice()) && !TextUtils.isEmpty(packagesBeanList.get(j).getPackageTime())) {
                                if (TextUtils.equals("3", type)) {
                                    double packageTime = Double.valueOf(packagesBeanList.get(j).getPackageTime());
                                    if (packageTime > 0) {
                                        packagesBeanList.get(j).setPackageUnitPrice(Double.valueOf(packagesBeanList.get(j).getPackagePrice()) / packageTime + "");
                                    } else {
                                        packagesBeanList.get(j).setPackageUnitPrice("0");
                                    }
                                } else {
                                    if (Double.valueOf(packagesBeanList.get(j).getPackageTime()) > 0) {
                                        packagesBeanList.get(j).setPackageUnitPrice(Double.valueOf(packagesBeanList.get(j).getPackagePrice()) / Double.valueOf(packagesBeanList.get(j).getPackageTime()) + "");
                                    } else {
                                        packagesBeanList.get(j).setPackageUnitPrice("0");
                                    }
                                }
                            } else {
                                packagesBeanList.get(j).setPackageUnitPrice("0.00");
                            }
                            packagePrice.setText("单课价：￥" + MoneyUtlis.getMoney(packagesBeanList.get(j).getPackageUnitPrice()));
                            break;
                        case 4:
                            // An emptied bonus field is stored as "0.00" rather than left empty.
                            if (!TextUtils.isEmpty(et.getText().toString())) {
                                packagesBeanList.get(j).setGiveTime(et.getText().toString());
                            } else {
                                packagesBeanList.get(j).setGiveTime("0.00");
                            }
                            break;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    /**
     * Reached after both an add and an update; it posts a refresh event tagged AddChargesStandard
     * for any subscriber and then closes the screen.
     */
    @Override
    public void showChargeStandardAdd(ApiResponse<AddChargesStandardResut> response) {
        //收费标准刷新

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddChargesStandard));
        finish();

    }

    @Override
    public void chargeStandardDetail(ApiResponse<ChargeStandardDetailBean> response) {
        // A reply without context leaves the form as it is. The standard's status is compared as
        // text, so any value other than "1" turns the switch off.
        if (response.getContext() != null) {
            etName.setText(response.getContext().getChargeStandardName());
            packagesBeanList.addAll(response.getContext().getPackages());
            if (TextUtils.equals("" + response.getContext().getChargeStandardStatus(), "1")) {
                mChangeSbs.setChecked(true);
            } else {
                mChangeSbs.setChecked(false);
            }
            initItem();
        }

    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        // A present itemsBean puts the screen in edit mode. type may be null, which falls into the
        // lesson-hour layout.
        itemsBean = (ChargsStandardBean.ItemsBean) extras.getSerializable("itemsBean");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_charges_stard;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only semester results carrying SemesterListFragment.SemesterListCode are handled,
            // and the row index defaults to 0 when the extra is missing.
            case 10000:
                switch (resultCode) {
                    case SemesterListFragment.SemesterListCode:
                        String schoolTermName = data.getStringExtra("schoolTermName");
                        String schoolTermId = data.getStringExtra("schoolTermId");
                        int index1 = data.getIntExtra("index", 0);
                        setSemesterName(schoolTermId, schoolTermName, index1);
                        break;
                }
                break;

        }
    }

    /**
     * Stores the chosen semester id and name on the package at index, then updates only that row's
     * semester text instead of redrawing all rows.
     */
    private void setSemesterName(String schoolTermId, String schoolTermName, int index) {
        packagesBeanList.get(index).setSchoolTermId(schoolTermId);

        packagesBeanList.get(index).setSchoolTermName(schoolTermName);

        for (int i = 0; i < tvs.size(); i++) {
            if (i == index) {
                tvs.get(index).setText(schoolTermName);
            }
        }
    }
}
