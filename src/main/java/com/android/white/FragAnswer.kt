/*
 * Shows a video feed from the SDK in quiz mode, with a custom two-button quiz view under each
 * video. The feed is built only after the app-wide init LiveData reports true, and then added as a
 * child fragment of this fragment's container. The draw listener links the feed to the quiz. Page
 * changes update mPos, and a tap on an option shows a toast, highlights the chosen button, reports
 * the index to the SDK and moves mIDPWidget to the page after mPos.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPQuizHandler
import com.bytedance.sdk.dp.IDPWidget
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragAnswerBinding

class FragAnswer : Fragment() {
    /**
     * Last page position reported by onDPPageChange. It starts at 0, so an answer given before any
     * page change moves the feed to page 1.
     */
    private var mPos = 0
    /**
     * Stays null until the feed is built. The click handler reaches it through a safe call to
     * advance the page.
     */
    private var mIDPWidget: IDPWidget? = null

    companion object {
        /**
         * The attached Bundle is empty, and this class reads nothing from it.
         */
        fun newInstance(): FragAnswer {
            return FragAnswer().apply {

                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var vb: FragAnswerBinding

    /**
     * Must run after onCreateView, because viewLifecycleOwner throws before a view exists.
     * onViewCreated meets that order.
     */
    private fun initWidget() {
        // The observer follows this fragment's view. The feed is built only once init is true,
        // the SDK factory is non-null and no feed was added for an earlier view.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { init ->
            if (init && DPSdk.factory() != null && childFragmentManager.findFragmentById(R.id.fl_drama_container) == null) {
                val drawParams = DPWidgetDrawParams.obtain()
                    .hideClose(true, null)
                    .quizMode(1)
                    .listener(object : IDPDrawListener() {

                        // The quiz view is inflated with attachToRoot false, so the SDK attaches
                        // it to parent.
                        override fun onCreateQuizView(parent: ViewGroup): View = LayoutInflater.from(requireContext()).inflate(R.layout.media_layout_quiz, parent, false)

                        override fun onDPPageChange(position: Int, extraInfo: MutableMap<String, Any>?) {
                            super.onDPPageChange(position, extraInfo)
                            // The page is kept so a later answer click knows which page to advance
                            // from.
                            mPos = position
                        }

                        override fun onQuizBindData(
                            quizView: View,
                            quizOptions: MutableList<String>?,
                            quizChoiceIndex: Int,
                            videoPosition: Int,
                            quizHandler: IDPQuizHandler?,
                            extraInfo: MutableMap<String, Any>?
                        ) {
                            // The SDK's default binding runs first, and the custom buttons are set
                            // up after it.
                            super.onQuizBindData(quizView, quizOptions, quizChoiceIndex, videoPosition, quizHandler, extraInfo)
                            val btnChoice0 = quizView.findViewById<Button>(R.id.quiz_option0)
                            val btnChoice1 = quizView.findViewById<Button>(R.id.quiz_option1)
                            // Index i in this list is both the option index in quizOptions and the
                            // value compared with quizChoiceIndex.
                            val btnChoices = ArrayList<Button>()
                            btnChoices.add(btnChoice0)
                            btnChoices.add(btnChoice1)
                            val cap = quizView.findViewById<TextView>(R.id.cap)
                            cap.text = "#有字幕 "
                            for (i in btnChoices.indices) {
                                // Each button captures its own result. For example, with
                                // quizChoiceIndex 1, button 0 gets the error drawable and button 1
                                // gets the ok drawable.
                                val correctAnswer = quizChoiceIndex == i
                                val pressDrawable = if (correctAnswer) R.drawable.selector_quzi_button_ok else R.drawable.selector_quzi_button_error
                                val btnChoice = btnChoices[i]
                                // When quizOptions is null, both buttons get null text.
                                btnChoice.text = quizOptions?.get(i)
                                // Each bind starts the button at the default background before any
                                // highlight further down.
                                btnChoice.setBackgroundResource(R.drawable.selector_quzi_button_default)
                                btnChoice.setOnClickListener {
                                    if (correctAnswer) {
                                        Toast.makeText(requireView().context, "回答正确", Toast.LENGTH_SHORT).show()
                                    } else {
                                        Toast.makeText(requireView().context, "回答错误", Toast.LENGTH_SHORT).show()
                                    }
                                    // Both buttons are reset before the tapped one is marked, so
                                    // only one shows an ok or error background at a time.
                                    for (btn in btnChoices) {
                                        btn.setBackgroundResource(R.drawable.selector_quzi_button_default)
                                    }
                                    btnChoice.setBackgroundResource(pressDrawable)
                                    // The SDK receives the tapped index, not whether the answer
                                    // was right.
                                    quizHandler?.reportResult(i)
                                    // Any answer, right or wrong, moves the feed forward. On page
                                    // 3, for example, a tap moves it to page 4.
                                    mIDPWidget?.setCurrentPage(mPos + 1)
                                }
                                if (videoPosition == i) {
                                    btnChoice.setBackgroundResource(pressDrawable)
                                }
                            }
                        }

                    })
                // The widget is stored so the click handler can turn pages through it.
                mIDPWidget = DPSdk.factory().createDraw(drawParams)
                // The null check in the observer condition keeps this add from running twice when
                // the view is recreated and the LiveData emits again.
                childFragmentManager.beginTransaction().add(R.id.fl_drama_container, mIDPWidget!!.fragment).commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragAnswerBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

}
