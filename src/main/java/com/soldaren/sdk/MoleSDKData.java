/*
 * Parses game data text into a JSON object and reads string or integer fields from it, with
 * defaults for absent keys.
 */
package com.soldaren.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class MoleSDKData {
    public static class BaseData {
        private JSONObject _data = new JSONObject();

        public void StringToData(String text) {
            // On malformed text the earlier data is kept and only a log line records the failure.
            try {
                _data = new JSONObject(text);
            } catch (JSONException e) {
                MoleLog.i("Bad game data:" + text);
            }
        }

        public String GetData(String key) {
            return _data.optString(key, null);
        }

        public int GetInt(String key) {
            // optInt gives 0 when the key is missing and converts numeric strings, so '8' reads as
            // 8.
            return _data.optInt(key);
        }
    }
}
