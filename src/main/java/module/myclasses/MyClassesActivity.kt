/*
 * Shows the user's courses in a paged, pull-to-refresh list and lets the user pick several and
 * delete them at once. init wires the refresh layout, the adapter's click listeners and the
 * toolbar buttons, then asks the presenter for page 1. The presenter answers through
 * getMyClassesResult, which replaces or appends rows and settles the refresh header and footer.
 * Edit mode is a flag on the adapter: while it is on, taps toggle each row's selected flag and
 * mirror it in deleteList. A confirmed delete sends the selected ids to the presenter, and its
 * success callback leaves edit mode and reloads from page 1.
 */
package module.myclasses

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.bean.Course
import com.brivenor.yougeyoga.bean.CourseList
import com.brivenor.yougeyoga.databinding.ActivityMyClassesBinding
import com.brivenor.yougeyoga.databinding.ItemMyClassBinding
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity
import com.brivenor.yougeyoga.module.halftonescreenplay.VideoPlayActivity
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseAllActivity
import com.brivenor.yougeyoga.util.ToastUtil
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter
import module.shouye.exercises.MyClassAdapter

class MyClassesActivity : BaseKotlinActivity<MyClassesPresenter, ActivityMyClassesBinding>(),
    MyClassesView, View.OnClickListener {
    /**
     * Starts at 1, so the first load in init asks for page 1; refresh restarts at 1 and load-more
     * counts up from there.
     */
    private var page = 1
    private lateinit var myClassAdapter: MyClassAdapter
    /**
     * Holds the same Course objects as the selected adapter rows, in tap order. It is cleared
     * whenever page 1 replaces the rows, so old selections do not carry over to new rows.
     */
    private var deleteList = arrayListOf<Course>()

    override fun createPresenter(): MyClassesPresenter {
        return MyClassesPresenter(this)
    }

    override fun initBinding(): ActivityMyClassesBinding {
        return ActivityMyClassesBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvEdit.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
        binding.tvToXuanke.setOnClickListener(this)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    mPresenter.getMyClass(page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is counted up before the request is sent; if the answer has no
                    // records, the result handler gives it back with page--.
                    page++
                    mPresenter.getMyClass(page)
                }
            })
        myClassAdapter = MyClassAdapter()
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@MyClassesActivity)
            adapter = myClassAdapter
        }
        myClassAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // In edit mode a row tap toggles its selection instead of opening the catalogue.
                // The flag flip, the redraw and the deleteList change must stay together, or the
                // count in the delete label drifts from the checked rows.
                if (myClassAdapter.edit) {
                    myClassAdapter.mList[position].selected =
                        !myClassAdapter.mList[position].selected
                    myClassAdapter.notifyItemChanged(position)
                    if (myClassAdapter.mList[position].selected) {
                        deleteList.add(myClassAdapter.mList[position])
                    } else {
                        deleteList.remove(myClassAdapter.mList[position])
                    }
                    binding.btnDelete.text = "删除(${deleteList.size})"
                } else {
                    startActivity(
                        CourseCatalogueActivity.newInstance(
                            this@MyClassesActivity, myClassAdapter.mList[position].subjectId
                        )
                    )
                }
            }
        })
        myClassAdapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ItemMyClassBinding> {
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemMyClassBinding
            ) {
                // Only the btnClass child is handled. In edit mode it acts like a row tap;
                // otherwise it opens the player with both subjectId and subjectItemId.
                if (v == childBinding.btnClass) {
                    if (myClassAdapter.edit) {
                        myClassAdapter.mList[position].selected =
                            !myClassAdapter.mList[position].selected
                        myClassAdapter.notifyItemChanged(position)
                        if (myClassAdapter.mList[position].selected) {
                            deleteList.add(myClassAdapter.mList[position])
                        } else {
                            deleteList.remove(myClassAdapter.mList[position])
                        }
                        binding.btnDelete.text = "删除(${deleteList.size})"
                    } else {
                        startActivity(
                            VideoPlayActivity.newInstance(
                                this@MyClassesActivity, myClassAdapter.mList[position].subjectId
                                , myClassAdapter.mList[position].subjectItemId
                            )
                        )
                    }
                }
            }
        })
        binding.btnDelete.text = "删除(${deleteList.size})"
        // This is page 1, so these rows replace the empty adapter list.
        mPresenter.getMyClass(page)
    }

    override fun getMyClassesResult(isSuccess: Boolean, data: CourseList?) {
        // Closes the pull-down header whether or not the load succeeded.
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        }
        // When data or its records are null, the list is left as it is and a pending load-more
        // is finished and its page given back.
        if (data?.records == null && binding.refreshLayout.isLoading) {
            page--
            binding.refreshLayout.finishLoadMore(false)
        }
        // let runs even when records is null; the inner ?.apply is what skips the block, so a null
        // list changes neither the rows nor the footer here.
        data?.records.let { list ->
            list?.apply {
                // The presenter asks for 10 rows a page, so fewer rows means the last page. For
                // example, 7 rows end paging at once, while a last page of exactly 10 rows leads
                // to one more load, and that load returns fewer rows and ends paging.
                if (this.size < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                // Only page 1 replaces the list; every later page appends.
                if (page == 1) {
                    // The old selections point at rows about to be replaced, so they are dropped
                    // and the count label is reset.
                    deleteList.clear()
                    binding.btnDelete.text = "删除(${deleteList.size})"
                    myClassAdapter.setData(ArrayList(list))
                } else {
                    myClassAdapter.addData(ArrayList(list))
                }
            }
        }
        // Edit button and empty view follow the rows now held in the list.
        if (myClassAdapter.mList.size > 0) {
            binding.tvEdit.visibility = View.VISIBLE
            binding.tvEdit.text = "编辑"
            binding.llEmptyData.visibility = View.GONE
        } else {
            binding.tvEdit.visibility = View.GONE
            binding.llEmptyData.visibility = View.VISIBLE
        }
    }

    /**
     * Only success changes state: edit mode ends, the selections and the delete button are reset,
     * and the list is fetched again from page 1. A failure leaves the screen as it was.
     */
    override fun delMyClassesResult(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            myClassAdapter.edit = false
            // the deleted courses must not stay selected for the next deletion
            deleteList.clear()
            binding.btnDelete.apply {
                text = "删除"
                visibility = View.GONE
            }
            binding.tvEdit.text = "编辑"
            page = 1
            mPresenter.getMyClass(page)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvEdit -> {
                // Entering or leaving edit mode only shows or hides the delete button and swaps
                // the label; row selections and deleteList are kept.
                myClassAdapter.edit = !myClassAdapter.edit
                if (myClassAdapter.edit) {
                    binding.btnDelete.visibility = View.VISIBLE
                    binding.tvEdit.text = "取消"
                } else {
                    binding.btnDelete.visibility = View.GONE
                    binding.tvEdit.text = "编辑"
                }
            }
            binding.btnDelete -> {
                // This guard means delCourse is never reached with an empty deleteList.
                if (deleteList.isEmpty()) {
                    ToastUtil.showToast("请选择要删除的课程")
                    return
                }
                // The request is sent only from the positive button; the negative button just
                // closes the dialog.
                AlertDialog.Builder(this@MyClassesActivity).setTitle("提示").setMessage("确认删除练习计划？")
                    .setPositiveButton("删除") { dialog, which ->
                        delCourse()
                    }.setNegativeButton("取消") { dialog, which ->
                        dialog.dismiss()
                    }.show()
            }
            binding.tvToXuanke -> {
                startActivity(Intent(this, CourseAllActivity::class.java))
            }
        }
    }

    /**
     * Joins the selected subject ids with commas. For ids 3 and 8 the loop builds ",3,8", and
     * replaceFirst removes the leading comma to give "3,8".
     */
    private fun delCourse() {
        var subjects = ""
        for (i in 0 until deleteList.size) {
            subjects = subjects + "," + deleteList[i].subjectId
        }
        subjects = subjects.replaceFirst(",", "")
        mPresenter.delMyClasses(subjects)
    }
}
