/*
 * Holds the records list of one page from the attention list response.
 */
package module.myAttention

data class MyAttentionBean(var records: ArrayList<MyAttentionItem>)
