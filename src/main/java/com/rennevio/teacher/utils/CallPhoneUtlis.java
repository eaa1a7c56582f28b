/*
 * Shows a bottom-of-screen prompt offering to dial one or two phone numbers, and formats
 * 11-character numbers for display. Older entry points build a PopupWindow through
 * PopwindowBulider and keep it in a static field, so the click handlers can dismiss it. Newer
 * entry points build a BottomDialogFragment that the handlers dismiss directly. Every variant
 * inflates call_phone_popup and fires ACTION_DIAL, which only opens the dialer with the number
 * filled in, so the user still has to press call there.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;

public class CallPhoneUtlis {
    /**
     * Holds the popup from the latest showCallPopWindow call; each call overwrites it, and the
     * click handlers read it at click time, so they act on whichever popup was built last.
     */
    private static PopwindowBulider popwindowBulider;
    /**
     * Note the argument order (phone, context), which is the reverse of showCallPopWindow; it just
     * forwards and requests no runtime permission itself.
     */
    public static void getPeimissionCallPhone(final String userPhone, final Context context){
        showCallPopWindow(context,userPhone);

    }


    /**
     * Splits an 11-character string into 3-4-4 groups, for example "13812345678" becomes "138 1234
     * 5678"; null or empty input, and any other length such as a 10-digit or "+86"-prefixed
     * number, is returned unchanged.
     */
    public static String formatPhone(String phone) {
        String resultStr = phone;
        if (TextUtils.isEmpty(resultStr)) {
            return resultStr;
        }
        // Length counts characters, not digits, so an already spaced "138 1234 5678" (13
        // characters) passes through as it is.
        if (resultStr.length() == 11) {
            StringBuilder builder = new StringBuilder();
            builder.append(resultStr.substring(0,3)).append(" ").append(resultStr.substring(3,7)).append(" ").append(resultStr.substring(7,11));
            return builder.toString();
        }
        return resultStr;
    }


    /**
     * The context must be an Activity, because it is cast below for the window dimming and the
     * anchor view; any other Context throws ClassCastException.
     */
    public static void showCallPopWindow(final Context mContext, final String userPhone) {
        View callView = View.inflate(mContext, R.layout.call_phone_popup, null);
        final Activity activity = (Activity) mContext;
        popwindowBulider = new PopwindowBulider(mContext).setView(callView).setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).
                setParams().setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        TextView tvCall = view.findViewById(R.id.tv_call);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);

                        // Only the visible label is formatted; the dial URI below uses the raw
                        // userPhone.
                        tvCall.setText("呼叫  " + formatPhone(userPhone));

                        tvCall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The number goes into the tel: URI unformatted, and ACTION_DIAL
                                // needs no CALL_PHONE permission.
                                Uri uri = Uri.parse("tel:" + userPhone);
                                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                // startActivity throws if no app handles the dial intent, so the
                                // message is shown as a toast and the popup still closes.
                                try {
                                    mContext.startActivity(intent);
                                } catch (Exception e) {
                                    T.showToast(mContext, e.getMessage());
                                }

                                if (popwindowBulider!=null && popwindowBulider.getPop()!=null){
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popwindowBulider!=null && popwindowBulider.getPop()!=null){
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                        // Restores full opacity whenever the popup closes, by either button, by
                        // focus loss or otherwise, undoing the 0.5 dim applied after show.
                        PopWindowParamsSetUtis.setWindowAlph(activity, 1f);
                    }
                }).
                        showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dimming runs only after showAtLocation has returned, and the dismiss listener registered
        // above is what brings it back to 1.
        PopWindowParamsSetUtis.setWindowAlph(activity, 0.5f);
    }


    /**
     * Same flow as showCallPopWindow, but in a dialog fragment owned by the given FragmentManager,
     * with an optional second row for parentPhone; the Context here is only used to start the dial
     * intent.
     */
    public static void getNewPeimissionCallPhone(final String userPhone, final String parentPhone, final Context mContext, FragmentManager manager) {
        BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        dialog.setFragmentManager(manager);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tvCall = v.findViewById(R.id.tv_call);
                TextView tvCallParent = v.findViewById(R.id.tv_call_parent);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);

                tvCall.setText("呼叫  " + formatPhone(userPhone));
                // The parent row gets text, visibility and a click handler only when parentPhone
                // is non-empty; otherwise it keeps whatever visibility the layout gives it.
                if (!TextUtils.isEmpty(parentPhone)) {
                    tvCallParent.setText("呼叫  " + formatPhone(parentPhone));
                    tvCallParent.setVisibility(View.VISIBLE);
                    tvCallParent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri uri = Uri.parse("tel:" + parentPhone);
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            try {
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                T.showToast(mContext, e.getMessage());
                            }
                            // The dialog closes after the dial attempt whether startActivity
                            // succeeded or the toast was shown.
                            dialog.dismissDialogFragment();
                        }
                    });
                }
                tvCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("tel:" + userPhone);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        try {
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            T.showToast(mContext, e.getMessage());
                        }
                        dialog.dismissDialogFragment();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismissDialogFragment();
                    }
                });
            }
        });
        dialog.setLayoutRes(R.layout.call_phone_popup);
        dialog.setDimAmount(0.2f);            // 调暗后的透明度
        // Both fragment-based methods use this same tag.
        dialog.setTag("BottomDialog1");
        dialog.setCancelOutside(true);     // 点击外部dismiss
        dialog.show();
    }

    /**
     * Single-number version of getNewPeimissionCallPhone, with the same layout, dim and
     * outside-cancel settings but no parent row.
     */
    private static void showNewCallPopWindow(final Context mContext, final String userPhone, FragmentManager manager) {

        BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        dialog.setFragmentManager(manager);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tvCall = v.findViewById(R.id.tv_call);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);

                tvCall.setText("呼叫  " + formatPhone(userPhone));

                tvCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("tel:" + userPhone);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        try {
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            T.showToast(mContext, e.getMessage());
                        }
                        dialog.dismissDialogFragment();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismissDialogFragment();
                    }
                });
            }
        });
        dialog.setLayoutRes(R.layout.call_phone_popup);
        dialog.setDimAmount(0.2f);            // 调暗后的透明度
        dialog.setTag("BottomDialog1");
        dialog.setCancelOutside(true);     // 点击外部dismiss
        dialog.show();
    }
}
