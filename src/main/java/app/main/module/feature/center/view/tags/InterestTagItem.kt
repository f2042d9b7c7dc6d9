package app.main.module.feature.center.view.tags

import com.briretix.android.gravity.center.data.InterestTag

/** One row of the interest tag list: a tag of the user's. */
class InterestTagItem(val tag: InterestTag)
