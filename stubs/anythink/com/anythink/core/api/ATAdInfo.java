// Stand-in for the ad SDK (not the vendor's code): information about one ad.
package com.anythink.core.api;

public class ATAdInfo {
}
