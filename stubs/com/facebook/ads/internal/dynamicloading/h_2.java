// Stands in for Meta Audience Network's method recorder h_2 under its shrunk name: g_2 (mode 0)
// stores in a the last method called on a proxy.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public final class h_2 {
    public Method a;
}
