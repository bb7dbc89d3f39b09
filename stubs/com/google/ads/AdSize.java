// Stand-in for the ad SDK's AdSize: the app only names the banner size.
package com.google.ads;

public enum AdSize {
    BANNER
}
