/*
 * Captures ArrayList<LocalMedia> as a generic type for Gson parsing.
 */
package com.briretix.android.gravity.addfeed.view

import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

class LocalMediaListType : TypeToken<ArrayList<LocalMedia>>()
