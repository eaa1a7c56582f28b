/*
 * Pages through the LocalMedia list passed in the intent, lets the user delete entries with an
 * undo option, and sends the resulting list as an "image_preview" local broadcast on close. When
 * showAdd is true, the last entry is dropped before display. Only entries before the first one
 * whose path contains "word", "pdf" or "ppt" are shown. photo_show is either photo_all itself or a
 * subList view of its start, so removals through it change photo_all, which is the list broadcast.
 * operateHead toggles the header bar with open and close animations.
 */
package com.rennevio.teacher.widget.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import java.util.List;

// 照片预览
public class ImagePreviewActivity extends Activity {

    @BindView(R.id.vp_photos)
    ViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rootview)
    RelativeLayout rootview;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    private PhotoPreViewPagerAdapter mPagerAdapter;
    /**
     * Full list from the intent; this is what sendBroadCast reports.
     */
    private ArrayList<LocalMedia> photo_all;
    /**
     * Either photo_all itself or a view of its first wordPostion entries; in both cases, edits
     * write through to photo_all.
     */
    private List<LocalMedia> photo_show;
    /**
     * Also decides whether closing broadcasts the list.
     */
    private boolean showDel;
   /**
    * Index of the first document entry, or -1 when there is none.
    */
   private int wordPostion=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_image_picker_preview_layout);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        photo_all = (ArrayList<LocalMedia>) intent.getSerializableExtra("photo_all");
        if(photo_all!=null){
            // 找到第一个文档类资源的位置，只预览它之前的内容
            for (int i = 0; i < photo_all.size(); i++) {
                String path = photo_all.get(i).getPath();
                if(!TextUtils.isEmpty(path) && (path.contains("word") || path.contains("pdf")||path.contains("ppt"))) {
                    this.wordPostion=i;
                    break;
                }
            }
        }

        boolean showAdd = intent.getBooleanExtra("showAdd", true);
        showDel = intent.getBooleanExtra("showDel", true);
        if (photo_all.size() > 0) {
            // The drop happens after wordPostion is found. If the dropped entry was the first
            // document, wordPostion equals the new size and every entry is shown.
            if (showAdd) {  //删除最后一个
                photo_all.remove(photo_all.size() - 1);
            }
        }
        if (!showDel) {
            ivDelete.setVisibility(View.GONE);
        }

        int currentItem = intent.getIntExtra("currentItem", 0);
        photo_show = wordPostion==-1?photo_all:photo_all.subList(0,wordPostion);
        mPagerAdapter = new PhotoPreViewPagerAdapter(this, photo_show);
        mViewPager.setAdapter(mPagerAdapter);
        // Set before the listener is added, so refreshTitle is called by hand below.
        mViewPager.setCurrentItem(currentItem);
        refreshTitle();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
        photo_all.clear();
        photo_all = null;
    }

    /**
     * Reads the page from the pager; page 0 of 4 shown entries gives "1/4".
     */
    private void refreshTitle() {
        int currentItem = mViewPager.getCurrentItem();
        String title = (currentItem + 1) + "/"+photo_show.size();
        tvTitle.setText(title);
    }

    @OnClick({R.id.back_button, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                sendBroadCast();
                break;
            case R.id.iv_delete:
                final int index = mViewPager.getCurrentItem();
                // The pager index points into photo_show. Since the view starts at 0, photo_all
                // has the same entry at that index.
                final LocalMedia media = photo_all.get(index);
                // Deleting the only previewed entry needs confirmation, then returns the list
                // without the previewed entries and closes.
                if (photo_show.size() <= 1) {
                    ConfimDialog.getInstance().setTitle("提示信息").setContent("删除所有资源将退出预览界面").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                                // Removes the shown entries from photo_all as well; any entries
                                // after a document stay and are broadcast.
                                photo_show.clear();
                                sendBroadCast();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(this);
                } else {
                    // The undo action keeps index and media and puts the entry back at the same
                    // place.
                    photo_show.remove(index);
                    mPagerAdapter.notifyDataSetChanged();
                    refreshTitle();
                    String msg = "删除了图片";
                    int type = media.getType();
                    // Type 2 gives the video message and 3 the voice message; any other type keeps
                    // the image message.
                    if (type == 2) {
                        msg = "删除了视频";
                    } else if (type ==3) {
                        msg = "删除了语音";
                    }
                    final Snackbar snackbar = Snackbar.make(rootview, msg, Snackbar.LENGTH_LONG);
                    snackbar.setAction("撤销删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                            photo_show.add(index, media);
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

    /**
     * Only broadcasts when deleting was allowed, but finishes in every case. Both back routes come
     * through here.
     */
    private void sendBroadCast() {
        Intent intent = new Intent();
        intent.putExtra("preview_photos", photo_all);
        intent.setAction("image_preview");
        if (showDel) {//主动删除时才会刷新
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called; sendBroadCast does the finish.
        sendBroadCast();
    }


    /**
     * Uses whether the header is shown on screen to choose between hiding and showing it.
     */
    public void operateHead(){
        if(rlHead.isShown()){
            close();
        }else {
            open();
        }
    }

    private void close() {
        // The header is set to INVISIBLE only when the animation ends, so it stays on screen while
        // it plays.
        Animation animation= AnimationUtils.loadAnimation(this,R.anim.fund_head_close);
        rlHead.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlHead.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    private void open() {
        // VISIBLE is set only when the animation ends.
        Animation  animation= AnimationUtils.loadAnimation(this,R.anim.fund_head_open);
        rlHead.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlHead.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
