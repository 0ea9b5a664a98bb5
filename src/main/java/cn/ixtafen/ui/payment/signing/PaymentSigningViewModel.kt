/*
 * Holds a multi-step payment signing form as one StateFlow of PaymentSigningData, with helper
 * objects that each read and replace one slice of it (personal, bank, business license,
 * disclaimer). On creation it loads the saved application detail and, in a separate coroutine, the
 * disclaimer items. The image setters store an image, upload it, and fill fields from the OCR
 * result. The signing type sets the bank account type and the step order used by nextStep, so a
 * type must be chosen before steps are walked. submit builds a request from the whole state and
 * returns an error message, or null on success.
 */
package cn.ixtafen.ui.payment.signing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.coroutine.withContext
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.BankType
import cn.ixtafen.data.model.OcrIdCard
import cn.ixtafen.data.model.PaymentSigningType
import cn.ixtafen.data.model.RemoteFile
import cn.ixtafen.data.model.req.OcrReq
import cn.ixtafen.data.repository.DisclaimerApi
import cn.ixtafen.data.repository.OcrApi
import cn.ixtafen.data.repository.PaymentApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentSigningViewModel @Inject constructor(
    private val ocrApi: OcrApi,
    private val disclaimerApi: DisclaimerApi,
    private val paymentApi: PaymentApi
) : ViewModel() {

    /**
     * Single source of truth: every section setter replaces the whole PaymentSigningData through
     * update, so the section streams below all derive from this one value.
     */
    private val _dataStream = MutableStateFlow(PaymentSigningData())
    val dataStream: StateFlow<PaymentSigningData> = _dataStream.asStateFlow()
    val typeStream: Flow<PaymentSigningType?> = dataStream.map { it.type }

    /**
     * Null means no error to show; it holds the remark from the loaded detail or a cleared value.
     */
    private val _errorStream = MutableStateFlow<String?>(null)
    val errorStream = _errorStream.asStateFlow()

    val personal = Personal()
    val bank = Bank()
    val businessLicense = BusinessLicense()
    /**
     * These properties are built before the init block below runs, so the Disclaimer items request
     * is launched before the detail request, but either may finish first.
     */
    val disclaimer = Disclaimer()

    init {
        viewModelScope.launch {
            paymentApi.applyDetail().parseBody()?.let {
                val detail = PaymentSigningData(it)
                // The disclaimer list already in the stream is carried into the loaded detail, so
                // a list fetched by Disclaimer before this point is not overwritten.
                _dataStream.update { current ->
                    detail.disclaimer { detail.disclaimer.copy(disclaimers = current.disclaimer.disclaimers) }
                }
                _errorStream.value = it.remark
            } ?: run {
                // A missing or unparsed body clears any error instead of leaving a stale one.
                _errorStream.value = null
            }
        }
    }

    var type: PaymentSigningType?
        get() = dataStream.value.type
        set(value) {
            // Individual forces a Private bank account and Enterprise a Corporate one;
            // SelfEmployed and null keep whatever bank type is already stored.
            val newType = when (value) {
                PaymentSigningType.Individual -> BankType.Private
                PaymentSigningType.Enterprise -> BankType.Corporate
                PaymentSigningType.SelfEmployed -> dataStream.value.bank.type
                null -> dataStream.value.bank.type
            }
            _dataStream.update {
                it.copy(
                    type = value,
                    bank = it.bank.copy(type = newType)
                )
            }
        }

    /**
     * Each section helper follows the same pattern: value reads the current slice from the
     * StateFlow and assigning it writes a new PaymentSigningData with only that slice replaced.
     */
    inner class Personal {
        val stream = dataStream.map { it.personal }

        var value: PaymentSigningPersonalData
            get() = dataStream.value.personal
            set(value) = _dataStream.update { it.personal { value } }

        /**
         * Reads the slice, transforms it, then writes it back in a separate update.
         */
        fun updateValue(block: (PaymentSigningPersonalData) -> PaymentSigningPersonalData) {
            value = block(value)
        }

        suspend fun setIdCardFront(image: RemoteFile) {
            withContext {
                // Picking the same image again does nothing, which avoids a repeat upload and OCR
                // call.
                if (image.display() == value.idCardFront?.display()) return@withContext
                // The image is stored before the upload so the form shows it at once; if the
                // upload or OCR fails, the image stays without recognized fields.
                value = value.copy(idCardFront = image)
                // remote() may throw UploadFailedException, in which case the method returns
                // without calling OCR.
                val req = try {
                    OcrReq(image.remote())
                } catch (e: UploadFailedException) {
                    return@withContext
                }
                val res = ocrApi.idCard(req)
                // An unsuccessful response or an empty body leaves the fields as they are, with no
                // error reported.
                if (res.isSuccessful) {
                    val data = res.body() ?: return@withContext
                    value = value.updateData(data)
                }
            }
        }

        suspend fun setIdCardBack(image: RemoteFile) {
            withContext {
                if (image.display() == value.idCardBack?.display()) return@withContext
                value = value.copy(idCardBack = image)
                val req = try {
                    OcrReq(image.remote())
                } catch (e: UploadFailedException) {
                    return@withContext
                }
                val res = ocrApi.idCard(req)
                if (res.isSuccessful) {
                    val data = res.body() ?: return@withContext
                    value = value.updateData(data)
                }
            }
        }

        // Applies the OCR result of whichever side of the ID card was recognized
        private fun PaymentSigningPersonalData.updateData(data: OcrIdCard): PaymentSigningPersonalData {
            // Fields are chosen by the side the OCR reports, not by which setter made the call, so
            // a back image uploaded as the front still fills the validity fields.
            if (data.side == "face") {
                // The flag is bumped (for example 3 to 4) so the new state differs from the old
                // one even when the recognized text is unchanged, and StateFlow still emits it.
                return this.copy(
                    name = data.name,
                    idCardNo = data.idNumber,
                    idCardAddress = data.address,
                    updateFlag = value.updateFlag + 1L
                )
            } else if (data.side == "back") {
                return this.copy(
                    validityPeriodType = data.validType?.let { validType -> ValidType(validType) },
                    validityPeriodStart = data.validFrom,
                    validityPeriodEnd = data.validTo,
                    updateFlag = value.updateFlag + 1L
                )
            } else {
                // Any other reported side leaves the data unchanged.
                return this
            }
        }
    }

    inner class Bank {
        val stream = dataStream.map { it.bank }

        var value: PaymentSigningBankData
            get() = dataStream.value.bank
            set(value) = _dataStream.update { it.bank { value } }

        /**
         * Unlike the other sections, the transform here is a receiver lambda, so callers write
         * copy(...) directly.
         */
        fun updateValue(block: PaymentSigningBankData.() -> PaymentSigningBankData) {
            value = value.block()
        }
    }

    inner class BusinessLicense {
        val stream = dataStream.map { it.businessLicense }

        var value: PaymentSigningBusinessLicenseData
            get() = dataStream.value.businessLicense
            set(value) = _dataStream.update { it.businessLicense { value } }

        fun updateValue(block: (PaymentSigningBusinessLicenseData) -> PaymentSigningBusinessLicenseData) {
            value = block(value)
        }

        suspend fun setImage(image: RemoteFile) {
            withContext {
                // Same flow as the ID card setters: skip a repeat image, store it, upload, then
                // apply the OCR result.
                if (image.display() == value.image?.display()) return@withContext
                value = value.copy(image = image)
                val req = try {
                    OcrReq(image.remote())
                } catch (e: UploadFailedException) {
                    return@withContext
                }
                val res = ocrApi.businessLicense(req)
                if (res.isSuccessful) {
                    val data = res.body() ?: return@withContext
                    // The validity type becomes LongTerm only when validToDate equals the fixed
                    // marker string; any other value, including null, becomes Deadline. The
                    // timestamp is used as updateFlag so each recognition yields a distinct state.
                    value = value.copy(
                        name = data.name,
                        code = data.code,
                        scope = data.scope,
                        validType = if (data.validToDate == "长期") ValidType.LongTerm else ValidType.Deadline,
                        validStart = data.validFromDate,
                        validEnd = data.validToDate,
                        address = data.address,
                        updateFlag = System.currentTimeMillis()
                    )
                }
            }
        }
    }

    inner class Disclaimer {
        val stream = dataStream.map { it.disclaimer }

        init {
            viewModelScope.launch {
                // Uses the raw body rather than parseBody; items are stored ordered by seq, and a
                // failed request leaves the list empty.
                disclaimerApi.items().body()?.let {
                    value = value.copy(
                        disclaimers = it.sortedBy { it.seq }
                    )
                }
            }
        }

        var value: PaymentSigningDisclaimerData
            get() = dataStream.value.disclaimer
            set(value) = _dataStream.update { it.disclaimer { value } }

        var agreement: Boolean
            get() = value.agreement
            set(agreement) {
                value = value.copy(agreement = agreement)
            }

        /**
         * Flips checkStatus on every item with a matching declareId; an unknown id leaves the list
         * as it was.
         */
        fun toggle(id: Int) {
            val declarations = value.disclaimers.toMutableList()
            declarations.replaceAll {
                if (it.declareId == id) it.copy(checkStatus = !it.checkStatus) else it
            }
            value = value.copy(disclaimers = declarations)
        }
    }

    // Returns the step after the given one for the current signing type, or the final step
    fun nextStep(step: PaymentSigningInformationStep): PaymentNextStep {
        // Throws if no signing type has been chosen yet.
        val type = type!!
        val steps = PaymentSigning.get(type)
        // A step not in the list gives -1, which is below the limit, so the first step is
        // returned.
        var index = steps.indexOf(step)
        // With steps [A, B, C], B (index 1) advances to C, while C (index 2, not below 2) falls
        // through to the final step; an empty list also falls through.
        if (index < steps.size - 1) {
            index++
            return PaymentNextStep(steps[index])
        } else {
            return PaymentNextStep()
        }
    }

    suspend fun submit() = withContext {
        // toReq may throw UploadFailedException while uploading the form's images; this is
        // reported as the fixed failure message.
        val req = try {
            dataStream.value.toReq()
        } catch (e: UploadFailedException) {
            return@withContext "提交失败"
        }
        val res = paymentApi.apply(req)
        if (res.isSuccessful) {
            // Null signals success to the caller; on failure the HTTP status message is used, or
            // the fixed message if it is empty.
            null
        } else {
            res.message()?.takeIf { it.isNotEmpty() } ?: "提交失败"
        }
    }
}
