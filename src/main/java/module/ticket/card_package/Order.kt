/*
 * Sort rule pairing a column name with an ascending flag; both nullable.
 */
package module.ticket.card_package

data class Order(
    var asc: Boolean?,
    var column: String?
)
