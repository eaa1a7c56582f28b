package com.rennevio.teacher.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity基类 of the screens without a presenter (guide, advertising, about, ...): sets the
 * layout, binds the ButterKnife views and calls initEventAndData.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Activity mContext; //上下文
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // As the other base activities: a font scale of 1, whatever the system font size.
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.fontScale = 1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * 布局
     */
    protected abstract int getLayout();

    /**
     * 初始化控件和数据
     */
    protected abstract void initEventAndData();
}
