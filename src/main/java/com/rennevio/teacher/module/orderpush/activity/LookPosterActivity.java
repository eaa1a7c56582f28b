/*
 * Shows a poster screen that carries a mini-program QR code and lets the user save it or share it
 * as an image to a WeChat chat or Moments. On start it fetches the WeChat original ID over HTTP
 * and asks the presenter for the QR image URL. The presenter answers through showWxQrCode, which
 * loads the image with Glide, places it in iv_qr and, at the next layout of the ScrollView,
 * snapshots the whole scroll content into the bitmap field. The save and share toolbar actions
 * both refuse to run until qr_bitmap and bitmap are set. Sharing then reads bitmap, wxOrigId and
 * api, all of which were filled earlier.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.orderpush.contract.LookPosterContract;
import com.rennevio.teacher.module.orderpush.presenter.LookPosterPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.DialogUtlis;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.WXUtils;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LookPosterActivity extends BaseActivity<LookPosterPresenter> implements LookPosterContract.View {

    @BindView(R.id.rl_post)
    RelativeLayout rl_post;
    @BindView(R.id.iv_qr)
    ImageView iv_qr;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.scroll)
    ScrollView scroll;

    /**
     * Read from the launch extras in getExtras. initView compares it with "1" using
     * TextUtils.equals, so a missing extra (null) just keeps the default toolbar title.
     */
    private String type = "";//1绑定学员端

    /**
     * Display width in pixels, captured in initView and used to scale the QR view's size and right
     * margin.
     */
    int screenWidth;
    /**
     * Share popup. It is null when no popup has been built, and it is set back to null only by the
     * toolbar toggle, not by the popup's own cancel button.
     */
    PopupWindow window;

    /**
     * Snapshot of the full scroll content; this is the image that is saved and shared. It stays
     * null until the layout that follows a successful QR load.
     */
    Bitmap bitmap;
    /**
     * Loaded QR image. The toolbar actions use it only as a readiness check alongside bitmap.
     */
    Bitmap qr_bitmap;

    /**
     * Created and registered in initView, so it exists before any share request reaches sendReq.
     */
    private IWXAPI api;
    /**
     * Starts as the empty string and is later set to the fetched ID, or to null on a failed or
     * empty response. shareType tests it with TextUtils.isEmpty, so both cases simply leave out
     * the mini-program entrance.
     */
    private String wxOrigId="";//微信小程序原始 ID


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.look_poster_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The ID request and the presenter's QR request run at the same time and can finish in
        // either order. Nothing waits for the ID, so a share made before it arrives goes out
        // without it.
        getWxOrigId(mContext, new DialogUtlis.OnGetWxOrigId() {
            @Override
            public void onGetWxOrigId(String originalId) {
                wxOrigId= originalId;
            }
        });
        // The result comes back through showWxQrCode on success or showError on failure.
        mPresenter.getWxQrCode(Constants.getWxQrCode);
    }

    private void initView() {
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_title("绑定学员端");
        }
        DownMediaManager.requePermision(this);
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // getDefaultDisplay().getWidth() gives the display width in pixels, the unit used by the
        // layout-parameter arithmetic below.
        screenWidth = manager.getDefaultDisplay().getWidth();

        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
        api.registerApp(Constants.WX_APP_ID);
        // Sizing is deferred until rl_post has been measured, because getHeight returns 0 before
        // the first layout pass.
        rl_post.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself on its first call so the sizing runs once. API 16
                // introduced the new removal method name, and older releases use the deprecated
                // one.
                if (Build.VERSION.SDK_INT >= 16) {
                    rl_post.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rl_post.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int relHeight = rl_post.getHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_qr.getLayoutParams();
                // The QR side equals screenWidth * 180 / 1100, truncated. For example, a 1080 px
                // screen gives 1080 / 1100 * 180 = 176.7, which becomes 176 px for both width and
                // height.
                layoutParams.width = (int) (((float) screenWidth / (float) 1100) * 180);
                layoutParams.height = (int) (((float) screenWidth / (float) 1100) * 180);
                // The top margin scales with the poster height (relHeight * 1280 / 3400) and the
                // right margin with the screen width (screenWidth * 50 / 480). For example,
                // relHeight 3400 gives a top margin of 1280, and a 1080 px screen gives a right
                // margin of 112.5, truncated to 112.
                layoutParams.setMargins(0, (int) (((float) relHeight / (float) 3400) * 1280),
                        (int) (((float) screenWidth / (float) 480) * 50),
                        0);
                iv_qr.setLayoutParams(layoutParams);

            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Both images must exist because the saved image is the full-content snapshot,
                // which is only taken after the QR code has loaded.
                if (qr_bitmap == null || bitmap == null) {
                    T.showToast(mContext, "未获取到二维码，请关闭该页面重试");
                    return;
                }
                DownMediaManager downMediaManager = new DownMediaManager();
                downMediaManager.savaBitmap(mContext, bitmap);
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View view) {
                if (qr_bitmap == null || bitmap == null) {
                    T.showToast(mContext, "未获取到二维码，请关闭该页面重试");
                    return;
                }
                // The same toolbar text acts as a toggle: it closes an open popup and drops it, or
                // otherwise builds a new one.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initRealsePopwindow();
                }
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message from JudgeNetErrorType is shown, so errors that map to an empty
        // string are silently ignored.
        String errorMessage = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(errorMessage)){
            WarningDialog.getInstance().setContent(errorMessage).show(mContext);
        }
    }

    @Override
    public void showWxQrCode(ApiResponse<String> apiResponse) {
        // With an empty URL nothing is loaded, both bitmaps stay null, and the save and share
        // actions keep showing the retry toast.
        if (!TextUtils.isEmpty(apiResponse.getContext())) {
            // Loading through the application context ties the Glide request to the app's
            // lifecycle instead of this activity's.
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(apiResponse.getContext())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                iv_qr.setImageBitmap(bitmap);
                                qr_bitmap = bitmap;

                                // The snapshot waits for the layout pass after setImageBitmap, so
                                // the captured image already contains the QR code.
                                scroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        if (Build.VERSION.SDK_INT >= 16) {
                                            rl_post.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        } else {
                                            rl_post.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                        }
                                        // Stores the snapshot in the activity field; the qualified
                                        // name is needed because the callback parameter, also
                                        // named bitmap, shadows that field.
                                        LookPosterActivity.this.bitmap = getBitmapByView(scroll);
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * type is the WeChat scene constant passed in from the popup: WXSceneSession for a chat or
     * WXSceneTimeline for Moments.
     */
    private void shareType(int type) {//0：微信朋友，1：微信朋友圈

        WXImageObject imgObj = new WXImageObject(bitmap);

        // The mini-program entrance is attached only when an original ID has arrived.
        if(!TextUtils.isEmpty(wxOrigId)){
            imgObj.entranceMiniProgramUsername = wxOrigId;
        }

        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = imgObj;

        Bitmap thumb;
        try {
            // Builds a 150 x 150 thumbnail. If scaling or byte conversion throws, a toast is
            // shown, but the request below is still sent without thumbData.
            thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            wxMediaMessage.thumbData = WXUtils.bmpToByteArray(thumb, true);
        } catch (Exception e) {
            T.showToast(mContext, "网络连接失败，请重试!");
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag joins "img" with the current milliseconds; for example, 12345 ms
        // gives "img12345".
        req.transaction = buildTransaction("img");
        req.message = wxMediaMessage;
        req.scene = type;
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // A null prefix yields the bare millisecond count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void initRealsePopwindow() {

        View shareView = View.inflate(mContext, R.layout.share_copy_layout, null);

        LinearLayout ll_wx_friend = shareView.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_wx_circle = shareView.findViewById(R.id.ll_wx_circle);
        LinearLayout ll_copy_link = shareView.findViewById(R.id.ll_copy_link);
        TextView tv_cancle = shareView.findViewById(R.id.tv_cancle);

        // This screen shares an image only, so the copy-link entry of the shared layout is hidden.
        ll_copy_link.setVisibility(View.GONE);

        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // window is already assigned by the time the user can tap, because the listeners
                // are only reachable after the popup built below is shown.
                window.dismiss();
                shareType(SendMessageToWX.Req.WXSceneSession);
            }
        });

        ll_wx_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                shareType(SendMessageToWX.Req.WXSceneTimeline);
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });


        // window is assigned before configuration, so the item listeners above, which dereference
        // it, always find it set.
        window = new PopupWindow(shareView);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, shareView);
    }

    //ScrollView 的子 View 可能比 ScrollView 本身高，所以累加子 View 的高度来得到完整内容的高度
    public static Bitmap getBitmapByView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }


    DialogUtlis.OnGetWxOrigId onGetWxOrigId;

    public void setOnGetWxOrigId(DialogUtlis.OnGetWxOrigId onGetWxOrigId) {
        this.onGetWxOrigId = onGetWxOrigId;
    }

    /**
     * Sends a GET request with an empty parameter map to base_url plus the ID path. The request is
     * tagged with the given context so it can be cancelled by tag, and the callback receives
     * either the ID or null.
     */
    public void getWxOrigId(Context mActivity, final DialogUtlis.OnGetWxOrigId onGetWxOrigId) {
        JsonCallback<ApiResponse<Object>> jsonCallback = new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (null != response.getContext()) {
                    // The payload is cast to String, so a non-string payload would throw
                    // ClassCastException inside this callback.
                    onGetWxOrigId.onGetWxOrigId((String) response.getContext());
                } else {
                    onGetWxOrigId.onGetWxOrigId(null);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures are reported as null, the same result as an empty payload.
                onGetWxOrigId.onGetWxOrigId(null);
            }
        };

        Map<String,String> map = new HashMap<>();
        OkHttpUtils
                .get()
                .tag(mActivity)
                .url(Constants.base_url + Constants.getWxOrigId)
                .params(map)
                .build()
                .execute(jsonCallback);
    }

    public interface OnGetWxOrigId {
        void onGetWxOrigId(String wxOrigId);
    }


}
