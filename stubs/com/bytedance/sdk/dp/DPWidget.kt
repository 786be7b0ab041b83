// Stand-in for the short-drama SDK's widget pages: plain views over DPWidgetFactory.CATALOGUE.
package com.bytedance.sdk.dp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Each widget kind in this stub is a plain page of text views over the four catalogue dramas,
 * where the SDK's widgets play and list the short dramas it serves.
 */
class DPWidget(private val kind: Int, private val draw: DPWidgetDrawParams? = null, private val drama: DPDrama? = null) : Fragment(), IDPWidget {
    private lateinit var content: LinearLayout
    private lateinit var score: TextView
    private var page = 0
    private var answered = 0
    private var right = 0

    override fun getFragment(): Fragment = this

    override fun setCurrentPage(position: Int) {
        page = position % DPWidgetFactory.CATALOGUE.size
        if (view != null) showPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        score = TextView(context)
        val recommend = DPSdk.config?.privacyController?.isPersonalRecommend() ?: true
        root.addView(TextView(context).apply { text = if (recommend) "个性化推荐：开" else "个性化推荐：关" })
        when (kind) {
            // This stub's search only matches the typed text against the catalogue titles, unlike
            // the SDK's search page, which looks dramas up through its content service.
            SEARCH -> root.addView(EditText(context).apply {
                hint = "搜索短剧"
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) = list(DPWidgetFactory.CATALOGUE.filter { s.isNotBlank() && it.title.contains(s.trim()) })
                })
            })
            DETAIL -> list(listOf(drama!!))
            DRAW -> root.addView(score)
            else -> list(DPWidgetFactory.CATALOGUE)
        }
        root.addView(content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (kind == DRAW) showPage()
    }

    private fun list(dramas: List<DPDrama>) {
        content.removeAllViews()
        dramas.forEach { content.addView(TextView(context).apply { text = "${it.title}\n${it.desc}" }) }
    }

    /** One video at a time; the quiz asks which drama the video belongs to. */
    private fun showPage() {
        val params = draw!!
        val video = DPWidgetFactory.CATALOGUE[page]
        content.removeAllViews()
        content.addView(TextView(context).apply { text = "正在播放：${video.title}" })
        params.mDramaDetailConfig?.enterDelegate?.let { delegate ->
            content.addView(Button(context).apply { text = "看剧"; setOnClickListener { delegate.onEnter(context, video, 0) } })
        }
        val listener = params.listener
        if (params.quizMode == 1 && listener != null) {
            val quizView = listener.onCreateQuizView(content)
            if (quizView != null) {
                content.addView(quizView)
                val correct = page % 2
                val other = DPWidgetFactory.CATALOGUE[(page + 1) % DPWidgetFactory.CATALOGUE.size].title
                val options = if (correct == 0) mutableListOf(video.title, other) else mutableListOf(other, video.title)
                listener.onQuizBindData(quizView, options, correct, page, {
                    answered++
                    if (it == correct) right++
                    score.text = "答对 $right / $answered 题"
                }, null)
            }
        }
        listener?.onDPPageChange(page, null)
    }

    companion object {
        const val LIST = 0
        const val SEARCH = 1
        const val DRAW = 2
        const val DETAIL = 3
    }
}
