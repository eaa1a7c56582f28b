package com.jcodecraeer.xrecyclerview.gu;

/**
 * Lets a page decoration ask whether an item position ends a column, row or page.
 */
public interface PageDecorationLastJudge {

    /**
     * 判断该位置是否属于最后一列
     *
     * @param position 位置
     */
    boolean isLastColumn(int position);
    /**
     * 判断该位置是否属于最后一行
     *
     * @param position 位置
     */
    boolean isLastRow(int position);
    /**
     * 判断是否最后的分页
     *
     * @param position 位置
     */
    boolean isPageLast(int position);
}
