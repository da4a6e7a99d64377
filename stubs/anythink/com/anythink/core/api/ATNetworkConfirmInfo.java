// Stand-in for the ad SDK (not the vendor's code): download confirmation details.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
