/*
 * Declares the one method a component calls to inject a RatingQueryFragment instance.
 */
package cn.ixtafen.ui.rating;

@SuppressWarnings("deprecation")
public interface RatingQueryFragment_GeneratedInjector {
  void injectRatingQueryFragment(RatingQueryFragment ratingQueryFragment);
}
