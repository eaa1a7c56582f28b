package com.rennevio.teacher.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.rennevio.teacher.R;

/**
 * Stand-in for the slider captcha shown before an SMS code is sent. The captcha is a hosted
 * web service that is not rebuilt here, so the dialog shows its frame (web view, refresh and
 * close) with no captcha page and never reports a pass: close reports onCancel.
 */
public class CaptchaDialog extends Dialog {

    private OnCaptchaResultListener onCaptchaResultListener;

    public interface OnCaptchaResultListener {
        void onSuccess(String authCode);

        void onCancel();
    }

    public CaptchaDialog(Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog_captcha);
        setCanceledOnTouchOutside(false);
        final BridgeWebView webView = findViewById(R.id.bridge_captcha_webview);
        findViewById(R.id.iv_captcha_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });
        findViewById(R.id.iv_captcha_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCaptchaResultListener != null) {
                    onCaptchaResultListener.onCancel();
                }
            }
        });
    }

    public void setOnCaptchaResultListener(OnCaptchaResultListener listener) {
        this.onCaptchaResultListener = listener;
    }
}
