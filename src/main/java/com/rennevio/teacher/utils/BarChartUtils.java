/*
 * Configures MPAndroidChart bar, line and pie charts with fixed styling, per-type value formatters
 * and popup markers, and reshapes date strings into short axis labels. Each public setter builds a
 * data set from the caller's entries and picks a ValueFormatter from a type string. It attaches a
 * marker view, then hands off to a private helper that styles the axes, calls setData and chooses
 * how many x slots are visible from the label count and label length. Markers turn the highlighted
 * entry's x index into a label from the x-value list given at setup, so that list must stay
 * index-aligned with the entries. The date helpers share the static SimpleDateFormat fields.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BarChartUtils {

    /**
     * Shared parsers and printers for the date helpers at the bottom. SimpleDateFormat keeps
     * mutable state while parsing and formatting, so these shared instances should only be used
     * from one thread. They use the default locale and time zone and are lenient, so a month or
     * day out of range rolls over instead of failing.
     */
    static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    static SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
    static SimpleDateFormat format2 = new SimpleDateFormat("MM.dd");
    static SimpleDateFormat format3 = new SimpleDateFormat("MM");

    /**
     * Plain single-set bar chart with no marker. Every value is printed with two decimals, so 3
     * shows as "3.00". Styling, data binding and the visible window come from setChratParams.
     */
    public static void setBarChartParams(BarChart chart, List<String> origiXValues, List<BarEntry> entries) {
        BarDataSet set1 = new BarDataSet(entries, null);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // A new DecimalFormat is built on every call. Its default rounding is HALF_EVEN,
                // so 1.005f, whose float value lies just under 1.005, prints as "1.00".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                return decimalFormat.format(value);
            }
        });
        set1.setColor(Color.parseColor("#91c6ff"));
        set1.setValueTextColor(Color.parseColor("#55616a"));
        set1.setHighlightEnabled(true);
        // A higher bar-space percentage leaves more of each x slot empty and so draws narrower
        // bars. The custom helper later raises this to 85 or 90 when the labels are long.
        set1.setBarSpacePercent(70);
        //折线图柱图状设置
        setChratParams(chart, set1, origiXValues, entries);

    }

    /**
     * Only `entries` is plotted. oneEntries and twoEntries go only to the MutiBarMarkerView, which
     * indexes them by the tapped entry's x index. Each must therefore hold an item at every x
     * index that `entries` uses, in the same order as origiXValues.
     */
    public static void setMultipleBarChartParams(Context context, BarChart chart, List<String> origiXValues, List<BarEntry> entries, List<BarEntry> oneEntries, List<BarEntry> twoEntries, String type) {
        // The label is given to the data set, but setMutiChratParams turns the legend off, so it
        // is not shown.
        BarDataSet set1 = new BarDataSet(entries, "潜客人数");
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // The "0" pattern prints whole numbers with HALF_EVEN rounding: 2.5 becomes "2"
                // and 3.5 becomes "4".
                DecimalFormat decimalFormat = new DecimalFormat("0");
                return decimalFormat.format(value);
            }
        });
        set1.setColor(Color.parseColor("#91C6FF"));
        set1.setValueTextColor(Color.parseColor("#55616a"));
        set1.setHighlightEnabled(true);
        set1.setBarSpacePercent(70);
        // setColors replaces the single color set just above. The colors are cycled by bar
        // position, so consecutive bars alternate between the blue and the orange.
        int[] colors = {Color.parseColor("#91C6FF"), Color.parseColor("#FE755B")};
        set1.setColors(colors);
        // Numbers are not drawn on the bars here. The only place the counts appear is the marker
        // popup, which formats its own text.
        set1.setDrawValues(false);
        chart.setMarkerView(new MutiBarMarkerView(context, origiXValues, oneEntries, twoEntries, type));

        //折线图柱图状设置
        setMutiChratParams(chart, set1, origiXValues);

    }

    /**
     * The type string does two jobs: it chooses the number format by substring, and the marker
     * shows it as the label before the value. The checks run in order and the first match wins, so
     * a type containing both "授课课时" and "签约金额" gets the plain two-decimal format.
     */
    public static void setClickBarChartParams(Context context, BarChart chart, List<String> origiXValues, List<BarEntry> entries, String type) {
        BarDataSet set1 = new BarDataSet(entries, null);
        // type.contains is called on the argument directly, so type must not be null.
        if (type.contains("授课课时") || type.contains("消课课时")) {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    return decimalFormat.format(value);
                }
            });
        } else if (type.contains("消课金额") || type.contains("签约金额")) {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // The value is rounded to two decimals first, and that string is then passed
                    // to MoneyUtlis.getCommaMoney for display.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String string = decimalFormat.format(value);
                    return MoneyUtlis.getCommaMoney(string);
                }
            });
        } else if (type.contains("带班人数") || type.contains("待消数据") || type.contains("顾问") || type.contains("新增潜客") || type.contains("新增名单") || type.contains("获单数")) {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    DecimalFormat decimalFormat = new DecimalFormat("0");
                    return decimalFormat.format(value);
                }
            });
        } else {
            // Any type not matched above falls back to two decimals, the same output as the first
            // branch.
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    return decimalFormat.format(value);
                }
            });
        }
        set1.setColor(Color.parseColor("#91c6ff"));
        set1.setValueTextColor(Color.parseColor("#55616a"));
        set1.setHighlightEnabled(true);
        set1.setBarSpacePercent(70);
        // This constructor leaves the marker's typeName null. Its refreshContent then reads the
        // value back through this data set's formatter and prefixes it with `type`.
        chart.setMarkerView(new BarMarkerView(context, chart, origiXValues, R.layout.chart_mark_pop, type));
        //折线图柱图状设置
        setChratParams(chart, set1, origiXValues, entries);
    }


    /**
     * @param origiXValues    x轴的值
     * @param xValues         转换后的x轴的值 格式化后的
     * @param chartDataValues 数据源
     */
    public static void setClickCustomBarChartParams(Context context, CustomBarChart chart, List<String> origiXValues, List<String> xValues, List<BarEntry> chartDataValues, final String type, final String typeName) {
        // origiXValues feeds the marker's date line, while xValues becomes the axis labels. Both
        // lists are read by the same x index, so they need the same length and order.
        BarDataSet set1 = new BarDataSet(chartDataValues, null);

        // Type codes are compared with TextUtils.equals, which also accepts null. A code outside
        // this exclusion list falls into the first branch. Inside that branch only 41, 51, 61, 62,
        // 71, 72 and 111–113 install a formatter, so any other code, including null, keeps the
        // data set's default formatter. The codes in the list use the else branch, where the
        // choice turns on typeName.
        if (!TextUtils.equals(type, "11") && !TextUtils.equals(type, "12") && !TextUtils.equals(type, "13")
                && !TextUtils.equals(type, "21") && !TextUtils.equals(type, "22") && !TextUtils.equals(type, "23")
                && !TextUtils.equals(type, "81") && !TextUtils.equals(type, "91") && !TextUtils.equals(type, "134")
                && !TextUtils.equals(type, "141") && !TextUtils.equals(type, "142")) {

            if (TextUtils.equals(type, "41") || TextUtils.equals(type, "51") || TextUtils.equals(type, "61") || TextUtils.equals(type, "62")
                    || TextUtils.equals(type, "71") || TextUtils.equals(type, "72")) {
                set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        // typeName is captured as a final parameter and tested on every format
                        // call. A name containing "数量" prints a whole number, and any other name
                        // goes through the money helpers.
                        if (typeName.contains("数量")) {
                            return new DecimalFormat("0").format(value);
                        } else {
                            // `value + ""` uses Float.toString, so 1234.5f reaches
                            // MoneyUtlis.getMoney as "1234.5" before comma grouping.
                            return MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(value + ""));

                        }
                    }
                });
            } else if (TextUtils.equals(type, "111") || TextUtils.equals(type, "112") || TextUtils.equals(type, "113")) {
                set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        // Codes 111 and 112 keep getMoney's output without comma grouping. Code
                        // 113 prints a whole number.
                        if (TextUtils.equals(type, "111") || TextUtils.equals(type, "112")) {
                            return MoneyUtlis.getMoney(value + "");
                        } else {
                            return new DecimalFormat("0").format(value);
                        }
                    }
                });

            }

        } else {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // For the listed codes the unit is read from typeName alone: names containing
                    // "金额" get money formatting and all others whole numbers.
                    if (typeName.contains("金额")) {
                        return MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(value + ""));

                    } else {
                        return new DecimalFormat("0").format(value);
                    }

                }
            });
        }


        // A single orange color covers every bar. The up-bottom variant instead colors each bar by
        // its sign.
        set1.setColor(Color.parseColor("#FF9765"));
        set1.setValueTextColor(Color.parseColor("#55616a"));
        set1.setHighlightEnabled(true);
        // With values hidden on the bars, the number the user sees comes from BarMarkerView.
        // Because typeName is set for this marker, it formats the value through its own branches
        // rather than through this formatter.
        set1.setDrawValues(false);
        chart.setMarkerView(new BarMarkerView(context , chart , origiXValues, type, typeName));
        //折线图柱图状设置
        chart.getAxisRight().setAxisMinValue(0f);
        chart.getAxisLeft().setAxisMinValue(0f);
        setCustomBarChratParams(chart, set1, xValues, chartDataValues, type);

    }

    /**
     * @param origiXValues    x轴的值
     * @param xValues         转换后的x轴的值 格式化后的
     * @param chartDataValues 数据源
     */
    public static void setClickCustomUpBottomBarChartParams(Context context, CustomBarChart chart, List<String> origiXValues, List<String> xValues, List<BarEntry> chartDataValues, final String type, final String typeName) {
        // Variant for data that can be negative. Bars are colored by sign, and neither y axis is
        // given a zero minimum here, so bars can extend below zero.
        BarDataSet set1 = new BarDataSet(chartDataValues, null);

        // This exclusion list has 121, 122 and 123 but not 134, unlike
        // setClickCustomBarChartParams. In the first branch only 41, 51, 61, 62, 71 and 72 get a
        // formatter, and every other code outside the list keeps the default.
        if (!TextUtils.equals(type, "11") && !TextUtils.equals(type, "12") && !TextUtils.equals(type, "13")
                && !TextUtils.equals(type, "21") && !TextUtils.equals(type, "22") && !TextUtils.equals(type, "23")
                && !TextUtils.equals(type, "81") && !TextUtils.equals(type, "91") && !TextUtils.equals(type, "121")
                && !TextUtils.equals(type, "122") && !TextUtils.equals(type, "123") && !TextUtils.equals(type, "141")
                && !TextUtils.equals(type, "142")) {

            if (TextUtils.equals(type, "41") || TextUtils.equals(type, "51") || TextUtils.equals(type, "61") || TextUtils.equals(type, "62")
                    || TextUtils.equals(type, "71") || TextUtils.equals(type, "72")) {
                set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        if (typeName.contains("数量")) {
                            return new DecimalFormat("0").format(value);
                        } else {
                            // Zero and positive amounts go straight through the money helpers.
                            if (value >= 0) {
                                return MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(value + ""));
                            } else {
                                // Negative amounts are formatted by magnitude and then prefixed.
                                // For example, -1500.5f becomes "-1500.5" via String.valueOf,
                                // substring(1) gives "1500.5", that string goes through getMoney
                                // and getCommaMoney, and a "-" is put back in front.
                                String valueStr = String.valueOf(value);
                                return "-" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(valueStr.substring(1, valueStr.length())));
                            }
                        }
                    }
                });
            }


        } else {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    if (typeName.contains("金额")) {
                        return MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(value + ""));
                    } else {
                        return new DecimalFormat("0").format(value);
                    }
                }
            });
        }


        //定义每个bar的颜色
        int[] colorsValueArray = new int[chartDataValues.size()];
        // colorsValueArray runs parallel to chartDataValues: slot i colors bar i. The data set
        // indexes colors by bar position, so the entries must not be reordered after this loop.
        for (int i = 0; i < chartDataValues.size(); i++) {
            //负值使用另一种颜色

            if (chartDataValues.get(i).getVal() < 0) {
                colorsValueArray[i] = Color.parseColor("#FF6D54");
            } else {
                colorsValueArray[i] = Color.parseColor("#FF9765");
            }

        }

        set1.setColors(colorsValueArray);
        set1.setValueTextColor(Color.parseColor("#55616a"));
        set1.setHighlightEnabled(true);
        set1.setDrawValues(false);   //不显示值

        // Puts value positions above the bar top for positive bars. Drawing of values is turned
        // off on the data set just above.
        chart.setDrawValueAboveBar(true);
        chart.getAxisLeft().setStartAtZero(false);
        // The marker shows typeName and the formatted value above the label taken from
        // origiXValues at the tapped index.
        chart.setMarkerView(new BarMarkerView(context , chart, origiXValues, type ,typeName));
        //折线图柱图状设置
        setCustomBarChratParams(chart, set1, xValues, chartDataValues, type);

    }


    /**
     * Same as setBarChartParams except for the orange bars and the chart.clear() call. clear()
     * drops the previous data and highlights before the new set is bound.
     */
    public static void setBarChartParams2(BarChart chart, List<String> origiXValues, List<BarEntry> entries) {
        chart.clear();
        BarDataSet set1 = new BarDataSet(entries, null);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                return decimalFormat.format(value);
            }
        });
        set1.setColor(Color.parseColor("#ffa86e"));
        set1.setValueTextColor(Color.parseColor("#55616a"));
        set1.setHighlightEnabled(true);
        set1.setBarSpacePercent(70);
        //折线图柱图状设置
        setChratParams(chart, set1, origiXValues, entries);

    }


    /**
     * 自定义柱状图
     *
     * @param set1    数据源
     * @param xValues 需要在x轴上显示的值
     */
    private static void setCustomBarChratParams(CustomBarChart chart, BarDataSet set1, List<String> xValues, List<BarEntry> chartDataValues, String type) {
        // Binds the formatted labels. The marker still looks up origiXValues by index, so the two
        // lists have to line up.
        BarData data = new BarData(xValues, set1);

        chart.setGridBackgroundColor(Color.parseColor("#ffffff"));
        YAxis right = chart.getAxisRight();
        // Three right-axis labels are requested without forcing them. The library may pick nearby
        // round steps, which sets the spacing of the dashed grid lines.
        right.setLabelCount(3, false);
        right.setShowOnlyMinMax(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setTextColor(Color.parseColor("#55616a"));
        chart.getXAxis().setAxisLineColor(Color.parseColor("#d7d7d7"));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setLabelsToSkip(0);
        chart.getXAxis().setAvoidFirstLastClipping(true);
        // The right axis is the only y axis drawn, and only for its dashed grid. Its line and text
        // colors are fully transparent and its text size is 0, so no scale numbers appear.
        chart.getAxisRight().setEnabled(true);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().enableGridDashedLine(3f, 2f, 0);
        chart.getAxisRight().setDrawGridLines(true);
        chart.getAxisRight().setGridColor(Color.parseColor("#d7d7d7"));
        chart.getAxisRight().setAxisLineColor(Color.parseColor("#00000000"));
        chart.getAxisRight().setTextColor(Color.parseColor("#00000000"));
        chart.getAxisRight().setTextSize(0);
        chart.setDescription("");
        // Dragging stays on while scaling is off. Bars beyond the visible window set below are
        // reached only by dragging sideways.
        chart.setDragEnabled(true);
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextDescription("暂无数据");
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getLegend().setEnabled(false);
        // A friction coefficient of 0.9 lets a fling keep coasting for a while after release.
        chart.setDragDecelerationFrictionCoef(0.9f);
        // enable dragging deceleration (release dragging
        // when scrolling) ,release后是否还滚动
        chart.setDragDecelerationEnabled(true);
        // 动画效果
        chart.animateY(1000);

        // setVisibleXRange works out its zoom from the x range that setData establishes, so the
        // data must be bound before the window is chosen below.
        chart.setData(data);

        //x轴标签长度超过该值时按竖排处理，减少可见柱数；121、122、123、134、141 类型的阈值更小

        int textSize = 7;
        if (TextUtils.equals(type, "121") || TextUtils.equals(type, "122") || TextUtils.equals(type, "123") || TextUtils.equals(type, "134") || TextUtils.equals(type, "141")) {
            textSize = 6;
        }

        // A label longer than textSize characters marks the whole chart vertical, and one longer
        // than 12 marks it very vertical. For example, with the default threshold of 7, an
        // 8-character label shows 3 bars with 85 percent space, and a 13-character label shows 2
        // bars with 90 percent space.
        boolean isVertical = false;
        boolean isVeryVertical = false;
        for (int i = 0; i < xValues.size(); i++) {
            if (xValues.get(i).length() > textSize) {
                isVertical = true;
                if (xValues.get(i).length() > 12) {
                    isVeryVertical = true;
                }
            }
        }

        if (isVertical) {
            if (isVeryVertical) {
                chart.setVisibleXRange(2, 2);
                set1.setBarSpacePercent(90);
            } else {
                chart.setVisibleXRange(3, 3);
                set1.setBarSpacePercent(85);
            }
        } else {
            // With short labels and fewer than 7 of them, every bar fits at once. The bar space
            // shrinks with the count: 2 labels give 90, 4 give 80, and 5 or 6 use 70.
            if (xValues.size() < 7) {
                chart.setVisibleXRange(xValues.size(), xValues.size());
                if (xValues != null) {
                    if (xValues.size() < 5) {
                        set1.setBarSpacePercent(100 - xValues.size() * 5);
                    } else {
                        set1.setBarSpacePercent(70);
                    }
                }
            } else {
                // With 7 or more short labels, the window holds 7 bars and the rest are reached by
                // dragging.
                chart.setVisibleXRange(7, 7);
                set1.setBarSpacePercent(70);
            }
        }

        // Bar space and visible range were changed after setData. The data must be recalculated
        // and the view redrawn for those changes to show.
        chart.notifyDataSetChanged();
        chart.invalidate();

    }

    private static void setChratParams(BarChart chart, BarDataSet set1, List<String> origiXValues, List<BarEntry> entries) {
        // Unlike the custom helper, the raw origiXValues become the axis labels, and the left axis
        // carries the invisible dashed grid with a zero minimum.
        BarData data = new BarData(origiXValues, set1);

        chart.setGridBackgroundColor(Color.parseColor("#ffffff"));
        YAxis left = chart.getAxisLeft();
        left.setLabelCount(3, false);
        left.setShowOnlyMinMax(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setTextColor(Color.parseColor("#55616a"));
        chart.getXAxis().setAxisLineColor(Color.parseColor("#d7d7d7"));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setLabelsToSkip(0);
        chart.getXAxis().setAvoidFirstLastClipping(true);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(true);
        chart.getAxisLeft().enableGridDashedLine(4f, 2f, 0);
        chart.getAxisLeft().setGridColor(Color.parseColor("#d7d7d7"));
        chart.getAxisLeft().setAxisLineColor(Color.parseColor("#00000000"));
        // A fully transparent text color hides the scale numbers while the grid lines stay
        // visible.
        chart.getAxisLeft().setTextColor(Color.parseColor("#00000000"));
        chart.getAxisLeft().setAxisMinValue(0);
        chart.setDescription("");
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getLegend().setEnabled(false);

        chart.setData(data);
        //用于柱状图，竖立显示
        if (origiXValues.size() <= 7) {
            // Here the thresholds are fixed: more than 7 characters is vertical and more than 12
            // is very vertical, whatever the chart type.
            boolean isVertical = false;
            boolean isVeryVertical = false;
            for (int i = 0; i < origiXValues.size(); i++) {
                if (origiXValues.get(i).length() > 7) {
                    isVertical = true;
                    if (origiXValues.get(i).length() > 12) {
                        isVeryVertical = true;
                    }
                }
            }

            // Each size from 1 to 7 overrides this default in a branch below, so it remains only
            // for an empty label list.
            chart.setVisibleXRange(4, 7);
            if (origiXValues.size() == 1) {
                chart.setVisibleXRange(1, 1);
            }
            if (origiXValues.size() == 2) {
                chart.setVisibleXRange(2, 2);
            }
            // With 3 labels only very long ones reduce the window. A 10-character label still
            // shows all 3.
            if (origiXValues.size() == 3) {
                if (isVeryVertical) {
                    chart.setVisibleXRange(2, 2);
                } else {
                    chart.setVisibleXRange(3, 3);
                }
            }
            // Sizes 4 to 6 share one rule: 2 slots if any label exceeds 12 characters, 3 if any
            // exceeds 7, otherwise every label. For example, 5 labels with one of 9 characters
            // give a 3-slot window.
            if (origiXValues.size() == 4) {
                if (isVertical) {
                    if (isVeryVertical) {
                        chart.setVisibleXRange(2, 2);
                    } else {
                        chart.setVisibleXRange(3, 3);
                    }
                } else {
                    chart.setVisibleXRange(4, 4);
                }
            }
            if (origiXValues.size() == 5) {
                if (isVertical) {
                    if (isVeryVertical) {
                        chart.setVisibleXRange(2, 2);
                    } else {
                        chart.setVisibleXRange(3, 3);
                    }
                } else {
                    chart.setVisibleXRange(5, 5);
                }
            }
            if (origiXValues.size() == 6) {
                if (isVertical) {
                    if (isVeryVertical) {
                        chart.setVisibleXRange(2, 2);
                    } else {
                        chart.setVisibleXRange(3, 3);
                    }
                } else {
                    chart.setVisibleXRange(6, 6);
                }
            }
            // Seven labels allow a wider window than sizes 4 to 6 when long: 3 slots for very long
            // labels and 5 for long ones.
            if (origiXValues.size() == 7) {
                if (isVertical) {
                    if (isVeryVertical) {
                        chart.setVisibleXRange(3, 3);
                    } else {
                        chart.setVisibleXRange(5, 5);
                    }
                } else {
                    chart.setVisibleXRange(7, 7);
                }
            }
        } else {
            // Above 7 labels the two length checks are independent, but any label over 12
            // characters also trips the over-7 check, so the very-vertical case always implies the
            // vertical one.
            boolean isVertical = false;
            boolean isVeryVertical = false;
            for (int i = 0; i < origiXValues.size(); i++) {
                if (origiXValues.get(i).length() > 7) {
                    isVertical = true;
                }
                if (origiXValues.get(i).length() > 12) {
                    isVeryVertical = true;
                }
            }

            if (isVertical) {
                if (isVeryVertical) {
                    chart.setVisibleXRange(2, 2);
                } else {
                    // The window may show between 4 and 5 slots. With scaling disabled it settles
                    // within that range.
                    chart.setVisibleXRange(4, 5);
                }
            } else {
                chart.setVisibleXRange(7, 7);
            }
        }

        chart.notifyDataSetChanged();
        chart.invalidate();

    }


    private static void setMutiChratParams(BarChart chart, BarDataSet set1, List<String> origiXValues) {
        // The data is wrapped in a list of IBarDataSet, but only one set is added. The second
        // series exists only inside the marker.
        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(set1);
        BarData data = new BarData(origiXValues, barDataSets);

        chart.setGridBackgroundColor(Color.parseColor("#ffffff"));
        YAxis left = chart.getAxisLeft();
        left.setLabelCount(3, false);
        left.setShowOnlyMinMax(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setTextColor(Color.parseColor("#55616a"));
        chart.getXAxis().setAxisLineColor(Color.parseColor("#d7d7d7"));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setLabelsToSkip(0);
        chart.getXAxis().setAvoidFirstLastClipping(true);
        chart.getAxisRight().setEnabled(false);
        // Both y axes are hidden. The left axis still sets the value scale for data that depends
        // on it, so its zero minimum keeps bars on a zero baseline.
        chart.getAxisLeft().setEnabled(false);
        left.setGridColor(Color.parseColor("#d7d7d7"));
        left.setAxisLineColor(Color.parseColor("#00000000"));
        left.setTextColor(Color.parseColor("#00000000"));
        left.setAxisMinValue(0);
        chart.setDescription("");
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getLegend().setEnabled(false);
        // These alignments only matter if the legend is enabled again, because it is switched off
        // on the line above.
        chart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);  // 展示图例解释
        chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        chart.setData(data);

        // The window is fixed at 7 slots, whatever the label count or length.
        chart.setVisibleXRange(7, 7);

        chart.notifyDataSetChanged();
        chart.invalidate();

    }

    /**
     * type plays the same role as in setClickBarChartParams. A type containing "率" prints two
     * decimals and every other type prints whole numbers. isShowNum decides whether those numbers
     * are drawn at the points. The axis gets xValues and the marker gets origiXValues, so the two
     * must be index-aligned.
     */
    public static void setClickLineChartParams(Context context, LineChart chart, List<String> origiXValues, List<String> xValues, List<Entry> yValues, String type , boolean isShowNum) {
        LineDataSet set1 = new LineDataSet(yValues, null);
        if (type.contains("率")) {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    return decimalFormat.format(value);
                }
            });
        } else {
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    DecimalFormat decimalFormat = new DecimalFormat("0");
                    return decimalFormat.format(value);
                }
            });
        }

        set1.setColor(Color.parseColor("#9FCFFF"));
        set1.setValueTextColor(Color.parseColor("#55616a"));
        set1.setHighlightEnabled(true);
        // A near-zero highlight line width leaves the tapped point marked almost entirely by the
        // marker popup.
        set1.setHighlightLineWidth(0.01f);
        // CUBIC_BEZIER smooths the line between points instead of drawing straight segments.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(isShowNum);
        set1.setValueTextSize(10f);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.parseColor("#9FCFFF"));
        // Fill alpha runs from 0 to 255, so 10 gives only a faint tint under the curve.
        set1.setFillAlpha(10);
        set1.setCircleColor(Color.parseColor("#9FCFFF"));
        set1.setCircleColorHole(Color.parseColor("#9FCFFF"));
        set1.setDrawCircles(true);
        chart.setMarkerView(new LineMarkerView(context, chart, origiXValues, yValues, R.layout.chart_mark_pop, type));
        //折线图设置
        setLineChratParams(chart, set1, xValues);

    }

    private static void setLineChratParams(LineChart chart, LineDataSet set1, List<String> xValues) {
        // The formatted xValues become the axis labels. The marker reads origiXValues by the same
        // index.
        LineData data = new LineData(xValues, set1);

        chart.setGridBackgroundColor(Color.parseColor("#ffffff"));

        YAxis left = chart.getAxisLeft();
        left.setLabelCount(3, false);
        left.setShowOnlyMinMax(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setTextColor(Color.parseColor("#55616a"));
        chart.getXAxis().setAxisLineColor(Color.parseColor("#55616a"));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setLabelsToSkip(0);
        chart.getXAxis().setAvoidFirstLastClipping(true);
        // Adds 10 units of extra offset on every side of the plot area.
        chart.setExtraOffsets(10f, 10f, 10f, 10f);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        left.setGridColor(Color.parseColor("#d7d7d7"));
        left.setAxisLineColor(Color.parseColor("#00000000"));
        left.setTextColor(Color.parseColor("#00000000"));
        // The left axis is hidden, but its zero minimum still anchors the value range, so the
        // filled area starts from 0.
        left.setAxisMinValue(0);
        chart.setDescription("");
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getLegend().setEnabled(false);

        // 动画效果
        chart.animateY(1000);
        chart.setData(data);

        //用于折线图，暂默认为7个字符，竖立显示
        if (xValues.size() <= 7) {
            boolean isVertical = false;
            boolean isVeryVertical = false;
            for (int i = 0; i < xValues.size(); i++) {
                if (xValues.get(i).length() >= 7) {
                    isVertical = true;
                    if (xValues.get(i).length() > 9) {
                        isVeryVertical = true;
                    }
                }
            }

            chart.setVisibleXRange(4, 7);
            if (xValues.size() == 1) {
                chart.setVisibleXRange(1, 1);
            }
            if (xValues.size() == 2) {
                chart.setVisibleXRange(2, 2);
            }
            if (xValues.size() == 3) {
                if (isVeryVertical) {
                    chart.setVisibleXRange(2, 2);
                } else {
                    chart.setVisibleXRange(3, 3);
                }
            }
            if (xValues.size() == 4) {
                if (isVertical) {
                    if (isVeryVertical) {
                        chart.setVisibleXRange(2, 2);
                    } else {
                        chart.setVisibleXRange(3, 3);
                    }
                } else {
                    chart.setVisibleXRange(4, 4);
                }
            }
            if (xValues.size() == 5) {
                if (isVertical) {
                    if (isVeryVertical) {
                        chart.setVisibleXRange(2, 2);
                    } else {
                        chart.setVisibleXRange(3, 3);
                    }
                } else {
                    chart.setVisibleXRange(5, 5);
                }
            }
            // Six labels show a 4-slot window whenever any label is long, whether or not it is
            // very long.
            if (xValues.size() == 6) {
                if (isVertical) {
                    if (isVeryVertical) {
                        chart.setVisibleXRange(4, 4);
                    } else {
                        chart.setVisibleXRange(4, 4);
                    }
                } else {
                    chart.setVisibleXRange(6, 6);
                }
            }
            if (xValues.size() == 7) {
                if (isVertical) {
                    if (isVeryVertical) {
                        chart.setVisibleXRange(2, 2);
                    } else {
                        chart.setVisibleXRange(3, 3);
                    }
                } else {
                    chart.setVisibleXRange(7, 7);
                }
            }
        } else {
            // Above 7 labels, any label of 7 or more characters narrows the window to 3 slots.
            // Otherwise 7 slots are shown.
            boolean isVertical = false;
            for (int i = 0; i < xValues.size(); i++) {
                if (xValues.get(i).length() >= 7) {
                    isVertical = true;
                }
                xValues.get(i).length();
            }

            if (isVertical) {
                chart.setVisibleXRange(3, 3);
            } else {
                chart.setVisibleXRange(7, 7);
            }
        }

        // The no-data text is shown only when the chart has no data, for example after a later
        // clear().
        chart.setNoDataText("暂无数据");

        chart.notifyDataSetChanged();
        chart.invalidate();

    }


    //饼状图
    public static void setPieChartData(Context context, PieChart chart, List<String> xValue, List<Entry> yValue, List<Integer> colors, String from) {
        // Clearing first drops the old data and highlights, so styling and new data apply to an
        // empty chart.
        chart.clear();
        setPieChartParams(chart, from);
        PieDataSet dataSet = new PieDataSet(yValue, null);
        dataSet.setSliceSpace(0f);
        dataSet.setColors(colors);

        // densityDpi / 160 is the pixels-per-dp factor, so the selection shift is 2 dp. On a 480
        // dpi screen that is 3 × 2 = 6 pixels.
        dataSet.setSelectionShift(context.getResources().getDisplayMetrics().densityDpi / 160f * 2);
        // The outside-slice line settings affect only values drawn on the pie. Values are turned
        // off just below, so they show nothing until value drawing is turned on.
        dataSet.setValueLinePart1OffsetPercentage(70);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(2f);
        dataSet.setDrawValues(false);

        dataSet.setValueLineColor(Color.parseColor("#819EB9"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(xValue, dataSet);
        // The formatter appends the slice's label by entry x index, so xValue needs a label at
        // every index used in yValue.
        data.setValueFormatter(new NoshowValueFormatter(xValue));
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.parseColor("#55616A"));
        // set data
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextDescription("暂无数据");
        chart.setData(data);

        // 动画效果
        chart.animateY(1000);

        // undo all highlights
        chart.highlightValues(null);
        chart.invalidate();

    }

    /**
     * from must not be null, because equals is called on it.
     */
    private static void setPieChartParams(PieChart chart, String from) {

        // Each slice value is shown as its share of the total. Entries of 1 and 3 are shown as 25
        // and 75.
        chart.setUsePercentValues(true); //所有 Entry 的值按百分比显示

        chart.setDescription(null);
        if (from.equals("6")) {
            // from "6" adds a 60-unit right offset on the side where the legend is aligned. Every
            // other caller gets an even 5 on all sides.
            chart.setExtraOffsets(5.f, 5.f, 60.f, 5.f);  //设置饼状图跟周围的距离
        } else {
            chart.setExtraOffsets(5.f, 5.f, 5.f, 5.f);

        }

        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setDrawSliceText(false);  //不在扇形上显示名称
        chart.setDrawHoleEnabled(true);  // 绘制为环状图
        chart.setTransparentCircleColor(Color.WHITE); // 设置饼状图扇叶（扇形）与中间空白相接 线的颜色

        chart.setTransparentCircleAlpha(110);

        // The hole radius is a percentage of the pie radius, so 80 leaves a thin ring. A
        // transparent circle radius of 0 means its color and alpha settings draw no visible band.
        chart.setHoleRadius(80f);  //饼状图中间圆的半径大小
        chart.setTransparentCircleRadius(0f);  //半透明圆环的半径

        chart.setDrawCenterText(true);  //显示饼状图中间 文字
        chart.setCenterText("");
        chart.setDrawSliceText(false);  //不显示饼状图本身 文字提示

        // 显示饼状图的 图例
        Legend l = chart.getLegend();
        l.setEnabled(true);    // 显示图例
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);  // 设置图例的水平对齐方式
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);        // 设置图例的垂直对齐方式
        l.setOrientation(Legend.LegendOrientation.VERTICAL);               // 设置图例的方向
        l.setYEntrySpace(1f);
        // Caps the legend at 10 percent of the chart's size.
        l.setMaxSizePercent(0.1f);
        l.setForm(Legend.LegendForm.CIRCLE);

        // 设置饼状图可否接受点击事件 (默认开启）
        chart.setTouchEnabled(false);

        // 设置饼状图是否可以旋转(默认开启）
        chart.setRotationEnabled(false);
    }


    /**
     * Formats a pie value, already turned into a percentage by setUsePercentValues, and appends
     * that slice's label. For example, 25 with label "A" gives "25.00 % A", and the grouping
     * pattern turns 1234.5 into "1,234.50".
     */
    static class NoshowValueFormatter implements ValueFormatter {
        protected DecimalFormat mFormat;
        List<String> xValues;

        public NoshowValueFormatter(List<String> xValues) {
            mFormat = new DecimalFormat("###,###,##0.00");
            this.xValues = xValues;
        }

        public NoshowValueFormatter(DecimalFormat format) {
            this.mFormat = format;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            String percent = mFormat.format(value);
            // entry.getXIndex() indexes the label list directly, so it must be below the list's
            // size.
            return percent + " % " + xValues.get(entry.getXIndex());
        }
    }




    /**
     * Turns a "yyyy-MM-dd" string into "MM.dd". On a ParseException the input is returned
     * unchanged. DateFormat.parse reads from the start and ignores any trailing text, so a string
     * with a time after the date still converts.
     */
    public static String formatDateMonthDay(String item) {
        try {
            Date parse = format.parse(item);
            item = format2.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Turns a "yyyy-MM" string into a two-digit month. Any Exception, not only a parse failure, is
     * caught and the input is returned unchanged.
     */
    public static String formatDateMonth(String item) {
        try {
            Date parse = format1.parse(item);
            item = format3.format(parse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Takes a full "yyyy-MM-dd" date and keeps only its two-digit month, returning the input
     * unchanged on failure.
     */
    public static String formatDateMonth2(String item) {
        try {
            Date parse = format.parse(item);
            item = format3.format(parse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Gives the same "MM.dd" output as formatDateMonthDay, but returns an empty string instead of
     * the input when parsing fails.
     */
    public static String getDay(String dateStr) {
        String result = "";
        try {
            Date date = format.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            result = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }


    //柱状图
    static class BarMarkerView extends MarkerView {

        /**
         * The x index of the most recently highlighted entry. refreshContent sets it before it
         * reads the label.
         */
        int count;

        /**
         * The MarkerView superclass constructor inflates chart_mark_pop before Java runs these
         * field initializers, so the lookups here find the popup's views.
         */
        TextView tv_content = findViewById(R.id.tv_conten);
        TextView tv_time = findViewById(R.id.tv_time);

        List<String> origiXValues;

        String type = "";
        BarChart chart;
        String typeName;
        Context mContext;

        /**
         * Constructor used by the custom-chart setters. Because typeName is set, refreshContent
         * formats values through its own type-code branches.
         */
        public BarMarkerView(Context context, CustomBarChart chart, List<String> origiXValues, String type, String typeName) {
            super(context, R.layout.chart_mark_pop);
            this.type = type;
            this.chart = chart;
            this.typeName = typeName;
            this.origiXValues = origiXValues;
            this.mContext = context;
        }


        /**
         * Used by setClickBarChartParams. typeName stays null, so refreshContent goes through the
         * data set's formatter. Whatever layoutId is passed, chart_mark_pop is inflated.
         */
        public BarMarkerView(Context context, BarChart chart, List<String> origiXValues, int layoutId, String type) {
            super(context, R.layout.chart_mark_pop);
            this.type = type;
            this.chart = chart;
            this.origiXValues = origiXValues;
            this.mContext = context;

        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // count is also the index into origiXValues for the time line. The highlighted entry's
            // x index must therefore exist in that list.
            count = e.getXIndex();

            // This list must match the formatter choice in the setter that created the marker, or
            // the bubble text and bar values disagree. It is the same as the up-bottom list plus
            // 134. A marker of setClickBarChartParams has no typeName: its type is the chart's name,
            // and the value reads as that setter's formatter writes it on the bars.
            if (typeName == null) {
                // highlight.getDataSetIndex() picks the data set the tapped bar belongs to, and
                // that set's formatter writes the value.
                tv_content.setText(type + ":" + chart.getData().getDataSetByIndex(highlight.getDataSetIndex()).getValueFormatter().getFormattedValue(e.getVal(), e, highlight.getDataSetIndex(), chart.getViewPortHandler()));
            } else if (!TextUtils.equals(type, "11") && !TextUtils.equals(type, "12") && !TextUtils.equals(type, "13")
                    && !TextUtils.equals(type, "21") && !TextUtils.equals(type, "22") && !TextUtils.equals(type, "23")
                    && !TextUtils.equals(type, "81") && !TextUtils.equals(type, "91") && !TextUtils.equals(type, "121")
                    && !TextUtils.equals(type, "122") && !TextUtils.equals(type, "123") && !TextUtils.equals(type, "134")
                    && !TextUtils.equals(type, "141") && !TextUtils.equals(type, "142")) {
                if (TextUtils.equals(type, "41") || TextUtils.equals(type, "51") || TextUtils.equals(type, "61") || TextUtils.equals(type, "62")
                        || TextUtils.equals(type, "71") || TextUtils.equals(type, "72")) {
                    if (typeName.contains("数量")) {
                        tv_content.setText(typeName + ":" + new DecimalFormat("0").format(e.getVal()));
                    } else {
                        tv_content.setText(typeName + ":" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(e.getVal() + "")));
                    }

                } else if (TextUtils.equals(type, "111") || TextUtils.equals(type, "112") || TextUtils.equals(type, "113")) {
                    if (TextUtils.equals(type, "111") || TextUtils.equals(type, "112")) {
                        tv_content.setText(typeName + ":" + MoneyUtlis.getMoney(e.getVal() + ""));
                    } else {
                        tv_content.setText(typeName + ":" + new DecimalFormat("0").format(e.getVal()));
                    }
                }
            } else {
                // Rate names, containing "率", go through getMoney and get a percent sign. A value
                // of 12.5 therefore shows as the name, a colon, getMoney's output for "12.5", then
                // "%".
                if (typeName.contains("金额")) {
                    tv_content.setText(typeName + ":" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(e.getVal() + "")));
                } else if (typeName.contains("率")) {
                    tv_content.setText(typeName + ":" + MoneyUtlis.getMoney(e.getVal() + "") + "%");
                } else {
                    tv_content.setText(typeName + ":" + new DecimalFormat("0").format(e.getVal()));
                }
            }


            tv_time.setText(origiXValues.get(count));
        }

        @Override
        public int getXOffset(float xpos) {
            // 防止左右屏幕不能完全显示

            int width = getWidth();
            // Keeps the popup inside the chart horizontally. For example, with a 200-pixel marker
            // on a 1000-pixel chart, xpos 900 (> 800) shifts left by 200, xpos 300 (> 100) by 100,
            // and xpos 50 not at all.
            return xpos > (chart.getWidth() - width) ? -width : xpos > width / 2 ? -width / 2 : 0;
        }

        @Override
        public int getYOffset(float ypos) {
            // 靠近顶部时显示在选中值下方，否则显示在上方
            int height = getHeight();
            // With ARROW_SIZE 30 and a marker 80 pixels tall, ypos 100 (≤ 110) places the popup 30
            // pixels below the point. ypos 300 gives -115, so the popup sits above the point with
            // room for the arrow and stroke.
            return ypos <= height + ARROW_SIZE ? ARROW_SIZE : -height - ARROW_SIZE - STOKE_WIDTH;
        }

        @Override
        protected int getBottomPaddingOffset() {
            return super.getBottomPaddingOffset();
        }

        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // A marker given no chart draws nothing.
            if (chart == null) {
                return;
            }

            // Only borderPaint is passed to drawPath below. #80 in the alpha byte is 128 of 255,
            // which makes the fill about half-transparent black.
            Paint rectPaint = new Paint();
            rectPaint.setStyle(Paint.Style.FILL);
            rectPaint.setAntiAlias(true);
            rectPaint.setColor(Color.parseColor("#80000000"));
            Paint borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(Color.parseColor("#80000000"));
            Path path;

            final float width = getWidth();
            final float height = getHeight();
            final float radius = 10, marginTop = ARROW_SIZE, arrowSize = ARROW_SIZE;
            int saveId = canvas.save();

            path = new Path();
            // This test matches getYOffset's "popup below the point" case. The arrow then goes on
            // the top edge with its tip 20 pixels above the box, pointing up at the value.
            if (posY < height + marginTop) {
                path.moveTo(0f, 0f);
                // 防止左右屏幕不能完全显示
                if (posX > (chart.getWidth() - width)) {
                    path.lineTo(width - arrowSize, 0);
                    path.lineTo(width, -20);
                    path.lineTo(width, 0);
                } else if (posX > width / 2) {
                    path.lineTo(width / 2 - 15, 0);
                    path.lineTo(width / 2, -20);
                    path.lineTo(width / 2 + 15, 0);
                } else {
                    path.lineTo(0, -20);
                    path.lineTo(arrowSize, 0);
                }
                path.lineTo(0 + width, 0);
                path.lineTo(0 + width, 0 + height);
                path.lineTo(0f, 0 + height);
                path.lineTo(0f, 0f);
                path.offset(posX + getXOffset(posX), posY + getYOffset(posY));
            } else {
                // Popup above the point: the arrow hangs from the bottom edge, its tip marginTop −
                // radius (20) pixels below the box.
                path.moveTo(0f, 0f);
                path.lineTo(0 + width, 0f);
                path.lineTo(0 + width, 0 + height);
                if (posX > (chart.getWidth() - width)) {
                    path.lineTo(width, height + marginTop - radius);
                    path.lineTo(width - arrowSize, height);
                    path.lineTo(0f, height);
                } else if (posX > width / 2) {
                    path.lineTo(width / 2 + 15, 0 + height);
                    path.lineTo(width / 2, height + marginTop - radius);
                    path.lineTo(width / 2 - 15, 0 + height);
                    path.lineTo(0f, 0 + height);
                } else {
                    path.lineTo(arrowSize, height);
                    path.lineTo(0f, height + marginTop - radius);
                    path.lineTo(0f, height);
                }
                path.lineTo(0f, 0f);
                path.offset(posX + getXOffset(posX), posY + getYOffset(posY));
            }

            // The rounded rectangle is 2 dp larger than the marker on every side. It is added to
            // the same path, so one fill draws the background and the arrow together.
            RectF oval = new RectF(posX + getXOffset(posX) - DensityUtils.dp2px(mContext, 2), posY + getYOffset(posY) - DensityUtils.dp2px(mContext, 2), posX + getXOffset(posX) + getWidth() + DensityUtils.dp2px(mContext, 2), posY + getYOffset(posY) + getHeight() + DensityUtils.dp2px(mContext, 2));
            path.addRoundRect(oval, radius, radius, Path.Direction.CW);
            canvas.drawPath(path, borderPaint);

            // translate to the correct position and draw
            canvas.translate(posX + getXOffset(posX), posY + getYOffset(posY));
            // This is the one-argument View.draw overload, which renders the inflated layout. It
            // does not call this method again. The canvas state saved earlier is restored right
            // after.
            draw(canvas);
            canvas.restoreToCount(saveId);


        }

        /**
         * ARROW_SIZE is both the vertical gap between point and popup and the arrow's base width
         * in the corner positions.
         */
        public static final int ARROW_SIZE = 30;
        private static final int STOKE_WIDTH = 5;
        private static final int CIRCLE_OFFSET = 10;
    }


    /**
     * Marker for setClickLineChartParams. Its popup geometry and offsets follow BarMarkerView,
     * with only the value text differing.
     */
    static class LineMarkerView extends MarkerView {

        int count;
        /**
         * The value of the last highlighted entry, set alongside count on each refresh.
         */
        float Value;

        TextView tv_content = findViewById(R.id.tv_conten);
        TextView tv_time = findViewById(R.id.tv_time);

        List<String> origixValues;
        LineChart line_chart;
        String typeName;
        String appendStr;  // 拼接 上单位
        Context mContext;

        /**
         * Constructor used by setClickLineChartParams. The chart type string becomes typeName, and
         * chart_mark_pop is inflated whatever layoutId is passed.
         */
        public LineMarkerView(Context context, LineChart chart, List<String> origixValues, List<Entry> yValues,
                              int layoutId, String typeName) {
            super(context, R.layout.chart_mark_pop);
            this.origixValues = origixValues;
            this.typeName = typeName;
            this.line_chart = chart;
            this.mContext = context;
        }

        /**
         * @param origixValues 对应x轴的值  如 4.7 4.8....
         * @param typeName     名称  如 月新增会员数
         * @param appendStr    单位 如 节
         */
        public LineMarkerView(Context context, LineChart chart, List<String> origixValues, List<Entry> yValues,
                              int layoutId, String typeName, String appendStr) {
            super(context, R.layout.chart_mark_pop);
            this.origixValues = origixValues;
            this.typeName = typeName;
            this.line_chart = chart;
            this.mContext = context;
            this.appendStr = appendStr;
        }


        @Override
        public float getPivotY() {
            return super.getPivotY();
        }

        @Override
        protected int getHorizontalScrollbarHeight() {
            return super.getHorizontalScrollbarHeight();
        }

        @Override
        protected float getTopFadingEdgeStrength() {
            return super.getTopFadingEdgeStrength();
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            count = e.getXIndex();
            Value = e.getVal();
            // Rate names show getMoney's output without a unit. Every other name shows a whole
            // number.
            if (typeName.contains("率")) {
                tv_content.setText(typeName + ":" + MoneyUtlis.getMoney(e.getVal() + ""));
            } else {
                // The entry's attached data object, when present, is appended by string conversion
                // as a unit. Without it a single space is appended.
                if (e.getData() != null) {
                    tv_content.setText(typeName + ":" + new DecimalFormat("0").format(e.getVal()) + e.getData());
                } else {
                    tv_content.setText(typeName + ":" + new DecimalFormat("0").format(e.getVal()) + " ");
                }
            }

            // count indexes the original x labels, which are kept separate from the possibly
            // shortened axis labels.
            tv_time.setText(origixValues.get(count));
        }

        @Override
        public int getXOffset(float xpos) {
            // 防止左右屏幕不能完全显示
            int width = getWidth();
            // Same horizontal clamping as BarMarkerView, measured against the line chart's width.
            return xpos > (line_chart.getWidth() - width) ? -width : xpos > width / 2 ? -width / 2 : 0;
        }

        @Override
        public int getYOffset(float ypos) {
            int height = getHeight();
            return ypos <= height + ARROW_SIZE ? ARROW_SIZE : -height - ARROW_SIZE - STOKE_WIDTH;
        }

        @Override
        protected int getBottomPaddingOffset() {
            return super.getBottomPaddingOffset();
        }

        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // A marker built without a chart draws nothing.
            if (line_chart == null) {
                return;
            }


            Paint rectPaint = new Paint();
            rectPaint.setStyle(Paint.Style.STROKE);
            rectPaint.setAntiAlias(true);
            rectPaint.setColor(Color.parseColor("#80000000"));
            Paint borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(Color.parseColor("#80000000"));
            Path path;

            final float width = getWidth();
            final float height = getHeight();
            final float radius = 10, marginTop = ARROW_SIZE, arrowSize = ARROW_SIZE;
            int saveId = canvas.save();

            path = new Path();
            // The arrow placement and background building follow BarMarkerView.draw step for step,
            // so the two must change together to keep matching popups.
            if (posY < height + marginTop) {
                path.moveTo(0f, 0f);
                // 防止左右屏幕不能完全显示
                if (posX > (line_chart.getWidth() - width)) {
                    path.lineTo(width - arrowSize, 0);
                    path.lineTo(width, -20);
                    path.lineTo(width, 0);
                } else if (posX > width / 2) {
                    path.lineTo(width / 2 - 15, 0);
                    path.lineTo(width / 2, -20);
                    path.lineTo(width / 2 + 15, 0);
                } else {
                    path.lineTo(0, -20);
                    path.lineTo(arrowSize, 0);
                }
                path.lineTo(0 + width, 0);
                path.lineTo(0 + width, 0 + height);
                path.lineTo(0f, 0 + height);
                path.lineTo(0f, 0f);
                path.offset(posX + getXOffset(posX), posY + getYOffset(posY));
            } else {
                path.moveTo(0f, 0f);
                path.lineTo(0 + width, 0f);
                path.lineTo(0 + width, 0 + height);
                if (posX > (line_chart.getWidth() - width)) {
                    path.lineTo(width, height + marginTop - radius);
                    path.lineTo(width - arrowSize, height);
                    path.lineTo(0f, height);
                } else if (posX > width / 2) {
                    path.lineTo(width / 2 + 15, 0 + height);
                    path.lineTo(width / 2, height + marginTop - radius);
                    path.lineTo(width / 2 - 15, 0 + height);
                    path.lineTo(0f, 0 + height);
                } else {
                    path.lineTo(arrowSize, height);
                    path.lineTo(0f, height + marginTop - radius);
                    path.lineTo(0f, height);
                }
                path.lineTo(0f, 0f);
                path.offset(posX + getXOffset(posX), posY + getYOffset(posY));
            }

            RectF oval = new RectF(posX + getXOffset(posX) - DensityUtils.dp2px(mContext, 2), posY + getYOffset(posY) - DensityUtils.dp2px(mContext, 2), posX + getXOffset(posX) + getWidth() + DensityUtils.dp2px(mContext, 2), posY + getYOffset(posY) + getHeight() + DensityUtils.dp2px(mContext, 2));
            path.addRoundRect(oval, radius, radius, Path.Direction.CW);
            canvas.drawPath(path, borderPaint);

            // translate to the correct position and draw
            canvas.translate(posX + getXOffset(posX), posY + getYOffset(posY));
            // Renders the inflated layout at the translated origin, then the saved canvas state is
            // restored.
            draw(canvas);
            canvas.restoreToCount(saveId);


        }

        public static final int ARROW_SIZE = 30;
        private static final int STOKE_WIDTH = 5;
        private static final int CIRCLE_OFFSET = 10;
    }

    /**
     * Pie marker that shows a slice's label and its value with two decimals and a "%" suffix. It
     * inflates chart_pie_mark_pop and writes only tv_ratio.
     */
    static class PieMarkerView extends MarkerView {
        int count;
        String type = "";

        TextView tv_ratio = findViewById(R.id.tv_ratio);
        TextView tv_title = findViewById(R.id.tv_title);
        List<String> xValues;


        public PieMarkerView(Context context, List<String> x, String type) {
            super(context, R.layout.chart_pie_mark_pop);
            xValues = x;
            this.type = type;

        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            count = e.getXIndex();
            String xValue = xValues.get(count);
            tv_ratio.setText(xValue + ":" + new DecimalFormat("0.00").format(e.getVal()) + "%");
        }

        @Override
        public int getXOffset(float xpos) {
            // Horizontal placement depends on the slice's index, not on xpos. For example, with 3
            // labels index 0 stays at 0, while indexes 1 and 2 both shift left by the full width.
            // A single label is never shifted.
            if (count == (xValues.size() - 1)) {
                if (xValues.size() == 1) {
                    return 0;
                } else {
                    return -(getWidth());
                }
            }
            if (count == 0) {
                return 0;
            } else {

                return -(getWidth());
            }
        }

        @Override
        public int getYOffset(float ypos) {

            // Near the top (ypos < 150 pixels) the popup is raised by half its height. Otherwise
            // it is pushed down by its height less 100.
            if (ypos < 150) {
                return -getHeight() / 2;
            } else {
                return getHeight() - 100;
            }

        }

        @Override
        protected int getBottomPaddingOffset() {
            return super.getBottomPaddingOffset();
        }
    }

    /**
     * Marker for setMultipleBarChartParams. For the tapped x index it shows the label, the two
     * series counts and their conversion rate, all read from the lists passed in.
     */
    static class MutiBarMarkerView extends MarkerView {

        int count;
        String type = "";

        TextView tv_cd_num = findViewById(R.id.tv_cd_num);
        TextView tv_qk_num = findViewById(R.id.tv_qk_num);
        TextView tv_datio = findViewById(R.id.tv_datio);
        TextView tv_title = findViewById(R.id.tv_title);
        List<String> xValues;
        List<BarEntry> oneEntries;
        List<BarEntry> twoEntries;

        public MutiBarMarkerView(Context context, List<String> xValues, List<BarEntry> oneEntries, List<BarEntry> twoEntries, String type) {
            super(context, R.layout.chart_muti_mark_pop);
            this.xValues = xValues;
            this.oneEntries = oneEntries;
            this.twoEntries = twoEntries;
            this.type = type;

        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            count = e.getXIndex();
            tv_title.setText(xValues.get(count));
            // twoEntries supplies the first count and oneEntries the second. Both are read by the
            // tapped x index, not by any entry identity.
            tv_cd_num.setText("成单人数：" + new DecimalFormat("0").format(twoEntries.get(count).getVal()));
            tv_qk_num.setText("潜客人数：" + new DecimalFormat("0").format(oneEntries.get(count).getVal()));
            // The rate is twoEntries ÷ oneEntries × 100. For example, 10 and 40 give "25.00". A
            // zero denominator shows "0.00" instead of dividing.
            if (oneEntries.get(count).getVal() != 0) {

                tv_datio.setText("转化率：" + new DecimalFormat("0.00").format(twoEntries.get(count).getVal() / oneEntries.get(count).getVal() * 100));
            } else {
                tv_datio.setText("转化率：0.00");

            }


        }

        @Override
        public int getXOffset(float xpos) {
            // The last index shifts left by the full width so the popup stays on screen, and the
            // first stays put. Every other index centres the popup on the bar by shifting half the
            // width. A single bar is not shifted.
            if (count == (xValues.size() - 1)) {
                if (xValues.size() == 1) {
                    return 0;
                } else {
                    return -(getWidth());
                }
            }
            if (count == 0) {
                return 0;
            } else {

                return -(getWidth() / 2);
            }
        }

        @Override
        public int getYOffset(float ypos) {

            // Near the top (ypos < 150 pixels) the popup is raised by half its height. Otherwise
            // it sits fully above the point with a 20-pixel gap.
            if (ypos < 150) {
                return -getHeight() / 2;
            } else {
                return -getHeight() - 20;
            }

        }

        @Override
        protected int getBottomPaddingOffset() {
            return super.getBottomPaddingOffset();
        }
    }


}
