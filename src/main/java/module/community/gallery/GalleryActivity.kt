/*
 * Shows a swipeable pager of image strings with a "current/total" counter. It hands the caller the
 * adapter's list, which deletions may have shortened, as the "images" result. The companion's
 * startActivity packs the index, the list and the delete flag into extras. It starts this screen
 * for a result, with a shared-element transition keyed by IMG_TRANSITION. init reads those extras
 * back, gives the pager the same transition name and fills it. The back button, the back key and
 * deleting the final image all set the result from the adapter's mList.
 */
package module.community.gallery

import android.app.Activity
import android.content.Intent
import android.transition.Transition
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.databinding.ActivityGalleryBinding
import java.io.Serializable
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseKotlinPresenter
import module.community.GalleryAdapter

class GalleryActivity : BaseKotlinActivity<BaseKotlinPresenter, ActivityGalleryBinding>(), BaseView, View.OnClickListener{
    /**
     * Starting page read from the "index" extra, defaulting to 0. The delete handler uses its own
     * local copy instead.
     */
    private var index = 0
    private var showDelButton = false
    private var imgs = ArrayList<String>()
    private var transition: Transition? = null
    private lateinit var galleryAdapter: GalleryAdapter
    companion object{
        const val IMG_TRANSITION = "IMG_TRANSITION"
        const val TRANSITION = "TRANSITION"
        /**
         * The given view becomes the shared element under IMG_TRANSITION, which must match the
         * name set on the pager in initTransition for the image animation to link up. The result
         * returns to the calling activity under requestCode.
         */
        fun startActivity(
            activity: Activity,
            index: Int,
            imgs: ArrayList<String>,
            view: View,
            requestCode: Int,
            showDelButton: Boolean,
        ) {
            val intent = Intent(activity, GalleryActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("imgs", imgs)
            intent.putExtra("showDelButton", showDelButton)
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                Pair<View, String>(view, IMG_TRANSITION))
            ActivityCompat.startActivityForResult(activity, intent, requestCode, compat.toBundle())
        }
    }
    override fun createPresenter(): BaseKotlinPresenter {
        return BaseKotlinPresenter(this)
    }

    override fun initBinding(): ActivityGalleryBinding {
        return ActivityGalleryBinding.inflate(layoutInflater)
    }

    override fun init() {
        index = intent.getIntExtra("index", 0)
        imgs = ArrayList(intent.getStringArrayListExtra("imgs"))
        showDelButton = intent.getBooleanExtra("showDelButton", false)
        initTransition()
        binding.btnBack.setOnClickListener(this)
        binding.btnDel.setOnClickListener(this)
        // Shown as one-based, so index 2 with 5 images reads "3/5".
        binding.mum.text = "${index + 1}/${imgs.size}"
        if (!showDelButton) {
            binding.btnDel.visibility = View.GONE
        }
        galleryAdapter = GalleryAdapter()
        binding.viewPager.adapter = galleryAdapter
        galleryAdapter.setData(imgs)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.mum.text = "${position + 1}/${galleryAdapter.itemCount}"
            }
        })
        // Passing false jumps straight to the tapped image with no smooth scroll. The page
        // callback registered above then keeps the counter in step on later swipes.
        binding.viewPager.setCurrentItem(index, false)
    }


    private fun initTransition() {
        // The enter transition is held while the pager receives its transition name and listener,
        // then released once both are in place.
        postponeEnterTransition()
        ViewCompat.setTransitionName(binding.viewPager, IMG_TRANSITION)
        addTransitionListener()
        startPostponedEnterTransition()
    }

    private fun addTransitionListener() {
        // This is null when no shared-element transition was set up, in which case no listener is
        // added. The listener removes itself when the transition ends.
        transition = window.sharedElementEnterTransition
        if (transition != null) {
            transition!!.addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(anim: Transition?) {
                    transition?.removeListener(this)
                }

                override fun onTransitionCancel(anim: Transition?) {}
                override fun onTransitionPause(anim: Transition?) {}
                override fun onTransitionResume(anim: Transition?) {}
                override fun onTransitionStart(anim: Transition?) {}
            })
        }
    }

    /**
     * On the back key, the result is set before super handles the key, so the caller receives the
     * current list. Other keys pass through untouched.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val intent = Intent()
                // putExtra needs a Serializable here, so mList must be a serializable list type.
                intent.putExtra("images", galleryAdapter.mList as Serializable)
                setResult(RESULT_OK, intent)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnBack -> {
                val intent = Intent()
                intent.putExtra("images", galleryAdapter.mList as Serializable)
                setResult(RESULT_OK, intent)
                // Back navigation finishes this screen carrying the result set just above.
                onBackPressed()
            }
            binding.btnDel -> {
                // Example: with 3 images on page index 2, deleting leaves 2 items. Since 2 >= 2,
                // index becomes 1 and the counter reads "2/2".
                var index = binding.viewPager.currentItem
                galleryAdapter.mList.removeAt(index)
                galleryAdapter.notifyItemRemoved(index)
                // Deleting the last page moves the counter back to the new last page
                if (index >= galleryAdapter.itemCount) {
                    index = galleryAdapter.itemCount - 1
                }
                binding.mum.text = "${index + 1}/${galleryAdapter.itemCount}"
                // Once every image is deleted, the screen closes and returns an empty list.
                if (galleryAdapter.mList.size <= 0) {
                    val intent = Intent()
                    intent.putExtra("images", galleryAdapter.mList as Serializable)
                    setResult(RESULT_OK, intent)
                    onBackPressed()
                }
            }
        }
    }

}
