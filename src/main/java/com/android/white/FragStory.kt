/*
 * Shows stories from a JSON asset one at a time, each as a title and its content. Previous and
 * next buttons step through the list and wrap around at both ends. As in the quiz screen, a
 * coroutine tied to the view lifecycle loads the list and shows the first story. The navigation
 * listeners are attached only after that, so they always see a loaded list.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.android.white.bean.BeanStory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.choryan.quan.videowzproject.databinding.FragStoryBinding
import kotlinx.coroutines.launch

// 故事实现逻辑
class FragStory : Fragment() {
    /**
     * Assigned only in the coroutine; the navigation listeners are attached after the assignment
     * so they never read it uninitialised.
     */
    private lateinit var dataList: ArrayList<BeanStory>
    private lateinit var vb: FragStoryBinding
    private val gson = Gson()
    private var curElementIndex = 0 // 记录当前显示的故事

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter.
        vb = FragStoryBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        vb.tvClose.setOnClickListener {
            if (context is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(FragStory::class.java.name)
            }
        }

        // Cancelled with the view, so vb is not used after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val content = Util.readContentFromAsset(requireContext(), "data_story.json")
            val entities: List<BeanStory> =
                gson.fromJson(content, object : TypeToken<List<BeanStory>>() {}.type)
            dataList = ArrayList(entities)
            // With an empty list, nothing is shown and the previous and next buttons stay inert.
            if (dataList.isNotEmpty()) {
                // Shows index 0 directly; curElementIndex already starts at 0, so the two stay in
                // step.
                initElement(dataList[0])

                vb.tvPrevious.setOnClickListener {
                    // With 4 stories at index 0, this gives -1, which wraps to 3.
                    curElementIndex--
                    if (curElementIndex == -1) {
                        curElementIndex = dataList.size - 1
                    }
                    initElement(dataList[curElementIndex])
                }

                vb.tvNext.setOnClickListener {
                    // With 4 stories at index 3, this gives 4, which equals the size and wraps to
                    // 0.
                    curElementIndex++
                    if (curElementIndex == dataList.size) {
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }

            }
        }
    }

    /**
     * Overwrites only the two text fields; there are no option or selection states to reset here.
     */
    private fun initElement(bean: BeanStory) {
        vb.tvTitle.text = bean.title
        vb.tvContent.text = bean.content
    }


    companion object {
        fun newInstance() = FragStory().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
