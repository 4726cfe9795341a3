/*
 * Lets dagger.android inject CommentChildrenActivity. The binding method adds the nested
 * subcomponent's builder to the injector-factory map under the CommentChildrenActivity class key.
 * Injecting that activity builds the subcomponent, which supplies its members.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesCommentChildrenActivity.CommentChildrenActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCommentChildrenActivity {
  /**
   * The module is only read for its annotations and is never constructed.
   */
  private ActivityModule_ContributesCommentChildrenActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommentChildrenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCommentChildrenActivity(
      CommentChildrenActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CommentChildrenActivitySubcomponent extends AndroidInjector<CommentChildrenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentChildrenActivity> {}
  }
}
