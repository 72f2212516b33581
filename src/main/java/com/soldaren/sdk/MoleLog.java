/*
 * Writes informational messages to the Android log under one fixed tag.
 */
package com.soldaren.sdk;

import android.util.Log;

public class MoleLog {
    private static final String TAG = "MoleSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
