/*
 * Chooses colors for chart slices. One method picks a random color from a fixed palette, another
 * picks several distinct palette colors, two map known channel names to fixed colors, and one
 * builds a random RGB color. Names that the mapping methods do not recognize get a random color,
 * so those colors change from call to call.
 */
package com.rennevio.teacher.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class PieChatrColorUtils {
    /**
     * 获取颜色值
     */
    public static int getColors() {
        // The palette is rebuilt on every call, and a new Random picks one of its eight entries.
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#1D6FE9"));
        colorList.add(Color.parseColor("#6F9F08"));
        colorList.add(Color.parseColor("#FFB71E"));
        colorList.add(Color.parseColor("#FE4E5E"));
        colorList.add(Color.parseColor("#45F3D0"));
        colorList.add(Color.parseColor("#F9C453"));
        colorList.add(Color.parseColor("#FF9090"));
        colorList.add(Color.parseColor("#69B7FF"));
        Random random = new Random();
        return colorList.get(random.nextInt(colorList.size()));
    }


    /**
     * 获取颜色值
     */
    public static List<Integer> getSelectColors(List<String> listName) {
        // A set keeps the picked colors distinct, so a color drawn twice still counts only once.
        Set<Integer> resultMap = new HashSet<>();
        List<Integer> result = new ArrayList<>();
        // A null or empty name list returns an empty list.
        if (null != listName && listName.size() > 0) {
            List<Integer> colorList = new ArrayList<>();
            colorList.add(Color.parseColor("#1D6FE9"));
            colorList.add(Color.parseColor("#6F9F08"));
            colorList.add(Color.parseColor("#FFB71E"));
            colorList.add(Color.parseColor("#FE4E5E"));
            colorList.add(Color.parseColor("#45F3D0"));
            colorList.add(Color.parseColor("#F9C453"));
            colorList.add(Color.parseColor("#FF9090"));
            colorList.add(Color.parseColor("#69B7FF"));
            colorList.add(Color.parseColor("#F42850"));
            colorList.add(Color.parseColor("#058235"));
            colorList.add(Color.parseColor("#4AE2D3"));
            Random random = new Random();
            for (; ; ) {
                int index = random.nextInt(colorList.size());
                try {
                    resultMap.add(colorList.get(index));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // 颜色用完时也结束，避免名称多于颜色时死循环
                if (resultMap.size() == listName.size() || resultMap.size() == colorList.size()) {
                    break;
                }
            }
            result.addAll(resultMap);
        }
        return result;
    }

    /**
     * 设置颜色
     *
     * @param ranktypes
     * @return
     */
    public static List<Integer> setColor(List<String> ranktypes) {
        // Returns one color per entry, in input order. Known channel names get a fixed color, and
        // any other name gets a new random color on each call.
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < ranktypes.size(); i++) {
            if ("熟人推荐".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#4A90E2"));
            } else if ("易知独秀".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#410ADF"));
            } else if ("微官网".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#F42850"));
            } else if ("异业合作".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#F6A93B"));
            } else if ("地推活动".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#7ED321"));
            } else if ("内部推荐".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#037EA6"));
            } else if ("电话来访".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#A603A1"));
            } else if ("校区到访".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#4AE2D3"));
            } else if ("网络渠道".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#058235"));
            } else if ("无渠道".equals(ranktypes.get(i))) {
                colors.add(Color.parseColor("#4DC6FF"));
            } else {
                colors.add(getRandomColor());
            }
        }
        return colors;
    }

    /**
     * 随机获取颜色值
     *
     * @return
     */
    public static int getRandomColor() {
        Random random = new Random();
        int red = 0;
        int blue = 0;
        int green = 0;
        // Each channel is built from two random hex digits, giving a value from 0 to 255. Drawing
        // 3 and then 10 gives 3 × 16 + 10 = 58.
        for (int i = 0; i < 2; i++) {
            // 0-255随机数 255表示十进制最大响应的数为255 ，
            // 16表示十六进制最大的数是15，最小是0
            red = red * 16 + random.nextInt(16);
            blue = blue * 16 + random.nextInt(16);
            green = green * 16 + random.nextInt(16);
        }
        return Color.rgb(red, blue, green);
    }

    /**
     * 设置姓名图表颜色
     *
     * @param ranknames
     * @return
     */
    public static List<Integer> setNameListColor(List<String> ranknames) {
        // Some names map to different colors than in setColor; for example, 网络渠道 is #4A90E2 here
        // but #058235 there.
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < ranknames.size(); i++) {
            if ("网络渠道".equals(ranknames.get(i))) {
                colors.add(Color.parseColor("#4A90E2"));
            } else if ("异业合作".equals(ranknames.get(i))) {
                colors.add(Color.parseColor("#410ADF"));
            } else if ("地推活动".equals(ranknames.get(i))) {
                colors.add(Color.parseColor("#7ED321"));
            } else if ("电话来访".equals(ranknames.get(i))) {
                colors.add(Color.parseColor("#A603A1"));
            } else if ("校区到访".equals(ranknames.get(i))) {
                colors.add(Color.parseColor("#4AE2D3"));
            } else if ("无渠道".equals(ranknames.get(i))) {
                colors.add(Color.parseColor("#4DC6FF"));
            } else {
                colors.add(getRandomColor());
            }
        }
        return colors;
    }
}
