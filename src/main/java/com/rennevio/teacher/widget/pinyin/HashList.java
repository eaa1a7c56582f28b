package com.rennevio.teacher.widget.pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Values grouped by the key {@link KeySort} gives each one: a list of keys (in the order
 * {@link #sortKeyComparator} leaves them) and, per key, its values in insertion order.
 */
public class HashList<K, V> {

    private final KeySort<K, V> keySort;
    private final List<K> keyArr = new ArrayList<>();
    private final HashMap<K, List<V>> map = new HashMap<>();

    public HashList(KeySort<K, V> keySort) {
        this.keySort = keySort;
    }

    /** Adds {@code value} to the group of its key, opening the group if it is new. */
    public boolean add(V value) {
        K key = keySort.getKey(value);
        List<V> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
            keyArr.add(key);
        }
        return list.add(value);
    }

    /** Number of groups. */
    public int size() {
        return keyArr.size();
    }

    public K getKeyIndex(int key) {
        return keyArr.get(key);
    }

    /** Values of the group at {@code key} (the list itself, so sorting it sorts the group). */
    public List<V> getValueListIndex(int key) {
        return map.get(keyArr.get(key));
    }

    public V getValueIndex(int key, int value) {
        return getValueListIndex(key).get(value);
    }

    /** Position of the group of {@code key}, -1 when there is none. */
    public int indexOfKey(K key) {
        return keyArr.indexOf(key);
    }

    public void sortKeyComparator(Comparator<K> comparator) {
        Collections.sort(keyArr, comparator);
    }
}
