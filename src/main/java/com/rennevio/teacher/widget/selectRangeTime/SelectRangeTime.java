/*
 * Shows a full-screen popup with two 24-hour TimePickers for choosing a start and an end time,
 * seeded from the text of two TextViews, and hands the chosen pair to a callback when confirmed.
 * selectTime copies the current texts into the static startTime and endTime, builds the popup
 * through PopwindowBulider, and wires the pickers and buttons inside its init callback. The change
 * listeners overwrite the shared strings, and the confirm button reads them back and compares
 * them. The private helpers hide a picker's selection dividers by reflection and pull its columns
 * together with negative margins.
 */
package com.rennevio.teacher.widget.selectRangeTime;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SelectRangeTime {

    /**
     * Holds the most recent popup, so the dismiss handlers close whichever popup was built last;
     * each selectTime call replaces it.
     */
    static PopwindowBulider popwindowBulider;
    /**
     * Working copies of the range, in unpadded "H:m" or zero-padded "HH:mm" form, shared by
     * selectTime, the change listeners and the confirm handler; both are reset from the TextViews
     * on every call.
     */
    static String startTime = "";
    static String endTime = "";

    /**
     * Receives the confirmed range; it is called when start is not later than end, and also when
     * either string fails to parse.
     */
    public interface SelectRangeTimeInterface {

        void getBeginTime(String start_time, String end_time);
    }


    /**
     * view is the anchor the popup drops below; the two TextViews are only read here, so writing
     * the result back into them is up to the callback.
     */
    public static void selectTime(Context context, View view, TextView tv_start_time, TextView tv_end_time, SelectRangeTimeInterface selectRangeTimeInterface) {
        startTime = tv_start_time.getText().toString();
        endTime = tv_end_time.getText().toString();
        View popView = View.inflate(context, R.layout.view_select_range_time_item, null);
        popwindowBulider =
                new PopwindowBulider(context)
                        .setView(popView)
                        .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setParams()
                        .setFocusable(true)
                        .init(new PopwindowBulider.OnInitViewInterface() {
                            @Override
                            public void initView(View layoutView) {
                                TimePicker start_timePicker = layoutView.findViewById(R.id.timePickerStart);
                                TimePicker end_timePicker = layoutView.findViewById(R.id.timePickerEnd);
                                TextView tv_cancle = layoutView.findViewById(R.id.tv_cancle);
                                TextView tv_sure = layoutView.findViewById(R.id.tv_sure);
                                LinearLayout ll_dismiss=layoutView.findViewById(R.id.ll_dismiss);
                                start_timePicker.setIs24HourView(true);
                                end_timePicker.setIs24HourView(true);
                                // Keeps the pickers' inner fields from taking focus, so they can't
                                // be focused for typing.
                                start_timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
                                end_timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);

                                // An empty text falls back to the picker's own current time,
                                // unpadded: hour 9 and minute 5 give "9:5", which the split below
                                // still handles.
                                if (TextUtils.isEmpty(startTime)) {
                                    // getHour and getMinute exist from API 23; older systems use
                                    // the deprecated getCurrentHour and getCurrentMinute, and
                                    // every branch below follows the same split.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        startTime = start_timePicker.getHour() + ":" + start_timePicker.getMinute();
                                    }else{
                                        startTime = start_timePicker.getCurrentHour() + ":" + start_timePicker.getCurrentMinute();
                                    }

                                }
                                if (TextUtils.isEmpty(endTime)) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        endTime = end_timePicker.getHour() + ":" + end_timePicker.getMinute();
                                    } else {
                                        endTime = end_timePicker.getCurrentHour()
                                                + ":" + end_timePicker.getCurrentMinute();
                                    }

                                }
                                // Splits each string at its first colon: "18:30" gives hour 18 and
                                // minute 30; a string with no colon makes indexOf return -1, and
                                // substring then throws.
                                if (!CommonUtils.isNull(startTime) && !CommonUtils.isNull(endTime)) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        start_timePicker.setHour(Integer.parseInt(startTime.substring(0, startTime.indexOf(":"))));
                                        start_timePicker.setMinute(Integer.parseInt(startTime.substring(startTime.indexOf(":") + 1)));
                                        end_timePicker.setHour(Integer.parseInt(endTime.substring(0, endTime.indexOf(":"))));
                                        end_timePicker.setMinute(Integer.parseInt(endTime.substring(endTime.indexOf(":") + 1)));
                                    } else {
                                        start_timePicker.setCurrentHour(Integer.parseInt(startTime.substring(0, startTime.indexOf(":"))));
                                        start_timePicker.setCurrentMinute(Integer.parseInt(startTime.substring(startTime.indexOf(":") + 1)));
                                        end_timePicker.setCurrentHour(Integer.parseInt(endTime.substring(0, endTime.indexOf(":"))));
                                        end_timePicker.setCurrentMinute(Integer.parseInt(endTime.substring(endTime.indexOf(":") + 1)));
                                    }
                                }

                                // Every change rewrites the shared string zero-padded, so hour 7
                                // and minute 5 become "07:05"; after any change, the confirm
                                // button reads exactly what the picker shows.
                                start_timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
                                    startTime = (hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "") + ":" + (minute < 10 ? "0" + minute : minute + "");
                                });
                                end_timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
                                    endTime = (hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "") + ":" + (minute < 10 ? "0" + minute : minute + "");
                                });
                              // Tapping the area around the pickers closes the popup without
                              // calling back, the same as cancel.
                              ll_dismiss.setOnClickListener(new View.OnClickListener(){
                                  @Override
                                  public void onClick(View v) {
                                      if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                          popwindowBulider.getPop().dismiss();
                                      }
                                  }
                              });
                                tv_cancle.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                            popwindowBulider.getPop().dismiss();
                                        }
                                    }
                                });
                                tv_sure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Parsing with "HH:mm" places both times on the same base
                                        // day, so their millis compare as times of day: "18:30"
                                        // against "09:00" gives time1 > time2, a toast is shown
                                        // and the popup stays open, while equal times pass.
                                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                                        try {
                                            long time1 = sdf.parse(startTime).getTime();
                                            long time2 = sdf.parse(endTime).getTime();
                                            if (time1 > time2) {
                                                T.showToast(context, "开始时间不能大于结束时间");
                                                return;
                                            }
                                        } catch (ParseException e) {
                                            // A parse failure is only logged; control falls
                                            // through and the callback still fires with the
                                            // unparsed strings.
                                            e.printStackTrace();
                                        }


                                        // The callback runs before the popup is dismissed.
                                        selectRangeTimeInterface.getBeginTime(startTime, endTime);

                                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                            popwindowBulider.getPop().dismiss();
                                        }
                                    }
                                });
                            }

                        }).showAsDropDown(view);
    }

    /**
     * 设置NumberPicker Divider的颜色
     *
     * @param picker
     */
    private static void setTimePickerDividerColor(Context context, TimePicker picker) {
        // Walks a fixed hierarchy: the picker's first child, then that child's second child, whose
        // NumberPicker children are the time columns; both casts need exactly that shape.
        ViewGroup llFirst = (ViewGroup) picker.getChildAt(0);
        ViewGroup mSlotsLL = (ViewGroup) llFirst.getChildAt(1);
        for (int j = 0; j < mSlotsLL.getChildCount(); j++) {
            if (mSlotsLL.getChildAt(j) instanceof NumberPicker) {
                final NumberPicker numberPicker = (NumberPicker) mSlotsLL.getChildAt(j);
                Field[] pickerFields = NumberPicker.class.getDeclaredFields();
                setPickerMargin(context, numberPicker);
                for (Field pf : pickerFields) {
                    // Replaces the private divider drawable with a no-argument ColorDrawable,
                    // which is transparent, so the divider lines disappear; the break stops the
                    // search once the single matching field is handled.
                    if ("mSelectionDivider".equals(pf.getName())) { //mSelectionDivider即其中的分割线!
                        pf.setAccessible(true);
                        try {
                            pf.set(mSlotsLL.getChildAt(j), new ColorDrawable());
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                }
            }
        }
    }

    /**
     * 设置 numberPickerEt的左右边距
     *
     * @param context
     * @param numberPickerEt
     */
    private static void setPickerMargin(Context context, NumberPicker numberPickerEt) {
        //设置NumberPickerEditText边距
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) numberPickerEt.getLayoutParams();
        // Pulls each column 16dp closer on both sides through negative margins; start and end
        // margins are also set above API 17.
        params.setMargins(-getDensityValue(16, context), 0, -getDensityValue(16, context), 0);          //注意需根据版本适配
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(-getDensityValue(16, context));
            params.setMarginEnd(-getDensityValue(16, context));
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private static int getDensityValue(float dpValue, Context context) {
        // Converts dp to pixels by scaling with the display density and rounding up: 16dp at
        // density 1.5 gives 24, and at 2.625 gives 42.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) Math.ceil((dpValue * scale));
    }
}
