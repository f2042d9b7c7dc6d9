/*
 * Gives Gson the generic type of a string-keyed map with nullable values.
 */
package app.chat.bridge

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
