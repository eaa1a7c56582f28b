/*
 * Shows a drop-down list of shop names, read from each OaLoginShopInfosBean's shop org, below this
 * layout when it is tapped. Rows whose flag is 1 use a different text color. The constructor
 * captures the screen size and a 60 percent height cap, then inflates the list and wires its
 * adapter and row clicks. The first tap with a non-null list builds a full-screen popup around
 * that list, which later taps reuse. Row positions go to PopupItemClickListener, and
 * PopupButtonListener gets onShow before each display and onHide from this class's onDismiss.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupListLinearLayout3 extends LinearLayout implements PopupWindow.OnDismissListener {
    private ListView listView;
    /**
     * Holds the shop entries; initView gives the adapter this same reference, and setData replaces
     * both at once.
     */
    private List<LoginBean.OaLoginShopInfosBean> lectureClassList = new ArrayList<>();
    private PopupItemClickListener itemClickListener;
    private ListviewAdapter mAdapter;

    private int screenWidth;
    private int screenHeight;
    /**
     * Null until the first tap with a non-null list; isShow and hidePopup handle that state.
     */
    private MyPopupWindow popupWindow;
    private PopupButtonListener listener;
    private Context context;
    /**
     * Maximum list height in pixels, 60 percent of the screen height; a 2000-pixel-high screen
     * gives 1200.
     */
    private double maxHight;

    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<LoginBean.OaLoginShopInfosBean> getData() {
        return lectureClassList;
    }

    /**
     * The list must not be null, because the adapter's getCount calls size() on it directly.
     */
    public void setData(List<LoginBean.OaLoginShopInfosBean> lectureClassList) {
        this.lectureClassList = lectureClassList;
        mAdapter.setDatas(lectureClassList);
    }

    public PopupListLinearLayout3(Context context) {
        this(context, null);
    }

    public PopupListLinearLayout3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The screen size is read only once, during construction.
     */
    public PopupListLinearLayout3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = systemService.getDefaultDisplay().getWidth();
        screenHeight = systemService.getDefaultDisplay().getHeight();
        maxHight = screenHeight * 0.60;
        initView();
    }

    private void initView() {
        // Inflated once; the popup hosts this view from its first display onward.
        final View view = View.inflate(context, R.layout.view_popup_alert_list_layout, null);
        listView = view.findViewById(R.id.list_view);
        mAdapter = new ListviewAdapter(context, lectureClassList);
        // Only the position is passed on; the popup remains open until hidePopup or a dismissing
        // touch.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        listView.setAdapter(mAdapter);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null list makes the tap return without showing anything. An empty list still
                // opens the popup with no rows.
                if(lectureClassList == null ){
                    return ;
                }
                // Created on the first qualifying tap only, so the row count at that tap fixes the
                // height cap for good.
                if (popupWindow == null) {
                    LinearLayout parent = new LinearLayout(context);
                    ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Rows are counted at 50 dp each. With 150 px rows and a 1200 px cap, 9 rows
                    // need 1350 and are clipped to 1200, while 8 rows need exactly 1200, which is
                    // not greater, so the list wraps its content.
                    if (DensityUtils.dp2px(context, 50) * lectureClassList.size() > maxHight) {
                        lp.height = (int) maxHight;
                    }
                    view.setLayoutParams(lp);
                    parent.addView(view);
                    // The tinted full-screen parent catches taps outside the list and dismisses
                    // the popup through the listener set below.
                    parent.setBackgroundColor(Color.argb(36, 0, 0, 0));
                    popupWindow = new MyPopupWindow(parent, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    // Routes every dismissal to onDismiss and therefore to onHide.
                    popupWindow.setOnDismissListener(PopupListLinearLayout3.this);
                    parent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
                // Called ahead of each showAsDropDown, including reopenings of the cached popup.
                if (listener != null) {
                    listener.onShow();
                }
                popupWindow.showAsDropDown(PopupListLinearLayout3.this);
            }
        });
    }

    /**
     * No effect if the popup was never created or is hidden; a dismissal here also ends in onHide.
     */
    public void hidePopup(){
        if (popupWindow != null){
            if (popupWindow.isShowing()){
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Binds shop entries to item_course_filter_list rows with centered text, reusing row views
     * through ViewHolder tags.
     */
    class ListviewAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<LoginBean.OaLoginShopInfosBean> datas;

        /**
         * After initView, mAdapter is this adapter, so the notification redraws from the list just
         * stored.
         */
        public void setDatas(List<LoginBean.OaLoginShopInfosBean> datas) {
            this.datas = datas;
            mAdapter.notifyDataSetChanged();
        }

        public ListviewAdapter(Context context, List<LoginBean.OaLoginShopInfosBean> datas) {
            this.inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        @Override
        public int getCount() {
            // Reads the size with no null check, so the list has to be non-null whenever the list
            // view asks for its count.
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_course_filter_list, parent, false);
                holder.tv_course = convertView.findViewById(R.id.tv_course);
                // Centering is applied only when a row is inflated; recycled rows keep it, so
                // rebinding does not repeat it.
                holder.tv_course.setGravity(Gravity.CENTER);
                holder.divide = convertView.findViewById(R.id.divide);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The final row's divider becomes INVISIBLE and keeps its space. Other rows reset it
            // to VISIBLE because a recycled view may have been a last row.
            if (position == datas.size() - 1) {
                holder.divide.setVisibility(View.INVISIBLE);
            } else {
                holder.divide.setVisibility(View.VISIBLE);
            }
            LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean = datas.get(position);
            // Each entry must have a non-null shop org because its name is read without a check;
            // only the name itself passes through NullCheck.check.
            String shopName = oaLoginShopInfosBean.getShopOrg().getShopName();
            shopName = NullCheck.check(shopName);
            holder.tv_course.setText(shopName);
            // Rows with flag 1 get #FA856A text and all others #55616A. Both colors are set
            // explicitly because recycled rows keep whatever color they had.
            if(oaLoginShopInfosBean.getFlag() == 1 ){
                holder.tv_course.setTextColor(Color.parseColor("#FA856A"));
            } else {
                holder.tv_course.setTextColor(Color.parseColor("#55616A"));
            }
            return convertView;
        }

        class ViewHolder {
            TextView tv_course;
            View divide;
        }
    }

    public void setListener(PopupButtonListener listener) {
        this.listener = listener;
    }

    /**
     * False until the first popup has been built.
     */
    public boolean isShow() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    /**
     * Runs for every dismissal, because initView registers this instance as the popup's dismiss
     * listener.
     */
    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onHide();
        }
    }

    public interface PopupItemClickListener {
        void onItemClick(int position);
    }

    public interface PopupButtonListener {
        void onShow();

        void onHide();
    }
}
