/*
 * Builds and holds the app's Dagger dependency graph. A Builder takes an AppModule and an optional
 * HttpModule. initialize then wires memoized providers from the OkHttp client through Retrofit to
 * the ApiService, and from the Context through DaoManager to DataSource, and joins both in one
 * shared DataRepository. Each of 27 view-model factories gets the Application and that repository,
 * and all 27 are collected into a class-keyed map behind one shared ViewModelFactory. inject(App)
 * gives the app a dispatcher over 23 activity subcomponents, each of which dispatches 6 fragment
 * subcomponents; 21 of those activities and all 6 fragments receive the shared ViewModelFactory.
 */
package com.ralvifen.fundrop.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.api.ApiService;
import com.ralvifen.fundrop.db.DaoManager;
import com.ralvifen.fundrop.db.DaoManager_Factory;
import com.ralvifen.fundrop.db.DataSource;
import com.ralvifen.fundrop.db.DataSource_Factory;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesAboutActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesAssetActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesCommentChildrenActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesFocusDetailActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesGroupDetailActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesInviteActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesKycImageActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesKycInfoActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesKycStatusActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesLoginActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesLongImageActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesMainActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesMessageActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesMyPublishActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesNickNameActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesPasswordActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesReceiveActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesReleaseActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesSearchGroupActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesSplashActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesTagDetailActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesUserInfoActivity;
import com.ralvifen.fundrop.di.module.ActivityModule_ContributesWebActivity;
import com.ralvifen.fundrop.di.module.AppModule;
import com.ralvifen.fundrop.di.module.AppModule_ProvideApplicationFactory;
import com.ralvifen.fundrop.di.module.AppModule_ProvideContextFactory;
import com.ralvifen.fundrop.di.module.FragmentModule_ContributesFocusFragment;
import com.ralvifen.fundrop.di.module.FragmentModule_ContributesGroupFragment;
import com.ralvifen.fundrop.di.module.FragmentModule_ContributesHomeFragment;
import com.ralvifen.fundrop.di.module.FragmentModule_ContributesMineFragment;
import com.ralvifen.fundrop.di.module.FragmentModule_ContributesRecommendedFragment;
import com.ralvifen.fundrop.di.module.FragmentModule_ContributesSweetFragment;
import com.ralvifen.fundrop.di.module.HttpModule;
import com.ralvifen.fundrop.di.module.HttpModule_ProvideApiServiceFactory;
import com.ralvifen.fundrop.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.ralvifen.fundrop.di.module.HttpModule_ProvideRetrofitFactory;
import com.ralvifen.fundrop.ui.App;
import com.ralvifen.fundrop.ui.App_MembersInjector;
import com.ralvifen.fundrop.ui.about.AboutActivity;
import com.ralvifen.fundrop.ui.asset.AssetActivity;
import com.ralvifen.fundrop.ui.asset.AssetViewModel;
import com.ralvifen.fundrop.ui.asset.AssetViewModel_Factory;
import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.DataRepository;
import com.ralvifen.fundrop.ui.base.DataRepository_Factory;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMFragment_MembersInjector;
import com.ralvifen.fundrop.ui.base.ViewModelFactory;
import com.ralvifen.fundrop.ui.base.ViewModelFactory_Factory;
import com.ralvifen.fundrop.ui.invite.InviteActivity;
import com.ralvifen.fundrop.ui.invite.InviteViewModel;
import com.ralvifen.fundrop.ui.invite.InviteViewModel_Factory;
import com.ralvifen.fundrop.ui.kyc.KycImageActivity;
import com.ralvifen.fundrop.ui.kyc.KycImageViewModel;
import com.ralvifen.fundrop.ui.kyc.KycImageViewModel_Factory;
import com.ralvifen.fundrop.ui.kyc.KycInfoActivity;
import com.ralvifen.fundrop.ui.kyc.KycInfoViewModel;
import com.ralvifen.fundrop.ui.kyc.KycInfoViewModel_Factory;
import com.ralvifen.fundrop.ui.kyc.KycStatusActivity;
import com.ralvifen.fundrop.ui.kyc.KycStatusViewModel;
import com.ralvifen.fundrop.ui.kyc.KycStatusViewModel_Factory;
import com.ralvifen.fundrop.ui.login.LoginActivity;
import com.ralvifen.fundrop.ui.login.LoginViewModel;
import com.ralvifen.fundrop.ui.login.LoginViewModel_Factory;
import com.ralvifen.fundrop.ui.main.MainActivity;
import com.ralvifen.fundrop.ui.main.MainViewModel;
import com.ralvifen.fundrop.ui.main.MainViewModel_Factory;
import com.ralvifen.fundrop.ui.main.group.GroupFragment;
import com.ralvifen.fundrop.ui.main.group.GroupViewModel;
import com.ralvifen.fundrop.ui.main.group.GroupViewModel_Factory;
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailActivity;
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailViewModel;
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailViewModel_Factory;
import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedFragment;
import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedViewModel;
import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedViewModel_Factory;
import com.ralvifen.fundrop.ui.main.group.search.SearchGroupActivity;
import com.ralvifen.fundrop.ui.main.group.search.SearchGroupViewModel;
import com.ralvifen.fundrop.ui.main.group.search.SearchGroupViewModel_Factory;
import com.ralvifen.fundrop.ui.main.home.HomeFragment;
import com.ralvifen.fundrop.ui.main.home.HomeViewModel;
import com.ralvifen.fundrop.ui.main.home.HomeViewModel_Factory;
import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenActivity;
import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenViewModel;
import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenViewModel_Factory;
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailActivity;
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel;
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel_Factory;
import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment;
import com.ralvifen.fundrop.ui.main.home.focus.FocusViewModel;
import com.ralvifen.fundrop.ui.main.home.focus.FocusViewModel_Factory;
import com.ralvifen.fundrop.ui.main.mine.MineFragment;
import com.ralvifen.fundrop.ui.main.mine.MineViewModel;
import com.ralvifen.fundrop.ui.main.mine.MineViewModel_Factory;
import com.ralvifen.fundrop.ui.main.sweet.SweetFragment;
import com.ralvifen.fundrop.ui.main.sweet.SweetViewModel;
import com.ralvifen.fundrop.ui.main.sweet.SweetViewModel_Factory;
import com.ralvifen.fundrop.ui.message.MessageActivity;
import com.ralvifen.fundrop.ui.message.MessageViewModel;
import com.ralvifen.fundrop.ui.message.MessageViewModel_Factory;
import com.ralvifen.fundrop.ui.password.PasswordActivity;
import com.ralvifen.fundrop.ui.password.PasswordViewModel;
import com.ralvifen.fundrop.ui.password.PasswordViewModel_Factory;
import com.ralvifen.fundrop.ui.receive.ReceiveActivity;
import com.ralvifen.fundrop.ui.receive.ReceiveVieModel;
import com.ralvifen.fundrop.ui.receive.ReceiveVieModel_Factory;
import com.ralvifen.fundrop.ui.receive.mypublish.MyPublishActivity;
import com.ralvifen.fundrop.ui.receive.mypublish.MyPublishViewModel;
import com.ralvifen.fundrop.ui.receive.mypublish.MyPublishViewModel_Factory;
import com.ralvifen.fundrop.ui.release.ReleaseActivity;
import com.ralvifen.fundrop.ui.release.ReleaseViewModel;
import com.ralvifen.fundrop.ui.release.ReleaseViewModel_Factory;
import com.ralvifen.fundrop.ui.share.LongImageActivity;
import com.ralvifen.fundrop.ui.share.LongImageViewModel;
import com.ralvifen.fundrop.ui.share.LongImageViewModel_Factory;
import com.ralvifen.fundrop.ui.splash.SplashActivity;
import com.ralvifen.fundrop.ui.tag.TagDetailActivity;
import com.ralvifen.fundrop.ui.tag.TagDetailViewModel;
import com.ralvifen.fundrop.ui.tag.TagDetailViewModel_Factory;
import com.ralvifen.fundrop.ui.user.NickNameActivity;
import com.ralvifen.fundrop.ui.user.NickNameViewModel;
import com.ralvifen.fundrop.ui.user.NickNameViewModel_Factory;
import com.ralvifen.fundrop.ui.user.UserInfoActivity;
import com.ralvifen.fundrop.ui.user.UserInfoViewModel;
import com.ralvifen.fundrop.ui.user.UserInfoViewModel_Factory;
import com.ralvifen.fundrop.ui.web.WebActivity;
import com.ralvifen.fundrop.ui.web.WebViewModel;
import com.ralvifen.fundrop.ui.web.WebViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The only way to get an instance is builder().build(). Every field is assigned once, in
 * initialize, and no method reassigns it, so all reads after construction see the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity builder provider returns a new builder on every get(), because a builder keeps
   * the activity it was seeded with. A fresh one per injection means two activities never share
   * seeded state.
   */
  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilder;

  /**
   * The type is the nested Builder of the subcomponent declared by the module class; the map below
   * casts it to an injector factory.
   */
  private Provider<ActivityModule_ContributesFocusDetailActivity.FocusDetailActivitySubcomponent.Builder>
      focusDetailActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesGroupDetailActivity.GroupDetailActivitySubcomponent.Builder>
      groupDetailActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesUserInfoActivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesAssetActivity.AssetActivitySubcomponent.Builder>
      assetActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesReceiveActivity.ReceiveActivitySubcomponent.Builder>
      receiveActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesReleaseActivity.ReleaseActivitySubcomponent.Builder>
      releaseActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilder;

  /**
   * The CommentChildren entry follows the same pattern as the other activity builders.
   */
  private Provider<ActivityModule_ContributesCommentChildrenActivity.CommentChildrenActivitySubcomponent.Builder>
      commentChildrenActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesLongImageActivity.LongImageActivitySubcomponent.Builder>
      longImageActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesNickNameActivity.NickNameActivitySubcomponent.Builder>
      nickNameActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesMyPublishActivity.MyPublishActivitySubcomponent.Builder>
      myPublishActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesPasswordActivity.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesTagDetailActivity.TagDetailActivitySubcomponent.Builder>
      tagDetailActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesSearchGroupActivity.SearchGroupActivitySubcomponent.Builder>
      searchGroupActivitySubcomponentBuilder;

  /**
   * The three KYC activity builders are separate entries, keyed by separate activity classes in
   * the activity map.
   */
  private Provider<ActivityModule_ContributesKycInfoActivity.KycInfoActivitySubcomponent.Builder>
      kycInfoActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesKycImageActivity.KycImageActivitySubcomponent.Builder>
      kycImageActivitySubcomponentBuilder;

  private Provider<ActivityModule_ContributesKycStatusActivity.KycStatusActivitySubcomponent.Builder>
      kycStatusActivitySubcomponentBuilder;

  /**
   * Fragment builder providers live on the outer component, not on any activity subcomponent, so
   * every activity subcomponent's fragment map reads these same six fields through the enclosing
   * instance.
   */
  private Provider<FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilder;

  private Provider<FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilder;

  private Provider<FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.Builder>
      focusFragmentSubcomponentBuilder;

  private Provider<FragmentModule_ContributesGroupFragment.GroupFragmentSubcomponent.Builder>
      groupFragmentSubcomponentBuilder;

  private Provider<FragmentModule_ContributesRecommendedFragment.RecommendedFragmentSubcomponent.Builder>
      recommendedFragmentSubcomponentBuilder;

  private Provider<FragmentModule_ContributesSweetFragment.SweetFragmentSubcomponent.Builder>
      sweetFragmentSubcomponentBuilder;

  /**
   * Memoized Application provider. It backs getApplication and is also the first argument of all
   * 27 view-model factories.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized Context provider. It backs getContext and is the only input of the DaoManager
   * provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized client provider whose only consumer here is the Retrofit provider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Memoized Retrofit provider, built from the client provider and read only by the ApiService
   * provider.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Memoized ApiService provider, one of the two inputs of the DataRepository provider.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Memoized DaoManager provider, built from the Context provider.
   */
  private Provider<DaoManager> daoManagerProvider;

  /**
   * Memoized DataSource provider, built from the DaoManager provider.
   */
  private Provider<DataSource> dataSourceProvider;

  /**
   * Memoized DataRepository provider; through it all view models share one repository object.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * View-model factories are kept with their concrete factory types rather than as Provider
   * fields; the map builder takes them after a raw cast to Provider.
   */
  private MainViewModel_Factory mainViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MineViewModel_Factory mineViewModelProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private FocusViewModel_Factory focusViewModelProvider;

  private FocusDetailViewModel_Factory focusDetailViewModelProvider;

  private GroupViewModel_Factory groupViewModelProvider;

  private RecommendedViewModel_Factory recommendedViewModelProvider;

  private GroupDetailViewModel_Factory groupDetailViewModelProvider;

  private SweetViewModel_Factory sweetViewModelProvider;

  private UserInfoViewModel_Factory userInfoViewModelProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private AssetViewModel_Factory assetViewModelProvider;

  /**
   * This field is keyed in the map by ReceiveVieModel.class, spelled exactly as the class is
   * named.
   */
  private ReceiveVieModel_Factory receiveVieModelProvider;

  private ReleaseViewModel_Factory releaseViewModelProvider;

  private CommentChildrenViewModel_Factory commentChildrenViewModelProvider;

  private WebViewModel_Factory webViewModelProvider;

  private InviteViewModel_Factory inviteViewModelProvider;

  private LongImageViewModel_Factory longImageViewModelProvider;

  private NickNameViewModel_Factory nickNameViewModelProvider;

  private MyPublishViewModel_Factory myPublishViewModelProvider;

  private PasswordViewModel_Factory passwordViewModelProvider;

  private TagDetailViewModel_Factory tagDetailViewModelProvider;

  private SearchGroupViewModel_Factory searchGroupViewModelProvider;

  private KycInfoViewModel_Factory kycInfoViewModelProvider;

  private KycImageViewModel_Factory kycImageViewModelProvider;

  private KycStatusViewModel_Factory kycStatusViewModelProvider;

  /**
   * Provider of a map from view-model class to a provider of that view model, with 27 entries. It
   * is the single input of the ViewModelFactory provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized ViewModelFactory provider. Every injectX method below calls get() on it, so all
   * injected activities and fragments hold the same factory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * appModule and filled in a default httpModule; builder.appModule and builder.httpModule are
   * therefore non-null when initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point of the graph: builder().appModule(m).build() is the shortest valid chain, since
   * httpModule may be omitted.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked warnings come from the raw Provider casts used to put each view-model factory into
   * the map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous provider is an inner-class instance, so the builder it creates can reach this
    // component's fields. A new MainActivitySubcomponentBuilder is returned on every get() rather
    // than cached.
    this.mainActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    // Same pattern for LoginActivity: a new builder per get(), never shared between two
    // injections.
    this.loginActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.webActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesWebActivity.WebActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesWebActivity.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };

    this.focusDetailActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesFocusDetailActivity.FocusDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesFocusDetailActivity.FocusDetailActivitySubcomponent.Builder get() {
            return new FocusDetailActivitySubcomponentBuilder();
          }
        };

    this.groupDetailActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesGroupDetailActivity.GroupDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesGroupDetailActivity.GroupDetailActivitySubcomponent.Builder get() {
            return new GroupDetailActivitySubcomponentBuilder();
          }
        };

    // The AboutActivity subcomponent built from here sets only the fragment injector; it does not
    // set a ViewModelFactory.
    this.aboutActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.Builder get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };

    this.userInfoActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesUserInfoActivity.UserInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesUserInfoActivity.UserInfoActivitySubcomponent.Builder get() {
            return new UserInfoActivitySubcomponentBuilder();
          }
        };

    this.messageActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };

    this.assetActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesAssetActivity.AssetActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesAssetActivity.AssetActivitySubcomponent.Builder get() {
            return new AssetActivitySubcomponentBuilder();
          }
        };

    this.receiveActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesReceiveActivity.ReceiveActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesReceiveActivity.ReceiveActivitySubcomponent.Builder get() {
            return new ReceiveActivitySubcomponentBuilder();
          }
        };

    this.releaseActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesReleaseActivity.ReleaseActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesReleaseActivity.ReleaseActivitySubcomponent.Builder get() {
            return new ReleaseActivitySubcomponentBuilder();
          }
        };

    // Like AboutActivity, the SplashActivity subcomponent built from here sets only the fragment
    // injector.
    this.splashActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.commentChildrenActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesCommentChildrenActivity.CommentChildrenActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesCommentChildrenActivity.CommentChildrenActivitySubcomponent.Builder get() {
            return new CommentChildrenActivitySubcomponentBuilder();
          }
        };

    this.inviteActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder get() {
            return new InviteActivitySubcomponentBuilder();
          }
        };

    this.longImageActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesLongImageActivity.LongImageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesLongImageActivity.LongImageActivitySubcomponent.Builder get() {
            return new LongImageActivitySubcomponentBuilder();
          }
        };

    this.nickNameActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesNickNameActivity.NickNameActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesNickNameActivity.NickNameActivitySubcomponent.Builder get() {
            return new NickNameActivitySubcomponentBuilder();
          }
        };

    this.myPublishActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesMyPublishActivity.MyPublishActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesMyPublishActivity.MyPublishActivitySubcomponent.Builder get() {
            return new MyPublishActivitySubcomponentBuilder();
          }
        };

    this.passwordActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesPasswordActivity.PasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesPasswordActivity.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };

    this.tagDetailActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesTagDetailActivity.TagDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesTagDetailActivity.TagDetailActivitySubcomponent.Builder get() {
            return new TagDetailActivitySubcomponentBuilder();
          }
        };

    this.searchGroupActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesSearchGroupActivity.SearchGroupActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesSearchGroupActivity.SearchGroupActivitySubcomponent.Builder get() {
            return new SearchGroupActivitySubcomponentBuilder();
          }
        };

    // KycInfo, KycImage and KycStatus each get their own provider and builder class, although
    // their injection steps are the same.
    this.kycInfoActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesKycInfoActivity.KycInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesKycInfoActivity.KycInfoActivitySubcomponent.Builder get() {
            return new KycInfoActivitySubcomponentBuilder();
          }
        };

    this.kycImageActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesKycImageActivity.KycImageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesKycImageActivity.KycImageActivitySubcomponent.Builder get() {
            return new KycImageActivitySubcomponentBuilder();
          }
        };

    this.kycStatusActivitySubcomponentBuilder =
        new Provider<ActivityModule_ContributesKycStatusActivity.KycStatusActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesKycStatusActivity.KycStatusActivitySubcomponent.Builder get() {
            return new KycStatusActivitySubcomponentBuilder();
          }
        };

    // DoubleCheck memoizes with double-checked locking. The AppModule method runs at most once, on
    // the first get(), and later calls return the same Application.
    this.applicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Must be assigned before the DaoManager provider below, because DaoManager_Factory.create
    // receives the current value of this field; if the two lines were swapped, it would receive
    // null.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    // These six fragment builder providers are read only when an activity subcomponent builds its
    // fragment map during injection, and that cannot happen before this constructor returns. Their
    // position inside initialize is therefore free.
    this.mineFragmentSubcomponentBuilder =
        new Provider<FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };

    this.homeFragmentSubcomponentBuilder =
        new Provider<FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };

    this.focusFragmentSubcomponentBuilder =
        new Provider<FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.Builder get() {
            return new FocusFragmentSubcomponentBuilder();
          }
        };

    this.groupFragmentSubcomponentBuilder =
        new Provider<FragmentModule_ContributesGroupFragment.GroupFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesGroupFragment.GroupFragmentSubcomponent.Builder get() {
            return new GroupFragmentSubcomponentBuilder();
          }
        };

    this.recommendedFragmentSubcomponentBuilder =
        new Provider<FragmentModule_ContributesRecommendedFragment.RecommendedFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesRecommendedFragment.RecommendedFragmentSubcomponent.Builder get() {
            return new RecommendedFragmentSubcomponentBuilder();
          }
        };

    this.sweetFragmentSubcomponentBuilder =
        new Provider<FragmentModule_ContributesSweetFragment.SweetFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesSweetFragment.SweetFragmentSubcomponent.Builder get() {
            return new SweetFragmentSubcomponentBuilder();
          }
        };

    // Must come before the Retrofit provider, because the Retrofit factory is handed this provider
    // object; moving this line after it would pass null.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule));

    // The Retrofit factory receives the client provider, not a client, so no client is built until
    // Retrofit itself is first requested. After that, DoubleCheck returns the same Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.createFactory(
                builder.httpModule, provideOkHttpClientProvider));

    // Depends on the Retrofit provider assigned just above; the first get() here pulls Retrofit,
    // which pulls the client, each at most once.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceFactory.createFactory(
                builder.httpModule, provideRetrofitProvider));

    // The first get() triggers Context creation if it has not happened yet; after that, the same
    // DaoManager is returned.
    this.daoManagerProvider =
        DoubleCheck.provider(DaoManager_Factory.create(provideContextProvider));

    // Must follow the DaoManager assignment for the same null-argument reason as the HTTP chain.
    this.dataSourceProvider =
        DoubleCheck.provider(DataSource_Factory.create(daoManagerProvider));

    // Joins the remote chain (ApiService) and the local chain (DataSource). Example: the first
    // view model built asks for the repository, which builds the ApiService (and with it Retrofit
    // and the client) and the DataSource (and with it the DaoManager); every later view model
    // reuses those objects.
    this.dataRepositoryProvider =
        DoubleCheck.provider(
            DataRepository_Factory.create(provideApiServiceProvider, dataSourceProvider));

    // View-model factories are not wrapped in DoubleCheck, so this component caches no view model.
    // They must be created after the repository provider because create captures the current field
    // value.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    // Same two inputs as every other view-model factory: the memoized Application and the memoized
    // repository.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.mineViewModelProvider =
        MineViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.homeViewModelProvider =
        HomeViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.focusViewModelProvider =
        FocusViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.focusDetailViewModelProvider =
        FocusDetailViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.groupViewModelProvider =
        GroupViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.recommendedViewModelProvider =
        RecommendedViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.groupDetailViewModelProvider =
        GroupDetailViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.sweetViewModelProvider =
        SweetViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.userInfoViewModelProvider =
        UserInfoViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.messageViewModelProvider =
        MessageViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.assetViewModelProvider =
        AssetViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    // The factory created here is the one registered below under ReceiveVieModel.class.
    this.receiveVieModelProvider =
        ReceiveVieModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.releaseViewModelProvider =
        ReleaseViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.commentChildrenViewModelProvider =
        CommentChildrenViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.webViewModelProvider =
        WebViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.inviteViewModelProvider =
        InviteViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.longImageViewModelProvider =
        LongImageViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.nickNameViewModelProvider =
        NickNameViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.myPublishViewModelProvider =
        MyPublishViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.passwordViewModelProvider =
        PasswordViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.tagDetailViewModelProvider =
        TagDetailViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.searchGroupViewModelProvider =
        SearchGroupViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.kycInfoViewModelProvider =
        KycInfoViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    this.kycImageViewModelProvider =
        KycImageViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    // Last of the 27 factories; the map built next needs all 27 fields to be non-null, so it must
    // stay after this line.
    this.kycStatusViewModelProvider =
        KycStatusViewModel_Factory.create(applicationProvider, dataRepositoryProvider);

    // The expected size 27 matches the 27 put calls. Keys are exact classes, so a view model is
    // found only under the class it was registered with. To add one, add a field, create its
    // factory above, put it here, and raise the size.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(MineViewModel.class, (Provider) mineViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(FocusViewModel.class, (Provider) focusViewModelProvider)
            .put(FocusDetailViewModel.class, (Provider) focusDetailViewModelProvider)
            .put(GroupViewModel.class, (Provider) groupViewModelProvider)
            .put(RecommendedViewModel.class, (Provider) recommendedViewModelProvider)
            .put(GroupDetailViewModel.class, (Provider) groupDetailViewModelProvider)
            .put(SweetViewModel.class, (Provider) sweetViewModelProvider)
            .put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
            .put(MessageViewModel.class, (Provider) messageViewModelProvider)
            .put(AssetViewModel.class, (Provider) assetViewModelProvider)
            .put(ReceiveVieModel.class, (Provider) receiveVieModelProvider)
            .put(ReleaseViewModel.class, (Provider) releaseViewModelProvider)
            .put(CommentChildrenViewModel.class, (Provider) commentChildrenViewModelProvider)
            .put(WebViewModel.class, (Provider) webViewModelProvider)
            .put(InviteViewModel.class, (Provider) inviteViewModelProvider)
            .put(LongImageViewModel.class, (Provider) longImageViewModelProvider)
            .put(NickNameViewModel.class, (Provider) nickNameViewModelProvider)
            .put(MyPublishViewModel.class, (Provider) myPublishViewModelProvider)
            .put(PasswordViewModel.class, (Provider) passwordViewModelProvider)
            .put(TagDetailViewModel.class, (Provider) tagDetailViewModelProvider)
            .put(SearchGroupViewModel.class, (Provider) searchGroupViewModelProvider)
            .put(KycInfoViewModel.class, (Provider) kycInfoViewModelProvider)
            .put(KycImageViewModel.class, (Provider) kycImageViewModelProvider)
            .put(KycStatusViewModel.class, (Provider) kycStatusViewModelProvider)
            .build();

    // Built last because it needs the finished map provider. DoubleCheck makes it a single
    // instance, and that instance is what every injected activity and fragment receives.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Delegates to injectApp, which gives the App its activity dispatcher.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Returns the memoized Application, so repeated calls yield the same object.
   */
  @Override
  public Application getApplication() {
    return applicationProvider.get();
  }

  /**
   * Returns the memoized Context from AppModule; the DaoManager is built from this same instance.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Builds a new 23-entry map on each call, keyed by exact activity class. Each value is a builder
   * provider cast to a raw Provider, because a subcomponent Builder is an AndroidInjector.Factory
   * but Java generics do not convert the Provider types.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(23)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilder)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilder)
        .put(WebActivity.class, (Provider) webActivitySubcomponentBuilder)
        .put(FocusDetailActivity.class, (Provider) focusDetailActivitySubcomponentBuilder)
        .put(GroupDetailActivity.class, (Provider) groupDetailActivitySubcomponentBuilder)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilder)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentBuilder)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilder)
        .put(AssetActivity.class, (Provider) assetActivitySubcomponentBuilder)
        .put(ReceiveActivity.class, (Provider) receiveActivitySubcomponentBuilder)
        .put(ReleaseActivity.class, (Provider) releaseActivitySubcomponentBuilder)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilder)
        .put(CommentChildrenActivity.class, (Provider) commentChildrenActivitySubcomponentBuilder)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilder)
        .put(LongImageActivity.class, (Provider) longImageActivitySubcomponentBuilder)
        .put(NickNameActivity.class, (Provider) nickNameActivitySubcomponentBuilder)
        .put(MyPublishActivity.class, (Provider) myPublishActivitySubcomponentBuilder)
        .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilder)
        .put(TagDetailActivity.class, (Provider) tagDetailActivitySubcomponentBuilder)
        .put(SearchGroupActivity.class, (Provider) searchGroupActivitySubcomponentBuilder)
        .put(KycInfoActivity.class, (Provider) kycInfoActivitySubcomponentBuilder)
        .put(KycImageActivity.class, (Provider) kycImageActivitySubcomponentBuilder)
        .put(KycStatusActivity.class, (Provider) kycStatusActivitySubcomponentBuilder)
        .build();
  }

  /**
   * Wraps a freshly built activity map in a new DispatchingAndroidInjector; each call makes its
   * own map and dispatcher.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Gives the App an activity dispatcher. Example: when a MainActivity asks to be injected, the
   * dispatcher looks up MainActivity.class, calls get() on mainActivitySubcomponentBuilder to
   * obtain a new builder, seeds it with the activity, builds MainActivitySubcomponentImpl and
   * calls its inject.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Non-static inner class, so the subcomponent it builds can reach the outer component's fields
   * through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Holds the seeded activity so that build() can verify it was supplied.
     */
    private MainActivity seedInstance;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
     * here rather than later in build().
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.<MainActivity>checkNotNull(instance);
    }

    /**
     * Fails with an IllegalStateException naming MainActivity if seedInstance was never called.
     * Otherwise it returns a new subcomponent on each call.
     */
    @Override
    public ActivityModule_ContributesMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from the builder. Everything it hands out comes from the outer component's
   * fields.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new fragment dispatcher on each call, backed by a map rebuilt for it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The six fragment classes are the only fragments this dispatcher can inject; a fragment class
     * missing from this map has no injector here. The size 6 matches the six puts.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    /**
     * Entry point called by the subcomponent machinery after build().
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets two members: a fragment dispatcher, then the shared ViewModelFactory taken from the
     * outer component's memoized provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same builder contract as the MainActivity one, keyed to LoginActivity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    /**
     * A null LoginActivity is rejected immediately with a NullPointerException.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.<LoginActivity>checkNotNull(instance);
    }

    /**
     * The exception message is built from LoginActivity's canonical name followed by " must be
     * set".
     */
    @Override
    public ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * No state of its own; each injection creates a new one of these.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Identical six-fragment table; LoginActivity gets the same fragment coverage as MainActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * LoginActivity receives both a fragment dispatcher and the single shared ViewModelFactory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WebActivity; a new one comes from the provider for each injection.
   */
  private final class WebActivitySubcomponentBuilder
      extends ActivityModule_ContributesWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public void seedInstance(WebActivity instance) {
      this.seedInstance = Preconditions.<WebActivity>checkNotNull(instance);
    }

    /**
     * build() requires a prior seedInstance call; the seed itself is checked but not passed into
     * the subcomponent.
     */
    @Override
    public ActivityModule_ContributesWebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Stateless WebActivity subcomponent.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityModule_ContributesWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built again on every dispatcher request, so the map is never reused across injections.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * After this returns, WebActivity holds a fragment dispatcher and the shared factory.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FocusDetailActivity, created fresh for each injection.
   */
  private final class FocusDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributesFocusDetailActivity.FocusDetailActivitySubcomponent.Builder {
    private FocusDetailActivity seedInstance;

    @Override
    public void seedInstance(FocusDetailActivity instance) {
      this.seedInstance = Preconditions.<FocusDetailActivity>checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no FocusDetailActivity was seeded.
     */
    @Override
    public ActivityModule_ContributesFocusDetailActivity.FocusDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FocusDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FocusDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Stateless; reads the fragment builder providers and the ViewModelFactory provider from the
   * enclosing component.
   */
  private final class FocusDetailActivitySubcomponentImpl
      implements ActivityModule_ContributesFocusDetailActivity.FocusDetailActivitySubcomponent {
    private FocusDetailActivitySubcomponentImpl(FocusDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same six fragment entries, with builders shared from the outer component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(FocusDetailActivity activity) {
      injectFocusDetailActivity(activity);
    }

    /**
     * FocusDetailActivity gets the fragment dispatcher and the shared ViewModelFactory.
     */
    private FocusDetailActivity injectFocusDetailActivity(FocusDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupDetailActivity.
   */
  private final class GroupDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributesGroupDetailActivity.GroupDetailActivitySubcomponent.Builder {
    private GroupDetailActivity seedInstance;

    /**
     * Null is rejected here with a NullPointerException.
     */
    @Override
    public void seedInstance(GroupDetailActivity instance) {
      this.seedInstance = Preconditions.<GroupDetailActivity>checkNotNull(instance);
    }

    /**
     * Missing seed produces an IllegalStateException naming GroupDetailActivity.
     */
    @Override
    public ActivityModule_ContributesGroupDetailActivity.GroupDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * GroupDetailActivity subcomponent; no fields.
   */
  private final class GroupDetailActivitySubcomponentImpl
      implements ActivityModule_ContributesGroupDetailActivity.GroupDetailActivitySubcomponent {
    private GroupDetailActivitySubcomponentImpl(GroupDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six entries keyed by exact fragment class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(GroupDetailActivity activity) {
      injectGroupDetailActivity(activity);
    }

    /**
     * Both members are set: the fragment dispatcher and the shared ViewModelFactory.
     */
    private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AboutActivity.
   */
  private final class AboutActivitySubcomponentBuilder
      extends ActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seedInstance = Preconditions.<AboutActivity>checkNotNull(instance);
    }

    /**
     * Same missing-seed check as the other builders.
     */
    @Override
    public ActivityModule_ContributesAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }
  }

  /**
   * AboutActivity subcomponent; like the others, it can dispatch all six fragments.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityModule_ContributesAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * AboutActivity still receives the full six-fragment table even though no view-model factory
     * is set on it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Sets only the fragment dispatcher; unlike most activities here, AboutActivity is not given a
     * ViewModelFactory.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for UserInfoActivity.
   */
  private final class UserInfoActivitySubcomponentBuilder
      extends ActivityModule_ContributesUserInfoActivity.UserInfoActivitySubcomponent.Builder {
    private UserInfoActivity seedInstance;

    @Override
    public void seedInstance(UserInfoActivity instance) {
      this.seedInstance = Preconditions.<UserInfoActivity>checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when UserInfoActivity was never seeded.
     */
    @Override
    public ActivityModule_ContributesUserInfoActivity.UserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInfoActivitySubcomponentImpl(this);
    }
  }

  /**
   * UserInfoActivity subcomponent, holding no state.
   */
  private final class UserInfoActivitySubcomponentImpl
      implements ActivityModule_ContributesUserInfoActivity.UserInfoActivitySubcomponent {
    private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same fragment table, built anew per call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    /**
     * UserInfoActivity receives the fragment dispatcher and the shared factory.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MessageActivity.
   */
  private final class MessageActivitySubcomponentBuilder
      extends ActivityModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.<MessageActivity>checkNotNull(instance);
    }

    /**
     * Missing seed leads to IllegalStateException naming MessageActivity.
     */
    @Override
    public ActivityModule_ContributesMessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }
  }

  /**
   * MessageActivity subcomponent; all lookups go through DaggerAppComponent.this.
   */
  private final class MessageActivitySubcomponentImpl
      implements ActivityModule_ContributesMessageActivity.MessageActivitySubcomponent {
    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * MessageActivity gets both members.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AssetActivity.
   */
  private final class AssetActivitySubcomponentBuilder
      extends ActivityModule_ContributesAssetActivity.AssetActivitySubcomponent.Builder {
    private AssetActivity seedInstance;

    @Override
    public void seedInstance(AssetActivity instance) {
      this.seedInstance = Preconditions.<AssetActivity>checkNotNull(instance);
    }

    /**
     * Same validation: seedInstance must have been called with a non-null activity.
     */
    @Override
    public ActivityModule_ContributesAssetActivity.AssetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AssetActivity.class.getCanonicalName() + " must be set");
      }
      return new AssetActivitySubcomponentImpl(this);
    }
  }

  /**
   * AssetActivity subcomponent.
   */
  private final class AssetActivitySubcomponentImpl
      implements ActivityModule_ContributesAssetActivity.AssetActivitySubcomponent {
    private AssetActivitySubcomponentImpl(AssetActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(AssetActivity activity) {
      injectAssetActivity(activity);
    }

    /**
     * AssetActivity gets the fragment dispatcher and the shared ViewModelFactory.
     */
    private AssetActivity injectAssetActivity(AssetActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReceiveActivity.
   */
  private final class ReceiveActivitySubcomponentBuilder
      extends ActivityModule_ContributesReceiveActivity.ReceiveActivitySubcomponent.Builder {
    private ReceiveActivity seedInstance;

    @Override
    public void seedInstance(ReceiveActivity instance) {
      this.seedInstance = Preconditions.<ReceiveActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when no ReceiveActivity was seeded.
     */
    @Override
    public ActivityModule_ContributesReceiveActivity.ReceiveActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceiveActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceiveActivitySubcomponentImpl(this);
    }
  }

  /**
   * ReceiveActivity subcomponent.
   */
  private final class ReceiveActivitySubcomponentImpl
      implements ActivityModule_ContributesReceiveActivity.ReceiveActivitySubcomponent {
    private ReceiveActivitySubcomponentImpl(ReceiveActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(ReceiveActivity activity) {
      injectReceiveActivity(activity);
    }

    /**
     * ReceiveActivity gets both members; the factory it receives can build ReceiveVieModel from
     * the map.
     */
    private ReceiveActivity injectReceiveActivity(ReceiveActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReleaseActivity.
   */
  private final class ReleaseActivitySubcomponentBuilder
      extends ActivityModule_ContributesReleaseActivity.ReleaseActivitySubcomponent.Builder {
    private ReleaseActivity seedInstance;

    @Override
    public void seedInstance(ReleaseActivity instance) {
      this.seedInstance = Preconditions.<ReleaseActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when the seed is missing.
     */
    @Override
    public ActivityModule_ContributesReleaseActivity.ReleaseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseActivitySubcomponentImpl(this);
    }
  }

  /**
   * ReleaseActivity subcomponent.
   */
  private final class ReleaseActivitySubcomponentImpl
      implements ActivityModule_ContributesReleaseActivity.ReleaseActivitySubcomponent {
    private ReleaseActivitySubcomponentImpl(ReleaseActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(ReleaseActivity activity) {
      injectReleaseActivity(activity);
    }

    /**
     * ReleaseActivity gets both members.
     */
    private ReleaseActivity injectReleaseActivity(ReleaseActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SplashActivity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.<SplashActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when no SplashActivity was seeded.
     */
    @Override
    public ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * SplashActivity subcomponent.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries, the same as for every other activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets only the fragment dispatcher; like AboutActivity, SplashActivity is not given a
     * ViewModelFactory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for CommentChildrenActivity.
   */
  private final class CommentChildrenActivitySubcomponentBuilder
      extends ActivityModule_ContributesCommentChildrenActivity.CommentChildrenActivitySubcomponent
          .Builder {
    private CommentChildrenActivity seedInstance;

    @Override
    public void seedInstance(CommentChildrenActivity instance) {
      this.seedInstance = Preconditions.<CommentChildrenActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException naming CommentChildrenActivity when unseeded.
     */
    @Override
    public ActivityModule_ContributesCommentChildrenActivity.CommentChildrenActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentChildrenActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentChildrenActivitySubcomponentImpl(this);
    }
  }

  /**
   * CommentChildrenActivity subcomponent.
   */
  private final class CommentChildrenActivitySubcomponentImpl
      implements ActivityModule_ContributesCommentChildrenActivity.CommentChildrenActivitySubcomponent {
    private CommentChildrenActivitySubcomponentImpl(
        CommentChildrenActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(CommentChildrenActivity activity) {
      injectCommentChildrenActivity(activity);
    }

    /**
     * CommentChildrenActivity gets both members.
     */
    private CommentChildrenActivity injectCommentChildrenActivity(CommentChildrenActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for InviteActivity.
   */
  private final class InviteActivitySubcomponentBuilder
      extends ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.<InviteActivity>checkNotNull(instance);
    }

    /**
     * Same missing-seed check.
     */
    @Override
    public ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }
  }

  /**
   * InviteActivity subcomponent.
   */
  private final class InviteActivitySubcomponentImpl
      implements ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    /**
     * InviteActivity gets both members.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LongImageActivity.
   */
  private final class LongImageActivitySubcomponentBuilder
      extends ActivityModule_ContributesLongImageActivity.LongImageActivitySubcomponent.Builder {
    private LongImageActivity seedInstance;

    @Override
    public void seedInstance(LongImageActivity instance) {
      this.seedInstance = Preconditions.<LongImageActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesLongImageActivity.LongImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LongImageActivity.class.getCanonicalName() + " must be set");
      }
      return new LongImageActivitySubcomponentImpl(this);
    }
  }

  /**
   * LongImageActivity subcomponent.
   */
  private final class LongImageActivitySubcomponentImpl
      implements ActivityModule_ContributesLongImageActivity.LongImageActivitySubcomponent {
    private LongImageActivitySubcomponentImpl(LongImageActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(LongImageActivity activity) {
      injectLongImageActivity(activity);
    }

    /**
     * LongImageActivity gets both members.
     */
    private LongImageActivity injectLongImageActivity(LongImageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NickNameActivity.
   */
  private final class NickNameActivitySubcomponentBuilder
      extends ActivityModule_ContributesNickNameActivity.NickNameActivitySubcomponent.Builder {
    private NickNameActivity seedInstance;

    @Override
    public void seedInstance(NickNameActivity instance) {
      this.seedInstance = Preconditions.<NickNameActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesNickNameActivity.NickNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NickNameActivity.class.getCanonicalName() + " must be set");
      }
      return new NickNameActivitySubcomponentImpl(this);
    }
  }

  /**
   * NickNameActivity subcomponent.
   */
  private final class NickNameActivitySubcomponentImpl
      implements ActivityModule_ContributesNickNameActivity.NickNameActivitySubcomponent {
    private NickNameActivitySubcomponentImpl(NickNameActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(NickNameActivity activity) {
      injectNickNameActivity(activity);
    }

    /**
     * NickNameActivity gets both members.
     */
    private NickNameActivity injectNickNameActivity(NickNameActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyPublishActivity.
   */
  private final class MyPublishActivitySubcomponentBuilder
      extends ActivityModule_ContributesMyPublishActivity.MyPublishActivitySubcomponent.Builder {
    private MyPublishActivity seedInstance;

    @Override
    public void seedInstance(MyPublishActivity instance) {
      this.seedInstance = Preconditions.<MyPublishActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesMyPublishActivity.MyPublishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPublishActivity.class.getCanonicalName() + " must be set");
      }
      return new MyPublishActivitySubcomponentImpl(this);
    }
  }

  /**
   * MyPublishActivity subcomponent.
   */
  private final class MyPublishActivitySubcomponentImpl
      implements ActivityModule_ContributesMyPublishActivity.MyPublishActivitySubcomponent {
    private MyPublishActivitySubcomponentImpl(MyPublishActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(MyPublishActivity activity) {
      injectMyPublishActivity(activity);
    }

    /**
     * MyPublishActivity gets both members.
     */
    private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PasswordActivity.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributesPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public void seedInstance(PasswordActivity instance) {
      this.seedInstance = Preconditions.<PasswordActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }
  }

  /**
   * PasswordActivity subcomponent.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityModule_ContributesPasswordActivity.PasswordActivitySubcomponent {
    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    /**
     * PasswordActivity gets both members.
     */
    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TagDetailActivity.
   */
  private final class TagDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributesTagDetailActivity.TagDetailActivitySubcomponent.Builder {
    private TagDetailActivity seedInstance;

    @Override
    public void seedInstance(TagDetailActivity instance) {
      this.seedInstance = Preconditions.<TagDetailActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesTagDetailActivity.TagDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TagDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TagDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * TagDetailActivity subcomponent.
   */
  private final class TagDetailActivitySubcomponentImpl
      implements ActivityModule_ContributesTagDetailActivity.TagDetailActivitySubcomponent {
    private TagDetailActivitySubcomponentImpl(TagDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(TagDetailActivity activity) {
      injectTagDetailActivity(activity);
    }

    /**
     * TagDetailActivity gets both members.
     */
    private TagDetailActivity injectTagDetailActivity(TagDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SearchGroupActivity.
   */
  private final class SearchGroupActivitySubcomponentBuilder
      extends ActivityModule_ContributesSearchGroupActivity.SearchGroupActivitySubcomponent
          .Builder {
    private SearchGroupActivity seedInstance;

    @Override
    public void seedInstance(SearchGroupActivity instance) {
      this.seedInstance = Preconditions.<SearchGroupActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesSearchGroupActivity.SearchGroupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchGroupActivitySubcomponentImpl(this);
    }
  }

  /**
   * SearchGroupActivity subcomponent.
   */
  private final class SearchGroupActivitySubcomponentImpl
      implements ActivityModule_ContributesSearchGroupActivity.SearchGroupActivitySubcomponent {
    private SearchGroupActivitySubcomponentImpl(
        SearchGroupActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(SearchGroupActivity activity) {
      injectSearchGroupActivity(activity);
    }

    /**
     * SearchGroupActivity gets both members.
     */
    private SearchGroupActivity injectSearchGroupActivity(SearchGroupActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for KycInfoActivity.
   */
  private final class KycInfoActivitySubcomponentBuilder
      extends ActivityModule_ContributesKycInfoActivity.KycInfoActivitySubcomponent.Builder {
    private KycInfoActivity seedInstance;

    @Override
    public void seedInstance(KycInfoActivity instance) {
      this.seedInstance = Preconditions.<KycInfoActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesKycInfoActivity.KycInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KycInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new KycInfoActivitySubcomponentImpl(this);
    }
  }

  /**
   * KycInfoActivity subcomponent.
   */
  private final class KycInfoActivitySubcomponentImpl
      implements ActivityModule_ContributesKycInfoActivity.KycInfoActivitySubcomponent {
    private KycInfoActivitySubcomponentImpl(KycInfoActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(KycInfoActivity activity) {
      injectKycInfoActivity(activity);
    }

    /**
     * KycInfoActivity gets both members.
     */
    private KycInfoActivity injectKycInfoActivity(KycInfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for KycImageActivity.
   */
  private final class KycImageActivitySubcomponentBuilder
      extends ActivityModule_ContributesKycImageActivity.KycImageActivitySubcomponent.Builder {
    private KycImageActivity seedInstance;

    @Override
    public void seedInstance(KycImageActivity instance) {
      this.seedInstance = Preconditions.<KycImageActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesKycImageActivity.KycImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KycImageActivity.class.getCanonicalName() + " must be set");
      }
      return new KycImageActivitySubcomponentImpl(this);
    }
  }

  /**
   * KycImageActivity subcomponent.
   */
  private final class KycImageActivitySubcomponentImpl
      implements ActivityModule_ContributesKycImageActivity.KycImageActivitySubcomponent {
    private KycImageActivitySubcomponentImpl(KycImageActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(KycImageActivity activity) {
      injectKycImageActivity(activity);
    }

    /**
     * KycImageActivity gets both members.
     */
    private KycImageActivity injectKycImageActivity(KycImageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for KycStatusActivity, the last of the 23 activity builders.
   */
  private final class KycStatusActivitySubcomponentBuilder
      extends ActivityModule_ContributesKycStatusActivity.KycStatusActivitySubcomponent.Builder {
    private KycStatusActivity seedInstance;

    @Override
    public void seedInstance(KycStatusActivity instance) {
      this.seedInstance = Preconditions.<KycStatusActivity>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public ActivityModule_ContributesKycStatusActivity.KycStatusActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KycStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new KycStatusActivitySubcomponentImpl(this);
    }
  }

  /**
   * KycStatusActivity subcomponent.
   */
  private final class KycStatusActivitySubcomponentImpl
      implements ActivityModule_ContributesKycStatusActivity.KycStatusActivitySubcomponent {
    private KycStatusActivitySubcomponentImpl(KycStatusActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six fragment entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilder)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilder)
          .put(FocusFragment.class, (Provider) focusFragmentSubcomponentBuilder)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilder)
          .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentBuilder)
          .put(SweetFragment.class, (Provider) sweetFragmentSubcomponentBuilder)
          .build();
    }

    @Override
    public void inject(KycStatusActivity activity) {
      injectKycStatusActivity(activity);
    }

    /**
     * KycStatusActivity gets both members.
     */
    private KycStatusActivity injectKycStatusActivity(KycStatusActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fragment builders follow the activity pattern: seed the fragment, then build. They are reached
   * from any activity's fragment dispatcher through the outer component's
   * mineFragmentSubcomponentBuilder field.
   */
  private final class MineFragmentSubcomponentBuilder
      extends FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    /**
     * A null fragment is rejected immediately with a NullPointerException.
     */
    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.<MineFragment>checkNotNull(instance);
    }

    /**
     * IllegalStateException naming MineFragment when never seeded.
     */
    @Override
    public FragmentModule_ContributesMineFragment.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Fragment subcomponents build no dispatcher of their own; they supply only the view-model
   * factory.
   */
  private final class MineFragmentSubcomponentImpl
      implements FragmentModule_ContributesMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Uses MVVMFragment's members injector rather than the activity one, and passes it the same
     * shared ViewModelFactory the activities receive.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HomeFragment.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.<HomeFragment>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * HomeFragment subcomponent, holding no state.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * HomeFragment gets only the shared ViewModelFactory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FocusFragment.
   */
  private final class FocusFragmentSubcomponentBuilder
      extends FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.Builder {
    private FocusFragment seedInstance;

    @Override
    public void seedInstance(FocusFragment instance) {
      this.seedInstance = Preconditions.<FocusFragment>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FocusFragment.class.getCanonicalName() + " must be set");
      }
      return new FocusFragmentSubcomponentImpl(this);
    }
  }

  /**
   * FocusFragment subcomponent.
   */
  private final class FocusFragmentSubcomponentImpl
      implements FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent {
    private FocusFragmentSubcomponentImpl(FocusFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FocusFragment fragment) {
      injectFocusFragment(fragment);
    }

    /**
     * FocusFragment gets only the shared ViewModelFactory.
     */
    private FocusFragment injectFocusFragment(FocusFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupFragment.
   */
  private final class GroupFragmentSubcomponentBuilder
      extends FragmentModule_ContributesGroupFragment.GroupFragmentSubcomponent.Builder {
    private GroupFragment seedInstance;

    @Override
    public void seedInstance(GroupFragment instance) {
      this.seedInstance = Preconditions.<GroupFragment>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public FragmentModule_ContributesGroupFragment.GroupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupFragment.class.getCanonicalName() + " must be set");
      }
      return new GroupFragmentSubcomponentImpl(this);
    }
  }

  /**
   * GroupFragment subcomponent.
   */
  private final class GroupFragmentSubcomponentImpl
      implements FragmentModule_ContributesGroupFragment.GroupFragmentSubcomponent {
    private GroupFragmentSubcomponentImpl(GroupFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GroupFragment fragment) {
      injectGroupFragment(fragment);
    }

    /**
     * GroupFragment gets only the shared ViewModelFactory.
     */
    private GroupFragment injectGroupFragment(GroupFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RecommendedFragment.
   */
  private final class RecommendedFragmentSubcomponentBuilder
      extends FragmentModule_ContributesRecommendedFragment.RecommendedFragmentSubcomponent.Builder {
    private RecommendedFragment seedInstance;

    @Override
    public void seedInstance(RecommendedFragment instance) {
      this.seedInstance = Preconditions.<RecommendedFragment>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public FragmentModule_ContributesRecommendedFragment.RecommendedFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendedFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendedFragmentSubcomponentImpl(this);
    }
  }

  /**
   * RecommendedFragment subcomponent.
   */
  private final class RecommendedFragmentSubcomponentImpl
      implements FragmentModule_ContributesRecommendedFragment.RecommendedFragmentSubcomponent {
    private RecommendedFragmentSubcomponentImpl(RecommendedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RecommendedFragment fragment) {
      injectRecommendedFragment(fragment);
    }

    /**
     * RecommendedFragment gets only the shared ViewModelFactory.
     */
    private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SweetFragment, the last of the six fragment builders.
   */
  private final class SweetFragmentSubcomponentBuilder
      extends FragmentModule_ContributesSweetFragment.SweetFragmentSubcomponent.Builder {
    private SweetFragment seedInstance;

    @Override
    public void seedInstance(SweetFragment instance) {
      this.seedInstance = Preconditions.<SweetFragment>checkNotNull(instance);
    }

    /**
     * IllegalStateException when unseeded.
     */
    @Override
    public FragmentModule_ContributesSweetFragment.SweetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SweetFragment.class.getCanonicalName() + " must be set");
      }
      return new SweetFragmentSubcomponentImpl(this);
    }
  }

  /**
   * SweetFragment subcomponent.
   */
  private final class SweetFragmentSubcomponentImpl
      implements FragmentModule_ContributesSweetFragment.SweetFragmentSubcomponent {
    private SweetFragmentSubcomponentImpl(SweetFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SweetFragment fragment) {
      injectSweetFragment(fragment);
    }

    /**
     * SweetFragment gets only the shared ViewModelFactory.
     */
    private SweetFragment injectSweetFragment(SweetFragment instance) {
      MVVMFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two modules before the component exists. Each build() call makes a new component
   * with its own memoized singletons, so building twice yields two separate graphs.
   */
  public static final class Builder {
    /**
     * Required: build() throws if it is still null.
     */
    private AppModule appModule;

    /**
     * Optional: build() substitutes a default HttpModule when it is null.
     */
    private HttpModule httpModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Example: builder().appModule(m).build() passes the appModule check, finds httpModule null,
     * stores new HttpModule(), and then constructs the component. Omitting appModule throws
     * IllegalStateException before anything is wired.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Filling the default here guarantees initialize never sees a null httpModule.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected with a NullPointerException. Returns this so calls can be chained; a second
     * call replaces the first module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Null is rejected even though the field is optional; to use the default, skip this call
     * instead of passing null.
     */
    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
