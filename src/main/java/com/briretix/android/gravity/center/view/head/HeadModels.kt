package com.briretix.android.gravity.center.view.head

import com.briretix.android.gravity.center.view.head.data.HeadColorSelectData
import com.briretix.android.gravity.center.view.head.data.HeadPicSelectData

/** A head picture in the list (its item binding's data). */
typealias PicMo = HeadPicSelectData

/** A background colour in the list (its item binding's data). */
typealias ColorMo = HeadColorSelectData
