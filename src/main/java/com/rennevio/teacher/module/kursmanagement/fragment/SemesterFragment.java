/*
 * Shows an editable list of fee packages as stacked rows, one inflated row per bean, seeded from
 * the "packages" argument and grown by the add button. initItem rebuilds every row from
 * packagesBeanList and tags each row's views with the row index. The text watchers from
 * initEditView, the date picker from initpvTime and the term picker result in onActivityResult all
 * use that tag to write into the bean at that index. Removing a row drops its bean and rebuilds,
 * which keeps tags equal to list positions. getPackagesBeanList hands the edited beans, plus
 * removed beans that already had a package id, to the caller.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.kursmanagement.activity.SelectSemesterActivity;
import com.rennevio.teacher.module.kursmanagement.contract.SemesterContract;
import com.rennevio.teacher.module.kursmanagement.presenter.SemesterPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述：学期组件
 */
public class SemesterFragment extends BaseFragment<SemesterPresenter> implements SemesterContract.View {

    /**
     * Built anew on every date tap, so it holds only the most recently opened picker.
     */
    TimePickerView pvTime;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    /**
     * Backs the rows in order: row i's views carry tag i, so every listener reaches its bean
     * through this list.
     */
    private List<AddChargesStandrad.PackagesBean> packagesBeanList;
    private List<AddChargesStandrad.PackagesBean> packages; //请求数据
    /**
     * Semester TextViews in row order, refilled on each initItem so setSemesterName can find the
     * view for a row index.
     */
    List<TextView> tvs = new ArrayList<>();

    LayoutInflater mInflater;

    // 需删除的数据的list
    private List<AddChargesStandrad.PackagesBean> packagesBeanListDelete;


    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields a non-empty message; otherwise the error
        // is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_semester;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        packagesBeanList = new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);

        // 判断是否是请求过来的数据
        packages = (List<AddChargesStandrad.PackagesBean>) getArguments().getSerializable("packages");
        // 请求过来的数据
        if (packages != null && packages.size() != 0) {
            // The removal list is created only when packages arrived through the arguments, so
            // only that case collects removed beans for the caller.
            packagesBeanListDelete = new ArrayList<>();
            // The list object is new but the beans are shared with the argument list, so field
            // edits reach those same bean objects.
            packagesBeanList.addAll(packages);
        }

        initItem();
    }

    @OnClick({R.id.ll_add})
    public void OnClock(View view) {
        switch (view.getId()) {

            case R.id.ll_add:
                // A blank bean is appended and every row is rebuilt, so the new row appears last
                // with empty fields.
                AddChargesStandrad.PackagesBean packagesBean = new AddChargesStandrad.PackagesBean();
                packagesBeanList.add(packagesBean);
                initItem();
                break;
        }
    }

    /**
     * Tears down and re-inflates every row from packagesBeanList; run it after any change to the
     * list's size so tags keep matching list positions.
     */
    private void initItem() {
        tvs.clear();
        final int size = packagesBeanList.size();

        // The add button hides only at exactly 100000 rows; every other count keeps it visible.
        if (size == 100000) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        // Old rows go first so no stale row keeps a tag that points at a shifted index.
        llLout.removeAllViews();


        for (int i = 0; i < size; i++) {
            View viewAdd = mInflater.inflate(R.layout.item_add_charges_standrad_ks, null);
            RelativeLayout rlLout = viewAdd.findViewById(R.id.rl_lout);
            RelativeLayout rlSelectSemester = viewAdd.findViewById(R.id.rl_select_semester);
            TextView tvStart = viewAdd.findViewById(R.id.tv_start_time);
            TextView tvEnd = viewAdd.findViewById(R.id.tv_end_time);
            TextView tvDetele = viewAdd.findViewById(R.id.tv_detele);
            TextView tvSemester = viewAdd.findViewById(R.id.tv_semeters);
            TextView tvDayUnit = viewAdd.findViewById(R.id.tv_day_unit);

            EditText etPackageName = viewAdd.findViewById(R.id.et_package_name);
            EditText etPackageUnitPrice = viewAdd.findViewById(R.id.et_package_unit_price);
            EditText etPackageTime = viewAdd.findViewById(R.id.et_package_time);
            EditText etPackageSendTime = viewAdd.findViewById(R.id.et_package_send_time);
            TextView tvPackagePricce = viewAdd.findViewById(R.id.tv_package_price);

            rlLout.setVisibility(View.GONE);

            String packageName = packagesBeanList.get(i).getPackageName();
            String packageUnitPrice = packagesBeanList.get(i).getPackageUnitPrice();
            String packageTime = packagesBeanList.get(i).getPackageTime();
            String packagePrice = packagesBeanList.get(i).getPackagePrice();
            String giveTime = packagesBeanList.get(i).getGiveTime();
            String schoolTermName = packagesBeanList.get(i).getSchoolTermName();

            packagePrice = NullCheck.check(packagePrice);
            packageName = NullCheck.check(packageName);
            packageUnitPrice = NullCheck.check(packageUnitPrice);
            packageTime = NullCheck.check(packageTime);
            giveTime = NullCheck.check(giveTime);
            schoolTermName = NullCheck.check(schoolTermName);

            etPackageName.setText(packageName);
            // This field shows packagePrice, and its title 2 watcher writes back to packagePrice,
            // so it edits the total price while tvPackagePricce shows the derived unit price.
            etPackageUnitPrice.setText(packagePrice);
            etPackageTime.setText(packageTime);
            tvSemester.setText(schoolTermName);

            tvDayUnit.setVisibility(View.GONE);

            //组装数据
            if (!TextUtils.isEmpty(giveTime)) {
                // An empty give time shows "0.00", the same value the title 4 watcher stores when
                // the field is cleared.
                etPackageSendTime.setText(giveTime);
            } else {
                etPackageSendTime.setText("0.00");
            }

            // Shows the stored unit price as it stands; it is recomputed only when price or time
            // is edited.
            tvPackagePricce.setText("单课价：￥" + MoneyUtlis.getMoney(packageUnitPrice));

            // The first ten characters keep the yyyy-MM-dd part of each stored time; a null begin
            // time throws here and also skips the end line, leaving both date views empty.
            try {
                // 获取起始时间和结束时间
                tvStart.setText(packagesBeanList.get(i).getBeginTime().substring(0, 10));
                tvEnd.setText(packagesBeanList.get(i).getEndTime().substring(0, 10));
            } catch (NullPointerException e) {
            }


            // Added in row order, so tvs index i is row i's semester view.
            tvs.add(tvSemester);
            // Watchers are attached after the setText calls above, so filling the row does not
            // write back into the bean; title picks the bean field each one updates.
            initEditView(etPackageName, tvPackagePricce, 1, i);
            initEditView(etPackageUnitPrice, tvPackagePricce, 2, i);
            initEditView(etPackageTime, tvPackagePricce, 3, i);
            initEditView(etPackageSendTime, tvPackagePricce, 4, i);

            tvDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();

                    // Only beans that already have a package id are kept, marked with status "0",
                    // for the caller; beans without an id are just dropped.
                    if (!TextUtils.isEmpty(packagesBeanList.get(tag).getPackageId())) {
                        packagesBeanList.get(tag).setPackageStatus(0 + "");
                        packagesBeanListDelete.add(packagesBeanList.get(tag));
                    }

                    packagesBeanList.remove(tag);
                    // The rebuild reassigns tags, so rows after the removed one move down along
                    // with their beans.
                    initItem();
                }
            });

            rlSelectSemester.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int index = (int) v.getTag();

                    Intent intent = new Intent(getActivity(), SelectSemesterActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", index);
                    intent.putExtras(bundle);
                    // Request code 10000 and the "index" extra are what onActivityResult checks
                    // and reads back to find the row.
                    startActivityForResult(intent, 10000, bundle);
                }
            });

            // Both date views go to initpvTime together so each pick can be checked against the
            // other end of the range.
            final TextView tvStartTime = tvStart;
            final TextView tvEndTime = tvEnd;
            tvStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initpvTime(tvStartTime, tvEndTime, false, etPackageName);
                }
            });
            tvEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initpvTime(tvStartTime, tvEndTime, true, etPackageName);
                }
            });

            // Tags are read when a click or edit happens, so setting them after the listeners is
            // enough.
            rlLout.setTag(i);
            rlSelectSemester.setTag(i);
            tvDetele.setTag(i);
            tvStart.setTag(i);
            tvEnd.setTag(i);
            etPackageName.setTag(i);
            etPackageUnitPrice.setTag(i);
            etPackageTime.setTag(i);
            tvPackagePricce.setTag(i);
            etPackageSendTime.setTag(i);

            viewAdd.setTag(i);
            llLout.addView(viewAdd, i);
        }

    }

    /**
     * Opens a year-month-day picker for one row's start date (flag false) or end date (flag true);
     * the bean index is read from the date view's tag when a date is chosen.
     */
    private void initpvTime(final TextView tvStart, final TextView tvEnd, final boolean flag, final EditText etPackageName) {
        // 设置可以选择的时间范围
        Calendar startDate = Calendar.getInstance();
        // The picker allows dates from the start of 1900 up to the 4th of the current month,
        // twenty years on.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        //default time
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the date already in the chosen field, or on today when that field is
        // empty or cannot be parsed.
        if (flag) {
            //结束时间
            if (!TextUtils.isEmpty(tvEnd.getText().toString().trim())) {
                //控件不为空
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(simpleDateFormat.parse(tvEnd.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        } else {
            //开始时间
            if (!TextUtils.isEmpty(tvStart.getText().toString().trim())) {
                //控件不为空
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(simpleDateFormat.parse(tvStart.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }

        pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {


            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                if (flag) {
                    final int index = (int) tvEnd.getTag();
                    //结束时间
                    try {
                        // An end date on or before the start date is refused with a toast and
                        // neither the view nor the bean changes; an unparsable start text skips
                        // this check.
                        if (!TextUtils.isEmpty(tvStart.getText().toString().trim())
                                && sdf.parse(tvStart.getText().toString()).getTime() >= date.getTime()) {
                            T.showToast(mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvEnd.setText(sdf.format(date));
                    packagesBeanList.get(index).setEndTime(sdf.format(date));
                } else {
                    //开始时间

                    final int index = (int) tvStart.getTag();
                    try {
                        // The start date must be strictly before the end date, by the same rule as
                        // for the end date.
                        if (!TextUtils.isEmpty(tvEnd.getText().toString().trim())
                                && sdf.parse(tvEnd.getText().toString()).getTime() <= date.getTime()) {
                            T.showToast(mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvStart.setText(sdf.format(date));

                    packagesBeanList.get(index).setBeginTime(sdf.format(date));

                    // 根据开始月份生成默认学期名称
                    Calendar cal = Calendar.getInstance();
                    // The new start month picks the label added after its year: January gives
                    // "寒假", February to May "春季", June to August "暑假" and September to December
                    // "秋季"; a March start, for example, gives the year followed by "春季".
                    cal.setTime(date);
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH);
                    switch (month) {
                        case Calendar.JANUARY:
                            etPackageName.setText(year + "寒假");
                            break;
                        case Calendar.FEBRUARY:
                        case Calendar.MARCH:
                        case Calendar.APRIL:
                        case Calendar.MAY:
                            etPackageName.setText(year + "春季");
                            break;
                        case Calendar.JUNE:
                        case Calendar.JULY:
                        case Calendar.AUGUST:
                            etPackageName.setText(year + "暑假");
                            break;
                        case Calendar.SEPTEMBER:
                        case Calendar.OCTOBER:
                        case Calendar.NOVEMBER:
                        case Calendar.DECEMBER:
                            etPackageName.setText(year + "秋季");
                            break;
                    }
                    // The name is stored here directly, in addition to the name field's own
                    // watcher.
                    packagesBeanList.get(index).setPackageName(etPackageName.getText().toString());
                }

            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();

    }

    /**
     * Attaches a watcher that copies edits into the bean at the edit's tag: title 1 sets the name,
     * 2 the package price, 3 the package time and 4 the give time.
     */
    private void initEditView(final EditText edit, final TextView tvPackagePricce, final int title, int i) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." is refused with a toast and not stored, which keeps it from reaching
                // Double.valueOf in the unit price steps.
                if (!TextUtils.isEmpty(editable.toString())
                        && ".".equals(editable.toString())) {
                    T.showToast(mContext, "请正确输入");
                    return;
                }
                final int index = (int) edit.getTag();
                // Tags outside the list are ignored, so a watcher on a row whose index is no
                // longer in the list changes nothing.
                if (index >= packagesBeanList.size() || index < 0) return;
                switch (title) {
                    case 1:
                        packagesBeanList.get(index).setPackageName(edit.getText().toString());
                        break;
                    case 2:
                        packagesBeanList.get(index).setPackagePrice(edit.getText().toString());

                        // Unit price is price divided by time: price "300" with time "4" stores
                        // "75.0". A time of 0 or less stores "0", and a missing price or time
                        // stores "0.00".
                        if (!TextUtils.isEmpty(packagesBeanList.get(index).getPackagePrice())
                                && !TextUtils.isEmpty(packagesBeanList.get(index).getPackageTime())) {
                            if (Double.valueOf(packagesBeanList.get(index).getPackageTime()) > 0) {
                                packagesBeanList.get(index).setPackageUnitPrice("" + Double.valueOf(packagesBeanList.get(index).getPackagePrice()) / Double.valueOf(packagesBeanList.get(index).getPackageTime()));
                            } else {
                                packagesBeanList.get(index).setPackageUnitPrice("0");
                            }
                        } else {
                            packagesBeanList.get(index).setPackageUnitPrice("0.00");
                        }

                        tvPackagePricce.setText("单课价：￥" + MoneyUtlis.getMoney(packagesBeanList.get(index).getPackageUnitPrice()));
                        break;
                    case 3:
                        // The unit price is recomputed by the same rule as for title 2 when the
                        // time changes.
                        packagesBeanList.get(index).setPackageTime(edit.getText().toString());

                        if (!TextUtils.isEmpty(packagesBeanList.get(index).getPackagePrice())
                                && !TextUtils.isEmpty(packagesBeanList.get(index).getPackageTime())) {
                            if (Double.valueOf(packagesBeanList.get(index).getPackageTime()) > 0) {
                                packagesBeanList.get(index).setPackageUnitPrice("" + Double.valueOf(packagesBeanList.get(index).getPackagePrice()) / Double.valueOf(packagesBeanList.get(index).getPackageTime()));
                            } else {
                                packagesBeanList.get(index).setPackageUnitPrice("0");
                            }
                        } else {
                            packagesBeanList.get(index).setPackageUnitPrice("0.00");
                        }

                        tvPackagePricce.setText("单课价：￥" + MoneyUtlis.getMoney(packagesBeanList.get(index).getPackageUnitPrice()));
                        break;
                    case 4:
                        // Clearing the give time stores "0.00" rather than an empty value.
                        if (!TextUtils.isEmpty(edit.getText().toString())) {
                            packagesBeanList.get(index).setGiveTime(edit.getText().toString());
                        } else {
                            packagesBeanList.get(index).setGiveTime("0.00");
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only term picker results with SemesterListCode are used; the row index comes back in the
        // "index" extra, or 0 when that extra is absent.
        if (requestCode == 10000 && resultCode == SemesterListFragment.SemesterListCode) {
            String schoolTermId = data.getStringExtra("schoolTermId");
            String schoolTermName = data.getStringExtra("schoolTermName");
            int index = data.getIntExtra("index", 0);
            setSemesterName(schoolTermId, schoolTermName, index);
        }
    }

    private void setSemesterName(String schoolTermId, String schoolTermName, int index) {
        // Updates the bean's term id and name, then the semester view at the same index in tvs,
        // which holds one view per row from the last initItem.
        AddChargesStandrad.PackagesBean object = packagesBeanList.get(index);
        object.setSchoolTermId(schoolTermId);
        object.setSchoolTermName(schoolTermName);

        for (int i = 0; i < tvs.size(); i++) {
            if (i == index) {
                tvs.get(index).setText(schoolTermName);
            }
        }
    }

    /**
     * Returns a new list of the rows followed by the deleted entries; the rows themselves are left
     * as they are. The method returns null, not an empty list, when that list is empty.
     */
    public List<AddChargesStandrad.PackagesBean> getPackagesBeanList() {
        List<AddChargesStandrad.PackagesBean> list = packagesBeanList == null ? null : new ArrayList<>(packagesBeanList);
        if (packagesBeanListDelete != null && packagesBeanListDelete.size() != 0)
            list.addAll(packagesBeanListDelete);

        if (list != null && list.size() != 0) {
            return list;
        } else {
            return null;
        }
    }


}
