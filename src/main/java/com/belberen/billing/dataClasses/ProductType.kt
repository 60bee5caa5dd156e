package com.belberen.billing.dataClasses

/** The two kinds of Play product, named as Play names them. */
enum class ProductType { inapp, subs }
