package com.briretix.android.gravity.virtual

import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoHandlingBinding

/* The AR video handling page's name for its binding's processing image (the binding keeps the layout's id). */

val ActivityVirtualImageVideoHandlingBinding.playerView get() = ivLoading
