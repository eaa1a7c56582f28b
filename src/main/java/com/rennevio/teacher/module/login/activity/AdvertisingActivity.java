/*
 * Shows a full-screen image loaded from the "url" extra, then opens MainActivity and finishes
 * itself. A Handler does this after 2 seconds, or a failed image load does it sooner, and both
 * paths check isFinishing so that only the first one acts. The Glide listener and the Handler
 * callback both run on the main thread, so they do not race.
 */
package com.rennevio.teacher.module.login.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.module.course.activity.MainActivity;

public class AdvertisingActivity extends SimpleActivity{
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ll)
    LinearLayout ll;

    @Override
    protected int getLayout() {
        // Besides naming the layout, this turns on full screen and sets the enter animation.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        overridePendingTransition(R.anim.ac_anim_in, R.anim.ac_anim_out);
        return R.layout.advertising_act;
    }

    @Override
    protected void initEventAndData() {
        String url = getIntent().getExtras().getString("url");
        // Glide is bound to the application rather than this activity, so the request is not tied
        // to this screen's lifecycle.
        Glide.with(App.getInstance()).load(url)
                .dontAnimate()
                .dontTransform()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Skips navigation when the timer path has already finished the activity.
                        if (isFinishing()) return false;
                        Intent intent = new Intent(mContext,MainActivity.class);
                        startActivity(intent);
                        mContext.finish();
                        // Returning false lets Glide carry on with its normal failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the drawable into iv as usual.
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
        // The Handler uses the current thread's Looper, so the delayed callback runs on the main
        // thread.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (isFinishing()) return false;
                Intent intent = new Intent(mContext,MainActivity.class);
                startActivity(intent);
                mContext.finish();
                return false;
            }
        });
        // The message code 0 is never checked; only the 2000 ms delay matters.
        handler.sendEmptyMessageDelayed(0,2000);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
