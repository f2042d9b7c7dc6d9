package com.briretix.android.gravity.im.groupchat

/** A hashtag typed on the add-hashtag page, without its first character. */
class HashTagInputResultEvent(val hashTag: String)
