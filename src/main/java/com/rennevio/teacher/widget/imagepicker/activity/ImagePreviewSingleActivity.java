/*
 * Shows a swipeable full-screen preview of the LocalMedia list received in the launching Intent
 * and reports the final list back to the app. The same list object drives the pager adapter, the
 * "n/total" title, the delete-with-undo flow and the result broadcast, so every edit to it is seen
 * by all of them. Leaving by the back button, system back or confirming the last deletion
 * broadcasts the list and finishes the activity. operateHead toggles the header bar with a slide
 * animation.
 */
package com.rennevio.teacher.widget.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.imagepicker.adapter.PhotoPreViewPagerAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class ImagePreviewSingleActivity extends Activity {
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.vp_photos)
    ViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rootview)
    RelativeLayout rootview;

    private PhotoPreViewPagerAdapter mPagerAdapter;
    /**
     * Shared by the adapter and this activity; removals and undo re-inserts here become visible in
     * the pager only after notifyDataSetChanged.
     */
    private ArrayList<LocalMedia> photo_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_image_picker_preview_layout);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        ivDelete.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        photo_all = (ArrayList<LocalMedia>) intent.getSerializableExtra("photo_all");
        // The received list loses its final entry before display, e.g. five received items give
        // four pages; an empty list is left as is.
        if(photo_all.size() > 0) {
            //去掉最后一个元素
            photo_all.remove(photo_all.size() - 1);
        }
        // Falls back to the first page when the caller sends no position.
        int currentItem = intent.getIntExtra("currentItem", 0);
        mPagerAdapter = new PhotoPreViewPagerAdapter(this, photo_all);
        mViewPager.setAdapter(mPagerAdapter);
        // The position is set before refreshTitle so the first title matches the opening page.
        mViewPager.setCurrentItem(currentItem);
        refreshTitle();
        //当页面卡片改变时
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the title depends on the page; scroll progress and state are ignored.
                refreshTitle();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清空数据
        photo_all.clear();
        photo_all = null;
    }

    /**
     * 刷新标题
     */
    private void refreshTitle() {
        // One-based page number over the current list size, e.g. the third of four pages shows
        // "3/4".
        final String currentTitle = (mViewPager.getCurrentItem() + 1) + "/" + photo_all.size();
        tvTitle.setText(currentTitle);
    }

    @OnClick({R.id.back_button, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                sendBroadCast();
                break;
            case R.id.iv_delete:
                // The index and item are captured before removal so the undo action can put the
                // same item back in the same slot.
                final int index = mViewPager.getCurrentItem();
                final LocalMedia media = photo_all.get(index);
                // With one item or fewer left, deletion asks for confirmation; confirming empties
                // the list and broadcasts the now empty list before finishing.
                if(photo_all.size() <= 1) {
                    ConfimDialog.getInstance().setTitle("提示信息")
                            .setContent("删除所有资源将退出预览界面").setTvConfim("确定").setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String content) {
                                    photo_all.clear();
                                    sendBroadCast();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(this);
                }else {
                    // Removal, adapter refresh and title update must happen in this order so the
                    // pager and the count reflect the shorter list.
                    photo_all.remove(index);
                    mPagerAdapter.notifyDataSetChanged();
                    refreshTitle();

                    final Snackbar snackbar = Snackbar.make(rootview, "删除了一张图片",Snackbar.LENGTH_LONG);
                    snackbar.setAction("撤销删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                            // Re-inserts at the old position, e.g. deleting index 2 of four items
                            // leaves three, and undo restores it to index 2 with four again, then
                            // pages back to it.
                            photo_all.add(index, media);
                            mPagerAdapter.notifyDataSetChanged();
                            mViewPager.setCurrentItem(index, true);
                            refreshTitle();
                        }
                    });
                    snackbar.show();
                }
                break;
        }
    }

    private void sendBroadCast() {
        Intent intent = new Intent();
        // The whole current list, including any deletions, goes out under "preview_photos" with
        // action "image_preview"; LocalBroadcastManager delivers it only to receivers registered
        // in this app process.
        intent.putExtra("preview_photos", photo_all);
        intent.setAction("image_preview");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // Finishing follows the broadcast, so every exit path reports the list first.
        finish();
    }

    @Override
    public void onBackPressed() {
        //返回时先发送广播再关闭窗口
        sendBroadCast();
    }

    /**
     * 打开或关闭头部
     */
    public void operateHead() {
        // isShown decides the direction, so repeated calls alternate between closing and opening
        // the header.
        if (rlHead.isShown()) {
            close();
        } else {
            open();
        }
    }

    /**
     * 关闭头部
     */
    private void close() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fund_head_close);
        rlHead.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding waits for the close animation to end, so the header stays visible while
                // it slides out; INVISIBLE keeps its layout space.
                rlHead.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * 打开头部
     */
    private void open() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fund_head_open);
        rlHead.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set visible only after the open animation ends.
                rlHead.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
