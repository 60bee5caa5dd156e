// Stands in for androidx.core's TypedArrayUtils attribute check under the name attrs gives it:
// whether a drawable's XML declares the named android: attribute.
package attrs

import org.xmlpull.v1.XmlPullParser

object AttributeUtils {
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}
