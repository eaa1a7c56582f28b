/*
 * Shows one roster entry's details and lets the user act on it: mark it invalid, record an
 * unanswered call, postpone, book a visit, convert it to an intended student, activate it or edit
 * it. The entry and a tag arrive in the launch extras; initEventAndData sends a roster-info
 * request whose reply comes back through showRosterInfo, which rebuilds itemsBean in setData and
 * fills the header and buttons in initView. Which buttons show depends on the tag (initYCharge),
 * the roster status and two permission checks, with overlays placed on buttons the user may not
 * use. Actions either open another screen with request code 10000 or call addRosterRecord. After a
 * record call, showRosterRecord posts RxBus refresh events chosen by tag and by REFRESH, then
 * closes; results from opened screens arrive in onActivityResult, which refetches or finishes and
 * posts a refresh for the tag.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.listmanagement.RosterBean;
import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.listmanagement.contract.DetailsListContract;
import com.rennevio.teacher.module.listmanagement.fragment.WorkFollowRecordFragment;
import com.rennevio.teacher.module.listmanagement.fragment.WorkRecordFragment;
import com.rennevio.teacher.module.listmanagement.presenter.DetailsListPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.ActivationPotentialActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.ShopUtils;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract view so the presenter can call back showRosterInfo, showRosterRecord,
 * showError and the loading methods.
 */
public class DetailsListActivity extends BaseActivity<DetailsListPresenter> implements DetailsListContract.View {

    /**
     * Each action button ll_x has a wrapping frame fr_x and an overlay ll_xz. When a permission is
     * missing, initView shows the overlay over a visible button and hides the frame of a hidden
     * one.
     */
    @BindView(R.id.ll_invalid_list)
    LinearLayout llInvalidList;


    @BindView(R.id.ll_potential_guest)
    LinearLayout llPotentialGuest;
    @BindView(R.id.ll_appointment)
    LinearLayout llAppointment;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_prant_name)
    TextView tvPrantName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_des)
    TextView tvDes;

    @BindView(R.id.ll_no_answer)
    LinearLayout llNoAnswer;
    @BindView(R.id.fr_no_answer)
    FrameLayout frNoAnswer;
    @BindView(R.id.fr_appointment)
    FrameLayout frAppointment;
    @BindView(R.id.fr_potential_guest)
    FrameLayout frPotentialGuest;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.fr_invalid_list)
    FrameLayout FrInvalidList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    /**
     * Launch tag from the extras, replaced by the result data on result code 10013. It selects the
     * button set in initYCharge and which refresh event is posted; the values handled are "0" to
     * "5", and null or any other value leaves the layout as inflated.
     */
    private String tag;

    @BindView(R.id.ll_appointmentz)
    LinearLayout llAppointmentz;
    @BindView(R.id.ll_potential_guestz)
    LinearLayout llPotentialGuestz;
    @BindView(R.id.ll_appointmentnew)
    LinearLayout llAppointmentNew;
    @BindView(R.id.fr_appointmentnew)
    FrameLayout frAppointmentNew;
    @BindView(R.id.ll_appointmentnewz)
    LinearLayout llAppointmentNewz;



    @BindView(R.id.ll_no_answerz)
    LinearLayout llNoAnswerz;


    @BindView(R.id.ll_invalid_listz)
    LinearLayout llInvalidListz;


    /**
     * Popup opened from ll_more. Its buttons set this back to null after dismissing it, so the
     * next tap on ll_more builds a fresh one.
     */
    private PopupWindow window;
    /**
     * Picks the extra refresh event that showRosterRecord posts: 0 for the invalid list, 1 for the
     * delayed list, 2 for the no-answer list. The starting 999 matches no case, so then only the
     * tag-based event is posted.
     */
    private int REFRESH = 999;


    @Override
    public void showError(Exception e) {
        // The message is derived twice, and a dialog appears only when it is non-empty, so an
        // error with no message shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }


    @BindView(R.id.ll_delayz)
    LinearLayout llelayz;


    @Override
    protected void initInject() {
        // Fills this activity's injected members from the activity component.
        getActivityComponent().inject(this);
    }

    @BindView(R.id.tv_birth)
    TextView tvBirth;


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initEventAndData() {
        // The invalid-reason picker is built first; the ll_invalid_list click shows it only when
        // it is non-null.
        initpvOptionsDelay();
        // getData and initFragment both dereference itemsBean from the extras, so the launch
        // bundle must carry a non-null "bean".
        getData();
        initFragment();
        // The toolbar shows the student name only when the app bar is fully collapsed: with a
        // scroll range of 300 px, an offset of -300 gives the name and -299 gives the default
        // title.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (itemsBean != null)
                        toolbar.setToolbar_title(NullCheck.check(itemsBean.getStudentName()));
                } else {
                    toolbar.setToolbar_title("名单详情");
                }
            }
        });

    }

    @BindView(R.id.sexType)
    TextView sexType;
    @BindView(R.id.sexIV)
    ImageView sexIV;

    @BindView(R.id.tv_age)
    TextView tvAge;

    /**
     * Requests the entry by shop id and roster id; the reply arrives in showRosterInfo. It runs at
     * start and again after result codes 10012 and 10013.
     */
    private void getData() {

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("shopId", SharedPreferenceUtil.getShopId());
        stringMap.put("rosterId", itemsBean.getRosterId());
        mPresenter.getRosterInfo(Constants.OAGETROSTERINFO, stringMap);
    }

    /**
     * Starts as the bean from the extras. setData replaces it with a new object filled from the
     * server's RosterBean, and later actions send that object's roster id.
     */
    RosterListBean.ItemsBean itemsBean;

    /**
     * Runs only from setData, so header text and button states appear once the server answers.
     * Order matters: initYCharge sets the baseline, the roster-status check then adjusts the
     * convert and more buttons, and only after that do the permission overlays read the final
     * visibilities.
     */
    void initView() {
        if (itemsBean != null) {
            String studentName = NullCheck.check(itemsBean.getStudentName());
            tvStudentName.setText("姓名：" + studentName);

            String userName = NullCheck.check(itemsBean.getUserName());
            tvPrantName.setText("家长：" + userName);

            String desc = NullCheck.check(itemsBean.getRosterDesc());
            tvDes.setText("备注：" + desc);

            if (!TextUtils.isEmpty(itemsBean.getUserPhone())) {
                tvPhone.setText("电话：" + CallPhoneUtlis.formatPhone(itemsBean.getUserPhone()));
            } else {
                tvPhone.setText("");
            }

            // Sex "1" and "0" set both text and icon. Null, empty or other values set only the
            // unknown text and leave the icon as the layout gives it.
            if (itemsBean.getSex() == null || "".equals(itemsBean.getSex())) {
                sexType.setText("未知");
            } else if ("1".equals(itemsBean.getSex())) {
                sexType.setText("男");
                sexIV.setImageResource(R.drawable.nan);
            } else if ("0".equals(itemsBean.getSex())) {
                sexType.setText("女");
                sexIV.setImageResource(R.drawable.nv);
            } else {
                sexType.setText("未知");
            }

            tvBirth.setText(NullCheck.check(itemsBean.getBirthday()));

            // With a birthday, the age is computed from it: 6 years or more shows whole years (7
            // gives 7岁), and below 6 the year-and-month text from DateUtils is shown. Without a
            // birthday, the stored age string is shown with the year suffix, or nothing.
            if (!TextUtils.isEmpty(itemsBean.getBirthday())) {
                Integer age = Integer.valueOf(DateUtils.getTimeDiffYear(itemsBean.getBirthday()));
                if (age >= 6) {
                    tvAge.setText(age + "岁");
                } else {
                    String timeDiffYearMonth = DateUtils.getTimeDiffYearMonth(itemsBean.getBirthday(), "1");
                    tvAge.setText(timeDiffYearMonth);
                }
            } else {
                String diffAge = itemsBean.getAge();
                if (!TextUtils.isEmpty(diffAge)) {
                    tvAge.setText(diffAge + "岁");

                } else {
                    tvAge.setText("");
                }
            }
        }

        // The default right action opens the edit screen with the full server RosterBean. For tag
        // "4", initYCharge below replaces this listener.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", rosterBean);
                IntentUtil.gotoActivityForResult(mContext, UpdataListDestlisActivity.class, 10000, bundle);
            }
        });
        if (!ShopUtils.getPositions()) {
            initYCharge();
        } else {
            initYCharge();
        }
        if (!UserPermissionsUtlis.getUserPermissions(8)) {
            toolbar.setToolbar_button_mode(1);

        }

        // Roster statuses "0", "3" and "5" override the tag's button set: the convert button is
        // shown and the more button is hidden, whatever the tag set.
        if (TextUtils.equals(itemsBean.getRosterStatus(), "0") || TextUtils.equals(itemsBean.getRosterStatus(), "3") || TextUtils.equals(itemsBean.getRosterStatus(), "5")) {
            llPotentialGuest.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.GONE);//现成的意向生名单 只显示激活意向生

        }
        // Masking only happens while the button group is visible; tags "4" and "5" hide the group,
        // so it is skipped.
        if (llGroup.getVisibility() == View.VISIBLE) {//如果按钮组显示
            // With permission 9 the convert button stays usable, and its frame is removed only if
            // the button itself is hidden.
            if (UserPermissionsUtlis.getUserPermissions(9)) {

                if (llPotentialGuest.getVisibility() != View.VISIBLE) {//如果转为意向生没显示
                    frPotentialGuest.setVisibility(View.GONE);

                }

            } else {
                if (llPotentialGuest.getVisibility() == View.VISIBLE) {//没权限 但是之前有显示
                    llPotentialGuestz.setVisibility(View.VISIBLE);//显示遮罩
                    llPotentialGuest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {//没权限 但是之前没显示
                    frPotentialGuest.setVisibility(View.GONE);
                }

            }
            // Frames are synced to the button visibility before the permission-8 overlays are
            // applied, so an overlay is only shown over a button that is still visible.
            initBotton();
            // Without permission 8, each visible button among invalid, delay, no answer,
            // appointment and new appointment gets its overlay, and each hidden one loses its
            // frame.
            if (!UserPermissionsUtlis.getUserPermissions(8)) {
                if (llInvalidList.getVisibility() == View.VISIBLE) {//转为无效名单 显示了
                    // Giving the overlay a click listener makes it clickable, so it takes taps in
                    // its area instead of letting them through.
                    llInvalidListz.setVisibility(View.VISIBLE);//显示遮罩
                    llInvalidListz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {//没权限 但是之前没显示
                    FrInvalidList.setVisibility(View.GONE);
                }


                if (llelay.getVisibility() == View.VISIBLE) {
                    llelayz.setVisibility(View.VISIBLE);//显示遮罩
                    llelayz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {//没权限 但是之前没显示
                    frelay.setVisibility(View.GONE);
                }
                if (llNoAnswer.getVisibility() == View.VISIBLE) {
                    llNoAnswerz.setVisibility(View.VISIBLE);//显示遮罩
                    llNoAnswerz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {//没权限 但是之前没显示
                    frNoAnswer.setVisibility(View.GONE);
                }
                if (llAppointment.getVisibility() == View.VISIBLE) {
                    llAppointmentz.setVisibility(View.VISIBLE);//显示遮罩
                    llAppointmentz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {//没权限 但是之前没显示
                    frAppointment.setVisibility(View.GONE);
                }
                // initYCharge never sets llAppointmentNew, so its state here is whatever the
                // layout inflated.
                if (llAppointmentNew.getVisibility() == View.VISIBLE) {
                    llAppointmentNewz.setVisibility(View.VISIBLE);//显示遮罩
                    llAppointmentNewz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {//没权限 但是之前没显示
                    frAppointmentNew.setVisibility(View.GONE);
                }


            }


        }

    }

    /**
     * Gives each hideable action button the same visibility on its wrapping frame. Frames of
     * hidden buttons become GONE; frames of visible ones become VISIBLE again.
     */
    private void initBotton() {
        // Unlike the other frames, the convert frame is only ever turned on here, so a frame that
        // initView removed for a hidden convert button stays removed.
        if (llPotentialGuest.getVisibility() == View.VISIBLE) {
            frPotentialGuest.setVisibility(View.VISIBLE);
        }
        if (llInvalidList.getVisibility() != View.VISIBLE) {
            FrInvalidList.setVisibility(View.GONE);
        } else {
            FrInvalidList.setVisibility(View.VISIBLE);
        }
        if (llelay.getVisibility() != View.VISIBLE) {
            frelay.setVisibility(View.GONE);
        } else {
            frelay.setVisibility(View.VISIBLE);
        }
        if (llNoAnswer.getVisibility() != View.VISIBLE) {
            frNoAnswer.setVisibility(View.GONE);
        } else {
            frNoAnswer.setVisibility(View.VISIBLE);
        }
        if (llAppointment.getVisibility() != View.VISIBLE) {
            frAppointment.setVisibility(View.GONE);
        } else {
            frAppointment.setVisibility(View.VISIBLE);
        }

        if (llAppointmentNew.getVisibility() != View.VISIBLE) {
            frAppointmentNew.setVisibility(View.GONE);
        } else {
            frAppointmentNew.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Chooses the action buttons by tag. Tags "0", "2" and "3" give the same set (invalid, delay,
     * no answer, more), and "0" also labels the right button. Tag "1" swaps no answer and more for
     * appointment and convert, while "4" and "5" hide the whole group.
     */
    private void initYCharge() {
        if (tag != null) {
            switch (tag) {

                case "0":
                    llGroup.setVisibility(View.VISIBLE);
                    toolbar.setToolbar_text("编辑");
                    llInvalidList.setVisibility(View.VISIBLE);
                    llelay.setVisibility(View.VISIBLE);
                    llNoAnswer.setVisibility(View.VISIBLE);
                    llAppointment.setVisibility(View.GONE);
                    llPotentialGuest.setVisibility(View.GONE);
                    llMore.setVisibility(View.VISIBLE);
                    break;
                case "1"://预约入读
                    llGroup.setVisibility(View.VISIBLE);
                    llInvalidList.setVisibility(View.VISIBLE);
                    llelay.setVisibility(View.VISIBLE);
                    llNoAnswer.setVisibility(View.GONE);
                    llAppointment.setVisibility(View.VISIBLE);
                    llPotentialGuest.setVisibility(View.VISIBLE);
                    llMore.setVisibility(View.GONE);
                    break;
                case "2"://延时名单
                    llGroup.setVisibility(View.VISIBLE);
                    llInvalidList.setVisibility(View.VISIBLE);
                    llelay.setVisibility(View.VISIBLE);
                    llNoAnswer.setVisibility(View.VISIBLE);
                    llAppointment.setVisibility(View.GONE);
                    llPotentialGuest.setVisibility(View.GONE);
                    llMore.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    //无人接听
                    llGroup.setVisibility(View.VISIBLE);
                    llInvalidList.setVisibility(View.VISIBLE);
                    llelay.setVisibility(View.VISIBLE);
                    llNoAnswer.setVisibility(View.VISIBLE);
                    llAppointment.setVisibility(View.GONE);
                    llPotentialGuest.setVisibility(View.GONE);
                    llMore.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    llGroup.setVisibility(View.GONE);
                    // For tag "4" the right button opens activation and passes itemsBean, not the
                    // RosterBean that the edit screen gets.
                    toolbar.setToolbar_text("激活");
                    toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("itemsBean", itemsBean);
                            IntentUtil.gotoActivityForResult(mContext, ActivationPotentialActivity.class, 10000, bundle);

                        }
                    });
                    break;
                case "5":
                    llGroup.setVisibility(View.GONE);
                    toolbar.setToolbar_button_mode(1);
                    break;


            }
        }
    }

    /**
     * Builds and shows the ll_more popup with two actions, visit booking and conversion. Each
     * action dismisses the popup and clears window before opening its screen with request code
     * 10000.
     */
    private void initPopuptWindow() {
        View popupWindow_view = View.inflate(this, R.layout.details_list_pop_dialog_layout, null);
        LinearLayout ll_zhezhao = popupWindow_view.findViewById(R.id.ll_zhezhao);
        LinearLayout ll_zhezhao2 = popupWindow_view.findViewById(R.id.ll_zhezhao2);
        // Missing permission 8 shows ll_zhezhao and missing permission 9 shows ll_zhezhao2. The
        // empty listener makes each overlay absorb taps on its area.
        if (!UserPermissionsUtlis.getUserPermissions(8)) {
            ll_zhezhao.setVisibility(View.VISIBLE);
            ll_zhezhao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        if (!UserPermissionsUtlis.getUserPermissions(9)) {
            ll_zhezhao2.setVisibility(View.VISIBLE);
            ll_zhezhao2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
        View tv_cancel = popupWindow_view.findViewById(R.id.tv_cancel);
        View tv_confirm = popupWindow_view.findViewById(R.id.tv_confirm);
        // 打开约见页面
        tv_cancel.setOnClickListener(v -> {
            window.dismiss();
            window = null;
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemsBean", itemsBean);
            IntentUtil.gotoActivityForResult(mContext, ReservationVisitActivity.class, 10000, bundle);
        });
        // 打开转为意向生页面
        tv_confirm.setOnClickListener(v -> {
            window.dismiss();
            window = null;
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemsBean", itemsBean);
            IntentUtil.gotoActivityForResult(mContext, TransferPotenttialcustcomerActivity.class, 10000, bundle);
        });
        // Fixed at 120 by 90 dp, converted to pixels for this screen's density.
        window = new PopupWindow(popupWindow_view);
        window.setWidth(DensityUtils.dp2px(this, 120));
        window.setHeight(DensityUtils.dp2px(this, 90));
        // A transparent background, together with focusable and outside-touchable, lets a tap
        // outside close the popup. That path does not clear window, but isShowing then reads
        // false, so ll_more builds a new popup.
        ColorDrawable dw = new ColorDrawable(0);
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Anchored to the bottom-right of root: 10 dp from the right, and 20 dp plus the status
        // bar height from the bottom.
        window.showAtLocation(root, Gravity.BOTTOM | Gravity.RIGHT, DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 20) + DensityUtils
                .getStatusBarHeight(this));


    }


    @BindView(R.id.ll_delay)
    LinearLayout llelay;

    @BindView(R.id.fr_delay)
    FrameLayout frelay;


    /**
     * Actions that record through the presenter set REFRESH first, so showRosterRecord knows which
     * list to refresh. Actions that open a screen use request code 10000, which onActivityResult
     * handles.
     */
    @OnClick({R.id.callImageBtn, R.id.ll_invalid_list, R.id.ll_potential_guest, R.id.ll_no_answer, R.id.ll_more, R.id.ll_delay,
            R.id.ll_appointment, R.id.ll_appointmentnew
    })
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.callImageBtn://打电话
                if (itemsBean != null) {
                    CallPhoneUtlis.getPeimissionCallPhone(itemsBean.getUserPhone(), mContext);
                }
                break;
            case R.id.ll_invalid_list://标记无效
                // The record is sent only after a reason is picked in OptionsDelay.
                REFRESH = 0;
                if (OptionsDelay != null)
                    OptionsDelay.show();
                break;
            case R.id.ll_potential_guest://转为意向生
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivityForResult(mContext, TransferPotenttialcustcomerActivity.class, 10000, bundle1);

                break;
            case R.id.ll_no_answer://电话无人接听
                // Sends a phone record with the no-answer status straight away, without a picker.
                REFRESH = 2;

                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("rosterRecordType", "3");//电话登记
                stringMap.put("shopId", SharedPreferenceUtil.getShopId());
                stringMap.put("specialStatus", "4");//无人接听
                stringMap.put("rosterId", itemsBean.getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, stringMap);
                break;
            case R.id.ll_appointment://约见家长

            // The old and new appointment buttons fall through to share the visit-booking screen.
            case R.id.ll_appointmentnew:
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivityForResult(mContext, ReservationVisitActivity.class, 10000, bundle);


                break;
            case R.id.ll_more:
                // Acts as a toggle: a showing popup is closed, and otherwise a new one is built.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }

                break;
            case R.id.ll_delay:
                // Opens the same visit-booking screen as the appointment buttons, with isYQ set to
                // "1".
                REFRESH = 1;
                Bundle bundle2 = new Bundle();
                bundle2.putString("isYQ", "1");
                bundle2.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivityForResult(mContext, ReservationVisitActivity.class, 10000, bundle2);
                break;


        }
    }


    /**
     * Postponement picker built by initpvOptions.
     */
    private com.bigkoo.pickerview.OptionsPickerView Options;
    /**
     * Upper bound of the hour list, inclusive.
     */
    private final int DAY_HOUR = 24;//24个小时

    /**
     * Builds a two-column postponement picker. options1Items holds the counts sent for each
     * dayItems label at the same index; the last entry, "1", counts months rather than days.
     */
    private void initpvOptions() {
        //选项1 对应的天数：今天，一天，两天，三天，一周，两周，一个月
        List<String> options1Items = new ArrayList<>();
        options1Items.add("0");
        options1Items.add("1");
        options1Items.add("2");
        options1Items.add("3");
        options1Items.add("7");
        options1Items.add("14");
        options1Items.add("1");//一个月

        List<String> dayItems = new ArrayList<>();
        dayItems.add("今天");
        dayItems.add("一天");
        dayItems.add("两天");
        dayItems.add("三天");
        dayItems.add("一周");
        dayItems.add("两周");
        dayItems.add("一个月");

        //选项2 今天剩余的小时，其他选项为空
        List<List<String>> options2Items = new ArrayList<>();
        List<String> timeItems = new ArrayList<>();
        // Hours run from the next full hour to 24 inclusive: at 15:40 the list is 16时 to 24时, nine
        // items, and at 23:xx only 24时 remains.
        for (int i = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1; i <= DAY_HOUR; i++) {
            timeItems.add(i + "时");
        }
        options2Items.add(timeItems);
        // One empty list is shared by the six later day choices, so they have no second column.
        List<String> emptyItems = new ArrayList<>();
        options2Items.add(emptyItems);
        options2Items.add(emptyItems);
        options2Items.add(emptyItems);
        options2Items.add(emptyItems);
        options2Items.add(emptyItems);
        options2Items.add(emptyItems);

        Options = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("rosterRecordType", "4");//延期
                stringMap.put("shopId", SharedPreferenceUtil.getShopId());
                // Index 6, one month, sends moonNumber instead of dayNumber. Other indexes send
                // their day count; for example, index 4 sends dayNumber "7".
                if (options1 == 6) {
                    stringMap.put("moonNumber", "1");

                } else {
                    // Only today carries an hour. The picked label loses its 时 suffix, so 16时
                    // sends time "16".
                    if (options1 == 0) {//如果是当天 传时间
                        stringMap.put("time", options2Items.get(options1).get(option2).replace("时", ""));
                    }
                    stringMap.put("dayNumber", options1Items.get(options1));
                }
                stringMap.put("rosterId", itemsBean.getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, stringMap);
            }
        }).setTitleText("请添加延期时间")//标题
                .setTitleColor(Color.parseColor("#bbc1cc")).build();


        Options.setPicker(dayItems, options2Items);
        // Preselects today and its first listed hour.
        Options.setSelectOptions(0, 0);


    }

    /**
     * Invalid-reason picker, built at start by initpvOptionsDelay.
     */
    private com.bigkoo.pickerview.OptionsPickerView OptionsDelay;

    private void initpvOptionsDelay() {

        // Labels are both the items shown and the keys of the status switch below, so renaming a
        // label means renaming its case too.
        final List<String> options1Items = new ArrayList<String>();

        options1Items.add("无人接听");
        options1Items.add("空号码");
        options1Items.add("暂无意向");
        options1Items.add("错误信息");
        options1Items.add("不适龄");
        options1Items.add("其他");
        OptionsDelay = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("rosterRecordType", "2");//标记无效
                stringMap.put("shopId", SharedPreferenceUtil.getShopId());
                stringMap.put("rosterId", itemsBean.getRosterId());
                String delay = options1Items.get(options1);
                // Each of the six labels has a case, so every pick sends a specialStatus along
                // with record type "2".
                switch (delay) {
                    case "空号码":
                        stringMap.put("specialStatus", "2");//空号码
                        break;
                    case "暂无意向":
                        stringMap.put("specialStatus", "0");//暂无意向
                        break;
                    case "错误信息":
                        stringMap.put("specialStatus", "3");//错误信息
                        break;
                    case "不适龄":
                        stringMap.put("specialStatus", "5");//不适龄

                        break;
                    case "其他":
                        stringMap.put("specialStatus", "1");//其他
                        break;
                    case "无人接听":
                        stringMap.put("specialStatus", "4");//无人接听
                        break;
                }
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, stringMap);

            }
        })
                .setTitleText("请选择无效原因")//标题
                .setTitleColor(Color.parseColor("#bbc1cc")).build();
        OptionsDelay.setPicker(options1Items);
        // Preselects index 2, the third reason.
        OptionsDelay.setSelectOptions(2);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_details_list;
    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // If the bundle has no tag, tag stays null, so initYCharge and the refresh posts do
        // nothing.
        tag = bundle.getString("tag");
        itemsBean = (RosterListBean.ItemsBean) bundle.getSerializable("bean");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 10012 refetches the entry; 10013 first takes the new tag from the result data, so
        // the buttons follow the entry's new state; 10016 and 10017 close the screen.
        if (requestCode == 10000 && resultCode == 10012) {

            getData();
        } else if (requestCode == 10000 && resultCode == 10013) {//刷新列表数据
            // For code 10013, data must be non-null, because getStringExtra is called on it
            // directly.
            tag = data.getStringExtra("tag");

            getData();
        } else if (requestCode == 10000 && resultCode == 10016) {
            finish();
        } else if (requestCode == 10000 && resultCode == 10017) {
            finish();
        }

        // Runs after every result, whatever code came back, and posts a refresh event for the list
        // page that matches the tag.
        if (tag != null) {
            switch (tag) {

                case "0":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListProcessed));
                    break;
                case "1":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListAppointment));
                    break;
                case "2":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));
                    break;
                case "3":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListNoAnswer));


                    break;
                case "4":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListInvalid));
                    break;
                case "5":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListPotential));
                    break;


            }
        }

    }

    /**
     * Called after an addRosterRecord request returns. It posts up to two events, one from the tag
     * and one from REFRESH, then closes the screen. For example, tag "2" with the invalid action
     * posts Listdelayime and then ListInvalid; tags "4" and "5" get no tag event here.
     */
    @Override
    public void showRosterRecord(ApiResponse apiResponse) {//对名单的操作


        if (tag != null) {
            switch (tag) {

                case "0":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListProcessed));
                    break;
                case "1":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListAppointment));
                    break;
                case "2":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));
                    break;
                case "3":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListNoAnswer));
                    break;
                    default: break;

            }
        }
        switch (REFRESH) {
            case 0:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListInvalid));
                break;
            case 1:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));
                break;
            case 2:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListNoAnswer));
                break;
            default:
                break;
        }
        finish();

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showRosterInfo(ApiResponse<RosterBean> apiResponse) {
        // A null context leaves rosterBean and itemsBean unchanged and skips initView, so the
        // header and button states stay as inflated.
        if (apiResponse.getContext() != null) {
            // Kept so the toolbar's edit action can pass the full server bean.
            rosterBean = apiResponse.getContext();
            setData(apiResponse.getContext());

        }
    }

    private RosterBean rosterBean;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    ImgTabLayout tabLayout;
    /**
     * Tab pages, filled once in initFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titleList;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    /**
     * Builds the tabs from the extras bean. The work-record tab always comes first, and a
     * follow-up tab is added only when the roster status is "2"; both share one argument bundle
     * holding the bean and its potential customer id.
     */
    private void initFragment() {

        tabLayout.setAverageTab(true, com.rennevio.teacher.widget.imagepicker.utils.DensityUtils.getScreenWidth(mContext));
        titleList = new ArrayList<>();
        titleList.add("工作记录");

        Bundle bundle = new Bundle();
        bundle.putSerializable("itemsBean", itemsBean);
        bundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());

        WorkRecordFragment orderWorkFragment = new WorkRecordFragment();
        orderWorkFragment.setArguments(bundle);
        fragments.add(orderWorkFragment);
        if (TextUtils.equals(itemsBean.getRosterStatus(), "2")) {
            titleList.add("跟进记录");
            WorkFollowRecordFragment workFollowRecordFragment = new WorkFollowRecordFragment();
            workFollowRecordFragment.setArguments(bundle);
            fragments.add(workFollowRecordFragment);
        }
        FragmentAdapter mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(mFragmentAdapter);
        // A limit of 2 keeps both pages built while switching tabs.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new PageChangeListener());


    }

    /**
     * Copies the server bean into a fresh list bean, passing each field through NullCheck, then
     * redraws. Fields not copied here, such as the potential customer id, stay at the new object's
     * defaults; the tab pages keep the bundle they were given.
     */
    private void setData(RosterBean bean) {
        itemsBean = new RosterListBean.ItemsBean();

        itemsBean.setAge(NullCheck.check(bean.getAge()));

        itemsBean.setBirthday(NullCheck.check(bean.getBirthday()));
        itemsBean.setDelayTotal(NullCheck.check(bean.getDelayTotal()));
        itemsBean.setMarketerId(NullCheck.check(bean.getMarketerId()));
        itemsBean.setMarketerName(NullCheck.check(bean.getMarketerName()));
        itemsBean.setNoAnswerTotal(NullCheck.check(bean.getNoAnswerTotal()));

        itemsBean.setRosterChangeDate(NullCheck.check(bean.getRosterChangeDate()));
        itemsBean.setRosterDate(NullCheck.check(bean.getRosterDate()));
        itemsBean.setRosterDesc(NullCheck.check(bean.getRosterDesc()));
        itemsBean.setRosterId(NullCheck.check(bean.getRosterId()));
        itemsBean.setRosterStatus(NullCheck.check(bean.getRosterStatus()));
        itemsBean.setSex(NullCheck.check(bean.getSex()));
        itemsBean.setSpecialStatus(NullCheck.check(bean.getSpecialStatus()));
        itemsBean.setStudentName(NullCheck.check(bean.getStudentName()));
        itemsBean.setSubscribeShopName(NullCheck.check(bean.getSubscribeShopName()));
        itemsBean.setTeacherName(NullCheck.check(bean.getTeacherName()));
        itemsBean.setUserName(NullCheck.check(bean.getUserName()));
        itemsBean.setUserPhone(NullCheck.check(bean.getUserPhone()));
        itemsBean.setWorkTime(NullCheck.check(bean.getWorkTime()));

        initView();


    }

    /**
     * All three callbacks are empty, so switching tabs triggers nothing in this activity.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    }

    @Override
    public void showRosterInfoList(ApiResponse<List<RosterBean.RosterRecordListBean>> apiResponse) {
    }
}
