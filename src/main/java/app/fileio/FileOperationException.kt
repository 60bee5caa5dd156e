package app.fileio

import java.io.File
import java.io.IOException

/**
 * 문제가 발생한 소스 파일에 관한 정보를 포함하여 작업에 실패하면 [IOException]을 던집니다.
 *
 * @constructor 이 클래스의 인스턴스를 만듭니다.
 *
 * @param source 작업에 실패한 파일입니다.
 * @param target 해당하는 경우 대상 파일입니다. 그렇지 않으면 `null`입니다.
 * @param reason 이 예외의 문자열 표현에 추가할 사람이 읽을 수 있는 이유입니다.
 */
public class FileOperationException: IOException {

    /**
     * The message reads "source -> target: reason", with the arrow part left out when target is
     * null; for example "a.txt: denied".
     */
    public constructor(source: File, target: File?, reason: String): super(
        buildString {
            append(source.toString())

            if (target != null) {

                val targetPart = " -> ".plus(target)

                append(targetPart)
            }

            val reasonPart = ": ".plus(reason)

            append(reasonPart)
        }
    )

    public constructor()
    public constructor(message: String?): super(message)
    public constructor(cause: Throwable?): super(cause)
}
