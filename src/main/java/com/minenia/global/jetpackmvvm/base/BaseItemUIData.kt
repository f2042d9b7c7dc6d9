/*
 * Abstract base for list item data; each subclass supplies its own copyData.
 */
package com.minenia.global.jetpackmvvm.base

import androidx.annotation.Keep

/**
 * 列表项数据基类
 */
@Keep
abstract class BaseItemUIData {

    abstract fun copyData(): BaseItemUIData

}
