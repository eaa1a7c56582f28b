/*
 * Supplies the key an item is filed under; HashList receives one.
 */
package com.rennevio.teacher.widget.pinyin;

/**
 * key排序接口，实现此接口等到item的key值
 */
public interface KeySort<K, V> {
    K getKey(V value);
}
