/*
 * Shows the photos passed in the intent in a swipeable pager, starting at a given index, and lets
 * the user pick or unpick the photo on screen. Picks are stored in the shared ImageFactory
 * instance, and the number allowed is capped by `limit`. Each page change updates the "n/total"
 * title and the check mark from the factory. The ok button sends the picked paths as an
 * "image_pick" local broadcast, then sends "image_pick_finish", which the grid screen listens for
 * so it closes as well.
 */
package com.rennevio.teacher.widget.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.imagepicker.adapter.PhotoPagerAdapter;
import com.rennevio.teacher.widget.imagepicker.entity.Photo;
import com.rennevio.teacher.widget.imagepicker.utils.ImageFactory;

import java.util.ArrayList;
import java.util.List;

// 照片详情
public class ImagePagerActivity extends Activity {

    @BindView(R.id.vp_photos)
    ViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.v_selected)
    ImageView vSelected;

    private PhotoPagerAdapter mPagerAdapter;
    /**
     * Photos received from the intent; pager positions and currentItem index into this list.
     */
    private List<Photo> photo_all;
    /**
     * Index of the page on screen, kept current by onPageSelected and read by the title refresh
     * and the click handlers.
     */
    private int currentItem = 0;
    private ImageFactory factory = ImageFactory.getInstance();
    /**
     * Most photos that may be picked; the default of 9 is replaced by the "limit" extra.
     */
    private int limit = 9;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_image_picker_imagepager_layout);
        ButterKnife.bind(this);

        Intent intent=getIntent();
        // The "photo_all" extra must hold a serializable List<Photo>, since refreshTitleAndCheck
        // reads its size straight away.
        photo_all= (List<Photo>) intent.getSerializableExtra("photo_all");
        currentItem=intent.getIntExtra("currentItem",0);
        limit=intent.getIntExtra("limit",9);

        // Runs by hand because the page listener is added later and will not fire for the starting
        // page; for example, currentItem 2 of 10 photos shows "3/10".
        refreshTitleAndCheck();
        // The ok label counts picks already held in the factory, including those made on the grid
        // screen.
        refreshTitle(factory.image_picked_size());
        mPagerAdapter = new PhotoPagerAdapter(this, Glide.with(this),photo_all);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(currentItem);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem=position;
                refreshTitleAndCheck();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties and drops the list when the screen is destroyed.
        photo_all.clear();
        photo_all=null;
    }

    /**
     * Writes the 1-based position title and sets the check mark from whether the factory holds the
     * current photo.
     */
    private void refreshTitleAndCheck() {
        String title=(currentItem+1)+"/"+photo_all.size();
        tvTitle.setText(title);
        if(factory.isPicked(photo_all.get(currentItem))){
            vSelected.setSelected(true);
        }else {
            vSelected.setSelected(false);
        }
    }

    /**
     * tv_info and v_selected both toggle the current pick, but only v_selected also updates the ok
     * label's count.
     */
    @OnClick({R.id.back_button, R.id.tv_info, R.id.tv_ok,R.id.v_selected})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.tv_info:
                refreshChecked();
                break;
            case R.id.v_selected:
                refreshChecked();
                refreshTitle(factory.image_picked_size());
                break;
            case R.id.tv_ok:
                Photo photo=photo_all.get(currentItem);
                // With nothing picked, ok picks the photo on screen first, so the result holds at
                // least that photo.
                if (factory.image_picked_size() == 0) {
                    factory.addPhoto(photo);
                    vSelected.setSelected(true);
                }
                ArrayList<String> resultPaths=factory.getPickedPhotoPaths();
                Intent intent = new Intent();
                intent.putExtra("pick_photos", resultPaths);
                intent.setAction("image_pick");
                // The results go out first; the finish signal follows so the grid screen closes
                // after the paths are sent.
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                Intent intent1 = new Intent();
                intent1.setAction("image_pick_finish");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
                finish();
                break;
        }
    }


    /**
     * Toggles the current photo. The size is read before any change, so with limit 9: 8 picked
     * adds the photo, 9 picked shows a toast, and an already picked photo is always removed.
     */
    private void refreshChecked() {
        Photo photo=photo_all.get(currentItem);
        int size=factory.image_picked_size();
        if(factory.isPicked(photo)){
            factory.removePhoto(photo);
            vSelected.setSelected(false);
        }else if(size< limit){
            factory.addPhoto(photo);
            vSelected.setSelected(true);
        }else {
            T.showToast(this,"最多只能选择"+ limit+"张图片");
        }
    }

    /**
     * A count of 0 gives the plain label; 3 with limit 9 gives "完成(3/9)". Unlike the grid screen,
     * the button stays enabled.
     */
    private void refreshTitle(int count){
        String strTitle;
        if (count == 0) {
            strTitle = "完成";
        } else {
            strTitle="完成("+count+"/"+ limit+")";
        }
        tvOk.setText(strTitle);
    }

}
