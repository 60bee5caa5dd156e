package app.reflect

import java.lang.reflect.Method

/**
 * [Throwable]의 suppressed 예외 메서드를 리플렉션으로 찾아 두는 유틸리티입니다.
 */
abstract class SuppressedExceptions {
    companion object {
        /**
         * [Throwable.addSuppressed]에 액세스하는 데 사용하는 리플렉션 방식입니다.
         */
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find {
            // Matching a single Throwable parameter selects the exact overload; the value is null
            // if no such method exists.
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        init {
            // [Throwable.getSuppressed]도 찾지만 결과는 보관하지 않습니다.
            Throwable::class.java.methods.find {
                it.name == "getSuppressed"
            }
        }
    }
}
