/*
 * Receives a seek-bar touch as a percent plus a DOWN, MOVE or UP code.
 */
package widget

abstract class SeekBarViewOnChangeListener {
    abstract fun touch(percent: Float, eventType: Int)

    companion object {
        // 按下
        const val DOWN = 1
        // 移动
        const val MOVE = 2
        // 抬起
        const val UP = 3
    }
}
