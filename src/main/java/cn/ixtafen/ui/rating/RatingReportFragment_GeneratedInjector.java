/*
 * Declares the one method a component calls to inject a RatingReportFragment instance.
 */
package cn.ixtafen.ui.rating;

@SuppressWarnings("deprecation")
public interface RatingReportFragment_GeneratedInjector {
  void injectRatingReportFragment(RatingReportFragment ratingReportFragment);
}
