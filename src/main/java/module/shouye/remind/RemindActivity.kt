/*
 * Shows a pageable list of reminders and lets the user add, delete, retime or switch them on and
 * off. Every change goes through RemindPresenter, and the list is updated in the matching result
 * callback. page tracks the page last requested: refresh resets it to 1, load-more raises it, and
 * a failed load lowers it again. doingIndex remembers which row a child click acted on, so the
 * delete and change callbacks and the picker in change mode know which item to touch. One
 * three-column picker serves both adding and changing, selected by timePickerAction, which is set
 * just before the picker is shown.
 */
package module.shouye.remind

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ActivityRemindBinding
import com.brivenor.yougeyoga.databinding.RemindItemBinding

import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter

class RemindActivity : BaseKotlinActivity<RemindPresenter, ActivityRemindBinding>(), RemindView {

    /**
     * 1-based number of the most recent page request, shared by refresh, load-more and the add
     * callback.
     */
    private var page = 1
    lateinit var adapter: RemindAdapter
    override fun createPresenter(): RemindPresenter = RemindPresenter(this)

    override fun initBinding(): ActivityRemindBinding =
        ActivityRemindBinding.inflate(layoutInflater)

    override fun init() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Returning true marks every menu click as handled; only menu_more opens the picker, and
        // it opens in add mode.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_more) {
                timePickerAction = TimePickerAction.ADD
                pvOptions.show()
            }
            true
        }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request; onRemindResult lowers it again if the call
                // fails.
                page++
                mPresenter.getRemind(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getRemind(page)
            }

        })
        adapter = RemindAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<RemindItemBinding> {
            override fun onItemChildClicked(v: View, position: Int, binding: RemindItemBinding) {
                // Stored for all three child views so that later presenter callbacks and the
                // change-mode picker can find the row.
                doingIndex = position
                if (v == binding.itemDelete) {
                    val builder = AlertDialog.Builder(this@RemindActivity)
                    builder.setTitle("提示")
                    builder.setMessage("确定删除这个提醒")
                    builder.setPositiveButton("是",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                p0?.dismiss()
                                // Only the row's quartzId is sent. The row is removed from the
                                // list in onDeleteRemindResult, once deletion succeeds.
                                mPresenter.delRemind((adapter.mList[position] as RemindBeanRecord).quartzId)
                            }
                        })
                    builder.setNegativeButton("否",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                p0?.dismiss()
                            }
                        })
                    builder.show()
                } else if (v == binding.itemTime) {
                    timePickerAction = TimePickerAction.CHANGE
                    pvOptions.show()
                } else if (v == binding.itemSwitch) {
                    // The row's status is changed in place before the request, and the callback
                    // only redraws it. A status of 1 becomes 2, and any other value becomes 1.
                    val old = adapter.mList[position] as RemindBeanRecord
                    // Toggle the run status between 1 and 2
                    val state = if (old.runStatus == 1) 2 else 1
                    (adapter.mList[position] as RemindBeanRecord).runStatus = state
                    mPresenter.changeRemind(old.quartzId, old.week, old.hour, old.min, state)
                }
            }
        })
        initPicker()
        // The first load asks for page 1.
        mPresenter.getRemind(page)
    }

    /**
     * A page with fewer than 10 records is treated as the end of the list. For example, 7 records
     * turn load-more off, while exactly 10 leave it on.
     */
    override fun onRemindResult(success: Boolean, bean: RemindBean?) {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        }
        if (success) {
            bean?.let {
                it.records?.let {
                    if (it.size < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Page 1 replaces the adapter's data and any later page appends to it; the
                    // records are copied into a new ArrayList first.
                    if (page == 1) {
                        adapter.setData(ArrayList(it))
                    } else {
                        adapter.addData(ArrayList(it))
                    }
                }
            }

        } else {
            // This undoes the increment from onLoadMore, so the next load-more asks for the same
            // page again; page never drops below 1 here.
            if (page > 1) page--
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onAddRemindResult(success: Boolean, message: String) {
        if (success) {
            // Re-fetches the first page so the new reminder appears.
            page = 1
            // Re-fetching from page 1 also resets paging, so appended pages are discarded.
            mPresenter.getRemind(page)
        }
    }

    private var doingIndex = 0
    override fun onChangeRemindResult(success: Boolean, message: String) {
        if (success) {
            // The row was already edited before the request, so redrawing it is enough here.
            adapter.notifyItemChanged(doingIndex)
        }
    }

    override fun onDeleteRemindResult(success: Boolean, message: String) {
        if (success) {
            // Removes the row clicked most recently, both from the backing list and from the view.
            adapter.mList.removeAt(doingIndex)
            adapter.notifyItemRemoved(doingIndex)
        }
    }

    lateinit var pvOptions: OptionsPickerView<String>
    private var timePickerAction: TimePickerAction = TimePickerAction.ADD
    enum class TimePickerAction {ADD, CHANGE}
    private fun initPicker() {
        // The weekday column is indexed 0 to 6 and sent as options1 + 1, so the first entry maps
        // to 1 and the last to 7.
        val week = arrayListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        val hour: ArrayList<String> = ArrayList()
        for (i in 0..23) {
            // Hours are zero-padded to two digits: 0 becomes "00", 9 becomes "09", and 23 stays
            // "23".
            if (i < 10) {
                hour.add("0$i")
            } else {
                hour.add(i.toString())
            }
        }
        val min: ArrayList<String> = ArrayList()
        for (i in 0..59) {
            // Only multiples of ten are kept, giving six entries "00", "10" … "50"; picker index 3
            // therefore means "30".
            if (i % 10 == 0) {
                if (i < 10) {
                    min.add("0$i")
                } else {
                    min.add(i.toString())
                }
            }
        }
        pvOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(
                options1: Int,
                options2: Int,
                options3: Int,
                v: View?,
            ) {
                // Add mode creates a reminder with run status 1 from the picked weekday, hour and
                // minute strings.
                if (timePickerAction == TimePickerAction.ADD) {
                    mPresenter.addRemind(options1 + 1, hour[options2], min[options3], 1)
                } else {
                    // Change mode writes the picked values into the row at doingIndex before
                    // sending them, keeping its current runStatus.
                    val w = options1 + 1
                    val h = hour[options2]
                    val m = min[options3]
                    val item = adapter.mList[doingIndex] as RemindBeanRecord
                    item.week = w
                    item.hour = h
                    item.min = m
                    mPresenter.changeRemind(item.quartzId, w, h, m, item.runStatus)
                }
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTextColorCenter(Color.parseColor("#434343"))
                .setSubmitColor(0xff666666.toInt())
                .setCancelColor(0xff666666.toInt())
                .setCyclic(false, false, false)
                .build()
        // setNPicker fills the three columns independently, so the hour and minute lists do not
        // change with the chosen weekday.
        pvOptions.setNPicker(week, hour, min)
    }
}
