/*
 * Holds the receipt choice and an optional remark.
 */
package cn.ixtafen.ui.shop.service.receipt

data class ReceiptRefundData(val isReceived: Boolean, val remark: String?)
