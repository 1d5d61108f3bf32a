/*
 * Holds the app's custom permission names as string constants, grouped under a nested permission
 * class.
 */
package com.zennedor.myhospital;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zennedor.myhospital.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.zennedor.myhospital.permission.RECEIVE_ADM_MESSAGE";
    }
}
