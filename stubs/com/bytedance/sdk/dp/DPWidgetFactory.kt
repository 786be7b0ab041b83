// Stand-in for the short-drama SDK's widget factory: every widget is one plain page over this catalogue.
package com.bytedance.sdk.dp

class DPWidgetFactory internal constructor() {
    fun createDoubleFeed(params: DPWidgetGridParams): IDPWidget = DPWidget(DPWidget.LIST)
    fun createDramaHome(params: DPWidgetDramaHomeParams): IDPWidget = DPWidget(DPWidget.LIST)
    fun createDramaSearch(): IDPWidget = DPWidget(DPWidget.SEARCH)
    fun createDraw(params: DPWidgetDrawParams): IDPWidget = DPWidget(DPWidget.DRAW, params)
    fun createDramaDetail(drama: DPDrama): IDPWidget = DPWidget(DPWidget.DETAIL, drama = drama)

    companion object {
        val CATALOGUE = listOf(
            DPDrama("星河夜归人", "离家十年的他回到小城，旧案重启。"),
            DPDrama("小镇医生", "年轻医生扎根山区小镇的故事。"),
            DPDrama("长街灯火", "一条老街上三代人的悲欢。"),
            DPDrama("雪落无声", "雪夜里失踪的列车与一封信。"),
        )
    }
}
