/*
 * Shows a non-cancelable tip dialog with a message and one confirm button, and calls
 * OnOperateListener.onSure once the dialog is dismissed. getInstance makes a fresh object on every
 * call, and the setters return it for chaining. setContent and setTvSure must run before show,
 * because show builds the views on the main thread from those fields. The Dialog is a static field
 * shared by all instances: show replaces it, and hide or hideDelayed clears it.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class ServiceChargeTipsDialog {
	public static Dialog dialog = null;
	private static ServiceChargeTipsDialog minstance;
	private static Handler handler = new Handler(Looper.getMainLooper());
	private OnOperateListener operateListener;
	private String content = "";
	/**
	 * The button label used unless setTvSure replaces it before show.
	 */
	private String sure = "我知道了";
	public static ServiceChargeTipsDialog getInstance() {
		minstance = null;
		minstance = new ServiceChargeTipsDialog();
		return minstance;
	}

	public void show(final Context context) {
		// Posted to the main looper, so show may be called from any thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Any dialog still on screen is dismissed before the static field points at the
				// new one.
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				dialog = new Dialog(context, R.style.DialogStyle);
				View view = View.inflate(context,
						R.layout.view_service_charge_dialog, null);
				dialog.setContentView(view);
				initView(view);
				dialog.setCancelable(false);
				Window dialogWindow = dialog.getWindow();
				WindowManager.LayoutParams lp = dialogWindow.getAttributes();
				Configuration cf = context.getResources().getConfiguration();
				// Landscape sizes the dialog from the height, which is the shorter side there: 720
				// px gives 720 / 20 * 17 = 612 px.
				if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
					lp.width = getScreenHeight(context) / 20 * 17;
				} else {
					lp.width = getScreenWidth(context) / 20 * 17;
				}
				dialogWindow.setAttributes(lp);
				dialog.show();
			}
		});
	}

	private void initView(View view) {
		TextView tvContent = view.findViewById(R.id.tv_content);
		TextView tvSure = view.findViewById(R.id.tv_sure);
		// Both texts are copied once, so changing them after show has no effect on the open
		// dialog.
		tvSure.setText(sure);
		tvContent.setText(content);
		tvSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dismissal is posted before the 200 ms callback, so onSure runs only after
				// the dialog is gone.
				hide();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if(operateListener != null){
							operateListener.onSure();
						}
					}
				},200);
			}
		});
	}

	/**
	 * Does nothing when no dialog exists. The field is cleared only when a showing dialog is
	 * dismissed.
	 */
	public void hide() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (dialog == null) {
					return;
				}
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
					dialog = null;
				}
			}
		});
	}

	/**
	 * Checks the static field when the delay expires, so it dismisses whichever dialog is current
	 * at that moment.
	 */
	public void hideDelayed(long delayMillis) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (dialog == null) {
					return;
				}
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
					dialog = null;
				}
			}
		}, delayMillis);
	}


	public ServiceChargeTipsDialog setContent(String content) {
		this.content = content;
		return minstance;
	}
	public ServiceChargeTipsDialog setTvSure(String sure) {
		this.sure = sure;
		return minstance;
	}
	public ServiceChargeTipsDialog setOperateListener(OnOperateListener operateListener) {
		this.operateListener = operateListener;
		return minstance;
	}
	public interface OnOperateListener{
		void onSure();
	}

	/**
	 * The context must be an Activity, otherwise the cast throws ClassCastException.
	 */
	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		return dm.widthPixels;
	}

	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		return dm.heightPixels;
	}

}
