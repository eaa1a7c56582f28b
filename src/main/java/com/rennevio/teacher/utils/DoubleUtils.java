/*
 * Does arithmetic on Double values through BigDecimal, so decimal inputs give decimal results,
 * then returns plain doubles.
 */
package com.rennevio.teacher.utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtils implements Serializable {

    private static final long serialVersionUID = -3345205828566485102L;

    // 默认除法运算精度
    private static final Integer DEF_DIV_SCALE = 2;

    public static Double add(Double v1, Double v2) {
        // Going through Double.toString uses the shortest decimal form, so 0.1 + 0.2 returns 0.3
        // instead of 0.30000000000000004. A null argument throws on unboxing.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2)
                .doubleValue();
    }

    public static double sub(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2)
                .doubleValue();
    }

    public static Double mul(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2)
                .doubleValue();
    }

    public static Double divide(Double v1, Double v2) {
        return divide(v1, v2, DEF_DIV_SCALE);
    }

    public static Double divide(Double v1, Double v2, Integer scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // A zero divisor returns 0 instead of the ArithmeticException BigDecimal would throw.
        if (v2 == 0) {
            return 0d;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // For example, 2 / 3 at scale 2 becomes 0.67 and 1 / 3 becomes 0.33.
        return b1.divide(b2, scale, RoundingMode.HALF_UP) // 四舍五入
                .doubleValue();
    }

    /**
     * Double由于使用二进制进行计算，有时会在第15(16)位有效数字 出现偏差，进而导致无限接近于“零.999...”或“零.000...1”形式的结果。
     * 需要四舍五入，保留有效数字，而 setScale()方法所要求你确定小数点后面的小数位数，而小数点位置是相对确定的，不可随意变更，不然会发生“四舍不入”的情况。
     */
    public static double round(double value, int scale) {
        // Dividing by one at the given scale rounds half up, so round(2.345, 2) returns 2.35.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(value));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, RoundingMode.HALF_UP)
                .doubleValue();
    }

    /**
     * 是否有小数位
     *
     * @param value
     * @return true 有 false 没有
     */
    public static boolean hasDecimal(double value) {
        // The double constructor keeps the exact binary value. So 2.0 has scale 0 and returns
        // false, while 0.1 has a long expansion and returns true.
        BigDecimal bigDecimal = new BigDecimal(value);
        int scale = bigDecimal.scale();

        return scale > 0;
    }
}
