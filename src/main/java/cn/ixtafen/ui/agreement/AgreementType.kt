/*
 * Lists the agreement kinds that the privacy and service actions accept.
 */
package cn.ixtafen.ui.agreement

enum class AgreementType { PRIVACY_POLICY, SERVICE_AGREEMENT }
