/*
 * Binds notice_fragment: a CoordinatorLayout root holding an AppBarLayout, a WebView named
 * content, a ProgressBar and a Toolbar. Both inflate overloads end in bind, which looks up those
 * four children in order and throws naming the first one it cannot find. The swiper field is not
 * looked up at all; it is the same object as the root.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;

public final class NoticeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final WebView content;

  @NonNull
  public final ProgressBar progress;

  /**
   * The same object as rootView, so swiper and getRoot() can be used interchangeably.
   */
  @NonNull
  public final CoordinatorLayout swiper;

  @NonNull
  public final Toolbar toolbar;

  private NoticeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull WebView content, @NonNull ProgressBar progress, @NonNull CoordinatorLayout swiper,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.progress = progress;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CoordinatorLayout itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.notice_fragment, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      // content is cast to WebView, so a view of another type with this id throws
      // ClassCastException.
      WebView content = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root layout itself doubles as the swiper view.
      CoordinatorLayout swiper = (CoordinatorLayout) rootView;

      // swiper involves no lookup, so it never appears in the missing-view message; if toolbar is
      // absent, the three earlier views were found and the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as swiper.
      return new NoticeFragmentBinding((CoordinatorLayout) rootView, appbar, content, progress,
          swiper, toolbar);
    }
    // id still holds the failed lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
