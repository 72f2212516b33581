/*
 * Runs UMengAnalytics through an activity lifecycle and several game data submissions under
 * Robolectric, then compares the ordered messages that the UMGameAgent stub logged with the calls
 * the SDK should make.
 */
package com.soldaren.sdk.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.gumptech.sdk.GumpTechSDKImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UMengAnalyticsTest {
    @Test
    public void gameCallsReachTheAgent() {
        Activity a = Robolectric.setupActivity(Activity.class);
        UMengAnalytics u = UMengAnalytics.GetInst();
        // onCreate is expected to set the game scenario type, and the activity passed here must be
        // kept, because onExitGame later reports it.
        u.onCreate(a, null);
        u.onResume(a);
        u.onPause(a);
        // Type 1 signs in with the user id alone while no account type name is set.
        u.SubmitGameData("{'data_type':1,'user_id':'u1'}");
        // The singleton keeps this name, so every later type 1 sign-in uses the provider form,
        // giving "guest u2".
        GumpTechSDKImpl.GetInst().accountTypeName = "guest";
        u.SubmitGameData("{'data_type':1,'user_id':'u2'}");
        // Types 2 and 3 both report the role level, and a quoted level is still read as a number;
        // type 4 and empty text must add no calls.
        u.SubmitGameData("{'data_type':2,'role_level':7}");
        u.SubmitGameData("{'data_type':3,'role_level':'8'}");
        u.SubmitGameData("{'data_type':4,'role_level':9}");
        u.SubmitGameData("");
        u.onExitGame();
        StringBuilder calls = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMGameAgent"))
            calls.append(item.msg).append(';');
        assertEquals("setScenarioType " + a + " E_UM_GAME;onResume " + a + ";onPause " + a
                + ";onProfileSignIn u1;onProfileSignIn guest u2;setPlayerLevel 7;setPlayerLevel 8;"
                + "onKillProcess " + a + ";", calls.toString());
    }
}
