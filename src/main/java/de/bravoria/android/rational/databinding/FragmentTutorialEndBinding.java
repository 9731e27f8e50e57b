/*
 * Declares the typed views of the fragment_tutorial_end data binding layout: the container, the
 * header include, the top text and the introduction video image. The concrete subclass that
 * ViewDataBinding picks by layout id maps the views and hands them to the protected constructor.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

public abstract class FragmentTutorialEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIntroductionVideo;

  @Nullable
  public final ItemTutorialHeaderBinding tutHeader;

  @NonNull
  public final TextView tvTutorialTop;

  protected FragmentTutorialEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivIntroductionVideo, ItemTutorialHeaderBinding tutHeader,
      TextView tvTutorialTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIntroductionVideo = ivIntroductionVideo;
    this.tutHeader = tutHeader;
    this.tvTutorialTop = tvTutorialTop;
  }

  @NonNull
  public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTutorialEndBinding>inflateInternal(inflater, R.layout.fragment_tutorial_end, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialEndBinding bind(@NonNull View view) {
    return (FragmentTutorialEndBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tutorial_end);
  }
}
