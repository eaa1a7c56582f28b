/*
 * Turns a LinearLayout into a drop-down selector: tapping it opens a screen-sized PopupWindow
 * anchored below it, holding a ListView of PotentialcustomersStatusBean rows. The list, its
 * adapter and both click handlers read the shared data field, which setData replaces and pushes to
 * the adapter. The popup is built lazily on the first tap and reused afterwards, and its show and
 * dismiss are reported through PopupButtonListener. A row tap reports the index of the row whose
 * flag is 1 together with the tapped position, so the caller decides what to change.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupListviewLinearLayout extends LinearLayout implements PopupWindow.OnDismissListener {

    private Context context;
    private ListView listView;
    private int screenWidth;
    private int screenHeight;
    private MyPopupWindow popupWindow;
    private PopupButtonListener listener;
    private PopupItemClickListener itemClickListener;
    private List<PotentialcustomersStatusBean> data=   new ArrayList<>();
    private ListviewAdapter mAdapter;
    /**
     * Cap on the list height in pixels, set once at construction to 45% of the screen height.
     */
    private double maxHight;
    /**
     * Switches rows to the alternate style, with a left margin, a check icon and the colour from
     * setCheckColor.
     */
    boolean isNew=false;
    /**
     * Hex colour string used for the flagged row in the isNew style and parsed with
     * Color.parseColor; when it is null, a default colour is used.
     */
    String color;

    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<PotentialcustomersStatusBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference that the click handlers and the adapter both read, then
     * refreshes the rows. The popup height, which is fixed on the first show, is not recomputed
     * here.
     */
    public void setData(List<PotentialcustomersStatusBean> data) {
        this.data = data;
        mAdapter.setDatas(data);
    }

    public PopupListviewLinearLayout(Context context) {
        this(context, null);
    }

    public PopupListviewLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setCheckColor(String color) {
        this.color = color;
    }

    public PopupListviewLinearLayout(final Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        // Example: a screen 2000 px tall gives a cap of 900 px.
        maxHight = screenHeight * 0.45;
        initView();
    }

    private void initView() {
        // Inflated once here; the click handler keeps this view and adds it to the popup container
        // the first time the popup opens.
        final View view = View.inflate(context, R.layout.view_popup_listview_layout, null);
        listView = view.findViewById(R.id.list_view);
        mAdapter = new ListviewAdapter(context, data);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {
                if (data==null ||data.size()==0){

                    T.showToast(context,"未获取到数据");
                    return;
                }
                // Finds the first row with flag 1 and passes its index as the first argument and
                // the tapped position as the second. If no row is flagged, the tap produces no
                // callback.
                for (int i=0;i<data.size();i++) {
                    if (data.get(i).getFlag()==1){
                        if (itemClickListener!=null){
                            itemClickListener.onItemClick(i,position);
                        }

                        return;
                    }
                }
            }
        });
        listView.setAdapter(mAdapter);
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (data==null ||data.size()==0){

                    T.showToast(context,"未获取到数据");
                    return;
                }
                // The window is built only on the first tap, and later taps reuse the same window
                // and list view.
                if (popupWindow == null) {
                    LinearLayout layout = new LinearLayout(context); //创建一个容器用于容纳弹出菜单

                    LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    // Each row is assumed to be 60 dp tall. At 3x density, 6 rows need 1080 px,
                    // which is over a 900 px cap, so the list is clamped to 900 px; 5 rows need
                    // 900 px, which is not over the cap, so the list keeps WRAP_CONTENT.
                    if((data.size() * DensityUtils.dp2px(context, 60))>maxHight) {
                        param.height = (int) maxHight;
                    }
                    view.setLayoutParams(param);

                    layout.addView(view);
                    // The container covers the screen area below the anchor with a translucent
                    // dim.
                    layout.setBackgroundColor(Color.argb(36,0,0,0));

                    // The window is screen-sized so that the dimmed container receives taps
                    // outside the list.
                    popupWindow = new MyPopupWindow(layout, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);// 取得焦点
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    //注意  要是点击外部空白处弹框消息  那么必须给弹框设置一个背景色  不然是不起作用的
                    popupWindow.setOutsideTouchable(true);
                    // Every dismissal, whatever its cause, goes to onDismiss and from there to
                    // listener.onHide.
                    popupWindow.setOnDismissListener(PopupListviewLinearLayout.this);
                    // A tap on the dim area outside the list closes the popup.
                    layout.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
                // onShow is called before the window is actually displayed.
                if (listener != null) {
                    listener.onShow();
                }
                popupWindow.showAsDropDown(PopupListviewLinearLayout.this);
            }
        });
    }

    /**
     * 隐藏popupwindow
     */
    public void hidePopup() {
        // Does nothing before the first tap has built the popup, or when the popup is already
        // hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    public void setListener(PopupButtonListener listener) {
        this.listener = listener;
    }

    class ListviewAdapter extends BaseAdapter{

        private LayoutInflater inflater;
        private List<PotentialcustomersStatusBean> datas;

        public ListviewAdapter(Context context,List<PotentialcustomersStatusBean> datas) {
            this.inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        /**
         * Calls notifyDataSetChanged on the outer mAdapter field, which holds this same adapter
         * instance.
         */
        public void setDatas(List<PotentialcustomersStatusBean> datas) {
            this.datas = datas;
            mAdapter.notifyDataSetChanged();

        }

        @Override
        public int getCount() {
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
            ViewHolder holder;
            // A row is inflated and its child views are looked up only when no recycled row is
            // offered; a recycled row reuses the cached holder.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_pop_listview_layout, parent, false);
                holder.tv_name = convertView.findViewById(R.id.tv_name);
                holder.divide = convertView.findViewById(R.id.divide);
                holder.iv = convertView.findViewById(R.id.iv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (position == datas.size() - 1) {
                holder.divide.setVisibility(View.INVISIBLE);
            } else {
                holder.divide.setVisibility(View.VISIBLE);
            }
            holder.divide.setVisibility(View.GONE);

            PotentialcustomersStatusBean bean = datas.get(position);


            String name = NullCheck.check(bean.getName());
            holder.tv_name.setText(name);
            // The margin is applied on every bind in isNew mode. The cast assumes that the parent
            // of tv_name is a LinearLayout.
            if (isNew) {
                holder.tv_name.setGravity(Gravity.CENTER_VERTICAL);
                LayoutParams layoutParams = (LayoutParams) holder.tv_name.getLayoutParams();
                layoutParams.setMargins(DensityUtils.dip2px(context, 15), 0, 0,0);
                holder.tv_name.setLayoutParams(layoutParams);

            }

            // Flagged rows get color, or a default highlight, in isNew mode and a separate
            // highlight otherwise. Unflagged rows get a fixed neutral colour in each mode.
            if (bean.getFlag()==1){
                if (isNew) {
                    holder.iv.setVisibility(View.VISIBLE);
                    if (color!=null){
                        holder.tv_name.setTextColor(Color.parseColor(color));

                    }else {
                        holder.tv_name.setTextColor(Color.parseColor("#0091FF"));

                    }
                }else {
                    holder.tv_name.setTextColor(Color.parseColor("#FA856A"));
                }
            }else {
                if (isNew) {
                    holder.iv.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(Color.parseColor("#666666"));
                }else {
                    holder.tv_name.setTextColor(Color.parseColor("#55616A"));
                }
            }

            return convertView;
        }
    }

    class ViewHolder{
        TextView tv_name;
        View divide;
        ImageView iv;
    }

    /**
     * Returns false until the first tap has created the popup.
     */
    public boolean isShow() {
        if(popupWindow == null){
            return false;
        }
        return popupWindow.isShowing();
    }


    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onHide();
        }
    }

    /**
     * Called on each popup show and on each dismissal.
     */
    public interface PopupButtonListener {
        void onShow();
        void onHide();
    }

    public interface PopupItemClickListener {
        /**
         * Receives the index of the flagged row and the position of the tapped row, in that order.
         */
        void onItemClick(int Buotton, int pos);
    }

}
