/*
 * Shows a list of courses handed over as a JSON string and opens the course catalogue for a tapped
 * row. newInstance puts the string into the Intent under "data", and init reads it back under the
 * same key. init then parses it with Gson into TopicCourses, fills a vertical list through
 * TopicCourseAdapter and wires up the back arrow and row clicks.
 */
package module.topic.detail.morecourse

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivenor.yougeyoga.databinding.ActivityTopicaCourseBinding
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter
import module.topic.TopicCourses
import module.topic.detail.TopicCourseAdapter

class TopicCourseActivity : BaseKotlinActivity<TopicCoursePresenter, ActivityTopicaCourseBinding>(),
    TopicCourseView {

    companion object {
        fun newInstance(context: Context, data: String): Intent {
            val intent = Intent(context, TopicCourseActivity::class.java)
            intent.putExtra("data", data)
            return intent
        }
    }

    private lateinit var courseAdapter: TopicCourseAdapter

    override fun createPresenter(): TopicCoursePresenter {
        return TopicCoursePresenter(this)
    }

    override fun initBinding(): ActivityTopicaCourseBinding {
        return ActivityTopicaCourseBinding.inflate(layoutInflater)
    }

    override fun init() {
        val data = intent.getStringExtra("data")
        // The anonymous TypeToken subclass keeps the element type, so Gson builds TopicCourses
        // objects instead of generic maps.
        val type = object : TypeToken<ArrayList<TopicCourses>>() {}.type
        // A missing extra makes Gson return null here.
        val course = Gson().fromJson<ArrayList<TopicCourses>>(data, type)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        courseAdapter = TopicCourseAdapter(true)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = courseAdapter
        courseAdapter.setData(course)
        courseAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // The position indexes the adapter's own list, so the clicked row's subjectId is
                // what the catalogue receives.
                startActivity(
                    CourseCatalogueActivity.newInstance(
                        this@TopicCourseActivity,
                        courseAdapter.mList[position].subjectId
                    )
                )
            }
        })
    }
}
