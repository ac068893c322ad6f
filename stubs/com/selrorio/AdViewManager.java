// Stand-in for the AdView SDK's configuration manager: there is no ad server here to fetch a configuration from.
package com.selrorio;

public class AdViewManager
{
    public static void setConfigExpireTimeout(int seconds) {
    }
}
