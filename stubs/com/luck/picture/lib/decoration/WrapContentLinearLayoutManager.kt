package com.luck.picture.lib.decoration

/*
 * Stand-in for PictureSelector's WrapContentLinearLayoutManager (the v2 API the code calls is not
 * served): a vertical LinearLayoutManager that skips a layout pass whose adapter changed under it.
 */

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("WrapContentLinearLayoutManager", "layout skipped", e)
        }
    }
}
