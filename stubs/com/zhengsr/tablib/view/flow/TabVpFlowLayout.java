// Stand-in for FlowHelper's tablib (com.zhengsr.tablib), written from this app's calls: a row of
// tabs, one per adapter item, tied to the ViewPager2 of its TabConfig. Tapping a tab shows its
// page; the tab of the shown page has its text in the selected colour, the others in the
// unselected colour.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

public class TabVpFlowLayout extends LinearLayout {

    private TabConfig tabConfig;
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public TabVpFlowLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabVpFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabVpFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setTabConfig(TabConfig tabConfig) {
        if (this.tabConfig != null && this.tabConfig.viewPager != null) {
            this.tabConfig.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.tabConfig = tabConfig;
        if (tabConfig.viewPager != null) {
            tabConfig.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }

    public <T> void setAdapter(TabFlowAdapter<T> adapter) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View tab = inflater.inflate(adapter.getLayoutId(), this, false);
            adapter.bindView(tab, adapter.getData(i), i);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabConfig != null && tabConfig.viewPager != null) {
                        tabConfig.viewPager.setCurrentItem(position);
                    }
                    select(position);
                }
            });
            addView(tab);
        }
        select(tabConfig != null && tabConfig.viewPager != null ? tabConfig.viewPager.getCurrentItem() : 0);
    }

    /**
     * The text colour changes only here, when a page is selected or a tab is tapped; unlike
     * FlowHelper's tab layouts, no indicator is drawn under the selected tab.
     */
    private void select(int position) {
        if (tabConfig == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View text = getChildAt(i).findViewById(tabConfig.textId);
            if (text instanceof TextView) {
                ((TextView) text).setTextColor(i == position ? tabConfig.selectedColor : tabConfig.unSelectColor);
            }
        }
    }
}
