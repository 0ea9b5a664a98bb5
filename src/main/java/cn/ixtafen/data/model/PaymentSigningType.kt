/*
 * Payment signing subject kinds, each carrying an integer code.
 */
package cn.ixtafen.data.model

enum class PaymentSigningType(val value: Int) {
    Individual(1),
    SelfEmployed(2),
    Enterprise(3);
}
