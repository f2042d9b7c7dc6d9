package com.beloo.widget.chipslayoutmanager.gravity;

/* Stand-in for ChipsLayoutManager's per-item gravity callback (the library is not served). */
public interface IChildGravityResolver {
    int getItemGravity(int position);
}
