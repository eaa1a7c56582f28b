/*
 * Exposes one permission name as a string constant inside a nested permission class.
 */
package com.rennevio.teacher;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE="com.rennevio.teacher.permission.MIPUSH_RECEIVE";
    }
}
