package module.ticket.ticket_package

import java.util.ArrayList

/**
 *
 * @describe 提货卷列表
 */
data class TicketsListBean(
    var records :ArrayList<TicketsBean>
)
