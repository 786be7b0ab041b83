/*
 * Runs a three-option poetry quiz, showing one question at a time from a JSON asset. Once the view
 * exists, a coroutine tied to the view lifecycle parses the list and shows the first entry. Only
 * after that does it attach the previous, next and option listeners, so none of them can run
 * before dataList is set. initElement stores the shown entry in curSelElement, and answerIsCorrect
 * checks each tapped option against that entry.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.android.white.bean.BeanPoetry
import com.choryan.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.choryan.quan.videowzproject.databinding.FragPoetryBinding
import java.util.Locale
import kotlinx.coroutines.launch

// 诗词猜测逻辑
class FragPoetry : Fragment(), View.OnClickListener {

    /**
     * Assigned only inside the coroutine in onViewCreated; reading it earlier throws, which is why
     * every listener that indexes it is set after the assignment.
     */
    private lateinit var dataList: ArrayList<BeanPoetry>
    private lateinit var vb: FragPoetryBinding
    private val gson = Gson()
    /**
     * Null until the first initElement call; while null, answerIsCorrect does nothing.
     */
    private var curSelElement: BeanPoetry? = null
    /**
     * The wrap checks in the next and previous listeners keep this within 0 to dataList.size - 1.
     */
    private var curElementIndex = 0 // 记录当前显示的诗词

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragPoetryBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        vb.tvClose.setOnClickListener {
            // Only acts when the host is ActivityInterested, passing this class name as the key of
            // the fragment to remove.
            if (context is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(FragPoetry::class.java.name)
            }
        }

        // Scoped to the view lifecycle, so the job is cancelled with the view and does not touch
        // vb after it is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val content = Util.readContentFromAsset(requireContext(), "data_poetry.json")
            // The anonymous TypeToken subclass carries the generic List<BeanPoetry> type to Gson.
            val entities: List<BeanPoetry> =
                gson.fromJson(content, object : TypeToken<List<BeanPoetry>>() {}.type)
            dataList = ArrayList(entities)
            // With an empty list, no question is shown and no listener is attached, so every
            // button except close stays inert.
            if (dataList.isNotEmpty()) {
                curElementIndex = 0
                initElement(dataList[curElementIndex])

                vb.tvNext.setOnClickListener {
                    // With 3 entries at index 2, this gives 3, which equals the size and wraps to
                    // 0.
                    curElementIndex++
                    if (curElementIndex == dataList.size) {
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }

                vb.tvPrevious.setOnClickListener {
                    // With 3 entries at index 0, this gives -1, which wraps to the last index, 2.
                    curElementIndex--
                    if (curElementIndex==-1){
                        curElementIndex = dataList.size -1
                    }
                    initElement(dataList[curElementIndex])
                }

                // The fragment itself handles option taps; onClick tells them apart by view id.
                vb.tvOptionA.setOnClickListener(this@FragPoetry)
                vb.tvOptionB.setOnClickListener(this@FragPoetry)
                vb.tvOptionC.setOnClickListener(this@FragPoetry)

            }
        }
    }

    private fun initElement(element: BeanPoetry) {
        // Clears the correct or wrong highlight left by the previous question before the new text
        // is shown.
        resetOptionStatus()
        curSelElement = element
        vb.tvQuestion.text = element.question
        vb.tvOptionA.text = element.answer_a
        vb.tvOptionB.text = element.answer_b
        vb.tvOptionC.text = element.answer_c
        vb.tvAnalytic.text = element.analytic
    }

    // 初始化 三个选项按钮 的状态
    private fun resetOptionStatus() {
        vb.tvOptionA.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.tvOptionB.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.tvOptionC.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
    }

    // 用户点击选项
    override fun onClick(v: View?) {
        // Only the three option ids are handled.
        when (v?.id) {
            R.id.tv_option_a -> {
                answerIsCorrect("a", vb.tvOptionA)
            }
            R.id.tv_option_b -> {
                answerIsCorrect("b", vb.tvOptionB)
            }
            R.id.tv_option_c -> {
                answerIsCorrect("c", vb.tvOptionC)
            }
        }
    }

    // 判断用户回答是否正确
    private fun answerIsCorrect(option: String, view: View) {
        // 1.用户点击选项时 初始化BACK
        resetOptionStatus()
        // 2.标记用户是否回答正确
        curSelElement?.let {
            // Lowercasing both sides with a fixed locale lets the stored answer match in either
            // case, e.g. "A" matches option "a", whatever the device locale.
            if (option.lowercase(Locale.ENGLISH) == it.answer.lowercase(Locale.ENGLISH)) {
                ExtensionView.toast("回答正确")
                // Only the tapped view is marked; on a wrong answer the right option is not
                // highlighted.
                view.setBackgroundResource(R.drawable.interested_bg_poetry_correct)
            } else {
                ExtensionView.toast("回答错误")
                view.setBackgroundResource(R.drawable.interested_bg_poetry_wrong)
            }
        }
    }

    companion object {

        /**
         * Passes an empty Bundle, since the fragment reads no arguments.
         */
        fun newInstance() = FragPoetry().apply {
            arguments = Bundle().apply {
            }
        }

    }
}
