package app.result

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import Y1.c_2

/**
 * 다른 activity로부터 받은 결과 데이터를 포함하는 값 객체입니다.
 *
 * @property resultCode 종료하려는 액티비티에서 설정한 `result_code` 값입니다.
 * @property data 결과를 반환하는 activity가 setResult에 지정한 데이터입니다.
 */
class ActivityResult(
    val resultCode: Int,
    val data: Intent?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Known codes print by name, for example RESULT_OK; any other code prints as its number.
        return "ActivityResult{" +
            "resultCode=" + when (resultCode) {
            Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            Activity.RESULT_OK -> "RESULT_OK"
            else -> resultCode.toString()
        } +

            ", data=" + data +
            '}'
    }

    /**
     * Layout: resultCode, then a 1 followed by the intent, or a lone 0 when data is null. CREATOR
     * must read in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        data?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = c_2(17)
    }
}
