/*
 * Responds to a child-view tap in a joined-event row by posting a sticky EventBus MessageWrap with
 * a fixed key, ignoring the view, position and binding.
 */
package module.shouye.events

import android.view.View

import com.brivenor.yougeyoga.bean.MessageWrap
import com.brivenor.yougeyoga.databinding.MineEventItemBinding

import kotlinbase.BaseRecyclerAdapter

import org.greenrobot.eventbus.EventBus

internal class MineEventChildClickListener : BaseRecyclerAdapter.OnItemChildClickListener<MineEventItemBinding> {
    override fun onItemChildClicked(v: View, position: Int, childBinding: MineEventItemBinding) {
        EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"))
    }
}
