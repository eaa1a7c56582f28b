/*
 * Shows a dropdown grid of status items under this layout on tap, with reset and search buttons
 * whose actions go to a PopupButtonListener. The popup is built on the first tap and reused after
 * that. It sits inside a full-screen translucent wrapper, and tapping the wrapper closes it. Item
 * taps report only the position, and the host changes the item flags and calls setData to redraw.
 * The grid's height is capped at 60% of the screen when the estimated row height would go past it.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupGradeListLinearLayout extends LinearLayout implements PopupWindow.OnDismissListener {


    private PopupItemClickListener itemClickListener;
    private MyPopupWindow popupWindow;
    private Context context;
    private PopupButtonListener listener;

    private int screenWidth;
    private int screenHeight;
    /**
     * 60% of the screen height, used as the upper bound for the grid's height.
     */
    private double maxHight;

    /**
     * Starts as an empty list, so the first tap can open an empty popup before setData is called.
     */
    private List<PotentialcustomersStatusBean> data= new ArrayList<>();

    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public PopupGradeListLinearLayout(Context context) {
        this(context, null);
    }

    public PopupGradeListLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupGradeListLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = manager.getDefaultDisplay().getWidth();
        screenHeight = manager.getDefaultDisplay().getHeight();
        maxHight = screenHeight * 0.6;
        initView();
    }



    private ListviewAdapter mAdapter;


    private GridView listView;
    private TextView tv_rest;
    private TextView tv_seachs;

    public  interface PopupItemClickListener{
        void onItemClick(int position);
    }

    public interface PopupButtonListener{
        void sure();
        void reset();
        void onShow();
        void onHide();
    }

    /**
     * Returns the live list, so changes made through it show only after the adapter is notified.
     */
    public List<PotentialcustomersStatusBean> getData() {
        return data;
    }

    /**
     * Passing null makes later taps return early without opening the popup. The grid then shows
     * no items.
     */
    public void setData(List<PotentialcustomersStatusBean> data) {
        this.data = data;
        mAdapter.setDatas(this.data);

    }

    /**
     * Inflates the content and wires its handlers; the PopupWindow is built later, on the first
     * tap.
     */
    private void initView() {
        View createPopView = View.inflate(context, R.layout.view_popup_grade_list_layout, null);
        listView = createPopView.findViewById(R.id.list_view);
        tv_rest = createPopView.findViewById(R.id.tv_rest);
        tv_seachs = createPopView.findViewById(R.id.tv_seachs);
        mAdapter = new ListviewAdapter(context,data);

        // Unlike the statistics popup, reset and search leave the popup open; closing it is up to
        // the listener.
        tv_rest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.reset();
                }
            }
        });
        tv_seachs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.sure();
                }
            }
        });

        // Reports only the position; highlighting depends on the host changing getFlag() and
        // calling setData.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(itemClickListener!=null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });

        listView.setAdapter(mAdapter);


        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null list makes the tap do nothing, so no popup opens.
                if(data==null) {
                    return;
                }
                // Built once; the height limit below uses the data count at the first tap and is
                // not computed again later.
                if(popupWindow==null) {
                    LinearLayout ll=new LinearLayout(context);
                    LayoutParams params=new LayoutParams( LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT);
                    // The estimate is 50 dp times (count / 4 + 1) in integer math. For example, 10
                    // items give 3, so 150 dp, which is 450 px at density 3. Against a 2000 px
                    // screen's maxHight of 1200 that stays WRAP_CONTENT. Taller estimates are
                    // capped at maxHight.
                    if(DensityUtils.dp2px(context, 50)*(data.size()/4+1)>
                            maxHight) {
                        params.height=(int) maxHight;
                    }
                    createPopView.setLayoutParams(params);
                    ll.addView(createPopView);
                    // The wrapper fills the window passed to MyPopupWindow at screen size, and its
                    // translucent color shades the area below the grid.
                    ll.setBackgroundColor(Color.argb(36, 0, 0, 0));
                    popupWindow = new MyPopupWindow(ll, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setOnDismissListener(PopupGradeListLinearLayout.this);
                    // A tap on the shaded wrapper outside the content closes the popup.
                    ll.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
                // onShow() runs before the popup appears; onHide() comes from onDismiss.
                if(listener!=null) {
                    listener.onShow();
                }
                popupWindow.showAsDropDown(PopupGradeListLinearLayout.this);

            }
        });
    }

    public void hidePopup(){
        if(popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /**
     * Binds each status bean to a text row, with one text color for flagged items and another for
     * the rest.
     */
    class ListviewAdapter extends BaseAdapter{

        private LayoutInflater inflater;
        private List<PotentialcustomersStatusBean> datas;

        public ListviewAdapter(Context context, List<PotentialcustomersStatusBean> datas) {
            this.inflater = LayoutInflater.from(context);
            this.datas = datas;
        }
        public void setDatas(List<PotentialcustomersStatusBean> datas) {
            this.datas = datas;
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, so setData(null) shows an empty grid.
            return datas == null ? 0 : datas.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if(convertView == null){
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_potentcus_filter_list5, parent, false);
                holder.tv_course = convertView.findViewById(R.id.tv_course);
                holder.divide = convertView.findViewById(R.id.divide);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }

            if(position==datas.size()-1) {
                holder.divide.setVisibility(INVISIBLE);
            }else {
                holder.divide.setVisibility(VISIBLE);
            }
            holder.divide.setVisibility(GONE);
            PotentialcustomersStatusBean coursesConsumeBean=datas.get(position);
            String stage = NullCheck.check(coursesConsumeBean.getName());
            holder.tv_course.setText(stage);
            // A flag of 1 selects the first color; any other value selects the second.
            if(coursesConsumeBean.getFlag()==1) {
                holder.tv_course.setTextColor(Color.parseColor("#FA856A"));
            }else {
                holder.tv_course.setTextColor(Color.parseColor("#55616A"));
            }

            return convertView;
        }
    }
    class ViewHolder {
        View divide;
        TextView tv_course;
    }
    public void setListener(PopupButtonListener listener){
        this.listener=listener;
    }

    /**
     * Returns false until the first tap creates the popup.
     */
    public boolean isShow() {
        if(popupWindow==null) {
            return false;
        }else {
            return popupWindow.isShowing();
        }
    }

    /**
     * Only forwards onHide(); this popup does not change the window alpha.
     */
    @Override
    public void onDismiss() {
        if(listener!=null) {
            listener.onHide();
        }
    }
}
