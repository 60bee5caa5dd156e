/*
 * Exposes one static default value, built once by u0_2.P when the class loads.
 */
package app.ads;

import W7.h_2;

import Z5.u0_2;

import app.cleaner.SwitchFunction0;

public abstract class AdsConstants {
    public static final Object defaultValue = u0_2.P(h_2.NONE, SwitchFunction0.DEFAULT);
}
