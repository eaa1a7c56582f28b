/*
 * Shows a swipeable guide of three fragment pages in a ViewPager, with four indicator images.
 * getLayout first sets up a title-less window that draws under transparent system bars, then
 * returns the layout. initEventAndData builds the page list and adapter and registers a page
 * listener. Each page selection calls refreshImage, which gives the image matching that page one
 * drawable and the other images another.
 */
package com.rennevio.teacher.module.login.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.module.login.adapter.ViewPagerAdapter;
import com.rennevio.teacher.module.login.fragment.GuideFragment1;
import com.rennevio.teacher.module.login.fragment.GuideFragment2;
import com.rennevio.teacher.module.login.fragment.GuideFragment3;

import java.util.ArrayList;

public class GuideActivity extends SimpleActivity{

    /**
     * Indicator images: refreshImage gives the one for the selected page one_icon and the others
     * four_icon.
     */
    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.iv_image02)
    ImageView ivImage02;
    @BindView(R.id.iv_image03)
    ImageView ivImage03;
    @BindView(R.id.iv_image04)
    ImageView ivImage04;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private ViewPagerAdapter pageAdapter;
    /**
     * The order of this list is the ViewPager order, so index 0 is GuideFragment1 and matches
     * position 0 in refreshImage.
     */
    private ArrayList<Fragment> fragments= new ArrayList<>();


    @Override
    protected int getLayout() {
        // requestWindowFeature only takes effect before the content view is set, so this call must
        // stay ahead of any setContentView that uses the returned layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            //设置透明状态栏,这样才能让 ContentView 向上
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These flags extend the layout under the status and navigation bars, and the
            // transparent bar colours set below then show the content through them.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            //设置导航栏颜色
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        return R.layout.activity_guide;
    }

    @Override
    protected void initEventAndData() {
        fragments.add(new GuideFragment1());
        fragments.add(new GuideFragment2());
        fragments.add(new GuideFragment3());

        pageAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pageAdapter);

        // refreshImage runs only from onPageSelected, so the indicators keep their layout state
        // until the first page change.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                refreshImage(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Every image is made visible first, so a page in range undoes an earlier GONE state. For
     * example, position 1 gives ivImage02 one_icon and the other three four_icon, while a position
     * outside 0 to 2 hides all four.
     */
    private void refreshImage(int position){
        ivImage01.setVisibility(View.VISIBLE);
        ivImage02.setVisibility(View.VISIBLE);
        ivImage03.setVisibility(View.VISIBLE);
        ivImage04.setVisibility(View.VISIBLE);
        if (position == 0) {
            ivImage01.setImageResource(R.drawable.one_icon);
            ivImage02.setImageResource(R.drawable.four_icon);
            ivImage03.setImageResource(R.drawable.four_icon);
            ivImage04.setImageResource(R.drawable.four_icon);
        }else if (position == 1) {
            ivImage01.setImageResource(R.drawable.four_icon);
            ivImage02.setImageResource(R.drawable.one_icon);
            ivImage03.setImageResource(R.drawable.four_icon);
            ivImage04.setImageResource(R.drawable.four_icon);
        }else if (position == 2) {
            ivImage01.setImageResource(R.drawable.four_icon);
            ivImage02.setImageResource(R.drawable.four_icon);
            ivImage03.setImageResource(R.drawable.one_icon);
            ivImage04.setImageResource(R.drawable.four_icon);
        }else {
            ivImage01.setVisibility(View.GONE);
            ivImage02.setVisibility(View.GONE);
            ivImage03.setVisibility(View.GONE);
            ivImage04.setVisibility(View.GONE);
        }

    }

}
