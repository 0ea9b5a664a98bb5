/*
 * Wraps text as its own type so it can be loaded as a QR code image.
 */
package cn.ixtafen.common.barcode

@JvmInline
value class QrCode(val text: String)
