/*
 * Shows bottom picker dialogs and reports the user's choice through a callback. The two
 * optionsPickViewSelect overloads build a one-, two- or three-level cascading option picker, and
 * selectSingleTime builds a date or time picker whose allowed range depends on a type code. Each
 * dialog uses a custom layout: a title bar with cancel, confirm and, for dates, a clear button,
 * above a wheel area sized to two fifths of the screen height. The latest picker is kept in a
 * static field so the title bar's buttons can dismiss it or make it report its selection. A new
 * call replaces that field, so only the most recent dialog can be reached.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 条件及日期选择
 */
public class OptionsPickViewSelectUtils {
    //条件选择器
    private static OptionsPickerView selectOptions;
    /**
     * Latest time picker; the title bar's cancel, confirm and clear buttons act on whichever
     * picker this field holds.
     */
    private static TimePickerView pvTime;


    /**
     * 3级联动数据
     *
     * @param context   上下文
     * @param listData1 第一级数据
     * @param listData2 第二级数据
     * @param listData3 第三级数据
     * @param type      类型（传2是选择2级联动，传3是选择3级联动，1是单级数据展示）
     * @param title     选择的标题（标题文字内容包含学年学期时 为单位与其他选项略有区别）
     * @param listener  回调函数
     */
    public static void optionsPickViewSelect(Context context, List<String> listData1, List<List<String>> listData2, List<List<List<String>>> listData3, String type, String title, CallBackInterface listener) {
        //选择器需要的单位，如果是时间选择 文字内容包含学年学期时 这个单位值需要变成固定的中文“年”
        String selectTimeI = title.contains("学年学期") ? "年" : "";

        // The select listener checks each index against the lists before passing it on. For
        // example, with type 3 and option1 = 2, option2 must be below listData2.get(2).size(), or
        // the callback is skipped.
        selectOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //获取选中值 并刷新选中内容
                if (options1 >= 0 && options1 < listData1.size()) {
                    // For type 2 only the second level is checked; the third index is passed
                    // through unchecked.
                    if (TextUtils.equals(type, "2") && (options2 < 0 || options2 >= listData2.get(options1).size())) {
                        return;
                    }
                    // For type 3 both nested levels must be in range. For type 1 only the first
                    // index is checked.
                    if (TextUtils.equals(type, "3") && (options2 < 0 || options2 >= listData2.get(options1).size() || options3 < 0 || options3 >= listData3.get(options1).get(options2).size())) {
                        return;
                    }
                    if (listener != null) {
                        listener.onOptionsSelect(options1, options2, options3);
                    }
                }
            }
        }).setLabels(selectTimeI, "", "")
                .setLayoutRes(R.layout.view_select_package_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局内容
                        PopTopTitleWiget mTopTitleWiget = v.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout mWheelLayout = v.findViewById(R.id.ll_wheel);
                        ViewGroup.LayoutParams layoutParams = mWheelLayout.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The wheel area is set to two fifths of the screen height; on a screen
                        // 2000 pixels high it is 800.
                        layoutParams.height = DensityUtils.getScreenH(context) * 2 / 5;
                        mWheelLayout.setLayoutParams(layoutParams);
                        // A null title is shown as empty text.
                        mTopTitleWiget.setTitle(NullCheck.check(title));
                        mTopTitleWiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View v) {
                                if (null != selectOptions) {
                                    selectOptions.dismiss();
                                }
                            }

                            @Override
                            public void del(View v) {

                            }

                            @Override
                            public void sure(View v) {
                                // 确定值
                                if (null != selectOptions) {
                                    // returnData makes the picker report its current wheel
                                    // positions to the select listener above, where they are
                                    // checked.
                                    selectOptions.returnData();
                                }
                            }
                        });
                    }
                }).build();

        //刷新列表数据
        if (TextUtils.equals(type, "1")) {
            selectOptions.setPicker(listData1);
        } else if (TextUtils.equals(type, "2")) {
            selectOptions.setPicker(listData1, listData2);//2级
        } else {
            selectOptions.setPicker(listData1, listData2, listData3);//3级
        }
        //标题包含学年学期时默认选中第二项
        selectOptions.setSelectOptions(title.contains("学年学期") ? 1 : 0, 0);
        selectOptions.show();
    }

    /**
     * 3级联动数据
     *
     * @param context   上下文
     * @param listData1 第一级数据
     * @param listData2 第二级数据
     * @param listData3 第三级数据
     * @param type      类型（传2是选择2级联动，传3是选择3级联动，1是单级数据展示）
     * @param title     选择的标题（标题文字内容包含学年学期时 为单位与其他选项略有区别）
     * @param listener  回调函数
     */
    public static void optionsPickViewSelect(Context context, List<String> listData1, int position1, List<List<String>> listData2,  int position2, List<List<List<String>>> listData3, String type, String title, CallBackInterface listener) {
        //选择器需要的单位，如果是时间选择 文字内容包含学年学期时 这个单位值需要变成固定的中文“年”
        String selectTimeI = title.contains("学年学期") ? "年" : "";

        // Same picker as the overload above, except that the caller chooses the starting positions
        // of the first two wheels.
        selectOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //获取选中值 并刷新选中内容
                if (options1 >= 0 && options1 < listData1.size()) {
                    if (TextUtils.equals(type, "2") && (options2 < 0 || options2 >= listData2.get(options1).size())) {
                        return;
                    }
                    if (TextUtils.equals(type, "3") && (options2 < 0 || options2 >= listData2.get(options1).size() || options3 < 0 || options3 >= listData3.get(options1).get(options2).size())) {
                        return;
                    }
                    if (listener != null) {
                        listener.onOptionsSelect(options1, options2, options3);
                    }
                }
            }
        }).setLabels(selectTimeI, "", "")
                .setLayoutRes(R.layout.view_select_package_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局内容
                        PopTopTitleWiget mTopTitleWiget = v.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout mWheelLayout = v.findViewById(R.id.ll_wheel);
                        ViewGroup.LayoutParams layoutParams = mWheelLayout.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = DensityUtils.getScreenH(context) * 2 / 5;
                        mWheelLayout.setLayoutParams(layoutParams);
                        mTopTitleWiget.setTitle(NullCheck.check(title));
                        mTopTitleWiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View v) {
                                if (null != selectOptions) {
                                    selectOptions.dismiss();
                                }
                            }

                            @Override
                            public void del(View v) {

                            }

                            @Override
                            public void sure(View v) {
                                // 确定值
                                if (null != selectOptions) {
                                    selectOptions.returnData();
                                }
                            }
                        });
                    }
                }).build();

        //刷新列表数据
        if (TextUtils.equals(type, "1")) {
            // The same type rule applies: anything other than 1 or 2 gets the three-level picker.
            selectOptions.setPicker(listData1);
        } else if (TextUtils.equals(type, "2")) {
            selectOptions.setPicker(listData1, listData2);//2级
        } else {
            selectOptions.setPicker(listData1, listData2, listData3);//3级
        }
        //默认选中位置
        selectOptions.setSelectOptions(position1,position2);
        selectOptions.show();
    }

    public interface CallBackInterface {
        void onOptionsSelect(int options1, int options2, int options3);
    }


    public static void setSelectWigetLatout(final Context context, OptionsPickerView.Builder builder, final OptionsPickerView pickerView, String title) {

    }


    /**
     * Receives the chosen date formatted with the same pattern the caller passed in.
     */
    public interface SelectSingleTimeCallBack {
        void getTime(String time);
    }

    /**
     * 时间选择
     * "yyyy-MM-dd"
     * "yyyy-MM-dd HH:mm:ss"
     * "yyyy-MM-dd HH:mm"
     *
     * @param context
     * @param startDate    当前显示在控件上的时间  格式根据timeformat
     * @param timeformat   格式
     * @param type         时间范围类型（1 从当前开始，2 截止到当前，3、6 限制结束时间，4 从明天开始，5 可清空，now 仅当前时间）
     * @param title        选择弹框标题
     * @param selectSingleTime 回调，返回给调用者
     */

    public static void selectSingleTime(Context context, TextView startDate, String timeformat, String type, String title, SelectSingleTimeCallBack selectSingleTime) {
        // Any format other than the three listed keeps the day-only wheels, but the result is
        // still formatted with the given pattern.
        TimePickerView.Type pickerViewType = TimePickerView.Type.YEAR_MONTH_DAY;
        if ("yyyy-MM-dd".equals(timeformat)) {
            pickerViewType = TimePickerView.Type.YEAR_MONTH_DAY;
        } else if ("yyyy-MM-dd HH:mm:ss".equals(timeformat)) {
            pickerViewType = TimePickerView.Type.ALL;
        } else if ("yyyy-MM-dd HH:mm".equals(timeformat)) {
            pickerViewType = TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN;
        }
        //控制时间范围
        Calendar startCalendar = Calendar.getInstance();
        // For every type except 1 the range starts on 1 January 1949; type 1 starts at the current
        // moment.
        if (!TextUtils.equals(type, "1")) {
            startCalendar.set(1949, 0, 1);//最早1949年
        }
        Calendar endCalendar = Calendar.getInstance();
        // Except for type 2, the range ends 20 years ahead on day 4 of the current month; in March
        // 2024 that is 4 March 2044. Type 2 ends at the current moment.
        if (!TextUtils.equals(type, "2")) {
            endCalendar.set(endCalendar.get(Calendar.YEAR) + 20, endCalendar.get(Calendar.MONTH), 4);//最晚20年后
        }
        // Types 3 and 6 replace the end date with the date from DateUtils.getWeekDays(1, 2). Type
        // 3 uses that date's year, and type 6 uses its month and day in year 2030.
        if (TextUtils.equals(type, "3") || TextUtils.equals(type, "6")) {
            String currentDate = DateUtils.getWeekDays(1, 2);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // These values are used when the parse fails: the end then becomes 1 January 2030,
            // since Calendar months count from 0.
            int year = 2030;
            int monty = 0;
            int day = 1;
            try {
                Date parse = sdf.parse(currentDate);

                Calendar cal = Calendar.getInstance();
                cal.setTime(parse);

                year = TextUtils.equals(type, "3") ? cal.get(Calendar.YEAR) : 2030;
                monty = cal.get(Calendar.MONTH);
                day = cal.get(Calendar.DATE);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            endCalendar.set(year, monty, day);

        }

        Calendar calendar = Calendar.getInstance();//默认选中时间
        // Type 4 allows tomorrow onward. Because Calendar is lenient, day 31 January plus one
        // rolls over to 1 February. The end date is 99 years ahead on day 5 of the month.
        if (TextUtils.equals(type, "4")) {
            startCalendar = Calendar.getInstance();
            endCalendar = Calendar.getInstance();
            calendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH) + 1);
            startCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH) + 1);
            endCalendar.set(endCalendar.get(Calendar.YEAR) + 99, endCalendar.get(Calendar.MONTH), 5);
        }
        // Both range ends are set to the current moment, so only the present time can be chosen.
        if(TextUtils.equals(type,"now")){
            startCalendar = Calendar.getInstance();
            endCalendar = Calendar.getInstance();
        }

        // Existing text in the field becomes the starting selection. If it does not match the
        // format, the parse error is printed and the default stays: now, or tomorrow for type 4.
        if (startDate != null && !TextUtils.isEmpty(startDate.getText().toString().trim())) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(timeformat);
            try {
                calendar.setTime(dateFormat.parse(startDate.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Confirming formats the chosen date with the caller's pattern, so the result matches the
        // text this method reads back on the next call.
        pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat(timeformat);
                if (selectSingleTime != null) {
                    selectSingleTime.getTime(formatter.format(date));
                }
            }
        })
                .setType(pickerViewType)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setRangDate(startCalendar, endCalendar)
                .setDate(calendar)
                .setLayoutRes(R.layout.define_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        PopTopTitleWiget mTopTitleWiget = v.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout mWheelLayout = v.findViewById(R.id.ll_wheel);
                        // Only type 5 shows the clear button.
                        if (TextUtils.equals(type, "5")) {
                            mTopTitleWiget.setShowTvDel(true);
                        }

                        ViewGroup.LayoutParams layoutParams = mWheelLayout.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = DensityUtils.getScreenH(context) * 2 / 5;
                        mWheelLayout.setLayoutParams(layoutParams);
                        mTopTitleWiget.setTitle(NullCheck.check(title));
                        mTopTitleWiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View v) {
                                if (null != pvTime) {
                                    pvTime.dismiss();
                                }
                            }

                            // returnData sends the current wheel date to onTimeSelect above.
                            @Override
                            public void sure(View v) {
                                if (null != pvTime) {
                                    pvTime.returnData();
                                }
                            }

                            // Clearing empties the field without calling the callback, then closes
                            // the dialog.
                            @Override
                            public void del(View v) {
                                startDate.setText("");
                                if (null != pvTime) {
                                    pvTime.dismiss();
                                }
                            }
                        });
                    }
                })
                .build();
        //显示
        pvTime.show();
    }

}
