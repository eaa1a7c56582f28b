/*
 * Shows a modal, non-cancelable dialog with read-only text and three actions: close, send again
 * and filter. Each action dismisses the dialog and then reports to an OnOperateListener.
 * getInstance creates a new object on every call, and setContent and setOperateListener return
 * that latest instance for chaining. setContent must come before show, because initView copies the
 * text when the dialog is built. The Dialog is kept in a static field, and all creation and
 * dismissal is posted to a main-looper Handler.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class SendCouponDialog {
	/**
	 * Shared by every instance: show overwrites it, and hide or hideDelayed clears it after
	 * dismissing.
	 */
	public static Dialog dialog = null;
	private static SendCouponDialog minstance;
	private static Handler handler = new Handler(Looper.getMainLooper());
	private OnOperateListener operateListener;
	private String info = "";
	/**
	 * Each call overwrites minstance, which is the object the setters return.
	 */
	public static SendCouponDialog getInstance() {
		minstance = null;
		minstance = new SendCouponDialog();
		return minstance;
	}

	public void show(final Context context) {
		// Posting lets show be called from any thread, because the dialog work runs on the main
		// looper.
		handler.post(new Runnable() {
			@Override
			public void run() {
				// A dialog still showing from an earlier call is dismissed before the static field
				// is replaced.
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				dialog = new Dialog(context, R.style.DialogStyle);
				View view = View.inflate(context,
						R.layout.send_coupon_config_view_dialog, null);
				dialog.setContentView(view);
				initView(view);
				dialog.setCancelable(false);
				Window dialogWindow = dialog.getWindow();
				WindowManager.LayoutParams lp = dialogWindow.getAttributes();
				Configuration cf = context.getResources().getConfiguration();
				// The width is 17/20 of the screen height in landscape and 17/20 of the screen
				// width otherwise. Division happens first: 1080 px gives 1080 / 20 * 17 = 918, and
				// 1079 gives 53 * 17 = 901.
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
		EditText etSended = view.findViewById(R.id.et_sended);
		ImageView ivClose = view.findViewById(R.id.iv_close);
		TextView tvRepeatSend = view.findViewById(R.id.tv_repeat_send);
		TextView tvFilter= view.findViewById(R.id.tv_filter);
		etSended.setText(info);
		// A null key listener blocks keyboard input, so the field only displays info.
		etSended.setKeyListener(null);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// hide queues its dismissal before this 200 ms callback is queued, so the dialog
				// is closed before the listener runs.
				hide();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if(operateListener != null){
							operateListener.onCancel();
						}
					}
				},200);
			}
		});
		tvRepeatSend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hide();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if(operateListener != null){
							operateListener.repeatSend();
						}
					}
				},200);
			}
		});
		tvFilter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hide();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if(operateListener != null){
							operateListener.filterSend();
						}
					}
				},200);
			}
		});

	}
	/**
	 * Dismisses on the main thread, and clears the field only when the dialog was actually
	 * showing.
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
	 * Reads the static field when the delay expires, so a dialog shown in the meantime is the one
	 * dismissed.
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


	/**
	 * Takes effect only for a show that comes after it, because initView copies info into the
	 * field.
	 */
	public SendCouponDialog setContent(String info) {
		this.info = info;
		return minstance;
	}

	public SendCouponDialog setOperateListener(OnOperateListener operateListener) {
		this.operateListener = operateListener;
		return minstance;
	}
	public interface OnOperateListener{
		void onCancel();
		void repeatSend();
		void filterSend();
	}

	/**
	 * context must be an Activity, or the cast throws ClassCastException; getScreenHeight has the
	 * same precondition.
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
