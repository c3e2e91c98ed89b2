/*
 * Binds a list of image URL strings into a banner carousel, loading each one through Glide after
 * passing it through ImageUrlUtil.getImagesLimPathByTX. Each load is timed from bind until Glide
 * reports back, then sent to the shared onImageLoad callback as an ImageLoadEvent that carries the
 * transformed URL, a code of 200 on success or -1 on failure, and the elapsed milliseconds. Taps
 * and long presses on an item pass its string and real list position to the listener set through
 * setOnBannerClickListener.
 */
package com.example.lib_video.view

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.lib_video.model.ImageLoadEvent
import com.cyvoro.lib_utils.ImageUrlUtil
import com.cyvoro.lib_video.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImageAdapter(list: List<String>) : BannerAdapter<String, ImageAdapter.BannerViewHolder>(list) {

    companion object {
        /**
         * Lives in the companion, so it is shared by every adapter instance and the last
         * assignment wins for all of them.
         */
        var onImageLoad: ((ImageLoadEvent) -> Unit)? = null
    }

    /**
     * 自定义的ViewHolder，减少findViewById调用
     */
    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView
        init {
            imageView = view.findViewById(R.id.iv_image)
        }
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The inflated layout must contain an ImageView with id iv_image for the holder lookup to
        // work.
        val view: View = BannerUtils.getView(parent, R.layout.lib_video_item_banner_image)
        return BannerViewHolder(view)
    }

    /**
     * 绑定数据
     */
    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        // Captured on each bind, so cost covers the full request from bind to callback, whether
        // cache or network served it.
        val start = System.currentTimeMillis()
        Glide.with(holder.imageView)
            .load(ImageUrlUtil.getImagesLimPathByTX(data))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    val end = System.currentTimeMillis()
                    val cost = end - start
                    val event = ImageLoadEvent(ImageUrlUtil.getImagesLimPathByTX(data), -1, cost)
                    onImageLoad?.invoke(event)
                    // Returning false leaves the failure unhandled, so Glide still runs its normal
                    // error handling on the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a resource that Glide flags as the first for this target is reported,
                    // so later resources delivered to the same target send no extra event.
                    if (isFirstResource) {
                        val end = System.currentTimeMillis()
                        val cost = end - start
                        val event = ImageLoadEvent(ImageUrlUtil.getImagesLimPathByTX(data), 200, cost)
                        onImageLoad?.invoke(event)
                    }
                    return false
                }
            })
            .into(holder.imageView)
        ClickReflacUtil.wrapAndSet(holder.itemView){
            // getRealPosition maps the looping banner position back to the index in the data list.
            mOnBannerClickListener?.OnBannerClick(data, getRealPosition(position))
        }
        holder.itemView.setOnLongClickListener{
            mOnBannerClickListener?.OnBannerLongClick(data, getRealPosition(position))
            // Returning true consumes the long press, so a normal click does not also fire when
            // the finger lifts.
            true
        }
    }

    /**
     * While null, taps and long presses are ignored.
     */
    private var mOnBannerClickListener: OnBannerClickListener? = null
    /**
     * 设置banner点击回调
     *
     * @param listener OnBannerClickListener
     */
    fun setOnBannerClickListener(listener: OnBannerClickListener?) {
        mOnBannerClickListener = listener
    }

}
