package com.rennevio.teacher.utils;

import java.util.Comparator;

/**
 * Comparison of version names.
 */
public class VersionCompara {

    /**
     * Compares dotted version names part by part as numbers ("1.10" is after "1.9"); gives -1,
     * 0 or 1. A missing part counts as 0, a part that is no number as 0.
     */
    public static class VersionComparator implements Comparator<String> {
        @Override
        public int compare(String a, String b) {
            String[] pa = a == null ? new String[0] : a.trim().split("\\.");
            String[] pb = b == null ? new String[0] : b.trim().split("\\.");
            for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
                long na = i < pa.length ? number(pa[i]) : 0;
                long nb = i < pb.length ? number(pb[i]) : 0;
                if (na != nb) return na < nb ? -1 : 1;
            }
            return 0;
        }

        private static long number(String part) {
            try {
                return Long.parseLong(part.replaceAll("[^0-9]", ""));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
