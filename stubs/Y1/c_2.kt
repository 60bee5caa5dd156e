// Stands in for androidx.activity's R8 lambda group of Parcelable.Creator objects under its shrunk
// name Y1.c_2: 17 reads an ActivityResult, 18 an IntentSenderRequest, each in the order its
// writeToParcel writes.
package Y1

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.result.ActivityResult
import app.result.IntentSenderRequest

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class c_2<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        17 -> {
            val resultCode = source.readInt()
            ActivityResult(resultCode, if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source))
        }
        else -> IntentSenderRequest(
            source.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
            source.readParcelable<Intent>(Intent::class.java.classLoader),
            source.readInt(),
            source.readInt(),
        )
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        17 -> arrayOfNulls<ActivityResult>(size)
        else -> arrayOfNulls<IntentSenderRequest>(size)
    } as Array<T?>
}
