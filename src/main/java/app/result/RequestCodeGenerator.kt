package app.result

// 65536 이상의 임의 요청 코드를 만듭니다.
val requestCodeGenerator: () -> Int = { n8.d_2.c.a().nextInt(2147418112) + 65536 }
