// Stand-in for the ad SDK (not the vendor's code): extra info passed when a splash ad is dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
