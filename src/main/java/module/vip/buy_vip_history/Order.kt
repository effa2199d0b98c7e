/*
 * Pairs a nullable asc flag with a nullable column name.
 */
package module.vip.buy_vip_history

data class Order (
        var asc	: Boolean?,
        var column	: String?
)
