// Stand-in for UMeng's game agent, which no registry serves: each member that this SDK calls
// logs its call under the tag "UMGameAgent" and hands nothing on.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent {
    private static final String TAG = "UMGameAgent";

    public static void setScenarioType(Context context, MobclickAgent.EScenarioType type) {
        Log.i(TAG, "setScenarioType " + context + " " + type);
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context);
    }

    /**
     * UMeng's onKillProcess saves pending statistics before the process ends; this stub saves
     * nothing and only logs.
     */
    public static void onKillProcess(Context context) {
        Log.i(TAG, "onKillProcess " + context);
    }

    public static void setPlayerLevel(int level) {
        Log.i(TAG, "setPlayerLevel " + level);
    }

    public static void onProfileSignIn(String puid) {
        Log.i(TAG, "onProfileSignIn " + puid);
    }

    public static void onProfileSignIn(String provider, String puid) {
        Log.i(TAG, "onProfileSignIn " + provider + " " + puid);
    }
}
