/*
 * Renders one row per roster item in a RecyclerView list, with phone-call actions, two counters, a
 * formatted operation date and a status badge. onCreate inflates the row and builds a ViewHolder
 * whose fields ButterKnife fills; onBind then writes every field from the item and attaches
 * listeners. The isBatch flag given to the constructor is read on every bind. It switches the row
 * between selection mode, which shows a check icon, and normal mode, where tapping the row opens
 * DetailsListActivity with the item. The two SimpleDateFormat fields are shared by all rows and
 * turn the item's timestamp into a display date.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.listmanagement.activity.DetailsListActivity;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ListPotentialAdapter extends BaseRecyclerAdapter<RosterListBean.ItemsBean> {

        /**
         * Parses the item's change date, which must have a literal T between date and time, three
         * millisecond digits and a numeric zone offset; text in any other shape throws
         * ParseException in onBind.
         */
        private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        /**
         * Output pattern: four-digit year, then two-digit month and day, each followed by its
         * Chinese unit character, with no time part.
         */
        private SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy年MM月dd日");

        String isBatch;//是否批量模式

        /**
         * isBatch is compared with the string "1"; any other value, including null, means normal
         * mode, and no setter is shown, so the mode stays fixed for the adapter's life.
         */
        public ListPotentialAdapter(Context context, List<RosterListBean.ItemsBean> list,String isBatch) {
                super(context, list);
                this.isBatch = isBatch;
        }

        @Override
	public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
		// Inflating with a null root leaves the row unattached; the holder returned here is what
		// onBind later casts back to ViewHolder.
		View view = mInflater.inflate(R.layout.item_list_potential, null);
		return new ViewHolder(view);
	}

        @Override
        public void setEmptyView(ImageView iv, TextView tv) {
                iv.setImageResource(R.drawable.no_data_56);
                tv.setText("暂无名单信息");

        }


        @Override
	public void onBind(RecyclerView.ViewHolder holder, final int position, final RosterListBean.ItemsBean bean) {
                // The cast holds because onCreate only returns this adapter's ViewHolder.
                ViewHolder viewHolder = (ViewHolder) holder;

                //批量模式:选中/未选中
                if (TextUtils.equals(isBatch, "1")) {
                        // Batch rows show a check icon whose image mirrors bean.isCheck(); every
                        // branch sets the icon's state, so a recycled row never keeps the previous
                        // item's selection.
                        viewHolder.iv_check.setVisibility(View.VISIBLE);
                        if (bean.isCheck()) {
                                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
                        } else {
                                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
                        }
                } else {
                        viewHolder.iv_check.setVisibility(View.GONE);
                }

                String subscribePhone = NullCheck.check(bean.getUserPhone());
                viewHolder.tvPhone.setText(CallPhoneUtlis.formatPhone(subscribePhone));
                // The call button and the phone text run the same permission-checked call helper,
                // reading the phone from the bean again at click time rather than using the
                // formatted text.
                viewHolder.ibCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
                        }
                });
                viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
                        }
                });
                String subscribeName = NullCheck.check(bean.getStudentName());
                viewHolder.tvStudentName.setText(subscribeName);
                String parentName = NullCheck.check(bean.getUserName());
                if (TextUtils.isEmpty(parentName)) {
                        // An empty parent name yields a single space, dropping the 家长: prefix.
                        viewHolder.tvPrantName.setText(" ");
                } else {
                        viewHolder.tvPrantName.setText("家长:" + parentName);
                }
                String noAnswerTotal = NullCheck.check(bean.getNoAnswerTotal());
                // A count of "0" shows a dash instead of the number; any other string is appended
                // as is, so "3" gives 无人接听 3. The delay counter below follows the same rule.
                if ("0".equals(noAnswerTotal)) {
                        viewHolder.tvNotAnswered.setText("无人接听 -");
                } else {
                        viewHolder.tvNotAnswered.setText("无人接听 " + noAnswerTotal);
                }
                String delayTotal = NullCheck.check(bean.getDelayTotal());
                if ("0".equals(delayTotal)) {
                        viewHolder.tvDelay.setText("延期处理 -");
                } else {
                        viewHolder.tvDelay.setText("延期处理 " + delayTotal);
                }
                // A null date (NullPointerException from parse) is caught with ParseException,
                // and on a failed parse tvTime keeps the text from the
                // recycled row.
                try {
                        viewHolder.tvTime.setText("操作时间:" + displayFormat.format(format.parse(bean.getRosterChangeDate())));
                } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                }

                // A null or empty consultant name is shown as "-".
                viewHolder.tvGuwen.setText("顾问分配："+(TextUtils.isEmpty(bean.getPotentialCustomerTeacherName())?"-":bean.getPotentialCustomerTeacherName()));
                viewHolder.tvShopname.setText(bean.getSubscribeShopName());


//特殊状态 0流失 2完成签约
                if (!TextUtils.isEmpty(bean.getSpecialStatus())){
					// Only status "0" (lost) and "2" (signed) make the badge visible; every other
					// value, empty or null, hides it, and each branch sets visibility so recycled
					// rows don't keep an old badge.
					if ("0".equals(bean.getSpecialStatus())){
							viewHolder.tvYixiangStatus.setVisibility(View.VISIBLE);
							viewHolder.tvYixiangStatus.setText("流失客户");
					}else if ("2".equals(bean.getSpecialStatus())){
							viewHolder.tvYixiangStatus.setText("完成签约");
							viewHolder.tvYixiangStatus.setVisibility(View.VISIBLE);
					}else {
							viewHolder.tvYixiangStatus.setVisibility(View.GONE);
					}
                }else {
						viewHolder.tvYixiangStatus.setVisibility(View.GONE);
                }

                // The row click is attached only outside batch mode. The extras carry the item as
                // a Serializable, its bind-time position as a decimal string (position 4 becomes
                // "4") and the fixed tag "5".
                if (!TextUtils.equals(isBatch, "1")){
                        viewHolder.llOnclick.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("bean", bean);
                                        bundle.putString("position", position + "");
                                        bundle.putString("tag", "5");
                                        IntentUtil.gotoActivity(context, DetailsListActivity.class, bundle);
                                }
                        });

                }
	}

        static class ViewHolder extends RecyclerView.ViewHolder {
                @BindView(R.id.tv_phone)
                TextView tvPhone;
                @BindView(R.id.tv_student_name)
                TextView tvStudentName;
                @BindView(R.id.ib_call)
                ImageButton ibCall;
                @BindView(R.id.ib_message)
                ImageButton ibMessage;
                @BindView(R.id.tv_prant_name)
                TextView tvPrantName;
                @BindView(R.id.tv_not_answered)
                TextView tvNotAnswered;
                @BindView(R.id.tv_delay)
                TextView tvDelay;
                @BindView(R.id.tv_time)
                TextView tvTime;
                @BindView(R.id.tv_yixiang_status)
                TextView tvYixiangStatus;
                @BindView(R.id.tv_guwen)
                TextView tvGuwen;
                @BindView(R.id.tv_shopname)
                TextView tvShopname;

                @BindView(R.id.ll_onclick)
                LinearLayout llOnclick;
                @BindView(R.id.iv_check)
                ImageView iv_check;

                ViewHolder(View view){
                        super(view);
                        ButterKnife.bind(this, view);
                }

        }

}
