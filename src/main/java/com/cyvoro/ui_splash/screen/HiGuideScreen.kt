/*
 * Decides on first launch whether to show an image-based onboarding pager, and if so replaces the
 * activity's content with it. handleGuideScreen checks a first-open flag in shared preferences,
 * then asks the delegate for remote image data and falls back to local resource data through
 * nested callbacks. When neither source has data, it calls onFinished straight away. When data
 * exists, initView must run before showGuideScreen, because showGuideScreen reads the container
 * and button that initView binds. The pager adapter hands each item to Glide, and the begin button
 * on the last page invokes the stored onFinished callback.
 */
package com.cyvoro.ui_splash.screen

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvoro.ui_splash.HiSplashDelegate
import com.cyvoro.ui_splash.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiGuideScreen(private val delegate : HiSplashDelegate) {

    private val activity: AppCompatActivity = delegate.getActivity()

    private lateinit var container: ViewGroup
    lateinit var btnBegin: Button

    /**
     * Kept so that the begin button's click listener, set later in showGuideScreen, can reach the
     * callback passed to handleGuideScreen.
     */
    private var onFinished: (() -> Unit)? = null

    fun handleGuideScreen(onFinished: () -> Unit): Boolean {
        Log.d(TAG, "handleGuideScreen called.")
        this.onFinished = onFinished
        // isFirstOpen runs first and clears the flag as a side effect, so the flag is used up on
        // the first call whether or not isGuideEnabled returns true at that moment.
        if(isFirstOpen() && delegate.isGuideEnabled()) {
            Log.d(TAG, "First open and guide page is enabled. Showing guide screen.")
            try {
                // The catch below covers only exceptions thrown while this call runs on the
                // current stack; an exception inside a callback delivered later does not reach it.
                delegate.getGuideImageUrl  { imageData ->
                    if (delegate.isActivityAlive())
                        return@getGuideImageUrl
                    if (imageData == null || imageData.isEmpty()) {
                        Log.d(TAG, "No image URL available, attempting to load local resource.")
                        delegate.getGuideImageResId { imageResData ->
                            if (delegate.isActivityAlive())
                                return@getGuideImageResId
                            // Null or empty local data ends the guide at once, so the caller still
                            // moves on to the next screen.
                            if (imageResData == null || imageResData.isEmpty()) {
                                Log.d(TAG, "No local resource available, navigating to main page.")
                                onFinished()
                            } else {
                                Log.d(TAG, "Displaying guide screen with local resource.")
                                initView()
                                showGuideScreen(imageResData.toList())
                            }
                        }
                    } else {
                        Log.d(TAG, "Displaying guide screen with image URL.")
                        initView()
                        showGuideScreen(imageData.toList())
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception in handleGuideScreen: ${e.message}", e)
                onFinished()
            }
            // true tells the caller that this flow now owns the call to onFinished, including the
            // fallback path and the exception path.
            return true
        } else {
            Log.d(TAG, "Not first open or guide page is disabled. Skipping guide screen.")
            return false
        }
    }

    private fun isFirstOpen(): Boolean {
        val sharedPreferences = activity.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // Defaults to true when the key has never been written, then is stored as false; apply
        // writes to disk asynchronously, but later reads in the same process already see false.
        val isFirst = sharedPreferences.getBoolean(KEY_IS_FIRST_OPEN, true)
        Log.d(TAG, "isFirstOpen: $isFirst")
        if (isFirst) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_IS_FIRST_OPEN, false)
            editor.apply()
            Log.d(TAG, "First open detected. Setting isFirstOpen to false.")
        }
        return isFirst
    }

    fun initView() {
        if (delegate.isActivityAlive())
            return
        Log.d(TAG, "Initializing guide screen view.")
        // Replacing the whole content view discards the layout shown before, and container and
        // btnBegin are bound from the new layout.
        activity.setContentView(R.layout.layout_guide)
        container = activity.findViewById(R.id.container)
        btnBegin = activity.findViewById(R.id.btn_begin)
    }

    fun showGuideScreen(imagesData: List<Any>) {
        Log.d(TAG, "Showing guide screen.")
        val viewPager = container.findViewById<ViewPager2>(R.id.guide_view_pager)
        val tabLayout = container.findViewById<TabLayout>(R.id.guide_tab_indicator)

        viewPager.adapter = GuidePagerAdapter(imagesData)
        TabLayoutMediator(tabLayout, viewPager) { _, position ->
            Log.d(TAG, "Configuring tab at position $position")
        }.attach()

        // Listen for page changes to show/hide the btnBegin based on position
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d(TAG, "Page selected: $position")
                // With three images the button shows only at position 2 and is hidden at positions
                // 0 and 1.
                if (position == imagesData.size - 1) {
                    // Last item, show btnBegin
                    Log.d(TAG, "Last page reached. Showing btnBegin.")
                    btnBegin.visibility = View.VISIBLE
                } else {
                    // Not the last item, hide btnBegin
                    Log.d(TAG, "Not last page. Hiding btnBegin.")
                    btnBegin.visibility = View.GONE
                }
            }
        })

        ClickReflacUtil.wrapAndSet(btnBegin) {
            Log.d(TAG, "btnBegin clicked. Invoking onFinished.")
            // onFinished is nullable here, but handleGuideScreen assigns it before any path
            // reaches showGuideScreen.
            onFinished?.invoke()
        }
    }

    class GuidePagerAdapter(private val images: List<Any>) :
        RecyclerView.Adapter<GuidePagerAdapter.GuideViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_guide_page, parent, false)
            return GuideViewHolder(view)
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            val imageData = images[position]
            // Items reach Glide untyped, so the same adapter serves both the image-URL list and
            // the local-resource list.
            Glide.with(holder.itemView).load(imageData).into(holder.imageView)
        }

        override fun getItemCount(): Int = images.size

        inner class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView = itemView.findViewById(R.id.guide_image)
        }
    }


    companion object {
        private const val SHARED_PREFERENCES_NAME = "SharedPreferences"
        private const val KEY_IS_FIRST_OPEN = "isFirstOpen"
        private const val TAG = "HiSplashActivity"
    }
}
