/*
 * Lists branch banks for a searchable picker: load fetches one page of branches that match a
 * keyword from the bank card API, and bind shows each result with the first place the keyword
 * appears in the branch name drawn in a fixed color.
 */
package cn.ixtafen.ui.component.picker

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import cn.ixtafen.common.prompt.FilterPicker
import cn.ixtafen.data.model.BranchBank
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.repository.BankCardApi
import cn.ixtafen.databinding.PickerTextItemBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankPicker : Hilt_BankPicker<BranchBank, PickerTextItemBinding>(PickerTextItemBinding::inflate) {

    /**
     * Filled in by Hilt injection; load reads it, so calling load before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bankCardApi: BankCardApi

    override suspend fun load(keyword: String, page: Int, pageSize: Int): Page<BranchBank>? {
        // The body may be null, and load hands that null on as its nullable page.
        return bankCardApi.branchBanks(keyword, page, pageSize).body()
    }

    override fun PickerTextItemBinding.bind(item: FilterResult<BranchBank>) {
        val bankName = item.item.branchName
        val keyword = item.keyword
        text.text = if (keyword.isBlank()) bankName else SpannableStringBuilder().let { sb ->
            val index = bankName.indexOf(keyword)
            when {
                index < 0 -> sb.append(bankName)
                else -> {
                    if (index != 0) {
                        sb.append(bankName.substring(0, index))
                    }
                    // Highlight the matched keyword
                    val start = sb.length
                    sb.append(keyword)
                    sb.setSpan(ForegroundColorSpan(Color.parseColor("#AA202C")), start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    val lastIndex = index + keyword.length
                    if (lastIndex < bankName.length) {
                        sb.append(bankName.substring(lastIndex))
                    }
                }
            }
            SpannedString.valueOf(sb)
        }

    }

}
