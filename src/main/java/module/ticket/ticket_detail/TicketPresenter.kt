/*
 * Presenter for the ticket detail view, with no logic beyond its base.
 */
package module.ticket.ticket_detail

import kotlinbase.BaseKotlinPresenter

class TicketPresenter(
    rootView: TicketDetailView
): BaseKotlinPresenter(rootView)
