/*
 * Binds the lifecycle of a video view to the activity that shows it. Subclasses assign mPresenter,
 * and from then on pause, resume and destroy are passed on to it as pause, resume and release. A
 * back press goes to the view first, and the activity's default back handling runs only when the
 * view does not consume it.
 */
package com.rennevio.teacher.module.showreel.activity;

import androidx.appcompat.app.AppCompatActivity;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 视频页基类：mPresenter 是页面的视频控件；页面暂停时暂停播放，回来时继续，关闭时释放，
 * 返回键先交给视频控件（如退出全屏）。
 */
public abstract class DKBaseActivity<T extends BaseVideoView> extends AppCompatActivity {
    /**
     * Subclasses must set this field. While it is null, every hook below only calls super.
     */
    protected T mPresenter;

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.release();
        }
    }

    @Override
    public void onBackPressed() {
        // With no view the default handling runs. Otherwise it runs only when the view's
        // onBackPressed returns false.
        if (mPresenter == null || !mPresenter.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
