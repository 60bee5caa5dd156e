/*
 * Holds no members, and its private constructor prevents creating instances.
 */
package com.google.android.gms.appsearch;

public final class AppSearchConstants {
	private AppSearchConstants() {
	}
}
