package app.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import Y1.c_2

/**
 * 시작할 IntentSender와 그 옵션을 담는 Parcelable 요청입니다.
 *
 * @constructor 이 클래스의 인스턴스를 만듭니다.
 *
 * @param intentSender 시작할 대상 IntentSender입니다.
 * @param fillInIntent Intent를 IntentSender에 채웁니다.
 * @param flagsMask :[Intent.flags] 색인을 생성하는 데 사용할 마스크입니다.
 * @param flagsValues :[Intent.flags]에 적용할 플래그 값입니다.
 */
class IntentSenderRequest(

    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match what CREATOR reads: sender, fill-in intent (which may be null),
     * mask, then values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(intentSender, flags)
        parcel.writeParcelable(fillInIntent, flags)
        parcel.writeInt(flagsMask)
        parcel.writeInt(flagsValues)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = c_2(18)
    }
}
