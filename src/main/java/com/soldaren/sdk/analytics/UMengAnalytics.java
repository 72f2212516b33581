/*
 * Forwards game lifecycle and player events to the UMeng game analytics agent through one shared
 * instance. onCreate configures and initializes UMeng and stores the context that onExitGame later
 * passes on, so it has to run first. onResume and onPause hand the activity straight to the agent.
 * SubmitGameData decodes a serialized game-data string and routes it by its data_type to a profile
 * sign-in or a player-level update.
 */
package com.soldaren.sdk.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.gumptech.sdk.GumpTechSDKImpl;
import com.soldaren.sdk.MoleLog;
import com.soldaren.sdk.MoleSDKData;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMengAnalytics {
    private static UMengAnalytics _inst;
    private Context _applicationContext;
    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String APP_CHANNEL = "Umeng";
    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static UMengAnalytics GetInst()
    {
        if(_inst == null)
            _inst = new UMengAnalytics();
        return _inst;
    }


    public void onCreate(Activity activity, Bundle savedInstanceState) {
        _applicationContext = activity;
        UMConfigure.setLogEnabled(true);
        UMGameAgent.setScenarioType(_applicationContext, MobclickAgent.EScenarioType.E_UM_GAME);
        UMConfigure.init(_applicationContext,APP_KEY,APP_CHANNEL,UMConfigure.DEVICE_TYPE_PHONE,null);
    }

    public void onResume(Activity activity) {
        MoleLog.i("Call Umeng onResume");
        UMGameAgent.onResume(activity);
    }

    public void onPause(Activity activity) {
        MoleLog.i("Call Umeng onPause");
        UMGameAgent.onPause(activity);
    }

    public void onExitGame() {
        MoleLog.i("Call Umeng onExitGame");
        // The context stays null until onCreate has run, so this relies on that earlier call.
        UMGameAgent.onKillProcess(_applicationContext);
    }

    public void SubmitGameData(String game_data) {
        MoleLog.i("Call SubmitGameData:" + game_data);
        MoleSDKData.BaseData  eventData = new MoleSDKData.BaseData();
        eventData.StringToData(game_data);
        // Values other than 1, 2 or 3 do nothing; for example, data_type 3 with role_level 12 sets
        // the player level to 12.
        int type = eventData.GetInt("data_type");
        // 1: login; 2 and 3 update the player level
        if(type == 1) {
            logLoginGameEvent(eventData);
        }else if(type == 2 ||
                type == 3){
            UMGameAgent.setPlayerLevel(eventData.GetInt("role_level"));
        }
    }

    public void logLoginGameEvent(MoleSDKData.BaseData  eventData) {
        MoleLog.i("Call UMeng logLoginGameEvent");
        String user_id = eventData.GetData("user_id");
        String role_id = eventData.GetData("role_id");
        String role_name = eventData.GetData("role_name");
        String role_level = eventData.GetData("role_level");

        String accountType = GumpTechSDKImpl.GetInst().accountTypeName;
        // When an account type is known, it is passed as the sign-in provider together with
        // user_id; otherwise only user_id is signed in.
        if(accountType != null) {
            UMGameAgent.onProfileSignIn(accountType,user_id);
        }else{
            UMGameAgent.onProfileSignIn(user_id);
        }
    }

}
