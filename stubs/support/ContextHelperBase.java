// Stands in for the base class that Play services' receiver helper
// (com.google.android.gms.internal.base.zao) extends; zao uses none of its members.
package support;

public class ContextHelperBase {
}
