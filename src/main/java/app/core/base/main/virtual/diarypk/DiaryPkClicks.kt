package app.core.base.main.virtual.diarypk

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.briretix.android.gravity.virtual.diary.SelectDiaryPKFriendActivity
import com.briretix.android.gravity.virtual.diary.StatusDiaryActivity
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryDoubleItem
import com.jeremyliao.liveeventbus.LiveEventBus
import shared.app.base.event.Goto3DSquareStateSetting

/** Setting a status happens in the 3D square: the diary closes and the square opens its status setting. */
fun gotoSquareStateSetting(fragment: Fragment) {
    LiveEventBus.get(Goto3DSquareStateSetting::class.java).postAcrossProcess(Goto3DSquareStateSetting("1"))
    fragment.activity?.finish()
}

/** A comparison row: the "add a status" row leads to the square. */
class DiaryItemListener(private val fragment: Fragment) : (StatusDiaryDoubleItem) -> Unit {
    override fun invoke(item: StatusDiaryDoubleItem) {
        if (item.myself.type == 1) gotoSquareStateSetting(fragment)
    }
}

/** My side is empty today: set a status. */
class LeftEmptyClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(v: View) = gotoSquareStateSetting(fragment)
}

/** No friend to compare with yet: pick one (the diary screen takes the answer). */
class RightEmptyClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.requireActivity().startActivityForResult(
            Intent(fragment.requireContext(), SelectDiaryPKFriendActivity::class.java), StatusDiaryActivity.REQUEST_SELECT_USER)
    }
}
