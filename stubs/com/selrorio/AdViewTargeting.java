// Stand-in for the AdView SDK's targeting settings: there is no ad server here, so test mode changes nothing.
package com.selrorio;

public class AdViewTargeting
{
    public static void setTestMode(boolean testMode) {
    }
}
