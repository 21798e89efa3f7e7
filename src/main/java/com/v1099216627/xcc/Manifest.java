/*
 * Exposes the platform permission for full cross-user interaction as a compile-time string
 * constant.
 */
package com.v1099216627.xcc;

public final class Manifest {

    public static final class permission {
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }
}
