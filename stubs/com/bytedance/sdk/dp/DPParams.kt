// Stand-in for the short-drama SDK's widget parameters, listeners and drama item.
package com.bytedance.sdk.dp

import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.io.Serializable

class DPDrama(val title: String, val desc: String) : Serializable

abstract class IDPGridListener

class DPWidgetGridParams private constructor() {
    /**
     * The listener is dropped in this stub, so nothing ever calls it back, unlike the SDK, whose
     * double feed reports its events to the grid listener.
     */
    fun listener(listener: IDPGridListener) = this

    companion object {
        fun obtain() = DPWidgetGridParams()
    }
}

interface IDramaDetailEnterDelegate {
    fun onEnter(context: Context?, dpDrama: DPDrama?, p2: Long)
}

class DPDramaDetailConfig private constructor() {
    var enterDelegate: IDramaDetailEnterDelegate? = null
    fun freeSet(count: Int) = this
    fun setEnterDelegate(delegate: IDramaDetailEnterDelegate) = apply { enterDelegate = delegate }

    companion object {
        fun obtain(mode: String) = DPDramaDetailConfig()
    }
}

class DPWidgetDramaHomeParams private constructor() {
    fun detailConfig(config: DPDramaDetailConfig) = this
    fun showBackBtn(show: Boolean) = this

    companion object {
        fun obtain() = DPWidgetDramaHomeParams()
    }
}

fun interface IDPQuizHandler {
    fun reportResult(choice: Int)
}

abstract class IDPDrawListener {
    open fun onCreateQuizView(parent: ViewGroup): View? = null
    open fun onDPPageChange(position: Int, extraInfo: MutableMap<String, Any>?) {}
    open fun onQuizBindData(quizView: View, quizOptions: MutableList<String>?, quizChoiceIndex: Int, videoPosition: Int, quizHandler: IDPQuizHandler?, extraInfo: MutableMap<String, Any>?) {}
}

class DPWidgetDrawParams private constructor() {
    var mDramaDetailConfig: DPDramaDetailConfig? = null
    var quizMode = 0
    var listener: IDPDrawListener? = null
    fun hideClose(hide: Boolean, listener: View.OnClickListener?) = this
    fun quizMode(mode: Int) = apply { quizMode = mode }
    fun listener(listener: IDPDrawListener) = apply { this.listener = listener }

    companion object {
        fun obtain() = DPWidgetDrawParams()
    }
}
