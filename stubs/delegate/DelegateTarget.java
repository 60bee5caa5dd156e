// Stands in for the object Meta Audience Network's dynamic loader forwards proxy calls to
// (com.facebook.ads.internal.dynamicloading.g_2 looks its methods up by name in this class's
// loader); the ads SDK is not here, so it declares nothing.
package delegate;

public class DelegateTarget {
}
