/*
 * Holds one lazily created shared instance whose public account type name callers set directly.
 */
package com.gumptech.sdk;

public class GumpTechSDKImpl {
    private static GumpTechSDKImpl _inst;
    public String accountTypeName;

    public static GumpTechSDKImpl GetInst()
    {
        if(_inst == null)
            _inst = new GumpTechSDKImpl();
        return _inst;
    }
}
