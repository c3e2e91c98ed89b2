/*
 * A RecyclerView that holds a list of picked images and videos, with a null entry standing for the
 * capture slot, and exposes it to HiMediaGalleryAdapter through the MediaPickerProvider interface.
 * Every add or remove changes mediaData, rebinds the adapter if one exists, and sends the non-null
 * items to the listener. display() needs a layout manager and creates the adapter on first use.
 * Before that, additions only collect in mediaData. The inner LinearLayoutItemHelper sizes each
 * child to a fraction of the list width whenever a horizontal LinearLayoutManager lays the list
 * out.
 */
package com.cyvoro.ui_gallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.ui_gallery.view.DefaultCaptureView
import com.cyvoro.ui_gallery.view.DefaultDisplayView

/**
 * 多媒体选择列表，支持动态设置横向布局，支持增加资源
 *
 * 支持增加媒体资源，不支持插入设置夹在内
 *
 * 可设置条目宽度为列表宽度分之几，比方说1/3展示。
 *
 * 建议配合LinearSnapHelper使用效果更佳
 * ```
 * LinearSnapHelper().attachToRecyclerView(recyclerView)
 * ```
 */
class HiMediaGalleryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr), IMediaGallery,
    HiMediaGalleryAdapter.MediaPickerProvider {

    companion object {
        private const val TAG = "HiMediaPickerLayout"
    }

    /**
     * A null entry is the capture-slot placeholder, kept as the last element while present. The
     * list starts as [null], so an empty gallery still shows the capture slot.
     */
    private var mediaData: MutableList<MediaItem?> = mutableListOf(null)
    /**
     * This limits the list size including the placeholder, so at most maxCount media items fit.
     * The placeholder exists only while fewer are present: eight items plus null is size 9 and
     * stays.
     */
    private var maxCount: Int = 9                                       // 最大媒体文件数量
    /**
     * Setting this to null makes hasCapture false; the placeholder entry is still stored in
     * mediaData.
     */
    private var captureViewFactory: ((Context) -> View)? = { DefaultCaptureView(it) }
    private var displayViewFactory: (Context) -> View = { DefaultDisplayView(it) }
    /**
     * Constructing the helper registers its layout and child-attach listeners on this view, so it
     * must exist for the view's lifetime.
     */
    private val layoutHelper = LinearLayoutItemHelper()
    private var spanCount: Float = 3f                   // 条目占位平分份数，默认平分3份
    private var mediaListener: OnMediaGalleryListener? = null

    private val hasCapture: Boolean get() = captureViewFactory != null   // 判断是否需要加入捕获视图的条目

    // 设置条目逻辑宽度
    override fun setSpanCount(span: Float) {
        // A fractional span is allowed; 2.5 shows two and a half items per list width.
        if (span > 0) {
            if (spanCount != span) {
                spanCount = span
                if (adapter != null) {
                    // Clearing the cached width forces calculateWidths to treat the next width as
                    // new and reapply it to every child.
                    layoutHelper.reset()
                    // 仅当Adapter已设置后才触发重新布局
                    requestLayout()
                }
            }
        } else {
            throw IllegalArgumentException("span must > 0")
        }
    }


    /**
     * 更换布局管理器。
     *
     * ⚠️ 注意：仅允许 [GridLayoutManager] 或水平方向的 [LinearLayoutManager]
     *
     * Important:警惕[setLayoutManager]使用过程中，动态更换[LinearLayoutManager]的方向。
     * [setSpanCount]会失效
     *
     * @param layout `GridLayoutManager`，或方向为水平（orientation = HORIZONTAL）的 `LinearLayoutManager`
     * @throws IllegalArgumentException 如果布局类型不支持，或 `LinearLayoutManager` 不是水平布局
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        if (layout == null) {
            super.setLayoutManager(null)
            return
        }

        when {
            // GridLayoutManager is a subclass of LinearLayoutManager, so it must be matched first.
            // Otherwise a vertical grid would hit the horizontal-only check below and be rejected.
            layout is GridLayoutManager -> {
                super.setLayoutManager(layout)
            }

            layout is LinearLayoutManager -> {
                if (layout.orientation != LinearLayoutManager.HORIZONTAL) {
                    throw IllegalArgumentException("Only supports horizontal LinearLayoutManager")
                }
                super.setLayoutManager(layout)
            }

            else -> throw IllegalArgumentException(
                "Unsupported LayoutManager type: ${layout.javaClass.simpleName}. " +
                        "Only LinearLayoutManager (horizontal) and GridLayoutManager are supported."
            )
        }
    }

    /**
     * ⚠️ 当前类设计为： 只需一个ItemDecoration实例，此处限制只能添加一个decor，防止对项目有影响
     *
     * 考虑到一个列表只会有一个表达形式，添加新的装饰器，移除旧的会方便一点
     *
     * 如果非要实现，可以自己新做个RecyclerView
     */
    override fun addItemDecoration(decor: ItemDecoration) {
        // Removing from index 0 until none remain leaves the new decoration as the only one, so
        // its insets are the ones calculateWidths reads.
        while (getItemDecorationCount() > 0) {
            removeItemDecorationAt(0)
        }
        super.addItemDecoration(decor)
    }

    /**
     * 调用前必须先通过 [setLayoutManager] 设置布局管理器，否则抛出异常
     */
    override fun display() {
        if (layoutManager == null) {
            throw IllegalStateException("Must set LayoutManager before calling display()")
        } else if (adapter == null) {
            // The adapter is created once. Later calls reuse it, and the cast below throws if a
            // different adapter type was set.
            adapter = HiMediaGalleryAdapter(this)
        }
        (adapter as HiMediaGalleryAdapter).bindData(mediaData)
        notifyListener()
        scrollToLastIf()
    }

    override fun addMedia(mediaItem: MediaItem) {
        addMediaItems(listOf(mediaItem))
    }

    override fun addMediaItems(mediaItems: List<MediaItem>) {
        for (item in mediaItems)
            // Inserting before the placeholder keeps it last; without one, items go at the end.
            // For example, [A, null] plus B gives [A, B, null].
            mediaData.add(
                if (mediaData.isNotEmpty() && mediaData.last() == null) mediaData.size - 1 else mediaData.size,
                item
            )
        // While the list is longer than maxCount, elements are dropped from the end. While the
        // placeholder is last, that element is the placeholder, so the capture slot disappears
        // once full. With maxCount 9, nine items plus null make size 10, and the null is removed.
        while (mediaData.size > maxCount)
            mediaData.removeAt(mediaData.size - 1)
        // Without an adapter the data just accumulates, and display() binds it later.
        if (adapter != null) {
            (adapter as HiMediaGalleryAdapter).bindData(mediaData)
            notifyListener()
            scrollToLastIf()
        }
    }

    override fun addImage(filePath: String) {
        // Each path is wrapped in an anonymous MediaItem subclass carrying the file path and type.
        addMedia(object : MediaItem(filePath, MediaType.IMAGE) {})
    }

    override fun addImages(filePaths: List<String>) {
        addMediaItems(filePaths.map { object : MediaItem(it, MediaType.IMAGE) {} })
    }

    override fun addVideo(filePath: String) {
        addMedia(object : MediaItem(filePath, MediaType.VIDEO) {})
    }

    override fun addVideos(filePaths: List<String>) {
        addMediaItems(filePaths.map { object : MediaItem(it, MediaType.VIDEO) {} })
    }

    override fun removeAtPosition(position: Int) {
        // An out-of-range position is ignored with no rebind or listener call. Removing the
        // placeholder index is allowed, and the null is re-added just below.
        if (position in 0..<mediaData.size) {
            mediaData.removeAt(position)

            // 只有当全部列表都没捕获视图时，添加null占位恢复捕获视图
            if (mediaData.all { it != null }) {
                // For example, removing one of nine items at a maxCount of 9 leaves eight with no
                // null, so null is appended and the capture slot reappears.
                mediaData.add(null)
            }
            (adapter as? HiMediaGalleryAdapter)?.bindData(mediaData)
            notifyListener()
        }
    }

    /**
     * Matching uses the path only, so an image and a video with the same path both count.
     */
    override fun removeByPath(filePath: String, occurrence: Int) =
        removeIf({ item -> item.filePath == filePath }, occurrence)

    override fun removeMedia(target: MediaItem, occurrence: Int) =
        removeIf({ item -> item.filePath == target.filePath && item.type == target.type }, occurrence)



    override fun clearAll() {
        // 需要设置一个null给捕获视图
        mediaData.clear()
        // Resetting to [null] rather than an empty list keeps the capture slot.
        mediaData.add(null)
        (adapter as? HiMediaGalleryAdapter)?.bindData(mediaData)
        notifyListener()
        scrollToPosition(0)
    }

    override fun getMediaItems() = mediaData.filterNotNull()

    override fun getMediaPaths() = mediaData.filterNotNull().map { it.filePath }

    /**
     * Filtering on type drops null entries first, so the !! below cannot fail.
     */
    override fun getImagePaths() =
        mediaData.filter { it?.type == MediaType.IMAGE }.map { it!!.filePath }

    override fun getVideoPaths() =
        mediaData.filter { it?.type == MediaType.VIDEO }.map { it!!.filePath }


    override fun setListener(listener: OnMediaGalleryListener) {
        mediaListener = listener
    }

    override fun removeListener() {
        mediaListener = null
    }

    override fun getListener(): OnMediaGalleryListener? {
        return mediaListener
    }

    override fun setMaxCount(count: Int) {
        if (count <= 0) throw IllegalArgumentException("The maximum number of media items must be greater than 0.")
        // Lowering the limit does not trim items already in the list. Only the next add applies
        // it.
        maxCount = count
    }

    // 最大媒体文件数量，不包含捕获视图
    override fun getMaxCount(): Int {
        return maxCount
    }

    // 已添加的媒体文件数量
    override fun getCurrentCount() = mediaData.count { it != null }

    // 剩余媒体文件数量
    override fun getLeftCount(): Int {
        // This is clamped because the current count can exceed a limit lowered afterwards; a
        // maxCount of 3 with 5 items gives 0, not -2.
        return (getMaxCount() - getCurrentCount()).coerceAtLeast(0)
    }

    // 判断是否已满（达到上限）
    override fun isFull(): Boolean {
        return getCurrentCount() >= maxCount
    }

    private fun removeIf(predicate: (MediaItem) -> Boolean, occurrence: Int = 1): Int {
        // An occurrence of 0 removes every match. An occurrence of n removes only the nth match
        // counting from 1, and a value beyond the number of matches removes nothing.
        require(occurrence >= 0) { "occurrence must ≥ 0 (0 = delete all)" }

        val indicesToRemove = mediaData.mapIndexedNotNull { index, item ->
            if (item != null && predicate(item)) index else null
        }.let { list ->
            when (occurrence) {
                0 -> list  // 全部删除
                else -> if (occurrence <= list.size) listOf(list[occurrence - 1]) else emptyList()
            }
        }

        // Removing the highest index first keeps the lower indices valid. A null appended by
        // removeAtPosition goes at the end and does not shift them. Each removal rebinds and
        // notifies separately.
        indicesToRemove.sortedDescending().forEach { index -> removeAtPosition(index) }

        // The result is the number of entries removed: 0, 1 or all matches.
        return indicesToRemove.size
    }

    private fun scrollToLastIf() {
        // A GridLayoutManager also passes this check when its orientation is horizontal.
        if (layoutManager is LinearLayoutManager &&
            (layoutManager as LinearLayoutManager).orientation == HORIZONTAL
        ) {
            // Posting runs the scroll on a later main-thread message, after the rebind has been
            // handed to the adapter. The target index is the last element, which is the capture
            // slot while it exists.
            post {
                smoothScrollToPosition(mediaData.size - 1)
            }
        }
    }


    override fun setCaptureViewFactory(factory: ((Context) -> View)?) {
        captureViewFactory = factory
    }

    override fun setDisplayViewFactory(factory: (Context) -> View) {
        displayViewFactory = factory
    }

    private fun notifyListener() {
        mediaListener?.onMediaUpdated(mediaData.filterNotNull())
    }

    inner class LinearLayoutItemHelper {
        /**
         * -1 means no width has been computed yet, and setItemWidth ignores any value that is not
         * positive.
         */
        var cachedWidth: Int = -1

        init {
            // This recomputes after every layout pass, so size, padding or span changes are picked
            // up.
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> calculateWidths() }
            addOnChildAttachStateChangeListener(object :
                OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // Children attached after the width is known get it right away, which covers
                    // views recycled while scrolling.
                    if (cachedWidth > 0) {
                        setItemWidth(view)
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })
        }

        private fun getCeilSpan(): Int {
            return Math.ceil(spanCount.toDouble()).toInt()
        }


        fun reset() {
            cachedWidth = -1
        }

        private fun calculateWidths() {
            val manager = layoutManager
            if (manager is LinearLayoutManager) {
                val lm = manager
                // A laid-out child is needed to read decoration insets. The first child's insets
                // are assumed to apply to every item.
                if (lm.getOrientation() == HORIZONTAL && childCount != 0) {
                    val sampleItem = getChildAt(0) ?: return
                    val decorationWidth =
                        lm.getLeftDecorationWidth(sampleItem) + lm.getRightDecorationWidth(
                            sampleItem
                        )
                    // Only the gaps between the visible whole items are subtracted. For example,
                    // with a width of 1080, no padding, 20 px of decoration per item and a span of
                    // 3, the result is 1080 − 20·2 = 1040, so each item is 346 px. A span of 2.5
                    // rounds up to 3 gaps minus one, and 1040 / 2.5 gives 416.
                    val availableWidth =
                        width - paddingLeft - paddingRight - decorationWidth * (getCeilSpan() - 1)
                            .coerceAtLeast(0)
                    val newWidth = (availableWidth / spanCount).toInt().coerceAtLeast(0)
                    // Widths are reapplied only when the value changes. setLayoutParams requests a
                    // new layout, which would trigger this listener again.
                    if (newWidth != cachedWidth) {
                        cachedWidth = newWidth
                        for (i in 0..<childCount) {
                            val child = getChildAt(i)
                            setItemWidth(child)
                        }
                    }
                }
            }
        }

        fun setItemWidth(view: View) {
            val params = view.layoutParams
            // Skipping equal widths avoids redundant layout requests.
            if (params.width != cachedWidth && cachedWidth > 0) {
                params.width = cachedWidth
                view.setLayoutParams(params)
            }
        }

        fun getCalculatedWidth(): Int {
            return cachedWidth
        }
    }

    override fun getCaptureViewFactory(): ((Context) -> View)? {
        return captureViewFactory
    }

    override fun getDisplayViewFactory(): (Context) -> View {
        return displayViewFactory
    }

    override fun hasCapture(): Boolean {
        return hasCapture
    }

    // 水平项宽度系数（占位平分份数）
    override fun getHorizontalItemWidthFactor(): Float {
        return spanCount
    }
}
