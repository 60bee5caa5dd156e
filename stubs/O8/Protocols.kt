// Stand-ins for okhttp3's TlsVersion (O_2) and Protocol (A_2) under their shrunk names (used only by
// OkHttp code R8 merged into ComposeHelpersKt).
package O8

enum class O_2 { TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0 }

enum class A_2 { HTTP_1_0, HTTP_1_1 }
