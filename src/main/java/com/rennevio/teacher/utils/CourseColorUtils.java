/*
 * Builds lists of named course colours from paired arrays of hex codes and display names, and
 * looks up a colour's name from its hex code. The first palette ends with a white entry, and the
 * second replaces it with two dark entries. Name lookup searches the first palette only.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;

import java.util.ArrayList;
import java.util.List;

public class CourseColorUtils {
    /**
     * colors and colorNames are paired by index: entry i of one belongs with entry i of the other.
     * Both arrays must stay the same length, because the loop reads colorNames using the length of
     * colors.
     */
    static String[] colors = {"#FF8888", "#FFAB4A", "#FCA33C", "#FF9B66", "#F8BF00", "#80DB80", "#5FD5A5", "#50CBEA", "#83A0FC", "#958DFF",
        "#B180FF", "#D48EFF", "#FF98D8", "#FF8BB0", "#FFFFFF"};
    static String[] colorNames = {"桃李", "香橙", "怀橘", "扇贝", "柠檬", "春草", "雨荷",
        "碧波", "晴空", "紫藤", "紫英", "紫薇", "妃色", "粉黛", "自定义"};
    
    /**
     * Second palette with 16 pairs. It keeps the first 14 pairs of the first palette and adds two
     * dark colours in place of white.
     */
    static String[] colors2 = {"#FF8888", "#FFAB4A", "#FCA33C", "#FF9B66", "#F8BF00", "#80DB80", "#5FD5A5", "#50CBEA", "#83A0FC", "#958DFF",
        "#B180FF", "#D48EFF", "#FF98D8", "#FF8BB0", "#111111", "#222222"};
    static String[] colorNames2 = {"桃李", "香橙", "怀橘", "扇贝", "柠檬", "春草", "雨荷",
        "碧波", "晴空", "紫藤", "紫英", "紫薇", "妃色", "粉黛", "水墨", "国风"};
    
    /**
     * 课程颜色列表
     *
     * @return
     */
    public static List<CourseColorBean> getCourseColorList() {
        // A new list is built on every call, so a caller may change it without affecting later
        // calls.
        List<CourseColorBean> list = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            list.add(new CourseColorBean(colorNames[i], colors[i]));
        }
        return list;
    }

    public static List<CourseColorBean> getCourseColorList2() {
        List<CourseColorBean> list = new ArrayList<>();
        for (int i = 0; i < colors2.length; i++) {
            list.add(new CourseColorBean(colorNames2[i], colors2[i]));
        }
        return list;
    }

    /**
     * 获取颜色名称
     *
     * @param color
     * @return
     */
    public static String getColorNmae(String color) {
        String name = "";
        // Only the first palette is searched, so codes found only in colors2, such as "#111111",
        // give "". The match is exact and case-sensitive: "#ff8888" finds nothing, while "#FF8888"
        // returns the first name.
        for (CourseColorBean colorBean : getCourseColorList()) {
            if (!TextUtils.isEmpty(colorBean.getColor()) && colorBean.getColor().equals(color)) {
                name = colorBean.getColorName();
            }
        }
        return name;
    }
}
