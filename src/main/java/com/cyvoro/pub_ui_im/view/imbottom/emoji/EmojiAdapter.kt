/*
 * A RecyclerView adapter that shows each EmojiInfo as an image decoded from the app's assets at
 * its skinPath, and passes the tapped item to the callback given in the constructor. Each bind
 * opens and decodes its asset again on the calling thread, then registers the click through
 * ClickReflacUtil.wrapAndSet.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.util.emoji.EmojiInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import java.io.IOException
import java.io.InputStream

class EmojiAdapter(
    private val context: Context,
    private val emojis: List<EmojiInfo>,
    private val onEmojiClickListener: (EmojiInfo) -> Unit
) : RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

    class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val emojiImageView: ImageView = itemView.findViewById(R.id.iv_emoji)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.biz_message_item_txt_emoji, parent, false)
        return EmojiViewHolder(view)
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        val emoji = emojis[position]

        // 从assets加载图片
        val bitmap = loadBitmapFromAsset(emoji.skinPath)
        // When the asset could not be read, no bitmap is set on the view.
        bitmap?.let {
            holder.emojiImageView.setImageBitmap(it)
        }

        // 设置点击事件
        ClickReflacUtil.wrapAndSet(holder.itemView) { onEmojiClickListener(emoji) }
    }

    /**
     * Returns null when the asset can't be opened (the IOException is printed) or when
     * BitmapFactory can't decode the bytes.
     */
    private fun loadBitmapFromAsset(filePath: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val assetManager = context.assets
            val inputStream: InputStream = assetManager.open(filePath)
            // use closes the stream once decoding finishes, even if decoding throws.
            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    override fun getItemCount(): Int {
        return emojis.size
    }
}
