/*
 * Application that stores itself in a static field on create, so the toast and preference helpers
 * can reach a context without one being passed in.
 */
package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData

class AppBase : Application() {
    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppBase
    }

    /**
     * Becomes true once the drama SDK has initialised; the drama pages wait for it.
     */
    val dramaInitLiveData = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
