/*
 * Checks whether a description is missing the template at its end.
 */
package cn.ixtafen.ui.product.release

import cn.ixtafen.common.log.log

/** template 非空且 targetText 不以它结尾时返回 true。 */
private class DescSuffixCheck {
  /**
   * An empty template always gives false, and the endsWith result is logged before it is negated.
   */
  operator fun invoke(targetText: CharSequence, template: String) = template.isNotEmpty() &&
    targetText.endsWith(template).log().not()
}
