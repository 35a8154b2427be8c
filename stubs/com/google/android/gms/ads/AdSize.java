// Stand-in for the AdMob SDK's banner sizes.
package com.google.android.gms.ads;

public enum AdSize { BANNER, SMART_BANNER, MEDIUM_RECTANGLE, LARGE_BANNER }
