/*
 * Hosts a two-tab screen for in-app message notifications and SMS notifications, each a fragment
 * in a ViewPager linked to a TabLayout, and drives a toolbar right button whose mode and action
 * depend on the current tab and on user permissions 87 and 181. Tapping the button toggles a small
 * popup menu near the toolbar. Its entries open other activities directly, open a bottom popup for
 * releasing a notification, or, for sending SMS, first ask the presenter for the shop's SMS
 * balance. The `type` field records which entry started that request, so showShopSmsInfo can
 * choose the target when the balance arrives. While either popup is up, the window alpha drops to
 * 0.88, and it returns to 1 on dismiss.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificationManagerNewContract;
import com.rennevio.teacher.module.notificationmanagement.fragment.NotificationRecoderFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.SmsNotificationFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.TemplateManagementFragment;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationManagerNewPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonDialog;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationManagerNewActivity extends BaseActivity<NotificationManagerNewPresenter> implements
		NotificationManagerNewContract.View {

	@BindView(R.id.viewpager)
	ViewPager mViewPager; //导航页

	@BindView(R.id.tab)
	TabLayout tabLayout;

	@BindView(R.id.toolbar)
	ProjectToolbar toolbar; //自定义

	TemplateManagementFragment templateManagementFragment;

	NotificationRecoderFragment notificationRecoderFragment; //已发通知
	private SmsNotificationFragment smsNotificationFragment;

	private FragmentAdapter fragmentAdapter;		//碎片适配器
	private ArrayList<Fragment> fragments;			//碎片页面集合
	List<String> titleList;							//导航页标题集合

	/**
	 * Tab to open first, read from the "page" extra; only the value "1" has an effect, selecting
	 * the SMS tab at the end of initFragment.
	 */
	private String page;
	@Override
	protected int getLayout() {
		return R.layout.notification_manager_act;		//布局
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void getExtras(Bundle extras) {
		super.getExtras(extras);
		// Stored for initFragment, which compares it with "1" and does nothing when it is empty or
		// any other value.
		page = extras.getString("page");
	}

	@Override
	protected void initEventAndData() {

		//设置按钮状态
		toolbar.setToolbar_button_mode(1);

		// Mode 1 is applied first and replaced by mode 5 when permission 87 is granted, so the
		// first tab starts with the same mode onPageSelected gives position 0.
		if(UserPermissionsUtlis.getUserPermissions(87)){
			toolbar.setToolbar_button_mode(5);
		}

		toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
			@Override
			public void onClick(View v) {

				// On the first tab the button only toggles the menu: a tap while it is showing
				// dismisses it and clears the reference, so the next tap builds a fresh one.
				if(mViewPager.getCurrentItem() == 0) {
					if (window != null && window.isShowing()) {		//已显示则关闭
						window.dismiss();
						window = null;
					} else {
						initPopwindow();
					}
				}else if (mViewPager.getCurrentItem() == 1){
					// On the SMS tab, a user with permission 181 but not 87 gets no menu and goes
					// straight to the SMS settings screen, matching the mode 6 button labelled
					// "短信设置" set in onPageSelected.
					if(!UserPermissionsUtlis.getUserPermissions(87)&&UserPermissionsUtlis.getUserPermissions(181)){
						IntentUtil.gotoActivity(mContext, SmsAlramSetActivity.class);
						return;
					}
					if (window != null && window.isShowing()) {
						window.dismiss();
						window = null;
					} else {
						initPopwindow();
					}
				}
			}
		});

		initFragment();
	}


	//初始化fragment
	private void initFragment(){
		// Titles and fragments are added in the same order, so entry 0 is the message tab and
		// entry 1 the SMS tab; every getCurrentItem comparison in this class relies on this order.
		fragments = new ArrayList<>();
		titleList = new ArrayList<>();
		titleList.add("消息通知");

		notificationRecoderFragment = new NotificationRecoderFragment();	//已发通知fragment

		fragments.add(notificationRecoderFragment);

		//短信通知
		titleList.add("短信通知");
		smsNotificationFragment = new SmsNotificationFragment();
		fragments.add(smsNotificationFragment);

		fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);	//创建fragment适配器
		mViewPager.setAdapter(fragmentAdapter);		//填充用于分页的视图的适配器
		// A limit of 1 keeps one page on each side alive, so with two pages both fragments stay
		// created while the user switches tabs.
		mViewPager.setOffscreenPageLimit(1);		//在被看不见的时候,保留几页
		tabLayout.setupWithViewPager(mViewPager);	//设置tabLayout和viewpager的联系
		//如果要两个tab无缝结合，就用 MODE_FIXED。如果选项卡特别多，用可滚动的，用 MODE_SCROLLABLE。
		tabLayout.setTabMode(TabLayout.MODE_FIXED);

		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {		//设置页面更改侦听器
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {			//在翻页上下一个页面时被调用

				// Every page change first resets to mode 1, and the branches below then choose the
				// mode for the new tab.
				toolbar.setToolbar_button_mode(1);

				if(position == 2){
					toolbar.setToolbar_button_mode(1);
				}else if (position == 1){
					// For the SMS tab: without 87 and without 181 the mode stays 1; with 181 but
					// not 87 it is mode 6 with the "短信设置" label; whenever 87 is granted it is mode
					// 5.
					if(!UserPermissionsUtlis.getUserPermissions(87)&&!UserPermissionsUtlis.getUserPermissions(181)) toolbar.setToolbar_button_mode(1);	//检测用户是否有权限
					else if(!UserPermissionsUtlis.getUserPermissions(87)&&UserPermissionsUtlis.getUserPermissions(181)){
						toolbar.setToolbar_button_mode(6);
						toolbar.setToolbar_text("短信设置");
					}
					else toolbar.setToolbar_button_mode(5);
				}else {
					// Position 0 uses the same rule as the initial setup in initEventAndData: mode
					// 5 with permission 87, otherwise mode 1.
					if(UserPermissionsUtlis.getUserPermissions(87)){
						toolbar.setToolbar_button_mode(5);
					}else{
						toolbar.setToolbar_button_mode(1);
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		//处理跳转带过来的页面
		if (!TextUtils.isEmpty(page) && page.equals("1")) {
			// The page listener is added before this call, so selecting the linked tab moves the
			// ViewPager to page 1 and onPageSelected sets the toolbar mode for the SMS tab.
			tabLayout.getTabAt(1).select();
		}
	}

	@Override
	public void showError(Exception e) {
		// A dialog appears only when the error converts to a non-empty message; otherwise the
		// error is dropped without any feedback.
		if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
			WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
		}
	}

	/**
	 * Toolbar menu popup. It is null when not showing, and the toolbar button and menu entries
	 * check it to decide whether to show or dismiss.
	 */
	private PopupWindow window;

	private void initPopwindow() {

		View popupView = View.inflate(this, R.layout.notificaiton_manager_pop, null);
		LinearLayout ll_release_notice = popupView.findViewById(R.id.ll_release_notice);   //发通知
		LinearLayout ll_release_model = popupView.findViewById(R.id.ll_release_model);	//通知模版
		LinearLayout ll_sign_set = popupView.findViewById(R.id.ll_sign_set);

		TextView sign_notice = popupView.findViewById(R.id.tv_release);
		TextView notice_model = popupView.findViewById(R.id.tv_model);
		TextView signSet = popupView.findViewById(R.id.tv_sign_set);

		View v_divide1 = popupView.findViewById(R.id.v_divide1);
		View v_divide2 = popupView.findViewById(R.id.v_divide2);

		// On tab 0 the menu shows "发通知" and "通知模板" and hides the settings row. On tab 1 every row
		// starts hidden, then the settings row and first divider appear with permission 181, and
		// the send and recharge rows with the second divider appear with permission 87, relabelled
		// for SMS.
		if(mViewPager.getCurrentItem() == 0 || mViewPager.getCurrentItem() == 1){
			ll_release_notice.setVisibility(View.VISIBLE);
			ll_release_model.setVisibility(View.VISIBLE);
			ll_sign_set.setVisibility(View.GONE);
			sign_notice.setText("发通知");
			notice_model.setText("通知模板");
			if(mViewPager.getCurrentItem() == 1){
				ll_release_notice.setVisibility(View.GONE);
				ll_release_model.setVisibility(View.GONE);
				v_divide1.setVisibility(View.GONE);
				v_divide2.setVisibility(View.GONE);
				if(UserPermissionsUtlis.getUserPermissions(181)){
					ll_sign_set.setVisibility(View.VISIBLE);
					v_divide1.setVisibility(View.VISIBLE);
				}
				if(UserPermissionsUtlis.getUserPermissions(87)){
					ll_release_notice.setVisibility(View.VISIBLE);
					ll_release_model.setVisibility(View.VISIBLE);
					v_divide2.setVisibility(View.VISIBLE);
				}
				sign_notice.setText("发送短信");
				notice_model.setText("短信充值");
				signSet.setText("短信设置");
			}
		}

		ll_release_notice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The menu's dismiss listener runs here and restores alpha to 1, and
				// initRealsePopwindow then lowers it again for the bottom popup.
				window.dismiss();
				window = null;
				if(mViewPager.getCurrentItem() == 0){
					initRealsePopwindow();
				}else if(mViewPager.getCurrentItem() == 1){
					//先查询短信余额
					type = "1";
					HashMap<String, String> objectObjectHashMap = new HashMap<>();
					mPresenter.getShopSmsInfo(Constants.GetShopSmsInfo, objectObjectHashMap);
				}

			}
		});

		ll_release_model.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				window.dismiss();
				window = null;

				if(mViewPager.getCurrentItem() == 0){
					IntentUtil.gotoActivity(mContext, NotificationManagerActivity.class);
				}else if(mViewPager.getCurrentItem() == 1){
					IntentUtil.gotoActivity(mContext, SmsRechargeActivity.class);
				}

			}
		});

		ll_sign_set.setOnClickListener(new View.OnClickListener() {   //短信设置
			@Override
			public void onClick(View v) {

				window.dismiss();
				window = null;
				// This entry opens the settings screen at once without a balance request; the
				// value "2" only matters if a balance response arrives later.
				type = "2";
				IntentUtil.gotoActivity(mContext, SmsAlramSetActivity.class);
			}
		});

		window = new PopupWindow(popupView);

		// Fixed 90 × 120 dp size, converted to pixels for the device density.
		window.setWidth(DensityUtils.dp2px(this, 90));
		window.setHeight(DensityUtils.dp2px(this, 120));

		// ColorDrawable(0) gives a fully transparent background behind the menu layout.
		ColorDrawable dw = new ColorDrawable(0);
		window.setBackgroundDrawable(dw);

		window.setFocusable(true);
		window.setOutsideTouchable(true);				//点击屏幕任何角落都会使悬浮窗消失

		//监听从pop back回来时的监听
		window.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				setWindowAlph(1f);		//设置透明度
			}
		});
		// Shown at the window's top-right corner, 10 dp in from the right edge and 45 dp plus the
		// status bar height down from the top.
		window.showAtLocation(toolbar.getToolbarImage(), Gravity.RIGHT | Gravity.TOP, DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 45)+DensityUtils.getStatusBarHeight(this));

		// Dims the activity to 0.88 alpha while the menu is open; the dismiss listener sets it
		// back to 1.
		setWindowAlph(0.88f);
	}

	/**
	 * Bottom popup for releasing a notification. Unlike window, it is not cleared after dismiss,
	 * and it is rebuilt each time initRealsePopwindow runs.
	 */
	private PopupWindow release_window;

	//发布通知(PopUpWindow)
	private void initRealsePopwindow() {
		View release_view = View.inflate(mContext, R.layout.notification_release,null);

		//发通知
		View tv_release = release_view.findViewById(R.id.tv_release);
		tv_release.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				release_window.dismiss();
				Bundle bundle = new Bundle();
				bundle.putString("notification_type","1");
				IntentUtil.gotoActivity(mContext, ReleaseNotificationActivity.class,bundle);   //发通知活动
			}
		});

		//使用模版
		View use_PlTemPlate = release_view.findViewById(R.id.tv_use_template);
		use_PlTemPlate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				release_window.dismiss();
				IntentUtil.gotoActivity(mContext, UseTemPlateActivity.class,(Bundle)null);  //使用模版
			}
		});

		//取消
		View cancle = release_view.findViewById(R.id.tv_cancel);
		cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				release_window.dismiss();
			}
		});



		release_window = new PopupWindow(release_view);
		// Full screen width and content height, shown at the bottom centre of the decor view with
		// the AnimBottom animation.
		release_window.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		release_window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

		release_window.setBackgroundDrawable(new ColorDrawable());

		release_window.setOutsideTouchable(true);
		release_window.setTouchable(true);
		release_window.setFocusable(true);

		release_window.setAnimationStyle(R.style.AnimBottom);
		release_window.setOnDismissListener(new PopupWindow.OnDismissListener() {		//设置消散
			@Override
			public void onDismiss() {
				setWindowAlph(1f);
			}
		});

		release_window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

		setWindowAlph(0.88f);
	}

	//设置窗口透明度
	private void setWindowAlph(float alph){
		// Alpha applies to the whole activity window, so each popup open lowers it and each
		// dismiss raises it back to fully opaque.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = alph;
		getWindow().setAttributes(lp);
	}

	/**
	 * Which SMS menu entry started the balance request: "1" for sending SMS, "2" for SMS settings,
	 * and empty before any choice. With an empty value, a positive balance opens nothing.
	 */
	private String type = "";

	//短信接口
	@Override
	public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> context) {
		// A missing context, an empty smsNum or a balance of zero or less opens the recharge
		// dialog. For example, smsNum "0" parses to 0.0 and shows the dialog, while "12" with type
		// "1" opens SendingSmsActivity.
		if (context.getContext()!=null){
			String smsNum = context.getContext().getSmsNum();
			if (!TextUtils.isEmpty(smsNum)){
				//判断是不是余额为0
				if (Double.parseDouble(smsNum) > 0){
					//余额充足
					if (TextUtils.equals(type,"1")){
						//发送短信
						IntentUtil.gotoActivity(mContext,SendingSmsActivity.class);
					}else if (TextUtils.equals(type,"2")){
						//短信设置
						IntentUtil.gotoActivity(mContext,SmsAlramSetActivity.class);
					}
				}else{
					//余额不足
					CommonDialog.showSmsRechargeDialog(mContext);
				}
			}else{
				//余额不足
				CommonDialog.showSmsRechargeDialog(mContext);
			}
		}else{
			//余额不足
			CommonDialog.showSmsRechargeDialog(mContext);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results reach the SMS fragment only through this forwarding; the message fragment is not
		// passed them here.
		if (null != smsNotificationFragment){
			smsNotificationFragment.onActivityResult(requestCode,resultCode,data);
		}
	}
}
