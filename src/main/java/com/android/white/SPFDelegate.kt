/*
 * Backs settings properties with SharedPreferences. A subclass names the file and declares
 * properties through long_ or boolean_, and every get or set goes straight to that file under the
 * property's name.
 */
package com.android.white

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Each delegated property is stored under its own name in the sharedPreferencesName file of AppBase.
 */
abstract class SPFDelegate {
    abstract val sharedPreferencesName: String

    /**
     * Fetched on each access rather than held, so AppBase.instance only has to be set by the first
     * read or write.
     */
    private val preferences: SharedPreferences
        get() = AppBase.instance.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    protected fun long_(default: Long) = delegate(default, SharedPreferences::getLong, SharedPreferences.Editor::putLong)

    protected fun boolean_(default: Boolean) = delegate(default, SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean)

    /**
     * read and write are getter and editor-setter references, so one body serves each type; read
     * returns default while the key is absent.
     */
    private fun <T> delegate(
        default: T,
        read: SharedPreferences.(String, T) -> T,
        write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
    ) = object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = preferences.read(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = preferences.edit().write(property.name, value).apply()
    }
}
